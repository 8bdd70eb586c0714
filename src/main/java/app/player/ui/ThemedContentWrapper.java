/*
 * Re-invokes ControlComponents.ThemeSelector with the theme, content lambda, weight and enabled
 * flag captured at construction, so the selector can be composed again with the same inputs.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ThemedContentWrapper implements i3.e_2 {
    public final RetroTheme theme;
    public final i3.a_2 content;
    public final float weight;
    public final boolean isEnabled;
    public final int changedBits;
    public final int defaultBits;

    public ThemedContentWrapper(RetroTheme theme, i3.a_2 content, float weight, boolean isEnabled, int changedBits, int defaultBits) {
        this.theme = theme;
        this.content = content;
        this.weight = weight;
        this.isEnabled = isEnabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object forceValue) {
        D.s_2 composer = (D.s_2) composerValue;
        ((Integer) forceValue).intValue();
        // Bit 1 is forced on before D.u_2.Y converts the bits and defaultBits is passed through as
        // stored; the force argument above is unboxed but otherwise unused.
        int changedBits2 = this.changedBits | 1;
        ControlComponents.ThemeSelector(this.theme, this.content, this.weight, this.isEnabled, composer, D.u_2.Y(changedBits2), this.defaultBits);
        return V2.l_2.a;
    }
}
