/*
 * Provides three shared instances of a callback that takes a D.s_2 and a flags int and emits one
 * fixed text through B.B0_2.a. The variant picks the text, and any variant above 1 takes the
 * third. Only the third also passes the font read with composer.m from
 * PlayerScreenKt.LocalPlayerFontFamily.
 */
package app.player.ui;

public final class SkinOptionContent implements i3.e_2 {
    public final int variant;
    public static final SkinOptionContent ADAPT_TEXT = new SkinOptionContent(0);
    public static final SkinOptionContent NAME_TEXT = new SkinOptionContent(1);
    public static final SkinOptionContent IMPORT_TEXT = new SkinOptionContent(2);

    private Object adaptLabel(D.s_2 composer, int changed) {
        // nothing changed and the composer may skip this group
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        // The last mask, 131070, is 64 more than the 131006 used in importLabel. Bit 6 matches the
        // seventh argument, the only one importLabel fills.
        B.B0_2.a("\u76ae\u80a4\u53ef\u4ee5\u9002\u914d", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return V2.l_2.a;
    }

    private Object nameLabel(D.s_2 composer, int changed) {
        // The test needs the low two bits to equal 2: changed 2 or 6 meets it, while 0 or 3 do
        // not, and even then composer.G() must return true.
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        B.B0_2.a("\u76ae\u80a4\u540d\u79f0", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return V2.l_2.a;
    }

    private Object importLabel(D.s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
            return V2.l_2.a;
        }
        // The seventh argument carries the font read from the composer, and the mask differs from
        // the other two labels in that bit.
        B.B0_2.a("\u5bfc\u5165 Winamp \u76ae\u80a4", null, 0, 0, null, null, (v0.n_2) composer.m(PlayerScreenKt.LocalPlayerFontFamily), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131006);
        return V2.l_2.a;
    }

    /**
     * Accepts any int; the three constants use 0, 1 and 2.
     */
    public SkinOptionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Casting to Number accepts any boxed numeric type for the flags, not just
                // Integer.
                return adaptLabel((D.s_2) obj, ((Number) obj2).intValue());
            case 1:
                return nameLabel((D.s_2) obj, ((Number) obj2).intValue());
            default:
                return importLabel((D.s_2) obj, ((Number) obj2).intValue());
        }
    }
}
