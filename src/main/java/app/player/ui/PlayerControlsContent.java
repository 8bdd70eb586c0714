/*
 * Re-invokes PlayerScreenKt.NavButton with the modifier, flags, tint, theme and three content
 * lambdas captured at construction, so the button can be composed again with the same inputs.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class PlayerControlsContent implements i3.e_2 {
    public final P.l_2 modifier;
    public final boolean isVisible;
    public final boolean isActive;
    public final long tintColor;
    public final RetroTheme theme;
    public final boolean isEnabled;
    public final i3.a_2 leadingContent;
    public final i3.a_2 centerContent;
    public final i3.a_2 trailingContent;
    public final int changedBits;
    public final int defaultBits;

    public PlayerControlsContent(P.l_2 modifier, boolean isVisible, boolean isActive, long tintColor, RetroTheme theme, boolean isEnabled, i3.a_2 leadingContent, i3.a_2 centerContent, i3.a_2 trailingContent, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.tintColor = tintColor;
        this.theme = theme;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object forceValue) {
        D.s_2 composer = (D.s_2) composerValue;
        ((Integer) forceValue).intValue();
        // Bit 1 is always set on the stored changedBits before D.u_2.Y converts it, while
        // defaultBits passes through unchanged; for example, a stored changedBits of 6 is handed
        // over as Y(7).
        int changedBits2 = this.changedBits | 1;
        PlayerScreenKt.NavButton(this.modifier, this.isVisible, this.isActive, this.tintColor, this.theme, this.isEnabled, this.leadingContent, this.centerContent, this.trailingContent, composer, D.u_2.Y(changedBits2), this.defaultBits);
        return V2.l_2.a;
    }
}
