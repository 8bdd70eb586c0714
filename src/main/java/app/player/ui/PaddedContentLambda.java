/*
 * Calls a.a_2.a with a fixed modifier and a ColorDrawer that holds the long value p. The drawer is
 * cached and rebuilt only when the bits of $changed mark p as changed.
 */
package app.player.ui;

public final class PaddedContentLambda implements i3.g_2 {
    public static final PaddedContentLambda instance = new PaddedContentLambda();

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        ButtonState scope = (ButtonState) p1;
        long p = ((V.o_2) p2).a;
        D.s_2 $composer = (D.s_2) p3;
        int $changed = ((Number) p4).intValue();
        j3.i_2.e(scope, "$unused$var$");
        // When neither bit 16 nor bit 32 is set yet, the check on p fills one in: 32 if f(p) is
        // true, else 16.
        if ((($changed & 48) == 0)) {
            $changed |= $composer.f(p) ? 32 : 16;
        }
        // 145 covers bits 1, 16 and 128. The skip path needs bits 16 and 128 set and bit 1 clear,
        // so a p marked with 32 instead of 16 always renders.
        if (((($changed & 145) ^ 144) == 0) && $composer.G()) {
            $composer.V();
        } else {
            P.l_2 modifier = androidx.compose.foundation.layout.d_2.i(P.i_2.b, 20);
            $composer.a0(575516298);
            // Bits 16 to 64 equal to exactly 32 means p was marked changed, which forces a new
            // ColorDrawer.
            boolean invalid = (($changed & 112) == 32);
            Object it = $composer.Q();
            if (invalid || it == D.m_2.a) {
                it = new ColorDrawer(p, 0);
                $composer.m0(it);
            }

            i3.c_2 function1 = (i3.c_2) it;
            $composer.t(false);
            a.a_2.a(modifier, function1, $composer, 6);

        }
        return V2.l_2.a;
    }
}
