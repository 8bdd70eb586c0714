package app.colors;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import androidx.compose.foundation.layout.FillElement;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;

import animation.Easings;
import animation.TransitionValue;
import animation.Transitions;

import brush.GraphicsShape;

import collections.ListUtils;

import core.Unit;

import embed.ViewHost;

import fonts.FontWeights;
import fonts.TextFamily;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorValue;
import graphics.Colors;
import graphics.ImageBitmap;

import groups.ComposeHelper;

import input.PointerInputs;

import intrinsics.Intrinsics;

import label.Labels;

import lambdas.ButtonContent;

import layouts.Arrangements;
import layouts.AxisArrangement;
import layouts.Boxes;
import layouts.ColumnWeights;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.RowWeights;
import layouts.Rows;

import measure.ContentScales;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.ComposeContent;
import node.ComposeNodeKeys;
import node.SetterBlock;

import playback.PlaybackPlayer;

import app.player.ui.LcdDisplayRenderer;
import app.player.ui.PlayerFlowCollector;
import app.player.ui.PlayerOverlayBlock;
import app.player.ui.PlayerViewFactory;
import app.player.ui.RepeatedInvokeAction;
import player.RetroFonts;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;
import runtime.ContentWrapper;
import runtime.EmptyMarker;
import runtime.GroupOutlines;
import runtime.RecomposeScope;
import runtime.SlotMarkers;

import shapes.RoundedShapes;

import strings.StringUtils;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import widgets.Widgets;

public abstract class PlayerScreenKt {

    /**
     * Parses a hex color such as "#RRGGBB", "0xAARRGGBB" or "RRGGBB"; returns the fallback when the
     * text is blank, has another length or cannot be parsed.
     */
    public static long parseHexColor(String hex, long fallback) {
        // Null or blank text returns the fallback without attempting a parse.
        if (hex != null && !StringUtils.isBlank(hex)) {
            try {
                // The prefixes are stripped in order '#', then "0x", then "0X", so "#0x102030"
                // also reduces to "102030".
                String digits = StringUtils.removePrefix(StringUtils.removePrefix(
                        StringUtils.removePrefix(StringUtils.trim(hex).toString(), "#"), "0x"), "0X");
                int length = digits.length();
                if (length == 6 || length == 8) {
                    // The prefix is put back as '#' because parseColor only takes the "#RRGGBB"
                    // and "#AARRGGBB" forms. The length check filters other lengths first, and
                    // non-hex digits still throw into the catch. For example, "0xFF102030" becomes
                    // "#FF102030".
                    fallback = Colors.fromArgb(Color.parseColor("#".concat(digits)));
                }
            } catch (Exception e) {
                // malformed color: keep the fallback
            }
        }
        return fallback;
    }

    /**
     * Lays out a row holding the cover (art, placeholder or embedded video) and the LCD panel. The
     * slot-table groups opened here must be closed in the reverse order they were started.
     */
    public static final void RetroPlayer(Modifier modifier, PlayerUiState playerUiState, PlaybackPlayer playbackPlayer, Function0 onCoverToggleClick, Function0 onVisualizerClick, Function0 onSnapshotClick, Function0 onVideoFullscreenClick, Function0 onVuLongPress, Composer composer, int changedFlags) {
        composer.startRestartGroup(-178619191);
        int dirty;
        // Each parameter owns a three-bit slot in changedFlags: bits 1-2 for modifier, 4-5 for
        // playerUiState, and so on in steps of three. A zero slot means the caller gave no answer,
        // so it is computed here as 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 selects an instance comparison over the equality check for the UI state.
            // Either way the result lands in the 16/32 pair.
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(playerUiState) : composer.changedInstance(playerUiState)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(playbackPlayer) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onCoverToggleClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onVisualizerClick) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSnapshotClick) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onVideoFullscreenClick) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onVuLongPress) ? 8388608 : 4194304;
        }
        // Skip only when every parameter's low slot bit (2, 16, 128, … 4194304) is set, meaning
        // all eight inputs were reported unchanged, bit 0 is clear, and the composer allows
        // skipping. Adding a parameter means widening this mask and the expected value together.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker emptyMarker = SlotMarkers.empty;
            Track currentTrack = playerUiState.getCurrentTrack();
            // Video needs a track that is flagged as video and has a non-null URI. Any other case
            // shows cover art instead.
            final boolean showVideo = currentTrack != null && currentTrack.isVideo() && currentTrack.getUri() != null;
            final long hardwareAccent = playerUiState.getRetroTheme().getHardwareAccent_0d7_KjU();
            long lcdPrimary_0d7_KjU = playerUiState.getRetroTheme().getLcdPrimary_0d7_KjU();
            final boolean isWinampStyle = playerUiState.getRetroTheme().isWinampStyle();
            String id = currentTrack != null ? currentTrack.getId() : null;
            byte[] artBytes = currentTrack != null ? currentTrack.getEmbeddedArtBytes() : null;
            composer.startReplaceableGroup(-1725621772);
            // Art is decoded only when the track id or its art bytes change, not on every
            // recomposition. The decoded bitmap, or null, is kept in the slot table.
            boolean artChanged = composer.changed(id) | composer.changed(artBytes);
            Object rememberedArt = composer.rememberedValue();
            if (artChanged || rememberedArt == emptyMarker) {
                if (currentTrack != null) {
                    byte[] embeddedArtBytes = currentTrack.getEmbeddedArtBytes();
                    if (embeddedArtBytes != null) {
                        try {
                            // A null from the decoder (undecodable bytes) and a thrown exception
                            // both leave the art null. The cover then falls back to the text
                            // placeholder.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedArtBytes, 0, embeddedArtBytes.length);
                            rememberedArt = bitmap != null ? new ImageBitmap(bitmap) : null;
                        } catch (Exception e) {
                            rememberedArt = null;
                        }
                    } else {
                        rememberedArt = null;
                    }
                } else {
                    rememberedArt = null;
                }
                composer.updateRememberedValue(rememberedArt);
            }
            ImageBitmap imageBitmap = (ImageBitmap) rememberedArt;
            // Every replaceable group started here must be closed with end(false) before the next
            // sibling group starts.
            composer.end(false);
            // This is an endless 4200 ms linear rotation. Its current value is read further down
            // and passed to the LCD display.
            final TransitionValue coverAnimateTransition = Transitions.animateRotation(Transitions.rememberTransition("mixFlipTopSpin", composer), Transitions.repeatForever(Transitions.tween(4200, 2, Easings.linear), 1, 0L, 4), "mixFlipDiscRotation", composer);
            // This value is the gap between the cover and the LCD, and it is reused as the LCD's
            // horizontal padding.
            float rowSpacing = 4;
            HorizontalArrangement spacing = Arrangements.spacedBy(rowSpacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.measurePolicy(spacing, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeContent composeContent = ComposeNodeKeys.constructor;
            ButtonContent materializerOf = LayoutMaterializer.materializerOf(modifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first composition and reused on later passes. The setters
            // below then update it in place.
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSupport.set(composer, setMeasurePolicy, rowPolicy);
            SetterBlock setLocals = ComposeNodeKeys.setLocals;
            ComposerSupport.set(composer, setLocals, localMap);
            SetterBlock setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant set on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf, new ContentWrapper(composer), composer, 2058660585);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            float coverSize = 124;
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.i(companion, coverSize);
            float coverCornerRadius = 6;
            Modifier modifierD = withShadow(sizedModifier, RoundedShapes.rounded(coverCornerRadius));
            long coverBackground = Colors.fromArgbLong(4278848786L);
            GraphicsShape rectangleShape = Colors.rectangleShape;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifierD, coverBackground, rectangleShape);
            float borderWidth = (float) 1.2;
            Modifier coverBoxModifier = withBorderColor(backgroundModifier, borderWidth, Colors.fromArgbLong(4281482058L), RoundedShapes.rounded(coverCornerRadius));
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicyC = Boxes.measurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf2 = LayoutMaterializer.materializerOf(coverBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, measurePolicyC);
            ComposerSupport.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(coverKeyHash))) {
                ComposeHelper.updateKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf2, new ContentWrapper(composer), composer, 2058660585);
            // The cover art is shown when there is no playable video, and also while video is
            // fullscreen. In both cases the embedded player view is not hosted in this box.
            if (!showVideo || playerUiState.isVideoFullscreen()) {
                composer.startReplaceableGroup(898889329);
                // With no track, a fixed fallback color feeds the gradient.
                long coverPrimaryHex = currentTrack != null ? currentTrack.getCoverPrimaryHex() : 4294945280L;
                ColorValue[] gradientColors = new ColorValue[2];
                long coverColor = Colors.fromArgbLong(coverPrimaryHex);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                long fadedCoverColor = ColorValue.withAlpha(0.45F, coverColor);
                gradientColors[0] = new ColorValue(fadedCoverColor);
                long gradientEnd = Colors.fromArgbLong(4278848786L);
                gradientColors[1] = new ColorValue(gradientEnd);
                Modifier filledModifier = androidx.compose.foundation.a_2.a(fillElement, GraphicsShape.verticalGradient(ListUtils.toList(gradientColors), 0L, 0.0F, 14), null, 6);
                composer.startReplaceableGroup(-940822920);
                // 7168 masks onCoverToggleClick's slot. The wrapper is rebuilt only when the slot
                // reads exactly 2048 (changed); otherwise the remembered one is reused.
                boolean coverClickChanged = (dirty & 7168) == 2048;
                Object rememberedCoverClick = composer.rememberedValue();
                if (coverClickChanged || rememberedCoverClick == emptyMarker) {
                    rememberedCoverClick = new RepeatedInvokeAction(onCoverToggleClick, 0);
                    composer.updateRememberedValue(rememberedCoverClick);
                }
                Function0 onCoverClick = (Function0) rememberedCoverClick;
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(filledModifier, false, onCoverClick, 7);
                Alignment coverAlignment = Alignments.coverAlignment;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy coverPolicy = Boxes.measurePolicy(coverAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int artKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                ButtonContent materializerOf3 = LayoutMaterializer.materializerOf(clickableModifier);
                if (!(applier instanceof Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeContent);
                } else {
                    composer.useNode();
                }
                ComposerSupport.set(composer, setMeasurePolicy, coverPolicy);
                ComposerSupport.set(composer, setLocals, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(artKeyHash))) {
                    ComposeHelper.updateKeyHash(artKeyHash, composer, artKeyHash, setKeyHash);
                }
                ComposeHelper.startContent(0, materializerOf3, new ContentWrapper(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (imageBitmap != null) {
                    composer.startReplaceableGroup(-1077285146);
                    Widgets.image(imageBitmap, currentTrack != null ? currentTrack.getTitle() : null, fillElement, playerUiState.isCoverOriginalRatio() ? ContentScales.fit : ContentScales.crop, composer, 384, 232);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1076900622);
                    // This placeholder text is shown whenever the art is null: no track, no
                    // embedded bytes, or a failed decode.
                    Labels.label("UNWIND", null, ColorValue.withAlpha(0.7F, lcdPrimary_0d7_KjU), Widgets.sp(13), null, FontWeights.bold, (TextFamily) composer.consume(RetroFonts.localFontFamily), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    composer.end(false);
                }
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, Alignments.badgeAlignment), (float) 2.5);
                long badgeBackground = ColorValue.withAlpha(0.72F, ColorValue.BLACK);
                float badgeCornerRadius = 3;
                Modifier backgroundColorModifier = androidx.compose.foundation.a_2.b(badgeModifier, badgeBackground, RoundedShapes.rounded(badgeCornerRadius));
                float badgeBorderWidth = 1;
                long badgeBorderColor;
                // The Winamp style uses a fixed border color instead of the theme's hardware
                // accent. The badge text follows the same rule.
                if (isWinampStyle) {
                    badgeBorderColor = ColorValue.withAlpha(0.7F, Colors.fromArgbLong(4278255360L));
                } else {
                    badgeBorderColor = ColorValue.withAlpha(0.7F, hardwareAccent);
                }
                Modifier modifierI = androidx.compose.foundation.layout.a_2.i(withBorderColor(backgroundColorModifier, badgeBorderWidth, badgeBorderColor, RoundedShapes.rounded(badgeCornerRadius)), (float) 3.5, badgeBorderWidth);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyC2 = Boxes.measurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                ButtonContent materializerOf4 = LayoutMaterializer.materializerOf(modifierI);
                if (!(applier instanceof Applier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeContent);
                } else {
                    composer.useNode();
                }
                ComposerSupport.set(composer, setMeasurePolicy, measurePolicyC2);
                ComposerSupport.set(composer, setLocals, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposeHelper.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeHelper.startContent(0, materializerOf4, new ContentWrapper(composer), composer, 2058660585);
                // "FIT" pairs with ContentScales.fit and "1:1" with crop, matching the scale
                // chosen for the image.
                String ratioLabel = playerUiState.isCoverOriginalRatio() ? "FIT" : "1:1";
                long ratioColor = isWinampStyle ? Colors.fromArgbLong(4278255360L) : hardwareAccent;
                TextFamily ratioFamily = isWinampStyle ? RetroFonts.lcdFontFamily : TextFamily.fallback;
                Labels.label(ratioLabel, null, ratioColor, Widgets.sp(8), null, FontWeights.bold, ratioFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                // These two calls close the badge box and then the art box. They must stay paired
                // with the startNode calls above and in the same order.
                ComposeHelper.endNodes(composer, false, true, false, false);
                ComposeHelper.endNodes(composer, false, true, false, false);
                // This closes the replaceable group for the cover-art branch. The video branch
                // closes its own group, so both branches leave the composer at the same depth.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(897997211);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(-940846283);
                // 57344 and 458752 mask the slots of onVisualizerClick and onSnapshotClick. A
                // change in either one rebuilds the gesture handler.
                boolean gestureChanged = ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
                Object rememberedGestures = composer.rememberedValue();
                if (gestureChanged || rememberedGestures == emptyMarker) {
                    rememberedGestures = new PlayerFlowCollector(onSnapshotClick, onVisualizerClick, null);
                    composer.updateRememberedValue(rememberedGestures);
                }
                Function2 gestureHandler = (Function2) rememberedGestures;
                composer.end(false);
                // The pointer input key is the constant Unit. Callback changes reach it only
                // through the remembered handler.
                Modifier modifierSurface = PointerInputs.pointerInput(fillElement, unit, gestureHandler);
                composer.startReplaceableGroup(-940862359);
                // The view factory and updater are remembered per playbackPlayer instance. Passing
                // a different player builds new ones.
                boolean factoryChanged = composer.changedInstance(playbackPlayer);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryChanged || rememberedFactory == emptyMarker) {
                    rememberedFactory = new PlayerViewFactory(playbackPlayer, 6);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Function1 viewFactory = (Function1) rememberedFactory;
                composer.end(false);
                composer.startReplaceableGroup(-940854992);
                boolean updateChanged = composer.changedInstance(playbackPlayer);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateChanged || rememberedUpdate == emptyMarker) {
                    rememberedUpdate = new PlayerViewFactory(playbackPlayer, 7);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 viewUpdate = (Function1) rememberedUpdate;
                composer.end(false);
                ViewHost.embed(viewFactory, modifierSurface, viewUpdate, composer, 0, 0);
                composer.end(false);
            }
            // This closes the cover box opened for the 124-unit square.
            ComposeHelper.endNodes(composer, false, true, false, false);
            // The LCD panel takes the remaining row width. It reuses the cover's corner radius and
            // 1.2 border, and pads 4 horizontally and 3 vertically.
            Modifier lcdModifier = androidx.compose.foundation.layout.a_2.i(withBorderColor(androidx.compose.foundation.a_2.b(withShadow(RowWeights.weight(1.0F).then(androidx.compose.foundation.layout.d_2.b), RoundedShapes.rounded(coverCornerRadius)), Colors.fromArgbLong(4278717200L), rectangleShape), borderWidth, Colors.fromArgbLong(4280692800L), RoundedShapes.rounded(coverCornerRadius)), rowSpacing, 3);
            AxisArrangement spaceBetween = Arrangements.spaceBetween;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(spaceBetween, Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int lcdKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf5 = LayoutMaterializer.materializerOf(lcdModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSupport.set(composer, setLocals, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lcdKeyHash))) {
                ComposeHelper.updateKeyHash(lcdKeyHash, composer, lcdKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf5, new ContentWrapper(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = Rows.measurePolicy(spaceBetween, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf6 = LayoutMaterializer.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSupport.set(composer, setLocals, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf6, new ContentWrapper(composer), composer, 2058660585);
            Labels.label(playerUiState.getVintageFilterMode().getBadge(), null, lcdPrimary_0d7_KjU, Widgets.sp(9), null, FontWeights.bold, RetroFonts.lcdFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            float batteryBorderWidth = 1;
            Modifier batteryBorderModifier = withBorderColor(companion, batteryBorderWidth, lcdPrimary_0d7_KjU, RoundedShapes.rounded(2));
            composer.startReplaceableGroup(1905016159);
            // 29360128 masks onVuLongPress's slot, so the wrapper is rebuilt only when that
            // callback changed.
            boolean batteryClickChanged = (dirty & 29360128) == 8388608;
            Object rememberedBatteryClick = composer.rememberedValue();
            if (batteryClickChanged || rememberedBatteryClick == emptyMarker) {
                rememberedBatteryClick = new RepeatedInvokeAction(onVuLongPress, 1);
                composer.updateRememberedValue(rememberedBatteryClick);
            }
            Function0 onBatteryClick = (Function0) rememberedBatteryClick;
            composer.end(false);
            Modifier batteryModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(batteryBorderModifier, false, onBatteryClick, 7), (float) 1.5);
            MeasurePolicy batteryPolicy = GroupOutlines.startRow(batteryBorderWidth, composer, 693286680, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int batteryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            ButtonContent materializerOf7 = LayoutMaterializer.materializerOf(batteryModifier);
            if (!(applier instanceof Applier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            ComposerSupport.set(composer, setMeasurePolicy, batteryPolicy);
            ComposerSupport.set(composer, setLocals, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(batteryKeyHash))) {
                ComposeHelper.updateKeyHash(batteryKeyHash, composer, batteryKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializerOf7, new ContentWrapper(composer), composer, 2058660585);
            // On a light background, empty cells are a faint tint of the LCD color instead of the
            // fixed dark color.
            long emptyCellColor = playerUiState.getRetroTheme().isLightBg() ? ColorValue.withAlpha(0.15F, lcdPrimary_0d7_KjU) : Colors.fromArgbLong(4280166454L);
            composer.startReplaceableGroup(-668677807);
            // four battery cells, lit up to the current charge level
            for (int cell = 0; cell < 4; cell++) {
                // A cell is lit when its index is below getBatteryCells(). For example, 2 lights
                // cells 0 and 1 and leaves 2 and 3 empty; 0 or less lights none, and 4 or more
                // lights all four.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(companion, (float) 3.5), 7), cell < playerUiState.getBatteryCells() ? lcdPrimary_0d7_KjU : emptyCellColor, rectangleShape), composer, 0);
            }
            // These close the battery row and then the header row.
            ComposeHelper.endNodes(composer, false, false, true, false);
            ComposeHelper.endNodes(composer, false, false, true, false);
            composer.end(false);
            float progress;
            // The guard avoids dividing by zero when there is no track or it has no duration.
            // Example: 90 s into a 180 s track gives 0.5. The value is not clamped, so a position
            // past the duration gives more than 1.
            if ((currentTrack != null ? currentTrack.getDurationSec() : 0) > 0) {
                float currentSeconds = playerUiState.getCurrentSeconds();
                progress = currentSeconds / currentTrack.getDurationSec();
            } else {
                progress = 0.0F;
            }
            Modifier displayModifier = ColumnWeights.weight(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 1.0F);
            boolean playing = playerUiState.isPlaying();
            float rotation = ((Number) coverAnimateTransition.state.getValue()).floatValue();
            RetroTheme retroTheme = playerUiState.getRetroTheme();
            String codecLabel;
            // A missing track or codec label shows "HI-FI".
            if (currentTrack == null || (codecLabel = currentTrack.getCodecLabel()) == null) {
                codecLabel = "HI-FI";
            }
            // The shift moves onVideoFullscreenClick's slot (bits 19-21) down to bits 10-12
            // (7168). That is the slot of LcdDisplay's fourteenth argument in its second flags
            // word. The 6 fills the first slot of that word, which covers the constant true.
            LcdDisplayRenderer.LcdDisplay(displayModifier, playing, rotation, retroTheme, hardwareAccent, codecLabel, playerUiState.getVintageFilterMode(), progress, playerUiState.getVuLevels(), playerUiState.getTapeCounterDigits(), true, false, false, onVideoFullscreenClick, composer, 0, dirty >> 9 & 7168 | 6, 6144);
            // These close the LCD column and then the outer row.
            ComposeHelper.endNodes(composer, false, true, false, false);
            ComposeHelper.endNodes(composer, false, true, false, false);
        }
        // When this scope is invalidated, it re-runs with the same arguments and the original
        // changedFlags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlayerOverlayBlock(modifier, playerUiState, playbackPlayer, onCoverToggleClick, onVisualizerClick, onSnapshotClick, onVideoFullscreenClick, onVuLongPress, changedFlags);
        }
    }
}
