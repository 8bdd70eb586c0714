/*
 * Captures every argument of one LcdDisplayRenderer.renderLcdDisplay call, so that invoke can
 * repeat it later with the composer it is given. invoke unboxes its Integer argument without using
 * it. It passes the fields in constructor order, inserts the composer after onChange, and returns
 * V2.l_2.a.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;

import java.util.List;

public final class RetroFilterContent implements i3.e_2 {
    public final String label;
    public final VintageFilterMode filterMode;
    public final float intensity;
    public final String description;
    public final boolean visible;
    public final long color;
    public final boolean checked;
    public final List options;
    public final i3.a_2 onChange;
    public final float alpha;
    public final RetroTheme theme;
    public final P.l_2 modifier;
    public final boolean locked;
    public final boolean enabled;
    /**
     * Forwarded as D.u_2.Y(changed | 1), which sets the lowest bit. flags goes through Y
     * unchanged, and extra is passed raw without Y.
     */
    public final int changed;
    public final int flags;
    public final int extra;

    public RetroFilterContent(P.l_2 modifier, boolean enabled, float alpha, RetroTheme theme, long color, String label, VintageFilterMode filterMode, float intensity, List options, String description, boolean checked, boolean locked, boolean visible, i3.a_2 onChange, int changed, int flags, int extra) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.theme = theme;
        this.color = color;
        this.label = label;
        this.filterMode = filterMode;
        this.intensity = intensity;
        this.options = options;
        this.description = description;
        this.checked = checked;
        this.locked = locked;
        this.visible = visible;
        this.onChange = onChange;
        this.changed = changed;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Unboxing obj2 throws NullPointerException on null and ClassCastException on a non-Integer,
     * before rendering starts. obj must be the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LcdDisplayRenderer.renderLcdDisplay(this.modifier, this.enabled, this.alpha, this.theme, this.color, this.label, this.filterMode, this.intensity, this.options, this.description, this.checked, this.locked, this.visible, this.onChange, (D.s_2) obj, D.u_2.Y(this.changed | 1), D.u_2.Y(this.flags), this.extra);
        return V2.l_2.a;
    }
}
