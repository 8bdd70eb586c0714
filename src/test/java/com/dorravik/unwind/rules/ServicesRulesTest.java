/*
 * Drives the running app through its on-screen keys under Robolectric to check two settings
 * services. The auto-dim modes set window brightness and the keep-screen-on flag. Donate saves a
 * payment code and opens a payment app, or shows a hint on the LCD when that app cannot start.
 * Each test starts its own app and waits on state rather than sleeping.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.WindowManager;

import com.dorravik.unwind.testing.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesRulesTest {
    // Auto-dim "常亮" never dims and keeps the screen on; "系统" never dims and hands screen-off back to the system.
    @Test
    public void autoDimAlwaysOnAndSystemModes() {
        App app = App.start();
        app.press("SET").press("常亮");
        // Advances simulated time by two minutes, so the checks see the window after a long wait
        // and not just after the key press.
        app.advance(120_000);
        // A brightness of -1 is the window's no-override value, so the system brightness applies.
        assertEquals(-1f, app.activity.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        app.press("系统");
        app.advance(120_000);
        assertEquals(-1f, app.activity.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals(0, app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Both the window flag and the host view's own keep-screen-on must be cleared, since
        // either one alone keeps the display lit.
        assertFalse(app.host.getKeepScreenOn());
    }

    // Donate: an installed Alipay is opened by its launch intent; when WeChat's scan link cannot open, the LCD says
    // to open WeChat by hand.
    @Test
    public void donateOpensInstalledAlipayAndFallsBackWithoutWeChat() {
        Application ctx = (Application) App.context();
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.eg.android.AlipayGphone.AlipayLogin";
        // Registers a launcher intent for the package so the shadow package manager reports the
        // app as installed and resolvable.
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(alipay.activityInfo.packageName), alipay);
        App app = App.start();
        app.press("SET").press("请我喝可乐").press("支付宝 Alipay").press("保存收款码并打开支付宝");
        app.await(() -> "已保存收款码至相册".equals(app.state().getMatrixOverlayTitle()));
        assertEquals(alipay.activityInfo.name, shadowOf(ctx).getNextStartedActivity().getComponent().getClassName());
        // From here the shadow throws on any activity it cannot resolve, so the second app's scan
        // link fails and the fallback path runs.
        shadowOf(ctx).checkActivities(true);
        app.press("微信 WeChat").press("保存收款码并打开微信");
        app.await(() -> "已保存微信码至相册".equals(app.state().getMatrixOverlayTitle()));
        assertEquals("请打开微信[扫一扫]右上角选相册", app.state().getMatrixOverlayBar());
    }
}
