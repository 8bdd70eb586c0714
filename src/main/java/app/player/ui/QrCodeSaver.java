/*
 * A coroutine body that draws a 640x640 QR-style image, coloured and seeded by the donate channel,
 * and writes it as a PNG to Pictures/CassettePlayer through MediaStore. invoke builds a fresh
 * instance via b and runs n, which does all the drawing and saving.
 */
package app.player.ui;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dorravik.unwind.data.model.DonateChannel;

import java.io.OutputStream;

public final class QrCodeSaver extends b3.i_2 implements i3.e_2 {
    public final DonateChannel channel;
    public final Application application;
    public final PlayerViewModel viewModel;

    public QrCodeSaver(PlayerViewModel playerViewModel, Z2.d_2 continuation, Application application, DonateChannel donateChannel) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.application = application;
        this.channel = donateChannel;
    }

    /**
     * Each start gets a new instance carrying the same view model, application and channel.
     */
    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object obj) {
        Application application = this.application;
        DonateChannel donateChannel = this.channel;
        return new QrCodeSaver(viewModel, continuation, application, donateChannel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s3.A_2 scope = (s3.A_2) obj;
        QrCodeSaver saver = (QrCodeSaver) b((Z2.d_2) obj2, scope);
        kotlin.Unit unit = V2.l_2.a;
        saver.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.V(obj);
        Context context = this.application;
        DonateChannel donateChannel = this.channel;
        // Any Exception from drawing or saving is discarded, so a failed save returns the unit
        // value just like a successful one.
        try {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
            j3.i_2.d(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawColor(-1);
            Paint paint = new Paint(1);
            paint.setColor(donateChannel == DonateChannel.WECHAT ? Color.rgb(7, 193, 96) : Color.rgb(22, 119, 255));
            paint.setStyle(Paint.Style.FILL);
            // For the module size, the 112-pixel total margin (56 on each side) leaves 528 pixels
            // for 25 cells, which is 21.12 pixels each.
            float f = (640 - 112.0F) / 25;
            // Finder patterns go at cell offsets 0 and 18 in three corners, the same 8x8 areas
            // that the loop below leaves empty.
            PlayerViewModel.drawFinderPattern(f, canvas, paint, 0, 0);
            PlayerViewModel.drawFinderPattern(f, canvas, paint, 18, 0);
            PlayerViewModel.drawFinderPattern(f, canvas, paint, 0, 18);
            // The seed changes only which cells are filled, so each channel gets a different but
            // repeatable pattern.
            int seed = donateChannel == DonateChannel.WECHAT ? 1481197381 : 1095518544;
            // Fills the 25x25 grid outside the finder corners and the centre block with a seeded pattern
            for (int row = 0; row < 25; row++) {
                for (int col = 0; col < 25; col++) {
                    boolean finder = (row < 8 && col < 8) || (row < 8 && col >= 17) || (row >= 17 && col < 8);
                    boolean centre = 10 <= row && row < 15 && 10 <= col && col < 15;
                    // Only the lowest bit of the XOR matters: a cell is filled when col*17+row*31
                    // and the seed differ in parity. For example, row 8, col 9 gives 401, which is
                    // filled for an odd seed; row or column 6 also fills cells where row+col is
                    // even.
                    if (!finder && !centre
                            && ((((col * 17 + row * 31) ^ seed) & 0xff) % 2 == 0 || (row == 6 || col == 6) && (row + col) % 2 == 0)) {
                        // Cells are offset by the 56-pixel margin, so column 1 starts at 77.12.
                        float left = col * f + 56.0F;
                        float top = row * f + 56.0F;
                        canvas.drawRect(left, top, left + f, top + f, paint);
                    }
                }
            }
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", "CassettePlayer_" + donateChannel.name() + "_Riley.png");
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/CassettePlayer");
            Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri or a null stream skips the write without raising any error.
            if (uriInsert != null) {
                OutputStream stream = context.getContentResolver().openOutputStream(uriInsert);
                if (stream != null) {
                    try {
                        // The stream is passed to b0.c_2.g with the failure before it is rethrown,
                        // or with null after success.
                        bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        b0.c_2.g(stream, t);
                        throw t;
                    }
                    b0.c_2.g(stream, null);
                }
            }
        } catch (Exception unused) {
        }
        return V2.l_2.a;
    }
}
