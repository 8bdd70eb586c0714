/*
 * Composable content for a hold button with two layouts chosen by holdActive. When hold is active,
 * a full-width row holds three boxes: a small indicator drawn by a remembered HoldLockOverlay, a
 * switch graphic drawn by a remembered LockStateRenderer, and a "HOLD" label. The button counts as
 * locked when either the lock state value or the player state reports a hold lock. Otherwise a
 * plain row shows only a "HOLD" or "HOLD ON" label. Every group and node the composer opens must
 * be closed in reverse order before the branch ends, or later recomposition reads the wrong slots.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class HoldButtonContent implements i3.g_2 {
    public final boolean $holdActive;
    public final PlayerUiState $playerState;
    public final boolean $retroMode;
    /**
     * Read through getValue() as a Boolean and combined by OR with the player state's hold lock.
     */
    public final D.d1_2 $holdLockState;
    /**
     * Label color while locked; unlockedColor is used otherwise.
     */
    public final long $lockedColor;
    public final long $unlockedColor;

    public HoldButtonContent(boolean holdActive, PlayerUiState playerUiState, boolean retroMode, D.d0_2 holdLockState, long lockedColor, long unlockedColor) {
        this.$holdActive = holdActive;
        this.$playerState = playerUiState;
        this.$retroMode = retroMode;
        this.$holdLockState = holdLockState;
        this.$lockedColor = lockedColor;
        this.$unlockedColor = unlockedColor;
    }

    @Override
    public final Object h(Object scope, Object color, Object composerArg, Object changedArg) {
        // The color parameter arrives boxed and is unwrapped to its packed long through field a.
        long contentColor = ((V.o_2) color).a;
        D.s_2 composer = (D.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mark the content color as changed or unchanged before deciding whether to skip
        int changed = (intValue & 48) == 0 ? intValue | (composer.f(contentColor) ? 32 : 16) : intValue;
        // Example: with an incoming mask of 128 and an unchanged color, changed = 128 | 16 = 144,
        // and 144 & 145 = 144, so the body is skipped through V() if the composer allows skipping.
        // With mask 0, the result 16 does not match, so the body runs.
        if ((changed & 145) == 144 && composer.G()) {
            composer.V();
        } else {
            P.c_2 top = P.a_2.j;
            P.i_2 modifier = P.i_2.b;
            if (this.$holdActive) {
                // Each branch opens its own keyed group so the two layouts keep separate slot
                // state. The branch's last t(false) closes it.
                composer.a0(-1230651492);
                boolean locked = ((Boolean) this.$holdLockState.getValue()).booleanValue() || this.$playerState.isHoldLocked();
                // Retro mode takes both accent and dim colors from the player's retro theme;
                // otherwise fixed color constants are used.
                long accentColor = this.$retroMode ? this.$playerState.getRetroTheme().getHardwareAccent_0d7_KjU() : V.A_2.c(4278255360L);
                long dimColor = this.$retroMode ? this.$playerState.getRetroTheme().getLcdDim_0d7_KjU() : V.A_2.c(4278200328L);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
                // The second and fourth float arguments swap between 1 and 0 with the lock state,
                // so the row modifier differs between locked and unlocked.
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, locked ? 1.0F : 0.0F, 0.0F, locked ? 0.0F : 1.0F, 5);
                // Row holding the lock indicator, the switch graphic and the label
                composer.a0(693286680);
                g0.G_2 rowMeasurePolicy = s.H_2.a(s.i_2.a, top, composer);
                composer.a0(-1323940314);
                int compoundKeyHash = composer.P;
                D.p0_2 localMap = composer.p();
                i0.k_2 constructor = i0.f_2.b;
                L.b_2 content = g0.U_2.i(rowModifier);
                // Emitting a node needs a D.d_2 applier. Otherwise D.u_2.I() is called and throw
                // null raises a NullPointerException before any layout happens.
                boolean validApplier = composer.a instanceof D.d_2;
                if (!validApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                // O_3 is true while the composer is inserting, so a new node is built with the
                // constructor. When it is false, the existing node is reused through p0().
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                i0.e_2 setMeasurePolicy = i0.f_2.e;
                D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                i0.e_2 setLocalMap = i0.f_2.d;
                D.u_2.W(composer, setLocalMap, localMap);
                i0.e_2 setCompoundKey = i0.f_2.f;
                // The compound key hash is written only on insertion or when the stored value
                // differs from the current hash, which avoids redundant updates.
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                    d.j_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                }
                // Runs the modifier-derived content with the composer and opens the inner group
                // keyed 2058660585. Matching end calls follow once the children are emitted.
                d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
                // First child box: the plain modifier passed through d_2.l with 18, then filling
                // the row height, with its content centred.
                P.l_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, 18);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
                P.l_2 then = sized.e(fillMaxHeight);
                P.d_2 center = P.a_2.d;
                composer.a0(733328855);
                g0.G_2 boxMeasurePolicy = s.o_2.c(center, false, composer);
                composer.a0(-1323940314);
                int compoundKeyHash2 = composer.P;
                D.p0_2 localMap2 = composer.p();
                L.b_2 content2 = g0.U_2.i(then);
                if (!validApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                D.u_2.W(composer, setLocalMap, localMap2);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                    d.j_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
                }
                d.j_2.o(0, content2, new D.I0_2(composer), composer, 2058660585);
                A1.k_2 shape = V.A_2.a;
                // The indicator is the plain modifier through d_2.i with 6, clipped to shape, with
                // a background from V.o_2.b in the same shape.
                P.l_2 indicatorModifier = androidx.compose.foundation.a_2.b(J3.l_2.A(androidx.compose.foundation.layout.d_2.i(modifier, 6), shape), V.o_2.b, shape);
                composer.a0(-524246682);
                PlayerUiState playerUiState = this.$playerState;
                // The remembered overlay is rebuilt when the player state or either color changes,
                // or on first composition, which shows up as the empty sentinel D.m_2.a.
                boolean stateChanged = composer.i(playerUiState) | composer.f(accentColor) | composer.f(dimColor);
                Object rememberedValue = composer.Q();
                D.Y_2 empty = D.m_2.a;
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new HoldLockOverlay(playerUiState, accentColor, dimColor);
                    composer.m0(rememberedValue);
                }
                i3.c_2 drawIndicator = (i3.c_2) rememberedValue;
                // These end calls close the remember group, the box content, the node and the
                // outer box groups. Their count and order must match the start calls above.
                composer.t(false);
                s.o_2.a(androidx.compose.ui.draw.a_2.a(indicatorModifier, drawIndicator), composer, 0);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                P.l_2 offset = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.j(fillMaxHeight, 0.0F, 3, 1), 2);
                composer.a0(733328855);
                g0.G_2 boxMeasurePolicy2 = s.o_2.c(P.a_2.a, false, composer);
                composer.a0(-1323940314);
                int compoundKeyHash3 = composer.P;
                D.p0_2 localMap3 = composer.p();
                L.b_2 content3 = g0.U_2.i(offset);
                if (!validApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setMeasurePolicy, boxMeasurePolicy2);
                D.u_2.W(composer, setLocalMap, localMap3);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash3))) {
                    d.j_2.m(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
                }
                d.j_2.o(0, content3, new D.I0_2(composer), composer, 2058660585);
                composer.a0(-524203312);
                // The switch renderer is remembered by the lock flag alone, and 8 is passed as its
                // first argument.
                boolean lockChanged = composer.h(locked);
                Object rememberedValue2 = composer.Q();
                if (lockChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new LockStateRenderer(8, locked);
                    composer.m0(rememberedValue2);
                }
                i3.c_2 drawSwitch = (i3.c_2) rememberedValue2;
                composer.t(false);
                a.a_2.a(fillMaxWidth, drawSwitch, composer, 6);
                // Closes the second box's content, node and outer groups, in the same pattern as
                // the explicit t calls above.
                d.j_2.t(composer, false, true, false, false);
                P.l_2 then2 = s.I_2.a(1.0F).e(fillMaxHeight);
                composer.a0(733328855);
                g0.G_2 boxMeasurePolicy3 = s.o_2.c(center, false, composer);
                composer.a0(-1323940314);
                int compoundKeyHash4 = composer.P;
                D.p0_2 localMap4 = composer.p();
                L.b_2 content4 = g0.U_2.i(then2);
                if (!validApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setMeasurePolicy, boxMeasurePolicy3);
                D.u_2.W(composer, setLocalMap, localMap4);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash4))) {
                    d.j_2.m(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKey);
                }
                d.j_2.o(0, content4, new D.I0_2(composer), composer, 2058660585);
                // Locked labels use lockedColor, and unlocked ones use unlockedColor.
                long textColor = (playerUiState.isHoldLocked() || locked) ? this.$lockedColor : this.$unlockedColor;
                long sp = l3.a_2.O(11.5d);
                v0.y_2 fontWeight = v0.y_2.i;
                v0.q_2 fontFamily = PlayerScreenKt.displayFontFamily;
                long letterSpacing = l3.a_2.O(0.5d);
                // Locked text gets a shadow color from V.o_2.b through V.o_2.c with 0.35F.
                // Unlocked text uses V.o_2.d. Both use offset (1, 1) and blur 0.
                V.E_2 shadow = (playerUiState.isHoldLocked() || locked)
                        ? new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F)
                        : new V.E_2(V.o_2.d, a.a_2.e(1.0F, 1.0F), 0.0F);
                // Draws the label with size 11.5 and letter spacing 0.5, both converted by
                // l3.a_2.O, in the display font family. The trailing integers are the change and
                // default masks for the text call.
                B.B0_2.a("HOLD", null, textColor, sp, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 1, 0, null, new q0.z_2(0L, 0L, null, null, shadow, 16769023), composer, 14355462, 3456, 53010);
                // The first call closes the label box, and the second closes the outer row. The
                // t(false) after them ends the active-branch group.
                d.j_2.t(composer, false, true, false, false);
                d.j_2.t(composer, false, true, false, false);
                composer.t(false);
            } else {
                // Inactive layout: a single row whose start arrangement is s.i_2.d, using the same
                // node-emission steps as above but with no children apart from the label.
                composer.a0(-1225832573);
                s.b_2 start = s.i_2.d;
                composer.a0(693286680);
                g0.G_2 rowMeasurePolicy2 = s.H_2.a(start, top, composer);
                composer.a0(-1323940314);
                int compoundKeyHash5 = composer.P;
                D.p0_2 localMap5 = composer.p();
                i0.k_2 constructor2 = i0.f_2.b;
                L.b_2 content5 = g0.U_2.i(modifier);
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
                D.u_2.W(composer, i0.f_2.e, rowMeasurePolicy2);
                D.u_2.W(composer, i0.f_2.d, localMap5);
                i0.e_2 setCompoundKey2 = i0.f_2.f;
                if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash5))) {
                    d.j_2.m(compoundKeyHash5, composer, compoundKeyHash5, setCompoundKey2);
                }
                d.j_2.o(0, content5, new D.I0_2(composer), composer, 2058660585);
                // Here only the player state's hold lock decides the label. "HOLD ON" gets a fixed
                // color and "HOLD" gets the incoming content color. The font argument is read from
                // the LocalTextColor composition local and cast to v0.n_2.
                B.B0_2.a(this.$playerState.isHoldLocked() ? "HOLD ON" : "HOLD", null, this.$playerState.isHoldLocked() ? V.A_2.c(4294940928L) : contentColor, l3.a_2.O(9.5d), null, v0.y_2.i, (v0.n_2) composer.m(PlayerScreenKt.LocalTextColor), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                // Closes the row's content, node and groups, and the t(false) after it ends the
                // inactive-branch group.
                d.j_2.t(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return V2.l_2.a;
    }
}
