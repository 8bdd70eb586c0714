/*
 * Composes the player's LCD panel: a themed, clickable frame holding a screen with a header row
 * (filter-mode label and indicator dot), a thin divider and a canvas that fills the rest. The
 * frame is picked from the theme and the active/glass flags, and a remembered draw lambda is
 * reused until the values it captured change. Groups and layout nodes are opened and closed on the
 * shared Composer in strict nesting order: outer box, screen box, column, rows, canvas box. Change
 * bits taken from the caller and from composer.changed decide whether the whole body can be
 * skipped.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;

import alignment.Alignments;
import alignment.BoxAlignment;
import alignment.HorizontalAlignment;
import alignment.VerticalAlignment;
import app.session.tasks.BrushFactory;
import canvas.Canvases;
import common.Lists;
import common.Widgets;
import compose.ComposeHelper;
import density.ScreenDensity;
import app.canvas.DrawAction;
import errors.WhenBranchException;
import fonts.TextWeight;
import fonts.TypefaceFamily;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.Colors;
import interaction.InteractionTracker;
import lambdas.ButtonContent;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnWeights;
import layouts.RowLayouts;
import material.Texts;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import modifiers.ShapeModifiers;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import platform.DisplayLocals;
import resources.CloseableUtils;
import runtime.Applier;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.NodeUpdates;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.Slots;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import units.Units;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the static composable entry point; it is never instantiated.
 */
public abstract class LcdDisplayRenderer {

    /**
     * The last three ints carry the caller's per-argument change bits (changed covers the first
     * parameters, changed1 the later ones) and a defaults mask whose 2048 and 4096 bits mean
     * isActive and glassStyle were left to their defaults.
     */
    public static final void renderLcdDisplay(
            Modifier modifier,
            boolean lcdBg,
            float nearZeroFraction,
            RetroTheme retroTheme,
            long positionMs,
            String str,
            VintageFilterMode filterMode,
            float label,
            List trackName,
            String artist,
            boolean isCustom,
            boolean isActive,
            boolean glassStyle,
            Function0 onClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        // Only these three arguments are null-checked; a null here throws before any group is
        // started, so composer state is left untouched.
        Intrinsics.checkNotNullParameter(retroTheme, "retroTheme");
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path below reaches endRestartGroup, so this group is always balanced.
        composer.startRestartGroup(1468518904);
        // Record which arguments changed since the last composition
        int dirty;
        // For each tracked argument, when the caller left its two-bit slot empty, composer.changed
        // fills it: the higher bit (4 here) means changed, the lower (2) means same; e.g. an
        // unchanged modifier gives dirty = 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(lcdBg) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(nearZeroFraction) ? 256 : 128;
        }
        int onClickUnchanged = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(retroTheme) ? 2048 : 1024;
        }
        // filterMode sits in the 1572864 slot: 1048576 when changed, 524288 when the same.
        int dirtyWithMode = (1572864 & changed) == 0 ? dirty | (composer.changed(filterMode) ? 1048576 : 524288) : dirty;
        // A defaulted isActive gets both slot bits (48) set, so it counts as unchanged for
        // skipping.
        int activeDefaulted = defaults & 2048;
        int dirty1;
        if (activeDefaulted != 0) {
            dirty1 = changed1 | 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 = changed1 | (composer.changed(isActive) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        int glassDefaulted = defaults & 4096;
        if (glassDefaulted != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(glassStyle) ? 256 : 128;
        }
        // changedInstance compares the lambda by identity, so a new lambda object each
        // recomposition always counts as changed.
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 2048 : onClickUnchanged;
        }
        // Mask 525459 picks the low bit of the modifier, lcdBg, nearZeroFraction, retroTheme and
        // filterMode slots plus bit 0; matching 525458 means all five reported same and bit 0 is
        // clear. Likewise 1169/1168 covers isActive, glassStyle and onClick. Only these eight
        // arguments take part, and skipping also needs composer.getSkipping().
        if ((525459 & dirtyWithMode) == 525458 && (dirty1 & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default assignments are
            // skipped and the passed isActive and glassStyle stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                isActive = activeDefaulted != 0 ? false : isActive;
                if (glassDefaulted != 0) {
                    glassStyle = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1731651058);
            // The interaction source is created once and handed back from the slot table
            // afterwards, so the clickable keeps its press state across recompositions.
            Object cached = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (cached == empty ? ComposeHelper.rememberInteraction(composer) : cached);
            composer.end(false);
            long lcdPrimary_0d7_KjU = retroTheme.getLcdPrimary_0d7_KjU();
            long lcdDim_0d7_KjU = retroTheme.getLcdDim_0d7_KjU();
            long lcdBg_0d7_KjU = retroTheme.getLcdBg_0d7_KjU();
            boolean lightBg = retroTheme.isLightBg();
            boolean winampStyle = retroTheme.isWinampStyle();
            boolean custom = retroTheme.isCustom();
            // Non-custom Winamp-style themes replace the theme's primary colour with a fixed
            // colour; custom themes keep their own.
            if (!custom && winampStyle) {
                lcdPrimary_0d7_KjU = Colors.color(4278255360L);
            }
            long dimColor;
            // Non-custom themes dim differently: active uses the primary at 72% alpha, Winamp uses
            // a fixed colour, others the theme dim; custom themes always use the theme dim.
            if (!custom) {
                if (isActive) {
                    dimColor = Color2.withAlpha(0.72F, lcdPrimary_0d7_KjU);
                } else if (winampStyle) {
                    dimColor = Colors.color(4278204416L);
                } else {
                    dimColor = lcdDim_0d7_KjU;
                }
            } else {
                dimColor = lcdDim_0d7_KjU;
            }
            TypefaceFamily fontFamily = winampStyle ? RetroFonts.WINAMP : TypefaceFamily.STANDARD;
            String id = retroTheme.getId();
            // Built-in themes get the bitmap bezel when active; all others fall through to the
            // drawn frames below.
            boolean builtInTheme = ComposeNodeHelper.isBuiltInTheme(RetroTheme.Companion, id);
            ScreenDensity density = (ScreenDensity) composer.consume(DisplayLocals.DENSITY);
            BrushFactory rectangleShape = Colors.RECTANGLE;
            // Branch order matters: an active built-in theme takes the bezel even when glassStyle
            // is true, so the glass frame applies only to active non-built-in themes.
            Modifier frameModifier;
            if (isActive && builtInTheme) {
                composer.startReplaceableGroup(2142374149);
                // Loads the 9-slice bezel image inside its own group so it only runs while this
                // branch is taken.
                BitmapImage bezelImage = CloseableUtils.loadImage("lcd_bezel_9slice.png", composer, 6);
                composer.startReplaceableGroup(1731679908);
                // The bezel draw lambda captures the image and density, so it is rebuilt when
                // either changes and reused otherwise.
                boolean invalid = composer.changedInstance(bezelImage) | composer.changed(density);
                Object cachedDraw = composer.rememberedValue();
                if (invalid || cachedDraw == empty) {
                    cachedDraw = new LambdaCaptureFill(bezelImage, density, 5);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 drawBlock = (Function1) cachedDraw;
                composer.end(false);
                frameModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), 10);
                composer.end(false);
            } else if (isActive && glassStyle) {
                // Glass frame: clip to 14 corners, paint a vertical
                // black-to-chassis-shadow-to-black gradient, apply the skin lookup, then a 1-wide
                // near-black border.
                composer.startReplaceableGroup(2142682723);
                float cornerRadius = 14;
                Modifier clipped = ShapeModifiers.clip(modifier, RoundedShapes.roundedCorner(cornerRadius));
                Color2[] gradientColors = new Color2[3];
                long black = Color2.BLACK;
                long topColor = Color2.withAlpha(0.98F, black);
                gradientColors[0] = new Color2(topColor);
                long middleColor = Color2.withAlpha(0.9F, retroTheme.getChassisShadow_0d7_KjU());
                gradientColors[1] = new Color2(middleColor);
                long bottomColor = Color2.withAlpha(0.98F, black);
                gradientColors[2] = new Color2(bottomColor);
                // dirtyWithMode >> 6 & 112 moves retroTheme's slot (3072) down to 48, the slot of
                // the callee's second argument, which is retroTheme again; e.g. 2048 becomes 32.
                Modifier bordered = ShapeModifiers.border(Units.skinned(androidx.compose.foundation.a_2.a(clipped,
                        BrushFactory.gradient(Lists.listOf(gradientColors), 0.0F, 14), null, 6), retroTheme, "playlist_border", composer,
                        dirtyWithMode >> 6 & 112 | 384), 1, Color2.withAlpha(0.94F, black), RoundedShapes.roundedCorner(cornerRadius));
                composer.startReplaceableGroup(1731699119);
                // The DrawAction has no keys, so it is built on first composition only and reused
                // thereafter.
                Object cachedDraw = composer.rememberedValue();
                if (cachedDraw == empty) {
                    cachedDraw = new DrawAction(16);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 drawBlock = (Function1) cachedDraw;
                composer.end(false);
                frameModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(bordered, drawBlock), 3);
                composer.end(false);
            } else if (isActive) {
                // Plain active frame: shadow, clip, chassis highlight-to-background-to-shadow
                // gradient, a remembered draw, then a 1-wide chassis border.
                composer.startReplaceableGroup(2143807713);
                float cornerRadius = 14;
                RoundedShape shape = RoundedShapes.roundedCorner(cornerRadius);
                long black = Color2.BLACK;
                Modifier clipped = ShapeModifiers.clip(Widgets.shadow(modifier, 7, shape, false, Color2.withAlpha(0.82F, black), Color2.withAlpha(0.96F, black)), RoundedShapes.roundedCorner(cornerRadius));
                Color2[] gradientColors = new Color2[3];
                long chassisHighlight_0d7_KjU = retroTheme.getChassisHighlight_0d7_KjU();
                gradientColors[0] = new Color2(chassisHighlight_0d7_KjU);
                long chassisBg_0d7_KjU = retroTheme.getChassisBg_0d7_KjU();
                gradientColors[1] = new Color2(chassisBg_0d7_KjU);
                long chassisShadow_0d7_KjU = retroTheme.getChassisShadow_0d7_KjU();
                gradientColors[2] = new Color2(chassisShadow_0d7_KjU);
                Modifier backgrounded = androidx.compose.foundation.a_2.a(clipped, BrushFactory.gradient(Lists.listOf(gradientColors), 0.0F, 14), null, 6);
                composer.startReplaceableGroup(1731734772);
                Object cachedDraw = composer.rememberedValue();
                if (cachedDraw == empty) {
                    cachedDraw = new DrawAction(17);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 drawBlock = (Function1) cachedDraw;
                composer.end(false);
                frameModifier = androidx.compose.foundation.layout.a_2.h(ShapeModifiers.border(androidx.compose.ui.draw.a_2.a(backgrounded, drawBlock), 1,
                        retroTheme.getChassisBorder_0d7_KjU(), RoundedShapes.roundedCorner(cornerRadius)), 3);
                composer.end(false);
            } else if (winampStyle) {
                // A custom theme supplies its own title bar colour unless it is unspecified;
                // otherwise a fixed colour is used.
                composer.startReplaceableGroup(2145006886);
                long titlebarBg_0d7_KjU;
                if (custom && !Color2.sameColor(retroTheme.getTitlebarBg_0d7_KjU(), Color2.UNSPECIFIED)) {
                    titlebarBg_0d7_KjU = retroTheme.getTitlebarBg_0d7_KjU();
                } else {
                    titlebarBg_0d7_KjU = Colors.color(4281348172L);
                }
                // Perceived brightness of the title bar picks the overlay variant
                double redPart = Color2.red(titlebarBg_0d7_KjU) * 0.299;
                double redGreenPart = Color2.green(titlebarBg_0d7_KjU) * 0.587 + redPart;
                boolean brightTitlebar;
                // The three weights add up to 1, so a grey with every channel at 0.5 scores 0.5,
                // above 0.45, and counts as bright.
                if (Color2.blue(titlebarBg_0d7_KjU) * 0.114 + redGreenPart > 0.45) {
                    brightTitlebar = true;
                } else {
                    brightTitlebar = false;
                }
                // The title bar colour fills the frame behind a 2-corner clip.
                Modifier clipped = androidx.compose.foundation.a_2.b(ShapeModifiers.clip(modifier, RoundedShapes.roundedCorner(2)), titlebarBg_0d7_KjU, rectangleShape);
                composer.startReplaceableGroup(1731772571);
                boolean brightChanged = composer.changed(brightTitlebar);
                Object cachedDraw = composer.rememberedValue();
                // The renderer captures brightTitlebar, so it is rebuilt only when that flag
                // flips.
                if (brightChanged || cachedDraw == empty) {
                    cachedDraw = new LockStateRenderer(9, brightTitlebar);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 drawBlock = (Function1) cachedDraw;
                composer.end(false);
                frameModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(clipped, drawBlock), (float) 2.5);
                composer.end(false);
            } else {
                // The empty group keeps group structure consistent with the other branches; this
                // frame is the lcdBg background with a 2-wide fixed-colour border and matching
                // inner padding.
                composer.startReplaceableGroup(2146603634);
                composer.end(false);
                float corner = 8;
                Modifier clipped = androidx.compose.foundation.a_2.b(ShapeModifiers.clip(modifier, RoundedShapes.roundedCorner(corner)), lcdBg_0d7_KjU, rectangleShape);
                float borderWidth = 2;
                frameModifier = androidx.compose.foundation.layout.a_2.h(ShapeModifiers.border(clipped, borderWidth, Colors.color(4278782475L), RoundedShapes.roundedCorner(corner)), borderWidth);
            }
            // The click handler and interaction source are attached to the chosen frame before the
            // theme surface effect wraps it.
            Modifier surfaceModifier = ThemeEffects.themedSurface(androidx.compose.foundation.a_2.e(frameModifier, interactionSource, null, false, null, onClick, 28), retroTheme, 3, 0.85F,
                    0, composer, dirtyWithMode >> 6 & 112 | 3456, 8);
            // Outer box: the themed clickable frame, holding the screen box.
            composer.startReplaceableGroup(733328855);
            BoxAlignment boxAlignment = Alignments.BOX_ALIGN;
            MeasurePolicy outerPolicy = BoxLayouts.boxPolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            ButtonContent outerContent = LayoutNodeFactory.materializerOf(surfaceModifier);
            Applier applier = composer.applier;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier reports it
            // and the throw stops composition.
            if (!(applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a layout node is created from the factory; afterwards the
            // existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant setter call on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelper.setCompoundKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            // Materialises the modifier-driven content into the node just opened before its
            // children are emitted.
            ComposeHelper.wrapContent(0, outerContent, new SkippableUpdater(composer), composer, 2058660585);
            // Non-custom Winamp themes get a black screen; all others use the theme's LCD
            // background.
            long screenColor = custom || !winampStyle ? lcdBg_0d7_KjU : Color2.BLACK;
            Modifier.Companion base = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Screen corner radius: 10 when active, 1 for Winamp, 4 otherwise.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(ShapeModifiers.clip(fillMaxSize, RoundedShapes.roundedCorner(isActive ? 10 : winampStyle ? (float) 1 : 4)),
                    screenColor, rectangleShape);
            composer.startReplaceableGroup(-1256858743);
            Modifier overlay;
            // The hairline border and extra draw are added only for active glass frames that did
            // not take the bezel image.
            if (isActive && glassStyle && !builtInTheme) {
                Modifier hairline = ShapeModifiers.border(base, (float) 0.6, Color2.withAlpha(0.58F, Color2.BLACK), RoundedShapes.roundedCorner(10));
                composer.startReplaceableGroup(-1256851556);
                Object cachedDraw = composer.rememberedValue();
                if (cachedDraw == empty) {
                    cachedDraw = new DrawAction(18);
                    composer.updateRememberedValue(cachedDraw);
                }
                Function1 drawBlock = (Function1) cachedDraw;
                composer.end(false);
                overlay = androidx.compose.ui.draw.a_2.c(hairline, drawBlock);
            } else {
                overlay = base;
            }
            composer.end(false);
            // The overlay is chained after the clipped background, so it draws on top of the
            // screen colour.
            Modifier combined = screenModifier.then(overlay);
            composer.startReplaceableGroup(-1256830787);
            boolean winampChanged = composer.changed(winampStyle);
            Object cachedDraw = composer.rememberedValue();
            // This screen draw lambda captures winampStyle and is rebuilt only when that flag
            // changes.
            if (winampChanged || cachedDraw == empty) {
                cachedDraw = new LockStateRenderer(10, winampStyle);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            composer.end(false);
            Modifier drawn = androidx.compose.ui.draw.a_2.a(combined, drawBlock);
            float horizontalPadding;
            // Winamp style insets the screen contents by 4 horizontally and 3 vertically; other
            // styles use no inset.
            if (winampStyle) {
                horizontalPadding = 4;
            } else {
                horizontalPadding = 0;
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.i(drawn, horizontalPadding, winampStyle ? (float) 3 : 0);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy screenPolicy = BoxLayouts.boxPolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            ButtonContent screenContent = LayoutNodeFactory.materializerOf(padded);
            if (!(applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, screenPolicy);
            NodeUpdates.set(composer, setLocals, screenLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelper.setCompoundKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            ComposeHelper.wrapContent(0, screenContent, new SkippableUpdater(composer), composer, 2058660585);
            ArrangementSpec arrangement = Arrangements.SHARED;
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGN;
            composer.startReplaceableGroup(-483455358);
            // The column stacks header row, spacer, divider, spacer and canvas box inside the
            // screen box.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ButtonContent columnContent = LayoutNodeFactory.materializerOf(fillMaxSize);
            if (!(applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelper.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelper.wrapContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Header row: full width, 6 of side padding and a fixed height of 16.
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float sidePadding = 6;
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.j(fullWidth, sidePadding,
                    0.0F, 2), 16);
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGN;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(arrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ButtonContent headerContent = LayoutNodeFactory.materializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelper.setCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeHelper.wrapContent(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            // Active displays prefix the mode name with "FILTER · ", e.g. TAPE becomes "FILTER ·
            // TAPE".
            String prefix = isActive ? "FILTER \u00b7 " : "";
            String modeLabel;
            // DISCMAN and MINIDISC are shortened to CD and MD; the other modes show their own
            // name.
            switch (filterMode) {
                case DIRECT:
                    modeLabel = "DIRECT";
                    break;
                case TAPE:
                    modeLabel = "TAPE";
                    break;
                case VINYL:
                    modeLabel = "VINYL";
                    break;
                case RADIO:
                    modeLabel = "RADIO";
                    break;
                case DISCMAN:
                    modeLabel = "CD";
                    break;
                case MINIDISC:
                    modeLabel = "MD";
                    break;
                // A VintageFilterMode constant not listed above throws WhenBranchException, so
                // each new mode needs its own case.
                default:
                    throw new WhenBranchException(0);
            }
            // The label uses the possibly overridden primary colour and the Winamp or standard
            // typeface chosen earlier.
            Texts.text(prefix.concat(modeLabel), null, lcdPrimary_0d7_KjU, Units.sp(8), null, TextWeight.LABEL, fontFamily, Units.em(0.35), null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3456, 118546);
            float dotSize = 4;
            // The indicator row spaces its children by the dot size.
            MeasurePolicy indicatorPolicy = ComposeNodeHelper.spacedRowPolicy(dotSize, composer, 693286680, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int indicatorKeyHash = composer.compoundKeyHash;
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            ButtonContent indicatorContent = LayoutNodeFactory.materializerOf(base);
            if (!(applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, indicatorPolicy);
            NodeUpdates.set(composer, setLocals, indicatorLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                ComposeHelper.setCompoundKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            ComposeHelper.wrapContent(0, indicatorContent, new SkippableUpdater(composer), composer, 2058660585);
            // Indicator dot: lit with the primary colour, otherwise dimmed
            BoxLayouts.box(androidx.compose.foundation.a_2.b(ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.i(base, dotSize),
                    winampStyle ? RoundedShapes.roundedCorner((float) 0.5) : RoundedShapes.CIRCLE), lcdBg ? lcdPrimary_0d7_KjU : dimColor, rectangleShape), composer, 0);
            // These calls close the indicator row and then the header row, so the spacer below is
            // emitted into the column.
            composer.end(false);
            composer.end(true);
            ComposeHelper.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
            float gap = 2;
            // A 1-high divider at 45% of the dim colour sits between two 2-high spacers, using the
            // same side padding as the header.
            Widgets.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
            BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), sidePadding, 0.0F, 2), 1), Color2.withAlpha(0.45F, dimColor), rectangleShape), composer, 0);
            Widgets.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
            // Weight 1 makes the canvas box take all column height left after the header and
            // divider; clipping keeps drawing inside it.
            Modifier canvasBoxModifier = ShapeModifiers.clipToBounds(ColumnWeights.weight(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 1.0F));
            BoxAlignment canvasAlignment = Alignments.CANVAS_ALIGN;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy canvasBoxPolicy = BoxLayouts.boxPolicy(canvasAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int canvasKeyHash = composer.compoundKeyHash;
            CompositionLocalMap canvasLocals = composer.getCurrentCompositionLocalMap();
            ButtonContent canvasContent = LayoutNodeFactory.materializerOf(canvasBoxModifier);
            if (!(applier instanceof Applier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, canvasBoxPolicy);
            NodeUpdates.set(composer, setLocals, canvasLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), canvasKeyHash)) {
                ComposeHelper.setCompoundKeyHash(canvasKeyHash, composer, canvasKeyHash, setKeyHash);
            }
            ComposeHelper.wrapContent(0, canvasContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier canvasModifier = ShapeModifiers.clipToBounds(fillMaxSize);
            composer.startReplaceableGroup(-29124927);
            // The painter is rebuilt when any captured value changes: (dirty1 & 112) == 32 is a
            // changed isActive, (dirtyWithMode & 7168) == 2048 a changed retroTheme, 3670016
            // against 1048576 a changed filterMode, and 896 against 256 a changed
            // nearZeroFraction; colours and flags are checked through composer.changed.
            boolean drawInvalid = composer.changed(lcdPrimary_0d7_KjU) | (dirty1 & 112) == 32 | (dirtyWithMode & 7168) == 2048 | composer.changed(lcdBg_0d7_KjU)
                    | composer.changed(winampStyle) | composer.changed(custom) | (3670016 & dirtyWithMode) == 1048576 | (dirtyWithMode & 896) == 256
                    | composer.changed(lightBg) | composer.changed(lcdDim_0d7_KjU);
            Object cachedCanvas = composer.rememberedValue();
            if (drawInvalid || cachedCanvas == empty) {
                composer.updateRememberedValue(cachedCanvas = new CassetteIconPainter(lcdPrimary_0d7_KjU, isActive, retroTheme, lcdBg_0d7_KjU, winampStyle, custom, filterMode, nearZeroFraction, lightBg,
                        lcdDim_0d7_KjU));
            }
            Function1 drawLcd = (Function1) cachedCanvas;
            composer.end(false);
            // The canvas runs the remembered painter each draw, filling the clipped canvas box.
            Canvases.canvas(canvasModifier, drawLcd, composer, 6);
            // These four calls close, innermost first, the canvas box, the column, the screen box
            // and the outer box; their count must match the layouts opened above.
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        // A non-null scope gets a LcdDisplayRecompose block built from every argument and the
        // original change and defaults masks, for restarting this composable.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LcdDisplayRecompose(modifier, lcdBg, nearZeroFraction, retroTheme, positionMs, str, filterMode, label, trackName, artist, isCustom, isActive, glassStyle, onClick, changed, changed1, defaults);
        }
    }
}
