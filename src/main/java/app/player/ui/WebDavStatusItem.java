/*
 * Renders one of two panels through the composer passed to d, with kind, fixed by which
 * constructor ran, choosing the branch. Both branches open two nested node sequences, the outer
 * from boxModifier and the inner from modifierCompanion, and finish with
 * PlayerScreenKt.ActionButton bound to buttonColor and onClick. Kind 0 puts two fixed strings and
 * a W2.C_2.d call before the button; kind 1 puts the stored WebDAV connection status, or a fixed
 * line when it fails the mark test, then a fixed hint. Sizes follow the state's playlist font size
 * when scaleText is set and fixed numbers otherwise.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class WebDavStatusItem implements i3.f_2 {
    /**
     * 0 from the first constructor, 1 from the second; d treats every value other than 0 as the
     * second panel.
     */
    public final int kind;
    /**
     * Passed as the color argument to both B.B0_2.a calls, the second one after V.o_2.c(0.75f,
     * ...), and to ActionButton.
     */
    public final long textColor;
    public final boolean scaleText;
    /**
     * Kind 0 reads only getPlaylistFontSize; kind 1 also reads
     * getWebDavConfig().getConnectionStatus() on each call to d.
     */
    public final PlayerUiState uiState;
    public final long buttonColor;
    public final i3.a_2 onClick;

    /**
     * Both constructors take two longs, a boolean, a PlayerUiState and a callback, so Java picks
     * one by whether the first argument is a long or a PlayerUiState; swapping that order at a
     * call site switches the panel without any compile error.
     */
    public WebDavStatusItem(long textColor, boolean scaleText, PlayerUiState uiState, long buttonColor, i3.a_2 onClick) {
        this.kind = 0;
        this.textColor = textColor;
        this.scaleText = scaleText;
        this.uiState = uiState;
        this.buttonColor = buttonColor;
        this.onClick = onClick;
    }

    public WebDavStatusItem(PlayerUiState uiState, boolean scaleText, long textColor, long buttonColor, i3.a_2 onClick) {
        this.kind = 1;
        this.uiState = uiState;
        this.scaleText = scaleText;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.s_2 composer = (D.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int defaultTitleSize = 16;
                // Bit 0 clear and bit 4 set: 16 or 18 give 16 and skip through composer.V() when
                // composer.G() holds, while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    P.i_2 modifierCompanion = P.i_2.b;
                    P.l_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 150);
                    P.d_2 boxAlignment = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 boxMeasurePolicy = s.o_2.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxKeyHash = composer.P;
                    D.p0_2 boxLocalMap = composer.p();
                    i0.k_2 nodeConstructor = i0.f_2.b;
                    L.b_2 boxContent = g0.U_2.i(boxModifier);
                    // Computed once and reused for the inner sequence; when composer.a is not a
                    // D.d_2, D.u_2.I() runs and the branch ends with a throw before any node is
                    // made.
                    boolean validApplier = composer.a instanceof D.d_2;
                    if (!validApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O_3 picks between composer.o(nodeConstructor) and composer.p0(),
                    // and the same flag forces the key-hash write a few steps later.
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 setMeasurePolicy = i0.f_2.e;
                    D.u_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                    i0.e_2 setLocalMap = i0.f_2.d;
                    D.u_2.W(composer, setLocalMap, boxLocalMap);
                    i0.e_2 setKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), boxKeyHash)) {
                        d.j_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d.j_2.o(0, boxContent, new D.I0_2(composer), composer, 2058660585);
                    // The inner sequence repeats the outer steps with columnMeasurePolicy and
                    // modifierCompanion, reusing nodeConstructor, the three i0.f_2 setters and
                    // validApplier from the outer one.
                    g0.G_2 columnMeasurePolicy = D.n_2.c(8, composer, -483455358, P.a_2.m, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    D.p0_2 columnLocalMap = composer.p();
                    L.b_2 columnContent = g0.U_2.i(modifierCompanion);
                    if (!validApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                    D.u_2.W(composer, setLocalMap, columnLocalMap);
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKeyHash)) {
                        d.j_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
                    boolean scale = this.scaleText;
                    PlayerUiState state = this.uiState;
                    // With scaleText false the title gets l3.a_2.P(16) and the second string and
                    // the button both get l3.a_2.O(13.5); with it true all three get
                    // l3.a_2.P(getPlaylistFontSize()).
                    long titleSize = l3.a_2.P(scale ? state.getPlaylistFontSize() : defaultTitleSize);
                    v0.y_2 fontWeight = v0.y_2.j;
                    D.M_2 fontFamilyLocal = PlayerScreenKt.LocalTextColor;
                    // The value read from PlayerScreenKt.LocalTextColor is cast to v0.n_2 and
                    // passed as the seventh argument of both B.B0_2.a calls; the second call reads
                    // it again rather than reusing this local.
                    v0.n_2 fontFamily = (v0.n_2) composer.m(fontFamilyLocal);
                    long color = this.textColor;
                    B.B0_2.a("\u2601 \u5c1a\u672a\u914d\u7f6e\u8fdc\u7a0b WebDAV \u8d26\u53f7", null, color, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130962);
                    B.B0_2.a("\u8bf7\u5148\u5728\u8fdc\u7a0b\u8bbe\u7f6e\u4e2d\u8f93\u5165 WebDAV \u5730\u5740\u4e0e\u8d26\u53f7\u5bc6\u7801", null, V.o_2.c(0.75f, color), scale ? l3.a_2.P(state.getPlaylistFontSize()) : l3.a_2.O(13.5), null, null, (v0.n_2) composer.m(fontFamilyLocal), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130994);
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4));
                    PlayerScreenKt.ActionButton("\u2699 \u524d\u5f80\u8fdc\u7a0b WebDAV \u8bbe\u7f6e", color, true, scale ? l3.a_2.P(state.getPlaylistFontSize()) : l3.a_2.O(13.5), this.buttonColor, this.onClick, composer, 390, 0);
                    // Two identical d.j_2.t calls close the branch, one per node sequence opened
                    // above; adding or removing a sequence means changing this count too.
                    d.j_2.t(composer, false, true, false, false);
                    d.j_2.t(composer, false, true, false, false);
                }
                return V2.l_2.a;
            }
            default: {
                D.s_2 composer = (D.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip test as kind 0: only obj3 values with bit 0 clear and bit 4 set can
                // skip.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    P.i_2 modifierCompanion = P.i_2.b;
                    // Built exactly like kind 0's outer modifier, so a size change must be made in
                    // both branches to keep the panels matching.
                    P.l_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 150);
                    P.d_2 boxAlignment = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 boxMeasurePolicy = s.o_2.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxKeyHash = composer.P;
                    D.p0_2 boxLocalMap = composer.p();
                    i0.k_2 nodeConstructor = i0.f_2.b;
                    L.b_2 boxContent = g0.U_2.i(boxModifier);
                    boolean validApplier = composer.a instanceof D.d_2;
                    if (!validApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 setMeasurePolicy = i0.f_2.e;
                    D.u_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                    i0.e_2 setLocalMap = i0.f_2.d;
                    D.u_2.W(composer, setLocalMap, boxLocalMap);
                    i0.e_2 setKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), boxKeyHash)) {
                        d.j_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d.j_2.o(0, boxContent, new D.I0_2(composer), composer, 2058660585);
                    g0.G_2 columnMeasurePolicy = D.n_2.c(8, composer, -483455358, P.a_2.m, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    D.p0_2 columnLocalMap = composer.p();
                    L.b_2 columnContent = g0.U_2.i(modifierCompanion);
                    if (!validApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                    D.u_2.W(composer, setLocalMap, columnLocalMap);
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKeyHash)) {
                        d.j_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
                    PlayerUiState state = this.uiState;
                    String connectionStatus = state.getWebDavConfig().getConnectionStatus();
                    // Only a failure status (marked with \u2716) is shown as is; otherwise the default text is used.
                    if (!r3.o_2.A0(connectionStatus, "\u2716", false)) {
                        connectionStatus = null;
                    }
                    // This is the only fallback: any status failing the mark test is replaced by
                    // this one fixed string.
                    if (connectionStatus == null) {
                        connectionStatus = "\u25cf WebDAV \u5df2\u914d\u7f6e\uff0c\u5c1a\u672a\u8fde\u63a5";
                    }
                    boolean scale = this.scaleText;
                    // With scaleText false the sizes are l3.a_2.P(15) for the status, l3.a_2.P(13)
                    // for the hint and l3.a_2.O(13.5) for the button; with it true all three use
                    // getPlaylistFontSize() through l3.a_2.P.
                    long titleSize = l3.a_2.P(scale ? state.getPlaylistFontSize() : 15);
                    v0.y_2 fontWeight = v0.y_2.j;
                    D.M_2 fontFamilyLocal = PlayerScreenKt.LocalTextColor;
                    v0.n_2 fontFamily = (v0.n_2) composer.m(fontFamilyLocal);
                    long color = this.textColor;
                    B.B0_2.a(connectionStatus, null, color, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120722);
                    B.B0_2.a("\u68c0\u67e5\u7f51\u7edc\u6216\u8d26\u53f7\u540e\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u6d4b\u8bd5\u8fde\u63a5", null, V.o_2.c(0.75f, color), l3.a_2.P(scale ? state.getPlaylistFontSize() : 13), null, null, (v0.n_2) composer.m(fontFamilyLocal), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130994);
                    // Same call shape as kind 0's button, differing only in the fixed label
                    // string, so both panels take onClick and buttonColor.
                    PlayerScreenKt.ActionButton("\u2699 \u6253\u5f00 WebDAV \u8bbe\u7f6e", color, true, scale ? l3.a_2.P(state.getPlaylistFontSize()) : l3.a_2.O(13.5), this.buttonColor, this.onClick, composer, 390, 0);
                    d.j_2.t(composer, false, true, false, false);
                    d.j_2.t(composer, false, true, false, false);
                }
                return V2.l_2.a;
            }
        }
    }
}
