package app.colors;

import D.c1_2;
import J3.d_2;
import W2.x_2;
import W2.z_2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class PlayerScreenKt {

    /**
     * Converts an unpacked Winamp 2 classic skin into a theme: crops the control sprites into
     * "adapted", derives colours from viscolor.txt, pledit.txt and the skin bitmaps, and writes
     * chassis.png, watermark.png and theme.json into the skin's folder.
     * Returns the theme file paired with that folder, or null when no classic skin files exist.
     */
    public static V2.f_2 convertWinampSkin(File input, String skinName) {
        // Every Throwable, checked ones from file I/O included, is rethrown unchanged through
        // sneakyThrow rather than wrapped.
        try {
            g3.l_2 direction = g3.l_2.TOP_DOWN;
            g3.k_2 walk = new g3.k_2(input, direction, null, null, null, Integer.MAX_VALUE);
            F2.c_2 fileFilter = new F2.c_2(1);
            Iterable files = q3.k_2.g0(new q3.f_2(walk, true, fileFilter));
            int mapCapacity = z_2.X(W2.n_2.H0(files));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap filesByName = new LinkedHashMap<>(mapCapacity);
            for (Object entry : files) {
                File file = (File) entry;
                String name = file.getName();
                // Lower-casing with Locale.ROOT makes lookups case-insensitive regardless of the
                // device locale. When two files differ only in case, the one visited later
                // replaces the earlier.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                filesByName.put(lowerCase, file);
            }
            // The .bmp file wins over a .png of the same base name.
            File mainFile = (File) filesByName.get("main.bmp");
            if (mainFile == null) {
                mainFile = (File) filesByName.get("main.png");
            }
            File buttonsFile = (File) filesByName.get("cbuttons.bmp");
            if (buttonsFile == null) {
                buttonsFile = (File) filesByName.get("cbuttons.png");
            }
            File visColorFile = (File) filesByName.get("viscolor.txt");
            File playlistConfigFile = (File) filesByName.get("pledit.txt");
            // Null is returned only when all four files are absent. A folder holding just
            // pledit.txt or viscolor.txt passes this check and then fails the main bitmap check
            // below with an exception.
            if (mainFile == null && buttonsFile == null && visColorFile == null && playlistConfigFile == null) {
                return null;
            }
            File parentFile = mainFile != null ? mainFile.getParentFile() : null;
            if (parentFile == null) {
                parentFile = buttonsFile != null ? buttonsFile.getParentFile() : null;
            }
            // Output files go next to main, else next to cbuttons, else into the input folder
            // itself.
            File skinDir = parentFile == null ? input : parentFile;
            Bitmap mainBitmap;
            try {
                mainBitmap = mainFile != null ? BitmapFactory.decodeFile(mainFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
                mainBitmap = null;
            }
            Bitmap buttonsBitmap = null;
            try {
                buttonsBitmap = buttonsFile != null ? BitmapFactory.decodeFile(buttonsFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
            }
            File titlebarFile = (File) filesByName.get("titlebar.bmp");
            if (titlebarFile == null) {
                titlebarFile = (File) filesByName.get("titlebar.png");
            }
            Bitmap titlebarBitmap = null;
            try {
                titlebarBitmap = titlebarFile != null ? BitmapFactory.decodeFile(titlebarFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
            }
            File playlistFile = (File) filesByName.get("pledit.bmp");
            if (playlistFile == null) {
                playlistFile = (File) filesByName.get("pledit.png");
            }
            Bitmap playlistBitmap = null;
            try {
                playlistBitmap = playlistFile != null ? BitmapFactory.decodeFile(playlistFile.getAbsolutePath()) : null;
            } catch (Exception ignored) {
            }
            // Rejecting smaller images guarantees the fixed sample points below, such as (20,30),
            // (273,114) and the regions averaged down to y 112, lie inside the main bitmap.
            if (mainBitmap == null || mainBitmap.getWidth() < 275 || mainBitmap.getHeight() < 116) {
                throw new IllegalArgumentException("不是受支持的 Winamp 2 经典位图皮肤（需要有效的 main.bmp/main.png）".toString());
            }
            File adaptedDir = new File(skinDir, "adapted");
            adaptedDir.mkdirs();
            cropBitmapToPng(adaptedDir, playlistBitmap, "playlist_border", 0, 42, 12, 29);
            File eqFile = (File) filesByName.get("eqmain.bmp");
            if (eqFile == null) {
                eqFile = (File) filesByName.get("eqmain.png");
            }
            Bitmap eqBitmap = eqFile != null ? BitmapFactory.decodeFile(eqFile.getAbsolutePath()) : null;
            cropBitmapToPng(adaptedDir, eqBitmap, "eq_track", 13, 164, 209, 129);
            cropBitmapToPng(adaptedDir, eqBitmap, "eq_thumb", 0, 164, 11, 11);
            cropBitmapToPng(adaptedDir, eqBitmap, "eq_thumb_pressed", 0, 176, 11, 11);
            // Each sprite sheet is recycled only after all of its crops, so a new crop from it
            // must be placed before the recycle.
            if (eqBitmap != null) {
                eqBitmap.recycle();
            }
            File seekFile = (File) filesByName.get("posbar.bmp");
            if (seekFile == null) {
                seekFile = (File) filesByName.get("posbar.png");
            }
            Bitmap seekBitmap = seekFile != null ? BitmapFactory.decodeFile(seekFile.getAbsolutePath()) : null;
            cropBitmapToPng(adaptedDir, seekBitmap, "seek_track", 0, 0, 248, 10);
            cropBitmapToPng(adaptedDir, seekBitmap, "seek_thumb", 248, 0, 29, 10);
            if (seekBitmap != null) {
                seekBitmap.recycle();
            }
            File volumeFile = (File) filesByName.get("volume.bmp");
            if (volumeFile == null) {
                volumeFile = (File) filesByName.get("volume.png");
            }
            Bitmap volumeBitmap = volumeFile != null ? BitmapFactory.decodeFile(volumeFile.getAbsolutePath()) : null;
            cropBitmapToPng(adaptedDir, volumeBitmap, "volume_track", 0, 0, 68, 420);
            cropBitmapToPng(adaptedDir, volumeBitmap, "volume_thumb", 15, 422, 14, 11);
            if (volumeBitmap != null) {
                volumeBitmap.recycle();
            }
            // Find the button sprites in cbuttons by scanning columns for runs of bright pixels
            ArrayList buttonSpans = new ArrayList<>();
            // The scan reads columns 0–113 and needs two 18 px rows of sprites, so smaller sheets
            // skip detection and use the fixed grid.
            if (buttonsBitmap != null && buttonsBitmap.getWidth() >= 114 && buttonsBitmap.getHeight() >= 36) {
                int spanStart = -1;
                // Column 114 is one step past the 114 scanned columns and always counts as dark,
                // so a bright run reaching the right edge is still closed and measured.
                for (int column = 0; column < 115; column++) {
                    int litRows;
                    if (column < 114) {
                        o3.e_2 rows = d_2.c0(0, 18);
                        if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
                            Iterator rowIterator = rows.iterator();
                            litRows = 0;
                            while (((o3.f_2) rowIterator).hasNext()) {
                                int pixel = buttonsBitmap.getPixel(column, ((o3.f_2) rowIterator).a());
                                int red = Color.red(pixel);
                                int green = Color.green(pixel);
                                // Brightness uses the Rec. 709 luma weights on 0–255 channels,
                                // with 125 as the cutoff. A column counts as lit when at least 3
                                // of its sampled rows pass.
                                if (Color.blue(pixel) * 0.0722d + (green * 0.7152d + red * 0.2126d) > 125.0d) {
                                    litRows++;
                                    if (litRows < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        } else {
                            litRows = 0;
                        }
                    } else {
                        litRows = 0;
                    }
                    boolean isLit = litRows >= 3;
                    if (isLit && spanStart < 0) {
                        spanStart = column;
                    }
                    if (!isLit && spanStart >= 0) {
                        int spanWidth = column - spanStart;
                        // Only runs 12 to 28 px wide are kept; narrower or wider runs are ignored.
                        if (12 <= spanWidth && spanWidth < 29) {
                            buttonSpans.add(W2.C_2.P(Integer.valueOf(spanStart), Integer.valueOf(spanWidth)));
                        }
                        spanStart = -1;
                    }
                }
            }
            // The detected spans are used only when all five sit near the standard 23 px grid
            boolean buttonsDetected = buttonSpans.size() == 5;
            if (buttonsDetected) {
                c1_2 indexedSpans = W2.l_2.i1(buttonSpans);
                if (!((Object) indexedSpans instanceof Collection) || !((Collection) (Object) indexedSpans).isEmpty()) {
                    Iterator spanIterator = indexedSpans.iterator();
                    while (true) {
                        W2.y_2 indexedIterator = (W2.y_2) spanIterator;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        x_2 indexedSpan = (x_2) indexedIterator.next();
                        int spanIndex = indexedSpan.a();
                        V2.f_2 span = (V2.f_2) indexedSpan.b();
                        float start = ((Number) span.a()).floatValue();
                        // A span is kept only if its centre (start + width / 2) lies within 8 px
                        // of slot centre index * 23 + 11.5. For example, at index 2 the expected
                        // centre is 57.5, and a span starting at 48 with width 20 has centre 58,
                        // so it passes. One miss discards all five spans.
                        if (!(Math.abs(((Number) span.b()).floatValue() / 2.0F + start - (spanIndex * 23 + 11.5F)) <= 8.0F)) {
                            buttonsDetected = false;
                            break;
                        }
                    }
                }
            }
            int index = 0;
            for (Object entry : W2.m_2.D0(new String[]{"previous", "play", "pause", "stop", "next", "open"})) {
                int nextIndex = index + 1;
                if (index < 0) {
                    W2.m_2.G0();
                    throw null;
                }
                String buttonName = (String) entry;
                // Detected spans cover only the first five buttons, so "open" (index 5) always
                // uses the fixed slot at x 114, 22 px wide and 16 px tall. The others fall back to
                // x = index * 23, width 23, height 18; for example, "stop" gets x 69. Each pressed
                // sprite is cropped directly below its idle sprite, at y = spriteHeight.
                V2.f_2 span = (buttonsDetected && index < 5) ? (V2.f_2) buttonSpans.get(index) : null;
                int spanX = span != null ? ((Number) span.a()).intValue() : index == 5 ? 114 : index * 23;
                int spanWidth = span != null ? ((Number) span.b()).intValue() : index == 5 ? 22 : 23;
                int spriteHeight = index == 5 ? 16 : 18;
                cropBitmapToPng(adaptedDir, buttonsBitmap, buttonName, spanX, 0, spanWidth, spriteHeight);
                // Without detection, the pressed "next" sprite is cropped 22 px wide while its
                // idle sprite stays 23 px wide.
                cropBitmapToPng(adaptedDir, buttonsBitmap, D.n_2.j(buttonName, "_pressed"), spanX, spriteHeight, (index == 4 && !buttonsDetected) ? 22 : spanWidth, spriteHeight);
                index = nextIndex;
            }
            // viscolor.txt: one "r,g,b" colour per line, "//" starts a comment
            ArrayList visColors = new ArrayList<>();
            if (visColorFile != null) {
                Iterator lines = r3.h_2.P0(g3.m_2.x0(visColorFile, r3.a_2.f)).iterator();
                while (true) {
                    R0.k_2 lineIterator = (R0.k_2) lines;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    // Text from "//" onward is dropped. Fields split on any run of commas, spaces
                    // or tabs, and empty fields are discarded, so leading separators are harmless.
                    // A line with fewer than three integer fields adds nothing.
                    String line = r3.h_2.h1(r3.h_2.d1((String) lineIterator.next(), "//")).toString();
                    if (line.length() > 0) {
                        Pattern separator = Pattern.compile("[, \\t]+");
                        r3.h_2.V0(0);
                        Matcher matcher = separator.matcher(line);
                        Iterable fields;
                        if (!matcher.find()) {
                            fields = toSingletonList(line.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(line.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(line.subSequence(start, line.length()).toString());
                            fields = pieces;
                        }
                        ArrayList components = new ArrayList<>();
                        for (Object field : fields) {
                            if (((String) field).length() > 0) {
                                components.add(field);
                            }
                        }
                        if (components.size() >= 3) {
                            Integer red = r3.o_2.C0((String) components.get(0));
                            Integer green = r3.o_2.C0((String) components.get(1));
                            Integer blue = r3.o_2.C0((String) components.get(2));
                            if (red != null && green != null && blue != null) {
                                visColors.add(new int[]{d_2.s(red.intValue(), 0, 255), d_2.s(green.intValue(), 0, 255), d_2.s(blue.intValue(), 0, 255)});
                            }
                        }
                    }
                }
            }
            // pledit.txt: "key=value" lines, keys lower-cased
            LinkedHashMap playlistColors = new LinkedHashMap<>();
            if (playlistConfigFile != null) {
                Iterator lines = r3.h_2.P0(g3.m_2.x0(playlistConfigFile, r3.a_2.f)).iterator();
                while (true) {
                    R0.k_2 lineIterator = (R0.k_2) lines;
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    String line = (String) lineIterator.next();
                    // The split is at the first '=', so values may contain '='. A line starting
                    // with '=' is ignored, and a repeated key keeps its last value.
                    int separatorIndex = r3.h_2.J0(line, '=', 0, false, 6);
                    if (separatorIndex > 0) {
                        String key = line.substring(0, separatorIndex);
                        String lowerKey = r3.h_2.h1(key).toString().toLowerCase(Locale.ROOT);
                        String value = line.substring(separatorIndex + 1);
                        playlistColors.put(lowerKey, r3.h_2.h1(value).toString());
                    }
                }
            }
            int[] lcdBg;
            // Background priority is first viscolor entry, then pledit NormalBG, then the main
            // bitmap pixel at (20,30), then a fixed near-black.
            if (!visColors.isEmpty()) {
                lcdBg = (int[]) visColors.get(0);
            } else {
                String normalBg = (String) playlistColors.get("normalbg");
                if (normalBg != null && r3.o_2.B0(normalBg, "#")) {
                    lcdBg = parseHexColor((String) playlistColors.get("normalbg"));
                } else if (mainBitmap.getWidth() > 20 && mainBitmap.getHeight() > 30) {
                    lcdBg = toRgbComponents(mainBitmap.getPixel(20, 30));
                } else {
                    lcdBg = new int[]{3, 5, 4};
                }
            }
            double bgLuminance = luminance(lcdBg);
            // A background counts as light only when black contrasts with it better than white
            // does and its luminance is also at least 0.22.
            boolean isLightBg = contrastRatio(new int[]{0, 0, 0}, lcdBg) > contrastRatio(new int[]{255, 255, 255}, lcdBg) && bgLuminance >= 0.22d;
            // On a light background only a dark playlist text colour is taken; pure black is softened
            int[] textColor = null;
            if (isLightBg) {
                String normal = (String) playlistColors.get("normal");
                if (normal != null && r3.o_2.B0(normal, "#")) {
                    textColor = parseHexColor((String) playlistColors.get("normal"));
                    // On a light background, only a dark Normal colour (luminance below 0.25) is
                    // accepted. Pure black is replaced with a dark blue-grey; a lighter colour is
                    // discarded and the fallbacks below apply.
                    if (luminance(textColor) < 0.25d) {
                        if (textColor[0] == 0 && textColor[1] == 0 && textColor[2] == 0) {
                            textColor = new int[]{25, 30, 42};
                        }
                    } else {
                        textColor = null;
                    }
                }
            }
            if (textColor == null) {
                // Viscolor indices count only the lines that parsed as colours, so a skipped
                // malformed line shifts every later index.
                if (visColors.size() > 18) {
                    textColor = (int[]) visColors.get(18);
                } else if (visColors.size() > 2) {
                    textColor = (int[]) visColors.get(2);
                } else {
                    String currentText = (String) playlistColors.get("current");
                    if (currentText != null && r3.o_2.B0(currentText, "#")) {
                        textColor = parseHexColor((String) playlistColors.get("current"));
                    } else {
                        String normalText = (String) playlistColors.get("normal");
                        if (normalText != null && r3.o_2.B0(normalText, "#")) {
                            textColor = parseHexColor((String) playlistColors.get("normal"));
                        } else if (isLightBg) {
                            textColor = new int[]{17, 24, 34};
                        } else {
                            textColor = new int[]{0, 255, 0};
                        }
                    }
                }
            }
            // From here the adjusted lcdPrimary is used, not textColor.
            int[] lcdPrimary = ensureContrast(textColor, lcdBg, isLightBg);
            // The second viscolor entry becomes the dim colour only on a dark background, and only
            // when it is more than 0.04 brighter than the background with a contrast of at least
            // 1.5. Otherwise the colour is mixed from background and primary: 62/38 on dark, 78/22
            // on light. For example, bg (0,0,0) with primary (0,255,0) gives (0,96,0), because
            // casting to int truncates 96.9.
            int[] lcdDim = (visColors.size() <= 1 || isLightBg || luminance((int[]) visColors.get(1)) <= bgLuminance + 0.04d || contrastRatio((int[]) visColors.get(1), lcdBg) < 1.5d) ? !isLightBg ? new int[]{(int) ((lcdBg[0] * 0.62d) + (lcdPrimary[0] * 0.38d)), (int) ((lcdBg[1] * 0.62d) + (lcdPrimary[1] * 0.38d)), (int) ((lcdBg[2] * 0.62d) + (lcdPrimary[2] * 0.38d))} : new int[]{(int) ((lcdBg[0] * 0.78d) + (lcdPrimary[0] * 0.22d)), (int) ((lcdBg[1] * 0.78d) + (lcdPrimary[1] * 0.22d)), (int) ((lcdBg[2] * 0.78d) + (lcdPrimary[2] * 0.22d))} : (int[]) visColors.get(1);
            String selectedBg = (String) playlistColors.get("selectedbg");
            int[] accent;
            // Accent priority is SelectedBG, then viscolor entry 23, then the primary LCD colour.
            if (selectedBg != null && r3.o_2.B0(selectedBg, "#")) {
                accent = parseHexColor((String) playlistColors.get("selectedbg"));
            } else if (visColors.size() > 23) {
                accent = (int[]) visColors.get(23);
            } else {
                accent = lcdPrimary;
            }
            int[] buttonTop = {86, 95, 115};
            int[] buttonBottom = {42, 47, 59};
            int[] buttonBorder = {140, 151, 176};
            int[] buttonContent = isLightBg ? new int[]{43, 51, 64} : new int[]{230, 235, 245};
            if (buttonsBitmap != null) {
                // Sample points are clamped with Math.min, so a small sheet is read at its last
                // row or column and never out of bounds.
                int sampleX = Math.min(34, buttonsBitmap.getWidth() - 1);
                buttonTop = toRgbComponents(buttonsBitmap.getPixel(sampleX, Math.min(3, buttonsBitmap.getHeight() - 1)));
                buttonBottom = toRgbComponents(buttonsBitmap.getPixel(sampleX, Math.min(14, buttonsBitmap.getHeight() - 1)));
                buttonBorder = toRgbComponents(buttonsBitmap.getPixel(Math.min(23, buttonsBitmap.getWidth() - 1), Math.min(8, buttonsBitmap.getHeight() - 1)));
                int[] contentSample = toRgbComponents(buttonsBitmap.getPixel(sampleX, Math.min(8, buttonsBitmap.getHeight() - 1)));
                double contentLuminance = luminance(contentSample);
                double topLuminance = luminance(buttonTop);
                double faceLuminance = (luminance(buttonBottom) + topLuminance) * 0.5d;
                // A dark content sample (luminance below 0.28) is replaced by a warm or cool dark
                // grey, chosen by whether the top's red exceeds its blue by more than 10. A very
                // bright sample on a bright face is replaced by dark grey, and any other sample is
                // kept.
                buttonContent = contentLuminance < 0.28d ? buttonTop[0] > buttonTop[2] + 10 ? new int[]{52, 49, 45} : new int[]{43, 51, 64} : (contentLuminance <= 0.75d || faceLuminance <= 0.58d) ? contentSample : new int[]{43, 51, 64};
            }
            // An accent that barely stands out from the button face (contrast below 2) is
            // replaced. Dark skins use green; light skins use a dark blue when it reaches contrast
            // 3, otherwise the primary colour.
            if (contrastRatio(accent, buttonTop) < 2.0d) {
                accent = isLightBg ? contrastRatio(new int[]{26, 35, 126}, buttonTop) >= 3.0d ? new int[]{26, 35, 126} : lcdPrimary : new int[]{0, 255, 0};
            }
            int[] titlebarBg = isLightBg ? new int[]{135, 160, 178} : new int[]{56, 56, 88};
            int[] titlebarAccent = isLightBg ? new int[]{184, 195, 203} : new int[]{236, 203, 122};
            int[] titlebarBorder = {90, 97, 116};
            // The title bar colours come from titlebar.bmp when present, else from the top of
            // pledit.bmp, else from the defaults above.
            if (titlebarBitmap != null) {
                titlebarBg = toRgbComponents(titlebarBitmap.getPixel(Math.min(50, titlebarBitmap.getWidth() - 1), Math.min(4, titlebarBitmap.getHeight() - 1)));
                titlebarAccent = toRgbComponents(titlebarBitmap.getPixel(Math.min(200, titlebarBitmap.getWidth() - 1), Math.min(7, titlebarBitmap.getHeight() - 1)));
                titlebarBorder = toRgbComponents(titlebarBitmap.getPixel(Math.min(50, titlebarBitmap.getWidth() - 1), Math.min(13, titlebarBitmap.getHeight() - 1)));
            } else if (playlistBitmap != null) {
                titlebarBg = toRgbComponents(playlistBitmap.getPixel(Math.min(50, playlistBitmap.getWidth() - 1), Math.min(4, playlistBitmap.getHeight() - 1)));
                titlebarAccent = toRgbComponents(playlistBitmap.getPixel(Math.min(150, playlistBitmap.getWidth() - 1), Math.min(4, playlistBitmap.getHeight() - 1)));
                titlebarBorder = toRgbComponents(playlistBitmap.getPixel(Math.min(50, playlistBitmap.getWidth() - 1), Math.min(18, playlistBitmap.getHeight() - 1)));
            }
            double titlebarLuminance = luminance(titlebarBg);
            String currentColor = (String) playlistColors.get("current");
            int[] titlebarFg;
            if (currentColor != null && r3.o_2.B0(currentColor, "#")) {
                titlebarFg = parseHexColor((String) playlistColors.get("current"));
                // The Current colour is kept only if it reaches contrast 2.5 against the title
                // bar; otherwise white or near-black is picked by the 0.5 luminance split.
                if (!(contrastRatio(titlebarFg, titlebarBg) >= 2.5d)) {
                    titlebarFg = titlebarLuminance < 0.5d ? new int[]{255, 255, 255} : new int[]{25, 25, 25};
                }
            } else if (titlebarLuminance > 0.65d) {
                titlebarFg = new int[]{25, 25, 25};
            } else if (titlebarLuminance < 0.25d) {
                titlebarFg = new int[]{255, 255, 255};
            } else if (contrastRatio(new int[]{255, 255, 255}, titlebarBg) >= 2.5d) {
                titlebarFg = new int[]{255, 255, 255};
            } else {
                titlebarFg = new int[]{25, 25, 25};
            }
            int highlightX = Math.min(1, mainBitmap.getWidth() - 1);
            int edgeY = Math.min(15, mainBitmap.getHeight() - 1);
            int[] chassisHighlight = toRgbComponents(mainBitmap.getPixel(highlightX, edgeY));
            int[] chassisShadow = toRgbComponents(mainBitmap.getPixel(Math.min(273, mainBitmap.getWidth() - 1), Math.min(114, mainBitmap.getHeight() - 1)));
            int[] chassisBorder = toRgbComponents(mainBitmap.getPixel(0, edgeY));
            int[] upperAverage = averageColor(mainBitmap, 15, 68, 140, 74);
            int[] lowerAverage = averageColor(mainBitmap, 8, 84, 145, 112);
            // The chassis colour is a 55/45 blend of the two region averages. For example, channel
            // values 100 and 60 give 82.
            int[] chassisBg = {(int) ((upperAverage[0] * 0.55d) + (lowerAverage[0] * 0.45d)), (int) ((upperAverage[1] * 0.55d) + (lowerAverage[1] * 0.45d)), (int) ((upperAverage[2] * 0.55d) + (lowerAverage[2] * 0.45d))};
            savePreviewPng(new File(skinDir, "chassis.png"), upperAverage, lowerAverage, chassisHighlight, chassisShadow);
            // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE. Only one trailing extension is removed.
            String withoutExtension = Pattern.compile("\\.(wsz|zip|unwindskin|unwindtheme)$", 66).matcher(skinName).replaceAll("");
            String title = r3.h_2.h1(r3.o_2.x0(withoutExtension, "_", " ")).toString();
            File readmeFile = (File) filesByName.get("readme.txt");
            if (readmeFile == null) {
                File altReadmeFile = (File) filesByName.get("read_me.txt");
                readmeFile = altReadmeFile == null ? (File) filesByName.get("skin.txt") : altReadmeFile;
            }
            // This literal is compared again when splitting the title, so both spellings must stay
            // identical.
            String author = "Winamp Community";
            if (readmeFile != null) {
                String readme = "";
                try {
                    readme = g3.m_2.x0(readmeFile, r3.a_2.f);
                } catch (Exception ignored) {
                }
                // Only the first match counts. The name stops at a line break, '.', ';', '(' or
                // '<'. It is accepted only when 2 to 39 characters long and not flagged by the
                // "http" check.
                Pattern authorPattern = Pattern.compile("(?:original design by|classic version by|skin by|created by|made by|designed by|author\\s*[:=]|by\\s*[:=])\\s*([^\\r\\n.;(<]+)", 66);
                Matcher authorMatcher = authorPattern.matcher(readme);
                o2.o_2 authorMatch = authorMatcher.find(0) ? new o2.o_2(authorMatcher, readme) : null;
                if (authorMatch != null) {
                    String found = r3.h_2.h1((String) ((r3.d_2) authorMatch.r()).get(1)).toString();
                    int length = found.length();
                    if (2 <= length && length < 40) {
                        String lowerFound = found.toLowerCase(Locale.ROOT);
                        if (!r3.o_2.B0(lowerFound, "http")) {
                            author = found;
                        }
                    }
                }
            }
            // "Title by Author" in the file name splits into both parts
            Pattern titleByAuthor = Pattern.compile("^(.*?)\\s+by\\s+(.+)$", 66);
            Matcher titleMatcher = titleByAuthor.matcher(title);
            o2.o_2 titleMatch = titleMatcher.find(0) ? new o2.o_2(titleMatcher, title) : null;
            // The lazy first group splits at the first " by ". The title is always shortened, but
            // the author from the file name applies only when the readme supplied none.
            if (titleMatch != null) {
                title = r3.h_2.h1((String) ((r3.d_2) titleMatch.r()).get(1)).toString();
                if (j3.i_2.a(author, "Winamp Community")) {
                    author = r3.h_2.h1((String) ((r3.d_2) titleMatch.r()).get(2)).toString();
                }
            }
            Pattern whitespace = Pattern.compile("\\s+");
            String displayName = r3.h_2.h1(whitespace.matcher(title).replaceAll(" ")).toString();
            if (r3.h_2.M0(displayName)) {
                displayName = "Classic Winamp";
            }
            String lowerName = displayName.toLowerCase(Locale.ROOT);
            // The id keeps only a–z, 0–9 and '_', with runs of other characters collapsed to one
            // underscore. For example, "Classic Winamp" becomes "classic_winamp".
            Pattern invalidIdChars = Pattern.compile("[^a-z0-9_]");
            String underscored = invalidIdChars.matcher(lowerName).replaceAll("_");
            Pattern repeatedUnderscores = Pattern.compile("_+");
            String collapsed = repeatedUnderscores.matcher(underscored).replaceAll("_");
            String themeId = r3.h_2.i1(collapsed, '_');
            // A name with no ASCII letters or digits can reduce to nothing, so this fallback id is
            // needed.
            if (r3.h_2.M0(themeId)) {
                themeId = "winamp_skin";
            }
            ArrayList watermarkCandidates = new ArrayList<>();
            candidates:
            for (Object entry : files) {
                File candidate = (File) entry;
                String baseName = g3.m_2.u0(candidate).toLowerCase(Locale.ROOT);
                Set imageExtensions = W2.C_2.M(new String[]{"bmp", "png", "jpg", "jpeg", "webp"});
                String extension = g3.m_2.t0(candidate).toLowerCase(Locale.ROOT);
                // A candidate is an image named exactly "mbinner", or one whose base name passes
                // the check against one of the keywords.
                if (imageExtensions.contains(extension)) {
                    if (!j3.i_2.a(baseName, "mbinner")) {
                        List keywords = W2.m_2.D0(new String[]{"background", "wallpaper", "portrait", "artwork", "backdrop"});
                        if (keywords.isEmpty()) {
                            continue;
                        }
                        Iterator keywordIterator = keywords.iterator();
                        do {
                            if (!keywordIterator.hasNext()) {
                                continue candidates;
                            }
                        } while (!r3.o_2.B0(baseName, (String) keywordIterator.next()));
                    }
                    watermarkCandidates.add(candidate);
                }
            }
            ArrayList sizedCandidates = new ArrayList<>();
            for (Object entry : watermarkCandidates) {
                File candidate = (File) entry;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Bounds-only decoding reads the size without allocating pixels. Unreadable files
                // report a negative width and fall under the 32 px minimum.
                BitmapFactory.decodeFile(candidate.getAbsolutePath(), options);
                int outWidth = options.outWidth;
                int outHeight;
                // The area is computed as a long so large dimensions cannot overflow int.
                V2.f_2 sized = (outWidth < 32 || (outHeight = options.outHeight) < 32) ? null : W2.C_2.P(candidate, (long) outWidth * outHeight);
                if (sized != null) {
                    sizedCandidates.add(sized);
                }
            }
            // Pick the candidate with the largest pixel area
            Iterator sizeIterator = sizedCandidates.iterator();
            Object largestEntry;
            if (!sizeIterator.hasNext()) {
                largestEntry = null;
            } else {
                largestEntry = sizeIterator.next();
                if (sizeIterator.hasNext()) {
                    long largestArea = ((Number) ((V2.f_2) largestEntry).b()).longValue();
                    do {
                        Object next = sizeIterator.next();
                        long area = ((Number) ((V2.f_2) next).b()).longValue();
                        // The comparison is strict, so among equal areas the first candidate found
                        // wins.
                        if (largestArea < area) {
                            largestEntry = next;
                            largestArea = area;
                        }
                    } while (sizeIterator.hasNext());
                }
            }
            V2.f_2 largest = (V2.f_2) largestEntry;
            File watermarkSource = largest != null ? (File) largest.a() : null;
            File watermarkFile = new File(skinDir, "watermark.png");
            Bitmap watermark;
            if (watermarkSource == null || (watermark = BitmapFactory.decodeFile(watermarkSource.getAbsolutePath())) == null) {
                // A copy is used so that recycling the watermark below leaves mainBitmap intact.
                watermark = mainBitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            if (watermark != null) {
                FileOutputStream stream = new FileOutputStream(watermarkFile);
                try {
                    watermark.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        b0.c_2.g(stream, error);
                    }
                }
                b0.c_2.g(stream, null);
                watermark.recycle();
            }
            JSONObject theme = new JSONObject();
            theme.put("id", themeId);
            theme.put("name", displayName);
            theme.put("cnLabel", displayName);
            theme.put("author", author);
            JSONObject colors = new JSONObject();
            colors.put("lcdPrimary", toHexColor(lcdPrimary));
            colors.put("lcdDim", toHexColor(lcdDim));
            colors.put("lcdBg", toHexColor(lcdBg));
            colors.put("isLightBg", isLightBg);
            colors.put("hardwareAccent", toHexColor(accent));
            theme.put("colors", colors);
            JSONObject chassis = new JSONObject();
            chassis.put("chassisBg", toHexColor(chassisBg));
            chassis.put("chassisBorder", toHexColor(chassisBorder));
            chassis.put("chassisHighlight", toHexColor(chassisHighlight));
            chassis.put("chassisShadow", toHexColor(chassisShadow));
            chassis.put("chassisImage", "chassis.png");
            // The watermark keys are written only when watermark.png exists on disk.
            if (watermarkFile.exists()) {
                chassis.put("watermarkImage", "watermark.png");
                chassis.put("watermarkAlpha", 0.6d);
            }
            theme.put("chassis", chassis);
            JSONObject titlebar = new JSONObject();
            titlebar.put("titlebarBg", toHexColor(titlebarBg));
            titlebar.put("titlebarFg", toHexColor(titlebarFg));
            titlebar.put("titlebarAccent", toHexColor(titlebarAccent));
            titlebar.put("titlebarBorder", toHexColor(titlebarBorder));
            theme.put("titlebar", titlebar);
            JSONObject controls = new JSONObject();
            controls.put("buttonIdleTop", toHexColor(buttonTop));
            controls.put("buttonIdleBottom", toHexColor(buttonBottom));
            controls.put("buttonBorder", toHexColor(buttonBorder));
            controls.put("buttonContent", toHexColor(buttonContent));
            controls.put("isWinampStyle", true);
            theme.put("controls", controls);
            File themeFile = new File(skinDir, "theme.json");
            String themeJson = theme.toString(2);
            g3.m_2.z0(themeFile, themeJson, r3.a_2.a);
            // The pair is the written theme file and the folder its relative image names resolve
            // against.
            return W2.C_2.P(themeFile, skinDir);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
