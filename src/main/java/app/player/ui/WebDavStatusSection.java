/*
 * Composes a clickable status bar for the WebDAV account in uiState. The status text depends on
 * isConnected and isConfigured. isConfigured alone sets the border strength, text colors, dot
 * drawer and action label, while highlighted affects only the fill. Two nested rows are emitted by
 * hand: the outer row holds the inner row and the action label, and the inner row holds the dot
 * and the status line.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WebDavStatusSection implements Function2 {
    public final PlayerUiState uiState;
    public final boolean highlighted;
    public final long accentColor;
    public final D.d0_2 onConfigClick;

    public WebDavStatusSection(PlayerUiState uiState, boolean highlighted, long accentColor, D.d0_2 onConfigClick) {
        this.uiState = uiState;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.onConfigClick = onConfigClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.s_2 composer = (D.s_2) obj;
        // When the flag bits end in 2 and G() returns true, V() runs and no content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            PlayerUiState uiState = this.uiState;
            boolean z = uiState.getWebDavConfig().isConfigured();
            String A;
            // isConnected is tested first, so a connected config shows the online text with the
            // username even if isConfigured is false. In that case z still applies the
            // unconfigured colors.
            if (uiState.getWebDavConfig().isConnected()) {
                A = D.n_2.A("✔ 已在线 · ", uiState.getWebDavConfig().getUsername());
            } else if (z) {
                A = "● 已配置 · 待连接";
            } else {
                A = "○ 未设置账号";
            }
            String str = A;
            P.i_2 modifierCompanion = P.i_2.b;
            P.l_2 modifierSized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 30);
            float cornerRadius = 5;
            P.l_2 modifierClipped = J3.l_2.A(modifierSized, w.e_2.a(cornerRadius));
            boolean highlighted = this.highlighted;
            long accentColor = this.accentColor;
            // The unhighlighted fill is the fixed value passed to V.A_2.c and does not depend on
            // accentColor. The border uses accentColor at 0.85 when configured and 0.45 otherwise.
            long jC = highlighted ? V.o_2.c(0.08F, accentColor) : V.A_2.c(4278849549L);
            long jC2 = V.o_2.c(z ? 0.85F : 0.45F, accentColor);
            // The border at width 1.5 uses the same w.e_2.a(5) shape as the clip.
            P.l_2 modifierA = J3.l_2.u(androidx.compose.foundation.a_2.b(modifierClipped, jC, V.A_2.a), (float) 1.5, jC2, w.e_2.a(cornerRadius));
            composer.a0(-510737329);
            D.d0_2 onConfigClick = this.onConfigClick;
            boolean zChanged = composer.g(onConfigClick);
            Object objRememberedValue = composer.Q();
            D.Y_2 emptyMarker = D.m_2.a;
            if (zChanged || objRememberedValue == emptyMarker) {
                // The action is rebuilt only when g reports that onConfigClick changed or the slot
                // holds the D.m_2.a marker.
                objRememberedValue = new ToggleAction(onConfigClick, 9);
                composer.m0(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.t(false);
            P.l_2 modifierClickable = androidx.compose.foundation.a_2.f(modifierA, false, onClick, 7);
            float spacing = 6;
            P.l_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierClickable, spacing, 4);
            s.e_2 spacedBy = s.i_2.i(spacing);
            P.c_2 verticalAlignment = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 measurePolicyA = s.H_2.a(spacedBy, verticalAlignment, composer);
            composer.a0(-1323940314);
            int currentCompositeKeyHash = composer.P;
            D.p0_2 compositionLocalMap = composer.p();
            i0.k_2 nodeConstructor = i0.f_2.b;
            L.b_2 rowContent = g0.U_2.i(modifierI);
            // This is computed once and checked before each row. If composer.a is not a D.d_2,
            // D.u_2.I() runs, and if it returns, throw null raises a NullPointerException.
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
            i0.e_2 setter = i0.f_2.e;
            D.u_2.W(composer, setter, measurePolicyA);
            i0.e_2 setter2 = i0.f_2.d;
            D.u_2.W(composer, setter2, compositionLocalMap);
            i0.e_2 setterA = i0.f_2.f;
            // The hash setter runs only when O_3 is set or the value read by Q() differs from the
            // current key hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(currentCompositeKeyHash))) {
                d.j_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setterA);
            }
            d.j_2.o(0, rowContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 modifierA2 = s.I_2.a(1.0F);
            // The inner row repeats the outer row's sequence with its own policy and hash and
            // s.I_2.a(1.0F) as modifier. It reuses nodeConstructor, the setters and validApplier.
            g0.G_2 measurePolicyB = D.n_2.d(spacing, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int currentCompositeKeyHash2 = composer.P;
            D.p0_2 compositionLocalMap2 = composer.p();
            L.b_2 content = g0.U_2.i(modifierA2);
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
            D.u_2.W(composer, setter, measurePolicyB);
            D.u_2.W(composer, setter2, compositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(currentCompositeKeyHash2))) {
                d.j_2.m(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setterA);
            }
            d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
            P.l_2 modifierI2 = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 14);
            composer.a0(1675713062);
            boolean zH = composer.h(z);
            long statusColor = this.accentColor;
            // Using | rather than || makes both h(z) and f(statusColor) run on every pass. The
            // CanvasDrawer is rebuilt when either returns true or the slot holds the marker.
            boolean zF = composer.f(statusColor) | zH;
            Object objRememberedValue2 = composer.Q();
            if (zF || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new CanvasDrawer(statusColor, 1, z);
                composer.m0(objRememberedValue2);
            }
            Function1 dotDrawer = (Function1) objRememberedValue2;
            composer.t(false);
            a.a_2.a(modifierI2, dotDrawer, composer, 6);
            String str2 = "远程媒体库 (WebDAV) · " + str;
            // The status line uses full statusColor when configured, and V.o_2.c(0.75F,
            // statusColor) otherwise.
            long jC3 = z ? statusColor : V.o_2.c(0.75F, statusColor);
            long fontSize = l3.a_2.P(10);
            v0.y_2 fontWeight = v0.y_2.i;
            D.M_2 fontFamilyLocal = PlayerScreenKt.LocalFontFamily;
            v0.n_2 fontFamily = (v0.n_2) composer.m(fontFamilyLocal);
            long lineHeight = l3.a_2.P(11);
            B.B0_2.a(str2, s.I_2.a(1.0F), jC3, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, true, 2, 0, null, null, composer, 199680, 3462, 117648);
            // This d.j_2.t call follows the inner row's content and the later one follows the
            // outer row's, matching the two d.j_2.o calls in reverse order.
            d.j_2.t(composer, false, true, false, false);
            // The label offers account management when configured and configuration otherwise, and
            // is passed through d_2.l with 64.
            String str3 = z ? "管理账号 ↗" : "前往配置 ↗";
            long fontSize2 = l3.a_2.P(9);
            v0.y_2 fontWeight2 = v0.y_2.j;
            v0.n_2 fontFamily2 = (v0.n_2) composer.m(fontFamilyLocal);
            long lineHeight2 = l3.a_2.P(10);
            B.B0_2.a(str3, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 64), statusColor, fontSize2, null, fontWeight2, fontFamily2, 0L, null, new B0.i_2(3), lineHeight2, 0, true, 2, 0, null, null, composer, 199728, 3462, 117136);
            d.j_2.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
