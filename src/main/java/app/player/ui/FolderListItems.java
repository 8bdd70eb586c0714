/*
 * Renders one of three centered placeholder messages for a lazy list item, and the kind field set
 * at construction picks which one. d() receives an item scope, a composer and a Number holding a
 * bit mask. It either builds a layout node containing the message text, or calls composer.V()
 * instead. In compact mode text sizes come from the playlist state; otherwise fixed defaults
 * apply. Each branch passes tint as the color of its first text line.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

// kind 0: empty playlist, kind 1: remote folder loading, other: empty folder
public final class FolderListItems implements i3.f_2 {
    /**
     * Selects the branch in d(). The values 0 and 1 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * When true, every text size in d() is taken from playlistState.getPlaylistFontSize() in place
     * of the fixed 15 or 13. When false, playlistState is never dereferenced in d().
     */
    public final boolean compact;
    public final PlayerUiState playlistState;
    /**
     * Passed as the color of each branch's first text line. Case 0 also derives its second line's
     * color from it through V.o_2.c(0.7f, tint).
     */
    public final long tint;

    /**
     * Takes its arguments in the order (kind, tint, playlistState, compact), which differs from
     * the field declaration order, so call sites must follow this signature and not the fields.
     */
    public FolderListItems(int kind, long tint, PlayerUiState playlistState, boolean compact) {
        this.kind = kind;
        this.tint = tint;
        this.compact = compact;
        this.playlistState = playlistState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        D.s_2 composer = (D.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                t.b_2 itemScope = (t.b_2) obj;
                j3.i_2.e(itemScope, "$this$item");
                // Content is emitted unless the mask ANDed with 17 equals exactly 16 and
                // composer.G() is true. For example, intValue 16 gives 16 & 17 = 16, so G()
                // decides. intValue 17 gives 17, so the content is always emitted.
                if ((intValue & 17) != 16 || !composer.G()) {
                    P.i_2 companion = P.i_2.b;
                    // Built from the fraction 1.0f and the value 110. The other two branches use
                    // 140 in the same position, so this placeholder differs from them there.
                    P.l_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 110);
                    P.d_2 center = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 measurePolicy = s.o_2.c(center, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 constructor = i0.f_2.b;
                    L.b_2 modifierMaterializer = g0.U_2.i(modifier);
                    // Construction only proceeds when composer.a is a D.d_2. Otherwise D.u_2.I()
                    // runs and `throw null` raises a NullPointerException, so nothing after this
                    // check executes.
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O_3 selects between composer.o(constructor) and composer.p0(). The
                    // same flag also forces the key-hash write below.
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 setMeasurePolicy = i0.f_2.e;
                    D.u_2.W(composer, setMeasurePolicy, measurePolicy);
                    i0.e_2 setLocalMap = i0.f_2.d;
                    D.u_2.W(composer, setLocalMap, localMap);
                    i0.e_2 setCompositeKeyHash = i0.f_2.f;
                    // The hash from composer.P is written when O_3 is set, or when j3.i_2.a
                    // returns false for composer.Q() against that hash.
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, modifierMaterializer, new D.I0_2(composer), composer, 2058660585);
                    // A second node is nested inside the first, using the same insert-or-reuse
                    // sequence, and it holds both text lines of this branch.
                    g0.G_2 columnMeasurePolicy = D.n_2.c(6, composer, -483455358, P.a_2.m, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    D.p0_2 localMap2 = composer.p();
                    L.b_2 modifierMaterializer2 = g0.U_2.i(companion);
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
                    D.u_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                    D.u_2.W(composer, setLocalMap, localMap2);
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash2)) {
                        d.j_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    d.j_2.o(0, modifierMaterializer2, new D.I0_2(composer), composer, 2058660585);
                    // In compact mode the value comes from playlistState, else 15. For example,
                    // with compact false the call is l3.a_2.P(15), and the result is passed as the
                    // fourth argument of the first text call.
                    long j = l3.a_2.P(this.compact ? this.playlistState.getPlaylistFontSize() : 15);
                    v0.y_2 fontWeight = v0.y_2.j;
                    // Both text calls read PlayerScreenKt.LocalTextColor through composer.m and
                    // cast the result to v0.n_2.
                    B.B0_2.a("PLAYLIST IS EMPTY", null, this.tint, j, null, fontWeight, (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
                    // Outside compact mode this line uses 13 instead of 15, and its color is
                    // V.o_2.c(0.7f, tint). In compact mode both lines get the same playlist font
                    // size.
                    B.B0_2.a("\u70b9\u51fb\u4e0b\u65b9\u300c+ \u626b\u63cf\u6587\u4ef6\u5939\u300d\u6216\u300c+ \u5bfc\u5165\u97f3/\u89c6\u9891\u300d\u6dfb\u52a0\u66f2\u76ee", null, V.o_2.c(0.7f, this.tint), l3.a_2.P(this.compact ? this.playlistState.getPlaylistFontSize() : 13), null, null, (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130994);
                    // The single-node branches call d.j_2.t once. This branch nests two nodes and
                    // calls it twice, so the count tracks the nesting.
                    d.j_2.t(composer, false, true, false, false);
                    d.j_2.t(composer, false, true, false, false);
                } else {
                    // Reached only when the mask test above selects the skip path and composer.G()
                    // is true. No text is emitted.
                    composer.V();
                }
                return V2.l_2.a;
            // Builds a single node with one text line. That line mixes the readable token WebDAV
            // with escaped characters.
            case 1:
                t.b_2 itemScope2 = (t.b_2) obj;
                j3.i_2.e(itemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer.G()) {
                    P.l_2 modifier2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0f), 140);
                    P.d_2 center2 = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 measurePolicy2 = s.o_2.c(center2, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    D.p0_2 localMap3 = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 constructor2 = i0.f_2.b;
                    L.b_2 modifierMaterializer3 = g0.U_2.i(modifier2);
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
                    D.u_2.W(composer, i0.f_2.e, measurePolicy2);
                    D.u_2.W(composer, i0.f_2.d, localMap3);
                    i0.e_2 setCompositeKeyHash3 = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash3)) {
                        d.j_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    d.j_2.o(0, modifierMaterializer3, new D.I0_2(composer), composer, 2058660585);
                    long j2 = l3.a_2.P(this.compact ? this.playlistState.getPlaylistFontSize() : 15);
                    v0.y_2 fontWeight2 = v0.y_2.j;
                    v0.n_2 fontFamily2 = (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor);
                    B.B0_2.a("\u23f3 \u6b63\u5728\u901a\u8fc7 WebDAV \u8bfb\u53d6\u8fdc\u7a0b\u76ee\u5f55...", null, this.tint, j2, null, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
                    // Only one node was opened in this branch, so d.j_2.t is called once.
                    d.j_2.t(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return V2.l_2.a;
            // Every kind other than 0 or 1 ends here, with the same single-node layout as case 1
            // but a different message.
            default:
                t.b_2 itemScope3 = (t.b_2) obj;
                j3.i_2.e(itemScope3, "$this$item");
                if ((intValue & 17) != 16 || !composer.G()) {
                    P.l_2 modifier3 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(P.i_2.b, 1.0f), 140);
                    P.d_2 center3 = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 measurePolicy3 = s.o_2.c(center3, false, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash4 = composer.P;
                    D.p0_2 localMap4 = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 constructor3 = i0.f_2.b;
                    L.b_2 modifierMaterializer4 = g0.U_2.i(modifier3);
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(constructor3);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, measurePolicy3);
                    D.u_2.W(composer, i0.f_2.d, localMap4);
                    i0.e_2 setCompositeKeyHash4 = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash4)) {
                        d.j_2.m(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    d.j_2.o(0, modifierMaterializer4, new D.I0_2(composer), composer, 2058660585);
                    long j3 = l3.a_2.P(this.compact ? this.playlistState.getPlaylistFontSize() : 15);
                    v0.y_2 fontWeight3 = v0.y_2.j;
                    v0.n_2 fontFamily3 = (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor);
                    B.B0_2.a("NO SUBFOLDERS OR MEDIA FILES HERE", null, this.tint, j3, null, fontWeight3, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
                    d.j_2.t(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return V2.l_2.a;
        }
    }
}
