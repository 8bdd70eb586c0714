/*
 * Draws a playlist indicator that shows the track count in one of two layouts, chosen by expanded.
 * The expanded layout treats the drawer as open when either drawerOpenState or uiState reports it.
 * It then uses that flag to pick colors and painters for a row holding an icon box, a badge box
 * and a count box. The collapsed layout draws a tint-colored icon, a size-4 element and the count
 * in dimColor. Each painter is rebuilt when the composer checks on its inputs return true or the
 * stored value equals emptySlot; otherwise the stored painter is reused.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class PlaylistDrawerContent implements i3.g_2 {
    /**
     * Selects the branch in h. The two branches build separate node trees and share no boxes.
     */
    public final boolean expanded;
    public final PlayerUiState uiState;
    /**
     * Read only in the expanded layout, where it is combined with uiState.isPlaylistDrawerOpen().
     */
    public final D.d1_2 drawerOpenState;
    /**
     * activeColor and inactiveColor are chosen by the open flag for the canvas painter and the
     * count text. dimColor is used only by the collapsed count.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final long dimColor;

    public PlaylistDrawerContent(boolean expanded, PlayerUiState uiState, D.d0_2 drawerOpenState, long activeColor, long inactiveColor, long dimColor) {
        this.expanded = expanded;
        this.uiState = uiState;
        this.drawerOpenState = drawerOpenState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.dimColor = dimColor;
    }

    @Override
    public final Object h(Object scopeObject, Object colorObject, Object composerObject, Object changedObject) {
        ButtonState scope = (ButtonState) scopeObject;
        long tint = ((V.o_2) colorObject).a;
        D.s_2 composer = (D.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        boolean drawerOpen;
        j3.i_2.e(scope, "$unused$var$");
        // The tint bits are filled only when the caller left them clear: 32 when composer.f(tint)
        // is true, 16 otherwise. The collapsed branch later tests for 32 to decide whether to
        // rebuild its painter.
        if ((changed & 0x30) == 0) {
            changed |= composer.f(tint) ? 32 : 16;
        }
        // Bypassed, with only composer.V() called, when the masked bits equal 144 (16 from the
        // tint step plus bit 128) and composer.G() is true. A tint reported as 32 masks to 0 and
        // never skips.
        if ((changed & 0x91) == 144 && composer.G()) {
            composer.V();
        } else {
            // These values are shared by both branches: the row's vertical alignment, the
            // empty-slot marker compared against stored painters, and the base modifier for sized
            // elements.
            P.c_2 verticalAlignment = P.a_2.j;
            D.Y_2 emptySlot = D.m_2.a;
            P.i_2 baseModifier = P.i_2.b;
            boolean expanded = this.expanded;
            PlayerUiState uiState = this.uiState;
            if (expanded) {
                composer.a0(-1242970675);
                // Either source is enough to open the drawer. A local value of false with uiState
                // reporting open still gives drawerOpen true; only both false gives false.
                if (!(Boolean) this.drawerOpenState.getValue() && !uiState.isPlaylistDrawerOpen()) {
                    drawerOpen = false;
                } else {
                    drawerOpen = true;
                }
                FillElement outerFill = androidx.compose.foundation.layout.d_2.c;
                // The open flag swaps the second and fourth arguments: 1 and 0 when open, 0 and 1
                // when closed, with 5 as the last argument in both cases.
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(outerFill, 0.0F, drawerOpen ? (float) 1 : 0, 0.0F, drawerOpen ? (float) 0 : 1, 5);
                composer.a0(693286680);
                g0.G_2 rowPolicy = s.H_2.a(s.i_2.a, verticalAlignment, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P;
                D.p0_2 rowLocals = composer.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 rowContent = g0.U_2.i(rowModifier);
                // Computed once and re-checked at each nested box. If it is false, the outer check
                // throws before any inner box is built.
                boolean validApplier = composer.a instanceof D.d_2;
                if (validApplier) {
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 setMeasurePolicy = i0.f_2.e;
                    D.u_2.W(composer, setMeasurePolicy, rowPolicy);
                    i0.e_2 setLocals = i0.f_2.d;
                    D.u_2.W(composer, setLocals, rowLocals);
                    i0.e_2 setKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
                        d.j_2.m(rowKey, composer, rowKey, setKeyHash);
                    }
                    d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                    // The icon box combines size 18 with innerFill, uses boxAlignment, and holds
                    // an 11-sized canvas.
                    P.l_2 iconSize = androidx.compose.foundation.layout.d_2.l(baseModifier, 18);
                    FillElement innerFill = androidx.compose.foundation.layout.d_2.b;
                    P.l_2 iconBoxModifier = iconSize.e(innerFill);
                    P.d_2 boxAlignment = P.a_2.d;
                    composer.a0(733328855);
                    g0.G_2 iconBoxPolicy = s.o_2.c(boxAlignment, false, composer);
                    composer.a0(-1323940314);
                    int iconBoxKey = composer.P;
                    D.p0_2 iconBoxLocals = composer.p();
                    L.b_2 iconBoxContent = g0.U_2.i(iconBoxModifier);
                    if (validApplier) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        D.u_2.W(composer, setMeasurePolicy, iconBoxPolicy);
                        D.u_2.W(composer, setLocals, iconBoxLocals);
                        if (composer.O_3 || !j3.i_2.a(composer.Q(), iconBoxKey)) {
                            d.j_2.m(iconBoxKey, composer, iconBoxKey, setKeyHash);
                        }
                        d.j_2.o(0, iconBoxContent, new D.I0_2(composer), composer, 2058660585);
                        P.l_2 iconCanvasModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 11);
                        composer.a0(-524660617);
                        // The three checks are joined with | rather than ||, so composer.h and
                        // both composer.f calls all run on every pass, even when an earlier one is
                        // already true.
                        boolean iconInputsChanged = composer.h(drawerOpen) | composer.f(this.activeColor) | composer.f(this.inactiveColor);
                        Object iconPainter = composer.Q();
                        // A new CanvasDrawAction is built from the open flag, both colors and mode
                        // 1 when any check returned true or the stored value is emptySlot, and it
                        // is handed to composer.m0. Otherwise the stored object is cast and
                        // reused.
                        if (iconInputsChanged || iconPainter == emptySlot) {
                            iconPainter = new CanvasDrawAction(drawerOpen, this.activeColor, this.inactiveColor, 1);
                            composer.m0(iconPainter);
                        }
                        i3.c_2 drawIcon = (i3.c_2) iconPainter;
                        // At each nesting level, the closing calls come in the reverse order of
                        // the a0 calls that opened it, so a node added or moved must keep its
                        // opening and closing calls paired.
                        composer.t(false);
                        a.a_2.a(iconCanvasModifier, drawIcon, composer, 6);
                        d.j_2.t(composer, false, true, false, false);
                        // The badge box is innerFill with arguments 0, 3 and 1, then size 2. It is
                        // aligned with P.a_2.a, unlike the icon and count boxes, which use
                        // boxAlignment.
                        P.l_2 badgeModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(innerFill, 0.0F, 3, 1), 2);
                        composer.a0(733328855);
                        g0.G_2 badgePolicy = s.o_2.c(P.a_2.a, false, composer);
                        composer.a0(-1323940314);
                        int badgeKey = composer.P;
                        D.p0_2 badgeLocals = composer.p();
                        L.b_2 badgeContent = g0.U_2.i(badgeModifier);
                        if (validApplier) {
                            composer.d0();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            D.u_2.W(composer, setMeasurePolicy, badgePolicy);
                            D.u_2.W(composer, setLocals, badgeLocals);
                            if (composer.O_3 || !j3.i_2.a(composer.Q(), badgeKey)) {
                                d.j_2.m(badgeKey, composer, badgeKey, setKeyHash);
                            }
                            d.j_2.o(0, badgeContent, new D.I0_2(composer), composer, 2058660585);
                            composer.a0(-524635152);
                            // This painter depends only on the open flag, so color changes never
                            // rebuild it; it is built with mode 6.
                            boolean openChanged = composer.h(drawerOpen);
                            Object statePainter = composer.Q();
                            if (openChanged || statePainter == emptySlot) {
                                statePainter = new LockStateRenderer(6, drawerOpen);
                                composer.m0(statePainter);
                            }
                            i3.c_2 drawState = (i3.c_2) statePainter;
                            composer.t(false);
                            // The state painter is attached to outerFill, the same fill the
                            // expanded row starts from, not to a sized modifier.
                            a.a_2.a(outerFill, drawState, composer, 6);
                            d.j_2.t(composer, false, true, false, false);
                            // The count box is the only box here that applies s.I_2.a(1.0F) before
                            // innerFill.
                            P.l_2 countModifier = s.I_2.a(1.0F).e(innerFill);
                            composer.a0(733328855);
                            g0.G_2 countPolicy = s.o_2.c(boxAlignment, false, composer);
                            composer.a0(-1323940314);
                            int countKey = composer.P;
                            D.p0_2 countLocals = composer.p();
                            L.b_2 countContent = g0.U_2.i(countModifier);
                            if (validApplier) {
                                composer.d0();
                                if (composer.O_3) {
                                    composer.o(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                D.u_2.W(composer, setMeasurePolicy, countPolicy);
                                D.u_2.W(composer, setLocals, countLocals);
                                if (composer.O_3 || !j3.i_2.a(composer.Q(), countKey)) {
                                    d.j_2.m(countKey, composer, countKey, setKeyHash);
                                }
                                d.j_2.o(0, countContent, new D.I0_2(composer), composer, 2058660585);
                                // The count is the playlist size as decimal text, so 12 tracks
                                // show "12" and an empty playlist shows "0".
                                String count = String.valueOf(uiState.getPlaylist().size());
                                // An open drawer shows the count in activeColor; a closed one uses
                                // inactiveColor.
                                long countColor = !drawerOpen ? this.inactiveColor : this.activeColor;
                                // Between states, the text call differs in color and in the style
                                // object. The open style is built from V.o_2.b at 0.35 and the
                                // closed style from V.o_2.d, both with a.a_2.e(1.0F, 1.0F) and
                                // 0.0F. Size 12 and displayFontFamily are used in both states.
                                B.B0_2.a(count, null, countColor, l3.a_2.P(12), null, v0.y_2.i, PlayerComponents.displayFontFamily, l3.a_2.O(0.5), null, null, 0L, 0, false, 1,
                                        0, null,
                                        new q0.z_2(0L, 0L, null, null,
                                                drawerOpen ? new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F)
                                                        : new V.E_2(V.o_2.d, a.a_2.e(1.0F, 1.0F), 0.0F), 16769023), composer, 14355456, 3456, 53010);
                                d.j_2.t(composer, false, true, false, false);
                                d.j_2.t(composer, false, true, false, false);
                                composer.t(false);
                            } else {
                                D.u_2.I();
                                throw null;
                            }
                        } else {
                            D.u_2.I();
                            throw null;
                        }
                    } else {
                        D.u_2.I();
                        throw null;
                    }
                } else {
                    // Each failed check calls D.u_2.I() and then throw null, which raises
                    // NullPointerException if that call returns.
                    D.u_2.I();
                    throw null;
                }
            } else {
                // The collapsed row uses arrangement s.i_2.d and the plain base modifier, and
                // holds an icon, a size-4 element and the count.
                composer.a0(-1239331461);
                s.b_2 horizontalArrangement = s.i_2.d;
                composer.a0(693286680);
                g0.G_2 rowPolicy = s.H_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P;
                D.p0_2 rowLocals = composer.p();
                i0.g_2.U.getClass();
                i0.k_2 nodeFactory = i0.f_2.b;
                L.b_2 rowContent = g0.U_2.i(baseModifier);
                if (composer.a instanceof D.d_2) {
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, i0.f_2.e, rowPolicy);
                    D.u_2.W(composer, i0.f_2.d, rowLocals);
                    i0.e_2 setKeyHash = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
                        d.j_2.m(rowKey, composer, rowKey, setKeyHash);
                    }
                    d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                    P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 12);
                    composer.a0(-855322965);
                    // Reads back the bits set at the top of h. A value of 32 means
                    // composer.f(tint) was true there, so a new ColorDrawer(tint, 7) is built. A
                    // value of 16 reuses the stored one unless it is emptySlot. For example,
                    // changed 48 masks to 48, not 32, and does not force a rebuild.
                    int tintChanged = (changed & 0x70) == 32 ? 1 : 0;
                    Object tintPainter = composer.Q();
                    if (tintChanged != 0 || tintPainter == emptySlot) {
                        tintPainter = new ColorDrawer(tint, 7);
                        composer.m0(tintPainter);
                    }
                    i3.c_2 drawIcon = (i3.c_2) tintPainter;
                    composer.t(false);
                    a.a_2.a(iconModifier, drawIcon, composer, 6);
                    // W2.C_2.d is emitted with a size-4 modifier between the icon and the count.
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(baseModifier, 4));
                    String count = String.valueOf(uiState.getPlaylist().size());
                    long fontSize = l3.a_2.O(11.5);
                    v0.y_2 fontWeight = v0.y_2.i;
                    // Unlike the expanded count, the font family is read from the composer through
                    // PlayerComponents.localFontFamily, at size 11.5 and in dimColor whatever the
                    // drawer state.
                    v0.n_2 fontFamily = (v0.n_2) composer.m(PlayerComponents.localFontFamily);
                    B.B0_2.a(count, null, this.dimColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    d.j_2.t(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    D.u_2.I();
                    throw null;
                }
            }
        }
        // Every non-throwing path, skipped or not, returns V2.l_2.a.
        return V2.l_2.a;
    }
}
