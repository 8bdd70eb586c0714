/*
 * Provides three draw routines chosen by variant, each reading highlighted and a source object.
 * Variants 0 and 1 take a receiver checked as $this$drawWithContent and read source as a
 * RetroTheme. The default takes a $this$drawBehind receiver and reads source as a PlayerUiState.
 * Variant 0 calls c() and then strokes one line near the top. Variant 1 fills a gradient, calls
 * c(), then strokes a highlight line and a mid-height accent line. The default strokes four edge
 * lines only when highlighted on a non-glass theme.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant fixes which casts are made, so pairing it with the wrong source or receiver type fails
 * with a ClassCastException.
 */
public final class ChassisDrawer2 implements Function1 {
    public final int variant;
    public final boolean highlighted;
    public final Object source;

    public ChassisDrawer2(int variant, Object source, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.source = source;
    }

    @Override
    public final Object invoke(Object onDrawWithContent) {
        switch (variant) {
            case 0: {
                i0.B_2 onDrawWithContent2 = (i0.B_2) onDrawWithContent;
                Intrinsics.checkNotNullParameter(onDrawWithContent2, "$this$drawWithContent");
                onDrawWithContent2.c();
                long baseColor = V.o_2.d;
                boolean highlighted = this.highlighted;
                // The alpha is 0.34 when highlighted; otherwise 0.22 on a glass theme and 0.1 on
                // any other.
                long lineColor = V.o_2.c(highlighted ? 0.34f : ((RetroTheme) this.source).isGlassStyle() ? 0.22f : 0.1f, baseColor);
                float insetDp = (float) 3;
                float inset = onDrawWithContent2.w(insetDp);
                float strokeDp = (float) 1;
                // The line runs from x = w(3) to width - w(3) at y = w(1), with a stroke of w(1).
                X.d_2.l0(onDrawWithContent2, lineColor, a.a_2.e(inset, onDrawWithContent2.w(strokeDp)), a.a_2.e(U.f_2.d(onDrawWithContent2.a.b()) - onDrawWithContent2.w(insetDp), onDrawWithContent2.w(strokeDp)), onDrawWithContent2.w(strokeDp), 0, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                i0.B_2 onDrawWithContent2 = (i0.B_2) onDrawWithContent;
                Intrinsics.checkNotNullParameter(onDrawWithContent2, "$this$drawWithContent");
                Float start = Float.valueOf(0.0f);
                Float end = Float.valueOf(1.0f);
                boolean highlighted = this.highlighted;
                RetroTheme retroTheme = (RetroTheme) this.source;
                // Highlighting reverses the angled gradient: shadow at 0 and highlight at 1, with
                // middle stops at 0.28 and 0.7. Without it, highlight is at 0 and shadow at 1,
                // with stops at 0.3 and 0.68.
                V.u_2 brush = highlighted ? ControlComponents.angledGradientBrush(180.0f, onDrawWithContent2.a.b(), new Pair[]{new Pair(start, new V.o_2(retroTheme.getChassisShadow_0d7_KjU())), new Pair(Float.valueOf(0.28f), new V.o_2(retroTheme.getButtonIdleBottom_0d7_KjU())), new Pair(Float.valueOf(0.7f), new V.o_2(retroTheme.getButtonIdleTop_0d7_KjU())), new Pair(end, new V.o_2(retroTheme.getChassisHighlight_0d7_KjU()))})
                                          : ControlComponents.angledGradientBrush(180.0f, onDrawWithContent2.a.b(), new Pair[]{new Pair(start, new V.o_2(retroTheme.getChassisHighlight_0d7_KjU())), new Pair(Float.valueOf(0.3f), new V.o_2(retroTheme.getButtonIdleTop_0d7_KjU())), new Pair(Float.valueOf(0.68f), new V.o_2(retroTheme.getButtonIdleBottom_0d7_KjU())), new Pair(end, new V.o_2(retroTheme.getChassisShadow_0d7_KjU()))});
                // The fill comes before c() and the lines after it, so the lines are drawn last.
                X.d_2.f(onDrawWithContent2, brush, 0L, 0L, 0.0f, null, 126);
                onDrawWithContent2.c();
                X.d_2 drawScope = onDrawWithContent2.a;
                // When highlighted the line sits w(1) above the bottom; otherwise it sits w(1)
                // below the top.
                float lineY = highlighted ? U.f_2.b(drawScope.b()) - onDrawWithContent2.w((float) 1) : onDrawWithContent2.w((float) 1);
                long chassisHighlight_0d7_KjU = retroTheme.getChassisHighlight_0d7_KjU();
                // The x ends use raw 1.0 offsets that are not passed through w, while the stroke
                // is w(2).
                X.d_2.l0(onDrawWithContent2, chassisHighlight_0d7_KjU, a.a_2.e(1.0f, lineY), a.a_2.e(U.f_2.d(drawScope.b()) - 1.0f, lineY), onDrawWithContent2.w(2.0f), 0, 496);
                long hardwareAccent_0d7_KjU = retroTheme.getHardwareAccent_0d7_KjU();
                float accentInset = 4.0f;
                // The accent line runs at half the height, inset by w(4) from each side.
                X.d_2.l0(onDrawWithContent2, hardwareAccent_0d7_KjU, a.a_2.e(onDrawWithContent2.w(accentInset), U.f_2.b(drawScope.b()) / 2.0f), a.a_2.e(U.f_2.d(drawScope.b()) - onDrawWithContent2.w(accentInset), U.f_2.b(drawScope.b()) / 2.0f), onDrawWithContent2.w(2.0f), 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                X.d_2 drawScope = (X.d_2) onDrawWithContent;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Any other combination draws nothing and only returns Unit.
                if (this.highlighted && !((PlayerUiState) this.source).getRetroTheme().isGlassStyle()) {
                    float width = U.f_2.d(drawScope.b());
                    float height = U.f_2.b(drawScope.b());
                    // Each 1.0-wide line is centred 0.5 from its edge, so it covers exactly the
                    // outermost pixel row or column. The top and left lines share one literal
                    // colour, and the bottom and right lines share another.
                    X.d_2.l0(drawScope, V.A_2.c(4279440413L), a.a_2.e(0.0f, 0.5f), a.a_2.e(width, 0.5f), 1.0f, 0, 496);
                    X.d_2.l0(drawScope, V.A_2.c(4279440413L), a.a_2.e(0.5f, 0.0f), a.a_2.e(0.5f, height), 1.0f, 0, 496);
                    X.d_2.l0(drawScope, V.A_2.c(4284243044L), a.a_2.e(0.0f, height - 0.5f), a.a_2.e(width, height - 0.5f), 1.0f, 0, 496);
                    X.d_2.l0(drawScope, V.A_2.c(4284243044L), a.a_2.e(width - 0.5f, 0.0f), a.a_2.e(width - 0.5f, height), 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
