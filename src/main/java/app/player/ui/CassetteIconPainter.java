/*
 * Draws an animated retro-player icon on the receiver canvas, picking one of six pictures
 * (waveform, tape, vinyl, radio dial, disc, minidisc) from the filter mode. All fields are fixed
 * at construction. The only moving input is rotationDegrees, which becomes a radian phase that
 * drives every animated part at its own rate. invoke saves the draw state and maps a 240x240
 * design space onto the canvas. It then draws the chosen picture with balanced save and restore
 * pairs for any nested transform, restores the outer state, and may lay scanlines over the whole
 * canvas.
 */
package app.player.ui;

import app.colors.CanvasShapes;
import app.theme.ComposeNodeHelper;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;

import java.util.Iterator;

/**
 * Each change of colours, mode or phase needs a new instance, because invoke reads nothing but
 * these fields and the canvas it is given.
 */
public final class CassetteIconPainter implements i3.c_2 {
    public final long color;
    /**
     * Lowers the outline factor from 0.55 to 0.38, takes part in choosing the minidisc hub colour,
     * and turns the scanline overlay off.
     */
    public final boolean dark;
    public final RetroTheme theme;
    public final long accent;
    /**
     * Together with dark and muted it picks the minidisc hub colour; when true on a light icon it
     * also enables scanlines for every mode except DIRECT.
     */
    public final boolean highlighted;
    public final boolean muted;
    public final VintageFilterMode mode;
    /**
     * Becomes radians in t, and each mode multiplies t by its own rate, so this single value moves
     * every part at different speeds.
     */
    public final float rotationDegrees;
    /**
     * glow and glowColor only affect the scanline colour.
     */
    public final boolean glow;
    public final long glowColor;

    public CassetteIconPainter(long color, boolean dark, RetroTheme theme, long accent, boolean highlighted, boolean muted, VintageFilterMode mode, float rotationDegrees, boolean glow, long glowColor) {
        this.color = color;
        this.dark = dark;
        this.theme = theme;
        this.accent = accent;
        this.highlighted = highlighted;
        this.muted = muted;
        this.mode = mode;
        this.rotationDegrees = rotationDegrees;
        this.glow = glow;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        X.d_2 Canvas = (X.d_2) obj;
        j3.i_2.e(Canvas, "$this$Canvas");
        // Factor combined with the stroke colour to give the secondary outline colour: 0.38 when
        // dark, 0.55 otherwise.
        float alpha = this.dark ? 0.38f : 0.55f;
        long outline = V.o_2.c(alpha, this.color);
        // Colour for the minidisc hub ring and display window, chosen in order. A dark theme whose
        // id matches RX_C45 or passes matchesTheme gets the accent. Any other dark,
        // non-highlighted case gets a fixed constant. A highlighted, unmuted icon gets V.o_2.b.
        // Everything else gets the accent, so a light, highlighted, muted icon falls through to
        // the accent.
        long greenPhosphor = this.dark && (j3.i_2.a(this.theme.getId(), RetroTheme.Companion.getRX_C45().getId()) || ComposeNodeHelper.matchesTheme(RetroTheme.Companion, this.theme.getId())) ? this.accent : this.dark && !this.highlighted ? V.A_2.c(4280300313L) : this.highlighted && !this.muted ? V.o_2.b : this.accent;
        VintageFilterMode mode = this.mode;
        j3.i_2.e(mode, "mode");
        // The icon is drawn in a 240x240 design space, scaled and centred to fit the canvas.
        float min = Math.min(U.f_2.d(Canvas.b()), U.f_2.b(Canvas.b()));
        // Example: a 300x200 canvas gives min 200, size 200/240 ≈ 0.833, left 50 and top 0, so the
        // square is centred horizontally.
        float size = min / 240.0f;
        float left = (U.f_2.d(Canvas.b()) - min) / 2.0f;
        float top = (U.f_2.b(Canvas.b()) - min) / 2.0f;
        // Degrees to radians (π/180); 90 degrees gives t ≈ 1.571.
        float t = this.rotationDegrees * 0.017453292f;
        A.t_2 drawContext = Canvas.C();
        // The saved value is handed back after the switch, so the translate and scale below do not
        // leak into the scanline pass.
        long savedSize = drawContext.v();
        drawContext.t().k();
        A1.A_2 transform = (A1.A_2) drawContext.a;
        // Translating before scaling keeps left and top in canvas pixels while every later
        // coordinate is in design units.
        transform.F(left, top);
        transform.A(size, size, U.c_2.b);
        switch (mode) {
            case DIRECT: {
                V.f_2 path = V.A_2.f();
                // 217 samples at x = 12..228, one unit apart. The envelope swings between 0.32 and
                // 1.0, so the wave stays within 120 ± 47 plus an 8-unit ripple, i.e. y in 65..175.
                for (int i = 0; i < 217; i++) {
                    float x = i + 12.0f;
                    float amplitude = (float) Math.sin(0.7f * t + 0.035f * x) * 0.34f + 0.66f;
                    float base = (float) Math.sin(0.095f * x - t * 5.0f) * 47.0f * amplitude + 120.0f;
                    float y = (float) Math.sin(t * 2.0f + 0.22f * x) * 8.0f + base;
                    if (i == 0) {
                        path.d(x, y);
                    } else {
                        path.c(x, y);
                    }
                }
                X.d_2.r(Canvas, path, color, new X.h_2(3.0f, 1, 26), 52);
                // A flatter second trace: 73 samples three units apart over the same x range
                // (72*3+12 = 228), phase-shifted by 1.1 with a 27-unit swing, drawn thinner in a
                // fainter outline.
                V.f_2 echoPath = V.A_2.f();
                for (int i = 0; i < 73; i++) {
                    float x = i * 3.0f + 12.0f;
                    float base = (float) Math.sin(x * 0.095f - t * 5.0f + 1.1f) * 27.0f + 120.0f;
                    float y = (float) Math.sin(t * 2.0f + 0.19f * x) * 5.0f + base;
                    if (i == 0) {
                        echoPath.d(x, y);
                    } else {
                        echoPath.c(x, y);
                    }
                }
                X.d_2.r(Canvas, echoPath, V.o_2.c(0.65f, outline), new X.h_2(1.2f, 1, 26), 52);
                break;
            }
            case TAPE: {
                CanvasShapes.drawLine(Canvas, 0.0f, 52.0f, 240.0f, 52.0f, outline, 1.5f);
                CanvasShapes.drawLine(Canvas, 0.0f, 188.0f, 240.0f, 188.0f, outline, 1.5f);
                CanvasShapes.drawReel(Canvas, t, color, outline, 0.0f, true);
                CanvasShapes.drawReel(Canvas, t, color, outline, 240.0f, false);
                // The tape centre sways 12 units around 120. At t = 0 the upper tape dips to 85
                // and the lower tape rises to 155 between x 115 and 125.
                float center = (float) Math.sin(1.4f * t) * 12.0f + 120.0f;
                V.f_2 upperTape = V.A_2.f();
                upperTape.d(0.0f, 54.0f);
                upperTape.c(68.0f, 54.0f);
                float upperY = center - 35.0f;
                // Each curve eases from the flat edge at x 68 to the 115..125 plateau, then
                // mirrors back to reach the edge line again at 172.
                upperTape.a.cubicTo(91.0f, 54.0f, 98.0f, upperY, 115.0f, upperY);
                upperTape.c(125.0f, upperY);
                upperTape.a.cubicTo(142.0f, upperY, 149.0f, 54.0f, 172.0f, 54.0f);
                upperTape.c(240.0f, 54.0f);
                V.f_2 lowerTape = V.A_2.f();
                lowerTape.d(0.0f, 186.0f);
                lowerTape.c(68.0f, 186.0f);
                float lowerY = center + 35.0f;
                lowerTape.a.cubicTo(91.0f, 186.0f, 98.0f, lowerY, 115.0f, lowerY);
                lowerTape.c(125.0f, lowerY);
                lowerTape.a.cubicTo(142.0f, lowerY, 149.0f, 186.0f, 172.0f, 186.0f);
                lowerTape.c(240.0f, 186.0f);
                X.d_2.r(Canvas, upperTape, color, new X.h_2(2.5f, 1, 26), 52);
                X.d_2.r(Canvas, lowerTape, color, new X.h_2(2.5f, 1, 26), 52);
                CanvasShapes.drawLine(Canvas, 115.0f, upperY, 125.0f, upperY, outline, 2.0f);
                CanvasShapes.drawLine(Canvas, 115.0f, lowerY, 125.0f, lowerY, outline, 2.0f);
                break;
            }
            case VINYL: {
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 103.0f, color, 2.0f);
                // Seven grooves from radius 91 down to 43 in steps of 8, inside the 103 rim.
                Iterator iterator = W2.m_2.D0(new Float[]{91.0f, 83.0f, 75.0f, 67.0f, 59.0f, 51.0f, 43.0f}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        W2.m_2.G0();
                        throw null;
                    }
                    float radius = ((Number) item).floatValue();
                    // Even positions use the full outline and odd ones the 0.72 variant, so the
                    // grooves at 91, 75, 59 and 43 are the stronger ones.
                    long grooveColor = index % 2 == 0 ? outline : V.o_2.c(0.72f, outline);
                    CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, radius, grooveColor, 1.05f);
                    index = nextIndex;
                }
                // A nested save lets only the two label arcs turn, by 0.42t about the centre; it
                // is restored before the hub circles, which stay still.
                A.t_2 labelContext = Canvas.C();
                long labelSize = labelContext.v();
                labelContext.t().k();
                ((A1.A_2) labelContext.a).z((float) Math.toDegrees(0.42f * t), a.a_2.e(120.0f, 120.0f));
                CanvasShapes.drawArc(Canvas, 76.0f, -37.0f, 37.0f, color, 2.3f);
                CanvasShapes.drawArc(Canvas, 62.0f, 155.0f, 52.0f, outline, 2.0f);
                labelContext.t().j();
                labelContext.B(labelSize);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 31.0f, outline, 1.2f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 25.0f, color, 1.2f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 4.0f, outline, 2.0f);
                // Tonearm
                CanvasShapes.drawLine(Canvas, 208.0f, 21.0f, 198.0f, 57.0f, color, 3.0f);
                CanvasShapes.drawLine(Canvas, 198.0f, 57.0f, 165.0f, 90.0f, color, 3.0f);
                CanvasShapes.drawLine(Canvas, 161.0f, 92.0f, 169.0f, 99.0f, outline, 2.5f);
                CanvasShapes.drawCircle(Canvas, 208.0f, 21.0f, 5.0f, outline, 1.5f);
                break;
            }
            case RADIO: {
                V.f_2 signal = V.A_2.f();
                // 103 samples at x = 18..222, two units apart. The falloff is 1 at the centre and
                // about 0.375 at the ends (exp(-102/104)), so the wave around y 91 is tallest in
                // the middle.
                for (int i = 0; i < 103; i++) {
                    float x = i * 2.0f + 18.0f;
                    float offset = x - 120.0f;
                    float falloff = (float) Math.exp(-Math.abs(offset) / 104.0f);
                    float base = (float) Math.sin(0.13f * offset - t * 5.0f) * 30.0f * falloff + 91.0f;
                    float y = (float) Math.sin(offset * 0.27f - t * 3.0f) * 5.0f * falloff + base;
                    if (i == 0) {
                        signal.d(x, y);
                    } else {
                        signal.c(x, y);
                    }
                }
                X.d_2.r(Canvas, signal, color, new X.h_2(2.4f, 1, 26), 52);
                // Mirrored brackets for side -1 and 1 run from y 52 to 130 at x 77 and 163,
                // bulging out through control x 48 and 192.
                Iterator iterator = W2.m_2.D0(new Float[]{-1.0f, 1.0f}).iterator();
                while (iterator.hasNext()) {
                    float side = ((Number) iterator.next()).floatValue();
                    V.f_2 bracket = V.A_2.f();
                    float bracketX = side * 43.0f + 120.0f;
                    bracket.d(bracketX, 52.0f);
                    float controlX = side * 72.0f + 120.0f;
                    bracket.a.cubicTo(controlX, 52.0f, controlX, 130.0f, bracketX, 130.0f);
                    X.d_2.r(Canvas, bracket, outline, new X.h_2(1.4f, 1, 26), 52);
                }
                CanvasShapes.drawLine(Canvas, 24.0f, 172.0f, 216.0f, 172.0f, outline, 1.4f);
                // 25 ticks from x 28 to about 212.1. When i % 4 == 0 (i = 0, 4 … 24, seven ticks),
                // the tick is a taller, stroke-coloured major tick reaching y 154; the rest stop
                // at 163.
                for (int i = 0; i < 25; i++) {
                    float tickX = i * 7.67f + 28.0f;
                    int tickPosition = i % 4;
                    CanvasShapes.drawLine(Canvas, tickX, 172.0f, tickX, tickPosition == 0 ? 154.0f : 163.0f, tickPosition == 0 ? color : outline, tickPosition == 0 ? 1.4f : 1.0f);
                }
                // The needle sweeps 120 ± 75.68, about 44.3 to 195.7, so it stays within the tick
                // range.
                float needleX = (float) Math.sin(0.43f * t) * 75.68f + 120.0f;
                CanvasShapes.drawLine(Canvas, needleX, 146.0f, needleX, 180.0f, outline, 3.0f);
                V.f_2 needleHead = V.A_2.f();
                needleHead.d(needleX - 5.0f, 146.0f);
                needleHead.c(needleX, 140.0f);
                needleHead.c(needleX + 5.0f, 146.0f);
                X.d_2.r(Canvas, needleHead, outline, new X.h_2(1.7f, 1, 26), 52);
                break;
            }
            case DISCMAN: {
                // Counts segments in the loop below: values under 2 mark outer segments, and even
                // or odd picks the colour.
                int index = 0;
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 104.0f, color, 1.8f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 29.0f, color, 1.7f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 23.0f, outline, 1.1f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 7.0f, outline, 1.8f);
                // Only the four thick segments rotate, at 0.75t about the centre; the circles
                // above were drawn before this save and stay fixed.
                A.t_2 discContext = Canvas.C();
                long discSize = discContext.v();
                discContext.t().k();
                ((A1.A_2) discContext.a).z((float) Math.toDegrees(t * 0.75f), a.a_2.e(120.0f, 120.0f));
                // Each entry is (radius, start angle in radians)
                V2.f_2[] segments = new V2.f_2[4];
                // Each pair's start angles differ by π (-0.38 and 2.7616, 1.18 and 4.3216), so
                // paired segments sit on opposite sides of the disc.
                segments[0] = new V2.f_2(91.0f, -0.38f);
                segments[1] = new V2.f_2(91.0f, 2.7615929f);
                segments[2] = new V2.f_2(64.0f, 1.18f);
                segments[3] = new V2.f_2(64.0f, 4.321593f);
                Iterator iterator = W2.m_2.D0(segments).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        W2.m_2.G0();
                        throw null;
                    }
                    V2.f_2 segment = (V2.f_2) item;
                    float radius = ((Number) segment.a).floatValue();
                    float startAngle = ((Number) segment.b).floatValue();
                    // Outer segments at radius 91 sweep 0.56 rad and inner ones at 64 sweep 0.34
                    // rad; colours run stroke, outline, stroke, outline.
                    float sweep = index < 2 ? 0.56f : 0.34f;
                    CanvasShapes.drawArc(Canvas, radius, (float) Math.toDegrees(startAngle), (float) Math.toDegrees(sweep), index % 2 == 0 ? color : outline, 9.0f);
                    index = nextIndex;
                }
                discContext.t().j();
                discContext.B(discSize);
                break;
            }
            case MINIDISC: {
                // Rounded case frame: outline over 24..216, then the stroke colour inset to
                // 29..211.
                X.d_2.A(Canvas, outline, a.a_2.e(24.0f, 24.0f), l3.a_2.g(192.0f, 192.0f), CanvasShapes.cornerRadius(7.0f, 7.0f), new X.h_2(1.5f, 0, 30), 224);
                X.d_2.A(Canvas, color, a.a_2.e(29.0f, 29.0f), l3.a_2.g(182.0f, 182.0f), CanvasShapes.cornerRadius(5.0f, 5.0f), new X.h_2(1.8f, 0, 30), 224);
                // Two nested saves follow, one with the 32..208 region and one with a 0.58t
                // rotation. They are restored innermost first, so the display window drawn
                // afterwards stays upright.
                A.t_2 clipContext = Canvas.C();
                long clipSize = clipContext.v();
                clipContext.t().k();
                ((A1.A_2) clipContext.a).j(32.0f, 32.0f, 208.0f, 208.0f, 1);
                A.t_2 rotationContext = Canvas.C();
                long rotationSize = rotationContext.v();
                rotationContext.t().k();
                ((A1.A_2) rotationContext.a).z((float) Math.toDegrees(0.58f * t), a.a_2.e(120.0f, 120.0f));
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 87.0f, outline, 1.2f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 79.0f, color, 1.4f);
                Iterator iterator = W2.m_2.D0(new Float[]{69.0f, 61.0f, 52.0f, 43.0f}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        W2.m_2.G0();
                        throw null;
                    }
                    float radius = ((Number) item).floatValue();
                    long ringColor = index % 2 == 0 ? outline : V.o_2.c(0.75f, outline);
                    CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, radius, ringColor, 1.0f);
                    index = nextIndex;
                }
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 34.0f, color, 1.3f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 27.0f, greenPhosphor, 1.2f);
                CanvasShapes.drawCircle(Canvas, 120.0f, 120.0f, 7.0f, outline, 1.7f);
                // Two arcs at radius 73 whose starts differ by π (-0.52 and about 2.62 rad), each
                // sweeping 0.3 rad.
                CanvasShapes.drawArc(Canvas, 73.0f, (float) Math.toDegrees(-0.52d), (float) Math.toDegrees(0.3d), color, 8.0f);
                CanvasShapes.drawArc(Canvas, 73.0f, (float) Math.toDegrees(2.621592653589793d), (float) Math.toDegrees(0.3d), color, 8.0f);
                rotationContext.t().j();
                rotationContext.B(rotationSize);
                clipContext.t().j();
                clipContext.B(clipSize);
                // The window is filled with greenPhosphor, framed in the stroke colour, then given
                // an inner 29x40 outline at (171,100).
                X.d_2.A(Canvas, greenPhosphor, a.a_2.e(167.0f, 96.0f), l3.a_2.g(37.0f, 48.0f), CanvasShapes.cornerRadius(4.0f, 4.0f), null, 240);
                X.d_2.A(Canvas, color, a.a_2.e(167.0f, 96.0f), l3.a_2.g(37.0f, 48.0f), CanvasShapes.cornerRadius(4.0f, 4.0f), new X.h_2(1.4f, 0, 30), 224);
                X.d_2.A(Canvas, outline, a.a_2.e(171.0f, 100.0f), l3.a_2.g(29.0f, 40.0f), CanvasShapes.cornerRadius(2.0f, 2.0f), new X.h_2(1.0f, 0, 30), 224);
                // The display line cycles every 30 units: t = 1 gives 34 % 30 = 4, so y = 109. For
                // non-negative t it stays in 105..135, and the underline three units lower stays
                // inside the inner frame, which ends at 140.
                float displayY = t * 34.0f % 30.0f + 105.0f;
                CanvasShapes.drawLine(Canvas, 172.0f, displayY, 199.0f, displayY, color, 2.0f);
                float underlineY = displayY + 3.0f;
                CanvasShapes.drawLine(Canvas, 172.0f, underlineY, 199.0f, underlineY, outline, 1.0f);
                break;
            }
            default:
                throw new V2.b_2(0);
        }
        // Pops the state saved before the translate and scale, returning later drawing to canvas
        // pixels.
        drawContext.t().j();
        drawContext.B(savedSize);
        // Scanline overlay
        if (this.highlighted && !this.dark && mode != VintageFilterMode.DIRECT) {
            // Drawn after the restore, so the lines span the full canvas, not the 240 square. The
            // tint comes from glowColor when glow is set, and the spacing comes from
            // Canvas.w(2.5f).
            long lineColor = V.o_2.c(0.1f, this.glow ? this.glowColor : V.o_2.b);
            for (float y = 0.0f; y < U.f_2.b(Canvas.b()); y += Canvas.w(2.5f)) {
                X.d_2.l0(Canvas, lineColor, a.a_2.e(0.0f, y), a.a_2.e(U.f_2.d(Canvas.b()), y), 1.0f, 0, 496);
            }
        }
        return V2.l_2.a;
    }
}
