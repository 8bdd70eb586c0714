/*
 * Draws one of two parts of the theme-import UI, chosen by mode, when invoke runs with a composer.
 * Both parts read a PlayerUiState from themeState and disable their control while
 * isThemeImportSaving is true. Mode 0 treats target as a PlayerViewModel and draws a button whose
 * click action is a cached ViewModelAction. Any other mode treats target as a D.d0_2 holding the
 * name text and draws a notice, the import summary and a text field.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class ThemeImportContent2 implements i3.e_2 {

    /**
     * Decides how target is cast in invoke. A mode that does not match target's type ends in a
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final D.d1_2 themeState;

    public ThemeImportContent2(Object target, D.d1_2 themeState, int mode) {
        this.mode = mode;
        this.target = target;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = V2.l_2.a;
        D.Y_2 emptyMarker = D.m_2.a;
        Object targetValue = target;
        D.d1_2 booleanState = themeState;
        switch (this.mode) {
            case 0: {
                D.s_2 composer = (D.s_2) composerArg;
                // Example: a changed value of 2 with composer.G() true calls composer.V() and
                // draws nothing, while 3 or 0 draws the button.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    v0.q_2 fontFamily = PlayerScreenKt.bodyTextStyle;
                    // Read on each draw, so the button's enabled state comes from the current
                    // PlayerUiState.
                    boolean enabled = !((PlayerUiState) booleanState.getValue()).isThemeImportSaving();
                    composer.a0(663677910);
                    PlayerViewModel playerViewModel = (PlayerViewModel) targetValue;
                    // A new ViewModelAction is made only when composer.i reports the view model
                    // or Q() returns D.m_2.a. Otherwise the value from Q() is reused.
                    boolean changed = composer.i(playerViewModel);
                    Object cached = composer.Q();
                    if (changed || cached == emptyMarker) {
                        cached = new ViewModelAction(playerViewModel, 11);
                        composer.m0(cached);
                    }
                    i3.a_2 onClick = (i3.a_2) cached;
                    composer.t(false);
                    B.D_2.c(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.emptyStateLambda, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    s.e_2 arrangement = s.i_2.i(12);
                    composer.a0(-483455358);
                    P.i_2 modifierCompanion = P.i_2.b;
                    g0.G_2 measurePolicy = s.t_2.a(arrangement, P.a_2.l, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P;
                    D.p0_2 localMap = composer.p();
                    i0.g_2.U.getClass();
                    i0.k_2 nodeFactory = i0.f_2.b;
                    L.b_2 content = g0.U_2.i(modifierCompanion);
                    // If composer.a is not a D.d_2, D.u_2.I() runs and throw null raises a
                    // NullPointerException should it return, so nothing below is drawn.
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
                    D.u_2.W(composer, i0.f_2.e, measurePolicy);
                    D.u_2.W(composer, i0.f_2.d, localMap);
                    i0.e_2 setterBlock = i0.f_2.f;
                    // d.j_2.m runs when O_3 is set or when the value from Q() differs from the
                    // Integer compositeKeyHash, for example a stored 5 against a hash of 7.
                    if (composer.O_3 || !j3.i_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setterBlock);
                    }
                    d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
                    B.B0_2.a(
                            "已解压并识别皮肤素材，将保留当前布局自动适配。确认后才会导入并应用。",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    v0.q_2 fontFamily = PlayerScreenKt.bodyTextStyle;
                    B.B0_2.a(((PlayerUiState) booleanState.getValue()).getThemeImportSummary(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    D.d0_2 nameState = (D.d0_2) targetValue;
                    String text = (String) nameState.getValue();
                    // The same saving rule as the mode-0 button, so the name cannot be edited
                    // during a save.
                    boolean enabled = !((PlayerUiState) booleanState.getValue()).isThemeImportSaving();
                    composer.a0(775998118);
                    boolean changed = composer.g(nameState);
                    Object cached = composer.Q();
                    // A TextFieldSync on nameState is made only when composer.g reports nameState
                    // or Q() returns D.m_2.a. Otherwise the stored one is reused.
                    if (changed || cached == emptyMarker) {
                        cached = new TextFieldSync(nameState, 4);
                        composer.m0(cached);
                    }
                    i3.c_2 onValueChange = (i3.c_2) cached;
                    composer.t(false);
                    B.U_2.a(text, onValueChange, null, enabled, false, null, ComposableSingletons.toolbarLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0);
                    d.j_2.t(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
