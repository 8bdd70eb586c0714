/*
 * Robolectric tests for how the player looks: cycling skins and the logo easter egg, importing
 * .zip and .wsz skins, naming, installing and deleting custom skins, the media bay modes and cover
 * ratio, fullscreen video with seeking, foldable and flip layouts, knob calibration and tilt
 * parallax. Each test starts the app through App, drives it by pressing text nodes or invoking
 * node handlers, then checks view model state, saved preferences and files. Static helpers build
 * the inputs (zip, wsz, videoApp, pointer, tilt) and read results back from the node tree (drawn,
 * knobStrip, offset).
 */
package com.dorravik.unwind.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.UiElement;
import androidx.compose.ui.node.LayoutNode;

import app.player.ui.CassetteIconPainter;
import app.player.ui.ThemeDefaults;
import app.player.ui.ViewModelValueAction;

import com.dorravik.unwind.data.model.MediaBayMode;
import com.dorravik.unwind.data.model.MixFlipOrientation;
import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.data.model.VintageFilterMode;
import com.dorravik.unwind.testing.App;
import com.dorravik.unwind.testing.Media;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Unchecked warnings are suppressed for the whole class because several tests and helpers cast
 * node handlers to Function1<Object, Object>.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class LooksJobsTest {
    // Job 28: the THEME key cycles the built-in skins, a theme card picks one, five quick logo taps give the Winamp skin.
    @Test
    public void job28CycleOrPickSkinAndLogoEasterEgg() {
        App app = App.start();
        // A fresh start shows RX_C45; a single THEME press steps to RX_C45_RED and also stores
        // that id under retro_theme.
        assertEquals("RX_C45", app.state().getRetroTheme().getId());
        app.press("THEME");
        assertEquals("RX_C45_RED", app.state().getRetroTheme().getId());
        app.node("RETRO THEME");
        assertEquals("RX_C45_RED", App.prefs().getString("retro_theme", null));
        app.press("SET").press("AMBER");
        assertEquals(RetroTheme.Companion.getAMBER(), app.state().getRetroTheme());
        app.press("✕");
        // Four logo taps change nothing, and the theme stays AMBER; only the fifth quick tap
        // switches to WINAMP_97.
        for (int i = 0; i < 4; i++) app.press("UNWIND");
        assertEquals("AMBER", app.state().getRetroTheme().getId());
        app.press("UNWIND");
        assertEquals("WINAMP_97", app.state().getRetroTheme().getId());
        app.node("EASTER EGG UNLOCKED");
    }

    // Job 29: a picked .zip with theme.json, and a Winamp .wsz tapped in the file browser, open the save dialog.
    @Test
    public void job29ImportSkinFromZipAndWsz() throws Exception {
        File dir = new File(App.context().getExternalCacheDir(), "Skins");
        // The archive holds only a theme.json with an id, name, author and one colour,
        // lcdPrimaryHex #00FF80, and no images.
        File zip = zip(new File(dir, "neon.zip"), "theme.json", "{\"id\":\"neon\",\"name\":\"Neon\",\"author\":\"Ann\",\"colors\":{\"lcdPrimaryHex\":\"#00FF80\"}}");
        App app = App.start();
        // The zip's file Uri goes straight to ViewModelValueAction kind 0, which starts the import
        // without the system picker.
        new ViewModelValueAction(app.vm, 0).invoke(Uri.fromFile(zip));
        app.await(() -> app.state().getThemePendingImport() != null);
        app.node("THEME READY");
        // The summary joins name, author, config file name and image count; the count is 0 (0 张图片,
        // zero images) because the zip carries no pictures.
        assertTrue(app.shows("Neon · BY Ann · theme.json · 0 张图片"));
        // The hex colour #00FF80 comes back as ARGB 0xFF00FF80, with full alpha added in front of
        // the six hex digits.
        assertEquals(0xFF00FF80, V.o_2.toArgb(app.state().getThemePendingImport().getLcdPrimary_0d7_KjU()));
        app.press("取消");
        wsz(new File(dir, "Chrome.wsz"));
        // Audio read permission and the Skins folder's parent as external storage let OPEN browse
        // there, and last_browsed_dir makes the browser open right in Skins.
        shadowOf((Application) App.context()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        ShadowEnvironment.addExternalDir(dir.getParent());
        App.prefs().edit().putString("last_browsed_dir", dir.getPath()).commit();
        app.press("OPEN");
        // The browser lists the .wsz with a ✦ mark; the listing loads asynchronously, so the test
        // waits for the row.
        app.await(() -> app.shows("✦ Chrome.wsz"));
        app.press("✦ Chrome.wsz");
        app.await(() -> app.state().getThemePendingImport() != null);
        // The pending theme is named Chrome after the archive file name Chrome.wsz, without its
        // extension.
        assertEquals("Chrome", app.state().getThemePendingImport().getThemeName());
        assertTrue(app.shows("皮肤可以适配"));
        // The archive held only Main.bmp and viscolor.txt, yet the dialog reports a theme.json by
        // Winamp Community, so the importer writes that config itself.
        assertTrue(app.shows("Chrome · BY Winamp Community · theme.json"));
    }

    // Job 31: the save dialog names the imported skin and installs it into custom_themes; cancel discards the unpacked copy.
    @Test
    public void job31NameAndInstallImportedSkin() throws Exception {
        // The id "Neon Glow" contains a space and upper case on purpose; the install below shows
        // how it is turned into a folder name.
        File zip = zip(new File(App.context().getCacheDir(), "neon.zip"), "theme.json", "{\"id\":\"Neon Glow\",\"name\":\"Neon\"}");
        App app = App.start();
        new ViewModelValueAction(app.vm, 0).invoke(Uri.fromFile(zip));
        app.await(() -> app.state().getThemePendingImport() != null);
        app.press("取消");
        assertNull(app.state().getThemePendingImport());
        // Cancelling removes the unwind_theme_temp_ folders from the cache dir, and the test waits
        // because that removal is asynchronous.
        app.await(() -> App.context().getCacheDir().list((d, n) -> n.startsWith("unwind_theme_temp_")).length == 0);
        new ViewModelValueAction(app.vm, 0).invoke(Uri.fromFile(zip));
        app.await(() -> app.state().getThemePendingImport() != null);
        ((Function1<Object, Object>) app.node("Neon").handler("onValueChange")).invoke("My Neon");
        app.idle().press("确认导入并应用");
        app.await(() -> "THEME INSTALLED".equals(app.state().getMatrixOverlayTitle()));
        app.node("已应用新主题: My Neon");
        // The id "Neon Glow" becomes neon_glow, lower case with the space turned into an
        // underscore, and that same value names the folder under custom_themes and the saved id.
        JSONObject saved = new JSONObject(Files.readString(new File(App.context().getFilesDir(), "custom_themes/neon_glow/theme.json").toPath()));
        assertEquals("neon_glow", saved.getString("id"));
        // The saved name is the one typed in the dialog, not the archive's Neon.
        assertEquals("My Neon", saved.getString("name"));
        assertEquals("neon_glow", app.state().getRetroTheme().getId());
        assertTrue(app.state().getRetroTheme().isCustom());
        assertEquals("neon_glow", App.prefs().getString("retro_theme", null));
        // The adapt notice 皮肤可以适配 that the .wsz import showed is absent after this plain zip is
        // installed.
        assertFalse(app.shows("皮肤可以适配"));
        app.press("SET");
        assertTrue(app.shows("My Neon"));
    }

    // Job 32: in theme edit mode a tap on a custom skin or its ✕ asks, then deletes its folder and reverts to AMBER.
    @Test
    public void job32DeleteCustomSkinInEditMode() throws Exception {
        // The custom theme is installed by hand: a folder with a theme.json plus retro_theme
        // pointing at it, both written before start so the app loads it.
        File neon = new File(App.context().getFilesDir(), "custom_themes/neon");
        neon.mkdirs();
        Files.writeString(new File(neon, "theme.json").toPath(), "{\"id\":\"neon\",\"name\":\"Neon\"}");
        App.prefs().edit().putString("retro_theme", "neon").commit();
        App app = App.start();
        assertEquals("neon", app.state().getRetroTheme().getId());
        app.press("SET").press("✎ 管理主题");
        app.node("THEME EDIT");
        assertTrue(app.shows("点击自定义主题上的X即可删除"));
        // Tapping the card in edit mode only asks; the following 取消 (cancel) must leave both the
        // pending delete and the folder untouched.
        app.press("Neon");
        assertTrue(app.shows("确定删除自定义主题「Neon」？删除后将恢复默认主题。"));
        app.press("取消");
        assertNull(app.state().getThemePendingDelete());
        assertTrue(neon.exists());
        // The card's ✕ is taken to be the last ✕ text in the node tree, so any other ✕ controls
        // must come before it.
        List<LayoutNode> x = app.root().findAll(n -> "✕".equals(n.text));
        app.press(x.get(x.size() - 1)).press("删除 DELETE");
        assertFalse(neon.exists());
        app.node("THEME REMOVED");
        // Deleting the theme in use falls back to AMBER in both state and preferences and also
        // leaves edit mode.
        assertEquals("AMBER", app.state().getRetroTheme().getId());
        assertEquals("AMBER", App.prefs().getString("retro_theme", null));
        assertFalse(app.state().isThemeDeleteMode());
        assertFalse(app.shows("Neon"));
    }

    // Job 33: the bay keys switch COVER/MD/TAPE/VIDEO and the bay draws that mode; a tap on the cover toggles its ratio,
    // Settings sets the default fit.
    @Test
    public void job33MediaBayAndCoverRatio() {
        App app = App.start();
        // The start screen shows CASSETTE; after MD it is replaced by [MD] and the bay draws the
        // MINIDISC icon.
        assertTrue(app.shows("CASSETTE"));
        app.press("MD");
        assertEquals(MediaBayMode.MD, app.state().getMediaBayMode());
        assertTrue(app.shows("[MD]") && !app.shows("CASSETTE"));
        assertTrue(drawn(app).contains(VintageFilterMode.MINIDISC));
        app.press("TAPE");
        // After TAPE the drawn modes hold TAPE and no MINIDISC left from the MD bay.
        assertTrue(drawn(app).contains(VintageFilterMode.TAPE) && !drawn(app).contains(VintageFilterMode.MINIDISC));
        app.press("VIDEO");
        // The VIDEO bay adds exactly one AndroidView node to the tree.
        assertEquals(1, app.root().findAll(n -> "AndroidView".equals(n.kind)).size());
        // 1:1 turns on the cover's original ratio and FIT turns it off again, each as a direct
        // toggle of the state.
        app.press("1:1");
        assertTrue(app.state().isCoverOriginalRatio());
        app.node("COVER RATIO");
        app.press("FIT");
        assertFalse(app.state().isCoverOriginalRatio());
        // The settings key 封面原图 stores default_cover_fit as true and also applies the original
        // ratio at once.
        app.press("SET").press("封面原图");
        assertTrue(App.prefs().getBoolean("default_cover_fit", false));
        assertTrue(app.state().isCoverOriginalRatio());
    }

    /** The filter-mode drawings (CassetteIconPainter) on the screen's canvases: the LCD's filter icon and the TAPE/MD bay. */
    static List<VintageFilterMode> drawn(App app) {
        // Walks every Canvas node's modifier elements and keeps the mode of each UiElement whose
        // first argument is a CassetteIconPainter. The list follows tree order and keeps
        // duplicates, so the LCD icon and the bay can both add a mode.
        List<VintageFilterMode> modes = new ArrayList<>();
        for (LayoutNode n : app.root().findAll(n -> "Canvas".equals(n.kind)))
            for (Modifier m : LayoutNode.elements(n.modifier))
                if (m instanceof UiElement && ((UiElement) m).args[0] instanceof CassetteIconPainter) modes.add(((CassetteIconPainter) ((UiElement) m).args[0]).mode);
        return modes;
    }

    // Job 34: choosing a video track turns the bay to VIDEO; a double tap goes fullscreen, +10s seeks, EXIT leaves.
    @Test
    public void job34VideoPlaybackFullscreenAndSeek() throws Exception {
        // Track 2 of the restored playlist is the video, which the playlist row shows as [VIDEO].
        App app = videoApp();
        app.pressList().press("02. [VIDEO] clip.mp4 - Tester");
        app.await(() -> app.state().isPlaying());
        assertEquals(MediaBayMode.VIDEO, app.state().getMediaBayMode());
        assertTrue(app.shows("[VIDEO]"));
        // A double tap on the video view enters fullscreen, where the THEME key is hidden.
        doubleTapVideo(app);
        assertTrue(app.state().isVideoFullscreen());
        assertFalse(app.shows("THEME"));
        // From 0 s a ▶▶ press seeks 10 s forward: the state shows 10 s and the player position is
        // at least 10000 ms.
        app.press("▶▶");
        assertEquals("VIDEO SEEK ▶▶", app.state().getMatrixOverlayTitle());
        assertEquals(10, app.state().getCurrentSeconds());
        assertTrue(app.vm.getPlayer().getCurrentPosition() >= 10000);
        app.press("◀◀");
        assertEquals("◀◀ VIDEO SEEK", app.state().getMatrixOverlayTitle());
        app.press("EXIT");
        assertFalse(app.state().isVideoFullscreen());
        assertTrue(app.shows("THEME"));
        // The ◀◀ overlay title is still visible after leaving fullscreen.
        app.node("◀◀ VIDEO SEEK");
    }

    // Job 35: a book foldable (PGU110) may rotate and gets the wide deck: cover beside the graphic EQ; a MIX Flip cover screen
    // stays portrait with the flip layout, which FLIP and the flip listener turn upside down.
    @Test
    @Config(qualifiers = "w900dp-h1000dp")
    public void job35AdaptiveLayoutsForFoldableAndFlip() {
        // With this model set, the activity requests orientation -1 (unspecified), so it may
        // rotate, and the wide deck shows the graphic EQ next to the cover.
        ShadowBuild.setModel("PGU110");
        App fold = App.start();
        assertEquals(-1, fold.activity.getRequestedOrientation());
        assertTrue(fold.shows("GRAPHIC EQUALIZER") && fold.shows("NO COVER"));
        // These model and device values plus a 320x470 dp screen make the next start request
        // orientation 1, portrait, with the flip layout.
        ShadowBuild.setModel("2405CPX3DC");
        ShadowBuild.setDevice("ruyi");
        RuntimeEnvironment.setQualifiers("w320dp-h470dp");
        App app = App.start();
        assertEquals(1, app.activity.getRequestedOrientation());
        app.press("FLIP");
        assertEquals(MixFlipOrientation.INVERTED, app.state().getMixFlipOrientation());
        assertNotNull(app.activity.orientationListener);
        // The listener calls show three cases: 10 degrees gives UPRIGHT, 90 leaves it UPRIGHT, and
        // 200 turns it INVERTED.
        app.activity.orientationListener.onOrientationChanged(10);
        assertEquals(MixFlipOrientation.UPRIGHT, app.state().getMixFlipOrientation());
        app.activity.orientationListener.onOrientationChanged(90);
        assertEquals(MixFlipOrientation.UPRIGHT, app.state().getMixFlipOrientation());
        app.activity.orientationListener.onOrientationChanged(200);
        assertEquals(MixFlipOrientation.INVERTED, app.state().getMixFlipOrientation());
    }

    // Job 36: knob calibration enabled in Settings, opened by a 3 s hold on the knob strip, nudged, reset and saved.
    @Test
    public void job36MotoKnobCalibration() throws Exception {
        App app = App.start();
        // Pressing the OFF key enables calibration and stores knob_cal_enabled as true.
        app.press("SET").press("KNOB CAL · OFF");
        assertTrue(App.prefs().getBoolean("knob_cal_enabled", false));
        app.press("✕");
        Function1<Object, Object> strip = knobStrip(app);
        // The touch point 600,70 is packed into one long by App.packOffset.
        long at = App.packOffset(600f, 70f);
        // A press, then 3100 ms of fake time, passes the 3 s hold, so calibration starts before
        // the release is sent.
        strip.invoke(pointer(at, true));
        app.advance(3100);
        assertTrue(app.state().isKnobCalibrating());
        strip.invoke(pointer(at, false));
        app.idle();
        // +2 moves the left knob X from its default 332 to 334, and RESET returns it to 332.
        app.press("+2");
        assertEquals(334f, app.state().getMotoKnobLeftX(), 0.01f);
        app.press("RESET");
        assertEquals(332f, app.state().getMotoKnobLeftX(), 0.01f);
        app.node("CALIBRATION RESET");
        // +.5 gives 332.5, which SAVE writes to moto_knob_left_x; the radius is saved as 48
        // without having been touched.
        app.press("+.5");
        app.press("SAVE");
        assertFalse(app.state().isKnobCalibrating());
        app.node("CALIBRATION SAVED");
        assertEquals(332.5f, App.prefs().getFloat("moto_knob_left_x", 0f), 0.01f);
        assertEquals(48f, App.prefs().getFloat("moto_knob_radius", 0f), 0.01f);
    }

    // Job 37: rotation-vector readings shift the skin's sensor offset; it stops in the background and in fullscreen video.
    @Test
    public void job37TiltParallax() throws Exception {
        // The game rotation vector sensor must be registered before the app starts so that the
        // start sets up exactly one listener.
        SensorManager sensors = (SensorManager) App.context().getSystemService("sensor");
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        App app = videoApp();
        ShadowSensorManager shadow = shadowOf(sensors);
        assertEquals(1, shadow.getListeners().size());
        // Two readings 100 ms apart, roll 0 then 0.2 rad, give the app a change to turn into an
        // offset.
        tilt(shadow, rotation, 0f, 1_000_000_000L);
        tilt(shadow, rotation, 0.2f, 1_100_000_000L);
        app.idle();
        assertNotEquals(0L, offset(app, "UNWIND"));
        // Pausing unregisters the listener and puts the offset back to 0; resuming registers it
        // again.
        app.controller.pause();
        assertTrue(shadow.getListeners().isEmpty());
        assertEquals(0L, offset(app.idle(), "UNWIND"));
        app.controller.resume();
        assertEquals(1, shadow.getListeners().size());
        app.pressList().press("02. [VIDEO] clip.mp4 - Tester");
        app.await(() -> app.state().isPlaying());
        doubleTapVideo(app);
        assertTrue(app.state().isVideoFullscreen());
        // Fullscreen video also unregisters the listener, and the offset read at EXIT is 0.
        assertTrue(shadow.getListeners().isEmpty());
        assertEquals(0L, offset(app, "EXIT"));
    }

    /** The app with a restored playlist of a tone and a 30 s video clip (track 2). */
    static App videoApp() throws Exception {
        // A 30 s clip and a 2 s tone form the saved playlist. The test then edits the JSON so that
        // track 2 is marked isVideo with durationSec 30 before the app starts and restores it.
        File dir = App.context().getExternalCacheDir();
        File mp4 = Media.ffmpeg(new File(dir, "clip.mp4"), "-f", "lavfi", "-i", "testsrc=size=160x120:rate=5:duration=30", "-pix_fmt", "yuv420p");
        Media.savedPlaylist(Media.wav(new File(dir, "tone.wav"), 2), mp4);
        File saved = new File(App.context().getFilesDir(), "saved_playlist_v1.json");
        JSONObject list = new JSONObject(Files.readString(saved.toPath()));
        list.getJSONArray("tracks").getJSONObject(1).put("isVideo", true).put("durationSec", 30);
        Files.writeString(saved.toPath(), list.toString());
        return App.start();
    }

    /**
     * Uses the first AndroidView in the tree as the video surface and idles afterwards so that the
     * fullscreen state is in place before asserts.
     */
    @SuppressWarnings("unchecked")
    static void doubleTapVideo(App app) {
        LayoutNode video = app.root().findAll(n -> "AndroidView".equals(n.kind)).get(0);
        ((Function1<Object, Object>) video.handler("onDoubleTap")).invoke(App.packOffset(10f, 10f));
        app.idle();
    }

    /**
     * Takes the last child of the UNWIND node's grandparent as the knob strip and returns its
     * onPointerEvent handler, so it depends on that layout order.
     */
    @SuppressWarnings("unchecked")
    static Function1<Object, Object> knobStrip(App app) {
        List<LayoutNode> deck = app.node("UNWIND").parent.parent.children;
        return (Function1<Object, Object>) deck.get(deck.size() - 1).handlers.get("onPointerEvent");
    }

    /** A one-finger pointer event at a packed position: pressed, or released after a press. */
    static PointerEvent pointer(long at, boolean down) throws Exception {
        // Builds the change through reflection with the packed position passed twice and the last
        // boolean set to the opposite of down; the trailing null fills the
        // DefaultConstructorMarker slot.
        Object change = d0.s_2.class.getConstructor(long.class, long.class, boolean.class, long.class, boolean.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(0L, at, down, at, !down, null);
        return new PointerEvent(List.of((d0.s_2) change));
    }

    /**
     * Sends a quaternion for a rotation of roll radians about the y axis: x 0, y sin(roll/2), z 0,
     * w cos(roll/2). For roll 0.2 that is y ≈ 0.0998 and w ≈ 0.995.
     */
    static void tilt(ShadowSensorManager shadow, Sensor sensor, float roll, long timestamp) {
        float s = (float) Math.sin(roll / 2);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(timestamp)
                .setValues(new float[] {0f, s, 0f, (float) Math.cos(roll / 2)}).build());
    }

    /**
     * Writes alternating name and text arguments as UTF-8 zip entries after creating the parent
     * folder; an odd argument count throws ArrayIndexOutOfBoundsException on the missing text.
     */
    static File zip(File f, String... nameAndText) throws Exception {
        f.getParentFile().mkdirs();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < nameAndText.length; i += 2) {
                z.putNextEntry(new ZipEntry(nameAndText[i]));
                z.write(nameAndText[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    /** A classic Winamp skin: a 275x116 Main.bmp and a viscolor.txt in a zip named .wsz. */
    static File wsz(File f) throws Exception {
        // Unlike zip, this does not create the parent folder: job 29 relies on zip having made
        // Skins first.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            z.putNextEntry(new ZipEntry("Main.bmp"));
            // A black 275x116 image is written as BMP straight into the open entry, followed by a
            // one-line viscolor.txt.
            ImageIO.write(new BufferedImage(275, 116, BufferedImage.TYPE_INT_RGB), "bmp", z);
            z.putNextEntry(new ZipEntry("viscolor.txt"));
            z.write("0,0,0\n".getBytes());
        }
        return f;
    }

    /**
     * Reads LocalSensorOffset as seen at the node with the given text and returns its packed long
     * field; the tests only compare it with 0.
     */
    static long offset(App app, String at) {
        return ((U.c_2) ((D.d1_2) app.node(at).local(ThemeDefaults.LocalSensorOffset)).getValue()).a_6;
    }
}
