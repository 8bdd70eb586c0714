/*
 * Builds the themed look of a retro player screen. It has modifier factories for the chassis plate
 * and background, canvas routines that paint embossed labels and the deck header, a duration
 * formatter, a cutout-aware panel, and two composables: embossed text and the vintage deck
 * display. The modifier factories branch on the theme id: enamel themes get drawers built from
 * asset images, and other themes get three colours taken from the theme. Each factory keeps its
 * draw object in a composer slot and replaces it only when its change checks report true or the
 * slot holds D.m_2.a. Header and label text goes through drawTextDefault into drawShadowedText,
 * which paints highlight, shadow and face in that order.
 */
package player;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import com.dorravik.unwind.data.model.RetroTheme;

import assets.AssetImages;
import app.canvas.DrawAction;
import util.ThemeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.FillElement;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.data.model.VintageFilterMode;
import compose.GroupHelpers;
import dimension.TextUnits;
import foundation.BoxLayout;
import functions.Function0;
import functions.Function1;
import internal.Checks;
import lambda.ComposableLambda;
import layout.Layouts;
import layout.MeasurePolicy;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.ContentWrapper;
import runtime.RecomposeScope;
import text.FontWeight;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnit;
import app.player.ui.*;
import static app.player.ui.ControlComponents.playlistContainer;
import static app.player.ui.ControlComponents.themeChassis;

public abstract class ControlComponents {
    /**
     * styledText reads this as a TextUnit, not as a colour. Its value is the minimum size text is
     * drawn at. When that value is above zero, text of 12 or less gets the faint emboss alphas.
     */
    public static final D.e1_2 LocalBackgroundColor;

    static {
        DefaultValueSupplier defaultValue = new DefaultValueSupplier(1);
        LocalBackgroundColor = new D.e1_2(defaultValue);
    }

    /**
     * Passes straight through to the statically imported themeChassis and adds nothing of its own.
     */
    public static final P.l_2 applyTheme(P.l_2 modifier, RetroTheme theme) {
        return themeChassis(modifier, theme);
    }

    /**
     * Delegates to playlistContainer with a flags value of 0, so no parameter is reported to it as
     * already checked.
     */
    public static final P.l_2 applyThemeDefault(P.l_2 modifier, RetroTheme theme, D.s_2 composer) {
        return playlistContainer(modifier, theme, composer, 0);
    }

    /**
     * The composer.a0 and composer.t(false) calls are paired. Both return paths make three of
     * each, so any early return added here must keep that balance. Enamel themes draw a nine-slice
     * asset through RingIconDrawer. Other themes stack three theme colours, a DrawAction(6) and a
     * one-unit border in the theme's chassis border colour.
     */
    public static final P.l_2 chassisPlate(P.l_2 modifier, RetroTheme theme, D.s_2 composer) {
        composer.a0(862468783);
        composer.a0(1842779658);
        String id = theme.getId();
        boolean enamel = ThemeUtils.isEnamelTheme(RetroTheme.Companion, id);
        D.Y_2 empty = D.m_2.a;
        if (enamel) {
            V.d_2 imageBitmap1 = AssetImages.rememberAssetImage("control_plate_9slice.png", composer, 6);
            C0.b_2 densityLocal = (C0.b_2) composer.m(j0.d0_2.e);
            w.d_2 shape = w.e_2.a(12);
            long baseColor = V.o_2.b;
            P.l_2 modifier0 = W2.C_2.N(modifier, 8, shape, false, V.o_2.c(0.76F, baseColor), V.o_2.c(0.94F, baseColor));
            composer.a0(1842790967);
            // The drawer captures both the image and the density local, so it is rebuilt when
            // either check reports true. Otherwise the cached object would keep drawing a stale
            // bitmap or the wrong scale.
            boolean changed = composer.i(imageBitmap1) | composer.g(densityLocal);
            Object object0 = composer.Q();
            if (changed || object0 == empty) {
                object0 = new RingIconDrawer(imageBitmap1, densityLocal, 1);
                composer.m0(object0);
            }
            i3.c_2 onDraw = (i3.c_2) object0;
            composer.t(false);
            P.l_2 result = androidx.compose.ui.draw.a_2.a(modifier0, onDraw);
            composer.t(false);
            composer.t(false);
            return result;
        }
        // Closes the second a0 group on the non-enamel path; the enamel branch closes the same
        // group before it returns.
        composer.t(false);
        float radius = 12;
        w.d_2 shape = w.e_2.a(radius);
        long baseColor = V.o_2.b;
        P.l_2 modifier0 = J3.l_2.A(W2.C_2.N(modifier, 8, shape, false, V.o_2.c(0.76F, baseColor), V.o_2.c(0.94F, baseColor)), w.e_2.a(radius));
        // Stop order matters: the highlight comes first, the background is in the middle and the
        // shadow comes last. Only the highlight is passed through V.o_2.c with 0.92.
        V.o_2[] colors = new V.o_2[3];
        long highlight = V.o_2.c(0.92F, theme.getChassisHighlight_0d7_KjU());
        colors[0] = new V.o_2(highlight);
        long chassisBg = theme.getChassisBg_0d7_KjU();
        colors[1] = new V.o_2(chassisBg);
        long chassisShadow = theme.getChassisShadow_0d7_KjU();
        colors[2] = new V.o_2(chassisShadow);
        P.l_2 modifier1 = androidx.compose.foundation.a_2.a(modifier0, A1.k_2.H(W2.m_2.D0(colors), 0.0F, 14), null, 6);
        composer.a0(1842807266);
        // DrawAction(6) has no inputs, so it is created once and reused for every later
        // composition of this call site.
        Object object1 = composer.Q();
        if (object1 == empty) {
            object1 = new DrawAction(6);
            composer.m0(object1);
        }
        i3.c_2 onDraw = (i3.c_2) object1;
        composer.t(false);
        P.l_2 result = J3.l_2.u(androidx.compose.ui.draw.a_2.a(modifier1, onDraw), 1, theme.getChassisBorder_0d7_KjU(), w.e_2.a(radius));
        composer.t(false);
        return result;
    }

    /**
     * Three branches, checked in this order: enamel themes, the exact RX-C45 id, then every other
     * theme. Each branch first passes cornerRadius to J3.l_2.A before adding its drawer. The
     * a0/t(false) pairs balance on all three paths: three each for enamel, and four each for the
     * other two.
     */
    public static final P.l_2 themeBackground(P.l_2 modifier, RetroTheme theme, float cornerRadius, D.s_2 composer, int changedFlags) {
        composer.a0(390386529);
        composer.a0(-2121705166);
        String id = theme.getId();
        RetroTheme.Companion companion = RetroTheme.Companion;
        boolean enamel = ThemeUtils.isEnamelTheme(companion, id);
        D.Y_2 empty = D.m_2.a;
        if (enamel) {
            V.d_2 enamelTile = AssetImages.rememberAssetImage("enamel_tile.png", composer, 6);
            V.d_2 wearOverlay = AssetImages.rememberAssetImage("wear_overlay.png", composer, 6);
            D.e1_2 localDensity = j0.d0_2.e;
            // Both shifts go through the density local: 10 is used for the outer shift and -6 for
            // the inner one. They feed the change check below, so a density change rebuilds the
            // drawer.
            float outerShift = ((C0.b_2) composer.m(localDensity)).w(10);
            float innerShift = ((C0.b_2) composer.m(localDensity)).w(-6);
            P.l_2 modifier1 = J3.l_2.A(modifier, w.e_2.a(cornerRadius));
            composer.a0(-2121693516);
            boolean changed = composer.i(enamelTile) | composer.d(innerShift) | composer.d(outerShift) | composer.i(wearOverlay);
            Object object0 = composer.Q();
            if (changed || object0 == empty) {
                object0 = new ChassisDrawer(enamelTile, innerShift, outerShift, wearOverlay);
                composer.m0(object0);
            }
            i3.c_2 onDraw = (i3.c_2) object0;
            composer.t(false);
            P.l_2 result = androidx.compose.ui.draw.a_2.a(modifier1, onDraw);
            composer.t(false);
            composer.t(false);
            return result;
        }
        composer.t(false);
        composer.a0(-2121678521);
        // Compares ids rather than theme objects, so only the theme whose id equals RX-C45's takes
        // this branch. An enamel theme never reaches it, because it returned above.
        if (j3.i_2.a(theme.getId(), companion.getRX_C45().getId())) {
            P.l_2 modifier4 = J3.l_2.A(modifier, w.e_2.a(cornerRadius));
            composer.a0(-2121675762);
            Object object2 = composer.Q();
            if (object2 == empty) {
                // DrawAction(2) captures nothing, so the slot is filled once and the same instance
                // is reused.
                object2 = new DrawAction(2);
                composer.m0(object2);
            }
            i3.c_2 onDraw = (i3.c_2) object2;
            composer.t(false);
            P.l_2 result = androidx.compose.ui.draw.a_2.a(modifier4, onDraw);
            composer.t(false);
            composer.t(false);
            return result;
        }
        composer.t(false);
        P.l_2 modifier2 = J3.l_2.A(modifier, w.e_2.a(cornerRadius));
        V.o_2[] colors = new V.o_2[3];
        long chassisHighlight = theme.getChassisHighlight_0d7_KjU();
        colors[0] = new V.o_2(chassisHighlight);
        long chassisBg = theme.getChassisBg_0d7_KjU();
        colors[1] = new V.o_2(chassisBg);
        long chassisShadow = theme.getChassisShadow_0d7_KjU();
        colors[2] = new V.o_2(chassisShadow);
        P.l_2 modifier3 = androidx.compose.foundation.a_2.a(modifier2, A1.k_2.H(W2.m_2.D0(colors), 0.0F, 14), null, 6);
        composer.a0(-2121632627);
        // The theme counts as changed unless the caller marked it as stable
        boolean themeChanged = (changedFlags & 0x70 ^ 0x30) > 32 && composer.g(theme) || (changedFlags & 0x30) == 32;
        Object object1 = composer.Q();
        if (themeChanged || object1 == empty) {
            object1 = new ThemeDrawPainter(theme, 0);
            composer.m0(object1);
        }
        i3.c_2 onDraw = (i3.c_2) object1;
        composer.t(false);
        P.l_2 result = androidx.compose.ui.draw.a_2.a(modifier3, onDraw);
        composer.t(false);
        return result;
    }

    /**
     * Paint(1) turns on anti-aliasing, and Typeface style 1 is bold. Only the three components
     * read through V.o_2.i, h and f reach the paint, and Color.rgb makes the paint opaque. A new
     * Paint is allocated on every call.
     */
    public static final void drawShadowedText(X.d_2 drawScope, String text, float x, float y, float textSizeDp, long color,
            Paint.Align align, boolean shadowed) {
        Paint paint = new Paint(1);
        float red = V.o_2.i(color);
        float scale = 255;
        paint.setColor(Color.rgb((int) (red * scale), (int) (V.o_2.h(color) * scale), (int) (V.o_2.f(color) * scale)));
        paint.setTextSize(drawScope.w(textSizeDp));
        paint.setTypeface(Typeface.create("sans-serif", 1));
        paint.setTextAlign(align);
        if (shadowed) {
            int originalColor = paint.getColor();
            // Luma of the text colour decides how strong the embossed highlight and shadow are
            float redPart = V.o_2.i(color) * 0.299F;
            float redGreenPart = V.o_2.h(color) * 0.587F + redPart;
            // Example: if the weighted sum comes to 0.2, the text counts as dark. The highlight
            // then uses alpha 80 instead of 95, and the shadow uses 125 instead of 145.
            boolean dark = V.o_2.f(color) * 0.114F + redGreenPart < 0.5F;
            paint.setColor(Color.argb(dark ? 80 : 95, 255, 255, 255));
            Canvas canvas = V.c_2.a(drawScope.C().t());
            float highlightShift = (float) 0.35;
            // The highlight is offset up and left by 0.35 and the shadow down and right by 0.45
            // and 0.5, both scaled through drawScope.w. The face is drawn last so it sits on top
            // of both.
            canvas.drawText(text, x - drawScope.w(highlightShift), y - drawScope.w(highlightShift), paint);
            paint.setColor(Color.argb(dark ? 125 : 145, 0, 0, 0));
            V.c_2.a(drawScope.C().t()).drawText(text, drawScope.w((float) 0.45) + x, drawScope.w((float) 0.5) + y, paint);
            // Restores the face colour set earlier, because the emboss passes overwrote it on the
            // shared Paint.
            paint.setColor(originalColor);
        }
        V.c_2.a(drawScope.C().t()).drawText(text, x, y, paint);
    }

    /**
     * Always passes shadowed as true. Bit 0x20 of mask forces LEFT alignment: the 96 (0x60) used
     * by the label callers sets it, while 64 (0x40) leaves the given align in place.
     */
    public static void drawTextDefault(X.d_2 drawScope, String text, float x, float y, float textSizeDp, long color,
            Paint.Align align, int mask) {
        drawShadowedText(drawScope, text, x, y, textSizeDp, color, (mask & 0x20) != 0 ? Paint.Align.LEFT : align, true);
    }

    /**
     * Bit 4 of mask replaces textScale with 1.0. The chassis background luma picks the text colour
     * at a 0.65 threshold. centerY is half of U.f_2.b(drawScope.b()), and it places both the
     * accent dot and the label baseline.
     */
    public static void drawAnalogOutputLabel(X.d_2 drawScope, RetroTheme theme, float textScale, int mask) {
        float scale = (mask & 4) != 0 ? 1.0F : textScale;
        float redPart = V.o_2.i(theme.getChassisBg_0d7_KjU()) * 0.299F;
        float redGreenPart = V.o_2.h(theme.getChassisBg_0d7_KjU()) * 0.587F + redPart;
        // Dark text on light chassis, light text on dark chassis
        long textColor = V.A_2.c(V.o_2.f(theme.getChassisBg_0d7_KjU()) * 0.114F + redGreenPart > 0.65F ? 4281350454L : 4292928990L);
        float centerY = U.f_2.b(drawScope.b()) / 2.0F;
        X.d_2.s(drawScope, theme.getHardwareAccent_0d7_KjU(), drawScope.w((float) 1.5), a.a_2.e(drawScope.w((float) 5.5), centerY), null, 120);
        // Passes align as null together with mask 96, so drawTextDefault replaces the null with
        // LEFT before drawShadowedText uses it.
        drawTextDefault(drawScope, "ANALOG OUTPUT \u00b7 STEREO", drawScope.w(11), drawScope.w(3) + centerY, scale * 6.0F, textColor, null, 96);
    }

    /**
     * mask bits reset arguments to fixed values: 2 sets endInset to 0, 0x10 takes height from
     * U.f_2.b(drawScope.b()), 0x20 shows the subtitle, and 0x40 sets textScale to 1. Custom
     * Winamp-style themes draw only the theme name. Every other theme gets the dot and UNWIND
     * title, then either the optional subtitle and a badge, or a right-aligned model line.
     */
    public static void drawThemeHeader(X.d_2 drawScope, RetroTheme theme, float endInset, float startInset, boolean wide,
            float height, boolean hideSubtitle, float textScale, int mask) {
        if ((mask & 2) != 0) {
            endInset = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            height = U.f_2.b(drawScope.b());
        }
        boolean lightChassis = false;
        boolean subtitleHidden = (mask & 0x20) != 0 ? false : hideSubtitle;
        if ((mask & 0x40) != 0) {
            textScale = 1.0F;
        }
        if (theme.isCustom() && theme.isWinampStyle()) {
            float padding = 8;
            float textX = Math.max(drawScope.w(padding), drawScope.w(padding) + startInset);
            Paint paint = new Paint(1);
            paint.setColor(Color.rgb(48, 57, 54));
            float redPart = V.o_2.i(theme.getChassisHighlight_0d7_KjU()) * 0.299F;
            float redGreenPart = V.o_2.h(theme.getChassisHighlight_0d7_KjU()) * 0.587F + redPart;
            if (V.o_2.f(theme.getChassisHighlight_0d7_KjU()) * 0.114F + redGreenPart < 0.5F) {
                paint.setColor(Color.rgb(224, 229, 222));
            }
            paint.setTypeface(Typeface.create("sans-serif", 1));
            paint.setTextSize(drawScope.w(12));
            // The name may use at most 46% of the width left after endInset, minus its own start
            // x.
            float maxWidth = J3.d_2.n((U.f_2.d(drawScope.b()) - endInset) * 0.46F - textX, 0.0F);
            float measureText = paint.measureText(theme.getThemeName());
            // Shrink the name so it fits into the available width
            if (measureText > maxWidth && measureText > 0.0F) {
                // Scales the size by the ratio of available to measured width. Example: a 150-wide
                // name in 100 of space goes from size 12 units to 8. The measureText > 0 test
                // keeps an empty name from dividing by zero.
                paint.setTextSize(maxWidth / measureText * paint.getTextSize());
            }
            // Centres the text vertically. Ascent is negative, so for height 40, ascent -12 and
            // descent 3 the baseline lands at (40 + 12 - 3) / 2 = 24.5.
            float baseline = (height - paint.getFontMetrics().ascent - paint.getFontMetrics().descent) / 2.0F;
            V.c_2.a(drawScope.C().t()).drawText(theme.getThemeName(), textX, baseline, paint);
        } else {
            float redPart = V.o_2.i(theme.getChassisBg_0d7_KjU()) * 0.299F;
            float redGreenPart = V.o_2.h(theme.getChassisBg_0d7_KjU()) * 0.587F + redPart;
            if (V.o_2.f(theme.getChassisBg_0d7_KjU()) * 0.114F + redGreenPart > 0.65F) {
                lightChassis = true;
            }
            long titleColor = V.A_2.c(lightChassis ? 4281350454L : 4292928990L);
            long subtitleColor = V.A_2.c(lightChassis ? 4283193170L : 4290232504L);
            float minX = drawScope.w(12);
            float padding = 8;
            float textX = Math.max(minX, drawScope.w(padding) + startInset);
            long hardwareAccent = theme.getHardwareAccent_0d7_KjU();
            float two = 2;
            float dotRadius = drawScope.w(two);
            float dotX = textX - drawScope.w(padding);
            float badgeHeight = 17;
            X.d_2.s(drawScope, hardwareAccent, dotRadius, a.a_2.e(dotX, drawScope.w(badgeHeight)), null, 120);
            float textBaseline = (float) 19.5;
            drawTextDefault(drawScope, "UNWIND", textX, drawScope.w(textBaseline), textScale * 7.0F, titleColor, null, 96);
            // With wide set, the subtitle appears only when the width exceeds 500 units. Its x
            // moves to 73% of the width, compared with the centre when wide is false.
            if (!subtitleHidden && (!wide || U.f_2.d(drawScope.b()) > drawScope.w(500))) {
                float width = U.f_2.d(drawScope.b());
                float subtitleX = wide ? width * 0.73F : width / 2.0F;
                String upperName = theme.getThemeName().toUpperCase(Locale.ROOT);
                // RX-C45 and enamel themes show the fixed model name. Others show the upper-cased
                // theme name, with an ellipsis appended when it is longer than 12 characters.
                drawTextDefault(drawScope, ThemeUtils.concat("STEREO DECK \u00b7 ",
                        isRx45Theme(theme) ? "RX-C45" : r3.h_2.g1(12, upperName).concat(upperName.length() > 12 ? "\u2026" : "")), subtitleX,
                        drawScope.w(textBaseline), textScale * 6.0F, subtitleColor, Paint.Align.CENTER, 64);
            }
            // Here isRx45Theme is true for both the exact RX-C45 id and enamel themes. The inner
            // id test separates them: RX-C45 gets the flat badge, and enamel gets the graded
            // frame.
            if (isRx45Theme(theme)) {
                float badgeWidth = drawScope.w(60);
                float badgeRight = U.f_2.d(drawScope.b()) - endInset - drawScope.w(4);
                float badgeHeightPx = drawScope.w(badgeHeight);
                // Centres the badge vertically within height. Its right edge sits 4 units inside
                // endInset.
                float badgeTop = (height - badgeHeightPx) / 2.0F;
                float badgeLeft = badgeRight - badgeWidth;
                long badgeSize = l3.a_2.g(badgeWidth, badgeHeightPx);
                if (j3.i_2.a(theme.getId(), RetroTheme.Companion.getRX_C45().getId())) {
                    long shadowColor = V.o_2.c(0.12F, V.o_2.b);
                    float inset = (float) 0.4;
                    // Draws the offset shadow first so the plate and face that follow cover all of
                    // it except a sliver.
                    X.d_2.V(drawScope, shadowColor, a.a_2.e(badgeLeft, drawScope.w(inset) + badgeTop), badgeSize, 120);
                    X.d_2.V(drawScope, V.A_2.c(4290361264L), a.a_2.e(badgeLeft, badgeTop), badgeSize, 120);
                    long faceColor = V.A_2.c(4292291634L);
                    long faceOffset = a.a_2.e(drawScope.w(inset) + badgeLeft, drawScope.w(inset) + badgeTop);
                    float border = (float) 0.8;
                    X.d_2.V(drawScope, faceColor, faceOffset, l3.a_2.g(badgeWidth - drawScope.w(border), badgeHeightPx - drawScope.w(border)), 120);
                    drawShadowedText(drawScope, "National", badgeRight - badgeWidth / two, drawScope.w((float) 10.9) + badgeTop, 11.0F, V.o_2.d, Paint.Align.CENTER,
                            false);
                } else {
                    // Draws the drop shadow first, then the three-stop frame, then an inset face
                    // two units smaller. After that come a top highlight line and a bottom line,
                    // and finally the label twice so the darker copy shows below the white one.
                    X.d_2.V(drawScope, V.o_2.c(0.48F, V.o_2.b), a.a_2.e(drawScope.w((float) 1.4) + badgeLeft, drawScope.w(two) + badgeTop), badgeSize, 120);
                    V.o_2[] frameColors = new V.o_2[3];
                    long frameTop = V.A_2.c(4293190104L);
                    frameColors[0] = new V.o_2(frameTop);
                    long frameMiddle = V.A_2.c(4287531649L);
                    frameColors[1] = new V.o_2(frameMiddle);
                    long frameBottom = V.A_2.c(4283124035L);
                    frameColors[2] = new V.o_2(frameBottom);
                    X.d_2.f(drawScope, A1.k_2.H(W2.m_2.D0(frameColors), 0.0F, 14), a.a_2.e(badgeLeft, badgeTop), badgeSize, 0.0F, null, 120);
                    V.o_2[] faceColors = new V.o_2[3];
                    long faceTop = V.A_2.c(4293999422L);
                    faceColors[0] = new V.o_2(faceTop);
                    long faceMiddle = V.A_2.c(4292291634L);
                    faceColors[1] = new V.o_2(faceMiddle);
                    long faceBottom = V.A_2.c(4290060070L);
                    faceColors[2] = new V.o_2(faceBottom);
                    V.u_2 faceBrush = A1.k_2.H(W2.m_2.D0(faceColors), 0.0F, 14);
                    float one = 1;
                    X.d_2.f(drawScope, faceBrush, a.a_2.e(drawScope.w(one) + badgeLeft, drawScope.w(one) + badgeTop), l3.a_2.g(badgeWidth - drawScope.w(two), badgeHeightPx - drawScope.w(two)),
                            0.0F, null, 120);
                    long white = V.o_2.d;
                    X.d_2.l0(drawScope, V.o_2.c(0.76F, white), a.a_2.e(drawScope.w(one) + badgeLeft, drawScope.w(one) + badgeTop),
                            a.a_2.e(badgeRight - drawScope.w(one), drawScope.w(one) + badgeTop), drawScope.w((float) 0.75), 0, 496);
                    long bottomLineColor = V.o_2.c(0.76F, V.A_2.c(4286125853L));
                    float lineStartX = drawScope.w(one) + badgeLeft;
                    float badgeBottom = badgeHeightPx + badgeTop;
                    X.d_2.l0(drawScope, bottomLineColor, ThemeUtils.lineOffset(drawScope, one, badgeBottom, lineStartX), ThemeUtils.lineOffset(drawScope, one, badgeBottom, badgeRight - drawScope.w(one)),
                            drawScope.w((float) 0.8), 0, 496);
                    float labelX = badgeRight - badgeWidth / two;
                    float shadowY = drawScope.w((float) 11.5) + badgeTop;
                    long shadowTextColor = V.A_2.c(4285798940L);
                    Paint.Align center = Paint.Align.CENTER;
                    drawShadowedText(drawScope, "National", labelX, shadowY, 11.0F, shadowTextColor, center, false);
                    drawShadowedText(drawScope, "National", labelX, drawScope.w((float) 10.9) + badgeTop, 11.0F, white, center, false);
                }
            } else {
                // Themes outside the RX-C45/enamel group get a right-aligned model line instead of
                // a badge, placed 2 units inside endInset.
                drawTextDefault(drawScope, "RZ \u00b7 01 / 2-CHANNEL", U.f_2.d(drawScope.b()) - endInset - drawScope.w(two), drawScope.w(textBaseline), textScale * 6.0F, subtitleColor,
                        Paint.Align.RIGHT, 64);
            }
        }
    }

    /**
     * Negative input is treated as 0. Minutes are not wrapped into hours, so 125 gives "02:05" and
     * 3725 gives "62:05".
     */
    public static final String formatDuration(int seconds) {
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf((seconds < 0 ? 0 : seconds) / 60),
                Integer.valueOf((seconds < 0 ? 0 : seconds) % 60)}, 2));
    }

    /**
     * Reads the current View's root insets twice: once for the left cutout edge and once for the
     * centred-cutout flag. Both values feed the remembered RetroChassisDrawer, which is drawn over
     * themeBackground with corner radius 24.
     */
    public static final P.l_2 displayCutoutPanel(RetroTheme theme, D.s_2 composer) {
        composer.a0(-1250168973);
        View viewLocal = (View) composer.m(j0.P_2.f);
        WindowInsets rootWindowInsets = viewLocal.getRootWindowInsets();
        // Right edge of the widest cutout in the top-left corner
        float cutoutRight;
        if (rootWindowInsets != null) {
            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
            if (displayCutout != null) {
                List<Rect> boundingRects = displayCutout.getBoundingRects();
                if (boundingRects != null) {
                    ArrayList<Rect> list = new ArrayList<>();
                    for (Rect rect : boundingRects) {
                        // Only rects anchored at the very top-left corner count. Example: rects
                        // (0,0,120,80) and (0,0,90,60) give 120, while one at left 400 is ignored.
                        if (rect.left == 0 && rect.top == 0) {
                            list.add(rect);
                        }
                    }
                    Iterator<Rect> iterator = list.iterator();
                    Integer maxRight;
                    if (!iterator.hasNext()) {
                        maxRight = null;
                    } else {
                        maxRight = iterator.next().right;
                        while (iterator.hasNext()) {
                            Integer right = iterator.next().right;
                            if (maxRight.compareTo(right) < 0) {
                                maxRight = right;
                            }
                        }
                    }
                    // With no qualifying rect, and likewise when insets, cutout or rect list are
                    // missing, the edge falls back to 0.
                    if (maxRight != null) {
                        cutoutRight = maxRight.intValue();
                    } else {
                        cutoutRight = 0.0F;
                    }
                } else {
                    cutoutRight = 0.0F;
                }
            } else {
                cutoutRight = 0.0F;
            }
        } else {
            cutoutRight = 0.0F;
        }
        WindowInsets rootWindowInsets1 = viewLocal.getRootWindowInsets();
        // Whether a cutout at the top sits roughly in the middle of the view
        boolean centeredCutout = true;
        found: {
            if (rootWindowInsets1 != null) {
                DisplayCutout displayCutout = rootWindowInsets1.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    if (boundingRects != null && !boundingRects.isEmpty()) {
                        for (Rect rect : boundingRects) {
                            if (rect.top == 0) {
                                // A rect counts as centred when its centre x lies within 35% to
                                // 65% of the view width. For a width of 1000 that range is 350 to
                                // 650.
                                int minCenter = (int) (viewLocal.getWidth() * 0.35F);
                                int maxCenter = (int) (viewLocal.getWidth() * 0.65F);
                                int centerX = rect.centerX();
                                if (minCenter <= centerX && centerX <= maxCenter) {
                                    // Leaving the labelled block here skips the assignment below,
                                    // so the flag stays true. Every other route, including null
                                    // insets, sets it to false.
                                    break found;
                                }
                            }
                        }
                    }
                }
            }
            centeredCutout = false;
        }
        // Passes 384 as the flags. As traced in themeBackground, that leaves the theme's change
        // check to composer.g.
        P.l_2 modifier0 = themeBackground(androidx.compose.foundation.layout.d_2.c, theme, 24, composer, 384);
        composer.a0(-660166097);
        // All three values are captured by RetroChassisDrawer, so each one is part of the rebuild
        // check.
        boolean changed = composer.g(theme) | composer.d(cutoutRight) | composer.h(centeredCutout);
        Object object1 = composer.Q();
        if (changed || object1 == D.m_2.a) {
            object1 = new RetroChassisDrawer(theme, cutoutRight, centeredCutout, 1);
            composer.m0(object1);
        }
        i3.c_2 onDraw = (i3.c_2) object1;
        composer.t(false);
        P.l_2 modifier1 = androidx.compose.ui.draw.a_2.c(modifier0, onDraw);
        float horizontalPadding = 8;
        P.l_2 result = themeChassis(androidx.compose.foundation.layout.a_2.k(modifier1, horizontalPadding, 48, horizontalPadding, 42), theme);
        composer.t(false);
        return result;
    }

    /**
     * Returns V.o_2.d when V.A_2.t of the chassis background is below 0.179, and a fixed packed
     * colour otherwise.
     */
    public static final long chassisContrastColor(RetroTheme theme) {
        long color;
        if (V.A_2.t(theme.getChassisBg_0d7_KjU()) < 0.179F) {
            int colorIndex = V.o_2.i;
            color = V.o_2.d;
        } else {
            color = V.A_2.c(4280360731L);
        }
        return color;
    }

    /**
     * True for the RX-C45 id and for every enamel theme. drawThemeHeader relies on this grouping
     * for its subtitle and badge.
     */
    public static final boolean isRx45Theme(RetroTheme theme) {
        String id = theme.getId();
        RetroTheme.Companion companion = RetroTheme.Companion;
        return j3.i_2.a(id, companion.getRX_C45().getId()) || ThemeUtils.isEnamelTheme(companion, theme.getId());
    }

    /**
     * Each parameter has a three-bit slot in changed and dirty. When the caller has not filled a
     * slot, a change test sets 4 for changed or 2 for same. Bits in defaults mark arguments that
     * should fall back to their defaults: 2 for modifier, 16 for fontWeight, 32 for letterSpacing
     * and 64 for maxLines.
     */
    public static final void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, int maxLines, Composer composer, int changed, int defaults) {
        int dirty;
        boolean smallText;
        long effectiveSize;
        Modifier modifier2;
        composer.startRestartGroup(1033715731);
        if ((changed & 6) == 0) {
            if (composer.changed(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted modifier sets both slot bits (48), so the skip check counts it as
            // unchanged.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the "2" bit of each of the seven slots. Skipping needs all seven
        // "2" bits set and bit 0 clear. A text reported as changed puts 4 in its slot, clearing
        // that bit, so the body runs.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Defaults are substituted only on the path that composes. If this call skips,
            // modifier2 keeps whatever was passed in.
            if ((defaults & 2) != 0) {
                modifier2 = emptyModifier;
            }
            if ((defaults & 16) != 0) {
                fontWeight = FontWeight.NORMAL;
            }
            if ((defaults & 32) != 0) {
                letterSpacing = TextUnits.sp(0);
            }
            if ((defaults & 64) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            composer.startReplaceableGroup(2084461401);
            long minimumSize = ((TextUnit) composer.consume(LocalBackgroundColor)).packedValue;
            TextUnits.checkCompatible(fontSize, minimumSize);
            // The text is never drawn below the size held by the composition local.
            if (Float.compare(TextUnit.value(fontSize), TextUnit.value(minimumSize)) < 0) {
                effectiveSize = ((TextUnit) composer.consume(LocalBackgroundColor)).packedValue;
            } else {
                effectiveSize = fontSize;
            }
            composer.end(false);
            // Small text is fontSize 12 or less, and only while the local minimum is above zero.
            // It takes priority over the dark-colour alphas below.
            smallText = TextUnit.value(((TextUnit) composer.consume(LocalBackgroundColor)).packedValue) > 0.0f && TextUnit.value(fontSize) <= 12.0f;
            // Perceived brightness of the text color decides how strong the embossing is.
            float redPart = graphics.Color.red(color) * 0.299f;
            float redGreenPart = redPart + (graphics.Color.green(color) * 0.587f);
            float highlightAlpha = 0.34f;
            float luminance = redGreenPart + (graphics.Color.blue(color) * 0.114f);
            // Alpha choice: small text uses 0.12 highlight and 0.15 shadow; dark colours below 0.5
            // use 0.24 and 0.38; everything else uses 0.34 and 0.52.
            if (smallText) {
                highlightAlpha = 0.12f;
            } else if (luminance < 0.5f) {
                highlightAlpha = 0.24f;
            }
            long highlightColor = graphics.Color.withAlpha(highlightAlpha, graphics.Color.WHITE);
            float shadowAlpha = 0.52f;
            if (smallText) {
                shadowAlpha = 0.15f;
            } else if (luminance < 0.5f) {
                shadowAlpha = 0.38f;
            }
            long shadowColor = graphics.Color.withAlpha(shadowAlpha, graphics.Color.BLACK);
            BiasAlignment alignment = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = Layouts.materializerOf(modifier2);
            // The Box node is emitted by hand. The node is created on insert or reused otherwise,
            // then its measure policy, locals and key hash are set before content runs.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Composables.set(composer, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, content, new ContentWrapper(composer), composer, 2058660585);
            Modifier shadowOffset = androidx.compose.foundation.layout.a_2.e(emptyModifier, 0.35f, 0.4f);
            // Repacks dirty into the slots Text.render expects. fontWeight moves up one slot
            // (<<3), letterSpacing up two (<<6), and maxLines moves into the second flags word
            // (>>9). The text slot is reused unchanged.
            int textFlags = dirty & 14;
            int weightFlags = (dirty << 3) & 458752;
            int spacingFlags = (dirty << 6) & 29360128;
            int maxLinesFlags = (dirty >> 9) & 7168;
            // Shadow, highlight, then the text itself on top.
            Text.render(text, shadowOffset, shadowColor, effectiveSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, maxLines, 0, null, null, composer, textFlags | 48 | weightFlags | spacingFlags, maxLinesFlags, 122704);
            Text.render(text, androidx.compose.foundation.layout.a_2.e(emptyModifier, -0.35f, -0.4f), highlightColor, effectiveSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, maxLines, 0, null, null, composer, textFlags | weightFlags | spacingFlags, maxLinesFlags, 122704);
            // dirty & 910 keeps the text and colour slots, since colour sits in the same argument
            // position here.
            Text.render(text, null, color, effectiveSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, maxLines, 0, null, null, composer, (dirty & 910) | weightFlags | spacingFlags, maxLinesFlags | 48, 120658);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores the arguments, including modifier2 and the original changed and defaults flags,
        // in the scope's updateBlock.
        scope.updateBlock = new ControlsSectionRenderer(text, modifier2, color, fontSize, fontWeight, letterSpacing, maxLines, changed, defaults);
    }

    /**
     * Follows the same dirty-flag scheme as styledText for six parameters. It wraps a TOP_START
     * Box around a single LCD display call and derives the display inputs from the state and the
     * optional track.
     */
    public static final void vintageDeck(PlayerUiState playerUiState, RetroTheme retroTheme, Track track, float displayLevel, i3.c_2 onVintageFilterChanged, P.l_2 modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(305440512);
        if ((changed & 6) == 0) {
            // Bit 8 of the slot selects changedInstance over changed. The same rule applies to
            // track with bit 512.
            if ((changed & 8) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(retroTheme)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if ((changed & 512) == 0 ? composer.changed(track) : composer.changedInstance(track)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(displayLevel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onVintageFilterChanged) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "2" bit of all six slots, so any argument reported as changed
        // keeps this call from skipping.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = Layouts.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Composables.set(composer, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, content, new ContentWrapper(composer), composer, 2058660585);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            boolean isPlaying = playerUiState.isPlaying();
            long hardwareAccent_0d7_KjU = retroTheme.getHardwareAccent_0d7_KjU();
            // With no track, or a track whose codec label is null, the display shows "HI-FI".
            String codecLabel = track != null ? track.getCodecLabel() : null;
            if (codecLabel == null) {
                codecLabel = "HI-FI";
            }
            VintageFilterMode vintageFilterMode = playerUiState.getVintageFilterMode();
            float progress = 0.0f;
            // Progress stays 0 when there is no track or its duration is not positive, which
            // prevents division by zero. Example: 30 of 120 seconds gives 0.25. It is not clamped
            // to 1.
            if ((track != null ? track.getDurationSec() : 0) > 0) {
                float currentSeconds = playerUiState.getCurrentSeconds();
                Checks.checkNotNull(track);
                progress = currentSeconds / track.getDurationSec();
            }
            List<Integer> vuLevels = playerUiState.getVuLevels();
            String tapeCounterDigits = playerUiState.getTapeCounterDigits();
            composer.startReplaceableGroup(1609262532);
            // The click action captures both the callback and the state. It is rebuilt when the
            // callback slot reads 16384 (changed) or the state slot reads 4, or, with bit 8 set,
            // when changedInstance reports the state as changed.
            boolean invalid = (57344 & dirty) == 16384 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(playerUiState)));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new VintageFilterAction(onVintageFilterChanged, playerUiState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFilterClick = (Function0) remembered;
            composer.end(false);
            // Flag repacking: displayLevel moves from slot 3 to slot 2 (>>3 & 896), and retroTheme
            // from slot 1 to slot 3 (<<6 & 7168). The 6 covers the fixed fill modifier.
            app.player.ui.LcdDisplayRenderer.renderLcdDisplay(fillModifier, isPlaying, displayLevel, retroTheme, hardwareAccent_0d7_KjU, codecLabel, vintageFilterMode, progress, vuLevels, tapeCounterDigits, true, true, true, onFilterClick, composer, ((dirty >> 3) & 896) | 6 | ((dirty << 6) & 7168), 438, 0);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores every argument together with the caller's original changed value in the scope's
        // updateBlock.
        scope.updateBlock = new PlayerScreenContent(playerUiState, retroTheme, track, displayLevel, onVintageFilterChanged, modifier, changed);
    }
}
