/*
 * Drives the app's network features end to end under Robolectric: saving and clearing a WebDAV
 * account, browsing and importing remote folders, fetching skin archives from the server or from a
 * pasted link, and checking, downloading and installing an update. Two JUnit rules stand in for
 * the remote side; each test seeds them with files or manifests, then presses labelled nodes,
 * types into fields and awaits view-model conditions through the App helpers. saveNas and
 * remoteBrowser chain the steps a user takes, so the browsing tests first save a working account
 * through the settings form. Assertions read the view-model state, the shared preferences and the
 * request log of the HTTPS rule.
 */
package com.dorravik.unwind.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;
import app.update.UpdateManager;
import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.testing.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.Function1;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    /**
     * Its url, user and password are what saveNas types into the form, and put paths are relative
     * to the server root, so "Music/a.mp3" sits under the "/Music" root the form sets.
     */
    @Rule public WebDavServer dav = new WebDavServer();
    /**
     * Serves bytes registered with put for exact URLs and logs each request as "GET " plus the URL
     * in requests, which job 30 checks in order.
     */
    @Rule public HttpsHosts https = new HttpsHosts();

    /**
     * Looks up a named handler on a layout node and invokes it as a one-argument Kotlin function,
     * skipping real pointer input; the cast is unchecked, so a mismatched argument type only fails
     * when invoke runs.
     */
    @SuppressWarnings("unchecked")
    static void call(LayoutNode n, String handler, Object arg) {
        ((Function1<Object, Object>) n.handler(handler)).invoke(arg);
    }

    static void type(App app, String label, String value) {
        // Takes the first TextField whose subtree contains the label; with no match, get(0)
        // throws. onValueChange receives the whole new value, and idle lets recomposition finish
        // before the next field is typed.
        call(app.root().findAll(n -> "TextField".equals(n.kind) && n.findText(label) != null).get(0), "onValueChange", value);
        app.idle();
    }

    /** Fills the open NAS form and presses save, then waits for the connection test. */
    void saveNas(App app, String url, String password) {
        // The helpers only type into the form and press save; they do not open it, so callers must
        // have reached the NAS form first.
        type(app, "服务器地址 URL", url);
        type(app, "用户名 USER", dav.user);
        type(app, "密码 PASSWORD", password);
        type(app, "音乐目录 ROOT", "/Music");
        // Waits for isTesting to turn false, so callers can read the final connection status right
        // after this returns.
        app.press("保存并测试 SAVE").await(() -> !app.state().getWebDavConfig().isTesting());
    }

    /** The remote browser on /Music, reached as a user does: LIST, ☁ WEBDAV, its settings link, save, ☁ WEBDAV. */
    App remoteBrowser() {
        // The path starts from a fresh app whose WebDAV source has no config, and it follows the
        // settings link offered in that state.
        App app = App.start().pressList().press("☁ WEBDAV").press("⚙ 前往远程 WebDAV 设置");
        saveNas(app, dav.url, dav.password);
        // Pressing ☁ WEBDAV again after the save reloads the source with the new account, and the
        // wait lasts until that listing has loaded.
        return app.press("☁ WEBDAV").await(() -> !app.state().isWebDavLoading());
    }

    static List<String> names(App app) {
        // Keeps the displayed order, so tests can assert how entries are filtered and sorted.
        return app.state().getBrowserEntries().stream().map(e -> e.name).collect(Collectors.toList());
    }

    // Job 18: Settings > NAS: save and test reaches the server, a wrong password gets the 401 message, CLEAR wipes it.
    @Test
    public void job18_nasSaveTestAndClear() throws Exception {
        dav.put("Music/a.mp3", new byte[1]);
        App app = App.start().press("SET").press("远程媒体库");
        saveNas(app, " " + dav.url + " ", dav.password);
        assertEquals("● 连接成功 (HTTP 207 OK)", app.state().getWebDavConfig().getConnectionStatus());
        assertTrue(app.shows("✔ 已在线 · " + dav.user));
        app.node("NAS CONNECTED");
        assertEquals(dav.url, App.prefs().getString("webdav_server_url", null));
        assertEquals("/Music", App.prefs().getString("webdav_root_path", null));
        // Only the presence of the password under the _enc key is checked, not its content.
        assertNotNull(App.prefs().getString("webdav_password_enc", null));

        app.press("管理账号 ↗");
        // The same form saved with a wrong password must end with the 401 status and the NAS ERROR
        // overlay.
        saveNas(app, dav.url, "wrong");
        assertEquals("✖ 认证失败 (401 Unauthorized)：请检查 WebDAV 账号和密码", app.state().getWebDavConfig().getConnectionStatus());
        app.node("NAS ERROR");

        // After CLEAR, both the URL and the password keys must be gone from the preferences, not
        // just blanked.
        app.press("管理账号 ↗").press("清除 CLEAR");
        app.node("NAS CLEARED");
        assertFalse(App.prefs().contains("webdav_server_url"));
        assertFalse(App.prefs().contains("webdav_password_enc"));
        assertTrue(app.shows("○ 未设置账号"));
    }

    // Job 19: the browser's remote source without a config says so; with one it lists a folder (Depth 1, sorted) and opens a sub-folder (a tap, or its ▶).
    @Test
    public void job19_browseRemoteFolders() throws Exception {
        // Mixes audio, a text file, a skin archive and two nesting levels, so the listing checks
        // filtering, sorting and Depth 1 at once.
        for (String f : new String[]{"Track 10.flac", "track 2.mp3", "notes.txt", "classic.wsz", "Album/x.wav", "Album/Deep/y.mp3"})
            dav.put("Music/" + f, "x".getBytes());
        // Opened before any account exists, so the source must show the unconfigured message and
        // title.
        App app = App.start().pressList().press("☁ WEBDAV");
        assertTrue(app.shows("☁ 尚未配置远程 WebDAV 账号"));
        assertEquals("☁ 远程媒体库 (未配置)", app.state().getCurrentBrowserDir());

        app.press("⚙ 前往远程 WebDAV 设置");
        saveNas(app, dav.url, dav.password);
        app.press("☁ WEBDAV").await(() -> !app.state().isWebDavLoading());
        // notes.txt is dropped and Album/Deep is absent, since only one level is listed. The
        // folder comes first, and "track 2.mp3" sorts before "Track 10.flac", so names compare
        // without case and with numbers by value.
        assertEquals(List.of("Album", "classic.wsz", "track 2.mp3", "Track 10.flac"), names(app));
        assertTrue(app.shows("☁ /Music"));

        // A tap at 0.3 of the row's width opens the folder, and the browsed path is also saved to
        // the preferences.
        app.tap(app.node("Album"), 0.3f).await(() -> !app.state().isWebDavLoading());
        assertEquals(List.of("Deep", "x.wav"), names(app));
        assertEquals("/Music/Album", app.state().getWebDavCurrentPath());
        assertEquals("/Music/Album", App.prefs().getString("last_webdav_browsed_dir", null));
        // The ▶ is found in the Deep row's parent, so it is the play key of that row rather than
        // some other ▶ on screen.
        app.press(app.node("Deep").parent.findText("▶")).await(() -> !app.state().isWebDavLoading());
        assertEquals("/Music/Album/Deep", app.state().getWebDavCurrentPath());
    }

    // Job 20: remote files picked in the browser join the playlist with the server's Basic auth, stream, and get their tag title.
    @Test
    public void job20_importAndStreamRemoteTracks() throws Exception {
        dav.tone("Music/a side.mp3", "-metadata", "title=Night Drive", "-metadata", "artist=Tape Deck");
        dav.tone("Music/b side.wav");
        App app = remoteBrowser();
        // A long press at offset (10, 10) starts selection, and the next tap adds the second file,
        // which is why the key then reads IMPORT 2.
        call(app.node("♪ a side.mp3"), "onLongPress", App.packOffset(10, 10));
        app.idle().tap(app.node("♪ b side.wav"), 0.3f).press("IMPORT 2");
        app.await(() -> app.state().getPlaylist().size() == 2);
        // Expected header for this server: "Basic " plus the Base64 of user:password.
        String auth = "Basic " + Base64.getEncoder().encodeToString((dav.user + ":" + dav.password).getBytes());
        for (Track t : app.state().getPlaylist()) {
            assertTrue(t.isRemote());
            assertEquals(auth, t.getRemoteAuthHeader());
        }
        Player player = (Player) app.vm.getPlayer();
        app.await(() -> player.getPlaybackState() == Player.STATE_READY && player.isPlaying());
        // The first imported track is the one streamed, from the server URL joined with its remote
        // path.
        assertEquals(dav.url + "/Music/a side.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The tag title arrives after the import, so it is awaited rather than asserted at once;
        // both fields are trimmed before comparing.
        app.await(() -> "Night Drive".equals(app.state().getPlaylist().get(0).getTitle().trim()));
        assertEquals("Tape Deck", app.state().getPlaylist().get(0).getArtist().trim());
    }

    /**
     * Builds an in-memory skin archive with a single Skin/main.bmp of 275 by 116 pixels.
     */
    static byte[] wsz() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            BufferedImage main = new BufferedImage(275, 116, BufferedImage.TYPE_INT_RGB);
            // Red is x & 0xff, green is y * 2 (at most 230, so it stays in one byte) and blue is
            // fixed; for x=10 and y=3 the pixel is 0x0A0640.
            for (int x = 0; x < 275; x++) for (int y = 0; y < 116; y++) main.setRGB(x, y, (x & 0xff) << 16 | (y * 2) << 8 | 0x40);
            z.putNextEntry(new ZipEntry("Skin/main.bmp"));
            // ImageIO writes straight into the zip entry; the try block closes the zip before
            // toByteArray, so the archive is complete when its bytes are read.
            ImageIO.write(main, "bmp", z);
        }
        return out.toByteArray();
    }

    // Job 29 (remote archive): a skin archive tapped in the remote browser is fetched with the NAS credentials and opens the save dialog.
    @Test
    public void job29_remoteSkinArchive() throws Exception {
        dav.put("Music/Tape Deck.wsz", wsz());
        App app = remoteBrowser();
        // Matches on the name suffix because the row text carries a prefix before the file name.
        LayoutNode row = app.root().findAll(n -> n.text != null && n.text.endsWith(" Tape Deck.wsz")).get(0);
        app.tap(row, 0.3f).await(() -> app.state().getThemePendingImport() != null);
        // The pending theme is named after the file without its .wsz extension.
        assertEquals("Tape Deck", app.state().getThemePendingImport().getThemeName());
        app.node("THEME READY");
        assertTrue(app.shows("确认导入并应用"));
    }

    static String sha256(byte[] b) throws Exception {
        // Lowercase hex of the SHA-256 digest, the form the manifest's sha256 field uses here.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
    }

    void latest(int code, String url, String sha) throws Exception {
        // The versionName is derived from the code: 1058 gives "1.0." + 58, that is "1.0.58", the
        // version the ABOUT page and the file name show.
        https.put("https://updates.example/app/latest.json", ("{\"versionCode\":" + code + ",\"versionName\":\"1.0." + (code - 1000)
                + "\",\"apkUrl\":\"" + url + "\",\"sha256\":\"" + sha + "\",\"notes\":\"Less hiss\"}").getBytes());
        // Each manifest change also resets the static lastRun to 0, so the next ABOUT visit does
        // not start from an earlier check's run.
        UpdateManager.lastRun = 0;
    }

    static App about(App app, String shows) {
        return app.press("系统设置").press("关于应用").await(() -> app.shows(shows));
    }

    // Job 40: ABOUT finds a newer version, downloads it (SHA-256 checked) and installs it; the same version needs nothing; a bad checksum fails.
    @Test
    public void job40_updateCheckDownloadInstall() throws Exception {
        // 200,000 bytes from a Random seeded with 1 give the same APK on every run.
        byte[] apk = new byte[200_000];
        new Random(1).nextBytes(apk);
        String url = "https://updates.example/files/Unwind.apk";
        https.put(url, apk);
        latest(1058, url, sha256(apk));
        App app = about(App.start().press("SET"), "发现新版本 v1.0.58 · Less hiss");
        app.press("下载更新 DOWNLOAD").await(() -> app.shows("v1.0.58 已下载，可以安装"));
        // The download goes under the cache's updates folder, named with the versionName.
        File file = new File(App.context().getCacheDir(), "updates/Unwind-1.0.58.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        app.press("安装更新 INSTALL");
        // Without permission to install packages, the first INSTALL opens the unknown-sources
        // settings; the test then grants it and presses again.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app.activity.getApplication()).getNextStartedActivity().getAction());
        shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        app.press("安装更新 INSTALL");
        Intent install = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent carries the APK type and a content URI.
        assertEquals("content", install.getData().getScheme());

        // A manifest with code 1057 must report the app as up to date.
        latest(1057, url, sha256(apk));
        about(app, "已是最新版本");
        // The checksum is of a one-byte array, so it cannot match the served APK; the download
        // must fail and leave no file.
        latest(1059, url, sha256(new byte[1]));
        about(app, "发现新版本 v1.0.59 · Less hiss").press("下载更新 DOWNLOAD").await(() -> app.shows("更新失败: 校验失败"));
        assertFalse(new File(App.context().getCacheDir(), "updates/Unwind-1.0.59.apk").exists());
    }

    /** "URL ↓" in Settings, the link pasted from the clipboard, "下载并检查". */
    static App skinUrl(App app, String url) {
        ((ClipboardManager) App.context().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("url", url));
        // SET is pressed only when settings are closed, so a second call made from within settings
        // goes straight to URL ↓.
        if (!app.state().isSettingsOpen()) app.press("SET");
        // The link comes from the clipboard set just above, so it must be set before 粘贴链接 is
        // pressed.
        return app.press("URL ↓").press("粘贴链接").press("下载并检查");
    }

    // Job 30: "URL ↓" converts a skins.webamp.org page link or an r2 .wsz link and the save dialog installs it; another host is refused.
    @Test
    public void job30_skinFromUrl() throws Exception {
        // Two 32-character hex ids, one per archive served on the r2 host.
        String id = "0123456789abcdef0123456789abcdef", id2 = "fedcba9876543210fedcba9876543210";
        https.put("https://r2.webampskins.org/skins/" + id + ".wsz", wsz());
        https.put("https://r2.webampskins.org/skins/" + id2 + ".wsz", wsz());
        // Only the r2 archive URLs are served, so the page link must be turned into that archive
        // URL before anything is fetched.
        App app = skinUrl(App.start(), "https://skins.webamp.org/skin/" + id + "/");
        app.await(() -> app.shows("确认导入并应用"));
        type(app, "皮肤名称", "My Winamp");
        app.press("确认导入并应用").await(() -> "THEME INSTALLED".equals(app.state().getMatrixOverlayTitle()));
        app.node("THEME INSTALLED");
        assertEquals("My Winamp", app.state().getRetroTheme().getThemeName());
        assertTrue(app.state().getRetroTheme().isCustom());

        skinUrl(app, "https://r2.webampskins.org/skins/" + id2 + ".wsz").await(() -> app.shows("确认导入并应用"));
        // Exactly these two GETs and in this order: the page link is never requested itself, and
        // each archive is fetched once.
        assertEquals(List.of("GET https://r2.webampskins.org/skins/" + id + ".wsz", "GET https://r2.webampskins.org/skins/" + id2 + ".wsz"), https.requests);
        app.press("取消");

        skinUrl(app, "https://example.org/skins/" + id + ".wsz").await(() -> "IMPORT FAILED".equals(app.state().getMatrixOverlayTitle()));
        app.node("请粘贴 skins.webamp.org 皮肤页或 .wsz");
        // The refused host causes no request, so the log stays at two.
        assertEquals(2, https.requests.size());
    }
}
