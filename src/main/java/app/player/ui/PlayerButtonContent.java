/*
 * Composes the content of four player buttons, each a horizontal row with a text label. The OPEN,
 * SET and ButtonState OPEN variants also draw a small canvas before the label. The HOLD variant
 * has only a label, whose text and colour follow the hold lock. h reads the colour from its second
 * argument and the change flags from its fourth. The API flag chooses between an accented look
 * with a fixed colour, body style and shadow, and a plain look in the passed colour. Each variant
 * repeats the same row setup and differs only in the drawer and label it supplies.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerButtonContent implements i3.g_2 {
    public final int $r8$classId;
    public final boolean $isApiAvailable;
    /**
     * Holds a PlayerUiState for classId 0, 1 and 2, and a ButtonState for any other classId; a
     * mismatched value fails at the cast inside h.
     */
    public final Object $uiState;

    /**
     * classId 0 gives OPEN, 1 gives SET, 2 gives HOLD, and any other value gives the ButtonState
     * OPEN variant.
     */
    public PlayerButtonContent(int classId, Object uiState, boolean isApiAvailable) {
        this.$r8$classId = classId;
        this.$isApiAvailable = isApiAvailable;
        this.$uiState = uiState;
    }

    /**
     * Fixes the variant to HOLD (2) for callers that hold a PlayerUiState.
     */
    public PlayerButtonContent(PlayerUiState uiState, boolean isApiAvailable) {
        this.$r8$classId = 2;
        this.$uiState = uiState;
        this.$isApiAvailable = isApiAvailable;
    }

    @Override
    public final Object h(Object receiver, Object color, Object composerArg, Object changedArg) {
        // The colour arrives boxed; its long field a is used both for the change check and for
        // drawing.
        long colorValue = ((V.o_2) color).a;
        D.s_2 composer = (D.s_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                // When neither bit 16 nor bit 32 is set, composer.f on the colour decides: 32 when
                // it returns true, 16 otherwise. Later code treats bit 32 as a reason to rebuild
                // the cached drawer.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.f(colorValue) ? 32 : 16;
                }
                // 145 covers bits 128, 16 and 1. The body is skipped through V only when 128 and
                // 16 are set, 1 is clear and composer.G() is true. For example, flags of 144 skip,
                // while 145 or 160 compose.
                if ((changedFlags & 145) == 144 && composer.G()) {
                    composer.V();
                } else {
                    P.c_2 verticalAlignment = P.a_2.j;
                    s.b_2 arrangement = s.i_2.d;
                    composer.a0(693286680);
                    P.i_2 modifierCompanion = P.i_2.b;
                    g0.G_2 measurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.k_2 factory = i0.f_2.b;
                    L.b_2 skippableContent = g0.U_2.i(modifierCompanion);
                    // When composer.a is not a D.d_2, D.u_2.I() is called and throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, measurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap);
                    i0.e_2 setCompositeKeyHash = i0.f_2.f;
                    // The composite key hash is passed on to d.j_2.m when O_3 is set or when
                    // j3.i_2.a(Q(), hash) returns false.
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, skippableContent, new D.I0_2(composer), composer, 2058660585);
                    P.l_2 canvasModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 11);
                    composer.a0(-758089453);
                    boolean apiAvailable = this.$isApiAvailable;
                    boolean apiChanged = composer.h(apiAvailable);
                    PlayerUiState playerUiState = (PlayerUiState) this.$uiState;
                    // The drawer captures colorValue, the API flag and the state when it is built,
                    // so any of the three changing must rebuild it. The non-short-circuit | makes
                    // both h and i run on every pass.
                    boolean invalid = (changedFlags & 112) == 32 | (apiChanged | composer.i(playerUiState));
                    Object cached = composer.Q();
                    // Besides invalidation, a Q() result equal to D.m_2.a also triggers a new
                    // drawer, so the object that reaches onDraw is always a drawer.
                    if (invalid || cached == D.m_2.a) {
                        // Kind 0 here, against kind 2 in the SET case, is the only difference in
                        // what the two canvases receive.
                        CanvasOverlayDrawer drawer = new CanvasOverlayDrawer(0, colorValue, playerUiState, apiAvailable);
                        composer.m0(drawer);
                        cached = drawer;
                    }
                    i3.c_2 onDraw = (i3.c_2) cached;
                    composer.t(false);
                    a.a_2.a(canvasModifier, onDraw, composer, 6);
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 3));
                    // With the API available and the file browser closed, the label takes a fixed
                    // colour; otherwise it takes the passed colour. Size P(9), body style and a
                    // 0.5,0.5 shadow apply only with the API; without it, O(9.5), v0.n_2.c and
                    // q0.z_2.d_4 are used.
                    B.B0_2.a("OPEN", null, apiAvailable && !playerUiState.isFileBrowserOpen() ? V.A_2.c(4279243804L) : colorValue, apiAvailable ? l3.a_2.P(9) : l3.a_2.O(9.5), null, v0.y_2.i, apiAvailable ? PlayerScreenKt.bodyTextStyle : v0.n_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, apiAvailable ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.5f, V.o_2.d), a.a_2.e(0.5f, 0.5f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196614, 0, 65426);
                    d.j_2.t(composer, false, true, false, false);
                }
                break;
            case 1:
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.f(colorValue) ? 32 : 16;
                }
                if ((changedFlags & 145) == 144 && composer.G()) {
                    composer.V();
                } else {
                    P.c_2 verticalAlignment = P.a_2.j;
                    s.b_2 arrangement = s.i_2.d;
                    composer.a0(693286680);
                    P.i_2 modifierCompanion = P.i_2.b;
                    g0.G_2 measurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.k_2 factory = i0.f_2.b;
                    L.b_2 skippableContent = g0.U_2.i(modifierCompanion);
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, measurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap);
                    i0.e_2 setCompositeKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, skippableContent, new D.I0_2(composer), composer, 2058660585);
                    P.l_2 canvasModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 11);
                    // A key distinct from the OPEN case's precedes the same cache logic.
                    composer.a0(-757955025);
                    boolean apiAvailable = this.$isApiAvailable;
                    boolean apiChanged = composer.h(apiAvailable);
                    PlayerUiState playerUiState = (PlayerUiState) this.$uiState;
                    boolean invalid = (changedFlags & 112) == 32 | (apiChanged | composer.i(playerUiState));
                    Object cached = composer.Q();
                    if (invalid || cached == D.m_2.a) {
                        // Kind 2 drawer; the rest matches the OPEN case.
                        CanvasOverlayDrawer drawer = new CanvasOverlayDrawer(2, colorValue, playerUiState, apiAvailable);
                        composer.m0(drawer);
                        cached = drawer;
                    }
                    i3.c_2 onDraw = (i3.c_2) cached;
                    composer.t(false);
                    a.a_2.a(canvasModifier, onDraw, composer, 6);
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 3));
                    // With the API, the colour switches between two fixed values on
                    // isSettingsOpen; without it, the passed colour is used regardless of
                    // settings.
                    B.B0_2.a("SET", null, apiAvailable ? V.A_2.c(playerUiState.isSettingsOpen() ? 4278255360L : 4279243804L) : colorValue, apiAvailable ? l3.a_2.P(9) : l3.a_2.O(9.5), null, v0.y_2.i, apiAvailable ? PlayerScreenKt.bodyTextStyle : v0.n_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, apiAvailable ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.5f, V.o_2.d), a.a_2.e(0.5f, 0.5f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196614, 0, 65426);
                    d.j_2.t(composer, false, true, false, false);
                }
                break;
            case 2:
                // Same flag logic as the other cases, folded into one expression. changedFlags is
                // not updated here because this case caches no drawer that would need it.
                if ((((changedFlags & 48) == 0 ? changedFlags | (composer.f(colorValue) ? 32 : 16) : changedFlags) & 145) == 144 && composer.G()) {
                    composer.V();
                } else {
                    P.c_2 verticalAlignment = P.a_2.j;
                    s.b_2 arrangement = s.i_2.d;
                    composer.a0(693286680);
                    P.i_2 modifierCompanion = P.i_2.b;
                    g0.G_2 measurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.k_2 factory = i0.f_2.b;
                    L.b_2 skippableContent = g0.U_2.i(modifierCompanion);
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, measurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap);
                    i0.e_2 setCompositeKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, skippableContent, new D.I0_2(composer), composer, 2058660585);
                    PlayerUiState playerUiState = (PlayerUiState) this.$uiState;
                    // isHoldLocked is read separately for the label and for the colour.
                    String label = playerUiState.isHoldLocked() ? "HOLD ON" : "HOLD";
                    boolean holdLocked = playerUiState.isHoldLocked();
                    boolean apiAvailable = this.$isApiAvailable;
                    long argb;
                    // The lock colour applies even without the API. With the API and no lock, a
                    // second fixed colour is used; with neither, the passed colour stays. argb
                    // only feeds V.A_2.c.
                    if (holdLocked) {
                        argb = 4294940928L;
                        colorValue = V.A_2.c(argb);
                    } else if (apiAvailable) {
                        argb = 4279243804L;
                        colorValue = V.A_2.c(argb);
                    }
                    // The text size is P(8) with the API and P(9) without, unlike the OPEN and SET
                    // cases, which use P(9) and O(9.5).
                    B.B0_2.a(label, null, colorValue, l3.a_2.P(apiAvailable ? 8 : 9), null, v0.y_2.i, apiAvailable ? PlayerScreenKt.bodyTextStyle : v0.n_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, apiAvailable ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.5f, V.o_2.d), a.a_2.e(0.5f, 0.5f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196608, 0, 65426);
                    d.j_2.t(composer, false, true, false, false);
                }
                break;
            default:
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.f(colorValue) ? 32 : 16;
                }
                if ((changedFlags & 145) == 144 && composer.G()) {
                    composer.V();
                } else {
                    P.c_2 verticalAlignment = P.a_2.j;
                    s.b_2 arrangement = s.i_2.d;
                    composer.a0(693286680);
                    P.i_2 modifierCompanion = P.i_2.b;
                    g0.G_2 measurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.k_2 factory = i0.f_2.b;
                    L.b_2 skippableContent = g0.U_2.i(modifierCompanion);
                    if (!(composer.a instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, measurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap);
                    i0.e_2 setCompositeKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d.j_2.o(0, skippableContent, new D.I0_2(composer), composer, 2058660585);
                    P.l_2 canvasModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18);
                    composer.a0(-1287146322);
                    // Only the colour bit invalidates here, since ColorDrawer is built from the
                    // colour and the constant 9 alone.
                    int colorChanged = (changedFlags & 112) == 32 ? 1 : 0;
                    Object cached = composer.Q();
                    if (colorChanged != 0 || cached == D.m_2.a) {
                        cached = new ColorDrawer(colorValue, 9);
                        composer.m0(cached);
                    }
                    i3.c_2 onDraw = (i3.c_2) cached;
                    composer.t(false);
                    a.a_2.a(canvasModifier, onDraw, composer, 6);
                    // This variant passes 18 and 8 where the other canvas cases pass 11 and 3.
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8));
                    boolean apiAvailable = this.$isApiAvailable;
                    ButtonState buttonState = (ButtonState) this.$uiState;
                    // Any ButtonState other than IDLE selects one fixed colour and a shadow of
                    // V.o_2.c(0.35, V.o_2.b); IDLE selects another colour and V.o_2.c(0.9,
                    // V.o_2.d). Both shadows are offset 1,1, and without the API the passed colour
                    // and q0.z_2.d_4 apply.
                    B.B0_2.a("OPEN", null, apiAvailable ? V.A_2.c(buttonState != ButtonState.IDLE ? 4278255360L : 4280429372L) : colorValue, apiAvailable ? l3.a_2.O(13.5) : l3.a_2.P(16), null, v0.y_2.j, apiAvailable ? PlayerScreenKt.bodyTextStyle : v0.n_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, apiAvailable ? buttonState != ButtonState.IDLE ? new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.35f, V.o_2.b), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : new q0.z_2(0L, 0L, null, null, new V.E_2(V.o_2.c(0.9f, V.o_2.d), a.a_2.e(1.0f, 1.0f), 0.0f), 16769023) : q0.z_2.d_4, composer, 196614, 3456, 53138);
                    d.j_2.t(composer, false, true, false, false);
                }
                break;
        }
        // Every variant returns the same value; the UI is produced only through calls on composer.
        return V2.l_2.a;
    }
}
