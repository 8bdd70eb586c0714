/*
 * Checks how custom skins are read, unpacked and installed. parseTheme turns theme JSON into a
 * RetroTheme, and extractThemeArchive unpacks a zip stream into the cache as a prepared theme.
 * CustomThemeImporter copies a prepared theme into the app's custom theme folder, which
 * loadCustomThemes then lists. The helpers at the bottom wrap these calls and build zip archives
 * in memory from name and text pairs.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.player.ui.CustomThemeImporter;

import colors.PlayerScreenKt;

import com.dorravik.unwind.data.model.RetroTheme;
import com.dorravik.unwind.testing.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme.PreparedTheme;

@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // parseTheme: colours from the colors/controls/chassis sections or the root, the plain key before its Hex
    // variant, defaults for unreadable colours and a missing titlebar, and the id/name/label fallbacks.
    @Test
    public void parseThemeReadsSectionsHexVariantsAndFallbacks() throws Exception {
        File glow = tmp.newFolder("glow");
        // The chassis image falls back to this existing background.png when the named file is
        // missing.
        new File(glow, "background.png").createNewFile();
        RetroTheme t = PlayerScreenKt.parseTheme(glow, "{\"themeName\":\"Glow\",\"cn_label\":\"辉光\",\"isWinampStyle\":true,"
                + "\"colors\":{\"lcdPrimary\":\"#112233\",\"lcdPrimaryHex\":\"#FFFFFF\",\"lcdDimHex\":\"0x80445566\",\"lcdBg\":\"#12345\","
                + "\"hardwareAccent\":\"#GG0000\"},\"controls\":{\"buttonBorderHex\":\"AABBCC\",\"buttonCornerRadius\":3,\"isWinampStyle\":false},"
                + "\"chassis\":{\"chassisBg\":\" #010203 \",\"bayAlpha\":1.4,\"chassisImage\":\"missing.png\"}}");
        assertEquals("glow", t.getId());
        assertEquals("Glow", t.getThemeName());
        assertEquals("辉光", t.getCnLabel());
        // The plain lcdPrimary wins over lcdPrimaryHex, and six hex digits get full alpha.
        assertEquals(0xFF112233, argb(t.getLcdPrimary_0d7_KjU()));
        // Eight digits behind a 0x prefix keep their own 0x80 alpha.
        assertEquals(0x80445566, argb(t.getLcdDim_0d7_KjU()));
        // Five digits cannot be read, so the default LCD background is used.
        assertEquals(0xFF030504, argb(t.getLcdBg_0d7_KjU()));
        // The unreadable accent ends up equal to the primary colour here.
        assertEquals(0xFF112233, argb(t.getHardwareAccent_0d7_KjU()));
        // Hex without a leading # is accepted.
        assertEquals(0xFFAABBCC, argb(t.getButtonBorder_0d7_KjU()));
        // Spaces around the value are trimmed before parsing.
        assertEquals(0xFF010203, argb(t.getChassisBg_0d7_KjU()));
        assertEquals(3f, t.getButtonCornerRadiusDp(), 0f);
        // 1.4 is clamped down to 1.
        assertEquals(1f, t.getBayAlpha(), 0f);
        // The root's isWinampStyle true holds despite the false inside controls.
        assertTrue(t.isWinampStyle() && t.isCustom());
        assertEquals(new File(glow, "background.png").getAbsolutePath(), t.getChassisImagePath());
        // No titlebar colour is given, so it becomes opaque black.
        assertEquals(0xFF000000, argb(t.getTitlebarBg_0d7_KjU()));

        // This second theme has no name or label, keeps its colours at the root and has no
        // sections.
        RetroTheme flat = PlayerScreenKt.parseTheme(glow, "{\"id\":\"flat\",\"lcdPrimaryHex\":\"#FF0000\",\"isLightBg\":true}");
        // The upper-cased id serves as both the name and the label.
        assertEquals("FLAT", flat.getThemeName());
        assertEquals("FLAT", flat.getCnLabel());
        assertEquals(0xFFFF0000, argb(flat.getLcdPrimary_0d7_KjU()));
        // With no accent key at all, a fixed default is used rather than the primary colour.
        assertEquals(0xFF98B828, argb(flat.getHardwareAccent_0d7_KjU()));
        // A missing corner radius is null, not zero.
        assertNull(flat.getButtonCornerRadiusDp());
        // Broken JSON returns null instead of throwing.
        assertNull(PlayerScreenKt.parseTheme(glow, "{not json"));
    }

    // extractThemeArchive: an entry escaping the unpack folder aborts the import; theme.json one folder deep is
    // found; archives without a description, with broken JSON or a too small Winamp main.bmp fail; failures leave
    // no unpack folder behind.
    @Test
    public void extractThemeArchiveRefusesZipSlipAndBadArchives() throws Exception {
        // Resolved from an unpack folder inside the cache, ../../evil.txt would land next to the
        // cache folder, which is where the check below looks.
        Throwable slip = failure(extract(zip("theme.json", "{}", "../../evil.txt", "x")));
        assertTrue(slip instanceof SecurityException);
        assertTrue(slip.getMessage().endsWith("../../evil.txt"));
        assertFalse(new File(App.context().getCacheDir().getParentFile(), "evil.txt").exists());

        // theme.json sits one folder down, so that folder becomes themeDir and its chassis.png
        // becomes the chassis image.
        PreparedTheme nested = (PreparedTheme) extract(zip("pack/theme.json", "{\"name\":\"Nested\"}", "pack/chassis.png", "png"));
        assertEquals("pack", nested.themeDir.getName());
        assertEquals("Nested", nested.theme.getThemeName());
        assertEquals(new File(nested.themeDir, "chassis.png").getAbsolutePath(), nested.theme.getChassisImagePath());

        assertTrue(failure(extract(zip("readme.txt", "hi"))).getMessage().contains("未找到 theme.json"));
        assertEquals("theme.json 格式解析失败", failure(extract(zip("skin.json", "[1,"))).getMessage());
        ByteArrayOutputStream bmp = new ByteArrayOutputStream();
        // A 100 by 50 bitmap is too small to be taken as the skin's main image.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(100, 50, java.awt.image.BufferedImage.TYPE_INT_RGB), "bmp", bmp);
        assertTrue(failure(extract(zip("main.bmp", bmp.toString(StandardCharsets.ISO_8859_1)))).getMessage().contains("Winamp 2"));
        // Only the nested import succeeded, so its folder is the one left; the four failed imports
        // leave none.
        assertEquals(1, App.context().getCacheDir().list((d, n) -> n.startsWith("unwind_theme_temp_")).length);
    }

    // CustomThemeImporter and loadCustomThemes: a taken folder name gets _2, a blank name is refused, and a folder
    // with an unreadable description is skipped while skin.json counts like theme.json.
    @Test
    public void installedSkinFoldersAndLoading() throws Exception {
        Application ctx = (Application) App.context();
        PreparedTheme prepared = (PreparedTheme) extract(zip("theme.json", "{\"id\":\"My-Skin 2\",\"name\":\"Mine\"}"));
        // The id is lower-cased with its hyphen and space turned into underscores: My-Skin 2
        // becomes my_skin_2.
        assertEquals("my_skin_2", install(ctx, prepared, "First").getId());
        RetroTheme second = install(ctx, prepared, " Second ");
        // Installing the same id again finds the folder taken and appends _2.
        assertEquals("my_skin_2_2", second.getId());
        assertEquals("Second", second.getThemeName());
        // A blank name comes back as a failure with this message.
        assertEquals("请输入皮肤名称", failure(((V2.h_2) new CustomThemeImporter(ctx, prepared, "  ", null).n(kotlin.Unit.INSTANCE)).a).getMessage());
        File broken = new File(ctx.getFilesDir(), "custom_themes/broken");
        broken.mkdirs();
        // Broken JSON in a theme folder makes loading skip that folder rather than fail.
        Files.writeString(new File(broken, "theme.json").toPath(), "{oops");
        File alt = new File(ctx.getFilesDir(), "custom_themes/alt");
        alt.mkdirs();
        Files.writeString(new File(alt, "skin.json").toPath(), "{\"name\":\"Alt\"}");
        List<?> loaded = app.colors.PlayerScreenKt.loadCustomThemes(ctx);
        // Three themes: the two installs plus alt, with broken left out.
        assertEquals(3, loaded.size());
        assertTrue(loaded.stream().anyMatch(t -> ((RetroTheme) t).getId().equals("alt")));
    }

    static int argb(long color) {
        return V.o_2.toArgb(color);
    }

    static Throwable failure(Object result) {
        return ((V2.g_2) result).a;
    }

    /**
     * Feeds the bytes as a stream named skin.zip; the result is either a prepared theme or a
     * failure.
     */
    static Object extract(byte[] zip) {
        return PlayerScreenKt.extractThemeArchive(App.context(), new ByteArrayInputStream(zip), "skin.zip");
    }

    static RetroTheme install(Application app, PreparedTheme prepared, String name) {
        return (RetroTheme) ((V2.h_2) new CustomThemeImporter(app, prepared, name, null).n(kotlin.Unit.INSTANCE)).a;
    }

    /**
     * Arguments alternate entry name and content, so an odd count throws on the missing content.
     */
    static byte[] zip(String... nameAndText) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (int i = 0; i < nameAndText.length; i += 2) {
                z.putNextEntry(new ZipEntry(nameAndText[i]));
                // .bmp entries are written as Latin-1 so each char maps back to its original byte;
                // UTF-8 would expand every byte above 0x7F.
                z.write(nameAndText[i + 1].getBytes(nameAndText[i].endsWith(".bmp") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }
}
