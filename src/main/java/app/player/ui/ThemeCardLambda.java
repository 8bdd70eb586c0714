/*
 * One class serves two calls, chosen by kind: 0 calls PlayerScreenKt.DeleteThemeDialog, and any
 * other value calls PlayerScreenKt.PromptOverlay. The constructor used sets kind. The shared extra
 * field then holds a second RetroTheme for kind 0 or a P.l_2 for kind 1.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.RetroTheme;

public final class ThemeCardLambda implements i3.e_2 {
    public final int kind;
    public final RetroTheme theme;
    public final i3.a_2 onApply;
    public final i3.a_2 onDelete;
    public final int flags;
    /**
     * Its type depends on kind, and invoke casts it to match. A kind paired with the wrong extra
     * would fail with ClassCastException.
     */
    public final Object extra;

    // kind 0
    public ThemeCardLambda(RetroTheme theme, RetroTheme target, i3.a_2 onApply, i3.a_2 onDelete, int flags) {
        this.kind = 0;
        this.theme = theme;
        this.extra = target;
        this.onApply = onApply;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    // kind 1
    public ThemeCardLambda(RetroTheme theme, i3.a_2 onApply, i3.a_2 onDelete, P.l_2 spacer, int flags) {
        this.kind = 1;
        this.theme = theme;
        this.onApply = onApply;
        this.onDelete = onDelete;
        this.extra = spacer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // kind is fixed by the constructor, so each instance always takes the same branch.
        switch (kind) {
            case 0: {
                D.s_2 $composer = (D.s_2) p1;
                ((Number) p2).intValue();
                // flags gets bit 1 set before D.u_2.Y; for example, 2 becomes 3.
                int changed = D.u_2.Y(flags | 1);
                PlayerScreenKt.DeleteThemeDialog(theme, (RetroTheme) extra, onApply, onDelete, $composer, changed);
                return V2.l_2.a;
            }
            default: {
                D.s_2 $composer = (D.s_2) p1;
                ((Number) p2).intValue();
                int changed = D.u_2.Y(flags | 1);
                PlayerScreenKt.PromptOverlay(theme, onApply, onDelete, (P.l_2) extra, $composer);
                return V2.l_2.a;
            }
        }
    }
}
