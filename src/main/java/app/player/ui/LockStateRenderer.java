/*
 * Supplies one-argument lambdas for semantics text and for edge drawing. kind chooses which body
 * runs, and active chooses colors, sides or whether anything is drawn. Kind 0 expects a receiver
 * checked as "$this$semantics", kinds 5 to 8 a "$this$Canvas" receiver and the rest a
 * "$this$drawBehind" receiver, so each instance must go only to the matching call site or the cast
 * on entry fails. Drawing bodies read width and height from the scope on every call, so their
 * coordinates follow the current size.
 */
package app.player.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LockStateRenderer implements i3.c_2 {
    /**
     * Cases 0 to 9 are explicit. Any other value, negative included, runs the stop-list default.
     */
    public final int kind;
    /**
     * Fixed at construction. In kind 2 and the default branch, nothing is drawn when it is false.
     */
    public final boolean active;

    public LockStateRenderer(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                o0.i_2 semanticsScope = (o0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The first two o0.q_2 calls do not depend on active, so only the string handed to
                // stateKey.a differs between the two states.
                o0.q_2.d(semanticsScope, "\u9501\u5b9a\u64ad\u653e\u63a7\u5236");
                o0.q_2.e(semanticsScope, 2);
                String stateDescription = this.active ? "\u5df2\u9501\u5b9a" : "\u672a\u9501\u5b9a";
                o0.r_2 stateKey = o0.o_2.b;
                KProperty property = o0.q_2.a[0];
                stateKey.a(semanticsScope, stateDescription);
                return Unit.INSTANCE;
            }
            case 1: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Makes two full-height vertical calls, one at x = 1 and one at x = width - 1.
                // When inactive, the V.o_2.b-based color with argument 3 goes at the right edge
                // and the 4285234070-based color with argument 2 at the left; active swaps the
                // sides. For example, width 40 gives x = 39 and x = 1.
                float width = U.f_2.d(drawScope.b());
                float height = U.f_2.b(drawScope.b());
                if (!this.active) {
                    long color = V.o_2.c(0.75f, V.o_2.b);
                    long start = a.a_2.e(width - 1.0f, 0);
                    long end = a.a_2.e(width - 1.0f, height);
                    X.d_2.l0(drawScope, color, start, end, 3, 0, 496);
                    X.d_2.l0(drawScope, V.o_2.c(0.65f, V.A_2.c(4285234070L)), a.a_2.e(1.0f, 0), a.a_2.e(1.0f, height), 2, 0, 496);
                } else {
                    X.d_2.l0(drawScope, V.o_2.c(0.75f, V.o_2.b), a.a_2.e(1.0f, 0), a.a_2.e(1.0f, height), 3, 0, 496);
                    long color = V.o_2.c(0.65f, V.A_2.c(4285234070L));
                    long start = a.a_2.e(width - 1.0f, 0);
                    long end = a.a_2.e(width - 1.0f, height);
                    X.d_2.l0(drawScope, color, start, end, 2, 0, 496);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Makes four calls, all with argument 1, each inset by 0.5 from the bounds. Top (y
                // = 0.5) and left (x = 0.5) use color 4279440413; bottom (height - 0.5) and right
                // (width - 0.5) use 4284243044.
                if (this.active) {
                    float width = U.f_2.d(drawScope.b());
                    float height = U.f_2.b(drawScope.b());
                    long color = V.A_2.c(4279440413L);
                    long start = a.a_2.e(0.0f, 0.5f);
                    long end = a.a_2.e(width, 0.5f);
                    X.d_2.l0(drawScope, color, start, end, 1, 0, 496);
                    X.d_2.l0(drawScope, V.A_2.c(4279440413L), a.a_2.e(0.5f, 0), a.a_2.e(0.5f, height), 1, 0, 496);
                    X.d_2.l0(drawScope, V.A_2.c(4284243044L), a.a_2.e(0.0f, height - 0.5f), a.a_2.e(width, height - 0.5f), 1, 0, 496);
                    X.d_2.l0(drawScope, V.A_2.c(4284243044L), a.a_2.e(width - 0.5f, 0), a.a_2.e(width - 0.5f, height), 1, 0, 496);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float width = U.f_2.d(drawScope.b());
                float height = U.f_2.b(drawScope.b());
                long lightColor;
                long darkColor;
                // Always uses the same four insets as kind 2, with lightColor on top and left and
                // darkColor on bottom and right. Active derives both colors through V.o_2.c with
                // 0.45 and 0.35. Inactive uses kind 2's two constants, but on the opposite edges.
                if (this.active) {
                    lightColor = V.o_2.c(0.45f, V.o_2.d);
                } else {
                    lightColor = V.A_2.c(4284243044L);
                }
                if (this.active) {
                    darkColor = V.o_2.c(0.35f, V.o_2.b);
                } else {
                    darkColor = V.A_2.c(4279440413L);
                }
                long start = a.a_2.e(0.0f, 0.5f);
                long end = a.a_2.e(width, 0.5f);
                X.d_2.l0(drawScope, lightColor, start, end, 1, 0, 496);
                X.d_2.l0(drawScope, lightColor, a.a_2.e(0.5f, 0), a.a_2.e(0.5f, height), 1, 0, 496);
                float bottom = height - 0.5f;
                X.d_2.l0(drawScope, darkColor, a.a_2.e(0.0f, bottom), a.a_2.e(width, bottom), 1, 0, 496);
                float right = width - 0.5f;
                X.d_2.l0(drawScope, darkColor, a.a_2.e(right, 0), a.a_2.e(right, height), 1, 0, 496);
                return Unit.INSTANCE;
            }
            case 4: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long lineColor = V.o_2.b;
                X.d_2.l0(drawScope, lineColor, a.a_2.e(0.0f, 0.5f), a.a_2.e(U.f_2.d(drawScope.b()), 0.5f), 1, 0, 496);
                X.d_2.l0(drawScope, lineColor, a.a_2.e(0.5f, 0), a.a_2.e(0.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                // Top and left always use V.o_2.b. Only the active state adds a V call anchored at
                // (1, 1) with l3.a_2.g(1.5f, 1.5f).
                if (this.active) {
                    X.d_2.V(drawScope, V.o_2.d, a.a_2.e(1.0f, 1.0f), l3.a_2.g(1.5f, 1.5f), 120);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long leftColor;
                long rightColor;
                // Kinds 5 to 8 run identical bodies: two full-height calls at x = 0.5 and x = 1.5.
                // When active, the left one gets V.o_2.d through V.o_2.c with 0.6 and the right
                // one gets 4279506978. When inactive, the left gets 4279506978 and the right gets
                // plain V.o_2.d.
                if (this.active) {
                    leftColor = V.o_2.c(0.6f, V.o_2.d);
                } else {
                    leftColor = V.A_2.c(4279506978L);
                }
                if (this.active) {
                    rightColor = V.A_2.c(4279506978L);
                } else {
                    rightColor = V.o_2.d;
                }
                X.d_2.l0(drawScope, leftColor, a.a_2.e(0.5f, 0), a.a_2.e(0.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                X.d_2.l0(drawScope, rightColor, a.a_2.e(1.5f, 0), a.a_2.e(1.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                return Unit.INSTANCE;
            }
            case 6: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long leftColor;
                long rightColor;
                if (this.active) {
                    leftColor = V.o_2.c(0.6f, V.o_2.d);
                } else {
                    leftColor = V.A_2.c(4279506978L);
                }
                if (this.active) {
                    rightColor = V.A_2.c(4279506978L);
                } else {
                    rightColor = V.o_2.d;
                }
                X.d_2.l0(drawScope, leftColor, a.a_2.e(0.5f, 0), a.a_2.e(0.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                X.d_2.l0(drawScope, rightColor, a.a_2.e(1.5f, 0), a.a_2.e(1.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                return Unit.INSTANCE;
            }
            case 7: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long leftColor;
                long rightColor;
                if (this.active) {
                    leftColor = V.o_2.c(0.6f, V.o_2.d);
                } else {
                    leftColor = V.A_2.c(4279506978L);
                }
                if (this.active) {
                    rightColor = V.A_2.c(4279506978L);
                } else {
                    rightColor = V.o_2.d;
                }
                X.d_2.l0(drawScope, leftColor, a.a_2.e(0.5f, 0), a.a_2.e(0.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                X.d_2.l0(drawScope, rightColor, a.a_2.e(1.5f, 0), a.a_2.e(1.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                return Unit.INSTANCE;
            }
            case 8: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long leftColor;
                long rightColor;
                if (this.active) {
                    leftColor = V.o_2.c(0.6f, V.o_2.d);
                } else {
                    leftColor = V.A_2.c(4279506978L);
                }
                if (this.active) {
                    rightColor = V.A_2.c(4279506978L);
                } else {
                    rightColor = V.o_2.d;
                }
                X.d_2.l0(drawScope, leftColor, a.a_2.e(0.5f, 0), a.a_2.e(0.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                X.d_2.l0(drawScope, rightColor, a.a_2.e(1.5f, 0), a.a_2.e(1.5f, U.f_2.b(drawScope.b())), 1, 0, 496);
                return Unit.INSTANCE;
            }
            case 9: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float width = U.f_2.d(drawScope.b());
                float height = U.f_2.b(drawScope.b());
                float w = drawScope.w((float) 1.5);
                // half is the inset for all four calls, which also take w as their fifth argument.
                // For example, w = 3 puts the top at y = 1.5 and the right at x = width - 1.5.
                float half = w / 2;
                long lightColor;
                long darkColor;
                // Colors per state match kind 3, but here darkColor goes on top and left and
                // lightColor on bottom and right.
                if (this.active) {
                    lightColor = V.o_2.c(0.45f, V.o_2.d);
                } else {
                    lightColor = V.A_2.c(4284243044L);
                }
                if (this.active) {
                    darkColor = V.o_2.c(0.35f, V.o_2.b);
                } else {
                    darkColor = V.A_2.c(4279440413L);
                }
                X.d_2.l0(drawScope, darkColor, a.a_2.e(0.0f, half), a.a_2.e(width, half), w, 0, 496);
                X.d_2.l0(drawScope, darkColor, a.a_2.e(half, 0), a.a_2.e(half, height), w, 0, 496);
                X.d_2.l0(drawScope, lightColor, a.a_2.e(0.0f, height - half), a.a_2.e(width, height - half), w, 0, 496);
                X.d_2.l0(drawScope, lightColor, a.a_2.e(width - half, 0), a.a_2.e(width - half, height), w, 0, 496);
                // Only the inactive state makes the extra f call, whose value is built from two
                // colors and drawScope.w(3).
                if (!this.active) {
                    X.d_2.f(drawScope, A1.k_2.H(W2.m_2.D0(new V.o_2[] {new V.o_2(V.A_2.b(1610612736)), new V.o_2(V.o_2.g)}), drawScope.w(3), 8), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                X.d_2 drawScope = (X.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Only when active, three stops at 0, 0.3 and 0.65 run from (0, 0) to (width,
                // height), along the diagonal. The first two colors come from V.o_2.c with 0.035
                // and 0.012, and the last is V.o_2.g.
                if (this.active) {
                    float width = U.f_2.d(drawScope.b());
                    float height = U.f_2.b(drawScope.b());
                    long start = a.a_2.e(0.0f, 0.0f);
                    long end = a.a_2.e(width, height);
                    long topColor = V.o_2.c(0.035f, V.o_2.d);
                    long middleColor = V.o_2.c(0.012f, V.o_2.d);
                    Pair[] stops = new Pair[] {new Pair(0.0f, new V.o_2(topColor)), new Pair(0.3f, new V.o_2(middleColor)), new Pair(0.65f, new V.o_2(V.o_2.g))};
                    X.d_2.f(drawScope, A1.k_2.D(stops, start, end, 0), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
