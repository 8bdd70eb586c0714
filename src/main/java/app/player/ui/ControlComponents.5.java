package app.player.ui;

import animation.AnimationSpecs;
import animation.DpAnimation;
import assets.ImageUtils;
import app.session.tasks.BrushFactory;
import com.dorravik.unwind.data.model.RetroTheme;
import functions.Callback0;
import functions.Callback1;
import gestures.PressState;
import graphics.ColorValue;
import graphics.GraphicsSupport;
import graphics.ImagePainter;
import helpers.ComposeHelper;
import interaction.InteractionSource;
import intrinsics.Equality;
import java.util.List;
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
import node.ComposeNodeKeys;
import node.NodeConstructor;
import node.SetterBlock;
import node.UiNode;
import platform.CompositionLocals;
import runtime.ComposerSupport;
import runtime.ContentWrapper;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.SlotMarkers;
import runtime.UiComposer;
import semantics.RoleValue;
import semantics.Semantics;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import support.Lists;
import support.ShadowModifiers;
import text.Weights;
import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import unit.DpValue;
import unit.ScreenDensity;
import util.ThemeResources;

public abstract class ControlComponents {

    /**
     * Draws one key in one of two ways. If the theme has an image for secondaryText, it shows that
     * image with a caption. Otherwise it draws a raised key with an animated press travel. i
     * carries three bits per parameter saying whether that argument changed. Bits 0x20 and 0x40 of
     * i2 mark isActive and isPlaybackKey as not passed, which makes them default to false.
     */
    public static final void KeyButton(String primaryText, String secondaryText, RetroTheme theme, UiModifier modifier,
            Callback0 onClick, boolean isActive, boolean isPlaybackKey, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-152055125);
        int i3;
        // Each slot is filled only when the caller left it zero. A changed value gives 4 shifted
        // into the slot and an unchanged one gives 2, so secondaryText yields 32 or 16.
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
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            // An omitted isActive is marked static with both low bits set, so it never blocks
            // skipping.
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
        // Bit 0 of i must be clear, and each of the seven slots must have its low bit set, meaning
        // unchanged or static. 0x92492 (599186) is exactly those seven bits, so one changed
        // argument sets bit 2 of its slot instead and forces a redraw.
        if ((i3 & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never reads them.
            if (i7 != 0) {
                isActive = false;
            }
            if (i8 != 0) {
                isPlaybackKey = false;
            }
            composer.startReplaceableGroup(-1760541452);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker companion = SlotMarkers.EMPTY;
            // The interaction source is created once, on the first pass, and then reused. Press
            // tracking then survives redraws. A new source on every pass would drop the pressed
            // state.
            InteractionSource rememberedState = (InteractionSource) (objRememberedValue == companion
                    ? ComposeHelper.rememberInteractionSource(composer) : objRememberedValue);
            composer.endReplaceableGroup(false);
            // A playback key is always drawn pressed, whether or not it is touched.
            boolean zBooleanValue2 = ((Boolean) PressState.collectIsPressed(rememberedState, composer, 6).getValue()).booleanValue() || isPlaybackKey;
            String strResourceName2 = ThemeResources.resourceName(secondaryText);
            // A name that does not resolve becomes empty, so the lookup still gets a string and
            // the pressed lookup asks for "_pressed".
            if (strResourceName2 == null) {
                strResourceName2 = "";
            }
            // Shifting by 6 moves the theme slot (bits 7 to 9) down into the first-argument slot.
            // A changed theme, 256, becomes 4.
            ImagePainter painterThemeImage = ThemeResources.loadThemeImage(theme, strResourceName2 + (zBooleanValue2 ? "_pressed" : ""), composer, (i3 >> 6) & 14);
            composer.startReplaceableGroup(-1760531968);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            NodeApplier applier = composer.applier;
            // Themes that ship a key image draw it with the label below instead of the drawn key.
            if (painterThemeImage != null) {
                float f2 = 8;
                // Pressing swaps the fill from the chassis background to the chassis shadow and
                // the border from the highlight to the LCD color. Clip and border share the 8 dp
                // radius.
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
                // The node applier type is checked before any node is created. A mismatch throws
                // instead of building a broken tree.
                if (!(applier instanceof NodeApplier)) {
                    ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created only while inserting. On later passes the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerSupport.setNodeValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicyA);
                ComposerSupport.setNodeValue(composer, ComposeNodeKeys.setLocalMap, localValueMap);
                SetterBlock setterBlock = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on insert or when the stored value differs, so
                // steady redraws skip the write.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setterBlock);
                }
                ComposeHelper.materialize(0, buttonContentI, new ContentWrapper(composer), composer, 2058660585);
                ThemeResources.image(painterThemeImage, composer, 0);
                // Shifting by 3 moves the secondaryText slot into the first-argument slot of the
                // label.
                TextLabel.draw(secondaryText, null, theme.getLcdPrimary_0d7_KjU(), ThemeResources.sp(9), null, Weights.caption, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, (i3 >> 3) & 14 | 0x30c00, 0, 131026);
                // This path returns early, so it closes its own groups and restart group here.
                // Otherwise the group stack would stay unbalanced. Tag 0 marks the image path's
                // restart block.
                ComposeHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ThemedNonReturningSwitchBlock(primaryText, secondaryText, theme, modifier, onClick, isActive, isPlaybackKey, i, i2, 0);
                }
                return;
            }
            // Closes the group opened before the image test on the drawn path.
            composer.endReplaceableGroup(false);
            // Only the theme with this exact id gets bitmap key faces. Every other theme leaves
            // keyImage null.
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
            // The key travels from 0 to 3 dp over 90 ms while pressed and springs back on release.
            float keyTravelTarget = zBooleanValue2 ? (float) 3 : 0;
            ObservedState keyTravel = DpAnimation.animateDp(keyTravelTarget, AnimationSpecs.tween(90, 6, null), "rx-key-travel", composer, 432, 8);
            long jHardwareAccent_0d7_KjU = isActive ? theme.getHardwareAccent_0d7_KjU() : theme.getButtonIdleTop_0d7_KjU();
            // The bottom stop is the accent at 78% alpha when active, else the theme's idle bottom
            // color.
            long jC = isActive ? ColorValue.withAlpha(0.78F, theme.getHardwareAccent_0d7_KjU()) : theme.getButtonIdleBottom_0d7_KjU();
            // Perceived luminance of the key face, used to pick a readable label color.
            float redGreen;
            float blue;
            if (isActive) {
                float red = ColorValue.red(theme.getHardwareAccent_0d7_KjU()) * 0.299F;
                redGreen = ColorValue.green(theme.getHardwareAccent_0d7_KjU()) * 0.587F + red;
                blue = ColorValue.blue(theme.getHardwareAccent_0d7_KjU());
            } else {
                // jHardwareAccent_0d7_KjU already holds the idle top color here, so both branches
                // weigh the key's top color. Worked example: a pure grey of 0.5 per channel gives
                // 0.299·0.5 + 0.587·0.5 + 0.114·0.5 = 0.5, below the 0.52 cut.
                float red = ColorValue.red(jHardwareAccent_0d7_KjU) * 0.299F;
                redGreen = ColorValue.green(jHardwareAccent_0d7_KjU) * 0.587F + red;
                blue = ColorValue.blue(jHardwareAccent_0d7_KjU);
            }
            float luminance = blue * 0.114F + redGreen;
            long jResolveKeyLabelColor;
            // An active key always uses one fixed label color. Luminance matters only for an idle
            // key whose theme leaves the content color unspecified.
            if (isActive) {
                jResolveKeyLabelColor = GraphicsSupport.color(4294440172L);
            } else {
                long jButtonContentColor_0d7_KjU = theme.getButtonContentColor_0d7_KjU();
                ColorValue contentColor = new ColorValue(jButtonContentColor_0d7_KjU);
                // An unspecified content color counts as absent, so the luminance choice applies.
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
            // The outer shadow-colored backing uses radius 9 around the key's radius 8, inset by
            // 1, so a thin chassis rim shows around the face.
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
            UiModifier modifierOffset = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                    0.0F, 0.0F, 0.0F, 4, 7), 0.0F, ((DpValue) keyTravel.getValue()).value, 1);
            float elevation;
            // Elevation drops from 6 to 1 while pressed, so the shadow shrinks as the key moves
            // down.
            if (zBooleanValue2) {
                elevation = f5;
            } else {
                elevation = 6;
            }
            long black = ColorValue.BLACK;
            UiModifier modifierN = ModifierExtensions.clip(ShadowModifiers.shadow(modifierOffset, elevation, keyShape, false, ColorValue.withAlpha(0.72F, black), ColorValue.withAlpha(0.96F, black)), keyShape);
            // Four vertical stops run from top to bottom: highlight, top color, bottom color,
            // chassis shadow.
            ColorValue[] gradientColors = new ColorValue[4];
            long jChassisHighlight_0d7_KjU = theme.getChassisHighlight_0d7_KjU();
            gradientColors[0] = new ColorValue(jChassisHighlight_0d7_KjU);
            gradientColors[1] = new ColorValue(jHardwareAccent_0d7_KjU);
            gradientColors[2] = new ColorValue(jC);
            long jChassisShadow_0d7_KjU = theme.getChassisShadow_0d7_KjU();
            gradientColors[3] = new ColorValue(jChassisShadow_0d7_KjU);
            UiModifier modifierBordered = ModifierExtensions.border(androidx.compose.foundation.a_2.a(modifierN, BrushFactory.verticalGradient(Lists.listOf(gradientColors), 0.0F, 14), null, 6),
                    f5, theme.getButtonBorder_0d7_KjU(), keyShape);
            composer.startReplaceableGroup(-419619155);
            // Every input captured by ChassisShadowDrawer must appear in this check, or the cached
            // drawer keeps painting old values. isActive and theme come from their slot bits:
            // 131072 and 256 mean "changed".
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
            // The drawn key spaces its labels 7 dp apart, against 10 dp on the image path.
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
            // The primary label takes its change bits straight from slot 0.
            keyText(primaryText, null, jResolveKeyLabelColor, primarySize, primaryWeight, 0L, 1, composer, i3 & 14 | 0x186c00, 34);
            keyText(secondaryText, null, jResolveKeyLabelColor, ThemeResources.sp(6), primaryWeight, ThemeResources.spOf(0.5), 1, composer, (i3 >> 3) & 14 | 0x1b6c00, 2);
            // The first call closes the label column and the second closes the key box, innermost
            // first.
            ComposeHelper.endGroups(composer, false, true, false, false);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            // Tag 1 marks the restart block of the drawn path.
            restartScope2.block = new ThemedNonReturningSwitchBlock(primaryText, secondaryText, theme, modifier, onClick, isActive, isPlaybackKey, i, i2, 1);
        }
    }

    /**
     * Draws the theme button: an optional "THEME" header, a small gradient key with an accent box,
     * and a "CHANGE" label. Bit 8 of i2 marks z as not passed, and z then defaults to true.
     */
    public static final void ThemeSelector(RetroTheme theme, Callback0 onChangeThemeClick, float f, boolean z, UiComposer composer, int i, int i2) {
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
        // 0x492 (1170) is the "unchanged or static" bit of all four slots. Any changed argument or
        // bit 0 of i forces a redraw.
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
            UiModifier modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierRoot, 63), f);
            composer.startReplaceableGroup(981800030);
            // The semantics block is rebuilt only when the theme slot reports changed (4) or on
            // the first pass.
            int themeChanged = (i3 & 14) == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (themeChanged != 0 || objRememberedValue2 == companion) {
                objRememberedValue2 = new ThemeSemanticsBlock(theme, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Callback1 semanticsBlock = (Callback1) objRememberedValue2;
            composer.endReplaceableGroup(false);
            UiModifier modifierWithClassicHardwareButton = androidx.compose.foundation.a_2.e(Semantics.semantics(modifierF, semanticsBlock), rememberedStateK,
                    null, false, new RoleValue(0), onChangeThemeClick, 12);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // Spacing depends on whether the header label is shown.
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
            // The "THEME" header appears only when z is true.
            if (z) {
                keyText("THEME", null, chassisContrastColor(theme), ThemeResources.sp(6), Weights.primary, 0L, 0, composer, 27654, 98);
            }
            composer.endReplaceableGroup(false);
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
            // The gradient fill and the 0.7 border share the 3 dp corner radius with the shadow.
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
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.l(modifierRoot,
                    20), 2), theme.getHardwareAccent_0d7_KjU(), GraphicsSupport.rectangleShape), composer, 0);
            // These four closes end the inner key box's groups in reverse of opening. This puts
            // the "CHANGE" label in the outer column, below the key, not inside it.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The label is 6 sp beside the header and 10 sp when it stands alone.
            TextLabel.draw("CHANGE", null, chassisContrastColor(theme), z ? ThemeResources.sp(6) : ThemeResources.sp(10), null, Weights.primary, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 196614, 3072, 122834);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeSelectorRestartBlock(theme, onChangeThemeClick, f, z, i, i2);
        }
    }
}
