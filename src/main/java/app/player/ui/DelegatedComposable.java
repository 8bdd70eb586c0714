/*
 * Replays one of two PlayerScreenKt composables with arguments captured at construction. Each
 * constructor fixes kind and packs its arguments into shared generic fields, and invoke casts them
 * back according to kind. Both branches recompose with the stored changedFlags, not with the flags
 * they are handed.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

/**
 * Restart lambda for two PlayerScreen composables.
 * The numeric {@code kind} selects the target:
 * {@code 0} = {@code valueRow} (payload=headline, leadingContent=supporting,
 * color + enabled + layoutModifier + trailingContent),
 * {@code 1} = {@code PlayerSliders}.
 */
public final class DelegatedComposable implements i3.e_2 {

    public final int kind;
    public final P.l_2 layoutModifier;
    public final Object payload;
    public final boolean enabled;
    public final long color;

    /**
     * Holds the supporting String for kind 0 and the onLength callback for kind 1, just as payload
     * holds the headline or the PlayerUiState, so each cast in invoke must match the constructor
     * that set kind.
     */
    public final Object leadingContent;
    public final V2.a_2 trailingContent;

    /**
     * Kept from the caller; invoke ORs in 1 and passes the result through D.u_2.Y before handing
     * it to the target composable.
     */
    public final int changedFlags;

    public DelegatedComposable(String headline, String supporting, long color, boolean enabled, P.l_2 layoutModifier, i3.a_2 trailingContent, int changedFlags) {
        kind = 0;
        this.payload = headline;
        this.leadingContent = supporting;
        this.color = color;
        this.enabled = enabled;
        this.layoutModifier = layoutModifier;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Here enabled carries hasTrack, and the two slider callbacks go into leadingContent and
     * trailingContent in that order.
     */
    public DelegatedComposable(P.l_2 layoutModifier, PlayerUiState uiState, boolean hasTrack, long color, i3.c_2 onLength, i3.c_2 onPosition, int changedFlags) {
        kind = 1;
        this.layoutModifier = layoutModifier;
        this.payload = uiState;
        this.enabled = hasTrack;
        this.color = color;
        this.leadingContent = onLength;
        this.trailingContent = onPosition;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                D.s_2 composer = (D.s_2) composerObj;
                ((Integer) flagsObj).getClass();
                int changed = D.u_2.Y(changedFlags | 1);
                PlayerScreenKt.valueRow(
                    (String) payload, (String) leadingContent, color, enabled,
                    layoutModifier, (i3.a_2) trailingContent, composer, changed);
                return V2.l_2.a;
            }
            // Reached for kind 1 and for any kind other than 0. The flags argument is only cast,
            // which throws if it is not an Integer.
            default: {
                D.s_2 composer = (D.s_2) composerObj;
                ((Integer) flagsObj).getClass();
                int changed = D.u_2.Y(changedFlags | 1);
                PlayerScreenKt.PlayerSliders(
                    layoutModifier, (PlayerUiState) payload, enabled, color,
                    (i3.c_2) leadingContent, (i3.c_2) trailingContent,
                    composer, changed);
                return V2.l_2.a;
            }
        }
    }
}
