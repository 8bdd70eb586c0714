/*
 * Holds the arguments of one of two PlayerScreenKt calls and repeats that call when invoke runs
 * with a composer. The first constructor sets mode 0 and leads to showPermissionNotice. The second
 * sets mode 1 and leads to WebDavSettings. payload and owner are typed Object because their types
 * differ by mode: in mode 0 payload is an i3.a_2 and owner a P.l_2, while in mode 1 payload is a
 * WebDavConfig and owner an i3.g_2.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.WebDavConfig;

public final class ConfigScreenContent implements i3.e_2 {

    /**
     * Set only by the constructor that ran. invoke's casts of payload and owner hold only for the
     * matching mode, so a new constructor must set mode to agree with what it stores.
     */
    public final int mode;
    public final long widthOffset;
    public final long heightOffset;
    public final boolean expanded;
    public final long duration;
    public final i3.a_2 onDismiss;
    public final Object payload;
    public final Object owner;
    public final int changeMask;

    public ConfigScreenContent(long widthOffset, long heightOffset, boolean expanded, long duration,
                               i3.a_2 onDismiss, i3.a_2 payload, P.l_2 owner, int changeMask) {
        this.mode = 0;
        this.widthOffset = widthOffset;
        this.heightOffset = heightOffset;
        this.expanded = expanded;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.owner = owner;
        this.changeMask = changeMask;
    }

    public ConfigScreenContent(WebDavConfig payload, long widthOffset, long heightOffset, boolean expanded, long duration,
                               i3.g_2 owner, i3.a_2 onDismiss, int changeMask) {
        this.mode = 1;
        this.payload = payload;
        this.widthOffset = widthOffset;
        this.heightOffset = heightOffset;
        this.expanded = expanded;
        this.duration = duration;
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.changeMask = changeMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            default:
                D.s_2 composer = (D.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = D.u_2.Y(changeMask | 1);
                i3.a_2 function0 = (i3.a_2) payload;
                P.l_2 modifier = (P.l_2) owner;
                PlayerScreenKt.showPermissionNotice(widthOffset, heightOffset, expanded, duration, onDismiss, function0, modifier, composer, changed);
                return V2.l_2.a;
            case 1:
                D.s_2 settingsComposer = (D.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int settingsChanged = D.u_2.Y(changeMask | 1);
                i3.g_2 function4 = (i3.g_2) owner;
                i3.a_2 dismissAction = onDismiss;
                PlayerScreenKt.WebDavSettings((WebDavConfig) payload, widthOffset, heightOffset, expanded, duration, function4, dismissAction, settingsComposer, settingsChanged);
                return V2.l_2.a;
        }
    }
}
