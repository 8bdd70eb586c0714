/*
 * Turns one int, fixed at construction, into one of nineteen behaviours (cases 0 through 17 plus a
 * default) behind the single invoke method of i3.c_2. Cases 0 and 1 test a File. Case 14 maps a
 * RemoteEntry to its path. Every other branch issues a fixed sequence of DrawScope.l0,
 * DrawScope.f, DrawScope.h0 or DrawScope.q0 calls on the scope it receives. The only state is the
 * final variant, so an instance runs the same branch on every call. Drawing branches re-read sizes
 * from the scope on each call, so their coordinates follow whatever scope is passed in.
 */
package app.canvas;

import A1.k_2;

import J3.d_2;

import U.Size;

import U.c_2;

import V.Color;

import V.ColorKt;

import V2.Pair;

import V2.Unit;

import W2.m_2;

import X.DrawScope;

import a.a_2;

import app.draw.ComposeNodeHelper;

import app.player.ui.ControlComponents;

import i0.B_2;

import i3.Function1;

import j3.Intrinsics;

import java.io.File;

import r3.o_2;

import s2.ProgressionUtilKt;

// File filters and draw lambdas, chosen by variant.
public final class DrawAction implements i3.c_2 {
    /**
     * Chooses the switch branch in invoke; it is never reassigned after construction.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check: values 0 to 17 select a dedicated branch, and
     * every other value, negatives included, runs the default branch.
     */
    public DrawAction(int i) {
        this.variant = i;
    }

    /**
     * The argument type depends on variant: File for 0 and 1, RemoteEntry for 14, B_2 for 5, 7, 9,
     * 10, 11 and default, and DrawScope for the rest. A wrong type fails the cast with
     * ClassCastException, and null fails the Intrinsics check. Filters return Boolean, variant 14
     * returns the entry path, and the others return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj, runs the Intrinsics null check with a fixed label, then does its
        // work and returns; no case falls through into the next.
        switch (this.variant) {
            case 0:
                {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    // File.getName yields only the last path segment, so the test below ignores
                    // parent directories; the not-null check guards the Kotlin call that follows.
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The Boolean is the negation of o_2.A0 applied to the name with "." and
                    // false, so a name for which A0 returns true is rejected.
                    return Boolean.valueOf(!o_2.A0(name, ".", false));
                }
            case 1:
                {
                    File file2 = (File) obj;
                    Intrinsics.checkNotNullParameter(file2, "it");
                    // File.isFile is false both for directories and for paths that do not exist,
                    // so this filter keeps only existing non-directory files.
                    return Boolean.valueOf(file2.isFile());
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // The size is read once here for the first gradient; the calls that follow
                    // read drawScope.b() again rather than reusing this value.
                    long size = drawScope.b();
                    // First fill: ControlComponents.angledGradientBrush gets 150.0f, the size and
                    // four stops at 0, 0.42, 0.73 and 1.0, in ascending order. The remaining
                    // DrawScope.f arguments are the same fixed values used by every fill in this
                    // class.
                    DrawScope.f(drawScope, ControlComponents.angledGradientBrush(150.0f, size, new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorKt.c(4291414211L))), new Pair(Float.valueOf(0.42f), new Color(ColorKt.c(4289045662L))), new Pair(Float.valueOf(0.73f), new Color(ColorKt.c(4290624694L))), new Pair(Float.valueOf(1.0f), new Color(ColorKt.c(4287795594L)))}), 0L, 0L, 0.0f, null, 126);
                    // Horizontal stripes every 2 dp, each a pair of lines 1 dp apart
                    float stripeSpacing = drawScope.w(2);
                    // The loop runs while stripeY is below Size.b of the scope size, stepping by
                    // stripeSpacing. For example, if Size.b gave 10 and stripeSpacing were 4,
                    // stripeY would take 0, 4 and 8, drawing three pairs of lines.
                    for (float stripeY = 0.0f; stripeY < Size.b(drawScope.b()); stripeY += stripeSpacing) {
                        // Each line spans x from 0 to Size.d of the size at a fixed y, so every
                        // stripe crosses the full extent Size.d reports.
                        DrawScope.l0(drawScope, Color.c(0.145f, Color.d), a_2.e(0.0f, stripeY), a_2.e(Size.d(drawScope.b()), stripeY), drawScope.w(0.65f), 0, 496);
                        float lineOffset = 1;
                        // The partner line sits w(1) below stripeY. It uses Color.b at 0.115f and
                        // a w(0.7f) stroke, against the first line's Color.d at 0.145f with a
                        // w(0.65f) stroke.
                        DrawScope.l0(drawScope, Color.c(0.115f, Color.b), a_2.e(0.0f, drawScope.w(lineOffset) + stripeY), a_2.e(Size.d(drawScope.b()), drawScope.w(lineOffset) + stripeY), drawScope.w(0.7f), 0, 496);
                    }
                    // Second full fill, drawn after the stripes. Its k_2.I brush has five stops,
                    // with Color.g at 0.22 and 0.76 between tinted stops at 0, 0.52 and 1.0.
                    DrawScope.f(drawScope, k_2.I(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.c(0.12f, Color.d))), new Pair(Float.valueOf(0.22f), new Color(Color.g)), new Pair(Float.valueOf(0.52f), new Color(Color.c(0.09f, Color.d))), new Pair(Float.valueOf(0.76f), new Color(Color.g)), new Pair(Float.valueOf(1.0f), new Color(Color.c(0.14f, Color.b)))}), 0L, 0L, 0.0f, null, 126);
                    long size2 = drawScope.b();
                    // Third fill, reusing angledGradientBrush but with 100.0f instead of 150.0f
                    // and a freshly read size, over four stops.
                    DrawScope.f(drawScope, ControlComponents.angledGradientBrush(100.0f, size2, new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.c(0.14f, Color.d))), new Pair(Float.valueOf(0.23f), new Color(Color.g)), new Pair(Float.valueOf(0.53f), new Color(Color.c(0.09f, Color.d))), new Pair(Float.valueOf(1.0f), new Color(Color.c(0.08f, Color.b)))}), 0L, 0L, 0.0f, null, 126);
                    // Runs from the constant offset c_2.b to the point (Size.d, 0) with a w(1.25f)
                    // stroke, the thickest line in this branch.
                    DrawScope.l0(drawScope, Color.c(0.74f, Color.d), c_2.b, a_2.e(Size.d(drawScope.b()), 0.0f), drawScope.w(1.25f), 0, 496);
                    float edge = 1;
                    // The start comes from offsetAboveBottom with edge, Size.b and an x of 0. The
                    // end is placed at Size.b minus w(edge), and the stroke width is w(edge) as
                    // well.
                    DrawScope.l0(drawScope, Color.c(0.28f, Color.b), ComposeNodeHelper.offsetAboveBottom(drawScope, edge, Size.b(drawScope.b()), 0.0f), a_2.e(Size.d(drawScope.b()), Size.b(drawScope.b()) - drawScope.w(edge)), drawScope.w(edge), 0, 496);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DrawScope drawScope2 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                    float inset = 3;
                    float hairline = 1;
                    // Top line at y = w(hairline), running from x = w(inset) to Size.d minus
                    // w(inset), so both ends are trimmed by the same amount. For example, with
                    // w(inset) = 6 and Size.d = 100 it spans x 6 to 94.
                    DrawScope.l0(drawScope2, Color.c(0.55f, Color.d), a_2.e(drawScope2.w(inset), drawScope2.w(hairline)), a_2.e(Size.d(drawScope2.b()) - drawScope2.w(inset), drawScope2.w(hairline)), drawScope2.w(hairline), 0, 496);
                    // The second line uses the same horizontal trim, but both endpoints come from
                    // offsetAboveBottom with hairline and Size.b. It uses Color.b at 0.74f rather
                    // than Color.d.
                    DrawScope.l0(drawScope2, Color.c(0.74f, Color.b), ComposeNodeHelper.offsetAboveBottom(drawScope2, hairline, Size.b(drawScope2.b()), drawScope2.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope2, hairline, Size.b(drawScope2.b()), Size.d(drawScope2.b()) - drawScope2.w(inset)), drawScope2.w(hairline), 0, 496);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DrawScope drawScope3 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                    float inset = 3;
                    float hairline = 1;
                    // Same top line geometry as case 3, but in Color.b at 0.9f with a thicker
                    // w(1.2f) stroke.
                    DrawScope.l0(drawScope3, Color.c(0.9f, Color.b), a_2.e(drawScope3.w(inset), drawScope3.w(hairline)), a_2.e(Size.d(drawScope3.b()) - drawScope3.w(inset), drawScope3.w(hairline)), drawScope3.w(1.2f), 0, 496);
                    // Starts at (w(hairline), w(inset)). The end passes the same w(hairline) to
                    // offsetAboveBottom, with the raw inset value rather than w(inset).
                    DrawScope.l0(drawScope3, Color.c(0.68f, Color.b), a_2.e(drawScope3.w(hairline), drawScope3.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope3, inset, Size.b(drawScope3.b()), drawScope3.w(hairline)), drawScope3.w(hairline), 0, 496);
                    float thinStroke = 0.8f;
                    // thinStroke 0.8f, scaled through w, is shared by this line and the next. This
                    // line uses the trimmed span of case 3's second line.
                    DrawScope.l0(drawScope3, Color.c(0.12f, Color.d), ComposeNodeHelper.offsetAboveBottom(drawScope3, hairline, Size.b(drawScope3.b()), drawScope3.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope3, hairline, Size.b(drawScope3.b()), Size.d(drawScope3.b()) - drawScope3.w(inset)), drawScope3.w(thinStroke), 0, 496);
                    float edgeInset = 2;
                    // Starts at x = Size.d minus w(hairline), y = w(edgeInset). The end gives
                    // offsetAboveBottom the same x expression with edgeInset and Size.b.
                    DrawScope.l0(drawScope3, Color.c(0.06f, Color.d), a_2.e(Size.d(drawScope3.b()) - drawScope3.w(hairline), drawScope3.w(edgeInset)), ComposeNodeHelper.offsetAboveBottom(drawScope3, edgeInset, Size.b(drawScope3.b()), Size.d(drawScope3.b()) - drawScope3.w(hairline)), drawScope3.w(thinStroke), 0, 496);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    B_2 contentDrawScope = (B_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    // c() is called on the content scope before any drawing in this branch, so
                    // every call after it comes later in order.
                    contentDrawScope.c();
                    // Two fills follow c(): a k_2.H brush from Color.b at 0.5f to Color.g built
                    // with w(8) and 10, then a k_2.A brush at 0.28f with w(5) and 10.
                    DrawScope.f(contentDrawScope, k_2.H(m_2.D0(new Color[]{new Color(Color.c(0.5f, Color.b)), new Color(Color.g)}), contentDrawScope.w(8), 10), 0L, 0L, 0.0f, null, 126);
                    DrawScope.f(contentDrawScope, k_2.A(m_2.D0(new Color[]{new Color(Color.c(0.28f, Color.b)), new Color(Color.g)}), contentDrawScope.w(5), 10), 0L, 0L, 0.0f, null, 126);
                    float inset = 3;
                    // Sizes in this branch are read from the scope in field a, while the drawing
                    // calls go through contentDrawScope itself, which DrawScope.l0 accepts as its
                    // first argument.
                    DrawScope canvasScope = contentDrawScope.a;
                    float hairline = 1;
                    // Uses contentOffsetAboveBottom rather than offsetAboveBottom, because the
                    // receiver here is the B_2 scope. The line is trimmed by w(inset) at both ends
                    // and drawn with a w(0.6f) stroke.
                    DrawScope.l0(contentDrawScope, Color.c(0.07f, Color.d), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope, hairline, Size.b(canvasScope.b()), contentDrawScope.w(inset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope, hairline, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope.w(inset)), contentDrawScope.w(0.6f), 0, 496);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DrawScope drawScope4 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope4, "$this$drawBehind");
                    float inset = 3;
                    float hairline = 1;
                    // Same top geometry as case 4, but in Color.d at 0.76f, making this the
                    // Color.d counterpart of that branch.
                    DrawScope.l0(drawScope4, Color.c(0.76f, Color.d), a_2.e(drawScope4.w(inset), drawScope4.w(hairline)), a_2.e(Size.d(drawScope4.b()) - drawScope4.w(inset), drawScope4.w(hairline)), drawScope4.w(1.2f), 0, 496);
                    float edgeInset = 2;
                    // Starts at y = w(edgeInset), where case 4's matching line starts at w(inset).
                    // The end still passes the raw inset to offsetAboveBottom.
                    DrawScope.l0(drawScope4, Color.c(0.32f, Color.d), a_2.e(drawScope4.w(hairline), drawScope4.w(edgeInset)), ComposeNodeHelper.offsetAboveBottom(drawScope4, inset, Size.b(drawScope4.b()), drawScope4.w(hairline)), drawScope4.w(hairline), 0, 496);
                    // The widest line among these branches at w(1.6f), in Color.b at 0.94f, over
                    // the usual trimmed span.
                    DrawScope.l0(drawScope4, Color.c(0.94f, Color.b), ComposeNodeHelper.offsetAboveBottom(drawScope4, hairline, Size.b(drawScope4.b()), drawScope4.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope4, hairline, Size.b(drawScope4.b()), Size.d(drawScope4.b()) - drawScope4.w(inset)), drawScope4.w(1.6f), 0, 496);
                    DrawScope.l0(drawScope4, Color.c(0.72f, Color.b), a_2.e(Size.d(drawScope4.b()) - drawScope4.w(hairline), drawScope4.w(edgeInset)), ComposeNodeHelper.offsetAboveBottom(drawScope4, edgeInset, Size.b(drawScope4.b()), Size.d(drawScope4.b()) - drawScope4.w(hairline)), drawScope4.w(hairline), 0, 496);
                    // Faint 1 px lines every 4 px, starting at y = 5
                    int progressionLast = ProgressionUtilKt.getProgressionLastElement(5, (int) Size.b(drawScope4.b()), 4);
                    // This check and the equality test below replace a for loop. Exit happens
                    // exactly when i reaches progressionLast, which is always on the 5 + 4k
                    // sequence.
                    if (5 <= progressionLast) {
                        int i = 5;
                        while (true) {
                            float lineY = i;
                            // Unlike the other lines here, the y value and the 1.0f stroke are not
                            // passed through w; only the horizontal trim at w(inset) is.
                            DrawScope.l0(drawScope4, Color.c(0.035f, Color.d), a_2.e(drawScope4.w(inset), lineY), a_2.e(Size.d(drawScope4.b()) - drawScope4.w(inset), lineY), 1.0f, 0, 496);
                            if (i == progressionLast) {
                                break;
                            }
                            i += 4;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    B_2 contentDrawScope2 = (B_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope2, "$this$drawWithContent");
                    // As in case 5, c() comes first, and sizes are then read from field a.
                    contentDrawScope2.c();
                    float inset = 4;
                    float hairline = 1;
                    DrawScope canvasScope = contentDrawScope2.a;
                    // The trim is w(4), wider than the w(3) of the drawBehind branches. The stroke
                    // is w(hairline).
                    DrawScope.l0(contentDrawScope2, Color.c(0.65f, Color.d), a_2.e(contentDrawScope2.w(inset), contentDrawScope2.w(hairline)), a_2.e(Size.d(canvasScope.b()) - contentDrawScope2.w(inset), contentDrawScope2.w(hairline)), contentDrawScope2.w(hairline), 0, 496);
                    // The bottom counterpart uses Color.b at 0.52f with the same trim and stroke
                    // as the top line.
                    DrawScope.l0(contentDrawScope2, Color.c(0.52f, Color.b), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope2, hairline, Size.b(canvasScope.b()), contentDrawScope2.w(inset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope2, hairline, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope2.w(inset)), contentDrawScope2.w(hairline), 0, 496);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DrawScope drawScope5 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope5, "$this$drawBehind");
                    float inset = 2;
                    float hairline = 1;
                    // The trim is w(2) here.
                    DrawScope.l0(drawScope5, Color.c(0.38f, Color.d), a_2.e(drawScope5.w(inset), drawScope5.w(hairline)), a_2.e(Size.d(drawScope5.b()) - drawScope5.w(inset), drawScope5.w(hairline)), drawScope5.w(hairline), 0, 496);
                    // The bottom line's stroke is w(inset), so it is twice the hairline value
                    // before scaling, unlike the top line above.
                    DrawScope.l0(drawScope5, Color.c(0.78f, Color.b), ComposeNodeHelper.offsetAboveBottom(drawScope5, hairline, Size.b(drawScope5.b()), drawScope5.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope5, hairline, Size.b(drawScope5.b()), Size.d(drawScope5.b()) - drawScope5.w(inset)), drawScope5.w(inset), 0, 496);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    B_2 contentDrawScope3 = (B_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope3, "$this$drawWithContent");
                    contentDrawScope3.c();
                    float inset = 4;
                    float hairline = 1;
                    DrawScope canvasScope = contentDrawScope3.a;
                    // Mirrors case 4's four-line pattern on a B_2 receiver, with the top trim
                    // widened to w(4).
                    DrawScope.l0(contentDrawScope3, Color.c(0.92f, Color.b), a_2.e(contentDrawScope3.w(inset), contentDrawScope3.w(hairline)), a_2.e(Size.d(canvasScope.b()) - contentDrawScope3.w(inset), contentDrawScope3.w(hairline)), contentDrawScope3.w(1.2f), 0, 496);
                    float edgeInset = 2;
                    // Passes the literal 3 to contentOffsetAboveBottom where case 4 passes inset.
                    // Because inset is 4 in this branch, the value differs from the start's y
                    // offset of w(2).
                    DrawScope.l0(contentDrawScope3, Color.c(0.72f, Color.b), a_2.e(contentDrawScope3.w(hairline), contentDrawScope3.w(edgeInset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope3, 3, Size.b(canvasScope.b()), contentDrawScope3.w(hairline)), contentDrawScope3.w(hairline), 0, 496);
                    float thinStroke = 0.7f;
                    // thinStroke is 0.7f here rather than case 4's 0.8f, and it is shared with the
                    // next line.
                    DrawScope.l0(contentDrawScope3, Color.c(0.11f, Color.d), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope3, hairline, Size.b(canvasScope.b()), contentDrawScope3.w(inset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope3, hairline, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope3.w(inset)), contentDrawScope3.w(thinStroke), 0, 496);
                    // The right-hand line is placed at Size.d minus w(hairline), the same as in
                    // case 4.
                    DrawScope.l0(contentDrawScope3, Color.c(0.06f, Color.d), a_2.e(Size.d(canvasScope.b()) - contentDrawScope3.w(hairline), contentDrawScope3.w(edgeInset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope3, edgeInset, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope3.w(hairline)), contentDrawScope3.w(thinStroke), 0, 496);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    B_2 contentDrawScope4 = (B_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope4, "$this$drawWithContent");
                    contentDrawScope4.c();
                    float hairline = 1;
                    DrawScope canvasScope = contentDrawScope4.a;
                    // The top line is inset by w(hairline) on every side, not by an inset of 3 or
                    // 4, so it runs closer to the ends.
                    DrawScope.l0(contentDrawScope4, Color.c(0.96f, Color.b), a_2.e(contentDrawScope4.w(hairline), contentDrawScope4.w(hairline)), a_2.e(Size.d(canvasScope.b()) - contentDrawScope4.w(hairline), contentDrawScope4.w(hairline)), contentDrawScope4.w(hairline), 0, 496);
                    float thinStroke = 0.8f;
                    // Color.d at 0.4f with the shared w(0.8f) stroke, reusing the w(hairline)
                    // horizontal trim.
                    DrawScope.l0(contentDrawScope4, Color.c(0.4f, Color.d), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope4, hairline, Size.b(canvasScope.b()), contentDrawScope4.w(hairline)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope4, hairline, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope4.w(hairline)), contentDrawScope4.w(thinStroke), 0, 496);
                    float edgeInset = 2;
                    // The left and right lines start at y = w(edgeInset) and end via
                    // contentOffsetAboveBottom with edgeInset, in Color.d at 0.58f and Color.b at
                    // 0.82f respectively.
                    DrawScope.l0(contentDrawScope4, Color.c(0.58f, Color.d), a_2.e(contentDrawScope4.w(hairline), contentDrawScope4.w(edgeInset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope4, edgeInset, Size.b(canvasScope.b()), contentDrawScope4.w(hairline)), contentDrawScope4.w(thinStroke), 0, 496);
                    DrawScope.l0(contentDrawScope4, Color.c(0.82f, Color.b), a_2.e(Size.d(canvasScope.b()) - contentDrawScope4.w(hairline), contentDrawScope4.w(edgeInset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope4, edgeInset, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope4.w(hairline)), contentDrawScope4.w(thinStroke), 0, 496);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    B_2 contentDrawScope5 = (B_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope5, "$this$drawWithContent");
                    contentDrawScope5.c();
                    float hairline = 1;
                    DrawScope canvasScope = contentDrawScope5.a;
                    // The colour roles are swapped relative to case 10: Color.d at 0.98f on top,
                    // with a w(0.8f) stroke.
                    DrawScope.l0(contentDrawScope5, Color.c(0.98f, Color.d), a_2.e(contentDrawScope5.w(hairline), contentDrawScope5.w(hairline)), a_2.e(Size.d(canvasScope.b()) - contentDrawScope5.w(hairline), contentDrawScope5.w(hairline)), contentDrawScope5.w(0.8f), 0, 496);
                    float edgeInset = 2;
                    DrawScope.l0(contentDrawScope5, Color.c(0.42f, Color.d), a_2.e(contentDrawScope5.w(hairline), contentDrawScope5.w(edgeInset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope5, edgeInset, Size.b(canvasScope.b()), contentDrawScope5.w(hairline)), contentDrawScope5.w(0.7f), 0, 496);
                    // The bottom line uses Color.b at 0.78f and is the only w(hairline) stroke in
                    // this branch.
                    DrawScope.l0(contentDrawScope5, Color.c(0.78f, Color.b), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope5, hairline, Size.b(canvasScope.b()), contentDrawScope5.w(hairline)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope5, hairline, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope5.w(hairline)), contentDrawScope5.w(hairline), 0, 496);
                    // A short line at y = w(edgeInset) covering fractions of Size.d. For example,
                    // with Size.d = 200 it spans x 64 to 144.
                    DrawScope.l0(contentDrawScope5, Color.c(0.34f, Color.d), a_2.e(Size.d(canvasScope.b()) * 0.32f, contentDrawScope5.w(edgeInset)), a_2.e(Size.d(canvasScope.b()) * 0.72f, contentDrawScope5.w(edgeInset)), contentDrawScope5.w(0.5f), 0, 496);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DrawScope drawScope6 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope6, "$this$drawBehind");
                    Size.d(drawScope6.b());
                    Size.b(drawScope6.b());
                    // Two stacked fills with no lines. This pair matches case 5's brushes but with
                    // w(10) and w(8) and a final argument of 8 instead of 10, and with no c() call
                    // because the receiver is a plain DrawScope.
                    DrawScope.f(drawScope6, k_2.H(m_2.D0(new Color[]{new Color(Color.c(0.55f, Color.b)), new Color(Color.g)}), drawScope6.w(10), 8), 0L, 0L, 0.0f, null, 126);
                    DrawScope.f(drawScope6, k_2.A(m_2.D0(new Color[]{new Color(Color.c(0.5f, Color.b)), new Color(Color.g)}), drawScope6.w(8), 8), 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DrawScope drawScope7 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope7, "$this$drawBehind");
                    float width = Size.d(drawScope7.b());
                    float height2 = Size.b(drawScope7.b());
                    float cornerPx = drawScope7.w(2);
                    // Base fill through DrawScope.h0 with a four-colour k_2.H brush. d_2.a
                    // receives cornerPx twice, so both of its arguments are equal.
                    DrawScope.h0(drawScope7, k_2.H(m_2.D0(new Color[]{new Color(ColorKt.c(4281874520L)), new Color(ColorKt.c(4281348172L)), new Color(ColorKt.c(4281084998L)), new Color(ColorKt.c(4280558650L))}), 0.0f, 14), 0L, 0L, d_2.a(cornerPx, cornerPx), null, 246);
                    // Outer bevel: light top and left, dark bottom and right
                    DrawScope.l0(drawScope7, ColorKt.c(4284243044L), a_2.e(0.0f, 0.5f), a_2.e(width, 0.5f), 1.0f, 0, 496);
                    DrawScope.l0(drawScope7, ColorKt.c(4284243044L), a_2.e(0.5f, 0.0f), a_2.e(0.5f, height2), 1.0f, 0, 496);
                    // For example, a height of 30 gives bottomY = 29.5, and a width of 40 gives
                    // rightX = 39.5, keeping the dark edges just inside the far sides.
                    float bottomY = height2 - 0.5f;
                    DrawScope.l0(drawScope7, ColorKt.c(4279440413L), a_2.e(0.0f, bottomY), a_2.e(width, bottomY), 1.0f, 0, 496);
                    float rightX = width - 0.5f;
                    DrawScope.l0(drawScope7, ColorKt.c(4279440413L), a_2.e(rightX, 0.0f), a_2.e(rightX, height2), 1.0f, 0, 496);
                    // Inner bevel: dark top and left, light bottom and right
                    float innerRight = width - 2.5f;
                    DrawScope.l0(drawScope7, ColorKt.c(4279440413L), a_2.e(2.5f, 2.5f), a_2.e(innerRight, 2.5f), 1.0f, 0, 496);
                    float innerBottom = height2 - 2.5f;
                    DrawScope.l0(drawScope7, ColorKt.c(4279440413L), a_2.e(2.5f, 2.5f), a_2.e(2.5f, innerBottom), 1.0f, 0, 496);
                    DrawScope.l0(drawScope7, ColorKt.c(4284243044L), a_2.e(2.5f, innerBottom), a_2.e(innerRight, innerBottom), 1.0f, 0, 496);
                    DrawScope.l0(drawScope7, ColorKt.c(4284243044L), a_2.e(innerRight, 2.5f), a_2.e(innerRight, innerBottom), 1.0f, 0, 496);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RemoteEntry remoteEntry = (RemoteEntry) obj;
                    Intrinsics.checkNotNullParameter(remoteEntry, "it");
                    // The entry's path is its list key.
                    return remoteEntry.path;
                }
            case 15:
                {
                    DrawScope drawScope8 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope8, "$this$Canvas");
                    // Every coordinate in this branch is a fraction of this single Size.c value,
                    // so the cross stays square even when the two scope extents differ.
                    float minSide = Size.c(drawScope8.b());
                    // The background is drawn with q0 and a three-colour k_2.E brush before the
                    // cross, so the cross lines come after it in order.
                    DrawScope.q0(drawScope8, k_2.E(m_2.D0(new Color[]{new Color(ColorKt.c(4293061368L)), new Color(ColorKt.c(4287668410L)), new Color(ColorKt.c(4283193452L))}), 0L, 0.0f, 14), 0.0f, 0L, 126);
                    long crossColor = ColorKt.c(4278585356L);
                    // With minSide = 50, near = 10, center = 25 and far = 40, so both arms run
                    // from 10 to 40 and cross at (25, 25).
                    float near = minSide * 0.2f;
                    float center = minSide * 0.5f;
                    float far = minSide * 0.8f;
                    DrawScope.l0(drawScope8, crossColor, a_2.e(near, center), a_2.e(far, center), 2.0f, 0, 496);
                    DrawScope.l0(drawScope8, crossColor, a_2.e(center, near), a_2.e(center, far), 2.0f, 0, 496);
                    // Continuing minSide = 50: the highlight sits at y = 21 and runs from x = 11
                    // to 22.5, with a raw 1.0f stroke.
                    float highlightY = 0.42f * minSide;
                    DrawScope.l0(drawScope8, Color.c(0.7f, ColorKt.c(4294967295L)), a_2.e(minSide * 0.22f, highlightY), a_2.e(minSide * 0.45f, highlightY), 1.0f, 0, 496);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DrawScope drawScope9 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope9, "$this$drawBehind");
                    float inset = 3;
                    float hairline = 1;
                    // The first two lines repeat case 4 exactly. The bottom line then differs,
                    // using Color.d at 0.24f with a w(hairline) stroke instead of case 4's 0.12f
                    // and w(0.8f).
                    DrawScope.l0(drawScope9, Color.c(0.9f, Color.b), a_2.e(drawScope9.w(inset), drawScope9.w(hairline)), a_2.e(Size.d(drawScope9.b()) - drawScope9.w(inset), drawScope9.w(hairline)), drawScope9.w(1.2f), 0, 496);
                    DrawScope.l0(drawScope9, Color.c(0.68f, Color.b), a_2.e(drawScope9.w(hairline), drawScope9.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope9, inset, Size.b(drawScope9.b()), drawScope9.w(hairline)), drawScope9.w(hairline), 0, 496);
                    DrawScope.l0(drawScope9, Color.c(0.24f, Color.d), ComposeNodeHelper.offsetAboveBottom(drawScope9, hairline, Size.b(drawScope9.b()), drawScope9.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope9, hairline, Size.b(drawScope9.b()), Size.d(drawScope9.b()) - drawScope9.w(inset)), drawScope9.w(hairline), 0, 496);
                    float edgeInset = 2;
                    // The right-hand line matches case 4's geometry but uses a w(hairline) stroke
                    // and Color.d at 0.12f.
                    DrawScope.l0(drawScope9, Color.c(0.12f, Color.d), a_2.e(Size.d(drawScope9.b()) - drawScope9.w(hairline), drawScope9.w(edgeInset)), ComposeNodeHelper.offsetAboveBottom(drawScope9, edgeInset, Size.b(drawScope9.b()), Size.d(drawScope9.b()) - drawScope9.w(hairline)), drawScope9.w(hairline), 0, 496);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DrawScope drawScope10 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope10, "$this$drawBehind");
                    float inset = 3;
                    float hairline = 1;
                    // Follows case 6's four-line layout with lighter weights: a w(hairline) top
                    // stroke and a w(1.5f) bottom stroke, without case 6's row loop.
                    DrawScope.l0(drawScope10, Color.c(0.58f, Color.d), a_2.e(drawScope10.w(inset), drawScope10.w(hairline)), a_2.e(Size.d(drawScope10.b()) - drawScope10.w(inset), drawScope10.w(hairline)), drawScope10.w(hairline), 0, 496);
                    float edgeInset = 2;
                    DrawScope.l0(drawScope10, Color.c(0.24f, Color.d), a_2.e(drawScope10.w(hairline), drawScope10.w(edgeInset)), ComposeNodeHelper.offsetAboveBottom(drawScope10, inset, Size.b(drawScope10.b()), drawScope10.w(hairline)), drawScope10.w(hairline), 0, 496);
                    DrawScope.l0(drawScope10, Color.c(0.88f, Color.b), ComposeNodeHelper.offsetAboveBottom(drawScope10, hairline, Size.b(drawScope10.b()), drawScope10.w(inset)), ComposeNodeHelper.offsetAboveBottom(drawScope10, hairline, Size.b(drawScope10.b()), Size.d(drawScope10.b()) - drawScope10.w(inset)), drawScope10.w(1.5f), 0, 496);
                    // Right-hand line in Color.b at 0.7f, placed at Size.d minus w(hairline) as in
                    // the other four-line branches.
                    DrawScope.l0(drawScope10, Color.c(0.7f, Color.b), a_2.e(Size.d(drawScope10.b()) - drawScope10.w(hairline), drawScope10.w(edgeInset)), ComposeNodeHelper.offsetAboveBottom(drawScope10, edgeInset, Size.b(drawScope10.b()), Size.d(drawScope10.b()) - drawScope10.w(hairline)), drawScope10.w(hairline), 0, 496);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same body as case 5, reached by any variant outside 0 to 17, so editing case
                    // 5 alone leaves this path unchanged.
                    B_2 contentDrawScope6 = (B_2) obj;
                    Intrinsics.checkNotNullParameter(contentDrawScope6, "$this$drawWithContent");
                    // c() again runs before the two fills and the bottom line, keeping the same
                    // order as case 5.
                    contentDrawScope6.c();
                    DrawScope.f(contentDrawScope6, k_2.H(m_2.D0(new Color[]{new Color(Color.c(0.5f, Color.b)), new Color(Color.g)}), contentDrawScope6.w(8), 10), 0L, 0L, 0.0f, null, 126);
                    DrawScope.f(contentDrawScope6, k_2.A(m_2.D0(new Color[]{new Color(Color.c(0.28f, Color.b)), new Color(Color.g)}), contentDrawScope6.w(5), 10), 0L, 0L, 0.0f, null, 126);
                    float inset = 3;
                    DrawScope canvasScope = contentDrawScope6.a;
                    float hairline = 1;
                    DrawScope.l0(contentDrawScope6, Color.c(0.07f, Color.d), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope6, hairline, Size.b(canvasScope.b()), contentDrawScope6.w(inset)), ComposeNodeHelper.contentOffsetAboveBottom(contentDrawScope6, hairline, Size.b(canvasScope.b()), Size.d(canvasScope.b()) - contentDrawScope6.w(inset)), contentDrawScope6.w(0.6f), 0, 496);
                    return Unit.INSTANCE;
                }
        }
    }
}
