/*
 * invoke calls ui.ControlComponents.RetroButton with the nine stored values, the composer it
 * receives and two flag words, then returns V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

/**
 * Replays ui.ControlComponents.RetroButton with the arguments captured at construction; later changes
 * reach it only through a new instance.
 */
public final class RetroControlContent implements i3.e_2 {
    public final String $title;
    public final String $value;
    public final RetroTheme $theme;
    public final float $width;
    public final float $height;
    public final P.l_2 $modifier;
    public final i3.a_2 $onClick;
    public final boolean $selected;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;

    public RetroControlContent(String title, String value, RetroTheme theme, float width, float height, P.l_2 modifier, i3.a_2 onClick, boolean selected, boolean enabled, int changed,
            int changed1) {
        this.$title = title;
        this.$value = value;
        this.$theme = theme;
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and its value is discarded.
        D.s_2 composer = (D.s_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word is adjusted, so a stored 4 goes to D.u_2.Y as 5, while
        // $$changed1 reaches RetroButton exactly as stored; PlayerScreenContent2, by contrast,
        // passes every flag word through D.u_2.Y.
        int changed = D.u_2.Y(this.$$changed | 1);
        ui.ControlComponents.RetroButton(this.$title, this.$value, this.$theme, this.$width, this.$height, this.$modifier, this.$onClick, this.$selected, this.$enabled, composer, changed, this.$$changed1);
        return V2.l_2.a;
    }
}
