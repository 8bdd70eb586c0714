/*
 * Provides five shared instances of a callback taking an s.I_2 scope, a D.s_2 and a flags int. The
 * variant chooses one of five routines, and any value above 3 takes the last. Each routine passes
 * the scope to j3.i_2.e, returns early when the flags and composer.G() allow, and otherwise emits
 * one fixed text through B.B0_2.a. Variants 1 and 2 also pass the font read with composer.m from
 * PlayerScreenKt.LocalPlayerFontFamily. Variants 0 and 2 emit the same text and differ only in
 * that font.
 */
package app.player.ui;

public final class TextButtonContent implements i3.f_2 {
    public final int variant;
    public static final TextButtonContent FIRST_OPTION = new TextButtonContent(0);
    public static final TextButtonContent SECOND_OPTION = new TextButtonContent(1);
    public static final TextButtonContent THIRD_OPTION = new TextButtonContent(2);
    public static final TextButtonContent FOURTH_OPTION = new TextButtonContent(3);
    public static final TextButtonContent FIFTH_OPTION = new TextButtonContent(4);

    private Object cancelLabel(s.I_2 scope, D.s_2 composer, int changed) {
        j3.i_2.e(scope, "$this$TextButton");
        // nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        B.B0_2.a("\u53d6\u6d88", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return V2.l_2.a;
    }

    private Object downloadAndCheckLabel(s.I_2 scope, D.s_2 composer, int changed) {
        j3.i_2.e(scope, "$this$TextButton");
        // The test needs bit 4 set and bit 0 clear: 16 or 18 qualify, while 17 or 0 do not, and
        // composer.G() must also return true.
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        // The font goes in the seventh argument, and the mask drops from 131070 to 131006, which
        // clears bit 6 for that slot.
        B.B0_2.a("\u4e0b\u8f7d\u5e76\u68c0\u67e5", null, 0, 0, null, null, (v0.n_2) composer.m(PlayerScreenKt.LocalPlayerFontFamily), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
        return V2.l_2.a;
    }

    private Object styledCancelLabel(s.I_2 scope, D.s_2 composer, int changed) {
        j3.i_2.e(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        // Same text as cancelLabel; only the font argument and the mask differ.
        B.B0_2.a("\u53d6\u6d88", null, 0, 0, null, null, (v0.n_2) composer.m(PlayerScreenKt.LocalPlayerFontFamily), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
        return V2.l_2.a;
    }

    private Object pasteLinkLabel(s.I_2 scope, D.s_2 composer, int changed) {
        j3.i_2.e(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        B.B0_2.a("\u7c98\u8d34\u94fe\u63a5", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return V2.l_2.a;
    }

    private Object switchInputMethodLabel(s.I_2 scope, D.s_2 composer, int changed) {
        j3.i_2.e(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        B.B0_2.a("\u5207\u6362\u8f93\u5165\u6cd5", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return V2.l_2.a;
    }

    /**
     * Accepts any int; the five constants use 0 through 4.
     */
    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Wrong argument types throw ClassCastException here, before any routine runs.
                return cancelLabel((s.I_2) obj, (D.s_2) obj2, ((Number) obj3).intValue());
            case 1:
                return downloadAndCheckLabel((s.I_2) obj, (D.s_2) obj2, ((Number) obj3).intValue());
            case 2:
                return styledCancelLabel((s.I_2) obj, (D.s_2) obj2, ((Number) obj3).intValue());
            case 3:
                return pasteLinkLabel((s.I_2) obj, (D.s_2) obj2, ((Number) obj3).intValue());
            default:
                return switchInputMethodLabel((s.I_2) obj, (D.s_2) obj2, ((Number) obj3).intValue());
        }
    }
}
