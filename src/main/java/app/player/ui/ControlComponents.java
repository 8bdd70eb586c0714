package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;
import app.colors.PlayerScreenKt;
import app.canvas.DrawAction;
import app.session.tasks.BrushFactory;
import assets.AssetImages;
import base.ColorStop;
import base.UnitValue;
import box.BoxKt;
import boxlayout.ConstraintsBox;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import font.FontResolver;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.CapStyle;
import geometry.SizeUtils;
import graphics.Brush;
import graphics.Color2;
import graphics.ColorKt;
import graphics.ImageBitmap;
import helpers.ComposeHelper;
import input.PointerInput;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.TextKt;
import measure.ContentScale;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import measure.ScaleType;
import media.ContentWrapperSource;
import node.ComposeContent;
import node.ComposeNodeKeys;
import node.LayoutNodeCompanion;
import node.SetterBlock;
import offset.Offset;
import app.player.ui.ThemeDefaults;
import ranges.CharRange;
import ranges.CharStepper;
import runtime.Applier;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ContentWrapper;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import strings.StringUtils;
import text.TextMeasureHelper;
import text.TextStyle;
import theme.ThemeUi;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.Dp;
import unit.LayoutDirection;
import viewinterop.AndroidViews;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.List;
import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.VintageFilterMode;
import animation.AnimationSpecs;
import animation.DpAnimation;
import assets.ImageUtils;
import functions.Callback0;
import functions.Callback1;
import gestures.PressState;
import graphics.ColorValue;
import graphics.GraphicsSupport;
import graphics.ImagePainter;
import interaction.InteractionSource;
import intrinsics.Equality;
import lambda.ButtonContent;
import layout.ArrangementSet;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.SharedArrangement;
import layout.SpacedArrangement;
import material.TextLabel;
import measure.LayoutFactory;
import measure.LayoutPolicy;
import modifiers.ModifierExtensions;
import node.NodeConstructor;
import node.UiNode;
import platform.CompositionLocals;
import runtime.ComposerSupport;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.UiComposer;
import semantics.RoleValue;
import semantics.Semantics;
import shapes.RoundedShapes;
import support.Lists;
import support.ShadowModifiers;
import text.Weights;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import unit.DpValue;
import unit.ScreenDensity;
import util.ThemeResources;
import static player.ControlComponents.chassisContrastColor;
import static player.ControlComponents.isRx45Theme;
import static player.ControlComponents.styledText;

/**
 * Stateless holder of static functions; nothing here keeps data between calls, so any state that
 * has to survive recomposition lives in the composer's remembered slots or in the caller's
 * PlayerUiState.
 */
public abstract class ControlComponents {

  /**
   * Builds the chassis as one modifier chain, applied outer layer first: a 16-radius shadow, then
   * a three-stop vertical gradient (light at 0.99 alpha, the theme chassis shadow at 0.92, light
   * again), a 1-wide light border at 0.9 and DrawAction(9). Next comes a_2.h with 3 (stored as
   * modifierPadding), then a 12-radius inner bay filled with the theme LCD background and edged in
   * light at 0.62. Reordering these calls changes which layer draws over which.
   */
  public static final P.l_2 themeChassis(Modifier modifier, RetroTheme retroTheme) {
    float f = 16;
    Modifier shadow = PlayerScreenKt.withShadow(modifier, ShapeFactory.rounded(f));
    Color2[] colorArr = {new Color2(Color2.withAlpha(0.99f, Color2.LIGHT)), new Color2(Color2.withAlpha(0.92f, retroTheme.getChassisShadow_0d7_KjU())), new Color2(Color2.withAlpha(0.99f, Color2.LIGHT))};
    long jC = Color2.withAlpha(0.9f, Color2.LIGHT);
    Modifier modifierDrawBehind = androidx.compose.ui.draw.a_2.c(PlayerScreenKt.withBorderColor(androidx.compose.foundation.a_2.a(shadow, BrushFactory.verticalGradient(ListUtils.listOf(colorArr), 0.0f, 14), null, 6), 1, jC, ShapeFactory.rounded(f)), new DrawAction(9));
    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(modifierDrawBehind, 3);
    float f2 = 12;
    Modifier modifierShadow = PlayerScreenKt.withShadow(modifierPadding, ShapeFactory.rounded(f2));
    long lcdBg_0d7_KjU = retroTheme.getLcdBg_0d7_KjU();
    // Glass themes let the bay show through: the fill alpha is the theme's bay alpha times 0.86,
    // so a bay alpha of 0.5 gives 0.43. Every other theme fills the bay at full alpha, 1.0.
    float fC = retroTheme.isGlassStyle() ? retroTheme.getBayAlpha() * 0.86f : 1.0f;
    Modifier modifierWithBorderColor = PlayerScreenKt.withBorderColor(androidx.compose.foundation.a_2.b(modifierShadow, Color2.withAlpha(fC, lcdBg_0d7_KjU), ColorKt.DEFAULT_SHAPE), (float) 0.6, Color2.withAlpha(0.62f, Color2.LIGHT), ShapeFactory.rounded(f2));
    // ThemeDrawPainter is built here with mode 2, and ThemeSelector builds the same class with
    // mode 1, so the int selects between the uses of one class.
    return androidx.compose.ui.draw.a_2.c(modifierWithBorderColor, new ThemeDrawPainter(retroTheme, 2));
  }

  /**
   * Returns, in dp, the width a numeric label for value i needs. That width is the widest run of
   * one repeated digit at the digit count of i (never fewer than two), or the play glyph if it is
   * wider. j goes into the copied text style and the weight is forced to FontWeight.STRONG. Two
   * remembered slots hold the measurer and the result, so measuring runs again only when their
   * keys change.
   */
  public static final float measureMaxLabelWidth(int i, long j, Composer composer) {
    composer.startReplaceableGroup(303358809);
    // The four keys of the measurer slot are the font resolver, density, layout direction and the
    // constant 8, which is also handed to TextMeasureHelper. Because 8 never changes, it never
    // forces a rebuild on its own.
    Object[] objArr = new Object[4];
    CompositionLocal localDensity = ThemeDefaults.LOCAL_DENSITY;
    // This density read is kept for the final px-to-dp conversion; the measurer reads the same
    // composition local again below.
    Density density = (Density) composer.consume(localDensity);
    composer.startReplaceableGroup(1538166871);
    FontResolver fontResolver = (FontResolver) composer.consume(ThemeDefaults.LOCAL_FONT_RESOLVER);
    objArr[0] = fontResolver;
    Density measureDensity = (Density) composer.consume(localDensity);
    objArr[1] = measureDensity;
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThemeDefaults.LOCAL_LAYOUT_DIRECTION);
    objArr[2] = layoutDirection;
    objArr[3] = 8;
    composer.startReplaceableGroup(-568225417);
    boolean zChanged = false;
    for (int i2 = 0; i2 < 4; i2++) {
      zChanged |= composer.changed(objArr[i2]);
    }
    Object objRememberedValue = composer.rememberedValue();
    EmptyMarker empty = ComposerCompanion.EMPTY;
    // The measurer is rebuilt when any of the four keys reports a change, or when the slot still
    // holds the EMPTY marker on first composition; otherwise the remembered instance is reused.
    if (zChanged || objRememberedValue == empty) {
      objRememberedValue = new TextMeasureHelper(fontResolver, measureDensity, layoutDirection, 8);
      composer.updateRememberedValue(objRememberedValue);
    }
    // Group starts and ends must nest strictly. This end closes the group opened just before the
    // change loop, the next one closes the font-resolver group, and the last two at the end close
    // the width group and the outer group.
    composer.endReplaceableGroup(false);
    TextMeasureHelper textMeasurer = (TextMeasureHelper) objRememberedValue;
    composer.endReplaceableGroup(false);
    TextStyle textStyleA = TextStyle.copy((TextStyle) composer.consume(TextKt.LOCAL_TEXT_STYLE), 0L, j, FontWeight.STRONG, null, 0L, 0L, null, null, 16777209);
    // Digit count of i with a floor of two: i = 7 gives "7" and then 2, i = 1234 gives 4, and i =
    // -5 gives "-5" of length 2, because the minus sign is counted.
    int iMax = Math.max(String.valueOf(i).length(), 2);
    composer.startReplaceableGroup(-1284627552);
    // The width cache is keyed on the digit count, not on i, so every value from 10 to 99 reuses
    // one measurement; changes to the style, measurer or density still force a new measurement.
    boolean zE = composer.changed(iMax) | composer.changed(textStyleA) | composer.changed(textMeasurer) | composer.changed(density);
    Object objRememberedValue2 = composer.rememberedValue();
    if (zE || objRememberedValue2 == empty) {
      // Widest run of one repeated digit, at least as wide as the play glyph
      Iterator iterator = new CharRange('0', '9').iterator();
      CharStepper digits = (CharStepper) iterator;
      // CharRange '0'..'9' always holds ten chars, so this throw is never reached; it only guards
      // the first nextChar call, which seeds the maximum.
      if (!digits.hasNext) {
        throw new NoSuchElementException();
      }
      // The width is the high 32 bits of the packed measured size, hence the shift by 32. The
      // first digit seeds iMax3; with a digit count of 2 the strings measured are "00" here and
      // then "11" through "99" in the loop.
      int iMax3 = (int) (TextMeasureHelper.measure(textMeasurer, StringUtils.repeat(iMax, String.valueOf(digits.nextChar())), textStyleA).size >> 32);
      while (digits.hasNext) {
        int width = (int) (TextMeasureHelper.measure(textMeasurer, StringUtils.repeat(iMax, String.valueOf(digits.nextChar())), textStyleA).size >> 32);
        if (iMax3 < width) {
          iMax3 = width;
        }
      }
      // The larger of the widest digit run and the glyph is converted from px to dp, so 44 px at
      // density 2.0 gives 22 dp.
      float dpValue = density.toDp(Math.max(iMax3, (int) (TextMeasureHelper.measure(textMeasurer, "▶", textStyleA).size >> 32)));
      objRememberedValue2 = new Dp(dpValue);
      composer.updateRememberedValue(objRememberedValue2);
    }
    // The cached Dp is unwrapped here; on a cache hit none of the measuring above runs.
    float f = ((Dp) objRememberedValue2).value;
    composer.endReplaceableGroup(false);
    composer.endReplaceableGroup(false);
    return f;
  }

  /**
   * Builds the playlist or LCD bay modifier. Themes for which ComposeNodeHelper.usesBezelImage
   * holds draw a 9-slice bezel bitmap through RingIconDrawer, add a_2.h with 10 and return early.
   * Every other theme gets the layered shadow, gradient, theme border and inner LCD panel. Only
   * the theme's slot from i is forwarded, to ThemeUi.themeBorder.
   */
  public static final P.l_2 playlistContainer(Modifier modifier, final RetroTheme retroTheme, Composer composer, int i) {
    composer.startReplaceableGroup(953479120);
    final RoundedShape shape = ShapeFactory.rounded(14);
    composer.startReplaceableGroup(1940028473);
    String id = retroTheme.getId();
    boolean z = ComposeNodeHelper.usesBezelImage(RetroTheme.Companion, id);
    EmptyMarker empty = ComposerCompanion.EMPTY;
    if (z) {
      // The bezel bitmap is loaded on every pass through this branch. The draw block built from it
      // is remembered and rebuilt only when the bitmap instance or the density changes.
      ImageBitmap imageBitmapJ = AssetImages.loadAssetBitmap("lcd_bezel_9slice.png", composer, 6);
      final Density density = (Density) composer.consume(ThemeDefaults.LOCAL_DENSITY);
      composer.startReplaceableGroup(1940034642);
      boolean zI = composer.changedInstance(imageBitmapJ) | composer.changed(density);
      Object objRememberedValue = composer.rememberedValue();
      if (zI || objRememberedValue == empty) {
        // RingIconDrawer mode 0; LcdKeyButton builds the same class in mode 2 with a different
        // bitmap.
        objRememberedValue = new RingIconDrawer(imageBitmapJ, density, 0);
        composer.updateRememberedValue(objRememberedValue);
      }
      Function1 function1 = (Function1) objRememberedValue;
      composer.endReplaceableGroup(false);
      P.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(modifier, function1), 10);
      // The early return has to close both groups it opened, first the branch group and then the
      // outer group, before it leaves.
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(false);
      return modifierPadding;
    }
    // In the non-bezel path the branch group is closed here, so the rest of the work runs inside
    // the outer group only.
    composer.endReplaceableGroup(false);
    Modifier modifierWithShadow = PlayerScreenKt.withShadow(modifier, shape);
    float f = 0.98f;
    Color2[] colorArr = {new Color2(Color2.withAlpha(0.98f, Color2.LIGHT)), new Color2(Color2.withAlpha(0.88f, retroTheme.getChassisShadow_0d7_KjU())), new Color2(Color2.withAlpha(0.98f, Color2.LIGHT))};
    long jC = Color2.withAlpha(0.92f, Color2.LIGHT);
    // (i & 112) passes the caller's flags for retroTheme, the second slot, straight through,
    // because themeBorder takes the theme in the same position. 384 marks its third argument, the
    // constant "playlist_border", with both low bits of that slot.
    Modifier modifierWithBorderColor = PlayerScreenKt.withBorderColor(ThemeUi.themeBorder(androidx.compose.foundation.a_2.a(modifierWithShadow, BrushFactory.verticalGradient(ListUtils.listOf(colorArr), 0.0f, 14), null, 6), retroTheme, "playlist_border", composer, (i & 112) | 384), 1, jC, shape);
    composer.startReplaceableGroup(1940051331);
    Object objRememberedValue2 = composer.rememberedValue();
    // DrawAction(4) and DrawAction(5) capture no arguments and have no keys, so each is created on
    // first composition and reused from then on.
    if (objRememberedValue2 == empty) {
      objRememberedValue2 = new DrawAction(4);
      composer.updateRememberedValue(objRememberedValue2);
    }
    Function1 function12 = (Function1) objRememberedValue2;
    composer.endReplaceableGroup(false);
    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(modifierWithBorderColor, function12), 3);
    float f2 = 10;
    Modifier modifierShadow2 = PlayerScreenKt.withShadow(modifierPadding2, ShapeFactory.rounded(f2));
    long lcdBg_0d7_KjU = retroTheme.getLcdBg_0d7_KjU();
    // Same glass rule as the chassis, but with factor 0.9 and a fallback of 0.98 (f): a bay alpha
    // of 0.5 gives 0.45.
    Modifier modifierWithBorderColor2 = PlayerScreenKt.withBorderColor(androidx.compose.foundation.a_2.b(modifierShadow2, Color2.withAlpha(retroTheme.isGlassStyle() ? retroTheme.getBayAlpha() * 0.9f : f, lcdBg_0d7_KjU), ColorKt.DEFAULT_SHAPE), (float) 0.6, Color2.withAlpha(0.58f, Color2.LIGHT), ShapeFactory.rounded(f2));
    composer.startReplaceableGroup(1940081855);
    Object objRememberedValue3 = composer.rememberedValue();
    if (objRememberedValue3 == empty) {
      objRememberedValue3 = new DrawAction(5);
      composer.updateRememberedValue(objRememberedValue3);
    }
    Function1 function13 = (Function1) objRememberedValue3;
    composer.endReplaceableGroup(false);
    P.l_2 modifierDrawBehind = androidx.compose.ui.draw.a_2.c(modifierWithBorderColor2, function13);
    composer.endReplaceableGroup(false);
    return modifierDrawBehind;
  }

  /**
   * Returns a linear gradient across a box of packed size j at angle f in degrees. The direction
   * is (sin, -cos), so 0 runs bottom to top and 90 runs left to right, and the span is |w·sin| +
   * |h·cos| centred on the box. For a 100 by 50 box at 90 the length is 100, the centre is (50,
   * 25) and the gradient runs from (0, 25) to (100, 25). At 0 it runs from (50, 50) to (50, 0).
   * The varargs are copied before use.
   */
  public static final V.u_2 angledGradientBrush(float f, long j, Object... brushes) {
    double radians = Math.toRadians(f);
    float fSin = (float) Math.sin(radians);
    float fCos = -((float) Math.cos(radians));
    float fAbs = Math.abs(SizeUtils.width(j) * fSin);
    float fLength = Math.abs(SizeUtils.height(j) * fCos) + fAbs;
    float fWidth = SizeUtils.width(j);
    float f2 = 2;
    long jE = Offset.of(fWidth / f2, SizeUtils.height(j) / f2);
    long jE2 = Offset.of((fSin * fLength) / f2, (fCos * fLength) / f2);
    return BrushFactory.linearGradient(Arrays.copyOf(brushes, brushes.length), CapStyle.subtract(jE, jE2), CapStyle.add(jE, jE2), 0);
  }

  /**
   * Wraps the player body in ConstraintsBox.show with the composable lambda PlayerContent3, which
   * captures the state, the theme and the callbacks. i carries the flags for the first ten
   * parameters and i2 carries them for the last two.
   */
  public static final void PlayerContent(PlayerUiState playerUiState, RetroTheme retroTheme, float f, Modifier modifier, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Composer composer, int i, int i2) {
    int i3;
    composer.startRestartGroup(629010477);
    if ((i & 6) == 0) {
      // A slot reads 4 when its argument changed and 2 when it did not. Bit 8 of i makes the state
      // check use changedInstance instead of changed, and slot bits the caller already set are
      // kept as they are.
      i3 = (((i & 8) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 48) == 0) {
      i3 |= composer.changed(retroTheme) ? 32 : 16;
    }
    if ((i & 3072) == 0) {
      i3 |= composer.changed(modifier) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i3 |= composer.changedInstance(function0) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      i3 |= composer.changedInstance(function1) ? 131072 : 65536;
    }
    if ((1572864 & i) == 0) {
      i3 |= composer.changedInstance(function12) ? 1048576 : 524288;
    }
    if ((12582912 & i) == 0) {
      i3 |= composer.changedInstance(function02) ? 8388608 : 4194304;
    }
    if ((100663296 & i) == 0) {
      i3 |= composer.changedInstance(function03) ? 67108864 : 33554432;
    }
    int i4 = i3;
    if ((805306368 & i) == 0) {
      i4 |= composer.changedInstance(function04) ? 536870912 : 268435456;
    }
    int i5 = i2;
    if ((i2 & 6) == 0) {
      i5 |= composer.changedInstance(function05) ? 4 : 2;
    }
    if ((i2 & 48) == 0) {
      i5 |= composer.changedInstance(function06) ? 32 : 16;
    }
    // The body is skipped only when every gathered slot holds its unchanged bit and no changed
    // bit, and the composer allows skipping. The mask 306783251 differs from the full ten-slot
    // mask only in bit 7, the low bit of the third slot, which this function never fills.
    if ((306783251 & i4) == 306783250 && (i5 & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // (i4 >> 9) & 14 moves modifier's slot from bits 10-12 to bits 1-3, the first parameter of
      // show; 3072 marks the fourth argument, the lambda, with both low bits.
      ConstraintsBox.show(modifier, null, false, ComposableLambdas.composableLambda(composer, 1895639299, new PlayerContent3(playerUiState, retroTheme, function0, function1, function12, function02, function03, function04, function05, function06)), composer, ((i4 >> 9) & 14) | 3072, 6);
    }
    // The restart block keeps every argument and the original flags, so the composer can rerun
    // this function on its own when something it read changes.
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateBlock = new PlayerContentRecompose(playerUiState, retroTheme, f, modifier, function0, function1, function12, function02, function03, function04, function05, function06, i, i2);
    }
  }

  /**
   * Fills the cover area with one of three things. An inline video view is shown when the current
   * track is a video with a uri and not in fullscreen; otherwise the cover bitmap is shown if one
   * is given; otherwise a glyph and NO COVER placeholder is drawn in colours j and j2. An overlay
   * that receives onPreviousTrack is added only for tracks that are not videos.
   */
  public static final void NowPlayingCover(PlayerUiState state, RetroTheme retroTheme, V.d_2 imageBitmap, ContentWrapperSource videoRendererFactory, long j, long j2, P.l_2 modifier, i3.a_2 onPreviousTrack, i3.a_2 onNextTrack, i3.a_2 onToggleVideoFullscreen, Composer $composer, int $changed) {
    $composer.startRestartGroup(970235264);
    int i;
    if (($changed & 6) == 0) {
      i = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
    } else {
      i = $changed;
    }
    if (($changed & 48) == 0) {
      i |= $composer.changed(retroTheme) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      i |= $composer.changedInstance(imageBitmap) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      i |= $composer.changedInstance(videoRendererFactory) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      i |= $composer.changed(j) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      i |= $composer.changed(j2) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      i |= $composer.changed(modifier) ? 1048576 : 524288;
    }
    if (($changed & 12582912) == 0) {
      i |= $composer.changedInstance(onPreviousTrack) ? 8388608 : 4194304;
    }
    if (($changed & 100663296) == 0) {
      i |= $composer.changedInstance(onNextTrack) ? 67108864 : 33554432;
    }
    if (($changed & 805306368) == 0) {
      i |= $composer.changedInstance(onToggleVideoFullscreen) ? 536870912 : 268435456;
    }
    if ((i & 306783379) == 306783378 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Track currentTrack = state.getCurrentTrack();
      // A video track with a null uri counts as not a video and takes the cover path; a null
      // current track also gives false.
      boolean zIsVideo = (currentTrack != null && currentTrack.isVideo()) && currentTrack.getUri() != null;
      Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f);
      int themeFlags = i & 112;
      // The surface is dimmed much more behind video (0.35) than behind a cover (0.85). themeFlags
      // keeps only the theme's slot, bits 4-6, which is the second parameter of both
      // playlistContainer and themedSurface; 384 marks themedSurface's third argument, the
      // constant 1.
      Modifier modifierClip = app.player.ui.ButtonContent.themedSurface(playlistContainer(modifierFillMaxWidth, retroTheme, $composer, themeFlags), retroTheme, 1, zIsVideo ? 0.35f : 0.85f, 0, $composer, themeFlags | 384, 8);
      Alignment alignment = Alignments.boxCenter;
      $composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicyC = BoxKt.boxMeasurePolicy(alignment, false, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap compositionLocalMapP = $composer.currentCompositionLocalMap();
      LayoutNodeCompanion.COMPANION.getClass();
      ComposeContent composeContent = ComposeNodeKeys.CONSTRUCTOR;
      ComposableLambda contentLambda = LayoutNodeFactory.materializerOf(modifierClip);
      // hasApplier is computed once and reused for the nested placeholder column below. When the
      // composer's applier is not an Applier, invalidApplier is called and the function throws.
      boolean hasApplier = $composer.applier instanceof Applier;
      if (!hasApplier) {
        ComposerKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      // On first insertion a new layout node is created; otherwise the existing node is reused.
      // The measure policy, the locals and the key hash are then set on it, in that order.
      if ($composer.inserting) {
        $composer.createNode(composeContent);
      } else {
        $composer.useNode();
      }
      SetterBlock setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposerKt.setNodeProperty($composer, setMeasurePolicy, measurePolicyC);
      SetterBlock setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposerKt.setNodeProperty($composer, setLocals, compositionLocalMapP);
      SetterBlock setterBlock = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
      // The composite key hash is written only on insertion or when the remembered value differs,
      // so the node is not updated on every recomposition.
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
        ComposeHelper.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setterBlock);
      }
      ComposeHelper.invokeMaterializer(0, contentLambda, new ContentWrapper($composer), $composer, 2058660585);
      // In fullscreen, a video track falls to the else branch, so this area shows the cover bitmap
      // or the placeholder instead of the inline view.
      if (zIsVideo && !state.isVideoFullscreen()) {
        $composer.startReplaceableGroup(-1901322295);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        $composer.startReplaceableGroup(-1862436849);
        // The gesture block is rebuilt only when onNextTrack's slot (bits 25-27) reads changed,
        // 67108864, or onToggleVideoFullscreen's slot (bits 28-30) reads changed, 536870912. Any
        // other reading keeps the old block.
        int i2 = ((i & 234881024) == 67108864 ? 1 : 0) | ((i & 1879048192) == 536870912 ? 1 : 0);
        Object objRememberedValue = $composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (i2 != 0 || objRememberedValue == empty) {
          objRememberedValue = new VideoTapGestures(onToggleVideoFullscreen, onNextTrack, null);
          $composer.updateRememberedValue(objRememberedValue);
        }
        Function2 function2 = (Function2) objRememberedValue;
        $composer.endReplaceableGroup(false);
        // pointerInput is keyed on Unit, a key that never changes, and the remembered
        // VideoTapGestures is passed as its block.
        Modifier modifierA = PointerInput.pointerInput(fillElement, unitValue, function2);
        $composer.startReplaceableGroup(-1862447036);
        // Three remembered PlayerViewFactory lambdas, in modes 0, 1 and 2, are each rebuilt only
        // when the videoRendererFactory instance changes. They go to androidView in the first,
        // fourth and fifth positions.
        boolean zI = $composer.changedInstance(videoRendererFactory);
        Object objRememberedValue2 = $composer.rememberedValue();
        if (zI || objRememberedValue2 == empty) {
          objRememberedValue2 = new PlayerViewFactory(videoRendererFactory, 0);
          $composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 function1 = (Function1) objRememberedValue2;
        $composer.endReplaceableGroup(false);
        $composer.startReplaceableGroup(-1862440769);
        boolean zI2 = $composer.changedInstance(videoRendererFactory);
        Object objRememberedValue3 = $composer.rememberedValue();
        if (zI2 || objRememberedValue3 == empty) {
          objRememberedValue3 = new PlayerViewFactory(videoRendererFactory, 1);
          $composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 function12 = (Function1) objRememberedValue3;
        $composer.endReplaceableGroup(false);
        $composer.startReplaceableGroup(-1862443452);
        boolean zI3 = $composer.changedInstance(videoRendererFactory);
        Object objRememberedValue4 = $composer.rememberedValue();
        if (zI3 || objRememberedValue4 == empty) {
          objRememberedValue4 = new PlayerViewFactory(videoRendererFactory, 2);
          $composer.updateRememberedValue(objRememberedValue4);
        }
        Function1 function13 = (Function1) objRememberedValue4;
        $composer.endReplaceableGroup(false);
        AndroidViews.androidView(function1, modifierA, null, function12, function13, $composer, 0);
        $composer.endReplaceableGroup(false);
      } else {
        Modifier companion = ModifierCompanion.DEFAULT;
        if (imageBitmap != null) {
          $composer.startReplaceableGroup(-1900779268);
          // RX45 themes get a rounder corner of 10 and no extra a_2.h; every other theme gets a
          // corner of 8 and a_2.h with 4 on the cover.
          RoundedShape coverShape = ShapeFactory.rounded(isRx45Theme(retroTheme) ? 10 : 8);
          Track currentTrack2 = state.getCurrentTrack();
          String title = currentTrack2 != null ? currentTrack2.getTitle() : null;
          // FIT is used when the state asks for the cover's original ratio, and CROP otherwise.
          ContentScale contentScale = state.isCoverOriginalRatio() ? ScaleType.FIT : ScaleType.CROP;
          // (i >> 6) & 14 moves imageBitmap's slot from bits 7-9 to bits 1-3, the image parameter
          // of ThemeUi.image. The content description is the track title, or null when there is no
          // track.
          ThemeUi.image(imageBitmap, title, PlayerScreenKt.withShadow(androidx.compose.foundation.layout.d_2.c.e(!isRx45Theme(retroTheme) ? androidx.compose.foundation.layout.a_2.h(companion, 4) : companion), coverShape), contentScale, $composer, (i >> 6) & 14, 232);
          $composer.endReplaceableGroup(false);
        } else {
          $composer.startReplaceableGroup(-1900280013);
          MeasurePolicy measurePolicyC3 = ComposeNodeHelper.columnMeasurePolicy(5, $composer, -483455358, Alignments.columnCenter, $composer);
          $composer.startReplaceableGroup(-1323940314);
          int compoundKeyHash3 = $composer.compoundKeyHash;
          CompositionLocalMap compositionLocalMapP3 = $composer.currentCompositionLocalMap();
          ComposableLambda columnLambda = LayoutNodeFactory.materializerOf(companion);
          if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
          }
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(composeContent);
          } else {
            $composer.useNode();
          }
          ComposerKt.setNodeProperty($composer, setMeasurePolicy, measurePolicyC3);
          ComposerKt.setNodeProperty($composer, setLocals, compositionLocalMapP3);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
            ComposeHelper.updateCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setterBlock);
          }
          ComposeHelper.invokeMaterializer(0, columnLambda, new ContentWrapper($composer), $composer, 2058660585);
          // (i >> 6) & 896 moves j's slot from bits 13-15 to bits 7-9, the third text parameter;
          // 3078 marks the constant text and the font-size slot as fixed.
          TextKt.text("♫", null, j, ThemeUi.sp(29), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ((i >> 6) & 896) | 3078, 0, 131058);
          // (i >> 9) & 896 does the same for j2, moving it from bits 16-18; 12585990 also marks
          // the eighth argument, the letter spacing, as fixed.
          TextKt.text("NO COVER", null, j2, ThemeUi.sp(7), null, null, null, ThemeUi.sp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, ((i >> 9) & 896) | 12585990, 0, 130930);
          ComposeHelper.endGroups($composer, false, true, false, false);
          $composer.endReplaceableGroup(false);
        }
      }
      $composer.startReplaceableGroup(-1862405323);
      // The overlay box receives onPreviousTrack and is left out whenever the track is a video,
      // whether in fullscreen or not.
      if (!zIsVideo) {
        BoxKt.box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c, false, onPreviousTrack, 7), $composer, 0);
      }
      // Closes the box node and its groups, which were opened at the top of the else branch.
      ComposeHelper.endGroups($composer, false, false, true, false);
      $composer.endReplaceableGroup(false);
    }
    RecomposeScope recomposeScope = $composer.endRestartGroup();
    if (recomposeScope != null) {
      // PlayerBarRenderer is the restart block. It receives the original $changed, so skipping
      // behaves the same on a rerun.
      recomposeScope.updateBlock = new PlayerBarRenderer(state, retroTheme, imageBitmap, videoRendererFactory, j, j2, modifier, onPreviousTrack, onNextTrack, onToggleVideoFullscreen, $changed);
    }
  }

    /*
     * Lays out the player screen: checks its arguments, works out the display cutout and
     * corner metrics, resolves the LCD colours and hands everything to the surface content.
     */
    public static final void PlayerScreen(PlayerUiState state, p1.n_2 exoPlayer, Boolean isVideoFullscreen,
            boolean showQueue, boolean showLyrics, kotlin.jvm.functions.Function1 onSelectTrack, kotlin.jvm.functions.Function1 onSeekFraction,
            kotlin.jvm.functions.Function0 onToggleList, kotlin.jvm.functions.Function0 onCycleLoop, kotlin.jvm.functions.Function0 onCycleEq, kotlin.jvm.functions.Function2 onSetEqBand,
            kotlin.jvm.functions.Function0 onToggleGraphicEq, kotlin.jvm.functions.Function0 onToggleGraphicEqAuto, kotlin.jvm.functions.Function0 onCycleTheme,
            kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function1 onSetFilter, kotlin.jvm.functions.Function1 onAdjustVolume, kotlin.jvm.functions.Function1 onSetFilterVolume,
            kotlin.jvm.functions.Function0 onToggleCover, kotlin.jvm.functions.Function0 onOpenFiles, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function0 onToggleVideoFullscreen, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onToggleHold, D.s_2 composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        // Every object parameter that must not be null is checked before any composer call.
        // isVideoFullscreen is a Boolean that may be null and is not checked, and showQueue and
        // showLyrics are primitives.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        Intrinsics.checkNotNullParameter(onSelectTrack, "onSelectTrack");
        Intrinsics.checkNotNullParameter(onSeekFraction, "onSeekFraction");
        Intrinsics.checkNotNullParameter(onToggleList, "onToggleList");
        Intrinsics.checkNotNullParameter(onCycleLoop, "onCycleLoop");
        Intrinsics.checkNotNullParameter(onCycleEq, "onCycleEq");
        Intrinsics.checkNotNullParameter(onSetEqBand, "onSetEqBand");
        Intrinsics.checkNotNullParameter(onToggleGraphicEq, "onToggleGraphicEq");
        Intrinsics.checkNotNullParameter(onToggleGraphicEqAuto, "onToggleGraphicEqAuto");
        Intrinsics.checkNotNullParameter(onCycleTheme, "onCycleTheme");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onAdjustVolume, "onAdjustVolume");
        Intrinsics.checkNotNullParameter(onSetFilterVolume, "onSetFilterVolume");
        Intrinsics.checkNotNullParameter(onToggleCover, "onToggleCover");
        Intrinsics.checkNotNullParameter(onOpenFiles, "onOpenFiles");
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        Intrinsics.checkNotNullParameter(onPlayPause, "onPlayPause");
        Intrinsics.checkNotNullParameter(onToggleVideoFullscreen, "onToggleVideoFullscreen");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onToggleHold, "onToggleHold");
        composer.b0(-1130439820);

        // Change flags, two bits per parameter, used to decide whether this call can be skipped
        int dirty;
        // The first slot reads 4 when the composer's check on state returns true and 2 otherwise.
        // Bit 8 of changed picks composer.i over composer.g, and any slot bits the caller already
        // set are kept.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(exoPlayer) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means isVideoFullscreen was omitted. Its slot is then filled with
        // 0x180, so it never reads as changed, and fullscreen becomes null further down. Bits 8
        // and 16 do the same for showQueue and showLyrics, which default to false.
        int defaultFullscreen = defaultFlags & 4;
        if (defaultFullscreen != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isVideoFullscreen) ? 256 : 128;
        }
        int defaultQueue = defaultFlags & 8;
        if (defaultQueue != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showQueue) ? 2048 : 1024;
        }
        int defaultLyrics = defaultFlags & 0x10;
        if (defaultLyrics != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showLyrics) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSelectTrack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onSeekFraction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onToggleList) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onCycleLoop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onCycleEq) ? 536870912 : 268435456;
        }
        // dirty1 and dirty2 hold the next ten and the last five callback slots in the same layout,
        // each starting again at bit 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSetEqBand) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onToggleGraphicEq) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onToggleGraphicEqAuto) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onCycleTheme) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onOpenSettings) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onSetFilter) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onAdjustVolume) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onSetFilterVolume) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onToggleCover) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onOpenFiles) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onPrevious) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onPlayPause) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onToggleVideoFullscreen) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onNext) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onToggleHold) ? 16384 : 8192;
        }

        Boolean fullscreen;
        // All three words must show only unchanged bits (306783378 for the two ten-slot words,
        // 9362 for the five-slot word), and composer.G() must return true, before the body is
        // passed over.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.G()) {
            composer.V();
            // When the body is passed over, fullscreen keeps whatever was given, so the restart
            // block below still receives a value.
            fullscreen = isVideoFullscreen;
        } else {
            // Defaults are applied only when the body runs: an omitted fullscreen becomes null,
            // and omitted showQueue and showLyrics become false.
            if (defaultFullscreen != 0) {
                fullscreen = null;
            } else {
                fullscreen = isVideoFullscreen;
            }
            if (defaultQueue != 0) {
                showQueue = false;
            }
            if (defaultLyrics != 0) {
                showLyrics = false;
            }
            // The host View is fetched through composer.m and cast. Its root window insets drive
            // both cutout checks, and both checks read nothing when getRootWindowInsets returns
            // null, for example when the view is not attached.
            View view = (View) composer.m(j0.P_2.f);
            C0.b_2 density = (C0.b_2) composer.m(j0.d0_2.e);

            // Right edge (px) of the widest cutout anchored at the top-left corner
            float leftCutoutPx = 0.0F;
            // Only rects that touch both the left and the top edge count. For rects (0,0,120,80)
            // and (500,0,580,60) only the first qualifies, giving 120. With no match, or no
            // insets, cutout or rect list, the value stays 0.
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets != null) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    if (boundingRects != null) {
                        List<Rect> topLeftRects = new ArrayList<>();
                        for (Rect rect : boundingRects) {
                            if (rect.left == 0 && rect.top == 0) {
                                topLeftRects.add(rect);
                            }
                        }
                        Iterator<Rect> iterator = topLeftRects.iterator();
                        Integer maxRight;
                        if (!iterator.hasNext()) {
                            maxRight = null;
                        } else {
                            // The largest right edge wins; the comparison uses Integer.compareTo
                            // on boxed values, and a tie keeps the earlier rect.
                            maxRight = iterator.next().right;
                            while (iterator.hasNext()) {
                                Integer right = iterator.next().right;
                                if (maxRight.compareTo(right) < 0) {
                                    maxRight = right;
                                }
                            }
                        }
                        if (maxRight != null) {
                            leftCutoutPx = maxRight.intValue();
                        }
                    }
                }
            }

            // Whether a cutout touches the top edge with its centre in the middle 35%..65% of the width
            boolean hasBottomCenterCutout = false;
            // For a view width of 1080, start is 378 and end is 702, so a top cutout centred at
            // 540 sets the flag and one centred at 100 does not. Both bounds are inclusive, and
            // the int casts round them down.
            WindowInsets centerInsets = view.getRootWindowInsets();
            if (centerInsets != null) {
                DisplayCutout displayCutout = centerInsets.getDisplayCutout();
                if (displayCutout != null) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    if (boundingRects != null) {
                        for (Rect rect : boundingRects) {
                            if (rect.top == 0) {
                                int start = (int) (view.getWidth() * 0.35F);
                                int end = (int) (view.getWidth() * 0.65F);
                                int centerX = rect.centerX();
                                if (start <= centerX && centerX <= end) {
                                    hasBottomCenterCutout = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Largest rounded display corner radius in px, remembered per view
            composer.a0(1202081184);
            // The radius is recomputed only when the composer's check on view returns true or the
            // slot still holds D.m_2.a, so the insets are not queried on every recomposition.
            boolean viewChanged = composer.g(view);
            Object cornerValue = composer.Q();
            if (viewChanged || cornerValue == D.m_2.a) {
                int maxRadius;
                // Rounded-corner queries need API 31, and older devices record 0. Positions 0 to 3
                // are the four RoundedCorner positions; a corner that reports no radius is left
                // out.
                if (Build.VERSION.SDK_INT >= 31) {
                    WindowInsets cornerInsets = view.getRootWindowInsets();
                    Iterable positions = W2.m_2.D0(new Integer[]{0, 1, 2, 3});
                    List<Integer> radii = new ArrayList<>();
                    for (Number position : (Iterable<Number>) positions) {
                        int cornerPosition = position.intValue();
                        RoundedCorner roundedCorner;
                        Integer radius;
                        if (cornerInsets != null
                                && (roundedCorner = cornerInsets.getRoundedCorner(cornerPosition)) != null) {
                            radius = roundedCorner.getRadius();
                        } else {
                            radius = null;
                        }
                        if (radius != null) {
                            radii.add(radius);
                        }
                    }
                    Iterator<Integer> iterator = radii.iterator();
                    Integer largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        // The largest radius wins, so radii 40, 40, 90 and 90 give 90; an empty
                        // list, as with null insets, gives 0.
                        largest = iterator.next();
                        while (iterator.hasNext()) {
                            Integer candidate = iterator.next();
                            if (largest.compareTo(candidate) < 0) {
                                largest = candidate;
                            }
                        }
                    }
                    if (largest != null) {
                        maxRadius = largest;
                    } else {
                        maxRadius = 0;
                    }
                } else {
                    maxRadius = 0;
                }
                cornerValue = maxRadius;
                composer.m0(cornerValue);
            }
            // The remembered Object is a boxed Integer, read back through Number.
            int drawnCornerPx = ((Number) cornerValue).intValue();
            composer.t(false);

            float cornerRadiusDp;
            // A reported radius goes through density.s0 into cornerRadiusDp. When none is
            // reported, only a device that passes both a manufacturer check and a model check
            // (both case-insensitive) gets a fixed 24; every other device gets 0.
            if (drawnCornerPx > 0) {
                cornerRadiusDp = density.s0(drawnCornerPx);
            } else {
                String manufacturer = Build.MANUFACTURER;
                Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                if (r3.h_2.E0(manufacturer, "motorola", true)) {
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    if (r3.o_2.A0(model, "XT2451", true)) {
                        cornerRadiusDp = 24;
                    } else {
                        cornerRadiusDp = 0;
                    }
                } else {
                    cornerRadiusDp = 0;
                }
            }

            // The theme comes from state, not from a parameter, so a theme change reaches this
            // function through the state slot.
            RetroTheme retroTheme = state.getRetroTheme();
            boolean hasTrack = state.getCurrentTrack() != null;

            // Theme colours, falling back when the theme leaves them unspecified
            long lcdPrimaryRaw = retroTheme.getLcdPrimary_0d7_KjU();
            // A theme whose lcdPrimary equals V.o_2.h falls back to V.o_2.d, and every colour
            // below is derived from that result.
            long unspecified = V.o_2.h;
            long lcdPrimaryColor;
            if (!V.o_2.d(lcdPrimaryRaw, unspecified)) {
                lcdPrimaryColor = retroTheme.getLcdPrimary_0d7_KjU();
            } else {
                lcdPrimaryColor = V.o_2.d;
            }
            // The border colour comes from V.A_2.s given three things: the theme's dim colour (or
            // the primary at 0.7 alpha when dim equals V.o_2.h), the primary colour, and 0.42.
            long lcdBorderColor = V.A_2.s(!V.o_2.d(retroTheme.getLcdDim_0d7_KjU(), unspecified)
                    ? retroTheme.getLcdDim_0d7_KjU()
                    : V.o_2.c(0.7F, lcdPrimaryColor), lcdPrimaryColor, 0.42F);
            // An explicit corner radius from the theme wins; otherwise Winamp-style themes use 2
            // and all others use 7.
            Float buttonCornerRadiusDp = retroTheme.getButtonCornerRadiusDp();
            float buttonCornerDp = buttonCornerRadiusDp != null ? buttonCornerRadiusDp.floatValue()
                    : retroTheme.isWinampStyle() ? 2.0F : 7.0F;

            // Scroll animation state
            composer.a0(1202117790);
            // The scroll state is created once from D.u_2.L(0F) and never replaced, so the effect
            // and the offset read below share one object.
            Object scrollValue = composer.Q();
            D.Y_2 empty = D.m_2.a;
            if (scrollValue == empty) {
                scrollValue = D.u_2.L(0.0F);
                composer.m0(scrollValue);
            }
            D.h0_2 scrollAnim = (D.h0_2) scrollValue;
            composer.t(false);

            Boolean isPlaying = state.isPlaying();
            Boolean hasTrackKey = hasTrack;
            composer.a0(1202120687);
            // The effect object is rebuilt in three cases: the state slot reads changed (4); the
            // state slot reads uncertain, bit 8 is set and composer.i(state) is true; or
            // composer.h(hasTrack) is true. It is then passed to D.u_2.f along with isPlaying and
            // hasTrackKey.
            boolean effectInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state)) | composer.h(hasTrack);
            Object effectValue = composer.Q();
            if (effectInvalid || effectValue == empty) {
                effectValue = new PlayerScrollEffect(state, hasTrack, scrollAnim, null);
                composer.m0(effectValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.t(false);
            D.u_2.f(isPlaying, hasTrackKey, scrollEffect, composer);
            // The scroll value is scaled by 33.333332, so 0.3 gives about 10.0 and 0.6 about 20.0.
            float scrollOffset = scrollAnim.k() * 33.333332F;

            // Embedded album art, decoded once per track id and byte array
            Track track = state.getCurrentTrack();
            String trackId = track != null ? track.getId() : null;
            byte[] artBytes = track != null ? track.getEmbeddedArtBytes() : null;
            composer.a0(1202133229);
            // The art is decoded again only when the composer's checks report a change in trackId
            // or in the byte array, not on every recomposition.
            boolean artChanged = composer.g(trackId) | composer.g(artBytes);
            Object artValue = composer.Q();
            if (artChanged || artValue == empty) {
                byte[] embeddedArtBytes;
                // No track or no embedded bytes gives null. BitmapFactory.decodeByteArray returns
                // null for bytes it cannot decode, and any Throwable is caught; the result of
                // a.a_2.u is turned into null when it is a V2.g_2.
                if (track != null && (embeddedArtBytes = track.getEmbeddedArtBytes()) != null) {
                    Object decoded;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedArtBytes, 0, embeddedArtBytes.length);
                        if (bitmap != null) {
                            decoded = new V.d_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = a.a_2.u(error);
                    }
                    artValue = (V.d_2) (decoded instanceof V2.g_2 ? null : decoded);
                } else {
                    artValue = null;
                }
                composer.m0(artValue);
            }
            V.d_2 artBitmap = (V.d_2) artValue;
            composer.t(false);

            // The root modifier is built from d_2.c, the cornerRadiusDp shape through J3.l_2.A and
            // one fixed colour. PlayerSurfaceContent then receives every computed metric, colour
            // and callback, and 3072 marks the content lambda's slot as fixed.
            s2.a_2.a(androidx.compose.foundation.a_2.b(
                    J3.l_2.A(androidx.compose.foundation.layout.d_2.c, w.e_2.a(cornerRadiusDp)),
                    V.A_2.c(4278321924L), V.A_2.a), null, false,
                    L.g_2.b(composer, -530018722,
                    new PlayerSurfaceContent(fullscreen, retroTheme, cornerRadiusDp, showQueue, showLyrics, state,
                    leftCutoutPx, hasBottomCenterCutout, lcdPrimaryColor, lcdBorderColor, onSelectTrack,
                    onSeekFraction, onOpenFiles, onSetFilterVolume, onAdjustVolume, onPrevious, onPlayPause, onNext,
                    onToggleHold, onCycleTheme, artBitmap, exoPlayer, onToggleCover, onToggleVideoFullscreen,
                    buttonCornerDp, onToggleList, onCycleLoop, onCycleEq, onOpenSettings, scrollOffset, track,
                    onSetFilter, onSetEqBand, onToggleGraphicEq, onToggleGraphicEqAuto)), composer, 3072, 6);
        }
        // The restart block gets the resolved fullscreen, showQueue and showLyrics together with
        // the original flags and defaultFlags, so a rerun applies the same defaults again.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PlayerScreenLayout(state, exoPlayer, fullscreen, showQueue, showLyrics, onSelectTrack,
                    onSeekFraction, onToggleList, onCycleLoop, onCycleEq, onSetEqBand, onToggleGraphicEq,
                    onToggleGraphicEqAuto, onCycleTheme, onOpenSettings, onSetFilter, onAdjustVolume,
                    onSetFilterVolume, onToggleCover, onOpenFiles, onPrevious, onPlayPause, onToggleVideoFullscreen,
                    onNext, onToggleHold, changed, changed1, changed2, defaultFlags);
        }
    }

    /**
     * Draws one LCD key, a large title over a small subtitle, that runs onClick when tapped. The
     * RX_C45_RED theme gets the lcd_key.png bitmap, fixed text colours, extra padding and a row
     * layout; RX45 themes get fixed colours; all other themes use accent. The background gradient
     * and the border get stronger while the key is pressed.
     */
    public static final void LcdKeyButton(String title, String subtitle, RetroTheme theme, long accent,
            float cornerRadius, P.l_2 modifier, i3.a_2 onClick, D.s_2 composer, int changed) {
        int dirty;
        composer.b0(-72479824);
        // Seven slots occupy bits 1-21. 599187 masks them plus bit 0, and 599186 means all seven
        // read unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(theme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(accent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-582221854);
            Object rememberedValue = composer.Q();
            D.Y_2 empty = D.m_2.a;
            // pressedState is created by d.j_2.k on first composition and read back from the slot
            // afterwards, so it survives recomposition; both the pressed read and the click wiring
            // use this one object.
            r.l_2 pressedState = (r.l_2) (rememberedValue == empty ? d.j_2.k(composer) : rememberedValue);
            composer.t(false);
            boolean pressed = (Boolean) a.a_2.t(pressedState, composer, 6).getValue();
            boolean rx45Theme = isRx45Theme(theme);
            // The theme id must match RX_C45_RED exactly. Only that theme loads lcd_key.png; for
            // every other theme lcd_key stays null, and null is what RingIconDrawer receives
            // below.
            boolean redLcdTheme = j3.i_2.a(theme.getId(), RetroTheme.Companion.getRX_C45_RED().getId());
            composer.a0(-582215174);
            V.d_2 lcd_key = redLcdTheme ? b0.c_2.J("lcd_key.png", composer, 6) : null;
            composer.t(false);
            C0.b_2 density = (C0.b_2) composer.m(j0.d0_2.e);
            // The red theme is tested first and RX45 second, so a theme that passes both tests
            // takes the red-theme colours.
            long textColor = redLcdTheme ? V.A_2.c(0xFF211713L) : rx45Theme ? V.A_2.c(0xFFD2A648L) : accent;
            long labelColor = redLcdTheme ? V.A_2.c(0xFF211713L) : rx45Theme ? V.A_2.c(0xFFF0EEE7L) : accent;
            w.d_2 shape = w.e_2.a(cornerRadius);
            P.l_2 clipped = J3.l_2.A(modifier.e(androidx.compose.foundation.layout.d_2.b), shape);
            // The gradient runs from top to bottom: primary at 0.18 alpha when pressed or 0.05
            // when idle, then the LCD background, then V.o_2.b at 0.16. The 0.7-wide border uses
            // primary at 0.48 when pressed or 0.18 when idle.
            P.l_2 modifierWithBorderColor = J3.l_2.u(androidx.compose.foundation.a_2.a(clipped,
                    A1.k_2.H(W2.m_2.D0(new V.o_2[] {
                            new V.o_2(V.o_2.c(pressed ? 0.18F : 0.05F, theme.getLcdPrimary_0d7_KjU())),
                            new V.o_2(theme.getLcdBg_0d7_KjU()),
                            new V.o_2(V.o_2.c(0.16F, V.o_2.b)) }), 0.0F, 14), null, 6),
                    (float) 0.7, V.o_2.c(pressed ? 0.48F : 0.18F, theme.getLcdPrimary_0d7_KjU()), shape);
            // The red LCD theme gets extra padding around the drawn key bitmap.
            P.l_2 padded = androidx.compose.foundation.layout.a_2.i(modifierWithBorderColor,
                    redLcdTheme ? (float) 4 : 0, redLcdTheme ? (float) 5 : 0);
            composer.a0(-582189242);
            // The key draw block is rebuilt only when the lcd_key instance or the density changes.
            boolean invalid = composer.i(lcd_key) | composer.g(density);
            Object rememberedValue2 = composer.Q();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new RingIconDrawer(lcd_key, density, 2);
                composer.m0(rememberedValue2);
            }
            i3.c_2 drawKey = (i3.c_2) rememberedValue2;
            composer.t(false);
            // The click modifier is handed the same pressedState that the pressed flag above is
            // read from.
            P.l_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.c(padded, drawKey),
                    pressedState, null, false, null, onClick, 28);
            P.b_2 horizontalAlignment = P.a_2.m;
            s.b_2 arrangement = s.i_2.d;
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(arrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 constructor = i0.f_2.b;
            L.b_2 skippableUpdate = g0.U_2.i(clickable);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate, new D.I0_2(composer), composer, 2058660585);
            // In the red theme, the title (12) and subtitle (5.5) sit side by side in a row with a
            // gap of 4 between them; every other theme stacks them in the column at 15 and 6.5.
            if (redLcdTheme) {
                composer.a0(-86714728);
                P.i_2 modifierCompanion = P.i_2.b;
                P.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                        2, 0.0F, 2);
                P.c_2 verticalAlignment = P.a_2.j;
                composer.a0(693286680);
                g0.G_2 rowMeasurePolicy = s.H_2.a(arrangement, verticalAlignment, composer);
                composer.a0(-1323940314);
                int compositeKeyHash2 = composer.P;
                D.p0_2 localMap2 = composer.p();
                L.b_2 skippableUpdate2 = g0.U_2.i(rowModifier);
                if (!hasApplier) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                D.u_2.W(composer, setLocals, localMap2);
                if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash2)) {
                    d.j_2.m(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                d.j_2.o(0, skippableUpdate2, new D.I0_2(composer), composer, 2058660585);
                long titleSize = l3.a_2.P(12);
                v0.y_2 fontWeight = v0.y_2.i;
                long letterSpacing = 0;
                P.l_2 textModifier = null;
                int maxLines = 1;
                // dirty & 14 forwards title's slot. 0x186c00 marks the size, weight and max-lines
                // slots as fixed, and default mask 34 leaves the modifier and the letter spacing
                // to styledText's defaults.
                styledText(title, textModifier, textColor, titleSize, fontWeight, letterSpacing, maxLines, composer,
                        dirty & 14 | 0x186c00, 34);
                W2.C_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 4));
                // (dirty >> 3) & 14 moves subtitle's slot from bits 4-6 to bits 1-3.
                styledText(subtitle, textModifier, labelColor, l3.a_2.O(5.5d), fontWeight, letterSpacing, maxLines,
                        composer, (dirty >> 3) & 14 | 0x186c00, 34);
                // Closes the row node first; the shared close below then ends the outer column.
                d.j_2.t(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.a0(-86255556);
                styledText(title, null, textColor, l3.a_2.P(15), v0.y_2.i, 0L, 1, composer, dirty & 14 | 0x186c00, 34);
                styledText(subtitle, null, labelColor, l3.a_2.O(6.5d), v0.y_2.i, 0L, 1, composer,
                        (dirty >> 3) & 14 | 0x186c00, 34);
                composer.t(false);
            }
            d.j_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // PlayerThemeContent in mode 1 reruns this key with the same arguments.
            scope.d = new PlayerThemeContent(title, subtitle, theme, accent, cornerRadius, modifier, onClick, changed, 1);
        }
    }

    /**
     * Lays out four LCD keys in two rows, list and loop mode on top and equalizer and settings
     * below. The container is the playlist bay with a shimmer at 0.55, and loopMode picks the loop
     * key's icon and label.
     */
    public static final void PlaybackControls(P.l_2 modifier, RetroTheme theme, long accent, float cornerRadius,
            LoopMode loopMode, i3.a_2 onPlaylist, i3.a_2 onLoopMode, i3.a_2 onEqualizer, i3.a_2 onSettings,
            D.s_2 composer, int changed) {
        int dirty;
        composer.b0(-339644093);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(loopMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onPlaylist) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onLoopMode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onEqualizer) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onSettings) ? 67108864 : 33554432;
        }
        // Nine slots; 38347923 masks them plus bit 0, and 38347922 means all nine read unchanged.
        if ((38347923 & dirty) == 38347922 && composer.G()) {
            composer.V();
        } else {
            P.l_2 modifierE = modifier.e(androidx.compose.foundation.layout.d_2.c);
            int themeBits = dirty & 112;
            // themeBits passes the theme's slot (bits 4-6) to both playlistContainer and
            // shimmerModifier, whose second parameter is also the theme. 0xd80 marks the constant
            // third and fourth arguments, 2 and 0.55.
            P.l_2 container = ThemeDefaults.shimmerModifier(playlistContainer(modifierE, theme, composer, themeBits),
                    theme, 2, 0.55F, 0, composer, themeBits | 0xd80, 8);
            String id = theme.getId();
            // The value is 2 for themes where D.n_2.z holds and 5 for all others.
            P.l_2 padded = androidx.compose.foundation.layout.a_2.h(container,
                    D.n_2.z(RetroTheme.Companion, id) ? (float) 2 : 5);
            float spacing = 4;
            s.e_2 verticalArrangement = s.i_2.i(spacing);
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(verticalArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 constructor = i0.f_2.b;
            L.b_2 skippableUpdate = g0.U_2.i(padded);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            i0.e_2 setMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, setMeasurePolicy, measurePolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, localMap);
            i0.e_2 setKeyHash = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash)) {
                d.j_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate, new D.I0_2(composer), composer, 2058660585);
            P.i_2 modifierCompanion = P.i_2.b;
            P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.d(s.u_2.a(modifierCompanion, 1.0F), 1.0F);
            s.e_2 horizontalArrangement = s.i_2.i(spacing);
            composer.a0(693286680);
            P.c_2 verticalAlignment = P.a_2.i;
            g0.G_2 rowMeasurePolicy = s.H_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash2 = composer.P;
            D.p0_2 localMap2 = composer.p();
            L.b_2 skippableUpdate2 = g0.U_2.i(rowModifier);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
            D.u_2.W(composer, setLocals, localMap2);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash2)) {
                d.j_2.m(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate2, new D.I0_2(composer), composer, 2058660585);
            P.l_2 weighted = s.I_2.a(1.0F);
            // Shift this call's change flags into the slots of each key button.
            int shifted = dirty << 3;
            // After the shift by 3, theme moves from bits 4-6 to bits 7-9, accent to bits 10-12,
            // cornerRadius to bits 13-15 and onPlaylist to bits 19-21. These match LcdKeyButton's
            // third, fourth, fifth and seventh parameters, and 0x36 marks the constant title and
            // subtitle.
            int buttonChanged = shifted & 0x1c00 | (shifted & 0x380 | 0x36) | 0xe000 & shifted;
            LcdKeyButton("\u2637", "LIST", theme, accent, cornerRadius, weighted, onPlaylist, composer,
                    buttonChanged | shifted & 0x380000);
            // Only SHUFFLE gets its own icon; the two repeat modes share the other one. A null
            // loopMode gets past this comparison but throws NullPointerException at the switch,
            // and any value outside the three cases throws V2.b_2.
            String icon = loopMode == LoopMode.SHUFFLE ? "\u2928" : "\u21bb";
            String label;
            switch (loopMode) {
                case REPEAT_ALL:
                    label = "RPT ALL";
                    break;
                case REPEAT_ONE:
                    label = "RPT ONE";
                    break;
                case SHUFFLE:
                    label = "SHUFFLE";
                    break;
                default:
                    throw new V2.b_2(0);
            }
            // The loop key's title and subtitle vary, so they are not marked fixed. onLoopMode's
            // slot already sits at bits 19-21, so it is taken from dirty without a shift.
            LcdKeyButton(icon, label, theme, accent, cornerRadius, s.I_2.a(1.0F), onLoopMode, composer,
                    shifted & 0xff80 | dirty & 0x380000);
            d.j_2.t(composer, false, true, false, false);
            P.l_2 rowModifier2 = androidx.compose.foundation.layout.d_2.d(s.u_2.a(modifierCompanion, 1.0F), 1.0F);
            g0.G_2 rowMeasurePolicy2 = D.n_2.d(spacing, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash3 = composer.P;
            D.p0_2 localMap3 = composer.p();
            L.b_2 skippableUpdate3 = g0.U_2.i(rowModifier2);
            if (!hasApplier) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, rowMeasurePolicy2);
            D.u_2.W(composer, setLocals, localMap3);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKeyHash3)) {
                d.j_2.m(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            d.j_2.o(0, skippableUpdate3, new D.I0_2(composer), composer, 2058660585);
            // dirty >> 3 brings onEqualizer from bits 22-24 to 19-21, and dirty >> 6 on the next
            // key brings onSettings from bits 25-27 to the same place.
            LcdKeyButton("\u224b", "EQ", theme, accent, cornerRadius, s.I_2.a(1.0F), onEqualizer, composer,
                    buttonChanged | dirty >> 3 & 0x380000);
            LcdKeyButton("\u2699", "SET", theme, accent, cornerRadius, s.I_2.a(1.0F), onSettings, composer,
                    buttonChanged | dirty >> 6 & 0x380000);
            // The two closes end the second row and then the outer column.
            d.j_2.t(composer, false, true, false, false);
            d.j_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // PlayerControlsContent4 in mode 0 is the restart block.
            scope.d = new PlayerControlsContent4(modifier, theme, accent, cornerRadius, loopMode, onPlaylist, onLoopMode,
                    onEqualizer, onSettings, changed, 0);
        }
    }

    /**
     * Builds the lower control plate: a key row (filter, volume, an optional theme selector and
     * hold) over a transport row (open, previous, play or pause, next). The portrait layout adds a
     * label row above the keys and uses a fixed key size of 48; the landscape layout derives its
     * sizes from containerWidth. The plate colours and an optional 9-slice image depend on the
     * theme id.
     */
    public static final void PlayerControls(PlayerUiState uiState, RetroTheme theme, float containerWidth, i3.a_2 onOpen,
            i3.c_2 onFilterNoise, i3.c_2 onVolume, i3.a_2 onPrev, i3.a_2 onPlayPause, i3.a_2 onNext, i3.a_2 onHold,
            i3.a_2 onThemeClick, boolean showThemeSelector, boolean usePortraitLayout, D.s_2 composer, int changed,
            int changed1, int defaultFlags) {
        composer.b0(-1897761667);
        // Collect which parameters changed since the last composition.
        int dirty;
        // As in PlayerScreen, bit 8 of changed picks composer.i over composer.g for uiState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        // 128 is the unchanged reading for a third slot, and it is reused below for
        // usePortraitLayout, which is the third slot of dirty1.
        int notChangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(containerWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFilterNoise) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVolume) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onPrev) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPlayPause) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onNext) ? 67108864 : 33554432;
        }
        // onHold is the tenth and last slot of dirty0, bits 28-30.
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.i(onHold) ? 536870912 : 268435456) : dirty;
        int themeClickDefault = 0x400 & defaultFlags;
        i3.a_2 themeClick;
        int dirty1;
        // Bit 0x400 of defaultFlags means onThemeClick was omitted. Its slot is forced to 6, both
        // low bits, so it never reads as changed, and the remembered no-op below replaces it.
        if (themeClickDefault != 0) {
            dirty1 = changed1 | 6;
            themeClick = onThemeClick;
        } else if ((changed1 & 6) == 0) {
            themeClick = onThemeClick;
            dirty1 = changed1 | (composer.i(onThemeClick) ? 4 : 2);
        } else {
            themeClick = onThemeClick;
            dirty1 = changed1;
        }
        int selectorDefault = 0x800 & defaultFlags;
        // Bits 0x800 and 0x1000 mean showThemeSelector and usePortraitLayout were omitted; both
        // then become false.
        if (selectorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(showThemeSelector) ? 32 : 16;
        }
        int portraitDefault = defaultFlags & 0x1000;
        if (portraitDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(usePortraitLayout) ? 256 : notChangedBit;
        }
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            D.Y_2 empty = D.m_2.a;
            if (themeClickDefault != 0) {
                // An omitted onThemeClick becomes EmptyAction(0), created on first composition and
                // reused, so the reference passed on stays the same across recompositions.
                composer.a0(1895166026);
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyAction(0);
                    composer.m0(remembered);
                }
                themeClick = (i3.a_2) remembered;
                composer.t(false);
            }
            if (selectorDefault != 0) {
                showThemeSelector = false;
            }
            if (portraitDefault != 0) {
                usePortraitLayout = false;
            }
            // The key size is 48 in portrait. In landscape, 0.22 times containerWidth is handed to
            // J3.d_2.u with 52 and 58; for a width of 250, 55 is the value passed.
            float keySize = usePortraitLayout ? 48
                    : ((C0.e_2) J3.d_2.u(new C0.e_2(0.22F * containerWidth), new C0.e_2(52), new C0.e_2(58))).a;
            C0.e_2 transportTarget;
            C0.e_2 transportMin;
            C0.e_2 transportMax;
            // The transport height target is what remains of the width after the key size and a
            // margin. Portrait subtracts 86 and passes 88 and 138; landscape subtracts 18 and
            // passes 50 and 170. For example, portrait at width 300 gives 300 − 48 − 86 = 166.
            if (usePortraitLayout) {
                transportTarget = new C0.e_2(containerWidth - keySize - 86);
                transportMin = new C0.e_2(88);
                transportMax = new C0.e_2(138);
            } else {
                transportTarget = new C0.e_2(containerWidth - keySize - 18);
                transportMin = new C0.e_2(50);
                transportMax = new C0.e_2(170);
            }
            float transportHeight = ((C0.e_2) J3.d_2.u(transportTarget, transportMin, transportMax)).a;
            // Read once; the result decides both the background and whether the border is drawn.
            boolean transparentChassis = hasTransparentChassis(theme);
            String id = theme.getId();
            RetroTheme.Companion companion = RetroTheme.Companion;
            long plateTopColor;
            long plateBrushColor;
            // All three colour picks follow one rule: RX_C45 gets a fixed colour, themes where
            // D.n_2.z holds get another fixed colour, and every other theme uses its chassis
            // highlight, background and shadow. The gradient uses them in this order:
            // plateBrushColor, plateContentColor, then chassisHighlightColor, which holds the
            // chassis shadow for those other themes.
            if (j3.i_2.a(id, companion.getRX_C45().getId())) {
                plateTopColor = 4287662720L;
                plateBrushColor = V.A_2.c(plateTopColor);
            } else if (!D.n_2.z(companion, id)) {
                plateBrushColor = theme.getChassisHighlight_0d7_KjU();
            } else {
                plateTopColor = 4290848304L;
                plateBrushColor = V.A_2.c(plateTopColor);
            }
            String bgId = theme.getId();
            long plateMidColor;
            long plateContentColor;
            if (j3.i_2.a(bgId, companion.getRX_C45().getId())) {
                plateMidColor = 4286150254L;
                plateContentColor = V.A_2.c(plateMidColor);
            } else if (!D.n_2.z(companion, bgId)) {
                plateContentColor = theme.getChassisBg_0d7_KjU();
            } else {
                plateMidColor = 4288485152L;
                plateContentColor = V.A_2.c(plateMidColor);
            }
            String shadowId = theme.getId();
            long plateBottomColor;
            long chassisHighlightColor;
            if (j3.i_2.a(shadowId, companion.getRX_C45().getId())) {
                plateBottomColor = 4285360739L;
                chassisHighlightColor = V.A_2.c(plateBottomColor);
            } else if (!D.n_2.z(companion, shadowId)) {
                chassisHighlightColor = theme.getChassisShadow_0d7_KjU();
            } else {
                plateBottomColor = 4285074965L;
                chassisHighlightColor = V.A_2.c(plateBottomColor);
            }
            composer.a0(1895193137);
            V.d_2 controlPlate9Slice;
            // The plate 9-slice bitmap is loaded only for themes where D.n_2.z holds; for all
            // others ThemeBackgroundDrawer receives null.
            if (D.n_2.z(companion, theme.getId())) {
                controlPlate9Slice = b0.c_2.J("control_plate_9slice.png", composer, 6);
            } else {
                controlPlate9Slice = null;
            }
            composer.t(false);
            C0.b_2 density = (C0.b_2) composer.m(j0.d0_2.e);
            P.i_2 baseModifier = P.i_2.b;
            P.l_2 sizeModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), containerWidth);
            float cornerRadius = 16;
            w.d_2 shape = w.e_2.a(cornerRadius);
            float spacing = 8;
            long shadowColor = V.o_2.b;
            // The plate takes containerWidth through d_2.f, then W2.C_2.N with 8, the 16-radius
            // shape and black at 0.72 and 0.96 alpha, and finally J3.l_2.A with a fresh 16-radius
            // shape.
            P.l_2 clippedModifier = J3.l_2.A(W2.C_2.N(sizeModifier, spacing, shape, false, V.o_2.c(0.72F, shadowColor),
                    V.o_2.c(0.96F, shadowColor)), w.e_2.a(cornerRadius));
            P.l_2 backgroundModifier;
            // A theme with a chassis image gets V.o_2.g and no border. Otherwise the three plate
            // colours form a gradient from U.c_2.b to U.c_2.c, edged with a 1-wide chassis border.
            if (transparentChassis) {
                backgroundModifier = androidx.compose.foundation.a_2.c(baseModifier, V.o_2.g);
            } else {
                List gradientColors = W2.m_2.D0(new V.o_2[]{V.o_2.a(plateBrushColor), V.o_2.a(plateContentColor),
                        V.o_2.a(chassisHighlightColor)});
                long gradientStart = U.c_2.b;
                long gradientEnd = U.c_2.c;
                backgroundModifier = androidx.compose.foundation.a_2.a(baseModifier,
                        new V.u_2(gradientColors, null, gradientStart, gradientEnd, 0), null, 6);
            }
            P.l_2 plateModifier = clippedModifier.e(backgroundModifier).e(transparentChassis ? baseModifier
                    : J3.l_2.u(baseModifier, 1, theme.getChassisBorder_0d7_KjU(), w.e_2.a(cornerRadius)));
            composer.a0(1895218317);
            boolean invalid = composer.i(controlPlate9Slice) | composer.g(density);
            // themeDirty keeps only the theme's slot, bits 4-6, and is reused in the HOLD key's
            // flags.
            int themeDirty = dirty0 & 0x70;
            // The draw block is rebuilt when the bitmap instance changes, the density changes, the
            // theme slot reads changed (32), or any of the three plate colours changes.
            boolean plateChanged = invalid | themeDirty == 32 | composer.f(plateBrushColor)
                    | composer.f(plateContentColor) | composer.f(chassisHighlightColor);
            Object drawBlock = composer.Q();
            if (plateChanged || drawBlock == empty) {
                drawBlock = new ThemeBackgroundDrawer(controlPlate9Slice, density, theme, plateBrushColor, plateContentColor,
                        chassisHighlightColor);
                composer.m0(drawBlock);
            }
            i3.c_2 drawPlate = (i3.c_2) drawBlock;
            composer.w();
            P.l_2 drawnModifier = androidx.compose.ui.draw.a_2.c(plateModifier, drawPlate);
            float padding = 14;
            // Passes 14, then 8 in portrait or 6 in landscape, to a_2.i.
            P.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(drawnModifier, padding,
                    usePortraitLayout ? spacing : 6);
            s.b_2 columnArrangement = s.i_2.b();
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(columnArrangement, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnHash = D.u_2.F(composer);
            D.p0_2 columnLocals = composer.C();
            i0.g_2.U.getClass();
            i0.k_2 columnConstructor = i0.f_2.a();
            L.b_2 columnContent = g0.U_2.i(paddedModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(columnConstructor);
            } else {
                composer.p0();
            }
            i0.e_2 columnSetHash = D.n_2.e(composer, columnPolicy, composer, columnLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), columnHash)) {
                d.j_2.m(columnHash, composer, columnHash, columnSetHash);
            }
            d.j_2.o(0, columnContent, D.I0_2.a(composer), composer, 2058660585);
            P.c_2 rowAlignment = P.a_2.i;
            // The label starts as "NOISE OFF". Each layout branch replaces it with the result of
            // D.n_2.f on the noise volume and "NOISE " when the filter mode is not DIRECT.
            String noiseLabel = "NOISE OFF";
            // Portrait layout: a 38-high label row (FILTER, VOLUME, an optional THEME and HOLD)
            // sits above the key row, and every label uses chassisContrastColor.
            if (usePortraitLayout) {
                composer.a0(-2093964183);
                long labelColor = chassisContrastColor(theme);
                // Label row above the keys.
                P.l_2 labelRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(baseModifier), 38);
                g0.G_2 labelRowPolicy = D.n_2.d(spacing, composer, 693286680, rowAlignment, composer);
                composer.a0(-1323940314);
                int labelRowHash = D.u_2.F(composer);
                D.p0_2 labelRowLocals = composer.C();
                i0.k_2 labelRowConstructor = i0.f_2.a();
                L.b_2 labelRowContent = g0.U_2.i(labelRowModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(labelRowConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 labelRowSetHash = D.n_2.e(composer, labelRowPolicy, composer, labelRowLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), labelRowHash)) {
                    d.j_2.m(labelRowHash, composer, labelRowHash, labelRowSetHash);
                }
                d.j_2.o(0, labelRowContent, D.I0_2.a(composer), composer, 2058660585);
                P.l_2 filterColumnModifier = s.I_2.a(1.0F);
                P.b_2 startAlignment = P.a_2.m;
                float labelGap = 2;
                g0.G_2 filterColumnPolicy = D.n_2.c(labelGap, composer, -483455358, startAlignment, composer);
                composer.a0(-1323940314);
                int filterColumnHash = D.u_2.F(composer);
                D.p0_2 filterColumnLocals = composer.C();
                i0.k_2 filterColumnConstructor = i0.f_2.a();
                L.b_2 filterColumnContent = g0.U_2.i(filterColumnModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(filterColumnConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 filterColumnSetHash = D.n_2.e(composer, filterColumnPolicy, composer, filterColumnLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), filterColumnHash)) {
                    d.j_2.m(filterColumnHash, composer, filterColumnHash, filterColumnSetHash);
                }
                d.j_2.o(0, filterColumnContent, D.I0_2.a(composer), composer, 2058660585);
                long labelFontSize = l3.a_2.P(10);
                v0.y_2 labelWeight = v0.y_2.b;
                styledText("FILTER", null, labelColor, labelFontSize, J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                VintageFilterMode vintageFilterMode = uiState.getVintageFilterMode();
                VintageFilterMode directMode = VintageFilterMode.DIRECT;
                // The FILTER value reads "NOISE OFF" in DIRECT mode and otherwise D.n_2.g of the
                // noise volume with "− " and "/30 +". The VOLUME label below uses the same format
                // on the current volume.
                styledText(vintageFilterMode == directMode ? "NOISE OFF"
                                : D.n_2.g(uiState.getFilterNoiseVolume(), "\u2212 ", "/30 +"),
                        null, labelColor, l3.a_2.P(10), null, 0L, 1, composer, 1575936, 50);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                P.l_2 volumeColumnModifier = s.I_2.a(1.0F);
                g0.G_2 volumeColumnPolicy = D.n_2.c(labelGap, composer, -483455358, startAlignment, composer);
                composer.a0(-1323940314);
                int volumeColumnHash = D.u_2.F(composer);
                D.p0_2 volumeColumnLocals = composer.C();
                i0.k_2 volumeColumnConstructor = i0.f_2.a();
                L.b_2 volumeColumnContent = g0.U_2.i(volumeColumnModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(volumeColumnConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 volumeColumnSetHash = D.n_2.e(composer, volumeColumnPolicy, composer, volumeColumnLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), volumeColumnHash)) {
                    d.j_2.m(volumeColumnHash, composer, volumeColumnHash, volumeColumnSetHash);
                }
                d.j_2.o(0, volumeColumnContent, D.I0_2.a(composer), composer, 2058660585);
                styledText("VOLUME", null, labelColor, l3.a_2.P(10), J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                styledText(D.n_2.g(uiState.getCurrentVolume(), "\u2212 ", "/30 +"), null, labelColor, l3.a_2.P(10),
                        null, 0L, 1, composer, 1575936, 50);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.a0(-1229986711);
                // The THEME label column is built with d_2.l and 63, like the HOLD box, and
                // appears only with showThemeSelector, matching the ThemeSelector key in the row
                // below.
                if (showThemeSelector) {
                    P.l_2 themeColumnModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 63);
                    g0.G_2 themeColumnPolicy = D.n_2.c(labelGap, composer, -483455358, startAlignment, composer);
                    composer.a0(-1323940314);
                    int themeColumnHash = D.u_2.F(composer);
                    D.p0_2 themeColumnLocals = composer.C();
                    i0.k_2 themeColumnConstructor = i0.f_2.a();
                    L.b_2 themeColumnContent = g0.U_2.i(themeColumnModifier);
                    if (!(composer.B() instanceof D.d_2)) {
                        D.u_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.F()) {
                        composer.o(themeColumnConstructor);
                    } else {
                        composer.p0();
                    }
                    i0.e_2 themeColumnSetHash = D.n_2.e(composer, themeColumnPolicy, composer, themeColumnLocals);
                    if (composer.F() || !j3.i_2.a(composer.Q(), themeColumnHash)) {
                        d.j_2.m(themeColumnHash, composer, themeColumnHash, themeColumnSetHash);
                    }
                    d.j_2.o(0, themeColumnContent, D.I0_2.a(composer), composer, 2058660585);
                    styledText("THEME", null, labelColor, l3.a_2.P(10), J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                    B.B0_2.a(theme.getThemeName(), null, labelColor, l3.a_2.P(10), null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                P.l_2 holdBoxModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 63);
                P.d_2 holdAlignment = P.a_2.b;
                composer.a0(733328855);
                g0.G_2 holdBoxPolicy = s.o_2.c(holdAlignment, false, composer);
                composer.a0(-1323940314);
                int holdBoxHash = D.u_2.F(composer);
                D.p0_2 holdBoxLocals = composer.C();
                i0.k_2 holdBoxConstructor = i0.f_2.a();
                L.b_2 holdBoxContent = g0.U_2.i(holdBoxModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(holdBoxConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 holdBoxSetHash = D.n_2.e(composer, holdBoxPolicy, composer, holdBoxLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), holdBoxHash)) {
                    d.j_2.m(holdBoxHash, composer, holdBoxHash, holdBoxSetHash);
                }
                d.j_2.o(0, holdBoxContent, D.I0_2.a(composer), composer, 2058660585);
                styledText("HOLD", null, labelColor, l3.a_2.P(10), J3.l_2.P(), 0L, 1, composer, 1600518, 34);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // This run of closes ends the HOLD box and then the label row, four calls per
                // node.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // Row of filter, volume, theme and hold keys.
                P.l_2 keyRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(baseModifier), keySize);
                s.e_2 keyArrangement = s.i_2.i(spacing);
                P.c_2 keyAlignment = P.a_2.j;
                composer.a0(693286680);
                g0.G_2 keyRowPolicy = s.H_2.a(keyArrangement, keyAlignment, composer);
                composer.a0(-1323940314);
                int keyRowHash = D.u_2.F(composer);
                D.p0_2 keyRowLocals = composer.C();
                i0.k_2 keyRowConstructor = i0.f_2.a();
                L.b_2 keyRowContent = g0.U_2.i(keyRowModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(keyRowConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 keyRowSetHash = D.n_2.e(composer, keyRowPolicy, composer, keyRowLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), keyRowHash)) {
                    d.j_2.m(keyRowHash, composer, keyRowHash, keyRowSetHash);
                }
                d.j_2.o(0, keyRowContent, D.I0_2.a(composer), composer, 2058660585);
                // Same label rule as in the landscape branch. filterEnabled is false in DIRECT
                // mode and is passed as drawVolumeSlider's seventh argument.
                if (uiState.getVintageFilterMode() != directMode) {
                    noiseLabel = D.n_2.f(uiState.getFilterNoiseVolume(), "NOISE ");
                }
                int filterNoiseVolume = uiState.getFilterNoiseVolume();
                P.l_2 filterKeyModifier = s.I_2.a(1.0F);
                boolean filterEnabled = uiState.getVintageFilterMode() != directMode;
                composer.a0(-1229951059);
                // The clamp wrapper is rebuilt when onFilterNoise's slot (bits 13-15) reads
                // changed (16384), or when the state slot reads changed (4), or when the state
                // slot reads uncertain with bit 8 set and composer.i(uiState) true. Portrait
                // builds NoiseVolumeClamp in mode 0 and landscape in mode 1.
                int filterChanged = ((dirty0 & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty0 & 0xe) != 4 && ((dirty0 & 8) == 0 || !composer.i(uiState)) ? 0 : 1);
                Object filterBlock = composer.Q();
                if (filterChanged != 0 || filterBlock == empty) {
                    filterBlock = new NoiseVolumeClamp(onFilterNoise, uiState, 0);
                    composer.m0(filterBlock);
                }
                i3.c_2 onFilterChange = (i3.c_2) filterBlock;
                composer.w();
                // Shifting by 6 moves theme's slot (bits 4-6) to bits 10-12 and onVolume's slot
                // (bits 16-18) to bits 22-24. These are drawVolumeSlider's fourth and eighth slots.
                // 6 and 0x30000 mark the fixed first and sixth arguments with both bits.
                int shiftedDirty = dirty0 << 6;
                int stepperChanged = shiftedDirty & 0x1c00 | 0x30006;
                // Portrait marks the sixth argument, false, as fixed through 0x30000 and uses
                // default mask 0 for FILTER and 64 for VOLUME. Landscape drops that bit and sets
                // default bit 32 instead, so the callee's own default replaces the sixth argument
                // there. Bit 64, set in the VOLUME masks of both layouts, does the same for the
                // seventh argument.
                PlayerControlsKt.drawVolumeSlider("FILTER", noiseLabel, filterNoiseVolume, theme, filterKeyModifier, false, filterEnabled,
                        onFilterChange, composer, stepperChanged, 0);
                PlayerControlsKt.drawVolumeSlider("VOLUME", String.valueOf(uiState.getCurrentVolume()), uiState.getCurrentVolume(), theme,
                        s.I_2.a(1.0F), false, false, onVolume, composer, stepperChanged | shiftedDirty & 0x1c00000, 64);
                composer.a0(-1229942666);
                // Portrait passes z = false as a fixed argument (0xc00), so ThemeSelector draws no
                // THEME caption; that text comes from the label row above.
                if (showThemeSelector) {
                    // `dirty0 >> 3 & 0xe` moves theme's slot to bits 1-3. `dirty1 << 3 & 0x70`
                    // moves onThemeClick's slot to bits 4-6, matching ThemeSelector's first two
                    // parameters.
                    ThemeSelector(theme, themeClick, keySize, false, composer,
                            dirty0 >> 3 & 0xe | 0xc00 | dirty1 << 3 & 0x70, 0);
                }
                composer.w();
                // In the ToggleKey flags, themeDirty keeps the theme at bits 4-6, dirty0 >> 21
                // moves onHold from bits 28-30 to bits 7-9, 0x6000 marks "HOLD" and 0xc00000 marks
                // the eighth argument. Default mask 96 leaves the sixth and seventh arguments to
                // ToggleKey.
                ToggleKeys.ToggleKey(uiState.isHoldLocked(), theme, onHold, keySize, "HOLD", null, null, false, composer,
                        0xc06000 | themeDirty | dirty0 >> 21 & 0x380, 96);
                // Closes the key row with four calls, then the portrait branch group.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.a0(-2091331229);
                P.l_2 keyRowModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(baseModifier), keySize);
                s.e_2 keyArrangement = s.i_2.i(spacing);
                P.c_2 keyAlignment = P.a_2.j;
                composer.a0(693286680);
                g0.G_2 keyRowPolicy = s.H_2.a(keyArrangement, keyAlignment, composer);
                composer.a0(-1323940314);
                int keyRowHash = D.u_2.F(composer);
                D.p0_2 keyRowLocals = composer.C();
                i0.k_2 keyRowConstructor = i0.f_2.a();
                L.b_2 keyRowContent = g0.U_2.i(keyRowModifier);
                if (!(composer.B() instanceof D.d_2)) {
                    D.u_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.F()) {
                    composer.o(keyRowConstructor);
                } else {
                    composer.p0();
                }
                i0.e_2 keyRowSetHash = D.n_2.e(composer, keyRowPolicy, composer, keyRowLocals);
                if (composer.F() || !j3.i_2.a(composer.Q(), keyRowHash)) {
                    d.j_2.m(keyRowHash, composer, keyRowHash, keyRowSetHash);
                }
                d.j_2.o(0, keyRowContent, D.I0_2.a(composer), composer, 2058660585);
                VintageFilterMode vintageFilterMode = uiState.getVintageFilterMode();
                VintageFilterMode directMode = VintageFilterMode.DIRECT;
                if (vintageFilterMode != directMode) {
                    noiseLabel = D.n_2.f(uiState.getFilterNoiseVolume(), "NOISE ");
                }
                int filterNoiseVolume = uiState.getFilterNoiseVolume();
                P.l_2 filterKeyModifier = s.I_2.a(1.0F);
                boolean filterEnabled = uiState.getVintageFilterMode() != directMode;
                composer.a0(-1229921619);
                int filterChanged = ((dirty0 & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty0 & 0xe) != 4 && ((dirty0 & 8) == 0 || !composer.i(uiState)) ? 0 : 1);
                Object filterBlock = composer.Q();
                if (filterChanged != 0 || filterBlock == empty) {
                    filterBlock = new NoiseVolumeClamp(onFilterNoise, uiState, 1);
                    composer.m0(filterBlock);
                }
                i3.c_2 onFilterChange = (i3.c_2) filterBlock;
                composer.w();
                int shiftedDirty = dirty0 << 6;
                int stepperChanged = shiftedDirty & 0x1c00 | 6;
                PlayerControlsKt.drawVolumeSlider("FILTER", noiseLabel, filterNoiseVolume, theme, filterKeyModifier, false, filterEnabled,
                        onFilterChange, composer, stepperChanged, 32);
                PlayerControlsKt.drawVolumeSlider("VOLUME", String.valueOf(uiState.getCurrentVolume()), uiState.getCurrentVolume(), theme,
                        s.I_2.a(1.0F), false, false, onVolume, composer, stepperChanged | shiftedDirty & 0x1c00000, 96);
                composer.a0(-1229913885);
                if (showThemeSelector) {
                    // Landscape sets default bit 8, so ThemeSelector's z takes its default of true
                    // and the selector draws its own THEME caption and uses the smaller CHANGE
                    // text.
                    ThemeSelector(theme, themeClick, keySize, false, composer, dirty0 >> 3 & 0xe | dirty1 << 3 & 0x70, 8);
                }
                composer.w();
                // Landscape's default mask 224 also hands the eighth argument to ToggleKey's
                // default instead of the false passed here.
                ToggleKeys.ToggleKey(uiState.isHoldLocked(), theme, onHold, keySize, "HOLD", null, null, false, composer,
                        themeDirty | 0x6000 | dirty0 >> 21 & 0x380, 224);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            }
            // Transport row: open, previous, play/pause and next.
            P.l_2 transportRowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), transportHeight);
            // The transport row's height is transportHeight, and 14 is passed to D.n_2.d together
            // with the row alignment.
            g0.G_2 transportRowPolicy = D.n_2.d(padding, composer, 693286680, rowAlignment, composer);
            composer.a0(-1323940314);
            int transportRowHash = D.u_2.F(composer);
            D.p0_2 transportRowLocals = composer.C();
            i0.k_2 transportRowConstructor = i0.f_2.a();
            L.b_2 transportRowContent = g0.U_2.i(transportRowModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.F()) {
                composer.o(transportRowConstructor);
            } else {
                composer.p0();
            }
            i0.e_2 transportRowSetHash = D.n_2.e(composer, transportRowPolicy, composer, transportRowLocals);
            if (composer.F() || !j3.i_2.a(composer.Q(), transportRowHash)) {
                d.j_2.m(transportRowHash, composer, transportRowHash, transportRowSetHash);
            }
            d.j_2.o(0, transportRowContent, D.I0_2.a(composer), composer, 2058660585);
            P.l_2 openModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            // Shifting by 3 puts theme's slot at bits 7-9, KeyButton's third parameter. The
            // onOpen slot moves from bits 10-12 to bits 13-15, its fifth.
            int keyDirty = dirty0 << 3;
            int keyThemeBits = keyDirty & 0x380;
            // OPEN is the only key passed isActive true, fixed through 0x30000; default mask 64
            // leaves isPlaybackKey at its default, false.
            KeyButton("\u23cf", "OPEN", theme, openModifier, onOpen, true, false, composer,
                    0x30036 | keyThemeBits | keyDirty & 0xe000, 64);
            P.l_2 prevModifier = androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F));
            int keyChanged = keyThemeBits | 0x36;
            // PREV and NEXT default both isActive and isPlaybackKey (96), so they are drawn
            // pressed only while touched. dirty0 >> 6 moves onPrev from bits 19-21 to bits 13-15,
            // and >> 12 moves onNext from bits 25-27.
            KeyButton("|\u25c0", "PREV", theme, prevModifier, onPrev, false, false, composer,
                    keyChanged | dirty0 >> 6 & 0xe000, 96);
            // Play or pause passes isPlaying as isPlaybackKey, so the key is drawn pressed while
            // playing even without a touch. Its labels vary, so they get no fixed bits, and dirty0
            // >> 9 moves onPlayPause from bits 22-24 to bits 13-15.
            KeyButton(uiState.isPlaying() ? "\u2161" : "\u25b6", uiState.isPlaying() ? "PAUSE" : "PLAY", theme,
                    androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F)), onPlayPause, false, uiState.isPlaying(),
                    composer, keyThemeBits | dirty0 >> 9 & 0xe000, 32);
            KeyButton("\u25b6|", "NEXT", theme, androidx.compose.foundation.layout.d_2.b(s.I_2.a(1.0F)), onNext,
                    false, false, composer, keyChanged | dirty0 >> 12 & 0xe000, 96);
            // Two runs of four closes: first the transport row, then the plate column.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        D.v0_2 scopeUpdateScope = composer.x();
        if (scopeUpdateScope != null) {
            // The restart block, WebDavSettingsScreen, takes the resolved themeClick, the flags
            // and defaultFlags, so the defaults are applied again on a rerun.
            scopeUpdateScope.d(new WebDavSettingsScreen(uiState, theme, containerWidth, onOpen, onFilterNoise,
                    onVolume, onPrev, onPlayPause, onNext, onHold, themeClick, showThemeSelector, usePortraitLayout,
                    changed, changed1, defaultFlags));
        }
    }

    /**
     * Draws a hardware key with a large primary glyph and a small caption. When a theme image
     * exists for the name derived from secondaryText (with "_pressed" added while pressed), that
     * image replaces the drawn key. Otherwise a gradient key is built with animated travel, a
     * shadow and a draw block, and isPlaybackKey forces the pressed look.
     */
    public static final void KeyButton(String primaryText, String secondaryText, RetroTheme theme, P.l_2 modifier,
            i3.a_2 onClick, boolean isActive, boolean isPlaybackKey, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-152055125);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(primaryText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(secondaryText) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(theme) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Default bits 0x20 and 0x40 mean isActive and isPlaybackKey were omitted; their slots are
        // marked fixed and both become false.
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composer.changedBoolean(isActive) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i3 |= composer.changedBoolean(isPlaybackKey) ? 1048576 : 524288;
        }
        if ((i3 & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i7 != 0) {
                isActive = false;
            }
            if (i8 != 0) {
                isPlaybackKey = false;
            }
            composer.startReplaceableGroup(-1760541452);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker companion = SlotMarkers.EMPTY;
            InteractionSource rememberedState = (InteractionSource) (objRememberedValue == companion
                    ? ComposeHelper.rememberInteractionSource(composer) : objRememberedValue);
            composer.endReplaceableGroup(false);
            // pressed is true while the interaction source reports a press, and always when
            // isPlaybackKey is set.
            boolean zBooleanValue2 = ((Boolean) PressState.collectIsPressed(rememberedState, composer, 6).getValue()).booleanValue() || isPlaybackKey;
            // A null resource name becomes "", so the image name is the resource name alone or
            // with "_pressed"; when loadThemeImage returns null, the drawn key below is used. (i3
            // >> 6) & 14 forwards the theme's slot to that call.
            String strResourceName2 = ThemeResources.resourceName(secondaryText);
            if (strResourceName2 == null) {
                strResourceName2 = "";
            }
            ImagePainter painterThemeImage = ThemeResources.loadThemeImage(theme, strResourceName2 + (zBooleanValue2 ? "_pressed" : ""), composer, (i3 >> 6) & 14);
            composer.startReplaceableGroup(-1760531968);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            NodeApplier applier = composer.applier;
            // Themes that ship a key image draw it with the label below instead of the drawn key.
            if (painterThemeImage != null) {
                float f2 = 8;
                // Image key: clipped and filled with 8-radius corners, using the chassis shadow
                // when pressed or the chassis background otherwise, with a 1-wide border in LCD
                // primary when pressed or the chassis highlight otherwise.
                UiModifier modifierClickable = androidx.compose.foundation.a_2.e(ModifierExtensions.border(androidx.compose.foundation.a_2.b(ModifierExtensions.clip(modifier,
                        RoundedShapes.rounded(f2)), zBooleanValue2 ? theme.getChassisShadow_0d7_KjU() : theme.getChassisBg_0d7_KjU(), GraphicsSupport.rectangleShape), 1,
                        zBooleanValue2 ? theme.getLcdPrimary_0d7_KjU() : theme.getChassisHighlight_0d7_KjU(), RoundedShapes.rounded(f2)), rememberedState,
                        null, false, null, onClick, 28);
                ArrangementSet arrangement = Arrangements.DEFAULT;
                SpacedArrangement spacingVertical = Arrangements.spacedBy(10, centerVertically);
                composer.startReplaceableGroup(-483455358);
                LayoutPolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(spacingVertical, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.compoundKeyHash;
                LocalValueMap localValueMap = composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeConstructor b = ComposeNodeKeys.constructor;
                ButtonContent buttonContentI = LayoutFactory.materializerOf(modifierClickable);
                if (!(applier instanceof NodeApplier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerSupport.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicyA);
                ComposerSupport.setNodeValue(composer, ComposeNodeKeys.setLocalMap, localValueMap);
                SetterBlock setterBlock = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setterBlock);
                }
                ComposeHelper.materialize(0, buttonContentI, new ContentWrapper(composer), composer, 2058660585);
                // The image is followed by secondaryText at size 9 in LCD primary; (i3 >> 3) & 14
                // forwards its slot.
                ThemeResources.image(painterThemeImage, composer, 0);
                TextLabel.draw(secondaryText, null, theme.getLcdPrimary_0d7_KjU(), ThemeResources.sp(9), null, Weights.caption, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, (i3 >> 3) & 14 | 0x30c00, 0, 131026);
                ComposeHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup(false);
                // This branch ends the restart group itself and returns, registering
                // ThemedSwitchBlock in mode 0; the drawn branch registers mode 1 at the shared
                // end, which this return bypasses.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ThemedSwitchBlock(primaryText, secondaryText, theme, modifier, onClick, isActive, isPlaybackKey, i, i2, 0);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // Only RX_C45_RED loads a key bitmap: red_open_key.png for an active key and
            // silver_key.png otherwise.
            boolean zA = Equality.areEqual(theme.getId(), RetroTheme.Companion.getRX_C45_RED().getId());
            composer.startReplaceableGroup(-1760507022);
            ImagePainter keyImage;
            if (zA) {
                keyImage = ImageUtils.loadBitmap(isActive ? "red_open_key.png" : "silver_key.png", composer, 0);
            } else {
                keyImage = null;
            }
            composer.endReplaceableGroup(false);
            ScreenDensity b2 = (ScreenDensity) composer.consume(CompositionLocals.density);
            // The key face travels to 3 while pressed and back to 0, animated with a 90 ms tween,
            // and the value feeds the y offset below.
            float keyTravelTarget = zBooleanValue2 ? (float) 3 : 0;
            ObservedState keyTravel = DpAnimation.animateDp(keyTravelTarget, AnimationSpecs.tween(90, 6, null), "rx-key-travel", composer, 432, 8);
            // Face colours: an active key uses the hardware accent on top and the accent at 0.78
            // alpha at the bottom; an idle key uses the theme's idle top and bottom colours.
            long jHardwareAccent_0d7_KjU = isActive ? theme.getHardwareAccent_0d7_KjU() : theme.getButtonIdleTop_0d7_KjU();
            long jC = isActive ? ColorValue.withAlpha(0.78F, theme.getHardwareAccent_0d7_KjU()) : theme.getButtonIdleBottom_0d7_KjU();
            // Perceived luminance of the key face, used to pick a readable label color.
            float redGreen;
            float blue;
            if (isActive) {
                float red = ColorValue.red(theme.getHardwareAccent_0d7_KjU()) * 0.299F;
                redGreen = ColorValue.green(theme.getHardwareAccent_0d7_KjU()) * 0.587F + red;
                blue = ColorValue.blue(theme.getHardwareAccent_0d7_KjU());
            } else {
                float red = ColorValue.red(jHardwareAccent_0d7_KjU) * 0.299F;
                redGreen = ColorValue.green(jHardwareAccent_0d7_KjU) * 0.587F + red;
                blue = ColorValue.blue(jHardwareAccent_0d7_KjU);
            }
            // Weighted luminance 0.299 R + 0.587 G + 0.114 B of the top face colour, which is what
            // both branches read. It matters only for idle keys without a theme content colour:
            // above 0.52 picks the first fixed colour, otherwise the second. With channels in
            // 0..1, a grey of 0.5 gives 0.5 and takes the second colour, and white gives 1.0 and
            // takes the first.
            float luminance = blue * 0.114F + redGreen;
            long jResolveKeyLabelColor;
            // An active key always uses one fixed label colour; an idle key prefers the theme's
            // button content colour unless that colour is UNSPECIFIED.
            if (isActive) {
                jResolveKeyLabelColor = GraphicsSupport.color(4294440172L);
            } else {
                long jButtonContentColor_0d7_KjU = theme.getButtonContentColor_0d7_KjU();
                ColorValue contentColor = new ColorValue(jButtonContentColor_0d7_KjU);
                if (ColorValue.equalsValue(jButtonContentColor_0d7_KjU, ColorValue.UNSPECIFIED)) {
                    contentColor = null;
                }
                if (contentColor != null) {
                    jResolveKeyLabelColor = contentColor.value;
                } else {
                    jResolveKeyLabelColor = GraphicsSupport.color(luminance > 0.52F ? 4281347367L : 4294111724L);
                }
            }
            RoundedShape keyShape = RoundedShapes.rounded(8);
            // The outer shell is filled with the chassis shadow at 9-radius corners and wired to
            // onClick and the shared interaction source, then passed to a_2.i with 1 and 1 (stored
            // as modifierPadded).
            UiModifier modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifier,
                    theme.getChassisShadow_0d7_KjU(), RoundedShapes.rounded(9)), rememberedState, null, false, null, onClick, 28);
            float f5 = 1;
            UiModifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierClickable, f5, f5);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicyC = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor b3 = ComposeNodeKeys.constructor;
            ButtonContent buttonContentI2 = LayoutFactory.materializerOf(modifierPadded);
            boolean z3 = applier instanceof NodeApplier;
            if (!z3) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b3);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSupport.setNodeValue(composer, setMeasurePolicy, measurePolicyC);
            SetterBlock setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSupport.setNodeValue(composer, setLocalMap, localValueMap2);
            SetterBlock setterBlock2 = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setterBlock2);
            }
            ComposeHelper.materialize(0, buttonContentI2, new ContentWrapper(composer), composer, 2058660585);
            // The face modifier combines d_2.c, a_2.l with 4 in its fourth position, and a_2.f
            // with the animated key travel as its y value, so the face follows the travel.
            UiModifier modifierOffset = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                    0.0F, 0.0F, 0.0F, 4, 7), 0.0F, ((DpValue) keyTravel.getValue()).value, 1);
            float elevation;
            // Shadow elevation is 1 while pressed and 6 at rest.
            if (zBooleanValue2) {
                elevation = f5;
            } else {
                elevation = 6;
            }
            long black = ColorValue.BLACK;
            UiModifier modifierN = ModifierExtensions.clip(ShadowModifiers.shadow(modifierOffset, elevation, keyShape, false, ColorValue.withAlpha(0.72F, black), ColorValue.withAlpha(0.96F, black)), keyShape);
            ColorValue[] gradientColors = new ColorValue[4];
            long jChassisHighlight_0d7_KjU = theme.getChassisHighlight_0d7_KjU();
            gradientColors[0] = new ColorValue(jChassisHighlight_0d7_KjU);
            gradientColors[1] = new ColorValue(jHardwareAccent_0d7_KjU);
            gradientColors[2] = new ColorValue(jC);
            long jChassisShadow_0d7_KjU = theme.getChassisShadow_0d7_KjU();
            gradientColors[3] = new ColorValue(jChassisShadow_0d7_KjU);
            // The face gradient runs from top to bottom through the chassis highlight, the top
            // colour, the bottom colour and the chassis shadow; the border is 1 wide in the
            // theme's button border colour.
            UiModifier modifierBordered = ModifierExtensions.border(androidx.compose.foundation.a_2.a(modifierN, BrushFactory.verticalGradient(Lists.listOf(gradientColors), 0.0F, 14), null, 6),
                    f5, theme.getButtonBorder_0d7_KjU(), keyShape);
            composer.startReplaceableGroup(-419619155);
            // The draw block is rebuilt when any of its inputs changes: the bitmap instance, the
            // red-theme flag, the isActive slot reading changed (131072), density, pressed, the
            // theme slot reading changed (256), or either face colour.
            boolean iChanged = composer.changedInstance(keyImage) | composer.changedBoolean(zA) | (0x70000 & i3) == 131072 | composer.changed(b2)
                    | composer.changedBoolean(zBooleanValue2) | (i3 & 0x380) == 256 | composer.changedLong(jC) | composer.changedLong(jHardwareAccent_0d7_KjU);
            Object objRememberedValue2 = composer.rememberedValue();
            if (iChanged || objRememberedValue2 == companion) {
                ChassisShadowDrawer chassisShadowDrawer = new ChassisShadowDrawer(keyImage, zA, isActive, b2, zBooleanValue2, theme, jC, jHardwareAccent_0d7_KjU);
                composer.updateRememberedValue(chassisShadowDrawer);
                objRememberedValue2 = chassisShadowDrawer;
            }
            Callback1 function1 = (Callback1) objRememberedValue2;
            composer.endReplaceableGroup(false);
            UiModifier modifierC = androidx.compose.ui.draw.a_2.c(modifierBordered, function1);
            ArrangementSet arrangement2 = Arrangements.DEFAULT;
            SpacedArrangement spacingVertical2 = Arrangements.spacedBy(7, centerVertically);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicyA2 = ColumnLayout.columnMeasurePolicy(spacingVertical2, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap localValueMap3 = composer.currentCompositionLocalMap();
            ButtonContent buttonContentI3 = LayoutFactory.materializerOf(modifierC);
            if (!z3) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b3);
            } else {
                composer.useNode();
            }
            ComposerSupport.setNodeValue(composer, setMeasurePolicy, measurePolicyA2);
            ComposerSupport.setNodeValue(composer, setLocalMap, localValueMap3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setterBlock2);
            }
            ComposeHelper.materialize(0, buttonContentI3, new ContentWrapper(composer), composer, 2058660585);
            long primarySize = ThemeResources.sp(20);
            Weights primaryWeight = Weights.primary;
            // The primary text at 20 and the caption at 6, with 0.5 letter spacing, share the
            // resolved label colour; 0x1b6c00 also marks the caption's letter-spacing slot as
            // fixed.
            styledText(primaryText, null, jResolveKeyLabelColor, primarySize, primaryWeight, 0L, 1, composer, i3 & 14 | 0x186c00, 34);
            styledText(secondaryText, null, jResolveKeyLabelColor, ThemeResources.sp(6), primaryWeight, ThemeResources.spOf(0.5), 1, composer, (i3 >> 3) & 14 | 0x1b6c00, 2);
            // The two closes end the face column and then the outer box.
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.block = new ThemedSwitchBlock(primaryText, secondaryText, theme, modifier, onClick, isActive, isPlaybackKey, i, i2, 1);
        }
    }

    /**
     * A theme-change key of height f. It shows an optional THEME caption when z is true, a 46 by
     * 26 gradient key holding a 20 by 2 accent bar, and a CHANGE caption; z defaults to true when
     * default bit 8 is set.
     */
    public static final void ThemeSelector(RetroTheme theme, i3.a_2 onChangeThemeClick, float f, boolean z, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1628739208);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(theme) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(onChangeThemeClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedFloat(f) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        // 0x493 masks the four slots plus bit 0, and 1170 means all four read unchanged.
        if ((i3 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                z = true;
            }
            composer.startReplaceableGroup(981794352);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker companion = SlotMarkers.EMPTY;
            InteractionSource rememberedStateK = (InteractionSource) (objRememberedValue == companion
                    ? ComposeHelper.rememberInteractionSource(composer) : objRememberedValue);
            composer.endReplaceableGroup(false);
            ObservedState hVarCollectPressedState = PressState.collectIsPressed(rememberedStateK, composer, 6);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The outer column is built from d_2.l with 63 and d_2.f with f.
            UiModifier modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierRoot, 63), f);
            composer.startReplaceableGroup(981800030);
            // The semantics block ThemeDrawPainter(theme, 1) is rebuilt only when the theme slot
            // reads changed (4).
            int themeChanged = (i3 & 14) == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (themeChanged != 0 || objRememberedValue2 == companion) {
                objRememberedValue2 = new ThemeDrawPainter(theme, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback1 semanticsBlock = (Callback1) objRememberedValue2;
            composer.endReplaceableGroup(false);
            // The click is wired with RoleValue(0) and onChangeThemeClick and shares the
            // interaction source that drives the pressed reads below.
            UiModifier modifierWithClassicHardwareButton = androidx.compose.foundation.a_2.e(Semantics.semantics(modifierF, semanticsBlock), rememberedStateK,
                    null, false, new RoleValue(0), onChangeThemeClick, 12);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // labelledSpacing is used when the caption is shown, and plainSpacing otherwise.
            SharedArrangement spaceArrangement = z ? Arrangements.labelledSpacing : Arrangements.plainSpacing;
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(spaceArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor b = ComposeNodeKeys.constructor;
            ButtonContent buttonContentI = LayoutFactory.materializerOf(modifierWithClassicHardwareButton);
            boolean z1 = composer.applier instanceof NodeApplier;
            if (!z1) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSupport.setNodeValue(composer, setMeasurePolicy, measurePolicyA);
            SetterBlock setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSupport.setNodeValue(composer, setLocalMap, localValueMap);
            SetterBlock setterBlock = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setterBlock);
            }
            ComposeHelper.materialize(0, buttonContentI, new ContentWrapper(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1333772485);
            if (z) {
                styledText("THEME", null, chassisContrastColor(theme), ThemeResources.sp(6), Weights.primary, 0L, 0, composer, 27654, 98);
            }
            composer.endReplaceableGroup(false);
            // While pressed, the key moves by 1 on y and its simpleShadow drops from 3 to 1.
            UiModifier modifierF2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierRoot,
                    46), 26), 0.0F, ((Boolean) hVarCollectPressedState.getValue()).booleanValue() ? (float) 1 : 0, 1);
            float f2 = ((Boolean) hVarCollectPressedState.getValue()).booleanValue() ? (float) 1 : 3;
            float cornerRadius = 3;
            UiModifier modifierO = ShadowModifiers.simpleShadow(modifierF2, f2, RoundedShapes.rounded(cornerRadius));
            // The gradient flips while pressed so the key looks pushed in.
            List element;
            if ((Boolean) hVarCollectPressedState.getValue()) {
                ColorValue[] colors = new ColorValue[2];
                long jButtonIdleBottom_0d7_KjU = theme.getButtonIdleBottom_0d7_KjU();
                colors[0] = new ColorValue(jButtonIdleBottom_0d7_KjU);
                long jButtonIdleTop_0d7_KjU = theme.getButtonIdleTop_0d7_KjU();
                colors[1] = new ColorValue(jButtonIdleTop_0d7_KjU);
                element = Lists.listOf(colors);
            } else {
                ColorValue[] colors = new ColorValue[2];
                long jButtonIdleTop_0d7_KjU = theme.getButtonIdleTop_0d7_KjU();
                colors[0] = new ColorValue(jButtonIdleTop_0d7_KjU);
                long jButtonIdleBottom_0d7_KjU = theme.getButtonIdleBottom_0d7_KjU();
                colors[1] = new ColorValue(jButtonIdleBottom_0d7_KjU);
                element = Lists.listOf(colors);
            }
            UiModifier modifierBordered = ModifierExtensions.border(androidx.compose.foundation.a_2.a(modifierO, BrushFactory.verticalGradient(element, 0.0F, 14), RoundedShapes.rounded(cornerRadius), 4),
                    (float) 0.7, theme.getButtonBorder_0d7_KjU(), RoundedShapes.rounded(cornerRadius));
            BoxAlign alignmentCenter = Alignments.center;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicyC = BoxLayout.boxMeasurePolicy(alignmentCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localValueMap2 = composer.currentCompositionLocalMap();
            ButtonContent buttonContentI2 = LayoutFactory.materializerOf(modifierBordered);
            if (!z1) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerSupport.setNodeValue(composer, setMeasurePolicy, measurePolicyC);
            ComposerSupport.setNodeValue(composer, setLocalMap, localValueMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setterBlock);
            }
            ComposeHelper.materialize(0, buttonContentI2, new ContentWrapper(composer), composer, 2058660585);
            // The inner box holds only a bar built from d_2.l with 20 and d_2.f with 2, filled
            // with the hardware accent.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierRoot,
                    20), 2), theme.getHardwareAccent_0d7_KjU(), GraphicsSupport.rectangleShape), composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // CHANGE is drawn in chassisContrastColor at size 6 when the THEME caption is shown
            // and at 10 otherwise.
            TextLabel.draw("CHANGE", null, chassisContrastColor(theme), z ? ThemeResources.sp(6) : ThemeResources.sp(10), null, Weights.primary, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 196614, 3072, 122834);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ThemedContentWrapper is the restart block and keeps the original flags.
            restartScope.block = new ThemedContentWrapper(theme, onChangeThemeClick, f, z, i, i2);
        }
    }

    /**
     * A theme that brings its own chassis picture keeps the control plate clear, so the picture
     * shows through (no gradient, no border).
     */
    public static final boolean hasTransparentChassis(RetroTheme theme) {
        // Only a null path counts as absent; any non-null path makes the chassis transparent.
        return theme.getChassisImagePath() != null;
    }

    /**
     * Winamp-style decks carry their own title bar, so the chassis header leaves out the
     * "STEREO DECK" subtitle.
     */
    public static final boolean themeFlag(RetroTheme theme) {
        return theme.isWinampStyle();
    }
}
