/*
 * Checks the network rules: which skin URLs a download refuses and with what message, how the
 * update checksum is compared, and which failure states an update check and an update install end
 * in. An HttpsHosts rule serves canned responses and redirects for the URLs that a test registers.
 * The update tests start work and then poll UpdateManager.stateFlow until the expected state
 * appears.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.*;

import android.app.Application;
import app.player.ui.InstallAction;
import app.player.ui.NetworkStatusRefresher;
import app.player.ui.SkinDownloadJob;
import app.update.*;
import com.dorravik.unwind.testing.HttpsHosts;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;
import kotlin.Unit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    @Rule public HttpsHosts https = new HttpsHosts();

    static String refusal(String url) {
        // Runs the job directly on the test thread; each URL passed here is expected to end in a
        // kotlin.Result failure, whose message is returned for comparison.
        Object r = ((V2.h_2) new SkinDownloadJob(null, RuntimeEnvironment.getApplication(), url).invokeSuspend(Unit.INSTANCE)).a;
        return ((kotlin.Result.Failure) r).exception.getMessage();
    }

    @Test
    public void skinDownloadStaysOnHttpsSkinHostsAndUnder40Mb() throws Exception {
        // The skin id is 32 hex characters, the form the download accepts.
        String id = "0123456789abcdef0123456789abcdef", wsz = "https://r2.webampskins.org/skins/" + id + ".wsz";
        // The refusals are checked in this order: a non-HTTPS scheme, a link without a valid id,
        // an HTTP error status, a redirect to a host that is not a skin host, and a file one byte
        // over 40 MiB.
        assertEquals("仅支持 HTTPS 皮肤链接", refusal(wsz.replace("https:", "http:")));
        assertEquals("链接中没有有效的皮肤 ID", refusal("https://skins.webamp.org/skin/0123/"));
        assertEquals("下载失败 (404)", refusal("https://skins.webamp.org/skin/" + id + "/"));
        https.put("https://updates.example/x.wsz", new byte[64]);
        https.redirect(wsz, "https://updates.example/x.wsz");
        assertEquals("皮肤下载跳转到了不受支持的地址", refusal(wsz));
        https.put("https://r2.webampskins.org/skins/big.wsz", new byte[40 * 1024 * 1024 + 1]);
        assertEquals("皮肤文件超过 40 MB", refusal("https://r2.webampskins.org/skins/big.wsz"));
    }

    @Test
    public void updateChecksumIgnoresCaseAndABlankOneIsNotChecked() throws Exception {
        File f = File.createTempFile("apk", ".apk");
        Files.write(f.toPath(), "tape".getBytes());
        String hex = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest("tape".getBytes()));
        // An upper-case hex digest still matches, because case is ignored.
        assertTrue(UpdateManager.verifySha256(new UpdateInfo(1058, "1.0.58", "", hex.toUpperCase(), ""), f));
        // A checksum made only of whitespace skips the check and counts as a pass.
        assertTrue(UpdateManager.verifySha256(new UpdateInfo(1058, "1.0.58", "", " ", ""), f));
        // Changing only the last character makes the check fail.
        assertFalse(UpdateManager.verifySha256(new UpdateInfo(1058, "1.0.58", "", hex.substring(0, 63) + "x", ""), f));
        f.delete();
    }

    static UpdateState await(Predicate<Object> done) throws InterruptedException {
        // Polls every 20 ms for up to 15 seconds and fails with the current state in the message
        // if the state never matches.
        for (long end = System.currentTimeMillis() + 15000; !done.test(UpdateManager.stateFlow.getValue()); Thread.sleep(20))
            assertTrue("state " + UpdateManager.stateFlow.getValue(), System.currentTimeMillis() < end);
        return (UpdateState) UpdateManager.stateFlow.getValue();
    }

    @Test
    public void updateServerErrorsEndInFailedStates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reset before the refresher is invoked, so that this call runs a check.
        UpdateManager.lastRun = 0;
        new NetworkStatusRefresher(app, null).invoke(null, null);
        assertSame(UpdateCheckFailed.INSTANCE, await(s -> s instanceof UpdateCheckFailed));
        // Nothing is served at this URL, so the download gets HTTP 404.
        UpdateInfo info = new UpdateInfo(1058, "1.0.58", "https://updates.example/none.apk", "", "");
        new InstallAction(app, new UpdateAvailable(info), 0).invoke();
        assertEquals(new UpdateFailed(info, "HTTP 404"), await(s -> s instanceof UpdateFailed));
        // After the failed download the updates cache folder holds no files.
        assertEquals(0, new File(app.getCacheDir(), "updates").list().length);
    }
}
