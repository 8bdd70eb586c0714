/*
 * Builds a theme picker inside one column. First come rows of `ThemeEntryCard` for the available
 * themes, then a row holding a "ZIP +" and a "URL ↓" `RetroTextButton` plus one more child from
 * `W2.C_2.d`. Each layout node is set up by the same sequence: open a group, build a measure
 * policy, create or reuse the node, write the policy, locals and key, then open the content group.
 * Every card's three callbacks are cached in composer slots and rebuilt only when their inputs
 * change. The whole body is skipped when the composer reports nothing to redo.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import java.util.List;

import app.actions.ActivityAction;

public final class ThemeListContent implements i3.e_2 {
   /**
    * `context` and `activity` are the only inputs compared before the URL action is rebuilt.
    * `state` is passed to it but not compared.
    */
   public final Context context;
   public final Activity activity;
   public final D.d0_2 state;
   public final PlayerUiState playerState;
   public final boolean flag;
   public final long accent;
   public final i3.c_2 onThemeSelected;
   public final i3.a_2 onThemeAction;
   public final i3.c_2 onThemeChange;
   public final i3.a_2 onDelete;
   public final long textColor;
   public final i3.a_2 onZipClick;

   public ThemeListContent(PlayerUiState playerUiState, boolean flag, long accent, i3.c_2 onThemeSelected, i3.a_2 onThemeAction, i3.c_2 onThemeChange, i3.a_2 onDelete, long textColor, i3.a_2 onZipClick, Context context, Activity activity, D.d0_2 mutableStateFlow) {
      this.playerState = playerUiState;
      this.flag = flag;
      this.accent = accent;
      this.onThemeSelected = onThemeSelected;
      this.onThemeAction = onThemeAction;
      this.onThemeChange = onThemeChange;
      this.onDelete = onDelete;
      this.textColor = textColor;
      this.onZipClick = onZipClick;
      this.context = context;
      this.activity = activity;
      this.state = mutableStateFlow;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      D.s_2 composer = (D.s_2) obj;
      // The body is skipped via `V()` only when the low two flag bits equal 2 and `G()` returns
      // true. Any other combination recomposes everything.
      if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
         s.e_2 arrangement = s.i_2.i(4);
         composer.a0(-483455358);
         P.i_2 modifier = P.i_2.b;
         g0.G_2 columnPolicy = s.t_2.a(arrangement, P.a_2.l, composer);
         composer.a0(-1323940314);
         int compositeKey = composer.P;
         D.p0_2 localMap = composer.p();
         i0.g_2.U.getClass();
         i0.k_2 constructor = i0.f_2.b;
         L.b_2 materializer = g0.U_2.i(modifier);
         // Tested once and reused for every row. The `throw null` lines run only if `D.u_2.I()`
         // returns, and then they raise a NullPointerException.
         boolean hasApplier = composer.a instanceof D.d_2;
         if (!hasApplier) {
            D.u_2.I();
            throw null;
         }
         composer.d0();
         // When `O_3` is set a new node is created from the constructor; otherwise `p0()` is
         // called instead of `o(constructor)`.
         if (composer.O_3) {
            composer.o(constructor);
         } else {
            composer.p0();
         }
         D.u_2.W(composer, i0.f_2.e, columnPolicy);
         D.u_2.W(composer, i0.f_2.d, localMap);
         i0.e_2 setKey = i0.f_2.f;
         // The composite key is written only on insertion or when the stored slot value differs,
         // which avoids rewriting an unchanged key.
         if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKey)) {
            d.j_2.m(compositeKey, composer, compositeKey, setKey);
         }
         d.j_2.o(0, materializer, new D.I0_2(composer), composer, 2058660585);
         composer.a0(80399546);
         PlayerUiState uiState = this.playerState;
         P.c_2 rowAlignment = P.a_2.i;
         D.Y_2 empty = D.m_2.a;
         boolean flag = this.flag;
         long accent = this.accent;
         // Themes are laid out two per row
         for (Object row : W2.l_2.M0(uiState.getAvailableThemes(), 2)) {
            List themes = (List) row;
            // Each row gets its own modifier derived from the column's base modifier with 1.0, and
            // a fresh row policy aligned with `P.a_2.i`.
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            g0.G_2 rowPolicy = D.n_2.d(6, composer, 693286680, rowAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P;
            D.p0_2 rowLocalMap = composer.p();
            i0.g_2.U.getClass();
            i0.k_2 rowConstructor = i0.f_2.b;
            L.b_2 rowMaterializer = g0.U_2.i(rowModifier);
            if (!hasApplier) {
               D.u_2.I();
               throw null;
            }
            composer.d0();
            if (composer.O_3) {
               composer.o(rowConstructor);
            } else {
               composer.p0();
            }
            D.u_2.W(composer, i0.f_2.e, rowPolicy);
            D.u_2.W(composer, i0.f_2.d, rowLocalMap);
            i0.e_2 rowSetKey = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), rowKey)) {
               d.j_2.m(rowKey, composer, rowKey, rowSetKey);
            }
            d.j_2.o(0, rowMaterializer, new D.I0_2(composer), composer, 2058660585);
            composer.a0(-1645453479);
            for (Object item : (Iterable) themes) {
               RetroTheme theme = (RetroTheme) item;
               // A card counts as selected when its id equals the id of the current
               // `getRetroTheme()`, compared with `j3.i_2.a`.
               boolean selected = j3.i_2.a(uiState.getRetroTheme().getId(), theme.getId());
               boolean isThemeDeleteMode = uiState.isThemeDeleteMode();
               composer.a0(1872154633);
               // The click action is rebuilt when the state, the theme or any of the three
               // callbacks changed, or when the slot still holds the empty marker `D.m_2.a`.
               boolean clickChanged = composer.i(uiState) | composer.g(theme);
               i3.c_2 onThemeSelected = this.onThemeSelected;
               clickChanged = clickChanged | composer.g(onThemeSelected);
               i3.a_2 onThemeAction = this.onThemeAction;
               clickChanged = clickChanged | composer.g(onThemeAction);
               i3.c_2 onThemeChange = this.onThemeChange;
               clickChanged = clickChanged | composer.g(onThemeChange);
               // `Q()` reads the slot at this point and `m0` stores the new value there. Each
               // group opened by `a0` is closed by `t(false)`, so these reads must keep their
               // order on every pass.
               Object obj3 = composer.Q();
               if (clickChanged || obj3 == empty) {
                  composer.m0(obj3 = new ConfigActions8(uiState, theme, onThemeSelected, onThemeAction, onThemeChange));
               }
               i3.a_2 onClick = (i3.a_2) obj3;
               composer.t(false);
               composer.a0(1872172671);
               boolean deleteChanged = composer.g(theme);
               i3.a_2 onDelete = this.onDelete;
               deleteChanged = deleteChanged | composer.g(onDelete);
               Object obj4 = composer.Q();
               if (deleteChanged || obj4 == empty) {
                  // The delete action depends only on the theme and `onDelete`, so a change in the
                  // state alone keeps the cached one.
                  obj4 = new UiActionLambda(theme, 6, onDelete);
                  composer.m0(obj4);
               }
               i3.a_2 onDeleteClick = (i3.a_2) obj4;
               composer.t(false);
               composer.a0(1872176577);
               boolean selectChanged = composer.g(theme) | composer.g(onThemeSelected);
               Object obj5 = composer.Q();
               if (selectChanged || obj5 == empty) {
                  // Selector 7 pairs the theme with `onThemeSelected`, while selector 6 above
                  // pairs it with `onDelete`.
                  obj5 = new UiActionLambda(theme, 7, onThemeSelected);
                  composer.m0(obj5);
               }
               i3.a_2 onSelect = (i3.a_2) obj5;
               composer.t(false);
               PlayerScreenKt.ThemeEntryCard(
                  null,
                  theme,
                  selected,
                  flag,
                  accent,
                  isThemeDeleteMode,
                  onClick,
                  onDeleteClick,
                  onSelect,
                  composer,
                  0
               );
            }

            // Closes the groups opened for this row's node and content before the next row starts.
            d.j_2.t(composer, false, false, true, false);
            composer.t(false);
         }

         composer.t(false);
         P.l_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         g0.G_2 buttonRowPolicy = D.n_2.d(6, composer, 693286680, rowAlignment, composer);
         composer.a0(-1323940314);
         int buttonRowKey = composer.P;
         D.p0_2 buttonRowLocalMap = composer.p();
         i0.g_2.U.getClass();
         i0.k_2 buttonRowConstructor = i0.f_2.b;
         L.b_2 buttonRowMaterializer = g0.U_2.i(buttonRowModifier);
         if (!hasApplier) {
            D.u_2.I();
            throw null;
         }

         composer.d0();
         if (composer.O_3) {
            composer.o(buttonRowConstructor);
         } else {
            composer.p0();
         }

         D.u_2.W(composer, i0.f_2.e, buttonRowPolicy);
         D.u_2.W(composer, i0.f_2.d, buttonRowLocalMap);
         i0.e_2 buttonRowSetKey = i0.f_2.f;
         if (composer.O_3 || !j3.i_2.a(composer.Q(), buttonRowKey)) {
            d.j_2.m(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
         }

         d.j_2.o(0, buttonRowMaterializer, new D.I0_2(composer), composer, 2058660585);
         // Both buttons get the same `s.I_2.a(1.0F)` modifier, height 30 and text size from
         // `l3.a_2.P(9)`, plus the shared `flag`, `accent` and `textColor`.
         P.l_2 modifier3 = s.I_2.a(1.0F);
         float buttonHeight = 30;
         long size = l3.a_2.P(9);
         long textColor = this.textColor;
         // The ZIP button calls `onZipClick` directly, with no cached wrapper.
         PlayerScreenKt.RetroTextButton(modifier3, "ZIP +", null, false, textColor, flag, accent, buttonHeight, size, true, this.onZipClick, composer, 918555696, 0, 4);
         P.l_2 modifier4 = s.I_2.a(1.0F);
         long size2 = l3.a_2.P(9);
         composer.a0(1675365901);
         boolean urlChanged = composer.i(this.context) | composer.i(this.activity);
         Object obj6 = composer.Q();
         if (urlChanged || obj6 == empty) {
            // Selector 3 tells `ActivityAction` which job to run; the object is stored in the slot
            // and reused while `context` and `activity` stay the same.
            obj6 = new ActivityAction(this.context, this.activity, this.state, 3);
            composer.m0(obj6);
         }

         i3.a_2 onUrlClick = (i3.a_2) obj6;
         composer.t(false);
         PlayerScreenKt.RetroTextButton(modifier4, "URL \u2193", null, false, textColor, flag, accent, buttonHeight, size2, true, onUrlClick, composer, 918555696, 0, 4);
         W2.C_2.d(composer, s.I_2.a(1.0F));
         // These calls close, in reverse order, the groups opened for the button row and then for
         // the column. They must match the opening `a0`, `d0` and `o` calls one for one.
         composer.t(false);
         composer.t(true);
         composer.t(false);
         d.j_2.t(composer, false, false, true, false);
         composer.t(false);
      } else {
         // Skipped path: previous content is kept and no callbacks are rebuilt.
         composer.V();
      }

      return V2.l_2.a;
   }
}
