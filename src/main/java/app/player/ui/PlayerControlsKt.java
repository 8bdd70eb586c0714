/*
 * Draws the player's retro control widgets with Compose: a themed push button, a
 * transport-controls row on a themed surface, a volume slider driven by drag and tap input, a
 * two-line LCD button, and the now-playing LCD panel with playlist, time readout and seek bar. The
 * functions follow one pattern. They gather per-parameter change bits into dirty and guard the
 * body with a check on those bits. They then emit layout nodes and keep draw and gesture objects
 * in the composer's remembered slots. Last, they hand the runtime a restart block that carries
 * their arguments. RetroTheme supplies the colours and ids that choose between theme-specific
 * looks, and callbacks from the caller are passed into modifiers or helper objects rather than
 * called here.
 */
package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.Track;
import java.util.ArrayList;
import java.util.List;
import static app.player.ui.ControlComponents.measureMaxLabelWidth;
import static app.player.ui.ControlComponents.playlistContainer;
import static app.player.ui.ControlComponents.themeChassis;
import static player.ControlComponents.LocalBackgroundColor;
import static player.ControlComponents.chassisContrastColor;
import static player.ControlComponents.formatDuration;
import static player.ControlComponents.isRx45Theme;
import static player.ControlComponents.styledText;

public abstract class PlayerControlsKt {
    /**
     * Same CompositionLocal object as LocalBackgroundColor under a second name. drawVolumeSlider
     * reads its current value as a TextUnit and uses a slider height of 48 when that value is
     * above zero, else 34.
     */
    public static final runtime.CompositionLocal LocalTextUnit = LocalBackgroundColor;

    /**
     * Draws a themed push button. An outer column carries modifier, height, cornerRadius and
     * onClick, and holds a small indicator strip, a square chassis with a raised face inside it, a
     * spacer and the label. pressed changes the indicator colour and where the face sits inside
     * the chassis. Bit 0x40 of defaults marks label as not supplied, and "HOLD" is shown in its
     * place.
     */
    public static final void drawChassisButton(boolean pressed, RetroTheme retroTheme, float cornerRadius, float height,
            P.l_2 modifier, i3.a_2 onClick, String label, runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-588160884);
        // Change flags for each parameter, as the Compose compiler lays them out
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 3*index+1. In
        // a slot, 2 shifted by 3*index means the value matches the last call and 4 shifted by
        // 3*index means it differs. When the caller has already filled a slot, those bits are kept
        // and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(retroTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // changedInstance compares the lambda by identity rather than by equals, so a freshly
            // created but equal lambda still counts as changed.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults is the label's index (6). A defaulted label gets its slot filled
        // with 0x180000, whose 0x80000 bit is the unchanged bit, so a defaulted label never forces
        // the body to run.
        int labelDefault = defaults & 0x40;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            labelText = label;
        } else if ((0x180000 & changed) == 0) {
            labelText = label;
            dirty |= composer.changed(label) ? 1048576 : 524288;
        } else {
            labelText = label;
        }
        // 0x92493 picks bit 0 plus the unchanged bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every slot reports unchanged and bit 0
        // is clear. Only then, and only while the composer allows skipping, is the previous output
        // kept.
        if ((0x92493 & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only on the drawing path. labelText also goes into the
            // restart block below, together with the original defaults bits.
            if (labelDefault != 0) {
                labelText = "HOLD";
            }
            // The column modifier is built inside out: a fixed height first, then padding 2
            // through layout.a_2.j, then withShadow with a rounded shape of cornerRadius. Last,
            // the chain is handed with onClick to foundation.a_2.f.
            ui.Modifier heightModifier = androidx.compose.foundation.layout.d_2.f(modifier, height);
            float padding = 2;
            ui.Modifier columnModifier = androidx.compose.foundation.a_2.f(app.colors.PlayerScreenKt.withShadow(
                    androidx.compose.foundation.layout.a_2.j(heightModifier, 0.0F, padding, 1),
                    shape.Shapes.rounded(cornerRadius)), false, onClick, 7);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
            layout.ArrangementSpec centerArrangement = layout.Arrangements.Center;
            // These two groups stay open while the column's children are emitted. The endNode call
            // at the end of the drawing branch closes them.
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = layout.ColumnMeasure.policy(centerArrangement, centerHorizontally,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            node.LayoutNodeCompanion.Companion.getClass();
            node.ComposeContent constructor = node.ComposeNodeKeys.Constructor;
            composable.ButtonContent columnContent = measure.LayoutNodeFactory.materializerOf(columnModifier);
            // Layout nodes may only be emitted when the composer's applier is a runtime.Applier;
            // otherwise composeRuntimeError ends composition here. hasApplier is checked again
            // before the chassis box is emitted.
            boolean hasApplier = composer.applier instanceof runtime.Applier;
            if (!hasApplier) {
                runtime.ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.validateNodeExpected();
            // On the first composition (inserting) a new layout node is created. On later passes
            // the existing node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.SetterBlock setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            node.SetterBlock setLocalMap = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.ComposerKt.set(composer, setLocalMap, columnLocals);
            node.SetterBlock setKeyHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from columnKeyHash, so recompositions with the same key skip the write.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                compose.ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            compose.ComposeHelper.invokeContent(0, columnContent, new runtime.ContentWrapper(composer), composer,
                    2058660585);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Default;
            // Indicator strip of size 4, drawn above the chassis in the column. While pressed it
            // takes a fixed colour; otherwise it follows the theme's chassisShadow.
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 4);
            // faceHeight 50 is used twice: as the corner size of the indicator's shape and as the
            // height of the button face further down.
            float faceHeight = 50;
            shape.CornerSize cornerSize = new shape.CornerSize(faceHeight);
            layout.BoxLayout.box(androidx.compose.foundation.a_2.b(app.colors.PlayerScreenKt.withShadow(indicatorModifier,
                    new shape.CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                    pressed ? graphics.ColorKt.Color(4292105534L) : retroTheme.getChassisShadow_0d7_KjU(),
                    graphics.ColorKt.RectangleShape), composer, 0);
            // The chassis is 28 wide with aspect ratio 1.0, so it stays square, and it is clipped
            // and outlined with corner 7.
            ui.Modifier chassisModifier = androidx.compose.foundation.layout.a_2.l(layout.AspectRatio.apply(
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            float chassisCorner = 7;
            ui.Modifier chassisClip = app.colors.PlayerScreenKt.withShadow(chassisModifier,
                    shape.Shapes.rounded(chassisCorner));
            // Vertical three-stop gradient: chassisBg, then chassisHighlight at 0.65 alpha, then
            // chassisBg again, so the highlight is strongest across the middle band.
            graphics.Color[] chassisColors = new graphics.Color[3];
            long chassisBg = retroTheme.getChassisBg_0d7_KjU();
            chassisColors[0] = new graphics.Color(chassisBg);
            long chassisHighlight = graphics.Color.withAlpha(0.65F, retroTheme.getChassisHighlight_0d7_KjU());
            chassisColors[1] = new graphics.Color(chassisHighlight);
            long chassisBgBottom = retroTheme.getChassisBg_0d7_KjU();
            chassisColors[2] = new graphics.Color(chassisBgBottom);
            ui.Modifier chassisBackground = androidx.compose.foundation.a_2.a(chassisClip,
                    brush.Gradients.vertical(common.Lists.listOf(chassisColors), 0.0F, 14), null, 6);
            float borderWidth = 1;
            ui.Modifier chassisBorder = androidx.compose.foundation.layout.a_2.h(app.colors.PlayerScreenKt.border(
                    chassisBackground, borderWidth, retroTheme.getChassisBorder_0d7_KjU(),
                    shape.Shapes.rounded(chassisCorner)), padding);
            // Box that hosts the face, aligned TopStart. It repeats the column's createNode or
            // useNode and key-hash steps, reusing the same setters.
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy boxPolicy = layout.BoxLayout.policy(ui.Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            composable.ButtonContent boxContent = measure.LayoutNodeFactory.materializerOf(chassisBorder);
            if (!hasApplier) {
                runtime.ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            runtime.ComposerKt.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                compose.ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            compose.ComposeHelper.invokeContent(0, boxContent, new runtime.ContentWrapper(composer), composer,
                    2058660585);
            // The face fills the chassis width and is faceHeight tall. It switches between the
            // PressedPosition and RestPosition alignments with pressed, which is the visible press
            // movement.
            ui.Modifier faceModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), faceHeight),
                    pressed ? ui.Alignment.PressedPosition : ui.Alignment.RestPosition);
            float shadowSize = 3;
            float faceCorner = 5;
            shape.CornerShape faceShape = shape.Shapes.rounded(faceCorner);
            long black = graphics.Color.Black;
            // Bevel of shadowSize 3 on a corner-5 shape, with black at 0.6 and 0.8 alpha as its
            // two shades.
            ui.Modifier faceBevel = common.Widgets.bevel(faceModifier, shadowSize, faceShape, false,
                    graphics.Color.withAlpha(0.6F, black), graphics.Color.withAlpha(0.8F, black));
            // Horizontal four-stop face gradient: white at 0.42 alpha, the idle top and idle
            // bottom colours, then chassisShadow at the far edge.
            graphics.Color[] faceColors = new graphics.Color[4];
            long faceHighlight = graphics.Color.withAlpha(0.42F, graphics.Color.White);
            faceColors[0] = new graphics.Color(faceHighlight);
            long buttonIdleTop = retroTheme.getButtonIdleTop_0d7_KjU();
            faceColors[1] = new graphics.Color(buttonIdleTop);
            long buttonIdleBottom = retroTheme.getButtonIdleBottom_0d7_KjU();
            faceColors[2] = new graphics.Color(buttonIdleBottom);
            long chassisShadow = retroTheme.getChassisShadow_0d7_KjU();
            faceColors[3] = new graphics.Color(chassisShadow);
            ui.Modifier faceBorder = app.colors.PlayerScreenKt.border(androidx.compose.foundation.a_2.a(faceBevel,
                    brush.Gradients.horizontal(common.Lists.listOf(faceColors), 0.0F, 14),
                    shape.Shapes.rounded(faceCorner), 4), borderWidth, retroTheme.getButtonBorder_0d7_KjU(),
                    shape.Shapes.rounded(faceCorner));
            // The draw action has no keys. It is created once, when the slot holds Empty, and
            // reused on every later pass of this call site.
            composer.startReplaceableGroup(1796150266);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == runtime.ComposerCompanion.Empty) {
                drawBlock = new app.canvas.DrawAction(7);
                composer.updateRememberedValue(drawBlock);
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endReplaceableGroup(false);
            layout.BoxLayout.box(androidx.compose.ui.draw.a_2.c(faceBorder, onDraw), composer, 0);
            // These four closes end the face box's content, the chassis box node and its groups.
            // The spacer and label that follow are then laid out in the outer column, below the
            // chassis.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // Gap of shadowSize height between the chassis and the label.
            common.Widgets.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, shadowSize));
            long buttonContentColor = retroTheme.getButtonContentColor_0d7_KjU();
            graphics.Color contentColor = new graphics.Color(buttonContentColor);
            // An Unspecified buttonContentColor leaves contentColor null, so the label falls back
            // to graphics.Color.Fallback.
            if (graphics.Color.sameColor(buttonContentColor, graphics.Color.Unspecified)) {
                contentColor = null;
            }
            // dirty >> 18 & 0xe moves the label's slot (bits 19 to 21) down into the first slot,
            // matching labelText's position as styledText's first argument.
            styledText(labelText, null, contentColor != null ? contentColor.value : graphics.Color.Fallback,
                    resources.Styling.sp(6), typography.FontWeight.Bold, 0L, 0, composer,
                    dirty >> 18 & 0xe | 0x6c00, 98);
            // Closes the outer column's content, node and the groups opened at the start of the
            // drawing branch.
            compose.ComposeHelper.endNode(composer, false, true, false, false);
        }
        // When the runtime returns a scope, the stored block lets it run the button again with
        // these arguments and the original changed and defaults bits.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThemedCallbackBlock(pressed, retroTheme, cornerRadius, height, modifier, onClick,
                    labelText, changed, defaults);
        }
    }

    /**
     * Lays out the transport-controls row. The caller's modifier is extended, then wrapped by
     * playlistContainer and shimmerModifier for the theme. It is padded and passed to a surface
     * whose content is ControlsRowContent, built from the colour, level, loop mode and the four
     * callbacks.
     */
    public static final void drawThemeItem(ui.Modifier modifier, RetroTheme retroTheme, long color, float level,
            LoopMode loopMode, i3.a_2 onPlayPause, i3.a_2 onLoopClick,
            i3.a_2 onPrevious, i3.a_2 onNext, D.s_2 composer, int changed) {
        composer.startRestartGroup(1973760007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(retroTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(level) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loopMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoopClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 67108864 : 33554432;
        }
        // Nine slots here. 38347922 equals 2+16+128+1024+8192+65536+524288+4194304+33554432, so
        // the row is skipped only when all nine parameters report unchanged and bit 0 is clear.
        if ((0x2492493 & dirty) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier filled = modifier.then(androidx.compose.foundation.layout.d_2.c);
            // retroTheme is the second parameter both here and in playlistContainer, so its slot
            // bits (0x70) pass through unshifted. For shimmerModifier they are ORed with 0xd80 for
            // its later slots.
            int themeBits = dirty & 0x70;
            ui.Modifier shimmer = ThemeDefaults.shimmerModifier(playlistContainer(filled, retroTheme, composer,
                    themeBits), retroTheme, 2, 0.55F, 0, composer, themeBits | 0xd80, 8);
            String id = retroTheme.getId();
            // Themes that pass isChassis on their id get a padding of 2; all others get 4.
            material.Surfaces.surface(androidx.compose.foundation.layout.a_2.h(shimmer,
                    runtime.ComposeNodeHelper.isChassis(RetroTheme.Companion, id) ? 2.0F : 4.0F),
                    null, false, composable.ComposableLambdaKt.composableLambda(composer, -1136221583,
                            new ControlsRowContent(retroTheme, color, level, onPlayPause, loopMode, onLoopClick,
                                    onPrevious, onNext)),
                    composer, 3072, 6);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets every argument plus the changed bits, so the row can be
            // redrawn by itself.
            scope.updateScope = new ThemeItemRestart(modifier, retroTheme, color, level, loopMode, onPlayPause,
                    onLoopClick, onPrevious, onNext, changed, 1);
        }
    }

    /**
     * Draws a volume slider with an optional label row. One remembered dragState float is shared
     * by the drag handler and the canvas renderer, so drag movement shows up in the drawing. The
     * callback reaches the semantics, drag and tap handlers through an updated-state holder.
     * showLabels (defaults bit 0x20) and enabled (0x40) both default to true.
     */
    public static final void drawVolumeSlider(String label, String valueText, int value, RetroTheme retroTheme,
            P.l_2 modifier, boolean showLabels, boolean enabled, i3.c_2 onValueChange,
            runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1363825576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(retroTheme) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted parameter gets its slot filled with both low bits (0x30000 here), and the
        // skip test below reads that as unchanged.
        int showLabelsDefault = defaults & 0x20;
        if (showLabelsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showLabels) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        // 0x492493 covers eight slots. 4793490 is 2+16+128+1024+8192+65536+524288+4194304, so
        // every parameter must report unchanged for the slider to be skipped.
        if ((dirty & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path, after the skip test.
            if (showLabelsDefault != 0) {
                showLabels = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState gives the remembered handlers below one stable holder. A new
            // onValueChange therefore reaches them without that alone forcing them to be rebuilt.
            runtime.ComposerScope onValueChangeState = runtime.ComposerKt.rememberUpdatedState(onValueChange,
                    composer);
            // retroTheme is the fourth parameter (slot bits 10 to 12). Shifting by 9 and masking
            // with 0xe moves its slot into the first position for themeImage, and 0x30 fills the
            // second slot for the literal image name.
            int themeBits = dirty >> 9 & 0xe | 0x30;
            graphics.ImageBitmap trackImage = resources.Styling.themeImage(retroTheme, "volume_track", composer,
                    themeBits);
            graphics.ImageBitmap thumbImage = resources.Styling.themeImage(retroTheme, "volume_thumb", composer,
                    themeBits);
            // Only the RX C45 Red theme loads the roller slot and roller flat images. All other
            // themes pass null for both to the renderer.
            boolean isC45Red = intrinsics.Intrinsics.areEqual(retroTheme.getId(),
                    RetroTheme.Companion.getRX_C45_RED().getId());
            // Each conditional load sits in its own replaceable group, so a theme switch can add
            // or drop that call without shifting the remembered values that follow it.
            composer.startReplaceableGroup(1405060998);
            graphics.ImageBitmap rollerSlot = isC45Red
                    ? assets.AssetImages.load("roller_slot_9slice.png", composer, 6) : null;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1405064095);
            graphics.ImageBitmap rollerFlat = isC45Red ? assets.AssetImages.load("roller_flat.png", composer, 6) : null;
            composer.endReplaceableGroup(false);
            unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.LocalDensity);
            long labelColor = chassisContrastColor(retroTheme);
            composer.startReplaceableGroup(1405069637);
            int labelBits = dirty & 0xe;
            // labelBits == 4 is the label's slot reporting a changed value. The cached blocks
            // below also rebuild on it.
            boolean labelChanged = labelBits == 4;
            Object dragValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.Empty;
            // The drag offset starts over whenever the label changes
            if (labelChanged || dragValue == empty) {
                dragValue = runtime.ComposerKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(dragValue);
            }
            runtime.MutableFloatState dragState = (runtime.MutableFloatState) dragValue;
            composer.endReplaceableGroup(false);
            ui.Modifier fillWidth = modifier.then(androidx.compose.foundation.layout.d_2.b);
            // With labels shown the column centres its children; without labels they start at the
            // top.
            layout.ArrangementSpec arrangement = showLabels ? layout.Arrangements.Center : layout.Arrangements.Top;
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = layout.ColumnMeasure.policy(arrangement, ui.Alignment.Start,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            node.LayoutNodeCompanion.Companion.getClass();
            node.ComposeContent constructor = node.ComposeNodeKeys.Constructor;
            composable.ButtonContent columnContent = measure.LayoutNodeFactory.materializerOf(fillWidth);
            runtime.Applier applier = composer.applier;
            if (!(applier instanceof runtime.Applier)) {
                runtime.ComposerKt.composeRuntimeError();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.SetterBlock setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            node.SetterBlock setLocalMap = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.ComposerKt.set(composer, setLocalMap, columnLocals);
            node.SetterBlock setKeyHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                compose.ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            compose.ComposeHelper.invokeContent(0, columnContent, new runtime.ContentWrapper(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(1797450827);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Default;
            // The label row exists only when showLabels is true. It holds the label, with extra
            // letter spacing, and the value text, both in chassisContrastColor.
            if (showLabels) {
                ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                layout.ArrangementSpec rowArrangement = layout.Arrangements.Center;
                ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                composer.startReplaceableGroup(693286680);
                measure.MeasurePolicy rowPolicy = layout.RowMeasure.policy(rowArrangement, centerVertically,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                composable.ButtonContent rowContent = measure.LayoutNodeFactory.materializerOf(rowModifier);
                if (!(applier instanceof runtime.Applier)) {
                    runtime.ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.validateNodeExpected();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                runtime.ComposerKt.set(composer, setLocalMap, rowLocals);
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    compose.ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                compose.ComposeHelper.invokeContent(0, rowContent, new runtime.ContentWrapper(composer), composer,
                        2058660585);
                long fontSize = resources.Styling.sp(6);
                typography.FontWeight weight = typography.FontWeight.Bold;
                styledText(label, null, labelColor, fontSize, weight, resources.Styling.em(0.5), 1, composer,
                        labelBits | 0x1b6c00, 2);
                // dirty >> 3 & 0xe moves valueText's slot (the second) into the first slot, where
                // styledText expects its text argument.
                styledText(valueText, null, labelColor, resources.Styling.sp(6), weight, 0L, 1, composer,
                        dirty >> 3 & 0xe | 0x186c00, 34);
                compose.ComposeHelper.endNode(composer, false, true, false, false);
            }
            composer.endReplaceableGroup(false);
            // The slider area fills the width and is drawn at 0.45 alpha when disabled. Its height
            // comes from the LocalTextUnit check.
            ui.Modifier sliderModifier = androidx.compose.foundation.layout.d_2.f(app.colors.CanvasShapes.alpha(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), !enabled ? 0.45F : 1.0F),
                    unit.TextUnit.floatValue(((unit.TextUnit) composer.consume(LocalTextUnit)).packedValue) > 0.0F
                            ? 48 : 34);
            composer.startReplaceableGroup(1797472601);
            // enabledBits == 1048576 and valueBits == 256 are 4 shifted into the enabled slot
            // (index 6) and the value slot (index 2), that is, those parameters changed.
            int enabledBits = 0x380000 & dirty;
            int valueBits = dirty & 0x380;
            boolean semanticsChanged = labelBits == 4 | enabledBits == 1048576 | valueBits == 256
                    | composer.changed(onValueChangeState);
            Object semanticsBlock = composer.rememberedValue();
            // NoiseSliderSemantics captures enabled, label, value and the callback holder. It is
            // rebuilt when label, enabled or value changes, or when the holder itself changes.
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new NoiseSliderSemantics(enabled, label, value, onValueChangeState);
                composer.updateRememberedValue(semanticsBlock);
            }
            functions.Function1 semanticsProperties = (functions.Function1) semanticsBlock;
            composer.endReplaceableGroup(false);
            ui.Modifier withSemantics = semantics.SizeTracking.apply(sliderModifier, semanticsProperties);
            Boolean dragKey = enabled;
            composer.startReplaceableGroup(1797492409);
            boolean enabledChanged = enabledBits == 1048576;
            // The drag handler gets the same dragState instance that ThemeCanvasRenderer reads. It
            // is rebuilt when enabled, dragState or the holder changes.
            boolean dragChanged = enabledChanged | composer.changed(dragState) | composer.changed(onValueChangeState);
            Object dragBlock = composer.rememberedValue();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new SliderDragInput(enabled, onValueChangeState, dragState, null);
                composer.updateRememberedValue(dragBlock);
            }
            functions.Function2 dragHandler = (functions.Function2) dragBlock;
            composer.endReplaceableGroup(false);
            // enabled is the pointerInput key, so toggling it restarts drag detection with the
            // current handler.
            ui.Modifier withDrag = input.PointerInputKt.pointerInput(withSemantics, dragKey, dragHandler);
            Boolean tapKey = enabled;
            composer.startReplaceableGroup(1797514706);
            // Tap handling follows the drag pattern: it is keyed by enabled and rebuilt when
            // enabled or the holder changes.
            boolean tapChanged = enabledBits == 1048576 | composer.changed(onValueChangeState);
            Object tapBlock = composer.rememberedValue();
            if (tapChanged || tapBlock == empty) {
                tapBlock = new ConditionalLaunch(enabled, onValueChangeState);
                composer.updateRememberedValue(tapBlock);
            }
            kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) tapBlock;
            composer.endReplaceableGroup(false);
            ui.Modifier withTap = input.PointerInputKt.pointerInput(withDrag, tapKey, tapHandler);
            composer.startReplaceableGroup(1797525501);
            // The renderer is rebuilt when either theme image or either roller image changes, or
            // when value, density, dragState or the theme changes. The theme check is the 0x1c00
            // slot equal to 2048.
            boolean drawChanged = composer.changedInstance(trackImage) | composer.changedInstance(thumbImage)
                    | valueBits == 256 | composer.changedInstance(rollerSlot) | composer.changedInstance(rollerFlat)
                    | composer.changed(density) | composer.changed(dragState) | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                ThemeCanvasRenderer renderer = new ThemeCanvasRenderer(trackImage, thumbImage, rollerSlot, rollerFlat,
                        density, retroTheme, value, dragState);
                composer.updateRememberedValue(renderer);
                drawBlock = renderer;
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endReplaceableGroup(false);
            canvas.Canvas.draw(withTap, onDraw, composer, 0);
            compose.ComposeHelper.endNode(composer, false, true, false, false);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries every argument plus the original changed and defaults
            // bits.
            scope.updateScope = new PlayerPanelLambda(label, valueText, value, retroTheme, modifier, showLabels,
                    enabled, onValueChange, changed, defaults);
        }
    }

    /**
     * Draws a two-line LCD-style button, 48 tall, with title above subtitle, and passes onClick
     * and the interaction source into the modifier chain. RX45 themes use fixed colours for the
     * text, gradient and border. Other themes derive them from accent, lcdPrimary and lcdBg, and
     * pressed and the glass style change the weights. strokeDp goes to w.e_2.a to build the shape
     * used for the shadow, clip and border.
     */
    public static final void LcdTwoLineText(String title, String subtitle, RetroTheme theme, long accent, float strokeDp,
            P.l_2 modifier, i3.a_2 onClick, D.s_2 composer, int changed) {
        composer.b0(-2034539102);
        int dirty;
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
            dirty |= composer.f(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(strokeDp) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // Same seven-slot check as drawChassisButton: 599186 is the value when every slot holds
        // its unchanged bit and bit 0 is clear.
        if ((dirty & 0x92493) == 599186 && composer.G()) {
            composer.V();
        } else {
            w.d_2 shape = w.e_2.a(strokeDp);
            boolean isRx45 = isRx45Theme(theme);
            composer.a0(-1045226420);
            Object cachedSource = composer.Q();
            D.Y_2 empty = D.m_2.a;
            // The interaction source is taken from the cached slot when one is present. It feeds
            // both the pressed value read next and the modifier that receives onClick, so pressing
            // the button changes its own colours and offset.
            r.l_2 interactionSource = (r.l_2) (cachedSource == empty ? d.j_2.k(composer) : cachedSource);
            composer.t(false);
            boolean pressed = (Boolean) a.a_2.t(interactionSource, composer, 6).getValue();
            long titleColor = isRx45 ? V.A_2.c(4291995208L) : accent;
            long subtitleColor = isRx45 ? V.A_2.c(4293979879L) : V.o_2.c(0.82F, accent);
            List gradientColors;
            if (isRx45) {
                gradientColors = W2.m_2.D0(new V.o_2[]{new V.o_2(V.A_2.c(4281940019L)), new V.o_2(V.A_2.c(4279966232L)),
                        new V.o_2(V.A_2.c(4278716424L))});
            } else {
                // Non-RX45 gradient: lcdPrimary weighted 0.42 while pressed (0.28 at rest), then
                // lcdBg weighted 0.62 for glass themes or 0.96 otherwise.
                gradientColors = W2.m_2.D0(new V.o_2[]{
                        new V.o_2(V.o_2.c(pressed ? 0.42F : 0.28F, theme.getLcdPrimary_0d7_KjU())),
                        new V.o_2(V.o_2.c(theme.isGlassStyle() ? 0.62F : 0.96F, theme.getLcdBg_0d7_KjU()))});
            }
            // The non-RX45 border weight rises from 0.6 to 0.9 while pressed.
            long borderColor = isRx45 ? V.A_2.c(4287400061L)
                    : V.o_2.c(pressed ? 0.9F : 0.6F, theme.getLcdPrimary_0d7_KjU());
            P.l_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, 48);
            float borderWidth = 1;
            float shadowDepth = 2;
            // While pressed the shadow drops away and the button shifts down to look pushed in
            P.l_2 framed = J3.l_2.u(androidx.compose.foundation.a_2.a(J3.l_2.A(androidx.compose.foundation.layout.a_2.f(
                    W2.C_2.O(androidx.compose.foundation.layout.a_2.i(sized, borderWidth, shadowDepth),
                            pressed ? 0 : shadowDepth, shape),
                    0.0F, pressed ? borderWidth : 0, 1), shape), A1.k_2.H(gradientColors, 0.0F, 14), null, 6),
                    borderWidth, borderColor, shape);
            composer.a0(-1045195776);
            // The background drawer depends only on isRx45 and the theme (slot 0x380 equal to
            // 256), so it is rebuilt only when one of those changes.
            boolean drawChanged = composer.h(isRx45) | (dirty & 0x380) == 256;
            Object cachedDraw = composer.Q();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new LcdBackgroundDrawer(0, theme, isRx45);
                composer.m0(cachedDraw);
            }
            i3.c_2 drawBackground = (i3.c_2) cachedDraw;
            composer.t(false);
            P.l_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.c(framed, drawBackground),
                    interactionSource, null, false, null, onClick, 28);
            P.b_2 horizontalAlignment = P.a_2.m;
            s.b_2 verticalArrangement = s.i_2.d;
            composer.a0(-483455358);
            g0.G_2 measurePolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            D.p0_2 localMap = composer.p();
            i0.k_2 constructor = i0.f_2.b;
            L.b_2 content = g0.U_2.i(clickable);
            if (!(composer.a instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, i0.f_2.e, measurePolicy);
            D.u_2.W(composer, i0.f_2.d, localMap);
            i0.e_2 setCompositeKey = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), compositeKey)) {
                d.j_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d.j_2.o(0, content, new D.I0_2(composer), composer, 2058660585);
            long titleSize = l3.a_2.P(17);
            v0.y_2 fontWeight = v0.y_2.i;
            // The title takes its slot bits straight from dirty & 0xe. The subtitle below shifts
            // its slot down by 3 to the same first position.
            B.B0_2.a(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, l3.a_2.P(17), 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30c00, 6, 130002);
            B.B0_2.a(subtitle, null, subtitleColor, l3.a_2.O(6.5), null, fontWeight, null, l3.a_2.O(0.5), null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc30c00, 0, 130898);
            d.j_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // The restart block carries every argument and the changed bits.
            scope.d = new PlayerThemeContent(title, subtitle, theme, accent, strokeDp, modifier, onClick, changed, 0);
        }
    }

    /**
     * Draws the now-playing LCD panel from a PlayerUiState. It shows a header row with a track
     * counter and battery cells, a marquee title, the playlist, a row of elapsed, total and
     * remaining times, and a seek bar. The theme picks the frame and padding; primary and
     * secondary colour the text. onTrackClick goes into the playlist content and onSeek into the
     * tap and drag handlers on the bar.
     */
    public static final void NowPlayingLcd(PlayerUiState state, RetroTheme theme, long primary, long secondary,
            i3.c_2 onTrackClick, i3.c_2 onSeek, P.l_2 modifier, D.s_2 composer, int changed) {
        composer.b0(-2115270163);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) decides which of the two composer checks compares state.
            // The stateChanged test further down makes the same choice.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(secondary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTrackClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSeek) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.G()) {
            composer.V();
        } else {
            // maxLabelW is measured for the playlist size at one step below the playlist font
            // size. It keys the cached playlist content, so a new width rebuilds that content.
            float maxLabelW = measureMaxLabelWidth(state.getPlaylist().size(),
                    l3.a_2.P(state.getPlaylistFontSize() - 1), composer);
            Track currentTrack = state.getCurrentTrack();
            String title;
            if (currentTrack != null) {
                String cleanTitle = currentTrack.getCleanTitle();
                String cleanArtist = currentTrack.getCleanArtist();
                String album = r3.h_2.h1(currentTrack.getAlbum()).toString();
                // Placeholder album names are not shown
                if (r3.o_2.t0(album, "<unknown>") || r3.o_2.t0(album, "unknown")) {
                    album = null;
                }
                // The title joins the clean title, clean artist and album in that order, with the
                // album empty when it is a placeholder. Only the parts that pass the r3.h_2.M0
                // filter are joined, with " · " between them.
                Iterable parts = W2.m_2.D0(new String[]{cleanTitle, cleanArtist, album == null ? "" : album});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!r3.h_2.M0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                title = W2.l_2.W0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            } else {
                title = "NO TRACK \u00b7 OPEN YOUR MUSIC";
            }
            Track durationTrack = state.getCurrentTrack();
            int totalSec;
            if (durationTrack != null) {
                int durationSec = durationTrack.getDurationSec();
                // totalSec never drops below 1, so the progress division and the total and
                // remaining readouts stay defined with no track or a zero duration. For example, a
                // durationSec of 0 gives 1.
                totalSec = durationSec < 1 ? 1 : durationSec;
            } else {
                totalSec = 1;
            }
            t.C_2 listState = t.F_2.a(composer);
            Track idTrack = state.getCurrentTrack();
            String trackId = idTrack != null ? idTrack.getId() : null;
            Integer currentIndex = state.getCurrentIndex();
            Integer playlistSize = state.getPlaylist().size();
            composer.a0(-1818256363);
            int stateBits = dirty & 0xe;
            // The scroll task is cached and rebuilt only when state or listState changes.
            boolean effectChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.i(state)) | composer.g(listState);
            Object cachedEffect = composer.Q();
            D.Y_2 empty = D.m_2.a;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PlaylistScrollTask(state, listState);
                composer.m0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.t(false);
            // Keeps the playlist scrolled to the current track
            D.u_2.g(trackId, currentIndex, playlistSize, scrollEffect, composer);
            String themeId = theme.getId();
            // customFrame picks the container, adds the lcdBg background, sets the overlay
            // argument to 10 instead of 12, and changes the screen padding.
            boolean customFrame = D.n_2.z(RetroTheme.Companion, themeId);
            boolean isRx45 = isRx45Theme(theme);
            composer.a0(-1818247781);
            P.i_2 base = P.i_2.b;
            P.l_2 container = customFrame ? playlistContainer(base, theme, composer, dirty & 0x70 | 6)
                    : themeChassis(base, theme);
            composer.t(false);
            P.l_2 filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F).e(container);
            A1.k_2 rectangle = V.A_2.a;
            // Padding is 0 and 0 for RX45 themes, 5 and 5 for custom frames, and 10 and 8 for
            // every other theme.
            P.l_2 screenModifier = androidx.compose.foundation.layout.a_2.i(LcdOverlayKt.lcdOverlay(filled.e(customFrame
                    ? androidx.compose.foundation.a_2.b(base, theme.getLcdBg_0d7_KjU(), rectangle) : base), theme, 0, 0.65F,
                    customFrame ? 10 : 12, composer, dirty & 0x70 | 0xc00, 2),
                    isRx45 ? 0 : customFrame ? (float) 5 : 10, isRx45 ? 0 : customFrame ? (float) 5 : 8);
            composer.a0(-483455358);
            g0.G_2 columnPolicy = s.t_2.a(s.i_2.c, P.a_2.l, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P;
            D.p0_2 columnLocals = composer.p();
            i0.k_2 constructor = i0.f_2.b;
            L.b_2 columnContent = g0.U_2.i(screenModifier);
            D.d_2 applier = composer.a;
            if (!(applier instanceof D.d_2)) {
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
            D.u_2.W(composer, setMeasurePolicy, columnPolicy);
            i0.e_2 setLocals = i0.f_2.d;
            D.u_2.W(composer, setLocals, columnLocals);
            i0.e_2 setCompositeKey = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), columnKey)) {
                d.j_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            d.j_2.o(0, columnContent, new D.I0_2(composer), composer, 2058660585);
            P.l_2 headerModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 19);
            s.b_2 headerArrangement = s.i_2.f;
            P.c_2 headerAlignment = P.a_2.j;
            composer.a0(693286680);
            g0.G_2 headerPolicy = s.H_2.a(headerArrangement, headerAlignment, composer);
            composer.a0(-1323940314);
            int headerKey = composer.P;
            D.p0_2 headerLocals = composer.p();
            L.b_2 headerContent = g0.U_2.i(headerModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, headerPolicy);
            D.u_2.W(composer, setLocals, headerLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), headerKey)) {
                d.j_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            d.j_2.o(0, headerContent, new D.I0_2(composer), composer, 2058660585);
            // trackNumber is capped at the playlist size. With currentIndex 4 and three tracks the
            // counter shows 3 over 3 rather than 5; with an empty playlist and index 0 it shows 0.
            int trackNumber = state.getCurrentIndex() + 1;
            int size = state.getPlaylist().size();
            String header = "TRK " + r3.h_2.Q0(2, String.valueOf(trackNumber > size ? size : trackNumber)) + "/"
                    + r3.h_2.Q0(2, String.valueOf(state.getPlaylist().size())) + " \u00b7 HI-FI";
            long headerSize = l3.a_2.P(9);
            v0.y_2 headerWeight = v0.y_2.i;
            long headerSpacing = l3.a_2.O(0.5);
            // primaryBits (slot 0x380) is reused by every text drawn in primary, so each one sees
            // primary's change state.
            int primaryBits = dirty & 0x380;
            B.B0_2.a(header, null, primary, headerSize, null, headerWeight, null, headerSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, primaryBits | 0xc30c00, 0, 130898);
            float batteryCorner = 3;
            P.l_2 batteryClip = J3.l_2.A(base, w.e_2.a(batteryCorner));
            float hairline = 1;
            P.l_2 batteryBorder = J3.l_2.u(batteryClip, hairline, V.o_2.c(0.6F, primary), w.e_2.a(batteryCorner));
            float cellGap = 2;
            P.l_2 batteryModifier = androidx.compose.foundation.layout.a_2.i(batteryBorder, batteryCorner, cellGap);
            s.e_2 batteryArrangement = s.i_2.i(cellGap);
            composer.a0(693286680);
            P.c_2 rowAlignment = P.a_2.i;
            g0.G_2 batteryPolicy = s.H_2.a(batteryArrangement, rowAlignment, composer);
            composer.a0(-1323940314);
            int batteryKey = composer.P;
            D.p0_2 batteryLocals = composer.p();
            L.b_2 batteryContent = g0.U_2.i(batteryModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, setMeasurePolicy, batteryPolicy);
            D.u_2.W(composer, setLocals, batteryLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), batteryKey)) {
                d.j_2.m(batteryKey, composer, batteryKey, setCompositeKey);
            }
            d.j_2.o(0, batteryContent, new D.I0_2(composer), composer, 2058660585);
            composer.a0(-1953736403);
            // Battery cells fill from the right; empty cells are drawn as outlines
            for (int cell = 0; cell < 4; cell++) {
                P.l_2 cellModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.l(base, 4), 7);
                // The filled count comes from J3.d_2.s with bounds 0 and 4. For example, with a
                // count of 1 only cell 3 meets cell >= 3 and is filled, and with 4 every cell is
                // filled.
                if (cell >= 4 - J3.d_2.s(state.getBatteryCells(), 0, 4)) {
                    composer.a0(-81314677);
                    s.o_2.a(androidx.compose.foundation.a_2.b(cellModifier, primary, rectangle), composer, 0);
                    composer.t(false);
                } else {
                    composer.a0(-81312772);
                    s.o_2.a(J3.l_2.u(cellModifier, (float) 0.7, V.o_2.c(0.78F, primary), w.e_2.a((float) 0.5)),
                            composer, 0);
                    composer.t(false);
                }
            }
            d.j_2.t(composer, false, false, true, false);
            d.j_2.t(composer, false, false, true, false);
            composer.t(false);
            P.l_2 marqueeSize = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 32);
            float corner = 4;
            // Marquee box 32 tall, with a faint primary fill and a hairline primary outline at
            // corner 4. It centres the scrolling title.
            P.l_2 marqueeModifier = androidx.compose.foundation.layout.a_2.j(J3.l_2.u(androidx.compose.foundation.a_2.b(
                    J3.l_2.A(marqueeSize, w.e_2.a(corner)), V.o_2.c(0.14F, primary), rectangle), hairline,
                    V.o_2.c(0.35F, primary), w.e_2.a(corner)), 7, 0.0F, 2);
            P.d_2 boxAlignment = P.a_2.c;
            composer.a0(733328855);
            g0.G_2 boxPolicy = s.o_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            D.p0_2 boxLocals = composer.p();
            i0.k_2 lowerConstructor = i0.f_2.b;
            L.b_2 boxContent = g0.U_2.i(marqueeModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(lowerConstructor);
            } else {
                composer.p0();
            }
            i0.e_2 lowerSetMeasurePolicy = i0.f_2.e;
            D.u_2.W(composer, lowerSetMeasurePolicy, boxPolicy);
            i0.e_2 lowerSetLocals = i0.f_2.d;
            D.u_2.W(composer, lowerSetLocals, boxLocals);
            i0.e_2 lowerSetCompositeKey = i0.f_2.f;
            if (composer.O_3 || !j3.i_2.a(composer.Q(), boxKey)) {
                d.j_2.m(boxKey, composer, boxKey, lowerSetCompositeKey);
            }
            d.j_2.o(0, boxContent, new D.I0_2(composer), composer, 2058660585);
            Track keyTrack = state.getCurrentTrack();
            // Restart the marquee whenever the track or its text changes
            composer.W(composer.I(keyTrack != null ? keyTrack.getId() : null, title), -1673455631, null, 0);
            v0.k_2 monospace = v0.n_2.a;
            // The marquee title is one step above the playlist font size and uses the monospace
            // family.
            long titleSize = l3.a_2.P(state.getPlaylistFontSize() + 1);
            v0.y_2 lowerWeight = v0.y_2.i;
            B.B0_2.a(title,
                    androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    Integer.MAX_VALUE, 2500, 2000, 22, 18), primary, titleSize, null, lowerWeight, monospace, 0L, null,
                    null, 0L, 1, false, 1, 0, null, null, composer, primaryBits | 0x30000, 3504, 116624);
            d.j_2.t(composer, false, false, true, false);
            composer.t(false);
            P.l_2 listModifier = W2.C_2.F(J3.l_2.B(androidx.compose.foundation.layout.a_2.l(s.u_2.a(base, 1.0F), 0.0F,
                    corner, 0.0F, corner, 5)), theme, composer);
            composer.a0(-1959825515);
            boolean stateChanged;
            if (stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state))) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The playlist content is rebuilt when secondary (0x1c00 equal to 2048), state,
            // primary, onTrackClick (0xe000 equal to 16384) or maxLabelW changes.
            boolean listChanged = (dirty & 0x1c00) == 2048 | (stateChanged | primaryBits == 256
                    | (0xe000 & dirty) == 16384 | composer.d(maxLabelW));
            Object cachedList = composer.Q();
            if (listChanged || cachedList == empty) {
                PlaylistListBuilder playlistContent = new PlaylistListBuilder(state, primary, onTrackClick, maxLabelW, secondary, 1);
                composer.m0(playlistContent);
                cachedList = playlistContent;
            }
            i3.c_2 listContent = (i3.c_2) cachedList;
            composer.t(false);
            // listState is shared by the list and the scroll task above, so the task can move this
            // list to the current track.
            s2.a_2.c(listModifier, listState, null, false, null, null, null, false, listContent, composer, 0, 252);
            P.l_2 timeRowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            s.b_2 timeArrangement = s.i_2.f;
            composer.a0(693286680);
            g0.G_2 timePolicy = s.H_2.a(timeArrangement, rowAlignment, composer);
            composer.a0(-1323940314);
            int timeKey = composer.P;
            D.p0_2 timeLocals = composer.p();
            L.b_2 timeContent = g0.U_2.i(timeRowModifier);
            if (!(applier instanceof D.d_2)) {
                D.u_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.o(lowerConstructor);
            } else {
                composer.p0();
            }
            D.u_2.W(composer, lowerSetMeasurePolicy, timePolicy);
            D.u_2.W(composer, lowerSetLocals, timeLocals);
            if (composer.O_3 || !j3.i_2.a(composer.Q(), timeKey)) {
                d.j_2.m(timeKey, composer, timeKey, lowerSetCompositeKey);
            }
            d.j_2.o(0, timeContent, new D.I0_2(composer), composer, 2058660585);
            // The time row shows elapsed in primary, the total prefixed with "/ " in secondary at
            // a smaller size, and the remaining time prefixed with "-".
            String elapsed = formatDuration(state.getCurrentSeconds());
            long timeSize = l3.a_2.P(9);
            int timeFlags = primaryBits | 0x30c00;
            B.B0_2.a(elapsed, null, primary, timeSize, null, lowerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, timeFlags, 0, 131026);
            B.B0_2.a("/ ".concat(formatDuration(totalSec)), null, secondary, l3.a_2.P(8), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0x380 | 0xc00, 0, 131058);
            // remaining is floored at 0. For example, with totalSec 180 at 200 seconds the raw -20
            // is shown as -formatDuration(0).
            int remaining = totalSec - state.getCurrentSeconds();
            B.B0_2.a("-".concat(formatDuration(remaining < 0 ? 0 : remaining)), null, primary, l3.a_2.P(9), null,
                    lowerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, timeFlags, 0, 131026);
            d.j_2.t(composer, false, true, false, false);
            // progress divides the current seconds by totalSec and passes 0 and 1 as bounds to
            // J3.d_2.r. For example, 45 of 180 seconds gives 0.25.
            float progress = J3.d_2.r((float) state.getCurrentSeconds() / totalSec, 0.0F, 1.0F);
            P.l_2 barModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 13);
            Integer tapKey = totalSec;
            composer.a0(-1959766580);
            // Both seek handlers are cached and rebuilt only when onSeek's slot (0x70000) reads
            // 131072, the changed value. totalSec is passed to d0.A_2.a as the key argument next
            // to each handler.
            int seekBits = 0x70000 & dirty;
            boolean tapChanged = seekBits == 131072;
            Object cachedTap = composer.Q();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new SeekTapGesture(onSeek, null);
                composer.m0(cachedTap);
            }
            i3.e_2 tapHandler = (i3.e_2) cachedTap;
            composer.t(false);
            P.l_2 tapModifier = d0.A_2.a(barModifier, tapKey, tapHandler);
            Integer dragKey = totalSec;
            composer.a0(-1959761052);
            boolean dragChanged = seekBits == 131072;
            Object cachedDrag = composer.Q();
            if (dragChanged || cachedDrag == empty) {
                cachedDrag = new SeekDragGesture(onSeek, null);
                composer.m0(cachedDrag);
            }
            i3.e_2 dragHandler = (i3.e_2) cachedDrag;
            composer.t(false);
            // LcdCanvasContent draws the bar from primary, progress and the theme. The tap and
            // drag handlers sit on the same modifier chain.
            s2.a_2.a(d0.A_2.a(tapModifier, dragKey, dragHandler), null, false,
                    L.g_2.b(composer, -1391859271, new LcdCanvasContent(primary, progress, theme, 0)), composer, 3072, 6);
            d.j_2.t(composer, false, true, false, false);
        }
        D.v0_2 scope = composer.x();
        if (scope != null) {
            // The restart block carries every argument and the changed bits.
            scope.d = new PlayerScreenInvoker(state, theme, primary, secondary, onTrackClick, onSeek, modifier, changed);
        }
    }
}
