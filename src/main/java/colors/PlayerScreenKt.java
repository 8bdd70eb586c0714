/*
 * Gathers static helpers for a retro player screen. parseTheme turns a theme JSON text into a
 * RetroTheme, filling each missing value from a default and resolving image files against the
 * theme folder. extractThemeArchive unpacks a zip into a new cache folder, finds a theme
 * description, hands it to parseTheme and returns either a PreparedTheme or a failure result.
 * transportRow composes the previous, play/pause and next buttons and reuses its remembered
 * callbacks across recompositions. The rest are independent helpers: a focus-event walk up the
 * node tree, selection building, a luminance calculation fed by toRgbComponents, a parcel read and
 * a list index check.
 */
package colors;

import runtime.ComposerHelpers;
import runtime.ComposerSupport;
import runtime.ContentWrapper;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValues;
import runtime.Markers;
import runtime.RestartScope;
import runtime.TreeApplier;
import app.player.ui.ConstantCallback;
import app.player.ui.PlayerControlsBlock;

import graphics.ColorFactory;
import graphics.Palette;

import collections.EmptyLists;
import collections.IterableUtils;
import collections.ListUtils;
import collections.StreamUtils;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.data.model.RetroTheme;

import closing.CloseUtils;
import files.FileUtils;
import focus.FocusEventListener;
import focus.FocusEventNode;
import focus.ValueHolder;
import functions.Callback;
import functions.KeyCallback;
import geometry.MutableRect;
import groups.ComposeHelper;
import lambda.ContentLambda;

import layout.LayoutNodeFactory;
import layout.MeasureRule;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierNode;
import modifier.UiModifier;

import node.DelegatingNodeBase;
import node.KeyHashSetter;
import node.NodeChainState;
import node.NodeConstructor;
import node.NodeUtils;
import node.UiNodeOps;

import results.ResultFactory;
import selection.SelectionAdjuster;
import selection.SelectionRange;
import text.DefaultCharsets;
import text.StringChecks;
import text.StringPrefixes;
import textlayout.SelectionLayoutInfo;
import theme.PreparedTheme;
import tuples.Tuple2;
import vectors.NodeVector;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;
import static app.colors.PlayerScreenKt.convertWinampSkin;
import static app.colors.PlayerScreenKt.parseColor;
import static app.colors.PlayerScreenKt.toLinearChannel;

/**
 * Declares only static members, so callers use it without an instance; it is abstract and cannot
 * be instantiated directly.
 */
public abstract class PlayerScreenKt extends PlayerScreenOutlines {

    /**
     * Builds a theme from its JSON description; image paths are resolved against {@code themeDir}.
     * Returns null when the JSON cannot be parsed.
     */
    public static RetroTheme parseTheme(File themeDir, String json) {
        JSONObject root;
        try {
            // Any exception from the JSON constructor, including a malformed document, is caught
            // here, so callers only need to check for null.
            root = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        String rawId = root.optString("id");
        // optString returns "" for a missing key, so a theme without an id takes its folder name:
        // a folder "neon" with no "id" gives id "neon".
        String id = StringChecks.isBlank(rawId) ? themeDir.getName() : rawId;
        String name = root.optString("name");
        if (StringChecks.isBlank(name)) {
            // The fallback name is built before the lookup and only used when "themeName" is
            // absent; for id "neon" that gives "NEON", and Locale.ROOT keeps the upper-casing
            // independent of the device language.
            String upperId = id.toUpperCase(Locale.ROOT);
            name = root.optString("themeName", upperId);
        }
        // The label is tried under "cnLabel", then "cn_label", then "label", and ends at the name,
        // so a theme always gets a label.
        String label = root.optString("cnLabel");
        if (StringChecks.isBlank(label)) {
            label = root.optString("cn_label");
            if (StringChecks.isBlank(label)) {
                label = root.optString("label", name);
            }
        }
        // Color keys may sit in a nested "colors" object or directly on the root; pointing at the
        // root when the object is missing lets both layouts share the lookups below. "controls"
        // and "chassis" are handled the same way.
        JSONObject colorsJson = root.optJSONObject("colors");
        if (colorsJson == null) {
            colorsJson = root;
        }
        // Each color is looked up under its plain key and then under the same key with a "Hex"
        // suffix; when both are missing the inner optString yields "", and the second argument is
        // the default handed to parseColor.
        long lcdPrimary = parseColor(colorsJson.optString("lcdPrimary", colorsJson.optString("lcdPrimaryHex")),
                ColorFactory.fromArgb(4294945280L));
        long lcdDim = parseColor(colorsJson.optString("lcdDim", colorsJson.optString("lcdDimHex")),
                ColorFactory.fromArgb(4280818694L));
        long lcdBg = parseColor(colorsJson.optString("lcdBg", colorsJson.optString("lcdBgHex")),
                ColorFactory.fromArgb(4278387972L));
        boolean isLightBg = colorsJson.optBoolean("isLightBg", false);
        // The default accent depends on isLightBg, so that flag must be read first; dark themes
        // reuse lcdPrimary as their accent.
        long hardwareAccent = parseColor(colorsJson.optString("hardwareAccent", colorsJson.optString("hardwareAccentHex")),
                isLightBg ? ColorFactory.fromArgb(4288198696L) : lcdPrimary);
        JSONObject controls = root.optJSONObject("controls");
        if (controls == null) {
            controls = root;
        }
        // A root-level flag wins over one in "controls"; when "controls" is absent both lookups
        // read the root.
        boolean isWinampStyle = root.optBoolean("isWinampStyle", controls.optBoolean("isWinampStyle", false));
        long buttonIdleTop = parseColor(controls.optString("buttonIdleTop", controls.optString("buttonIdleTopHex")),
                ColorFactory.fromArgb(4283850611L));
        long buttonIdleBottom = parseColor(controls.optString("buttonIdleBottom", controls.optString("buttonIdleBottomHex")),
                ColorFactory.fromArgb(4280954683L));
        long buttonBorder = parseColor(controls.optString("buttonBorder", controls.optString("buttonBorderHex")),
                ColorFactory.fromArgb(4287403952L));
        long buttonContent = parseColor(controls.optString("buttonContent", controls.optString("buttonContentHex")),
                Palette.white);
        JSONObject chassis = root.optJSONObject("chassis");
        if (chassis == null) {
            chassis = root;
        }
        long chassisBg = parseColor(chassis.optString("chassisBg", chassis.optString("chassisBgHex")),
                ColorFactory.fromArgb(4278848784L));
        long chassisBorder = parseColor(chassis.optString("chassisBorder", chassis.optString("chassisBorderHex")),
                ColorFactory.fromArgb(4281481282L));
        long chassisHighlight = parseColor(chassis.optString("chassisHighlight", chassis.optString("chassisHighlightHex")),
                ColorFactory.fromArgb(4283192678L));
        long chassisShadow = parseColor(chassis.optString("chassisShadow", chassis.optString("chassisShadowHex")),
                ColorFactory.fromArgb(4279243544L));
        // The chassis image name is looked up under two keys in the chassis section, then on the
        // root; a blank result becomes null so the fallback search below runs.
        String chassisImage = chassis.optString("chassisImage", chassis.optString("chassis_image", ""));
        if (StringChecks.isBlank(chassisImage)) {
            chassisImage = root.optString("chassisImage", "");
        }
        if (StringChecks.isBlank(chassisImage)) {
            chassisImage = null;
        }
        String chassisPath;
        // The fallback also runs when a name is given but that file does not exist in themeDir.
        if (chassisImage == null || !new File(themeDir, chassisImage).exists()) {
            // Fall back to the first well-known chassis image present in the theme folder
            Iterable<String> candidates = ListUtils.listOf(new String[]{"chassis.png", "chassis.webp", "chassis.jpg",
                    "background.png", "background.webp", "background.jpg", "skin.png", "skin.webp"});
            // The candidate list is checked in its listed order and the first file that exists
            // wins: with both chassis.webp and background.png present, chassis.webp is used. With
            // none present the path stays null.
            ArrayList<File> candidateFiles = new ArrayList<>(IterableUtils.collectionSize(candidates));
            for (String candidate : candidates) {
                candidateFiles.add(new File(themeDir, candidate));
            }
            File found = null;
            for (File candidateFile : candidateFiles) {
                if (candidateFile.exists()) {
                    found = candidateFile;
                    break;
                }
            }
            chassisPath = found != null ? found.getAbsolutePath() : null;
        } else {
            chassisPath = new File(themeDir, chassisImage).getAbsolutePath();
        }
        // The watermark goes through the same steps as the chassis image: named file first, then
        // its own shorter candidate list, otherwise null.
        String watermarkImage = chassis.optString("watermarkImage", chassis.optString("watermark_image", ""));
        if (StringChecks.isBlank(watermarkImage)) {
            watermarkImage = root.optString("watermarkImage", "");
        }
        if (StringChecks.isBlank(watermarkImage)) {
            watermarkImage = null;
        }
        String watermarkPath;
        if (watermarkImage == null || !new File(themeDir, watermarkImage).exists()) {
            // Fall back to the first well-known watermark image present in the theme folder
            Iterable<String> candidates = ListUtils.listOf(new String[]{"watermark.png", "portrait.png", "overlay.png"});
            ArrayList<File> candidateFiles = new ArrayList<>(IterableUtils.collectionSize(candidates));
            for (String candidate : candidates) {
                candidateFiles.add(new File(themeDir, candidate));
            }
            File found = null;
            for (File candidateFile : candidateFiles) {
                if (candidateFile.exists()) {
                    found = candidateFile;
                    break;
                }
            }
            watermarkPath = found != null ? found.getAbsolutePath() : null;
        } else {
            watermarkPath = new File(themeDir, watermarkImage).getAbsolutePath();
        }
        // The chassis section's value wins over the root's, and 0.28 applies when neither has one;
        // unlike bayAlpha this value is not clamped.
        float watermarkAlpha = (float) chassis.optDouble("watermarkAlpha", root.optDouble("watermarkAlpha", 0.28));
        JSONObject titlebar = root.optJSONObject("titlebar");
        // Titlebar colors are read only from a "titlebar" object, never from the root; without
        // that object null is passed on, so the defaults below apply.
        String titlebarBgText = titlebar != null ? titlebar.optString("titlebarBg", titlebar.optString("titlebarBgHex")) : null;
        long titlebarBgDefault;
        // Light themes take the chassis highlight as titlebar background and dark ones take black;
        // the foreground default is the opposite shade for contrast.
        if (isLightBg) {
            titlebarBgDefault = chassisHighlight;
        } else {
            titlebarBgDefault = Palette.black;
        }
        long titlebarBg = parseColor(titlebarBgText, titlebarBgDefault);
        long titlebarFg = parseColor(titlebar != null ? titlebar.optString("titlebarFg", titlebar.optString("titlebarFgHex")) : null,
                isLightBg ? Palette.black : Palette.white);
        long titlebarAccent = parseColor(titlebar != null ? titlebar.optString("titlebarAccent", titlebar.optString("titlebarAccentHex"))
                : null, isLightBg ? buttonIdleTop : Palette.white);
        String author = root.optString("author", "Community");
        // Derived from values already parsed: the LCD background on light themes and the primary
        // LCD color on dark ones.
        long lcdAccent = isLightBg ? lcdBg : lcdPrimary;
        // has() is checked first so an absent key stays null rather than becoming a number,
        // keeping "not set" apart from an explicit 0.
        Float cornerRadius = controls.has("buttonCornerRadius") ? Float.valueOf((float) controls.optDouble("buttonCornerRadius"))
                : null;
        // Priority is root, then controls, then chassis, defaulting to false.
        boolean isGlassStyle = root.optBoolean("isGlassStyle",
                controls.optBoolean("isGlassStyle", chassis.optBoolean("isGlassStyle", false)));
        // Clamped into 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0; the chassis value wins over
        // the root's.
        float bayAlpha = RangeUtils.coerceIn((float) chassis.optDouble("bayAlpha", root.optDouble("bayAlpha", 1.0)), 0.0F, 1.0F);
        String absolutePath = themeDir.getAbsolutePath();
        // The argument order must match the RetroTheme constructor exactly; the folder's absolute
        // path is stored as well.
        return new RetroTheme(id, name, label, author, lcdPrimary, lcdDim, lcdBg, isLightBg, hardwareAccent, lcdAccent,
                isWinampStyle, chassisBg, chassisBorder, chassisHighlight, chassisShadow, buttonIdleTop, buttonIdleBottom,
                buttonBorder, true, chassisPath, watermarkPath, watermarkAlpha, buttonContent, titlebarBg, titlebarFg,
                titlebarAccent, cornerRadius, isGlassStyle, bayAlpha, absolutePath, null);
    }

    /**
     * Lays out the previous button, the play/pause button and the next button in a column, and
     * skips the whole body when no input has changed.
     */
    public static final void transportRow(P.l_2 modifier, PlayerUiState uiState, long buttonFlashTrigger,
            boolean isCompactMode, i3.a_2 onSkipPrevious, i3.a_2 onPlayPause, i3.a_2 onSkipNext,
            i3.c_2 onTransportKey, i3.a_2 onReleased, GroupComposer composer, int changedFlags) {
        composer.startRestartGroup(1892771672);
        // Each parameter owns a three-bit slot in changedFlags; when the caller left a slot at 0,
        // the composer is asked and the slot is set to its "changed" value or its "unchanged"
        // value. For modifier, which uses bits 1 and 2, that gives 4 or 2.
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            // Bit 64 in the caller's flags selects an identity comparison (changedInstance) over
            // an equality comparison (changed) for uiState.
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(buttonFlashTrigger) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(isCompactMode) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onSkipPrevious) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changedInstance(onSkipNext) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTransportKey) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onReleased) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "unchanged" values (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304 and 33554432), and the mask adds bit 0. The body is skipped only when
        // every slot reads "unchanged", bit 0 is clear and the composer allows skipping.
        if ((38347923 & dirty) != 38347922 || !composer.getSkipping()) {
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 18, 0.0f, 2);
            MeasureRule measurePolicy = ComposerHelpers.columnMeasurePolicy(10, composer, -483455358, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            NodeConstructor constructor = UiNodeOps.constructor;
            ContentLambda content = LayoutNodeFactory.materializerOf(paddedModifier);
            // Node creation below needs a TreeApplier; any other applier ends composition here.
            if (!(composer.applier instanceof TreeApplier)) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on the first composition; later compositions reuse the existing
            // one and only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.setNodeProperty(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ComposerSupport.setNodeProperty(composer, UiNodeOps.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered one,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelper.invokeContent(0, content, new ContentWrapper(composer), composer, 2058660585);
            EmptyModifier baseModifier = EmptyModifier.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
            float navButtonHeight = 46;
            UiModifier prevModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, navButtonHeight);
            // The button shows as latched only while the state's latched key equals "PREV"; the
            // next button checks "NEXT" the same way.
            boolean prevLatched = Objects.equals(uiState.getLatchedTransportKey(), "PREV");
            composer.startReplaceableGroup(39959241);
            // Keeps onTransportKey's slot; a value of 8388608 means the caller's callback changed,
            // so the wrapper is rebuilt. Otherwise the remembered wrapper is reused, and the empty
            // marker shows nothing has been stored yet.
            int keyCallbackFlags = 0x1c00000 & dirty;
            boolean prevChanged = keyCallbackFlags == 8388608;
            Object prevRemembered = composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            if (prevChanged || prevRemembered == empty) {
                // The previous button's wrapper is built with 0 and the next button's with 1, so
                // each wraps onTransportKey with its own first argument.
                prevRemembered = new ConstantCallback(0, onTransportKey);
                composer.updateRememberedValue(prevRemembered);
            }
            Callback prevKeyCallback = (Callback) prevRemembered;
            composer.end(false);
            // The shifts move this function's slots into the positions the callees expect.
            // Shifting left by 3 moves buttonFlashTrigger from bits 7–9 to 10–12 (mask 0x1c00),
            // and shifting left by 6 moves isCompactMode from bits 10–12 to 16–18 (mask 0x70000).
            int shiftedBy3 = dirty << 3;
            int shiftedBy6 = dirty << 6;
            int navFlags = shiftedBy3 & 0x1c00 | 0x36 | shiftedBy6 & 0x70000;
            // onReleased's slot, bits 25–27, is passed at the same position to both nav buttons.
            int releaseFlags = dirty & 0xe000000;
            // Shifting left by 6 with mask 0x380000 places onSkipPrevious, bits 13–15 here, into
            // bits 19–21 of the callee's flags.
            app.player.ui.PlayerScreenKt.NavButton(prevModifier, false, prevLatched, buttonFlashTrigger, null, isCompactMode, onSkipPrevious,
                    prevKeyCallback, onReleased, composer, navFlags | shiftedBy6 & 0x380000 | releaseFlags, 16);
            // buttonFlashTrigger (0x380) and onPlayPause (0x70000) keep their positions, and
            // isCompactMode moves from bits 10–12 to 13–15.
            app.player.ui.PlayerScreenKt.RetroButton(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 56), uiState.isPlaying(),
                    buttonFlashTrigger, null, isCompactMode, onPlayPause, composer,
                    shiftedBy3 & 0xe000 | (dirty & 0x380 | 6) | dirty & 0x70000, 8);
            UiModifier nextModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), navButtonHeight);
            boolean nextLatched = Objects.equals(uiState.getLatchedTransportKey(), "NEXT");
            composer.startReplaceableGroup(39985992);
            boolean nextChanged = keyCallbackFlags == 8388608;
            Object nextRemembered = composer.rememberedValue();
            if (nextChanged || nextRemembered == empty) {
                nextRemembered = new ConstantCallback(1, onTransportKey);
                composer.updateRememberedValue(nextRemembered);
            }
            Callback nextKeyCallback = (Callback) nextRemembered;
            composer.end(false);
            // onSkipNext already sits in bits 19–21 here, so it is masked with 0x380000 without a
            // shift and lands where onSkipPrevious did for the first button.
            app.player.ui.PlayerScreenKt.NavButton(nextModifier, true, nextLatched, buttonFlashTrigger, null, isCompactMode, onSkipNext,
                    nextKeyCallback, onReleased, composer, dirty & 0x380000 | navFlags | releaseFlags, 16);
            // Closes the groups opened for the column and its node before the restart group ends.
            ComposeHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state that could trigger recomposition;
        // otherwise it keeps every argument, plus the caller's original flags, so this function
        // can be rerun with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PlayerControlsBlock(modifier, uiState, buttonFlashTrigger, isCompactMode,
                    onSkipPrevious, onPlayPause, onSkipNext, onTransportKey, onReleased, changedFlags);
        }
    }

    public static int[] toRgbComponents(int color) {
        // Splits a packed color into red, green and blue values of 0..255 and drops alpha; the
        // result is the input luminance expects.
        return new int[]{Color.red(color), Color.green(color), Color.blue(color)};
    }

    public static final MutableRect createDefault() {
        return new MutableRect();
    }

    /**
     * Unpacks a theme archive into a fresh cache folder and parses its theme description.
     * Returns the imported theme on success, or a failure result after removing the folder.
     */
    public static Object extractThemeArchive(Context context, InputStream inputStream, String fileNameHint) {
        // The timestamp suffix gives each import its own folder, so files from an earlier import
        // are not mixed in; an import in the same millisecond takes the next free number.
        long stamp = System.currentTimeMillis();
        File unpackDir = new File(context.getCacheDir(), "unwind_theme_temp_" + stamp);
        // Steps the stamp forward until the folder name is free, so an earlier import's folder is
        // never reused.
        while (unpackDir.exists()) {
            unpackDir = new File(context.getCacheDir(), "unwind_theme_temp_" + ++stamp);
        }
        if (!unpackDir.exists()) {
            unpackDir.mkdirs();
        }
        try {
            // The stream is wrapped only when it is not already buffered, which avoids stacking a
            // second buffer.
            ZipInputStream zipIn = new ZipInputStream(inputStream instanceof BufferedInputStream
                    ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
            try {
                while (true) {
                    ZipEntry entry = zipIn.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    String name = entry.getName();
                    File destFile = new File(unpackDir, name);
                    // getCanonicalPath resolves ".." parts, so an entry "../x.txt" resolves to the
                    // cache folder itself and fails the check. Adding the separator stops a
                    // sibling folder whose name merely begins with this folder's name from
                    // passing, and an entry that resolves to the unpack folder itself fails too.
                    String destCanonical = destFile.getCanonicalPath();
                    // Reject entries that would land outside the unpack folder
                    if (StringPrefixes.startsWith(destCanonical, unpackDir.getCanonicalPath() + File.separator, false)) {
                        if (entry.isDirectory()) {
                            destFile.mkdirs();
                        } else {
                            // Parent folders are created because an archive may list files without
                            // separate directory entries.
                            File parent = destFile.getParentFile();
                            if (parent != null) {
                                parent.mkdirs();
                            }
                            FileOutputStream fos = new FileOutputStream(destFile);
                            try {
                                // On a copy failure the stream is closed with that error attached
                                // and the error is rethrown; on success it is closed normally.
                                StreamUtils.copyTo(zipIn, fos, 8192);
                            } catch (Throwable copyError) {
                                CloseUtils.closeFinally(fos, copyError);
                                throw copyError;
                            }
                            CloseUtils.closeFinally(fos, null);
                        }
                        zipIn.closeEntry();
                    } else {
                        // The exception ends the loop, and the outer catch deletes the whole
                        // unpack folder and returns a failure.
                        throw new SecurityException("\u5b89\u5168\u62e6\u622a\uff1a\u975e\u6cd5\u538b\u7f29\u5305\u8def\u5f84 " + name);
                    }
                }
            } catch (Throwable unzipError) {
                // The zip stream is closed on both paths, and an error from unzipping is rethrown
                // after the close.
                CloseUtils.closeFinally(zipIn, unzipError);
                throw unzipError;
            }
            CloseUtils.closeFinally(zipIn, null);
            // Search order is theme.json at the top level, then skin.json there, then each direct
            // subfolder, then conversion by convertWinampSkin.
            File themeJsonFile = new File(unpackDir, "theme.json");
            if (!themeJsonFile.exists()) {
                themeJsonFile = null;
            }
            if (themeJsonFile == null) {
                File innerSkinJson = new File(unpackDir, "skin.json");
                if (!innerSkinJson.exists()) {
                    innerSkinJson = null;
                }
                themeJsonFile = innerSkinJson;
            }
            // The folder holding the description becomes the root that image names are resolved
            // against, so an archive that wraps everything in one folder still resolves its
            // images.
            File effectiveRoot = unpackDir;
            if (themeJsonFile == null) {
                // Look one folder deep for a theme description
                File[] listFiles = unpackDir.listFiles();
                List directories;
                if (listFiles != null) {
                    ArrayList<File> subDirectories = new ArrayList<>();
                    for (File child : listFiles) {
                        if (child.isDirectory()) {
                            subDirectories.add(child);
                        }
                    }
                    directories = subDirectories;
                } else {
                    directories = EmptyLists.instance;
                }
                // listFiles gives no fixed order, so if several subfolders hold a description,
                // which one is taken is not defined; within one folder theme.json is preferred
                // over skin.json.
                Iterator dirIterator = directories.iterator();
                while (true) {
                    if (!dirIterator.hasNext()) {
                        break;
                    }
                    File dir = (File) dirIterator.next();
                    File candidate = new File(dir, "theme.json");
                    if (!candidate.exists()) {
                        candidate = null;
                    }
                    candidate = candidate == null ? new File(dir, "skin.json") : candidate;
                    candidate = candidate.exists() ? candidate : null;
                    if (candidate != null) {
                        themeJsonFile = candidate;
                        effectiveRoot = dir;
                        break;
                    }
                }
            }
            if (themeJsonFile == null) {
                // The tuple holds the description file first and its root folder second; a null
                // tuple leaves the description unset, so the error below follows.
                Tuple2 wsz = convertWinampSkin(unpackDir, fileNameHint);
                if (wsz != null) {
                    themeJsonFile = (File) wsz.first;
                    effectiveRoot = (File) wsz.second;
                }
            }
            if (themeJsonFile == null) {
                throw new IllegalArgumentException("\u538b\u7f29\u5305\u5185\u672a\u627e\u5230 theme.json \u6216\u6709\u6548 Winamp (.wsz) \u76ae\u80a4\u7d20\u6750");
            }
            // The text is read as UTF-8, and a parse result of null becomes an exception so it
            // takes the same cleanup path as every other failure.
            RetroTheme parsed = parseTheme(effectiveRoot, FileUtils.readText(themeJsonFile, DefaultCharsets.UTF_8));
            if (parsed == null) {
                throw new IllegalArgumentException("theme.json \u683c\u5f0f\u89e3\u6790\u5931\u8d25");
            }
            String themeFileName = themeJsonFile.getName();
            // On success the unpack folder is kept and both it and the theme's root are handed
            // back, so whoever receives the PreparedTheme is left with that folder.
            return new PreparedTheme(parsed, effectiveRoot, unpackDir, themeFileName);
        } catch (Exception e) {
            FileUtils.deleteRecursively(unpackDir);
            return ResultFactory.failure(e);
        }
    }

    public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
        // Expects an int flag written ahead of the value: 0 means null and nothing more is read,
        // any other value means the creator reads the object next.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Notifies every focus event listener above the given node, stopping at the next focus target. */
    public static final void refreshFocusEventNodes(FocusEventNode focusNode) {
        ModifierNode self = focusNode.node;
        // The walk starts from this node's own place in the tree, so it must be attached.
        if (!self.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.node.a_2 layoutNode = NodeUtils.requireLayoutNode(focusNode);
        ModifierNode current = self;
        while (layoutNode != null) {
            // Mask 0x1400 combines the 0x400 and 0x1000 kinds; a layout node whose head shows
            // neither is passed over without walking its nodes.
            if ((layoutNode.w.head.childKinds & 0x1400) != 0) {
                for (; current != null; current = current.parent) {
                    int kinds = current.kinds;
                    if ((kinds & 0x1400) != 0) {
                        // A 0x400 node other than the starting one ends the walk, so listeners
                        // above it are not notified; the starting node itself may carry 0x400.
                        if (current != self && (kinds & 0x400) != 0) {
                            return;
                        }
                        // Matching nodes are visited in place: a listener gets its current focus
                        // state, and a delegating node is expanded into its 0x1000 delegates.
                        if ((kinds & 0x1000) != 0) {
                            ModifierNode node = current;
                            NodeVector pending = null;
                            while (node != null) {
                                if (node instanceof FocusEventListener) {
                                    FocusEventListener listener = (FocusEventListener) node;
                                    listener.onFocusEvent(getFocusState(listener));
                                } else if ((node.kinds & 0x1000) != 0 && node instanceof DelegatingNodeBase) {
                                    ModifierNode delegate = ((DelegatingNodeBase) node).delegate;
                                    // With exactly one matching delegate it is visited next
                                    // through continue, without using the stack. With two or more,
                                    // the first match and every later one are pushed onto pending
                                    // and then popped, so the last delegate is handled first.
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x1000) != 0) {
                                            if (++matchCount == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node, if any; the inner loop ends when
                                // none is left.
                                node = NodeUtils.pop(pending);
                            }
                        }
                    }
                }
            }
            // The walk carries on from the tail of the next layout node's chain; when no layout
            // node is left, current is cleared and the outer loop ends.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChainState nodes = layoutNode.w;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    public static final SelectionRange buildSelection(ValueHolder holder, SelectionAdjuster adjuster) {
        SelectionLayoutInfo layoutInfo = (SelectionLayoutInfo) holder.value;
        boolean crossed;
        // A cross status of 1 marks the selection as crossed; this flag goes to both anchor calls
        // and is kept in the range.
        if (layoutInfo.getCrossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        // The start anchor is built with true and the end anchor with false; both use the same
        // layout info and adjuster.
        return new SelectionRange(anchorInfo(layoutInfo, crossed, true, adjuster),
                anchorInfo(layoutInfo, crossed, false, adjuster), crossed);
    }

    public static double luminance(int[] rgb) {
        // Each channel is linearized first and then weighted with the standard relative-luminance
        // coefficients 0.2126, 0.7152 and 0.0722, which sum to 1.0, so a gray whose channels all
        // linearize to v gives exactly v.
        double red = toLinearChannel(rgb[0]) * 0.2126;
        double redGreen = toLinearChannel(rgb[1]) * 0.7152 + red;
        return toLinearChannel(rgb[2]) * 0.0722 + redGreen;
    }

    public static final void checkIndex(int index, List list) {
        int size = list.size();
        // Valid indexes are 0 to size-1: with 3 elements index 3 throws, and on an empty list
        // every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }
}
