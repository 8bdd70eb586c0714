package app.colors;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import controls.PlayerControlsLambda;
import helpers.ComposeNodeHelper;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import model.TileItem;
import playback.PlaybackEvent;
import provider.TileProvider;
import state.TileState;

public abstract class PlayerScreenKt {

    /**
     * Builds a new tile state holding the item at [index], keeping the offset of [state].
     */
    public static final TileState withTileAt(TileState state, TileProvider tileProvider, int index) {
        // Fails with a cast error unless the provider's controls are a PlayerControlsLambda.
        TileItem item = ((PlayerControlsLambda) tileProvider.controls).itemAt(index);
        long offset = state.offset;
        return new TileState(item, index, offset);
    }

    /**
     * Crop [bitmap] to the region [left,top,width,height] and save it as
     * `[dir]/[name].png`. Does nothing if the bitmap is null or the region does not fit.
     */
    public static final void cropBitmapToPng(File dir, Bitmap bitmap, String name, int left, int top, int width, int height) throws FileNotFoundException {
        if (bitmap != null && left + width <= bitmap.getWidth() && top + height <= bitmap.getHeight()) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
            File pngFile = new File(dir, ComposeNodeHelper.concat(name, ".png"));
            FileOutputStream fileOutputStream = new FileOutputStream(pngFile);
            try {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable e) {
                // Closes the stream before rethrowing. A failure from the close is attached to the
                // original throwable, which is the one that propagates.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            // On the normal path the stream is closed before the crop is recycled, so the PNG is
            // fully written first.
            CloseableKt.closeFinally(fileOutputStream, null);
            cropped.recycle();
        }
    }

    /**
     * Throws [IllegalArgumentException] if [value] is negative.
     *
     * @param name parameter name shown in the error message
     * @param value value to check
     */
    public static void requireNonNegative(String name, long value) {
        // Zero passes; only negative values throw.
        if (value >= 0) {
            return;
        }
        throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
    }

    /**
     * Throws [ArrayIndexOutOfBoundsException] if the byte range [offset, offset+byteCount)
     * falls outside the backing buffer bounds [0, size).
     *
     * @param size total size of the backing buffer
     * @param offset start of the range to validate
     * @param byteCount number of bytes in the range
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        // ORing the two values makes the result negative when either one is negative, so both
        // signs are checked in one test. Comparing size - offset with byteCount, rather than
        // offset + byteCount with size, cannot overflow once offset <= size. For example, size=10
        // and offset=4 accept byteCount up to 6 and reject 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Runs [action] and returns its result, logging [message] when it returns false.
     *
     * A [ClassNotFoundException] or [NoSuchMethodException] thrown by the action is logged
     * with [message] and yields false.
     */
    public static final boolean invokeGuarded(String message, Function0 action) {
        try {
            // The Kotlin action may throw these checked exceptions; these throws let Java catch them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            boolean succeeded = ((Boolean) action.invoke()).booleanValue();
            // With a null message, a false result is returned without any log entry.
            if (succeeded || message == null) {
                return succeeded;
            }
            Log.e("ReflectionGuard", message);
            return false;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message == null ? "" : message));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message == null ? "" : message));
            return false;
        }
    }

    /**
     * Writes a 1 or 0 marker before the object. The reader must read this int first and read the
     * parcelable only when it is 1.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
    }

    public abstract boolean accepts(PlaybackEvent event);

    public abstract Object resolve(PlaybackEvent event);

    public abstract void consume(Object key);

    public abstract void reset();

    public abstract List filterByPrefix(String prefix, List variants);
}
