/*
 * Runs end-to-end Robolectric checks on services reached through the deck and the settings panel.
 * These are auto-dimming, settings tabs and haptics, crash logging, saving donation code images,
 * the in-app browser and the privacy consent gate. Each test starts the app through the testing
 * App helper and presses keys by label. It then inspects window attributes, preferences, shadows
 * of system services, the Compose layout tree and files on disk. The static helpers at the end
 * read the window brightness, the alpha of the top dimming layer, the last haptic effect, and an
 * image found in MediaStore by display name.
 */
package com.dorravik.unwind.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.compose.ui.draw.UiElement;
import androidx.compose.ui.node.LayoutNode;

import app.update.CrashHandler;

import com.dorravik.unwind.UnwindApplication;
import com.dorravik.unwind.data.model.DonateChannel;
import com.dorravik.unwind.data.model.SettingsTab;
import com.dorravik.unwind.testing.App;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    // Job 38: the deck shows over the lock screen; after the chosen idle time the window dims to the chosen level under a
    // dark layer; any key restores it.
    @Test
    public void job38AutoDimAfterInactivity() {
        App app = App.start();
        // The activity is set both to show over the lock screen and to turn the screen on.
        assertTrue(shadowOf(app.activity).getShowWhenLocked() && shadowOf(app.activity).getTurnScreenOn());
        // Picks the 15-second idle time and the 25% level, then closes settings.
        app.press("SET").press("15秒").press("25% 微亮").press("✕");
        assertEquals("DIM_15S", App.prefs().getString("auto_dim_mode", null));
        assertEquals(25, App.prefs().getInt("dim_target_pct", 0));
        // At 14 s the idle time has not yet passed. A brightness of -1 means no override, and
        // there is no dark layer.
        app.advance(14000);
        assertEquals(-1f, brightness(app), 0f);
        assertEquals(0f, dimLayer(app), 0f);
        // At 15.5 s the idle time has passed. Brightness is 0.25 and the layer's alpha is 0.75,
        // which here is 1 − 0.25.
        app.advance(1500);
        assertEquals(0.25f, brightness(app), 0.001f);
        assertEquals(0.75f, dimLayer(app), 0.01f);
        // Any key, MD here, restores both values.
        app.press("MD");
        assertEquals(-1f, brightness(app), 0f);
        assertEquals(0f, dimLayer(app), 0f);
    }

    // Job 39: SET opens the settings panel, the tab keys switch tabs, haptics can be turned off and on again.
    @Test
    public void job39SettingsTabsAndHaptics() {
        App app = App.start();
        app.press("SET");
        assertTrue(app.state().isSettingsOpen());
        // Settings opens on the system tab, whose name is in the header.
        assertTrue(app.shows("SETTINGS · 系统设置"));
        app.press("远程媒体库");
        assertEquals(SettingsTab.NAS, app.state().getSettingsTab());
        assertTrue(app.shows("SETTINGS · 远程媒体库"));
        // Returns to the system tab and turns haptics off.
        app.press("系统设置").press("震动 OFF");
        assertFalse(App.prefs().getBoolean("haptic_enabled", true));
        // Resets the recorded effect to -1 first, so the next check sees only what the MD press
        // produced.
        haptic(app, -1);
        app.press("MD");
        // Still -1, so with haptics off the key press performed no effect.
        assertEquals(-1, haptic(app, -1));
        // With haptics back on, pressing TAPE performs a keyboard-tap effect.
        app.press("震动 ON").press("TAPE");
        assertTrue(App.prefs().getBoolean("haptic_enabled", false));
        assertEquals(android.view.HapticFeedbackConstants.KEYBOARD_TAP, haptic(app, -1));
        app.press("✕");
        assertFalse(app.state().isSettingsOpen());
    }

    // Job 41: a crash writes crash_logs/latest_crash.txt; the ABOUT tab shows it, copies it to the clipboard and deletes it.
    @Test
    public void job41CrashLogCopyAndDelete() throws Exception {
        App app = App.start();
        // Starting the app installs CrashHandler as the default uncaught-exception handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Throws on a separate thread, so the handler writes the log while the test thread carries
        // on. join waits until that has happened.
        Thread crash = new Thread(() -> { throw new IllegalStateException("tape jammed"); }, "deck");
        crash.start();
        crash.join();
        File log = new File(App.context().getFilesDir(), "crash_logs/latest_crash.txt");
        String text = Files.readString(log.toPath());
        // The log holds the app's version string, the exception class and the message.
        assertTrue(text.contains("v1.0.57 (1057)") && text.contains("java.lang.IllegalStateException") && text.contains("tape jammed"));
        app.press("SET").press("关于应用");
        assertTrue(app.shows("崩溃日志 CRASH LOG"));
        // COPY puts the exact file text on the clipboard and confirms it with a toast.
        app.press("复制 COPY");
        ClipboardManager clip = (ClipboardManager) App.context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制崩溃日志到剪贴板", ShadowToast.getTextOfLatestToast());
        // DELETE removes the file, hides the crash log section and shows its own toast.
        app.press("清除 DELETE");
        assertFalse(log.exists());
        assertFalse(app.shows("崩溃日志 CRASH LOG"));
        assertEquals("已清除崩溃日志", ShadowToast.getTextOfLatestToast());
    }

    // Job 42: the chosen channel's code image goes to Pictures/CassettePlayer through MediaStore, then the payment app opens.
    @Test
    public void job42DonateSavesCodeAndOpensPaymentApp() throws Exception {
        App app = App.start();
        Application ctx = (Application) App.context();
        // Opens the donation tab and selects the first channel.
        app.press("SET").press("请我喝可乐").press("支付宝 Alipay");
        assertEquals(DonateChannel.ALIPAY, app.state().getDonateChannel());
        app.press("保存收款码并打开支付宝");
        // Saving completes asynchronously, so the test waits for the overlay title that confirms
        // the image was saved.
        app.await(() -> "已保存收款码至相册".equals(app.state().getMatrixOverlayTitle()));
        app.node("已保存收款码至相册");
        // The payment app is opened with an intent whose data is a custom-scheme link.
        Intent alipay = shadowOf(ctx).getNextStartedActivity();
        assertEquals("alipays://platformapi/startapp?saId=10000007", alipay.getDataString());
        // The saved image is looked up in MediaStore by display name and is 640 pixels wide.
        assertEquals(640, savedImage("CassettePlayer_ALIPAY_Riley.png").getWidth());
        app.press("微信 WeChat").press("保存收款码并打开微信");
        app.await(() -> "已保存赞赏码至相册".equals(app.state().getMatrixOverlayTitle()));
        app.node("已保存赞赏码至相册");
        assertEquals("weixin://dl/scan", shadowOf(ctx).getNextStartedActivity().getDataString());
        // The second channel's image is checked by its height instead.
        assertEquals(640, savedImage("CassettePlayer_WECHAT_Riley.png").getHeight());
    }

    // Job 43: the update-log and privacy links open the in-app browser; BACK steps through history, then closes it.
    @Test
    public void job43InAppBrowserPages() {
        App app = App.start();
        app.press("SET").press("关于应用").press("更新日志 ↗");
        assertEquals("https://blog.example/u/author/updates", app.state().getInAppBrowserUrl());
        // Finds the embedded WebView through the layout node that holds it as its "view" property.
        WebView web = (WebView) app.root().findAll(n -> n.props.get("view") instanceof WebView).get(0).props.get("view");
        assertEquals("https://blog.example/u/author/updates", shadowOf(web).getLastLoadedUrl());
        // Marks the page as having history, so BACK should go back a page rather than close.
        shadowOf(web).setCanGoBack(true);
        app.press("◀ BACK");
        // Exactly one goBack call, and the browser stays open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(app.shows("https://blog.example/u/author/updates"));
        // With no history, BACK closes the browser and clears the URL in the state.
        shadowOf(web).setCanGoBack(false);
        app.press("◀ BACK");
        assertNull(app.state().getInAppBrowserUrl());
        app.press("隐私政策").press("查看完整隐私政策 ↗");
        assertEquals("https://author.example/unwind-privacy-policy/releases.html", app.state().getInAppBrowserUrl());
        // Several ✕ keys are on screen. The last one found in tree order closes the browser, and
        // the settings panel stays open.
        java.util.List<LayoutNode> close = app.root().findAll(n -> "✕".equals(n.text));
        app.press(close.get(close.size() - 1));
        assertNull(app.state().getInAppBrowserUrl());
        assertTrue(app.state().isSettingsOpen());
    }

    // Job 44: a first start asks for consent; declining closes the app; agreeing is stored and starts analytics once,
    // the MIX Flip listener and the tilt sensor, none of which run before.
    @Test
    public void job44PrivacyConsentGatesAnalyticsAndSensors() {
        // Clears the SDK's static init flags, so the checks below see only what consent triggers.
        UMConfigure.preInitDone = false;
        UMConfigure.initDone = false;
        // Sets the reported device name for the device-specific orientation listener checked
        // below.
        ShadowBuild.setDevice("ruyi");
        SensorManager sensors = (SensorManager) App.context().getSystemService(Context.SENSOR_SERVICE);
        // Adds a game rotation vector sensor, so the tilt listener has a sensor to register on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR));
        UnwindApplication application = (UnwindApplication) App.context();
        // startAsIs is used so the consent prompt appears on start.
        App first = App.startAsIs();
        first.press("拒绝并退出");
        assertTrue(first.activity.isFinishing());
        // The prompt appears again, so declining stored no answer.
        App app = App.startAsIs();
        assertTrue(app.shows("同意 AGREE"));
        // Before agreement, analytics has not started, there is no orientation listener and no
        // sensor listener is registered.
        assertFalse(application.analyticsStarted.get() || UMConfigure.preInitDone);
        assertNull(app.activity.orientationListener);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        app.press("同意 AGREE");
        assertTrue(App.prefs().getBoolean("has_agreed_privacy_policy", false));
        assertFalse(app.shows("同意 AGREE"));
        assertTrue(application.analyticsStarted.get() && UMConfigure.preInitDone);
        assertNotNull(app.activity.orientationListener);
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // Full initialisation finishes asynchronously, so the test waits for initDone.
        app.await(() -> UMConfigure.initDone);
        // Clears preInitDone and calls initAnalytics again. The flag staying false shows that
        // analytics is started only once.
        UMConfigure.preInitDone = false;
        application.initAnalytics();
        assertFalse(UMConfigure.preInitDone);
    }

    static float brightness(App app) {
        // -1 is the window's "no override" value, so the system brightness applies.
        return app.activity.getWindow().getAttributes().screenBrightness;
    }

    /** The alpha of the black layer PlayerScreen puts over everything while dimmed (0 when none). */
    static float dimLayer(App app) {
        // Takes the screen as the first child of the root's first child. Its last child is the
        // topmost layer.
        LayoutNode screen = app.root().children.get(0).children.get(0);
        LayoutNode top = screen.children.get(screen.children.size() - 1);
        // A top node with children is content rather than the dim layer, so it counts as no
        // dimming.
        if (!top.children.isEmpty()) return 0f;
        // Returns the alpha, through V.o_2.alpha, of the first background element on that node's
        // modifier.
        for (androidx.compose.ui.Modifier e : LayoutNode.elements(top.modifier))
            if (e instanceof UiElement && ((UiElement) e).kind.equals("background")) return V.o_2.alpha(((V.o_2) ((UiElement) e).args[0]).a);
        return 0f;
    }

    /** The last haptic effect the screen performed, then resets it to reset. */
    static int haptic(App app, int reset) {
        int last = shadowOf(app.host).lastHapticFeedbackPerformed();
        // Writes the shadow's field by reflection, so the next call reports only effects performed
        // after this one.
        ReflectionHelpers.setField(shadowOf(app.host), "hapticFeedbackPerformed", reset);
        return last;
    }

    static Bitmap savedImage(String name) throws Exception {
        // Queries image rows by display name, reading the id and the relative path.
        try (Cursor c = App.context().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_id", "relative_path"},
                "_display_name=?", new String[] {name}, null)) {
            assertTrue(c.moveToFirst());
            // A trailing slash is dropped before comparing, so the path matches whether or not it
            // ends with one.
            assertEquals("Pictures/CassettePlayer", c.getString(1).replaceAll("/$", ""));
            try (InputStream in = App.context().getContentResolver().openInputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)))) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }
}
