/*
 * Stores the arguments of one ToggleKeys.drawToggle call: selection, theme, click callback,
 * elevation, three strings and visibility. It repeats that call when invoked as a two-argument
 * function whose first argument is the composer.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    /**
     * Set from the last constructor argument. Case 0 and the default branch pass identical
     * arguments, so every kind ends in the same drawToggle call.
     */
    public final int kind;
    public final boolean selected;
    public final RetroTheme theme;
    public final Function0 onClick;
    public final float elevation;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean visible;
    public final int flags;
    public final int flags2;

    /**
     * Parameter order differs from field order: kind comes last here but is stored first, so
     * callers must place it after flags2.
     */
    public SectionRenderer(boolean selected, RetroTheme theme, Function0 onClick, float elevation, String title, String subtitle, String caption, boolean visible, int flags, int flags2, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.theme = theme;
        this.onClick = onClick;
        this.elevation = elevation;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.visible = visible;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                D.s_2 composer = (D.s_2) obj;
                boolean finalSelected = this.selected;
                RetroTheme theme = this.theme;
                Function0 onClick = this.onClick;
                float elevation = this.elevation;
                String title = this.title;
                String subtitle = this.subtitle;
                String caption = this.caption;
                boolean visible = this.visible;
                int flags = this.flags;
                int flags2 = this.flags2;
                // flags goes through D.u_2.Y with bit 0 set, while flags2 goes unchanged into the
                // last parameter. The second invoke argument is only cast to Number.
                ToggleKeys.drawToggle(finalSelected, theme, onClick, elevation, title, subtitle, caption, visible, composer, D.u_2.Y(flags | 1), flags2);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                D.s_2 composer = (D.s_2) obj;
                boolean selected = this.selected;
                RetroTheme theme = this.theme;
                Function0 onClick = this.onClick;
                float elevation = this.elevation;
                String title = this.title;
                String subtitle = this.subtitle;
                String caption = this.caption;
                boolean visible = this.visible;
                int flags = this.flags;
                int flags2 = this.flags2;
                ToggleKeys.drawToggle(selected, theme, onClick, elevation, title, subtitle, caption, visible, composer, D.u_2.Y(flags | 1), flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
