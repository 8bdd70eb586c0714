/*
 * Builds one placeholder list item: a box sized with 1.0 and 64, clipped to a 6-radius shape,
 * tinted with textColor at 0.15 and bordered at 1.5 in textColor, holding one line of text in the
 * same color. Clicking the box runs onImportClick through a cached CallbackInvoker. The text size
 * follows uiState's playlist font size only when useCustomFontSize is set.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class EmptyVideoItem implements i3.f_2 {
    public final long textColor;
    public final i3.a_2 onImportClick;
    public final boolean useCustomFontSize;
    public final PlayerUiState uiState;

    public EmptyVideoItem(long textColor, i3.a_2 onImportClick, boolean useCustomFontSize, PlayerUiState uiState) {
        this.textColor = textColor;
        this.onImportClick = onImportClick;
        this.useCustomFontSize = useCustomFontSize;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        t.b_2 itemScope = (t.b_2) o;
        D.s_2 composer = (D.s_2) o1;
        int intValue = ((Number) o2).intValue();
        j3.i_2.e(itemScope, "$this$item");
        // The skip path needs bit 0x10 set, bit 0x01 clear and composer.G() true, and then only
        // composer.V() runs. For example, intValue 16 gives 16 & 0x11 = 16 and can skip, while 17
        // gives 17 and always builds the box.
        if ((intValue & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            P.l_2 sizeModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0F), 64);
            float cornerRadius = 6;
            P.l_2 clipped = J3.l_2.A(sizeModifier, w.e_2.a(cornerRadius));
            long color = textColor;
            // Tinted background with a border in the same color
            P.l_2 bordered = J3.l_2.u(androidx.compose.foundation.a_2.b(clipped, V.o_2.c(0.15F, color), V.A_2.a),
                    (float) 1.5, color, w.e_2.a(cornerRadius));
            composer.a0(1694279820);
            i3.a_2 onClick = this.onImportClick;
            // The invoker is rebuilt only when onClick changed since the last pass or the stored
            // slot still holds D.m_2.a, so one stored CallbackInvoker is reused while the same
            // callback keeps coming in.
            boolean changed = composer.g(onClick);
            Object cached = composer.Q();
            if (changed || cached == D.m_2.a) {
                cached = new CallbackInvoker(onClick, 18);
                composer.m0(cached);
            }
            i3.a_2 clickAction = (i3.a_2) cached;
            composer.t(false);
            P.l_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(bordered, false, clickAction, 7), 8);
            P.d_2 alignment = P.a_2.d;
            composer.a0(733328855);
            g0.G_2 boxPolicy = s.o_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            D.p0_2 locals = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 boxContent = g0.U_2.i(boxModifier);
            // Without a D.d_2 in composer.a the method calls D.u_2.I() and throws before any node
            // is made.
            if (!(composer.a instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            // O_3 picks between creating the node with nodeFactory and calling composer.p0() for
            // the existing one.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, i0.f_2.e, boxPolicy);
            D.u_2.W(composer, i0.f_2.d, locals);
            i0.e_2 setKeyHash = i0.f_2.f;
            // The key hash is written on insertion or when the stored value no longer equals
            // keyHash, and is skipped otherwise.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), keyHash)) {
                d.j_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            d.j_2.o(0, boxContent, new D.I0_2(composer), composer, 2058660585);
            // With useCustomFontSize false the size is always 14.5, whatever uiState holds;
            // uiState is read only in the true branch.
            long fontSize = this.useCustomFontSize ? l3.a_2.P(uiState.getPlaylistFontSize()) : l3.a_2.O(14.5);
            v0.y_2 fontWeight = v0.y_2.i;
            B.B0_2.a("\u6682\u65e0\u89c6\u9891 \u00b7 \u70b9\u51fb\u6b64\u5904\u5bfc\u5165\u672c\u5730\u89c6\u9891 (MP4/MOV)",
                    null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131026);
            // This pairs with the a0 calls and d0 above, so the opening and closing steps must
            // change together.
            d.j_2.t(composer, false, true, false, false);
        }
        return V2.l_2.a;
    }
}
