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
import checks.Intrinsics;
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

public abstract class ControlComponents {

  /**
   * The outer bezel uses radius 16 with a light, chassis-shadow, light vertical gradient. The
   * inner LCD panel, chained after the 3 step, uses radius 12.
   */
  public static final Modifier themeChassis(Modifier modifier, RetroTheme retroTheme) {
    float f = 16;
    Modifier shadow = PlayerScreenKt.withShadow(modifier, ShapeFactory.rounded(f));
    Color2[] colorArr = {new Color2(Color2.withAlpha(0.99f, Color2.LIGHT)), new Color2(Color2.withAlpha(0.92f, retroTheme.getChassisShadow_0d7_KjU())), new Color2(Color2.withAlpha(0.99f, Color2.LIGHT))};
    long jC = Color2.withAlpha(0.9f, Color2.LIGHT);
    Modifier modifierDrawBehind = androidx.compose.ui.draw.a_2.c(PlayerScreenKt.withBorderColor(androidx.compose.foundation.a_2.a(shadow, BrushFactory.verticalGradient(ListUtils.listOf(colorArr), 0.0f, 14), null, 6), 1, jC, ShapeFactory.rounded(f)), new DrawAction(9));
    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(modifierDrawBehind, 3);
    float f2 = 12;
    Modifier modifierShadow = PlayerScreenKt.withShadow(modifierPadding, ShapeFactory.rounded(f2));
    long lcdBg_0d7_KjU = retroTheme.getLcdBg_0d7_KjU();
    // Glass themes draw the panel at 86% of the bay alpha; all other themes draw it opaque.
    float fC = retroTheme.isGlassStyle() ? retroTheme.getBayAlpha() * 0.86f : 1.0f;
    Modifier modifierWithBorderColor = PlayerScreenKt.withBorderColor(androidx.compose.foundation.a_2.b(modifierShadow, Color2.withAlpha(fC, lcdBg_0d7_KjU), ColorKt.DEFAULT_SHAPE), (float) 0.6, Color2.withAlpha(0.62f, Color2.LIGHT), ShapeFactory.rounded(f2));
    return androidx.compose.ui.draw.a_2.c(modifierWithBorderColor, new ThemeDrawPainter(retroTheme, 2));
  }

  /**
   * Returns, in Dp, the widest label a number with as many digits as i can need. This lets a
   * counter keep a fixed width while its value changes.
   */
  public static final float measureMaxLabelWidth(int i, long j, Composer composer) {
    composer.startReplaceableGroup(303358809);
    Object[] objArr = new Object[4];
    CompositionLocal localDensity = ThemeDefaults.LOCAL_DENSITY;
    Density density = (Density) composer.consume(localDensity);
    composer.startReplaceableGroup(1538166871);
    FontResolver fontResolver = (FontResolver) composer.consume(ThemeDefaults.LOCAL_FONT_RESOLVER);
    objArr[0] = fontResolver;
    Density measureDensity = (Density) composer.consume(localDensity);
    objArr[1] = measureDensity;
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ThemeDefaults.LOCAL_LAYOUT_DIRECTION);
    objArr[2] = layoutDirection;
    // 8 is a key here as well as the measurer's last constructor argument, so the key set matches
    // what the measurer is built from.
    objArr[3] = 8;
    composer.startReplaceableGroup(-568225417);
    boolean zChanged = false;
    for (int i2 = 0; i2 < 4; i2++) {
      zChanged |= composer.changed(objArr[i2]);
    }
    Object objRememberedValue = composer.rememberedValue();
    EmptyMarker empty = ComposerCompanion.EMPTY;
    if (zChanged || objRememberedValue == empty) {
      objRememberedValue = new TextMeasureHelper(fontResolver, measureDensity, layoutDirection, 8);
      composer.updateRememberedValue(objRememberedValue);
    }
    composer.endReplaceableGroup(false);
    TextMeasureHelper textMeasurer = (TextMeasureHelper) objRememberedValue;
    composer.endReplaceableGroup(false);
    TextStyle textStyleA = TextStyle.copy((TextStyle) composer.consume(TextKt.LOCAL_TEXT_STYLE), 0L, j, FontWeight.STRONG, null, 0L, 0L, null, null, 16777209);
    // Slot count is the digit count of i, never below 2. So 7 gives 2 and 150 gives 3; a negative
    // i counts its minus sign.
    int iMax = Math.max(String.valueOf(i).length(), 2);
    composer.startReplaceableGroup(-1284627552);
    // The width is remeasured only when the slot count, style, measurer or density changes. A new
    // i with the same number of digits reuses the cached Dp.
    boolean zE = composer.changed(iMax) | composer.changed(textStyleA) | composer.changed(textMeasurer) | composer.changed(density);
    Object objRememberedValue2 = composer.rememberedValue();
    if (zE || objRememberedValue2 == empty) {
      // Widest run of one repeated digit, at least as wide as the play glyph
      Iterator iterator = new CharRange('0', '9').iterator();
      CharStepper digits = (CharStepper) iterator;
      if (!digits.hasNext) {
        throw new NoSuchElementException();
      }
      // The upper 32 bits of the packed measured size hold the width in pixels.
      int iMax3 = (int) (TextMeasureHelper.measure(textMeasurer, StringUtils.repeat(iMax, String.valueOf(digits.nextChar())), textStyleA).size >> 32);
      while (digits.hasNext) {
        int width = (int) (TextMeasureHelper.measure(textMeasurer, StringUtils.repeat(iMax, String.valueOf(digits.nextChar())), textStyleA).size >> 32);
        if (iMax3 < width) {
          iMax3 = width;
        }
      }
      // The result is converted from pixels to Dp with the density read at 96, which is one of the
      // cache keys above.
      float dpValue = density.toDp(Math.max(iMax3, (int) (TextMeasureHelper.measure(textMeasurer, "▶", textStyleA).size >> 32)));
      objRememberedValue2 = new Dp(dpValue);
      composer.updateRememberedValue(objRememberedValue2);
    }
    float f = ((Dp) objRememberedValue2).value;
    // These two ends close the groups opened at 121 and 93, in reverse order; the groups must stay
    // balanced.
    composer.endReplaceableGroup(false);
    composer.endReplaceableGroup(false);
    return f;
  }

  public static final Modifier playlistContainer(Modifier modifier, final RetroTheme retroTheme, Composer composer, int i) {
    composer.startReplaceableGroup(953479120);
    final RoundedShape shape = ShapeFactory.rounded(14);
    composer.startReplaceableGroup(1940028473);
    String id = retroTheme.getId();
    // Themes that use the bezel image draw a nine-slice bitmap and skip the gradient, border and
    // inner panel entirely.
    boolean z = ComposeNodeHelper.usesBezelImage(RetroTheme.Companion, id);
    EmptyMarker empty = ComposerCompanion.EMPTY;
    if (z) {
      ImageBitmap imageBitmapJ = AssetImages.loadAssetBitmap("lcd_bezel_9slice.png", composer, 6);
      final Density density = (Density) composer.consume(ThemeDefaults.LOCAL_DENSITY);
      composer.startReplaceableGroup(1940034642);
      boolean zI = composer.changedInstance(imageBitmapJ) | composer.changed(density);
      Object objRememberedValue = composer.rememberedValue();
      // The bitmap drawer is rebuilt when the bitmap instance or the density changes.
      if (zI || objRememberedValue == empty) {
        objRememberedValue = new RingIconDrawer(imageBitmapJ, density, 0);
        composer.updateRememberedValue(objRememberedValue);
      }
      Function1 function1 = (Function1) objRememberedValue;
      composer.endReplaceableGroup(false);
      Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(modifier, function1), 10);
      // The early return must close both the inner group opened at 151 and the outer group opened
      // at 149.
      composer.endReplaceableGroup(false);
      composer.endReplaceableGroup(false);
      return modifierPadding;
    }
    // The non-bezel path closes group 151 here and group 149 at the end.
    composer.endReplaceableGroup(false);
    Modifier modifierWithShadow = PlayerScreenKt.withShadow(modifier, shape);
    float f = 0.98f;
    Color2[] colorArr = {new Color2(Color2.withAlpha(0.98f, Color2.LIGHT)), new Color2(Color2.withAlpha(0.88f, retroTheme.getChassisShadow_0d7_KjU())), new Color2(Color2.withAlpha(0.98f, Color2.LIGHT))};
    long jC = Color2.withAlpha(0.92f, Color2.LIGHT);
    // (i & 112) passes the theme's change bits through in the same slot. 384 marks the literal
    // border key as static.
    Modifier modifierWithBorderColor = PlayerScreenKt.withBorderColor(ThemeUi.themeBorder(androidx.compose.foundation.a_2.a(modifierWithShadow, BrushFactory.verticalGradient(ListUtils.listOf(colorArr), 0.0f, 14), null, 6), retroTheme, "playlist_border", composer, (i & 112) | 384), 1, jC, shape);
    composer.startReplaceableGroup(1940051331);
    Object objRememberedValue2 = composer.rememberedValue();
    // These draw actions take no inputs, so they are created once and never re-keyed.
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
    // Glass themes scale the bay alpha by 0.9; other themes keep the inner panel at 0.98 opacity.
    Modifier modifierWithBorderColor2 = PlayerScreenKt.withBorderColor(androidx.compose.foundation.a_2.b(modifierShadow2, Color2.withAlpha(retroTheme.isGlassStyle() ? retroTheme.getBayAlpha() * 0.9f : f, lcdBg_0d7_KjU), ColorKt.DEFAULT_SHAPE), (float) 0.6, Color2.withAlpha(0.58f, Color2.LIGHT), ShapeFactory.rounded(f2));
    composer.startReplaceableGroup(1940081855);
    Object objRememberedValue3 = composer.rememberedValue();
    if (objRememberedValue3 == empty) {
      objRememberedValue3 = new DrawAction(5);
      composer.updateRememberedValue(objRememberedValue3);
    }
    Function1 function13 = (Function1) objRememberedValue3;
    composer.endReplaceableGroup(false);
    Modifier modifierDrawBehind = androidx.compose.ui.draw.a_2.c(modifierWithBorderColor2, function13);
    composer.endReplaceableGroup(false);
    return modifierDrawBehind;
  }

  /**
   * The gradient runs along the angle, 0 degrees pointing up the screen and 90 degrees to the
   * right. Its length is the box projected onto that direction, so both end stops land on the box
   * corners. For a 200x100 box at 45 degrees the length is 141.4 + 70.7 = 212.1, which gives a
   * start of (25, 125) and an end of (175, -25).
   */
  public static final Brush angledGradientBrush(float f, long j, ColorStop... brushes) {
    double radians = Math.toRadians(f);
    float fSin = (float) Math.sin(radians);
    // Cosine is negated because screen y grows downward; at 0 degrees the start lies below the
    // centre and the end above it.
    float fCos = -((float) Math.cos(radians));
    float fAbs = Math.abs(SizeUtils.width(j) * fSin);
    float fLength = Math.abs(SizeUtils.height(j) * fCos) + fAbs;
    float fWidth = SizeUtils.width(j);
    float f2 = 2;
    long jE = Offset.of(fWidth / f2, SizeUtils.height(j) / f2);
    long jE2 = Offset.of((fSin * fLength) / f2, (fCos * fLength) / f2);
    // The stops are copied out of the varargs array before being handed on.
    return BrushFactory.linearGradient(Arrays.copyOf(brushes, brushes.length), CapStyle.subtract(jE, jE2), CapStyle.add(jE, jE2), 0);
  }

  public static final void PlayerContent(PlayerUiState playerUiState, RetroTheme retroTheme, float f, Modifier modifier, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Composer composer, int i, int i2) {
    int i3;
    composer.startRestartGroup(629010477);
    if ((i & 6) == 0) {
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
    // Skipping is allowed only when every checked argument reports its unchanged bit pattern and
    // the composer permits it. Otherwise the content is rebuilt.
    if ((306783251 & i4) == 306783250 && (i5 & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Shifting by 9 moves the modifier's change bits into slot 0, where this call takes its
      // modifier. 3072 marks the content lambda as static.
      ConstraintsBox.show(modifier, null, false, ComposableLambdas.composableLambda(composer, 1895639299, new PlayerContent3(playerUiState, retroTheme, function0, function1, function12, function02, function03, function04, function05, function06)), composer, ((i4 >> 9) & 14) | 3072, 6);
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      // The restart block keeps the caller's original flags i and i2, not the merged ones, so a
      // recomposition starts from the same inputs.
      recomposeScope.updateBlock = new PlayerContentRecompose(playerUiState, retroTheme, f, modifier, function0, function1, function12, function02, function03, function04, function05, function06, i, i2);
    }
  }

  /**
   * Shows video in the cover slot when a playable video track is active and not fullscreen.
   * Otherwise it shows the cover bitmap, or a note glyph with a placeholder label when there is no
   * bitmap.
   */
  public static final void NowPlayingCover(PlayerUiState state, RetroTheme retroTheme, ImageBitmap imageBitmap, ContentWrapperSource videoRendererFactory, long j, long j2, Modifier modifier, Function0 onPreviousTrack, Function0 onNextTrack, Function0 onToggleVideoFullscreen, Composer $composer, int $changed) {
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
      // A track counts as video only when it exists, reports video, and has a non-null URI; a
      // video track without a URI falls back to the cover art path.
      boolean zIsVideo = (currentTrack != null && currentTrack.isVideo()) && currentTrack.getUri() != null;
      Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0f);
      int themeFlags = i & 112;
      // Video mode lowers the surface opacity to 0.35 from 0.85.
      Modifier modifierClip = ButtonContent.themedSurface(playlistContainer(modifierFillMaxWidth, retroTheme, $composer, themeFlags), retroTheme, 1, zIsVideo ? 0.35f : 0.85f, 0, $composer, themeFlags | 384, 8);
      Alignment alignment = Alignments.boxCenter;
      $composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicyC = BoxKt.boxMeasurePolicy(alignment, false, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int compoundKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap compositionLocalMapP = $composer.currentCompositionLocalMap();
      LayoutNodeCompanion.COMPANION.getClass();
      ComposeContent composeContent = ComposeNodeKeys.CONSTRUCTOR;
      ComposableLambda contentLambda = LayoutNodeFactory.materializerOf(modifierClip);
      boolean hasApplier = $composer.applier instanceof Applier;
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
      SetterBlock setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposerKt.setNodeProperty($composer, setMeasurePolicy, measurePolicyC);
      SetterBlock setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposerKt.setNodeProperty($composer, setLocals, compositionLocalMapP);
      SetterBlock setterBlock = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
        ComposeHelper.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setterBlock);
      }
      ComposeHelper.invokeMaterializer(0, contentLambda, new ContentWrapper($composer), $composer, 2058660585);
      // In fullscreen the video is not hosted in this cover box; the cover or placeholder branch
      // below is used instead.
      if (zIsVideo && !state.isVideoFullscreen()) {
        $composer.startReplaceableGroup(-1901322295);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        UnitValue unitValue = UnitValue.INSTANCE;
        $composer.startReplaceableGroup(-1862436849);
        // The gesture handler is rebuilt only when the flags mark onNextTrack or
        // onToggleVideoFullscreen as changed. onPreviousTrack is not captured by it.
        int i2 = ((i & 234881024) == 67108864 ? 1 : 0) | ((i & 1879048192) == 536870912 ? 1 : 0);
        Object objRememberedValue = $composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (i2 != 0 || objRememberedValue == empty) {
          objRememberedValue = new VideoTapGestures(onToggleVideoFullscreen, onNextTrack, null);
          $composer.updateRememberedValue(objRememberedValue);
        }
        Function2 function2 = (Function2) objRememberedValue;
        $composer.endReplaceableGroup(false);
        Modifier modifierA = PointerInput.pointerInput(fillElement, unitValue, function2);
        // The three view callbacks are each remembered against the renderer factory instance, so a
        // new factory rebuilds all three together.
        $composer.startReplaceableGroup(-1862447036);
        boolean zI = $composer.changedInstance(videoRendererFactory);
        Object objRememberedValue2 = $composer.rememberedValue();
        if (zI || objRememberedValue2 == empty) {
          objRememberedValue2 = new ThemeImportJob(videoRendererFactory, 0);
          $composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 function1 = (Function1) objRememberedValue2;
        $composer.endReplaceableGroup(false);
        $composer.startReplaceableGroup(-1862440769);
        boolean zI2 = $composer.changedInstance(videoRendererFactory);
        Object objRememberedValue3 = $composer.rememberedValue();
        if (zI2 || objRememberedValue3 == empty) {
          objRememberedValue3 = new ThemeImportJob(videoRendererFactory, 1);
          $composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 function12 = (Function1) objRememberedValue3;
        $composer.endReplaceableGroup(false);
        $composer.startReplaceableGroup(-1862443452);
        boolean zI3 = $composer.changedInstance(videoRendererFactory);
        Object objRememberedValue4 = $composer.rememberedValue();
        if (zI3 || objRememberedValue4 == empty) {
          objRememberedValue4 = new ThemeImportJob(videoRendererFactory, 2);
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
          // The rx45 theme uses a corner radius of 10 and leaves out the 4 inset; other themes use
          // 8 with the inset.
          RoundedShape coverShape = ShapeFactory.rounded(isRx45Theme(retroTheme) ? 10 : 8);
          Track currentTrack2 = state.getCurrentTrack();
          String title = currentTrack2 != null ? currentTrack2.getTitle() : null;
          // Original ratio keeps the whole cover visible with FIT; otherwise CROP fills the box.
          ContentScale contentScale = state.isCoverOriginalRatio() ? ScaleType.FIT : ScaleType.CROP;
          // Shifting by 6 moves the bitmap's change bits into slot 0 for the image call.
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
          // The shifts carry the change bits of j and of j2 into the colour slot of each text
          // call.
          TextKt.text("♫", null, j, ThemeUi.sp(29), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ((i >> 6) & 896) | 3078, 0, 131058);
          TextKt.text("NO COVER", null, j2, ThemeUi.sp(7), null, null, null, ThemeUi.sp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, ((i >> 9) & 896) | 12585990, 0, 130930);
          ComposeHelper.endGroups($composer, false, true, false, false);
          $composer.endReplaceableGroup(false);
        }
      }
      $composer.startReplaceableGroup(-1862405323);
      // The overlay taking onPreviousTrack is added only outside video mode, where the video's own
      // pointer handler is absent.
      if (!zIsVideo) {
        BoxKt.box(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c, false, onPreviousTrack, 7), $composer, 0);
      }
      ComposeHelper.endGroups($composer, false, false, true, false);
      $composer.endReplaceableGroup(false);
    }
    RecomposeScope recomposeScope = $composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateBlock = new PlayerBarRenderer(state, retroTheme, imageBitmap, videoRendererFactory, j, j2, modifier, onPreviousTrack, onNextTrack, onToggleVideoFullscreen, $changed);
    }
  }

}
