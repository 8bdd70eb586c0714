package app.player.ui;

import com.dorravik.unwind.data.model.LoopMode;
import com.dorravik.unwind.data.model.RetroTheme;

/**
 * Composable player controls drawn in the colours and images of a RetroTheme.
 */
public abstract class PlayerControlsKt {
    /**
     * Read by drawVolumeSlider. A positive value picks the taller 48 slider over 34.
     */
    public static final runtime.CompositionLocal LocalTextUnit;

    /**
     * Chassis push button: a shadowed clickable column holding an indicator bar, a gradient
     * chassis with a bevelled face, and a label underneath.
     */
    public static final void drawChassisButton(boolean pressed, RetroTheme retroTheme, float cornerRadius, float height,
            ui.Modifier modifier, functions.Function0 onClick, String label, runtime.Composer composer, int changed,
            int defaults) {
        // Restart group so the button can recompose on its own through the scope set at the end.
        composer.startRestartGroup(-588160884);
        // Change flags for each parameter, as the Compose compiler lays them out
        int dirty;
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
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Bit 6 of defaults means label was omitted. Its field is then marked static (0x180000)
        // and no change check is made.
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
        // Each parameter holds 3 change bits above bit 0, with 2 meaning unchanged and 4 meaning
        // changed. The mask 0x92493 keeps bit 0 and the low bit of every field, and 599186 is
        // 0x92492. So the body is skipped only when no field reads as changed and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                // The default text is set only when the body runs. A skipped pass keeps the
                // argument as given.
                labelText = "HOLD";
            }
            // height applies to the whole column. The 2 of padding is reused later as the inner
            // chassis padding.
            ui.Modifier heightModifier = androidx.compose.foundation.layout.d_2.f(modifier, height);
            float padding = 2;
            ui.Modifier columnModifier = androidx.compose.foundation.a_2.f(app.colors.PlayerScreenKt.withShadow(
                    androidx.compose.foundation.layout.a_2.j(heightModifier, 0.0F, padding, 1),
                    shape.Shapes.rounded(cornerRadius)), false, onClick, 7);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.CenterHorizontally;
            layout.ArrangementSpec centerArrangement = layout.Arrangements.Center;
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = layout.ColumnMeasure.policy(centerArrangement, centerHorizontally,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            node.LayoutNodeCompanion.Companion.getClass();
            node.ComposeContent constructor = node.ComposeNodeKeys.Constructor;
            composable.ButtonContent columnContent = measure.LayoutNodeFactory.materializerOf(columnModifier);
            // Checked once and reused for the chassis box, since both nodes come from the same
            // composer.
            boolean hasApplier = composer.applier instanceof runtime.Applier;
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
            node.SetterBlock setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            node.SetterBlock setLocalMap = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.ComposerKt.set(composer, setLocalMap, columnLocals);
            node.SetterBlock setKeyHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                compose.ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            compose.ComposeHelper.invokeContent(0, columnContent, new runtime.ContentWrapper(composer), composer,
                    2058660585);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Default;
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 4);
            float faceHeight = 50;
            shape.CornerSize cornerSize = new shape.CornerSize(faceHeight);
            layout.BoxLayout.box(androidx.compose.foundation.a_2.b(app.colors.PlayerScreenKt.withShadow(indicatorModifier,
                    new shape.CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                    pressed ? graphics.ColorKt.Color(4292105534L) : retroTheme.getChassisShadow_0d7_KjU(),
                    graphics.ColorKt.RectangleShape), composer, 0);
            // 28 square chassis, with a bottom padding of 6.
            ui.Modifier chassisModifier = androidx.compose.foundation.layout.a_2.l(layout.AspectRatio.apply(
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            float chassisCorner = 7;
            ui.Modifier chassisClip = app.colors.PlayerScreenKt.withShadow(chassisModifier,
                    shape.Shapes.rounded(chassisCorner));
            graphics.Color[] chassisColors = new graphics.Color[3];
            long chassisBg = retroTheme.getChassisBg_0d7_KjU();
            chassisColors[0] = new graphics.Color(chassisBg);
            // The highlight band is drawn at 65% alpha between two chassis-background stops.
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
            // The face fills the width at height 50 and changes alignment when pressed, which
            // gives the push-down look.
            ui.Modifier faceModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), faceHeight),
                    pressed ? ui.Alignment.PressedPosition : ui.Alignment.RestPosition);
            float shadowSize = 3;
            float faceCorner = 5;
            shape.CornerShape faceShape = shape.Shapes.rounded(faceCorner);
            long black = graphics.Color.Black;
            ui.Modifier faceBevel = common.Widgets.bevel(faceModifier, shadowSize, faceShape, false,
                    graphics.Color.withAlpha(0.6F, black), graphics.Color.withAlpha(0.8F, black));
            graphics.Color[] faceColors = new graphics.Color[4];
            // The horizontal gradient runs from a translucent white highlight through the idle
            // button colours into the chassis shadow.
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
            composer.startReplaceableGroup(1796150266);
            Object drawBlock = composer.rememberedValue();
            // Created once for this position and kept across recompositions, since it depends on
            // no argument.
            if (drawBlock == runtime.ComposerCompanion.Empty) {
                drawBlock = new app.canvas.DrawAction(7);
                composer.updateRememberedValue(drawBlock);
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endReplaceableGroup(false);
            layout.BoxLayout.box(androidx.compose.ui.draw.a_2.c(faceBorder, onDraw), composer, 0);
            // These close, in reverse order, the groups opened for the chassis box. endNode below
            // closes the column.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The spacer height equals the face bevel's shadow size.
            common.Widgets.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, shadowSize));
            long buttonContentColor = retroTheme.getButtonContentColor_0d7_KjU();
            graphics.Color contentColor = new graphics.Color(buttonContentColor);
            // An Unspecified theme colour is treated as absent, so the label falls back to
            // graphics.Color.Fallback.
            if (graphics.Color.sameColor(buttonContentColor, graphics.Color.Unspecified)) {
                contentColor = null;
            }
            retroLabel(labelText, null, contentColor != null ? contentColor.value : graphics.Color.Fallback,
                    resources.Styling.sp(6), typography.FontWeight.Bold, 0L, 0, composer,
                    dirty >> 18 & 0xe | 0x6c00, 98);
            compose.ComposeHelper.endNode(composer, false, true, false, false);
        }
        // endRestartGroup may return null. The restart lambda is stored only when a scope exists.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChassisButtonRestart(pressed, retroTheme, cornerRadius, height, modifier, onClick,
                    labelText, changed, defaults);
        }
    }

    /**
     * Controls row laid out in a shimmering playlist container on a surface. The row content gets
     * the playback and loop callbacks.
     */
    public static final void drawThemeItem(ui.Modifier modifier, RetroTheme retroTheme, long color, float level,
            LoopMode loopMode, functions.Function0 onPlayPause, functions.Function0 onLoopClick,
            functions.Function0 onPrevious, functions.Function0 onNext, runtime.Composer composer, int changed) {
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
        // Same skip test with nine parameters: 38347922 is 0x2492492, the mask without bit 0.
        if ((0x2492493 & dirty) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier filled = modifier.then(androidx.compose.foundation.layout.d_2.c);
            // retroTheme sits in the second field here as well as in playlistContainer, so its
            // bits pass through unshifted.
            int themeBits = dirty & 0x70;
            ui.Modifier shimmer = ThemeDefaults.shimmerModifier(playlistContainer(filled, retroTheme, composer,
                    themeBits), retroTheme, 2, 0.55F, 0, composer, themeBits | 0xd80, 8);
            String id = retroTheme.getId();
            material.Surfaces.surface(androidx.compose.foundation.layout.a_2.h(shimmer,
                    runtime.ComposeNodeHelper.isChassis(RetroTheme.Companion, id) ? 2.0F : 4.0F),
                    null, false, composable.ComposableLambdaKt.composableLambda(composer, -1136221583,
                            new ControlsRowContent(retroTheme, color, level, onPlayPause, loopMode, onLoopClick,
                                    onPrevious, onNext)),
                    composer, 3072, 6);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(modifier, retroTheme, color, level, loopMode, onPlayPause,
                    onLoopClick, onPrevious, onNext, changed, 1);
        }
    }

    /**
     * Theme-drawn volume slider. Labels are optional, it dims when disabled, and it takes drag,
     * tap and accessibility input.
     */
    public static final void drawVolumeSlider(String label, String valueText, int value, RetroTheme retroTheme,
            ui.Modifier modifier, boolean showLabels, boolean enabled, functions.Function1 onValueChange,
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
        // Bits 5 and 6 of defaults mark showLabels and enabled as omitted. Both then default to
        // true.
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
        // Same skip test with eight parameters: 4793490 is 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (showLabelsDefault != 0) {
                showLabels = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The handlers read the callback through this state, so they always call the latest
            // onValueChange.
            runtime.ComposerScope onValueChangeState = runtime.ComposerKt.rememberUpdatedState(onValueChange,
                    composer);
            // dirty >> 9 moves retroTheme's field from bit 10 to bit 1 as themeImage's first
            // argument. 0x30 marks the image-name literal as static.
            int themeBits = dirty >> 9 & 0xe | 0x30;
            graphics.ImageBitmap trackImage = resources.Styling.themeImage(retroTheme, "volume_track", composer,
                    themeBits);
            graphics.ImageBitmap thumbImage = resources.Styling.themeImage(retroTheme, "volume_thumb", composer,
                    themeBits);
            // Only the C45 red theme gets the roller images. Every other theme passes null images
            // to the renderer.
            boolean isC45Red = intrinsics.Intrinsics.areEqual(retroTheme.getId(),
                    RetroTheme.Companion.getRX_C45_RED().getId());
            // Each conditional load sits in its own replaceable group. That keeps the remembered
            // slots aligned whether or not the load runs.
            composer.startReplaceableGroup(1405060998);
            graphics.ImageBitmap rollerSlot = isC45Red
                    ? assets.AssetImages.load("roller_slot_9slice.png", composer, 6) : null;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1405064095);
            graphics.ImageBitmap rollerFlat = isC45Red ? assets.AssetImages.load("roller_flat.png", composer, 6) : null;
            composer.endReplaceableGroup(false);
            unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.LocalDensity);
            // Label colour is chosen to contrast with the theme's chassis.
            long labelColor = chassisContrastColor(retroTheme);
            composer.startReplaceableGroup(1405069637);
            int labelBits = dirty & 0xe;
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
            // The column centres its content when labels show and stacks from the top when they
            // don't.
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
            // Group around the optional label row so the slots stay aligned when showLabels flips.
            composer.startReplaceableGroup(1797450827);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Default;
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
                retroLabel(label, null, labelColor, fontSize, weight, resources.Styling.em(0.5), 1, composer,
                        labelBits | 0x1b6c00, 2);
                retroLabel(valueText, null, labelColor, resources.Styling.sp(6), weight, 0L, 1, composer,
                        dirty >> 3 & 0xe | 0x186c00, 34);
                compose.ComposeHelper.endNode(composer, false, true, false, false);
            }
            composer.endReplaceableGroup(false);
            ui.Modifier sliderModifier = androidx.compose.foundation.layout.d_2.f(app.colors.CanvasShapes.alpha(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), !enabled ? 0.45F : 1.0F),
                    unit.TextUnit.floatValue(((unit.TextUnit) composer.consume(LocalTextUnit)).packedValue) > 0.0F
                            ? 48 : 34);
            composer.startReplaceableGroup(1797472601);
            int enabledBits = 0x380000 & dirty;
            int valueBits = dirty & 0x380;
            // Non-short-circuit `|` is needed because every composer.changed call has to run on
            // every pass. With `||`, a call skipped after an earlier true would leave the
            // remembered comparisons out of step.
            boolean semanticsChanged = labelBits == 4 | enabledBits == 1048576 | valueBits == 256
                    | composer.changed(onValueChangeState);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new NoiseSliderSemantics(enabled, label, value, onValueChangeState);
                composer.updateRememberedValue(semanticsBlock);
            }
            functions.Function1 semanticsProperties = (functions.Function1) semanticsBlock;
            composer.endReplaceableGroup(false);
            ui.Modifier withSemantics = semantics.SizeTracking.apply(sliderModifier, semanticsProperties);
            Boolean dragKey = enabled;
            composer.startReplaceableGroup(1797492409);
            // enabledBits == 1048576 is the enabled field reading as changed.
            boolean enabledChanged = enabledBits == 1048576;
            // Also uses `|` so the changed calls always run. This block depends on enabled, the
            // drag state and the value-callback state.
            boolean dragChanged = enabledChanged | composer.changed(dragState) | composer.changed(onValueChangeState);
            Object dragBlock = composer.rememberedValue();
            if (dragChanged || dragBlock == empty) {
                dragBlock = new SliderDragInput(enabled, onValueChangeState, dragState, null);
                composer.updateRememberedValue(dragBlock);
            }
            functions.Function2 dragHandler = (functions.Function2) dragBlock;
            composer.endReplaceableGroup(false);
            // pointerInput is keyed on enabled, so toggling it restarts gesture handling.
            ui.Modifier withDrag = input.PointerInputKt.pointerInput(withSemantics, dragKey, dragHandler);
            Boolean tapKey = enabled;
            composer.startReplaceableGroup(1797514706);
            boolean tapChanged = enabledBits == 1048576 | composer.changed(onValueChangeState);
            Object tapBlock = composer.rememberedValue();
            if (tapChanged || tapBlock == empty) {
                tapBlock = new ConditionalLaunch(enabled, onValueChangeState, null);
                composer.updateRememberedValue(tapBlock);
            }
            functions.Function2 tapHandler = (functions.Function2) tapBlock;
            composer.endReplaceableGroup(false);
            ui.Modifier withTap = input.PointerInputKt.pointerInput(withDrag, tapKey, tapHandler);
            composer.startReplaceableGroup(1797525501);
            // The renderer is rebuilt when any image, the value, the density, the drag state or
            // the theme changes. (dirty & 0x1c00) == 2048 is the retroTheme field reading as
            // changed.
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
            // The canvas gets the modifier with semantics, drag and tap applied, in that order.
            canvas.Canvas.draw(withTap, onDraw, composer, 0);
            compose.ComposeHelper.endNode(composer, false, true, false, false);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VolumeSliderRestart(label, valueText, value, retroTheme, modifier, showLabels,
                    enabled, onValueChange, changed, defaults);
        }
    }
}
