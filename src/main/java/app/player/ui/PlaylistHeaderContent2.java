/*
 * Draws one of two pieces of button content, chosen by the constructor that set kind. h() receives
 * a ButtonState, a V.o_2 color, a composer and an int mask. It folds composer.f(color) into the
 * mask, then either emits a node or calls composer.V(). Kind 0 draws a CanvasOverlayDrawer, cached
 * in the composer, followed by the playlist size. Kind 1 shows a label whose text, color, size and
 * style depend on selected and on the Boolean held in the stored state.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

// kind 0: playlist size badge, kind 1: "AMP"/"COLOR" label
public final class PlaylistHeaderContent2 implements i3.g_2 {
    /**
     * Set only by the constructors: 0 for the PlayerUiState form and 1 for the D.d0_2 form. h()
     * sends every non-zero value to the second branch.
     */
    public final int kind;
    public final boolean selected;
    /**
     * Used as the text color of kind 0 when not selected, and as the color passed to
     * androidx.compose.foundation.a_2.b in kind 1 when not selected.
     */
    public final long tint;
    /**
     * Typed Object because it holds a PlayerUiState for kind 0 and a D.d0_2 for kind 1. h() casts
     * it per branch, and kind 1 casts it to D.d1_2, so kind and stored type must agree or a
     * ClassCastException follows.
     */
    public final Object state;

    public PlaylistHeaderContent2(boolean selected, PlayerUiState state, long tint) {
        this.kind = 0;
        this.selected = selected;
        this.state = state;
        this.tint = tint;
    }

    /**
     * Distinguished from the other constructor only by parameter types and order (boolean, long,
     * D.d0_2).
     */
    public PlaylistHeaderContent2(boolean selected, long tint, D.d0_2 toggleState) {
        this.kind = 1;
        this.selected = selected;
        this.tint = tint;
        this.state = toggleState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        D.s_2 composer = (D.s_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                ButtonState scope = (ButtonState) obj;
                long color = ((V.o_2) obj2).a;
                j3.i_2.e(scope, "$unused$var$");
                // When bits 48 are clear, the color bit is derived here: 32 if composer.f(color)
                // is true, else 16. For example, intValue 0 with f returning true becomes 32.
                if ((intValue & 48) == 0) {
                    intValue |= composer.f(color) ? 32 : 16;
                }
                // Mask 145 is bits 128, 16 and 1. The node is skipped only when the result equals
                // 144 and composer.G() is true, for example with intValue 144.
                if ((intValue & 145) != 144 || !composer.G()) {
                    P.c_2 centerVertically = P.a_2.j;
                    s.b_2 left = s.i_2.d;
                    composer.a0(693286680);
                    P.i_2 companion = P.i_2.b;
                    g0.G_2 rowMeasurePolicy = s.H_2.a(left, centerVertically, composer);
                    composer.a0(-1323940314);
                    int hash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 constructor = i0.f_2.b;
                    L.b_2 modifierMaterializer = g0.U_2.i(companion);
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, rowMeasurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap);
                    i0.e_2 setCompositeKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), hash)) {
                        d.j_2.m(hash, composer, hash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, modifierMaterializer, new D.I0_2(composer), composer, 2058660585);
                    P.l_2 modifier = androidx.compose.foundation.layout.d_2.i(companion, 11);
                    composer.a0(-758022731);
                    boolean desiredSelected = this.selected;
                    boolean changed1 = composer.h(desiredSelected);
                    PlayerUiState myState = (PlayerUiState) this.state;
                    // The cached drawer is rebuilt when composer.h(selected) or composer.i(state)
                    // returns true, or when bits 112 of the mask equal 32, that is, when the color
                    // bit above resolved to 32.
                    boolean invalidate = changed1 | composer.i(myState) | ((intValue & 112) == 32);
                    Object cached = composer.Q();
                    // A cached value equal to D.m_2.a also forces creation. Otherwise the drawer
                    // stored through composer.m0 on an earlier pass is reused.
                    if (invalidate || cached == D.m_2.a) {
                        CanvasOverlayDrawer overlayDrawer = new CanvasOverlayDrawer(1, color, myState, desiredSelected);
                        composer.m0(cached = overlayDrawer);
                    }
                    i3.c_2 drawWithContent = (i3.c_2) cached;
                    composer.t(false);
                    a.a_2.a(modifier, drawWithContent, composer, 6);
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(companion, 3));
                    // The text is the playlist size in decimal, for example "12" for twelve
                    // entries. When selected, one of two V.A_2.c constants is chosen by
                    // isPlaylistDrawerOpen(), the size is 9.5 instead of 10.5, retroFontFamily
                    // replaces v0.n_2.c, and a q0.z_2 built on V.o_2.c(0.5f, V.o_2.d) replaces
                    // q0.z_2.d_4.
                    B.B0_2.a(String.valueOf(myState.getPlaylist().size()), null, desiredSelected ? V.A_2.c(myState.isPlaylistDrawerOpen() ? 4278255360L : 4279243804L) : this.tint, l3.a_2.O(desiredSelected ? 9.5 : 10.5), null, v0.y_2.i, desiredSelected ? PlayerScreenKt.retroFontFamily : v0.n_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, desiredSelected ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.5f, V.o_2.d), a.a_2.e(0.5f, 0.5f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196608, 0, 65426);
                    d.j_2.t(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return V2.l_2.a;
            default:
                ButtonState scope2 = (ButtonState) obj;
                long color2 = ((V.o_2) obj2).a;
                j3.i_2.e(scope2, "$unused$var$");
                if ((intValue & 48) == 0) {
                    intValue = intValue | (composer.f(color2) ? 32 : 16);
                }
                if ((intValue & 145) != 144 || !composer.G()) {
                    P.b_2 horizontalAlignment = P.a_2.m;
                    s.b_2 left2 = s.i_2.d;
                    composer.a0(-483455358);
                    P.i_2 companion2 = P.i_2.b;
                    g0.G_2 columnMeasurePolicy = s.t_2.a(left2, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int hash2 = composer.P;
                    D.p0_2 localMap2 = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 constructor2 = i0.f_2.b;
                    L.b_2 modifierMaterializer2 = g0.U_2.i(companion2);
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(constructor2);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, columnMeasurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap2);
                    i0.e_2 setCompositeKeyHash2 = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), hash2)) {
                        d.j_2.m(hash2, composer, hash2, setCompositeKeyHash2);
                    }
                    d.j_2.o(0, modifierMaterializer2, new D.I0_2(composer), composer, 2058660585);
                    composer.a0(1470220748);
                    boolean desiredSelected2 = this.selected;
                    // This block is emitted only when not selected. It adds a node filled with
                    // tint, followed by a spacing modifier of 4, before the label.
                    if (!desiredSelected2) {
                        // Modifier built from the values 18 and 5 plus w.e_2.a(2.5f), then used
                        // with tint and V.A_2.a.
                        P.l_2 shadowModifier = J3.l_2.A(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(companion2, 18), 5), w.e_2.a((float) 2.5));
                        A1.k_2 backgroundShape = V.A_2.a;
                        P.l_2 layerModifier = androidx.compose.foundation.a_2.b(shadowModifier, this.tint, backgroundShape);
                        s.o_2.a(layerModifier, composer, 0);
                        W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion2, 4));
                    }
                    composer.t(false);
                    // Selected shows "AMP", otherwise "COLOR".
                    String label = desiredSelected2 ? "AMP" : "COLOR";
                    D.d1_2 myState2 = (D.d1_2) this.state;
                    // When selected, the Boolean in the state picks both the color constant and
                    // the q0.z_2 style (0.35f of V.o_2.b for true, 0.9f of V.o_2.d for false),
                    // with size 11.5 through l3.a_2.O. When unselected, the incoming color2, size
                    // 13 through l3.a_2.P, and q0.z_2.d_4 are used.
                    B.B0_2.a(label, null, desiredSelected2 ? V.A_2.c(((Boolean) myState2.getValue()).booleanValue() ? 4278255360L : 4280429372L) : color2, desiredSelected2 ? l3.a_2.O(11.5d) : l3.a_2.P(13), null, v0.y_2.j, desiredSelected2 ? PlayerScreenKt.retroFontFamily : v0.n_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, desiredSelected2 ? ((Boolean) myState2.getValue()).booleanValue() ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.35f, V.o_2.b), a.a_2.e((float) 1, (float) 1), 0.0f), 16769023) : new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.9f, V.o_2.d), a.a_2.e((float) 1, (float) 1), 0.0f), 16769023) : q0.z_2.d_4, composer, 196608, 3456, 53138);
                    d.j_2.t(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return V2.l_2.a;
        }
    }
}
