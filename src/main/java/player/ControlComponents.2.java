package player;

import androidx.compose.foundation.layout.FillElement;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.data.model.VintageFilterMode;
import compose.GroupHelpers;
import dimension.TextUnits;
import foundation.BoxLayout;
import functions.Function0;
import functions.Function1;
import graphics.Color;
import internal.Checks;
import java.util.List;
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
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.ContentWrapper;
import runtime.RecomposeScope;
import text.FontWeight;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.TextUnit;

public abstract class ControlComponents {
    /**
     * Read below as a TextUnit that sets the minimum drawn text size.
     */
    public static final CompositionLocalKey LocalBackgroundColor;

    /**
     * Draws the text three times over in a centered box: a dark copy, a light copy, then the text
     * in its own color. Omitted modifier, weight, spacing and maxLines take the defaults set
     * below.
     */
    public static final void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, int maxLines, Composer composer, int changed, int defaults) {
        int dirty;
        boolean smallText;
        long effectiveSize;
        Modifier modifier2;
        composer.startRestartGroup(1033715731);
        // A nonzero slot from the caller is reused as is. Otherwise the text is compared here: 4
        // marks it changed, 2 unchanged.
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
        // A set defaults bit means the caller omitted the argument. Its slot is marked static so
        // it is never compared, and the default is filled in below.
        if ((defaults & 2) != 0) {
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
        // Every parameter has a 3-bit slot in dirty. A slot value of 2 means unchanged. The body
        // is skipped only when every compared slot is unchanged and the composer permits skipping.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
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
            // This checks the requested size, not the effective one. It holds only when a positive
            // minimum is set and the request is at most 12.
            smallText = TextUnit.value(((TextUnit) composer.consume(LocalBackgroundColor)).packedValue) > 0.0f && TextUnit.value(fontSize) <= 12.0f;
            // Perceived brightness of the text color decides how strong the embossing is.
            float redPart = Color.red(color) * 0.299f;
            float redGreenPart = redPart + (Color.green(color) * 0.587f);
            float highlightAlpha = 0.34f;
            // The weights add up to 1, so white gives 1.0 and black 0. Pure red gives 0.299, below
            // 0.5, which yields highlight 0.24 and shadow 0.38.
            float luminance = redGreenPart + (Color.blue(color) * 0.114f);
            // Small text takes precedence over dark colors and gets the faintest emboss.
            if (smallText) {
                highlightAlpha = 0.12f;
            } else if (luminance < 0.5f) {
                highlightAlpha = 0.24f;
            }
            long highlightColor = Color.withAlpha(highlightAlpha, Color.WHITE);
            float shadowAlpha = 0.52f;
            if (smallText) {
                shadowAlpha = 0.15f;
            } else if (luminance < 0.5f) {
                shadowAlpha = 0.38f;
            }
            long shadowColor = Color.withAlpha(shadowAlpha, Color.BLACK);
            BiasAlignment alignment = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda content = Layouts.materializerOf(modifier2);
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first composition and the existing one is reused on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Composables.set(composer, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, content, new ContentWrapper(composer), composer, 2058660585);
            // The highlight copy below uses the mirrored pair (-0.35, -0.4).
            Modifier shadowOffset = androidx.compose.foundation.layout.a_2.e(emptyModifier, 0.35f, 0.4f);
            // These move the parameter slots into the positions Text.render reads. The text slot
            // keeps its place.
            int textFlags = dirty & 14;
            int weightFlags = (dirty << 3) & 458752;
            int spacingFlags = (dirty << 6) & 29360128;
            int maxLinesFlags = (dirty >> 9) & 7168;
            // Shadow, highlight, then the text itself on top.
            Text.render(text, shadowOffset, shadowColor, effectiveSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, maxLines, 0, null, null, composer, textFlags | 48 | weightFlags | spacingFlags, maxLinesFlags, 122704);
            Text.render(text, androidx.compose.foundation.layout.a_2.e(emptyModifier, -0.35f, -0.4f), highlightColor, effectiveSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, maxLines, 0, null, null, composer, textFlags | weightFlags | spacingFlags, maxLinesFlags, 122704);
            Text.render(text, null, color, effectiveSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, maxLines, 0, null, null, composer, (dirty & 910) | weightFlags | spacingFlags, maxLinesFlags | 48, 120658);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // No scope is returned when there is nothing to restart.
        if (scope == null) {
            return;
        }
        // The restart passes the original changed and defaults, so defaults are resolved again.
        scope.updateBlock = new StyledTextRestart(text, modifier2, color, fontSize, fontWeight, letterSpacing, maxLines, changed, defaults);
    }

    /**
     * Lays out the LCD display in a top-start box and feeds it values derived from the player
     * state, theme and track.
     */
    public static final void vintageDeck(PlayerUiState playerUiState, RetroTheme retroTheme, Track track, float displayLevel, Function1 onVintageFilterChanged, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(305440512);
        if ((changed & 6) == 0) {
            // When bit 8 of the incoming slot is set, the state is compared by identity instead of
            // equality. The same rule applies to track further down.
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
        // Skipping needs every slot to report unchanged, including the callback and modifier
        // slots.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same box and node sequence as in styledText, aligned top-start.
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
            String codecLabel = track != null ? track.getCodecLabel() : null;
            // The label falls back when there is no track or the track has no codec label.
            if (codecLabel == null) {
                codecLabel = "HI-FI";
            }
            VintageFilterMode vintageFilterMode = playerUiState.getVintageFilterMode();
            float progress = 0.0f;
            // Progress stays 0 when there is no track or its duration is not positive, which
            // avoids dividing by zero. For example, 90 s into a 180 s track gives 0.5. The value
            // is not clamped to 1.
            if ((track != null ? track.getDurationSec() : 0) > 0) {
                float currentSeconds = playerUiState.getCurrentSeconds();
                // This cannot fail here because a positive duration implies the track is non-null.
                Checks.checkNotNull(track);
                progress = currentSeconds / track.getDurationSec();
            }
            List<Integer> vuLevels = playerUiState.getVuLevels();
            String tapeCounterDigits = playerUiState.getTapeCounterDigits();
            composer.startReplaceableGroup(1609262532);
            // The click action is rebuilt only when the callback or the player state changed, or
            // on first composition. Otherwise the same instance is handed to the display, so it
            // sees a stable lambda.
            boolean invalid = (57344 & dirty) == 16384 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(playerUiState)));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                remembered = new VintageFilterAction(onVintageFilterChanged, playerUiState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFilterClick = (Function0) remembered;
            composer.end(false);
            LcdDisplay.renderLcdDisplay(fillModifier, isPlaying, displayLevel, retroTheme, hardwareAccent_0d7_KjU, codecLabel, vintageFilterMode, progress, vuLevels, tapeCounterDigits, true, true, true, onFilterClick, composer, ((dirty >> 3) & 896) | 6 | ((dirty << 6) & 7168), 438, 0);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new VintageDeckRestart(playerUiState, retroTheme, track, displayLevel, onVintageFilterChanged, modifier, changed);
    }
}
