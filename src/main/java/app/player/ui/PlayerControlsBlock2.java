/*
 * Draws one of two player controls into a composer, chosen by `kind`. Kind 0 lays out a row with a
 * HOLD or HOLD ON label beside a rounded track, and an inner thumb whose alignment follows
 * `isHoldLocked`. Kind 1 lays out a column holding an icon row and a PLAY or PAUSE label that
 * follows `isPlaying`. Both branches read `state` each time `h` runs, so text and colors follow
 * the latest `PlayerUiState`. The `compact` flag shrinks every size and switches colors and text
 * styles, and `holder` is cast back to the type its constructor received.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.dorravik.unwind.data.model.PlayerUiState;

// Composable content: variant 0 draws the HOLD switch, variant 1 the PLAY/PAUSE key.
public final class PlayerControlsBlock2 implements i3.g_2 {
    /**
     * Chooses the branch in `h`. The first constructor sets 0 and the second sets 1, and any value
     * other than 0 takes the default branch.
     */
    public final int kind;
    public final PlayerUiState state;
    public final boolean compact;
    /**
     * Holds a `ButtonState` for kind 0 and the `D.d0_2` from the second constructor for kind 1.
     * The kind 1 branch casts it to `D.d1_2`, so that argument must also be a `D.d1_2` at run time
     * or a `ClassCastException` follows.
     */
    public final Object holder;

    /**
     * Kind 0 constructor; the holder's `ButtonState`, IDLE or not, picks the compact HOLD label
     * color and its `V.E_2` style.
     */
    public PlayerControlsBlock2(PlayerUiState playerUiState, boolean compact, ButtonState holder) {
        kind = 0;
        state = playerUiState;
        this.compact = compact;
        this.holder = holder;
    }

    /**
     * Kind 1 constructor; the holder goes to `PlayerScreenKt.isFlagSet` for the compact label
     * color and style, and into the cached `PlayerActionLambda`.
     */
    public PlayerControlsBlock2(boolean compact, PlayerUiState playerUiState, D.d0_2 holder) {
        kind = 1;
        this.compact = compact;
        state = playerUiState;
        this.holder = holder;
    }

    /**
     * The arguments arrive untyped: obj is a ButtonState, obj2 a V.o_2, obj3 the composer and
     * obj4 a Number of change bits. Any other type throws ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                ButtonState listItemScope = (ButtonState) obj;
                long contentColor = ((V.o_2) obj2).a;
                D.s_2 composer = (D.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                j3.i_2.e(listItemScope, "$unused$var$");
                // With `changed` = 0x80, `changed & 0x81` is 128, so when `composer.G()` also
                // returns true only `composer.V()` runs and nothing below is emitted. A set 0x01
                // bit always takes the full body.
                if ((changed & 0x81) == 128 && composer.G()) {
                    composer.V();
                } else {
                    P.i_2 modifierCompanion = P.i_2.b;
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    P.c_2 verticalAlignment = P.a_2.j;
                    s.b_2 arrangement = s.i_2.d;
                    composer.a0(693286680);
                    g0.G_2 rowPolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowKey = composer.P;
                    D.p0_2 rowLocals = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 nodeFactory = i0.f_2.b;
                    L.b_2 rowContent = g0.U_2.i(fillModifier);
                    // Computed once and reused for the thumb box. When `composer.a` is not a
                    // `D.d_2`, `D.u_2.I()` runs, and if it returns, `throw null` raises
                    // `NullPointerException`.
                    boolean hasApplier = composer.a instanceof D.d_2;
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    // `composer.O_3` chooses between passing `nodeFactory` to `composer.o` and
                    // calling `composer.p0`; the same choice repeats for every layout below.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 setPolicy = i0.f_2.e;
                    D.u_2.W(composer, setPolicy, rowPolicy);
                    i0.e_2 setLocals = i0.f_2.d;
                    D.u_2.W(composer, setLocals, rowLocals);
                    i0.e_2 setKey = i0.f_2.f;
                    // `d.j_2.m` runs when `O_3` is set or the value from `composer.Q()` differs
                    // from `rowKey`, and is skipped when they already match.
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
                        d.j_2.m(rowKey, composer, rowKey, setKey);
                    }
                    d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                    PlayerUiState playerUiState = this.state;
                    String label = playerUiState.isHoldLocked() ? "HOLD ON" : "HOLD";
                    boolean holdLocked = playerUiState.isHoldLocked();
                    boolean isCompact = this.compact;
                    ButtonState holderState = (ButtonState) this.holder;
                    // Color order: a locked hold wins. Otherwise compact uses one value when the
                    // holder is not IDLE and another when it is IDLE, and the regular size uses
                    // `V.o_2.d`. The compact style gets a `V.E_2` built on `V.o_2.c(0.9F,
                    // V.o_2.d)` only when unlocked and IDLE, on `V.o_2.c(0.35F, V.o_2.b)`
                    // otherwise. The regular style is `q0.z_2.d_4`.
                    B.B0_2.a(label, null,
                            holdLocked ? V.A_2.c(4294940928L)
                            : isCompact ? holderState != ButtonState.IDLE ? V.A_2.c(4278255360L) : V.A_2.c(4280429372L) : V.o_2.d,
                            l3.a_2.O(isCompact ? 11.5 : 13.5), null, v0.y_2.j, isCompact ? PlayerScreenKt.ColorScheme : v0.n_2.c, 0L, null, null, 0L,
                            0, false, 1, 0, null,
                            isCompact
                            ? !playerUiState.isHoldLocked() && holderState == ButtonState.IDLE
                            ? new q0.z_2(0L, 0L, null, null,
                            new V.E_2(V.o_2.c(0.9F, V.o_2.d), a.a_2.e(1.0F, 1.0F), 0.0F), 16769023)
                            : new q0.z_2(0L, 0L, null, null,
                            new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F), 16769023) : q0.z_2.d_4,
                            composer, 196608, 3456, 53138);
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8));
                    // The track is 26 by 15 with corner value 2 when compact, and 32 by 19 with 9
                    // otherwise. The same corner value is passed again for the border shape at the
                    // next step, so outline and fill share one shape.
                    P.l_2 trackShape = J3.l_2.A(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierCompanion,
                            isCompact ? 26 : 32), isCompact ? 15 : 19), w.e_2.a(isCompact ? (float) 2 : 9));
                    long trackColor = V.A_2.c(4278585354L);
                    A1.k_2 backgroundShape = V.A_2.a;
                    P.l_2 track = androidx.compose.foundation.a_2.b(trackShape, trackColor, backgroundShape);
                    float borderWidth = 1;
                    // `borderWidth` 1 goes to `J3.l_2.u` with a color that depends on `compact`,
                    // then `layout.a_2.h` applies 1.5 to the result. The thumb box is laid out on
                    // this modifier.
                    P.l_2 trackPadded = androidx.compose.foundation.layout.a_2.h(J3.l_2.u(track, borderWidth,
                            V.A_2.c(isCompact ? 4284243044L : 4284114300L), w.e_2.a(isCompact ? (float) 2 : 9)), (float) 1.5);
                    // The only point where hold state moves the thumb: `P.a_2.e` when locked,
                    // `P.a_2.c` when not, given as the box alignment.
                    P.d_2 thumbAlignment = playerUiState.isHoldLocked() ? P.a_2.e : P.a_2.c;
                    composer.a0(733328855);
                    g0.G_2 boxPolicy = s.o_2.c(thumbAlignment, false, composer);
                    composer.a0(-1323940314);
                    int boxKey = composer.P;
                    D.p0_2 boxLocals = composer.p();
                    L.b_2 boxContent = g0.U_2.i(trackPadded);
                    // Same applier test as the row, reusing the earlier result rather than
                    // checking `composer.a` again.
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, setPolicy, boxPolicy);
                    D.u_2.W(composer, setLocals, boxLocals);
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), boxKey)) {
                        d.j_2.m(boxKey, composer, boxKey, setKey);
                    }
                    d.j_2.o(0, boxContent, new D.I0_2(composer), composer, 2058660585);
                    // The thumb is 11 square when compact and 13 otherwise. Its corner argument is
                    // `borderWidth` (1) when compact and 6 otherwise. When locked it takes the
                    // locked HOLD label color. The compact value equals the non-IDLE compact label
                    // color, even when the holder is IDLE.
                    s.o_2.a(androidx.compose.foundation.a_2.b(J3.l_2.A(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierCompanion,
                            isCompact ? (float) 11 : 13), isCompact ? (float) 11 : 13), w.e_2.a(!isCompact ? 6 : borderWidth)),
                            playerUiState.isHoldLocked() ? V.A_2.c(4294940928L)
                            : isCompact ? V.A_2.c(4278255360L) : V.A_2.c(4290298580L), backgroundShape), composer, 0);
                    composer.t(false);
                    composer.t(true);
                    d.j_2.t(composer, false, false, false, true);
                    composer.t(false);
                    composer.t(false);
                }
                // Both branches return `V2.l_2.a`, whether the body was emitted or skipped.
                return V2.l_2.a;
            }
            default: {
                ButtonState keyState = (ButtonState) obj;
                long keyColor = ((V.o_2) obj2).a;
                D.s_2 composer = (D.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                j3.i_2.e(keyState, "keyState");
                // Each argument's bits are filled in only when its pair is still zero. `keyState`
                // adds 4 if `composer.g` returns true and 2 otherwise, and `keyColor` adds 32 or
                // 16 the same way through `composer.f`.
                if ((changed & 6) == 0) {
                    changed |= composer.g(keyState) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(keyColor) ? 32 : 16;
                }
                // Trace: `changed` = 128 with both `g` and `f` false gives 128|2|16 = 146, and 146
                // & 147 = 146, so if `composer.G()` is true only `composer.V()` runs. Starting
                // from 0 gives 18, and the body runs.
                if ((changed & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    P.i_2 modifierCompanion = P.i_2.b;
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    P.b_2 horizontalAlignment = P.a_2.m;
                    s.b_2 arrangement = s.i_2.d;
                    composer.a0(-483455358);
                    g0.G_2 columnPolicy = s.t_2.a(arrangement, horizontalAlignment, composer);
                    composer.a0(-1323940314);
                    int columnKey = composer.P;
                    D.p0_2 columnLocals = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 nodeFactory = i0.f_2.b;
                    L.b_2 columnContent = g0.U_2.i(fillModifier);
                    boolean hasApplier = composer.a instanceof D.d_2;
                    if (!hasApplier) {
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
                    D.u_2.W(composer, setPolicy, columnPolicy);
                    i0.e_2 setLocals = i0.f_2.d;
                    D.u_2.W(composer, setLocals, columnLocals);
                    i0.e_2 setKey = i0.f_2.f;
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKey)) {
                        d.j_2.m(columnKey, composer, columnKey, setKey);
                    }
                    d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
                    P.c_2 verticalAlignment = P.a_2.j;
                    composer.a0(693286680);
                    g0.G_2 rowPolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowKey = composer.P;
                    D.p0_2 rowLocals = composer.p();
                    L.b_2 rowContent = g0.U_2.i(modifierCompanion);
                    if (!hasApplier) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    D.u_2.W(composer, setPolicy, rowPolicy);
                    D.u_2.W(composer, setLocals, rowLocals);
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
                        d.j_2.m(rowKey, composer, rowKey, setKey);
                    }
                    d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
                    // Compared by identity with `composer.Q()` in both cache checks below.
                    D.Y_2 emptyMarker = D.m_2.a;
                    boolean isCompact = this.compact;
                    PlayerUiState playerUiState = this.state;
                    D.d1_2 flagState = (D.d1_2) this.holder;
                    long labelColor;
                    if (isCompact) {
                        composer.a0(160029148);
                        P.l_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24);
                        composer.a0(-549024954);
                        // A new `PlayerActionLambda` is built and handed to `composer.m0` only
                        // when `composer.i` or `composer.g` reports true, or the slot returns
                        // `emptyMarker`; otherwise the stored instance is reused.
                        boolean inputsChanged = composer.i(playerUiState) | composer.g(flagState);
                        Object cached = composer.Q();
                        if (inputsChanged || cached == emptyMarker) {
                            cached = new PlayerActionLambda(playerUiState, 3, flagState);
                            composer.m0(cached);
                        }
                        i3.c_2 drawIcon = (i3.c_2) cached;
                        composer.t(false);
                        a.a_2.a(iconModifier, drawIcon, composer, 6);
                        composer.t(false);
                        // Compact keys draw no LED. `labelColor` is set, but the compact label
                        // below chooses its own color and ignores it.
                        labelColor = keyColor;
                    } else {
                        composer.a0(160504719);
                        // Ordinals 0, 1 and 2 each get their own LED color. Any other ordinal
                        // throws V2.b_2, so a new ButtonState constant needs a case here.
                        int ordinal = keyState.ordinal();
                        long ledColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new V2.b_2(0);
                                }
                                ledColor = V.A_2.c(4281597798L);
                            } else {
                                ledColor = V.A_2.c(4294945280L);
                            }
                        } else {
                            ledColor = V.A_2.c(4283047968L);
                        }
                        // The LED is 11 with shape `w.e_2.a`, filled with `ledColor` and bordered
                        // at 1.5 with `V.o_2.c(0.45F, V.o_2.d)`.
                        P.l_2 inset = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 11);
                        w.d_2 ledShape = w.e_2.a;
                        s.o_2.a(J3.l_2.u(androidx.compose.foundation.a_2.b(J3.l_2.A(inset, ledShape), ledColor, V.A_2.a),
                                (float) 1.5, V.o_2.c(0.45F, V.o_2.d), ledShape), composer, 0);
                        W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 10));
                        P.l_2 inset2 = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 30);
                        composer.a0(-548985681);
                        // `TabIconDrawer` captures `keyColor`, so the color bits join the rebuild
                        // test. It holds only when those bits equal exactly 32, which is set above
                        // when `composer.f` returns true. For example, `changed` = 50 gives 50 &
                        // 0x70 = 48 and no rebuild from color alone. The non-short-circuit `|`
                        // means `composer.i` is always evaluated.
                        boolean inputsChanged = (changed & 0x70) == 32 | composer.i(playerUiState);
                        Object cached = composer.Q();
                        labelColor = keyColor;
                        if (inputsChanged || cached == emptyMarker) {
                            cached = new TabIconDrawer(1, keyColor, playerUiState);
                            composer.m0(cached);
                        }
                        i3.c_2 drawIcon = (i3.c_2) cached;
                        composer.t(false);
                        a.a_2.a(inset2, drawIcon, composer, 6);
                        composer.t(false);
                    }
                    d.j_2.t(composer, false, true, false, false);
                    W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, isCompact ? (float) 3 : 6));
                    // PAUSE while playing, PLAY otherwise. Compact uses 4280429372L with the 0.9
                    // `V.E_2` when neither playing nor flagged, and otherwise 4278255360L with the
                    // 0.35 one. Regular uses `keyColor` and `q0.z_2.d_4`. Sizes are 14 and 18,
                    // after a gap of 3 or 6.
                    B.B0_2.a(playerUiState.isPlaying() ? "PAUSE" : "PLAY", null,
                            isCompact ? V.A_2.c(!playerUiState.isPlaying() && !PlayerScreenKt.isFlagSet(flagState) ? 4280429372L : 4278255360L) : labelColor,
                            l3.a_2.P(isCompact ? 14 : 18), null, v0.y_2.j, isCompact ? PlayerScreenKt.ColorScheme : v0.n_2.c, 0L, null, null, 0L, 0,
                            false, 1, 0, null,
                            isCompact
                            ? !playerUiState.isPlaying() && !PlayerScreenKt.isFlagSet(flagState)
                            ? new q0.z_2(0L, 0L, null, null,
                            new V.E_2(V.o_2.c(0.9F, V.o_2.d), a.a_2.e(1.0F, 1.0F), 0.0F), 16769023)
                            : new q0.z_2(0L, 0L, null, null,
                            new V.E_2(V.o_2.c(0.35F, V.o_2.b), a.a_2.e(1.0F, 1.0F), 0.0F), 16769023) : q0.z_2.d_4,
                            composer, 196608, 3456, 53138);
                    d.j_2.t(composer, false, true, false, false);
                }
                return V2.l_2.a;
            }
        }
    }

}
