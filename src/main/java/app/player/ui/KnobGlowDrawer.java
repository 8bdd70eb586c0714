/*
 * Builds, once per call on a cache scope, every input for a KnobGlowContent and returns
 * cacheScope.c applied to it. The inputs are a rounded path, two fixed stop arrays, a crown
 * gradient and two capped sizes, all derived from cacheScope.a() and cacheScope.a.b(). Arguments
 * reach KnobGlowContent by position: shapeState becomes its progressState, the underSeat values
 * its scaleX and scaleY, cornerRadius its trackOffset, crownOffset its markColor and crownWidth
 * its markRadius.
 */
package app.player.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KnobGlowDrawer implements Function1 {
    public final int sizeScale;
    public final float strokeScale;
    public final float glowScale;
    public final float highlightScale;
    public final D.d1_2 shapeState;
    public final float cornerRadius;

    public KnobGlowDrawer(int sizeScale, float strokeScale, float glowScale, float highlightScale, D.d1_2 shapeState, float cornerRadius) {
        this.sizeScale = sizeScale;
        this.strokeScale = strokeScale;
        this.glowScale = glowScale;
        this.highlightScale = highlightScale;
        this.shapeState = shapeState;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        final S.c_2 cacheScope = (S.c_2) obj;
        Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
        final float scale = sizeScale;
        final float coreRadius = cacheScope.a() * scale;
        // coreRadius is a() times sizeScale. For a() = 2 and sizeScale 12 it is 24, and the pair
        // built from it is used for all four corners of the path.
        final long haloCenter = J3.d_2.a(coreRadius, coreRadius);
        final V.f_2 corePath = V.A_2.f();
        final U.d_2 sizeRect = W2.C_2.c(U.c_2.b, cacheScope.a.b());
        final long cornerRadii = J3.d_2.a(U.a_2.b(haloCenter), U.a_2.c(haloCenter));
        corePath.a(new U.e_2(sizeRect.a_6, sizeRect.b, sizeRect.c, sizeRect.d_4, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
        // Each stop pairs a position with a V.o_2.c multiplier scaled by strokeScale. With
        // strokeScale 2, the three nonzero multipliers become 0.05, 0.22 and 0.36.
        final Pair[] coreShadowStops = new Pair[]{
                new Pair(0.0F, new V.o_2(V.o_2.g)),
                new Pair(0.4F, new V.o_2(V.o_2.c(0.025F * strokeScale, V.o_2.d))),
                new Pair(0.75F, new V.o_2(V.o_2.c(0.11F * strokeScale, V.o_2.d))),
                new Pair(1.0F, new V.o_2(V.o_2.c(strokeScale * 0.18F, V.o_2.d)))
        };
        final Pair[] rimStops = new Pair[]{
                new Pair(0.0F, new V.o_2(V.o_2.c(0.085F * strokeScale, V.o_2.d))),
                new Pair(0.55F, new V.o_2(V.o_2.c(0.028F * strokeScale, V.o_2.d))),
                new Pair(1.0F, new V.o_2(V.o_2.g))
        };
        final long crownOffset = a.a_2.e(U.f_2.d(cacheScope.a.b()) * 0.98F, U.f_2.b(cacheScope.a.b()) * glowScale);
        final float crownWidth = highlightScale * U.f_2.d(cacheScope.a.b());
        final float crownHeight = Math.min(cacheScope.a() * 9, U.f_2.d(cacheScope.a.b()) * 0.18F);
        // With crownHeight 10, the ratio 0.25 gives crownFeather 0.75 and inner stops at 0.375 and
        // 0.75. Any crownHeight up to 5 caps the ratio at 0.5, and so does 0, where 2.5 / 0 is
        // infinite.
        final float crownFeather = 1.0F - Math.min(2.5F / crownHeight, 0.5F);
        final V.u_2 crownBrush = A1.k_2.B(new Pair[]{
                new Pair(0.0F, new V.o_2(V.o_2.g)),
                new Pair(0.5F * crownFeather, new V.o_2(V.o_2.c(0.035F * strokeScale, V.o_2.d))),
                new Pair(crownFeather, new V.o_2(V.o_2.c(0.34F * strokeScale, V.o_2.d))),
                new Pair(1.0F, new V.o_2(V.o_2.c(strokeScale * 0.09F, V.o_2.d)))
        }, U.f_2.d(cacheScope.a.b()) - crownHeight, U.f_2.d(cacheScope.a.b()), 8);
        // Each underSeat value is capped by a fixed multiple of a(), 40 or 28 times, so it follows
        // the size only up to that cap.
        final float underSeatWidth = Math.min(U.f_2.d(cacheScope.a.b()) * 0.14F, cacheScope.a() * 40);
        final float underSeatHeight = Math.min(U.f_2.b(cacheScope.a.b()) * 0.09F, cacheScope.a() * 28);
        return cacheScope.c(new KnobGlowContent(shapeState, underSeatWidth, underSeatHeight, corePath, coreShadowStops, cornerRadius, rimStops, crownOffset, crownWidth, crownBrush));
    }
}
