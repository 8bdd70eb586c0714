package app.colors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import constraints.ConstraintValues;
import geometry.SizeMath;
import handles.SelectionLayout;
import kotlin.Lazy;
import kotlin.io.CloseableKt;
import selectable.SelectableInfo;
import selection.AnchorInfo;
import selection.BoundaryFinder;
import selection.RawLineForOffset;
import selection.WordSnappedAnchor;
import textlayout.TextLayoutInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

public abstract class PlayerScreenKt {

    public static final double toLinearChannel(int channel) {
        double v = channel / 255.0;
        return (v <= 0.03928) ? (v / 12.92) : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    public static String toHexColor(int[] rgb) {
        // Channels are clamped, e.g. {300, -5, 16} gives "#FF0010".
        return String.format("#%02X%02X%02X",
                RangeUtilsKt.coerceIn(rgb[0], 0, 255),
                RangeUtilsKt.coerceIn(rgb[1], 0, 255),
                RangeUtilsKt.coerceIn(rgb[2], 0, 255));
    }

    // Rounds half up to one decimal place
    public static final String formatFloat(float v) {
        // Always 1, so the integer branch below is never taken.
        int precision = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, precision);
        float scaled = v * factor;
        int truncated = (int) scaled;
        // Rounds half up by the fraction after truncation, e.g. 1.25f gives 12.5, truncated 12,
        // fraction 0.5, so 13 / 10 = 1.3.
        float result = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (precision > 0) {
            return String.valueOf(result);
        } else {
            return String.valueOf((int) result);
        }
    }

    /**
     * Ensure foreground color has sufficient contrast against background
     */
    public static int[] ensureContrast(int[] fg, int[] bg, boolean darken) {
        // The input color is kept only if it already reaches 7:1 and lies on the requested side of
        // the background.
        if (contrastRatio(fg, bg) >= 7.0) {
            double fgLum = luminance(fg);
            double bgLum = luminance(bg);
            if ((darken && fgLum < bgLum) || (!darken && fgLum > bgLum)) {
                return fg;
            }
        }

        // Adjust lightness in HSV
        float[] hsv = new float[3];
        Color.RGBToHSV(fg[0], fg[1], fg[2], hsv);

        if (darken) {
            // Only value changes; hue and saturation stay. The candidate is one step below v,
            // clamped to 0, so the last try is black.
            for (float v = hsv[2]; v >= 0.02f; v -= 0.03f) {
                float newV = RangeUtilsKt.coerceAtLeast(v - 0.03f, 0f);
                int candidate = Color.HSVToColor(new float[]{hsv[0], hsv[1], newV});
                int[] rgb = toRgbComponents(candidate);
                if (contrastRatio(rgb, bg) >= 7.0) return rgb;
            }
            return new int[]{25, 30, 42};
        } else {
            // A saturated hue may never reach 7:1 by raising value alone, which ends in the white
            // fallback.
            for (float v = hsv[2]; v <= 0.99f; v += 0.03f) {
                float newV = RangeUtilsKt.coerceAtMost(v + 0.03f, 1f);
                int candidate = Color.HSVToColor(new float[]{hsv[0], hsv[1], newV});
                int[] rgb = toRgbComponents(candidate);
                if (contrastRatio(rgb, bg) >= 7.0) return rgb;
            }
            return new int[]{255, 255, 255};
        }
    }

    /**
     * Generate a 512x512 PNG preview image
     */
    public static void savePreviewPng(File file, int[] topColor, int[] bottomColor, int[] accent, int[] border) throws FileNotFoundException {
        int size = 512;
        Bitmap bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);

        // Gradient background
        Shader grad = new LinearGradient(0f, 0f, 0f, size,
                Color.rgb(topColor[0], topColor[1], topColor[2]),
                Color.rgb(bottomColor[0], bottomColor[1], bottomColor[2]),
                Shader.TileMode.CLAMP);
        paint.setShader(grad);
        canvas.drawRect(0f, 0f, size, size, paint);
        // Cleared so that the following setColor calls take effect; a set shader would override
        // the color.
        paint.setShader(null);

        // Subtle grid lines
        paint.setColor(Color.argb(30, accent[0], accent[1], accent[2]));
        paint.setStrokeWidth(1f);
        // Draws 254 lines, at y = 2, 4, ... 508.
        for (int i = 2; i < size - 2; i += 2) {
            canvas.drawLine(2f, i, size - 2, i, paint);
        }

        // Accent stripe
        paint.setColor(Color.rgb(accent[0], accent[1], accent[2]));
        paint.setStrokeWidth(3f);
        canvas.drawLine(0f, 1f, size, 1f, paint);
        canvas.drawLine(1f, 0f, 1f, size, paint);

        // Border
        paint.setColor(Color.rgb(border[0], border[1], border[2]));
        float bw = 1f;
        // Stroke width is still 3 from the accent stripe, so this line spans 509.5 to 512.5 and is
        // partly clipped.
        canvas.drawLine(0f, size - bw, size, size - bw, paint);
        canvas.drawLine(size - bw, 0f, size - bw, size, paint);

        // Save as PNG
        FileOutputStream fos = new FileOutputStream(file);
        // Closes the stream on both paths, adding any close failure as suppressed to a thrown
        // exception; the bitmap is recycled only on success.
        try {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fos, th);
            }
        }
        CloseableKt.closeFinally(fos, null);
        bmp.recycle();
    }

    public static String toRgbaString(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double aAlpha = Color.alpha(color) / 255.0;
        // Locale.US keeps a dot as decimal separator; alpha 128 prints as 0.502.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, aAlpha);
    }

    /**
     * Average color from a region of bitmap
     */
    public static int[] averageColor(Bitmap bmp, int x1, int y1, int x2, int y2) {
        x1 = RangeUtilsKt.coerceIn(x1, 0, bmp.getWidth() - 1);
        y1 = RangeUtilsKt.coerceIn(y1, 0, bmp.getHeight() - 1);
        // The end is at least start + 1, so the region is never empty.
        x2 = RangeUtilsKt.coerceIn(x2, x1 + 1, bmp.getWidth());
        y2 = RangeUtilsKt.coerceIn(y2, y1 + 1, bmp.getHeight());

        // Sums are long so that 255 per pixel cannot overflow on large regions.
        long r = 0L, g = 0L, b = 0L, count = 0L;
        for (int y = y1; y < y2; y++) {
            for (int x = x1; x < x2; x++) {
                int px = bmp.getPixel(x, y);
                r += Color.red(px);
                g += Color.green(px);
                b += Color.blue(px);
                count++;
            }
        }
        if (count == 0L) return new int[]{128, 128, 128};
        // Integer division truncates each channel average.
        return new int[]{(int) (r / count), (int) (g / count), (int) (b / count)};
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked first, so reversed indices report IllegalArgumentException even when
        // also out of range.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        // toIndex is exclusive, so it may equal size.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Works out the anchor for the moving selection handle, snapping to word
     * boundaries depending on where the handle was before.
     */
    public static final AnchorInfo updateSelectionBoundary(SelectionLayout layout, SelectableInfo info, AnchorInfo previousAnchor) {
        boolean isStartHandle = layout.isStartHandle;
        int rawEndOffset = info.rawEndHandleOffset;
        int rawStartOffset = info.rawStartHandleOffset;
        int currentRawOffset;
        if (isStartHandle) {
            currentRawOffset = rawStartOffset;
        } else {
            currentRawOffset = rawEndOffset;
        }
        // Lazy so the line lookup and word snapping run only on the branches that need them.
        Lazy currentRawLine = createDefaultConfig(new RawLineForOffset(info, currentRawOffset));
        int otherRawOffset = isStartHandle ? rawEndOffset : rawStartOffset;
        Lazy snappedAnchor = createDefaultConfig(
                new WordSnappedAnchor(info, currentRawOffset, otherRawOffset, layout, currentRawLine));
        if (1L != previousAnchor.selectableId) {
            previousAnchor = (AnchorInfo) snappedAnchor.getValue();
        } else {
            int previousRawOffset = info.rawPreviousHandleOffset;
            // An unchanged raw offset keeps the previous anchor as is.
            if (currentRawOffset != previousRawOffset) {
                TextLayoutInfo textLayout = (TextLayoutInfo) info.textLayoutResult;
                int previousRawLine = textLayout.getLineForOffset(previousRawOffset);
                // Moving to another line always snaps to a word.
                if (((Number) currentRawLine.getValue()).intValue() != previousRawLine) {
                    previousAnchor = (AnchorInfo) snappedAnchor.getValue();
                } else {
                    int previousOffset = previousAnchor.offset;
                    long wordBoundary = textLayout.getWordBoundary(previousOffset);
                    // Java precedence groups this as isStartHandle ^ (crossStatus == 1), and &&
                    // binds tighter than ||, so a previous offset of -1 always takes this branch.
                    // Otherwise it is taken only when the handle moved outward: left for an
                    // uncrossed start handle, right for an uncrossed end handle, reversed once
                    // crossed.
                    if (previousRawOffset == -1 || currentRawOffset != previousRawOffset
                            && (isStartHandle ^ info.getRawCrossStatus() == 1
                                    ? currentRawOffset < previousRawOffset
                                    : currentRawOffset > previousRawOffset)) {
                        // Boundary packed as start in the high and end in the low 32 bits
                        if (previousOffset != (int) (wordBoundary >> 32)
                                && previousOffset != (int) (0xffffffffL & wordBoundary)) {
                            previousAnchor = info.anchorForOffset(currentRawOffset);
                        } else {
                            previousAnchor = (AnchorInfo) snappedAnchor.getValue();
                        }
                    } else {
                        // Moving inward shrinks the selection by character, never snapping.
                        previousAnchor = info.anchorForOffset(currentRawOffset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    // Reduces both dimensions of a packed size by the given amount, not below zero
    public static final long shrinkSize(float amount, long size) {
        return RangeUtilsKt.packSize(Math.max(0.0F, SizeMath.getWidth(size) - amount),
                Math.max(0.0F, SizeMath.getHeight(size) - amount));
    }

    public static final AnchorInfo adjustToBoundary(SelectableInfo info, boolean crossed, boolean isStartHandle, BoundaryFinder finder) {
        long boundary = finder.getBoundary(info, isStartHandle ? info.rawStartHandleOffset : info.rawEndHandleOffset);
        long offset;
        // Uncrossed, the start handle takes the boundary start (high 32 bits) and the end handle
        // the boundary end; crossing swaps them.
        if (crossed ^ isStartHandle) {
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    public static void terminateArray(int size, Object[] array) {
        if (size < array.length) {
            // Marks the end of the elements with null when the array has spare room.
            array[size] = null;
        }
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        // No bounds checks; a zero count always returns true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    // Swaps width and height bounds unless the orientation is 1
    public static final long orientedConstraints(int orientation, long constraints) {
        return orientation == 1
                ? createConstraints(ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints),
                        ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints))
                : createConstraints(ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints),
                        ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints));
    }

    public static final Modifier colorBorder(Modifier modifier, float width, long color, Shape shape) {
        return brushBorder(modifier, width, new SolidColor(color), shape);
    }

    public static final Modifier brushBorder(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }
}
