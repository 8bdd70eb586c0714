/*
 * Builds the labelled content of one panel button through the composer passed into h. The variant
 * picks the label text and which PlayerUiState flag counts as open, and $expanded picks between a
 * wide layout of icon box, overlay box and label box inside a row, and a compact row of icon,
 * spacer and label. Drawing objects for the icon and overlay are created once, stored in composer
 * slots with m0 and rebuilt only when the open flag or a color they depend on changes. Each
 * container is opened with the same fixed call sequence and closed in reverse order before
 * V2.l_2.a is returned.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlayerPanelContent2 implements i3.g_2 {
    public final int variant;
    /**
     * True selects the wide layout; when false, the compact row is built and neither the open flag
     * nor the two stored colors are read.
     */
    public final boolean $expanded;
    public final PlayerUiState $playerState;
    /**
     * Read through getValue() and cast to Boolean; true gives the open look regardless of
     * PlayerUiState.
     */
    public final D.d1_2 $openFolderState;
    /**
     * $openColor and $closedColor are read only in the wide layout, for the label color and as
     * CanvasDrawAction inputs.
     */
    public final long $openColor;
    public final long $closedColor;

    public PlayerPanelContent2(boolean expanded, PlayerUiState playerUiState, D.d0_2 openState, long openColor,
            long closedColor, int variant) {
        // Stored unchecked: any value other than 0 falls to the default case in h.
        this.variant = variant;
        this.$expanded = expanded;
        this.$playerState = playerUiState;
        this.$openFolderState = openState;
        this.$openColor = openColor;
        this.$closedColor = closedColor;
    }

    // Variant 0 draws the "OPEN" (file browser) button content, the other variant the "SET" (settings) one.
    @Override
    public final Object h(Object scopeArg, Object colorArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The four arguments arrive as Object and are cast here; colorArg must be a
                    // V.o_2 whose a field holds the packed color, and changedArg any Number.
                    ButtonState scope = (ButtonState) scopeArg;
                    long color = ((V.o_2) colorArg).a;
                    D.s_2 composer = (D.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j3.i_2.e(scope, "$unused$var$");
                    // When neither 0x10 nor 0x20 is set, changed records the result of
                    // composer.f(color): 32 if it reported a change, 16 if not. The compact layout
                    // reads the 0x20 bit again to decide whether to rebuild its ColorDrawer.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.f(color) ? 32 : 16;
                    }
                    // The body is skipped through V() only when changed & 0x91 equals 144 and G()
                    // returns true: 16 | 0x80 gives 144 and may skip, while 32 | 0x80 gives 160,
                    // so a reported color change always rebuilds.
                    if ((changed & 0x91) == 144 && composer.G()) {
                        composer.V();
                    } else {
                        P.c_2 rowAlignment = P.a_2.j;
                        // A Q() result identical to emptyValue marks a slot with nothing stored
                        // yet and makes the code build a new drawer.
                        D.Y_2 emptyValue = D.m_2.a;
                        P.i_2 baseModifier = P.i_2.b;
                        if ($expanded) {
                            // Pairs with the composer.t(false) that ends this wide layout.
                            composer.a0(-1248902370);
                            boolean open;
                            // open is false only when both the folder state and
                            // isFileBrowserOpen() are false; either one being true gives the open
                            // look.
                            if (!(Boolean) $openFolderState.getValue() && !$playerState.isFileBrowserOpen()) {
                                open = false;
                            } else {
                                open = true;
                            }
                            FillElement outerFill = androidx.compose.foundation.layout.d_2.c;
                            // Only the second and fourth arguments follow open: open passes (0, 1,
                            // 0, 0), closed passes (0, 0, 0, 1), with 5 as the last argument
                            // either way.
                            P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(outerFill, 0.0F, open ? 1.0F : 0.0F,
                                    0.0F, open ? 0.0F : 1.0F, 5);
                            composer.a0(693286680);
                            g0.G_2 rowPolicy = s.H_2.a(s.i_2.a, rowAlignment, composer);
                            composer.a0(-1323940314);
                            // The hash P, the locals from p() and the content built from
                            // rowModifier are all read before d0() starts the node, then written
                            // into it below.
                            int rowHash = composer.P;
                            D.p0_2 rowLocals = composer.p();
                            i0.g_2.U.getClass();
                            i0.k_2 nodeFactory = i0.f_2.b;
                            L.b_2 rowContent = g0.U_2.i(rowModifier);
                            // Computed once and reused for the three nested boxes; composer.a is
                            // not read again in this layout.
                            boolean validApplier = composer.a instanceof D.d_2;
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            // When O_3 is true the node is created from nodeFactory via o();
                            // otherwise p0() is called, and the W writes below run in both cases.
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.e_2 setPolicy = i0.f_2.e;
                            D.u_2.W(composer, setPolicy, rowPolicy);
                            i0.e_2 setLocals = i0.f_2.d;
                            D.u_2.W(composer, setLocals, rowLocals);
                            i0.e_2 setHash = i0.f_2.f;
                            // The hash is written only when O_3 is true or the value returned by
                            // Q() differs from rowHash; an unchanged hash is left in place.
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowHash)) {
                                d.j_2.m(rowHash, composer, rowHash, setHash);
                            }
                            // Starts the row's content under the fixed key 2058660585; every box
                            // below is entered with the same call.
                            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                            // Icon box: l(base, 18) then fill, aligned with P.a_2.d; the icon
                            // inside it uses i(base, 11).
                            P.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 18);
                            FillElement boxFill = androidx.compose.foundation.layout.d_2.b;
                            P.l_2 iconBoxModifier = sizedModifier.e(boxFill);
                            P.d_2 boxAlignment = P.a_2.d;
                            composer.a0(733328855);
                            g0.G_2 iconBoxPolicy = s.o_2.c(boxAlignment, false, composer);
                            composer.a0(-1323940314);
                            int iconBoxHash = composer.P;
                            D.p0_2 iconBoxLocals = composer.p();
                            L.b_2 iconBoxContent = g0.U_2.i(iconBoxModifier);
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setPolicy, iconBoxPolicy);
                            D.u_2.W(composer, setLocals, iconBoxLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), iconBoxHash)) {
                                d.j_2.m(iconBoxHash, composer, iconBoxHash, setHash);
                            }
                            d.j_2.o(0, iconBoxContent, new D.I0_2(composer), composer, 2058660585);
                            P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 11);
                            composer.a0(-524852039);
                            // The three checks are joined with | rather than ||, so h(open) and
                            // both f calls all run on every pass even after one reports a change;
                            // dirty is true when any of them does.
                            boolean openChanged = composer.h(open);
                            long openColor = $openColor;
                            boolean openColorChanged = openChanged | composer.f(openColor);
                            long closedColor = $closedColor;
                            boolean dirty = openColorChanged | composer.f(closedColor);
                            Object drawValue = composer.Q();
                            // A new CanvasDrawAction with tag 0 is built and stored with m0 only
                            // when dirty is true or the slot is empty; otherwise the stored
                            // instance is cast and reused.
                            if (dirty || drawValue == emptyValue) {
                                drawValue = new CanvasDrawAction(open, openColor, closedColor, 0);
                                composer.m0(drawValue);
                            }
                            i3.c_2 onDraw = (i3.c_2) drawValue;
                            // Pairs with the a0(-524852039) opened before the checks.
                            composer.t(false);
                            a.a_2.a(iconModifier, onDraw, composer, 6);
                            // One d.j_2.t call follows each box, in reverse order of opening; this
                            // one ends the icon box before the overlay box begins.
                            d.j_2.t(composer, false, true, false, false);
                            // Overlay box: fill passed through a_2.j(..., 0, 3, 1) and then l(...,
                            // 2), aligned with P.a_2.a.
                            P.l_2 overlayModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(boxFill,
                                    0.0F, 3, 1), 2);
                            composer.a0(733328855);
                            g0.G_2 overlayPolicy = s.o_2.c(P.a_2.a, false, composer);
                            composer.a0(-1323940314);
                            int overlayHash = composer.P;
                            D.p0_2 overlayLocals = composer.p();
                            L.b_2 overlayContent = g0.U_2.i(overlayModifier);
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setPolicy, overlayPolicy);
                            D.u_2.W(composer, setLocals, overlayLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), overlayHash)) {
                                d.j_2.m(overlayHash, composer, overlayHash, setHash);
                            }
                            d.j_2.o(0, overlayContent, new D.I0_2(composer), composer, 2058660585);
                            composer.a0(-524826512);
                            // The overlay drawer depends on open alone, so h(open) is its only
                            // change check.
                            boolean overlayOpenChanged = composer.h(open);
                            Object overlayValue = composer.Q();
                            if (overlayOpenChanged || overlayValue == emptyValue) {
                                // LockStateRenderer takes tag 5 here and 7 in the SET variant.
                                overlayValue = new LockStateRenderer(5, open);
                                composer.m0(overlayValue);
                            }
                            i3.c_2 onOverlayDraw = (i3.c_2) overlayValue;
                            composer.t(false);
                            // The overlay drawer is applied to outerFill, not to overlayModifier.
                            a.a_2.a(outerFill, onOverlayDraw, composer, 6);
                            d.j_2.t(composer, false, true, false, false);
                            // Label box: s.I_2.a(1.0F) then fill, reusing boxAlignment from the
                            // icon box.
                            P.l_2 labelBoxModifier = s.I_2.a(1.0F).e(boxFill);
                            composer.a0(733328855);
                            g0.G_2 labelBoxPolicy = s.o_2.c(boxAlignment, false, composer);
                            composer.a0(-1323940314);
                            int labelBoxHash = composer.P;
                            D.p0_2 labelBoxLocals = composer.p();
                            L.b_2 labelBoxContent = g0.U_2.i(labelBoxModifier);
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setPolicy, labelBoxPolicy);
                            D.u_2.W(composer, setLocals, labelBoxLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), labelBoxHash)) {
                                d.j_2.m(labelBoxHash, composer, labelBoxHash, setHash);
                            }
                            d.j_2.o(0, labelBoxContent, new D.I0_2(composer), composer, 2058660585);
                            // One flag drives both the label color here and the CanvasDrawAction
                            // colors above, so icon and label always switch together.
                            long labelColor = open ? openColor : closedColor;
                            long fontSize = l3.a_2.O(11.5);
                            v0.y_2 fontWeight = v0.y_2.i;
                            v0.q_2 fontFamily = PlayerScreenKt.bodyTextStyle;
                            long letterSpacing = l3.a_2.O(0.5);
                            q0.z_2 textStyle;
                            // The style's V.E_2 takes V.o_2.b at alpha 0.35 when open and V.o_2.d
                            // otherwise, both with a.a_2.e(1, 1) and 0; 16769023 is passed as the
                            // last argument.
                            textStyle = new q0.z_2(0L, 0L, null, null,
                                    open ? new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F)
                                    : new V.E_2(V.o_2.d, a.a_2.e(1.0F, 1.0F), 0.0F), 16769023);
                            B.B0_2.a("OPEN", null, labelColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null,
                                    0L, 0, false, 1, 0, null, textStyle, composer, 14355462, 3456, 53010);
                            // The two d.j_2.t calls end the label box and then the row, and
                            // composer.t(false) pairs with the a0 that opened this wide layout.
                            d.j_2.t(composer, false, true, false, false);
                            d.j_2.t(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            // Compact layout: a row spaced with s.i_2.d holding icon, spacer and
                            // label, all in the passed color; PlayerUiState and the stored colors
                            // are not consulted.
                            composer.a0(-1245280082);
                            s.b_2 arrangement = s.i_2.d;
                            composer.a0(693286680);
                            g0.G_2 rowPolicy = s.H_2.a(arrangement, rowAlignment, composer);
                            composer.a0(-1323940314);
                            int rowHash = composer.P;
                            D.p0_2 rowLocals = composer.p();
                            i0.g_2.U.getClass();
                            i0.k_2 nodeFactory = i0.f_2.b;
                            L.b_2 rowContent = g0.U_2.i(baseModifier);
                            // Only one container is opened here, so the check is made inline
                            // rather than stored.
                            if (!(composer.a instanceof D.d_2)) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, i0.f_2.e, rowPolicy);
                            D.u_2.W(composer, i0.f_2.d, rowLocals);
                            i0.e_2 setHash = i0.f_2.f;
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowHash)) {
                                d.j_2.m(rowHash, composer, rowHash, setHash);
                            }
                            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                            // Icon size i(base, 13) here versus 12 in the SET variant.
                            P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 13);
                            composer.a0(-855514836);
                            // True only when changed & 0x70 equals 32: changed 32 passes, while 16
                            // or 48 do not, so a color reported unchanged keeps the stored
                            // ColorDrawer.
                            boolean colorChanged = (changed & 0x70) == 32;
                            Object drawValue = composer.Q();
                            if (colorChanged || drawValue == emptyValue) {
                                // ColorDrawer takes the color with tag 6; the SET variant uses 8.
                                drawValue = new ColorDrawer(color, 6);
                                composer.m0(drawValue);
                            }
                            i3.c_2 onDraw = (i3.c_2) drawValue;
                            composer.t(false);
                            a.a_2.a(iconModifier, onDraw, composer, 6);
                            // W2.C_2.d is given l(base, 4), placed between icon and label.
                            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 4));
                            // The flags argument is changed shifted left by 3, masked to 0x380 and
                            // ORed with 0x30c06: changed 32 gives 256, so 0x30d06; changed 16
                            // gives 128, so 0x30c86.
                            B.B0_2.a("OPEN", null, color, l3.a_2.O(10.5), null, v0.y_2.i,
                                    (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, changed << 3 & 0x380 | 0x30c06, 0, 130962);
                            // Ends the row; composer.t(false) then pairs with this layout's
                            // opening a0.
                            d.j_2.t(composer, false, true, false, false);
                            composer.t(false);
                        }
                    }
                    // Returned after either layout and after the skipped case.
                    return V2.l_2.a;
                }
            default:
                {
                    // Same steps as variant 0, differing in the a0 constants, the PlayerUiState
                    // flag, the drawer tags (CanvasDrawAction 2, LockStateRenderer 7, ColorDrawer
                    // 8), the compact icon size of 12 and the label text.
                    ButtonState scope = (ButtonState) scopeArg;
                    long color = ((V.o_2) colorArg).a;
                    D.s_2 composer = (D.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j3.i_2.e(scope, "$unused$var$");
                    // Same bit logic as variant 0: 32 when f(color) reports a change, 16
                    // otherwise, left alone if either bit is already set.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.f(color) ? 32 : 16;
                    }
                    // Skipped only when changed & 0x91 equals 144 and G() returns true.
                    if ((changed & 0x91) == 144 && composer.G()) {
                        composer.V();
                    } else {
                        P.c_2 rowAlignment = P.a_2.j;
                        D.Y_2 emptyValue = D.m_2.a;
                        P.i_2 baseModifier = P.i_2.b;
                        if ($expanded) {
                            composer.a0(-1236704955);
                            boolean open;
                            // Here the folder state is combined with isSettingsOpen(); either
                            // being true gives the open look.
                            if (!(Boolean) $openFolderState.getValue() && !$playerState.isSettingsOpen()) {
                                open = false;
                            } else {
                                open = true;
                            }
                            FillElement outerFill = androidx.compose.foundation.layout.d_2.c;
                            // open chooses which side argument is 1, exactly as in the OPEN
                            // layout.
                            P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(outerFill, 0.0F, open ? 1.0F : 0.0F,
                                    0.0F, open ? 0.0F : 1.0F, 5);
                            composer.a0(693286680);
                            g0.G_2 rowPolicy = s.H_2.a(s.i_2.a, rowAlignment, composer);
                            composer.a0(-1323940314);
                            int rowHash = composer.P;
                            D.p0_2 rowLocals = composer.p();
                            i0.g_2.U.getClass();
                            i0.k_2 nodeFactory = i0.f_2.b;
                            L.b_2 rowContent = g0.U_2.i(rowModifier);
                            // Checked once and reused for the icon, overlay and label boxes.
                            boolean validApplier = composer.a instanceof D.d_2;
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.e_2 setPolicy = i0.f_2.e;
                            D.u_2.W(composer, setPolicy, rowPolicy);
                            i0.e_2 setLocals = i0.f_2.d;
                            D.u_2.W(composer, setLocals, rowLocals);
                            i0.e_2 setHash = i0.f_2.f;
                            // Hash written only on a new node or when the slot value differs.
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowHash)) {
                                d.j_2.m(rowHash, composer, rowHash, setHash);
                            }
                            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                            P.l_2 sizedModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 18);
                            FillElement boxFill = androidx.compose.foundation.layout.d_2.b;
                            P.l_2 iconBoxModifier = sizedModifier.e(boxFill);
                            P.d_2 boxAlignment = P.a_2.d;
                            composer.a0(733328855);
                            g0.G_2 iconBoxPolicy = s.o_2.c(boxAlignment, false, composer);
                            composer.a0(-1323940314);
                            int iconBoxHash = composer.P;
                            D.p0_2 iconBoxLocals = composer.p();
                            L.b_2 iconBoxContent = g0.U_2.i(iconBoxModifier);
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setPolicy, iconBoxPolicy);
                            D.u_2.W(composer, setLocals, iconBoxLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), iconBoxHash)) {
                                d.j_2.m(iconBoxHash, composer, iconBoxHash, setHash);
                            }
                            d.j_2.o(0, iconBoxContent, new D.I0_2(composer), composer, 2058660585);
                            P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 11);
                            composer.a0(-524458697);
                            // All three change checks run on each pass, as the | operators force,
                            // before the slot is read.
                            boolean openChanged = composer.h(open);
                            long openColor = $openColor;
                            boolean openColorChanged = openChanged | composer.f(openColor);
                            long closedColor = $closedColor;
                            boolean dirty = openColorChanged | composer.f(closedColor);
                            Object drawValue = composer.Q();
                            if (dirty || drawValue == emptyValue) {
                                // Tag 2 here versus 0 for the OPEN icon; the colors and open flag
                                // are passed the same way.
                                drawValue = new CanvasDrawAction(open, openColor, closedColor, 2);
                                composer.m0(drawValue);
                            }
                            i3.c_2 onDraw = (i3.c_2) drawValue;
                            composer.t(false);
                            a.a_2.a(iconModifier, onDraw, composer, 6);
                            // Ends the icon box before the overlay box opens.
                            d.j_2.t(composer, false, true, false, false);
                            P.l_2 overlayModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(boxFill,
                                    0.0F, 3, 1), 2);
                            composer.a0(733328855);
                            g0.G_2 overlayPolicy = s.o_2.c(P.a_2.a, false, composer);
                            composer.a0(-1323940314);
                            int overlayHash = composer.P;
                            D.p0_2 overlayLocals = composer.p();
                            L.b_2 overlayContent = g0.U_2.i(overlayModifier);
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setPolicy, overlayPolicy);
                            D.u_2.W(composer, setLocals, overlayLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), overlayHash)) {
                                d.j_2.m(overlayHash, composer, overlayHash, setHash);
                            }
                            d.j_2.o(0, overlayContent, new D.I0_2(composer), composer, 2058660585);
                            composer.a0(-524433232);
                            boolean overlayOpenChanged = composer.h(open);
                            Object overlayValue = composer.Q();
                            if (overlayOpenChanged || overlayValue == emptyValue) {
                                // Tag 7, rebuilt only when open changes or the slot is empty.
                                overlayValue = new LockStateRenderer(7, open);
                                composer.m0(overlayValue);
                            }
                            i3.c_2 onOverlayDraw = (i3.c_2) overlayValue;
                            composer.t(false);
                            // Applied to outerFill, as in the OPEN layout.
                            a.a_2.a(outerFill, onOverlayDraw, composer, 6);
                            d.j_2.t(composer, false, true, false, false);
                            P.l_2 labelBoxModifier = s.I_2.a(1.0F).e(boxFill);
                            composer.a0(733328855);
                            g0.G_2 labelBoxPolicy = s.o_2.c(boxAlignment, false, composer);
                            composer.a0(-1323940314);
                            int labelBoxHash = composer.P;
                            D.p0_2 labelBoxLocals = composer.p();
                            L.b_2 labelBoxContent = g0.U_2.i(labelBoxModifier);
                            if (!validApplier) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setPolicy, labelBoxPolicy);
                            D.u_2.W(composer, setLocals, labelBoxLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), labelBoxHash)) {
                                d.j_2.m(labelBoxHash, composer, labelBoxHash, setHash);
                            }
                            d.j_2.o(0, labelBoxContent, new D.I0_2(composer), composer, 2058660585);
                            // Same color choice as the OPEN label, driven by the settings flag.
                            long labelColor = open ? openColor : closedColor;
                            long fontSize = l3.a_2.O(11.5);
                            v0.y_2 fontWeight = v0.y_2.i;
                            v0.q_2 fontFamily = PlayerScreenKt.bodyTextStyle;
                            long letterSpacing = l3.a_2.O(0.5);
                            q0.z_2 textStyle;
                            textStyle = new q0.z_2(0L, 0L, null, null,
                                    open ? new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F)
                                    : new V.E_2(V.o_2.d, a.a_2.e(1.0F, 1.0F), 0.0F), 16769023);
                            // Label "SET" uses the same size 11.5, weight, family, spacing and
                            // style arguments as the OPEN label.
                            B.B0_2.a("SET", null, labelColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, null,
                                    0L, 0, false, 1, 0, null, textStyle, composer, 14355462, 3456, 53010);
                            // Closes the label box and the row, then pairs with a0(-1236704955).
                            d.j_2.t(composer, false, true, false, false);
                            d.j_2.t(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            // Compact SET layout, built from the passed color only.
                            composer.a0(-1233089456);
                            s.b_2 arrangement = s.i_2.d;
                            composer.a0(693286680);
                            g0.G_2 rowPolicy = s.H_2.a(arrangement, rowAlignment, composer);
                            composer.a0(-1323940314);
                            int rowHash = composer.P;
                            D.p0_2 rowLocals = composer.p();
                            i0.g_2.U.getClass();
                            i0.k_2 nodeFactory = i0.f_2.b;
                            L.b_2 rowContent = g0.U_2.i(baseModifier);
                            if (!(composer.a instanceof D.d_2)) {
                                D.u_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, i0.f_2.e, rowPolicy);
                            D.u_2.W(composer, i0.f_2.d, rowLocals);
                            i0.e_2 setHash = i0.f_2.f;
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowHash)) {
                                d.j_2.m(rowHash, composer, rowHash, setHash);
                            }
                            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                            // Icon size 12, one below the OPEN icon's 13.
                            P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 12);
                            composer.a0(-855121589);
                            // Same 0x70 test as the OPEN layout: only a reported color change (bit
                            // value 32) rebuilds the drawer.
                            boolean colorChanged = (changed & 0x70) == 32;
                            Object drawValue = composer.Q();
                            if (colorChanged || drawValue == emptyValue) {
                                // ColorDrawer tag 8 here versus 6 for OPEN.
                                drawValue = new ColorDrawer(color, 8);
                                composer.m0(drawValue);
                            }
                            i3.c_2 onDraw = (i3.c_2) drawValue;
                            composer.t(false);
                            a.a_2.a(iconModifier, onDraw, composer, 6);
                            W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 4));
                            // Same flags derivation from changed as the OPEN label: changed 32
                            // yields 0x30d06.
                            B.B0_2.a("SET", null, color, l3.a_2.O(10.5), null, v0.y_2.i,
                                    (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, changed << 3 & 0x380 | 0x30c06, 0, 130962);
                            // Ends the row, then pairs with a0(-1233089456).
                            d.j_2.t(composer, false, true, false, false);
                            composer.t(false);
                        }
                    }
                    // Returned after either layout and after the skipped case.
                    return V2.l_2.a;
                }
        }
    }
}
