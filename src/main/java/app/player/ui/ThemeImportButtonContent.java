/*
 * Supplies the label of a text button, reading isThemeImportSaving from the state's PlayerUiState
 * on each run to show the in-progress label while saving and the confirm label otherwise.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;

public final class ThemeImportButtonContent implements i3.f_2 {
    public final D.d1_2 $savingState;

    public ThemeImportButtonContent(D.d1_2 state) {
        this.$savingState = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.I_2 rowScope = (s.I_2) obj;
        D.s_2 composer = (D.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.i_2.e(rowScope, "$this$TextButton");
        // Example: 16 gives 16 & 0x11 = 16, so with composer.G() true only composer.V() runs; 17
        // gives 17 and the label is emitted.
        if ((intValue & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            v0.q_2 fontFamily = RetroFonts.bodyTextStyle;
            B.B0_2.a(((PlayerUiState) this.$savingState.getValue()).isThemeImportSaving() ? "正在导入…"
                    : "确认导入并应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return V2.l_2.a;
    }
}
