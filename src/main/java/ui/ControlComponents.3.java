package ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import compose.ComposeHelper;
import app.canvas.DrawAction;
import resources.UiResources;

/**
 * Retro hardware-style controls: a two-layer button, a chassis background modifier, and thin entry
 * points for the player control row, labelled LCD text and the track panel.
 */
public abstract class ControlComponents {
    public static final D.e1_2 LocalBackgroundColor;

    /**
     * Each parameter owns a 3-bit field in changed and dirty, starting after bit 0 and moving up 3
     * bits per parameter: title 0x6, subtitle 0x30, theme 0x180, and so on.
     */
    public static final void RetroButton(String title, String subtitle, RetroTheme theme, float width, float height,
            P.l_2 modifier, i3.a_2 onClick, boolean activeSegment, boolean enabled, D.s_2 composer, int changed,
            int defaultFlagsMask) {
        composer.b0(1048704224);
        int dirty;
        // A zero field means the caller sent no state, so it is filled with the higher value (4
        // shifted) or the lower value (2 shifted) according to the check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaultFlagsMask is activeSegment's default; its field is then set to
        // 0xc00000 and its value is forced to false below.
        int activeSegmentDefault = defaultFlagsMask & 0x80;
        if (activeSegmentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(activeSegment) ? 8388608 : 4194304;
        }
        // The field for enabled is always set to 0x6000000, so enabled is never checked here.
        int dirtyFlags = dirty | 0x6000000;
        // 38347922 is 0x2492492. It matches only when bit 0 is clear and every field, including
        // enabled's forced one, carries the lower bit.
        if ((dirtyFlags & 0x2492493) == 38347922 && composer.G()) {
            composer.V();
        } else {
            if (activeSegmentDefault != 0) {
                activeSegment = false;
            }
            w.d_2 outerShape = w.e_2.a(width);
            // Example: width 12 gives 10, and width 1 gives -1.
            C0.e_2 innerRadius = new C0.e_2(width - 2);
            float zero = 0;
            // Inner face corners are 2 smaller than the outer ones, never below zero
            w.d_2 innerShape = w.e_2.a(((C0.e_2) J3.d_2.o(innerRadius, new C0.e_2(zero))).a);
            composer.a0(-1950442327);
            // A new interaction source is built only when the slot holds the empty marker.
            // Otherwise the stored one is reused, and the same source drives pressed.
            Object rememberedSource = composer.Q();
            D.Y_2 empty = D.m_2.a;
            r.l_2 interactionSource = (r.l_2) (rememberedSource == empty ? ComposeHelper.createInteractionSource(composer)
                    : rememberedSource);
            composer.t(false);
            boolean pressed = (Boolean) a.a_2.t(interactionSource, composer, 6).getValue();
            String buttonType = UiResources.iconKeyFor(subtitle);
            // A null key becomes "", so a pressed lookup with no key asks for just "_pressed". The
            // shift moves theme's field from 0x380 into the callee's first slot, 0xe.
            V.d_2 buttonStyleBitmap = UiResources.rememberThemeIcon(theme,
                    (buttonType == null ? "" : buttonType).concat(pressed ? "_pressed" : ""), composer,
                    dirtyFlags >> 6 & 0xe);
            long fillTop = activeSegment ? theme.getHardwareAccent_0d7_KjU() : theme.getButtonIdleTop_0d7_KjU();
            long fillBottom;
            if (activeSegment) {
                fillBottom = V.o_2.c(0.65F, theme.getHardwareAccent_0d7_KjU());
            } else {
                fillBottom = theme.getButtonIdleBottom_0d7_KjU();
            }
            // Perceived luminance of the accent colour
            float red = V.o_2.i(theme.getHardwareAccent_0d7_KjU()) * 0.299F;
            float green = V.o_2.h(theme.getHardwareAccent_0d7_KjU()) * 0.587F;
            float luminance = red + green + (V.o_2.f(theme.getHardwareAccent_0d7_KjU()) * 0.114F);
            // The theme's own content colour is used unless it equals V.o_2.h. Then a light
            // background, or an active segment with luminance above 0.42, gets the fixed colour,
            // and every other case gets V.o_2.d.
            long activeSegmentContentColor = !V.o_2.d(theme.getButtonContentColor_0d7_KjU(), V.o_2.h)
                    ? theme.getButtonContentColor_0d7_KjU()
                    : !theme.isLightBg() && (!activeSegment || !(luminance > 0.42F)) ? V.o_2.d
                            : V.A_2.c(4279705622L);
            // Pressed passes 1 instead of 6 and a top inset of 1 instead of zero, so the chassis
            // shifts along with the face.
            P.l_2 retroModifier = J3.l_2.A(PaddingKt.f(W2.C_2.N(SizeKt.f(modifier, height),
                    pressed ? (float) 1 : 6, outerShape, false, V.o_2.c(0.9F, theme.getChassisShadow_0d7_KjU()),
                    V.o_2.c(0.72F, V.o_2.b)), 0.0F, pressed ? 1 : zero, 1), outerShape);
            V.o_2[] chassisColors = new V.o_2[3];
            chassisColors[0] = new V.o_2(V.o_2.c(0.95F, theme.getChassisHighlight_0d7_KjU()));
            chassisColors[1] = new V.o_2(theme.getChassisShadow_0d7_KjU());
            chassisColors[2] = new V.o_2(theme.getChassisBg_0d7_KjU());
            P.l_2 modifier3 = androidx.compose.foundation.a_2.a(retroModifier,
                    A1.k_2.H(W2.m_2.D0(chassisColors), 0.0F, 14), null, 6);
            float borderWidth = 1;
            P.l_2 modifier4 = J3.l_2.u(modifier3, borderWidth, V.o_2.c(0.9F, theme.getChassisHighlight_0d7_KjU()),
                    outerShape);
            composer.a0(-1950396643);
            // This draw lambda is stored once and has no inputs, so it is never rebuilt.
            Object drawBehindLambda = composer.Q();
            if (drawBehindLambda == empty) {
                drawBehindLambda = new DrawAction(8);
                composer.m0(drawBehindLambda);
            }
            i3.c_2 drawBehind = (i3.c_2) drawBehindLambda;
            composer.t(false);
            // onClick is given the same interaction source that pressed reads, which keeps the
            // pressed look in step with touches.
            P.l_2 segmentModifier = androidx.compose.foundation.a_2.e(DrawModifierKt.a(modifier4, drawBehind),
                    interactionSource, null, false, null, onClick, 28);
            P.b_2 columnAlignment = P.a_2.m;
            s.b_2 columnArrangement = s.i_2.d;
            // Outer column: the chassis around the button face
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(columnArrangement, columnAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 nodeFactory = i0.f_2.b;
            L.b_2 content = g0.U_2.i(segmentModifier);
            D.d_2 applier = composer.a;
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocalMap = i0.f_2.d;
            D.u_2.W(composer, setLocalMap, localMap);
            i0.e_2 setCompositeKeyHash = i0.f_2.f;
            // The key hash is written only on a fresh node or when the stored value differs.
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.invokeContent(0, content, new D.I0_2(composer), composer, 2058660585);
            FillElement fillMaxWidth = SizeKt.c;
            float horizontalPadding = 4;
            float topPadding = 3;
            float bottomPadding;
            // At rest the face is inset 3 at the top and 6 at the bottom. Pressed, both insets are
            // 3, so the face drops by 3.
            if (pressed) {
                bottomPadding = topPadding;
            } else {
                bottomPadding = 6;
            }
            P.l_2 paddingModifier = J3.l_2.A(
                    PaddingKt.k(fillMaxWidth, horizontalPadding, topPadding, horizontalPadding, bottomPadding),
                    innerShape);
            // Stop positions must rise from 0 to 1. Pressing dims the top edge from 0.26 to 0.1
            // and the first fill from 1.0 to 0.92.
            V2.f_2 pair = new V2.f_2(0.0F, new V.o_2(V.o_2.c(pressed ? 0.1F : 0.26F, V.o_2.d)));
            V2.f_2 pair2 = new V2.f_2(0.04F, new V.o_2(V.o_2.c(pressed ? 0.92F : 1.0F, fillTop)));
            V2.f_2 pair3 = new V2.f_2(0.16F, new V.o_2(V.o_2.c(0.92F, fillTop)));
            V2.f_2 pair4 = new V2.f_2(0.58F, new V.o_2(fillBottom));
            V2.f_2 pair5 = new V2.f_2(0.88F, new V.o_2(V.o_2.c(0.94F, fillBottom)));
            V2.f_2 pair6 = new V2.f_2(1.0F, new V.o_2(theme.getChassisShadow_0d7_KjU()));
            P.l_2 modifier6 = J3.l_2.u(androidx.compose.foundation.a_2.a(paddingModifier,
                    A1.k_2.I(new V2.f_2[]{pair, pair2, pair3, pair4, pair5, pair6}), null, 6), borderWidth,
                    theme.getButtonBorder_0d7_KjU(), innerShape);
            composer.a0(603370710);
            boolean widthChanged;
            // Only the exact higher value counts: width's field must be 2048 and theme's field
            // must be 256. The drawer is rebuilt when width, pressed or theme changes.
            if ((dirtyFlags & 0x1c00) == 2048) {
                widthChanged = true;
            } else {
                widthChanged = false;
            }
            boolean inputsChanged = widthChanged | composer.h(pressed) | (dirtyFlags & 0x380) == 256;
            Object faceDrawer = composer.Q();
            if (inputsChanged || faceDrawer == empty) {
                faceDrawer = new RetroChassisDrawer(width, pressed, theme);
                composer.m0(faceDrawer);
            }
            i3.c_2 drawFace = (i3.c_2) faceDrawer;
            composer.t(false);
            P.l_2 faceModifier = DrawModifierKt.c(modifier6, drawFace);
            // Inner column: the button face with icon or labels
            composer.a0(-483455358);
            g0.G_2 faceMeasurePolicy = s.t_2.a(columnArrangement, columnAlignment, composer);
            composer.a0(-1323940314);
            int faceKeyHash = composer.P;
            D.p0_2 faceLocalMap = composer.p();
            L.b_2 faceContent = g0.U_2.i(faceModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, faceMeasurePolicy);
            D.u_2.W(composer, setLocalMap, faceLocalMap);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), faceKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(faceKeyHash, composer, faceKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.invokeContent(0, faceContent, new D.I0_2(composer), composer, 2058660585);
            // An icon replaces the title, but the subtitle is always drawn below it.
            if (buttonStyleBitmap != null) {
                composer.a0(-1105426433);
                UiResources.ThemeIcon(buttonStyleBitmap, composer, 0);
                composer.t(false);
            } else {
                composer.a0(-1105424791);
                // dirtyFlags & 0xe hands title's field on as the first slot, and at the subtitle
                // call, >> 3 does the same for subtitle's field.
                styledText(title, null, activeSegmentContentColor, UiResources.spFromInt(20), v0.y_2.j, 0L, 1,
                        composer, dirtyFlags & 0xe | 0x186c00, 34);
                composer.t(false);
            }
            styledText(subtitle, null, activeSegmentContentColor, UiResources.spFromDouble(7.5), v0.y_2.i,
                    UiResources.spFromDouble(0.3), 1, composer, dirtyFlags >> 3 & 0xe | 0x1b6c00, 2);
            // The first call closes the inner face column and the second closes the outer chassis
            // column, in that order.
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
            enabled = false;
        }
        D.v0_2 restartScope = composer.x();
        // The restart re-invokes with the caller's original changed and defaultFlagsMask, not the
        // computed dirty flags.
        if (restartScope != null) {
            restartScope.d = new RetroControlContent(title, subtitle, theme, width, height, modifier, onClick,
                    activeSegment, enabled, changed, defaultFlagsMask);
        }
    }

    public static final void PlayerControl(PlayerUiState state, RetroTheme theme, float scale, float widthMultiplier,
            i3.c_2 onPrevious, i3.c_2 onPlayPause, i3.a_2 onStop, i3.a_2 onNext, i3.a_2 onExit, i3.a_2 onSettings,
            D.s_2 composer, int changed) {
        drawControls(state, theme, scale, widthMultiplier, onPrevious, onPlayPause, onStop, onNext, onExit, onSettings,
                null, false, composer, changed, 0);
    }

    public static final void LabeledButton(String label, String content, RetroTheme theme, long textSize, float scale,
            P.l_2 modifier, i3.a_2 onClick, D.s_2 composer, int changed) {
        LcdTwoLineText(label, content, theme, textSize, scale, modifier, onClick, composer, changed);
    }

    public static final void PlayerPanel(PlayerUiState state, RetroTheme theme, long textSize, long secondaryTextSize,
            i3.c_2 onSeek, P.l_2 modifier, D.s_2 composer, int changed) {
        drawTrackInfo(state, theme, textSize, secondaryTextSize, onSeek, modifier, composer, changed);
    }

    public static final D.e1_2 getLocalButtonStyle() {
        return LocalBackgroundColor;
    }

    public static final P.l_2 chassisModifier(P.l_2 modifier, RetroTheme theme) {
        float cornerRadius = 6;
        // The clip comes before the background, so the three-colour gradient follows the 6
        // corners. The border reuses the same radius.
        P.l_2 clipped = J3.l_2.A(modifier, w.e_2.a(cornerRadius));
        V.o_2[] colorArr = new V.o_2[3];
        colorArr[0] = new V.o_2(V.o_2.c(0.9F, theme.getChassisHighlight_0d7_KjU()));
        colorArr[1] = new V.o_2(theme.getChassisShadow_0d7_KjU());
        colorArr[2] = new V.o_2(theme.getChassisBg_0d7_KjU());
        return J3.l_2.u(DrawModifierKt.a(androidx.compose.foundation.a_2.a(clipped,
                A1.k_2.H(W2.m_2.D0(colorArr), 0.0F, 14), null, 6), new DrawAction(3)), 1,
                theme.getChassisBorder_0d7_KjU(), w.e_2.a(cornerRadius));
    }
}
