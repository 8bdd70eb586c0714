/*
 * invoke receives the draw scope and picks a branch by which bitmap pair is fully non-null,
 * checking coverArt with coverArtBack before thumbnail with thumbnailBack. Each branch works
 * inside a horizontal band from 25% to 75% of the canvas height. Each drawContext.t().k() call is
 * matched, in reverse order, by t().j() and B with the value v() returned before it. The float
 * from animationClock.k() drives the bobbing and the stripe scroll, and progress moves the cover
 * images.
 */
package app.player.ui;

import android.graphics.Bitmap;

import com.dorravik.unwind.data.model.RetroTheme;

/*
 * Draws the player's display window. With both cover bitmaps it shows the first one
 * (as a sprite strip frame when it is 68 px wide) and slides the second across by progress.
 * With both thumbnail bitmaps it draws a frame and a clipped, slowly bobbing image.
 * Otherwise it draws a procedural bar with scrolling stripes.
 */
public final class ThemeCanvasRenderer implements i3.c_2 {
    public final V.d_2 coverArt;
    public final V.d_2 coverArtBack;
    public final V.d_2 thumbnail;
    public final V.d_2 thumbnailBack;
    public final C0.b_2 sizing;
    public final RetroTheme theme;
    public final int progress;
    public final D.h0_2 animationClock;

    public ThemeCanvasRenderer(V.d_2 coverArt, V.d_2 coverArtBack, V.d_2 thumbnail, V.d_2 thumbnailBack, C0.b_2 sizing, RetroTheme theme, int progress, D.h0_2 animationClock) {
        this.coverArt = coverArt;
        this.coverArtBack = coverArtBack;
        this.thumbnail = thumbnail;
        this.thumbnailBack = thumbnailBack;
        this.sizing = sizing;
        this.theme = theme;
        this.progress = progress;
        this.animationClock = animationClock;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 drawScope = (X.d_2) obj;
        j3.i_2.e(drawScope, "$this$Canvas");
        float width = U.f_2.d(drawScope.b());
        float height = U.f_2.b(drawScope.b());
        // f and f2 are the top and bottom of the band. For example, a height of 200 gives 50 and
        // 150, a band height of 100.
        float f = height * 0.25F;
        float f2 = height * 0.75F;
        V.d_2 imageBitmap = this.coverArt;
        V.d_2 imageBitmap2;
        // The second bitmap is assigned inside the condition, so it is only read after coverArt
        // has proved non-null.
        if (imageBitmap != null && (imageBitmap2 = coverArtBack) != null) {
            float width2 = U.f_2.d(drawScope.b());
            A.t_2 drawContext = drawScope.C();
            long savedSize = drawContext.v();
            drawContext.t().k();
            ((A1.A_2) drawContext.a).j(0.0F, f, width2, f2, 1);
            A.t_2 drawContext2 = drawScope.C();
            long savedSize2 = drawContext2.v();
            drawContext2.t().k();
            ((A1.A_2) drawContext2.a).F(0.0F, f);
            // f3 equals the height minus the band height, which is half the height. For example,
            // 200 gives 100, and the call at 334 passes the same amounts negated.
            float f3 = height - (f2 - f);
            ((A1.A_2) drawScope.C().a).m(0.0F, 0.0F, 0.0F, f3);
            // Dividing progress by 30 means 15 gives 0.5. Each use of f4 goes through J3.d_2.r
            // with 0 and 1, so values outside 0 to 30 are bounded there.
            float f4 = this.progress / 30.0F;
            Bitmap bitmap = imageBitmap.a;
            // For a strip, f4 × 27 picks the frame and each frame starts 15 px below the previous
            // one. Frame 27 starts at 405 and, being 13 px tall, ends at 418, which is why at
            // least 420 px of height is required.
            if (bitmap.getWidth() == 68 && bitmap.getHeight() >= 420) {
                // Sprite strip: one 68x13 frame, frames 15 px apart, chosen by progress
                X.d_2.L(drawScope, imageBitmap, W2.C_2.a(0, l3.a_2.g0(J3.d_2.r(f4, 0.0F, 1.0F) * 27) * 15), b0.c_2.a(68, 13), 0L,
                        b0.c_2.a(l3.a_2.g0(U.f_2.d(drawScope.b())), l3.a_2.g0(U.f_2.b(drawScope.b()))), 0.0F, null, 0, 1000);
            } else {
                // Any other cover bitmap is drawn with the full canvas size as its destination
                // size.
                X.d_2.L(drawScope, imageBitmap, 0L, 0L, 0L, b0.c_2.a(l3.a_2.g0(U.f_2.d(drawScope.b())), l3.a_2.g0(U.f_2.b(drawScope.b()))), 0.0F,
                        null, 0, 1006);
            }
            float height2 = U.f_2.b(drawScope.b());
            Bitmap backBitmap = imageBitmap2.a;
            // height2 × width / height is the back bitmap's width at full canvas height. For
            // example, a 50×100 bitmap on a canvas 200 high gives 100, which is then combined with
            // the canvas width through J3.d_2.p.
            float min = J3.d_2.p(height2 * backBitmap.getWidth() / backBitmap.getHeight(), U.f_2.d(drawScope.b()));
            float width3 = U.f_2.d(drawScope.b()) - min;
            // The horizontal travel is the canvas width minus the drawn width. For example, 300 −
            // 100 = 200, so a progress of 15 shifts the image by 100.
            float coerceIn = J3.d_2.r(f4, 0.0F, 1.0F) * width3;
            A.t_2 drawContext3 = drawScope.C();
            long savedSize3 = drawContext3.v();
            drawContext3.t().k();
            ((A1.A_2) drawContext3.a).F(coerceIn, 0.0F);
            X.d_2.L(drawScope, imageBitmap2, 0L, 0L, 0L, b0.c_2.a(l3.a_2.g0(min), l3.a_2.g0(U.f_2.b(drawScope.b()))), 0.0F, null, 0, 1006);
            drawContext3.t().j();
            drawContext3.B(savedSize3);
            ((A1.A_2) drawScope.C().a).m(-0.0F, -0.0F, -0.0F, -f3);
            drawContext2.t().j();
            drawContext2.B(savedSize2);
            drawContext.t().j();
            drawContext.B(savedSize);
        } else {
            V.d_2 imageBitmap3 = this.thumbnail;
            D.h0_2 animationClock = this.animationClock;
            V.d_2 imageBitmap4;
            if (imageBitmap3 != null && (imageBitmap4 = thumbnailBack) != null) {
                C0.b_2 sizing = this.sizing;
                b0.c_2.k(drawScope, imageBitmap3, 260, 104, sizing.w(6), sizing.w(2));
                // The image is 80% of the width and 86% of the band height, and is centred
                // horizontally. A width of 300 gives 240 with a left edge at 30, and a band of 100
                // gives a height of 86.
                float f5 = 0.8F * width;
                float f6 = (f2 - f) * 0.86F;
                float f7 = (width - f5) / 2.0F;
                float value = animationClock.k();
                float bobPeriod = 4;
                // The clock's remainder divided by the period gives a phase from 0 up to 1 for a
                // non-negative clock. Java's % keeps the dividend's sign, so a negative clock
                // gives a negative phase.
                float bobPhase = value % sizing.w(bobPeriod) / sizing.w(bobPeriod);
                // The image sits vertically centred, shifted by sizing.w(0.6) × (phase − 0.5). For
                // example, a height of 200 and an image height of 86 put the centred top at 57.
                float f9 = sizing.w((float) 0.6) * (bobPhase - 0.5F) + (height - f6) / 2.0F;
                float inset = 3;
                float px5 = drawScope.w(inset);
                float one = 1;
                // The rectangle passed to j is inset by w(3) at the sides and reaches w(1) beyond
                // the band at the top and bottom, which leaves room for the bob.
                float px6 = f - drawScope.w(one);
                float px7 = width - drawScope.w(inset);
                float px8 = drawScope.w(one) + f2;
                A.t_2 drawContext4 = drawScope.C();
                long savedSize4 = drawContext4.v();
                drawContext4.t().k();
                ((A1.A_2) drawContext4.a).j(px5, px6, px7, px8, 1);
                X.d_2.L(drawScope, imageBitmap4, 0L, 0L, W2.C_2.a(l3.a_2.g0(f7), l3.a_2.g0(f9)), b0.c_2.a(l3.a_2.g0(f5), l3.a_2.g0(f6)),
                        0.0F, null, 0, 998);
                drawContext4.t().j();
                drawContext4.B(savedSize4);
            } else {
                // Frame background
                V.o_2[] frameColors = new V.o_2[3];
                long black = V.o_2.b;
                long frameBackground = V.o_2.c(0.92F, black);
                long frameTopLeft = a.a_2.e(0.0F, f);
                float barHeight = f2 - f;
                long frameSize = l3.a_2.g(width, barHeight);
                float radius = 3;
                float radiusPx = drawScope.w(radius);
                X.d_2.A(drawScope, frameBackground, frameTopLeft, frameSize, J3.d_2.a(radiusPx, radiusPx), null, 240);
                frameColors[0] = new V.o_2(black);
                long chassisShadow = this.theme.getChassisShadow_0d7_KjU();
                frameColors[1] = new V.o_2(chassisShadow);
                frameColors[2] = new V.o_2(black);
                // The three-colour brush (black, chassis shadow, black) is drawn over the filled
                // rounded rectangle at 386, using the same corners and size.
                V.u_2 frameBrush = A1.k_2.H(W2.m_2.D0(frameColors), 0.0F, 14);
                long frameTopLeft2 = a.a_2.e(0.0F, f);
                long frameSize2 = l3.a_2.g(width, barHeight);
                float radiusPx2 = drawScope.w(radius);
                X.d_2.h0(drawScope, frameBrush, frameTopLeft2, frameSize2, J3.d_2.a(radiusPx2, radiusPx2), null, 240);
                float f10 = width * 0.58F;
                float f11 = barHeight * 0.7F;
                float f12 = (width - f10) / 2.0F;
                // The inner bar is 58% of the width and 70% of the band height, centred in the
                // band. For example, a width of 300, a band of 100 and f = 50 give a width of 174,
                // a height of 70, a left edge of 63 and a top of 65.
                float f14 = (barHeight - f11) / 2.0F + f;
                // The stripe period is 42% of the bar width, so 174 gives about 73.08, with 1.0
                // passed to J3.d_2.n as the other bound.
                float stripeSpacing = J3.d_2.n(0.42F * f10, 1.0F);
                float phase = animationClock.k() % stripeSpacing;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted up by one
                // period to give an offset from 0 up to the stripe spacing.
                float scroll = phase < 0.0F ? phase + stripeSpacing : phase;
                A.t_2 drawContext5 = drawScope.C();
                long savedSize5 = drawContext5.v();
                drawContext5.t().k();
                ((A1.A_2) drawContext5.a).j(0.0F, f, width, f2, 1);
                long shadowColor = V.o_2.c(0.9F, black);
                float one = 1;
                // The shadow copy of the bar is drawn w(1) lower, before the bar itself, so it
                // shows beneath the bar's lower edge.
                long shadowTopLeft = a.a_2.e(f12, drawScope.w(one) + f14);
                long barSize = l3.a_2.g(f10, f11);
                float barRadius = f11 / 2.0F;
                long cornerRadius = J3.d_2.a(barRadius, barRadius);
                // This palette is allocated here and filled from 422 on, ahead of the band brush
                // drawn at 437.
                V.o_2[] bandPalette = new V.o_2[6];
                X.d_2.A(drawScope, shadowColor, shadowTopLeft, barSize, cornerRadius, null, 240);

                V.o_2[] stripePalette = new V.o_2[5];
                long stripeColor1 = V.A_2.c(4283781965L);
                stripePalette[0] = new V.o_2(stripeColor1);
                long stripeColor2 = V.A_2.c(4292795345L);
                stripePalette[1] = new V.o_2(stripeColor2);
                long stripeColor3 = V.A_2.c(4294637806L);
                stripePalette[2] = new V.o_2(stripeColor3);
                long stripeColor4 = V.A_2.c(4289374111L);
                stripePalette[3] = new V.o_2(stripeColor4);
                long stripeColor5 = V.A_2.c(4283781965L);
                stripePalette[4] = new V.o_2(stripeColor5);
                X.d_2.h0(drawScope, A1.k_2.H(W2.m_2.D0(stripePalette), 0.0F, 14), a.a_2.e(f12, f14), l3.a_2.g(f10, f11), J3.d_2.a(barRadius, barRadius),
                        null, 240);

                long darkBand = V.o_2.c(0.92F, black);
                bandPalette[0] = new V.o_2(darkBand);
                long midBand = V.o_2.c(0.66F, black);
                V.o_2 band1 = new V.o_2(midBand);
                long centerColor = V.o_2.g;
                V.o_2 band2 = new V.o_2(centerColor);
                V.o_2 band3 = new V.o_2(centerColor);
                long midBand2 = V.o_2.c(0.66F, black);
                V.o_2 band4 = new V.o_2(midBand2);
                long darkBand2 = V.o_2.c(0.92F, black);
                V.o_2 band5 = new V.o_2(darkBand2);
                bandPalette[1] = band1;
                bandPalette[2] = band2;
                bandPalette[3] = band3;
                bandPalette[4] = band4;
                bandPalette[5] = band5;
                X.d_2.h0(drawScope, A1.k_2.A(W2.m_2.D0(bandPalette), 0.0F, 14), a.a_2.e(f12, f14), l3.a_2.g(f10, f11), J3.d_2.a(barRadius, barRadius),
                        null, 240);

                // Scrolling stripes
                float px9 = drawScope.w((float) 2.2);
                // Starting at the scroll offset reduced modulo px9 keeps the first line within one
                // step of the bar's left edge. The lines stop w(1) short of the right edge, so as
                // scroll grows they drift and wrap.
                for (float f15 = scroll % px9 + f12; f15 < f12 + f10 - drawScope.w(one); f15 += px9) {
                    long specklePrimary = V.o_2.c(0.32F, V.o_2.b);
                    float specklePrimaryTop = 0.08F * f11 + f14;
                    X.d_2.l0(drawScope, specklePrimary, a.a_2.e(f15, specklePrimaryTop), a.a_2.e(f15, f11 * 0.92F + f14), drawScope.w((float) 0.45), 0, 496);
                    long secondary = V.o_2.c(0.38F, V.o_2.d);
                    float speckleSecondaryOffset = (float) 0.6;
                    // A second, thinner line sits w(0.6) to the right of each primary line and
                    // ends higher, at 86% of the bar height instead of 92%.
                    X.d_2.l0(drawScope, secondary, a.a_2.e(drawScope.w(speckleSecondaryOffset) + f15, specklePrimaryTop),
                            a.a_2.e(drawScope.w(speckleSecondaryOffset) + f15, f11 * 0.86F + f14), drawScope.w((float) 0.4), 0, 496);
                }

                long gloss = V.o_2.c(0.86F, V.o_2.d);
                float glossCenterY = f11 * 0.2F + f14;
                // Because scroll stays below 0.42 of the bar width, the gloss end stays below 0.80
                // of that width past the left edge, so the moving highlight never leaves the bar.
                long glossStart = a.a_2.e(f10 * 0.24F + f12 + scroll, glossCenterY);
                long glossEnd = a.a_2.e(f10 * 0.38F + f12 + scroll, glossCenterY);
                float glossThickness = (float) 0.7;
                X.d_2.l0(drawScope, gloss, glossStart, glossEnd, drawScope.w(glossThickness), 0, 496);

                long innerShade = V.o_2.c(0.52F, V.o_2.b);
                float innerShadeY = f11 * 0.82F + f14;
                // The inner shade does not scroll: it spans a fixed 18% to 82% of the bar width,
                // at 82% of its height.
                X.d_2.l0(drawScope, innerShade, a.a_2.e(f10 * 0.18F + f12, innerShadeY), a.a_2.e(f10 * 0.82F + f12, innerShadeY),
                        drawScope.w(glossThickness), 0, 496);
                drawContext5.t().j();
                drawContext5.B(savedSize5);
            }
        }
        return V2.l_2.a;
    }
}
