/*
 * Reads a theme file chosen by URI on a coroutine and hands its stream, together with a file name,
 * to PlayerScreenKt.extractThemeArchive. b builds a fresh instance for a new continuation, invoke
 * runs that instance's n with Unit, and n does the work in one pass. Any Exception raised on the
 * way is caught and turned by a.a_2.u into the failure value, so n returns a V2.h_2 in both
 * outcomes.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import colors.PlayerScreenKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.io.InputStream;

public final class ThemeFileLoader extends b3.i_2 implements Function2 {
    public final Application application;
    public final Uri uri;

    public ThemeFileLoader(Application application, Uri uri, Z2.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object value) {
        return new ThemeFileLoader(this.application, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        s3.A_2 coroutineScope = (s3.A_2) scope;
        // A new instance is made for each call, so application and uri are the only state carried
        // into n.
        return ((ThemeFileLoader) b((Z2.d_2) completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object failure;
        Uri uri = this.uri;
        Context context = this.application;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.V(result);
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            // A null stream from the content resolver is treated as an error and reaches the
            // failure value through the catch below.
            if (openInputStream == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u4e3b\u9898\u6587\u4ef6");
            }
            // Only the display-name column is requested; a missing row or column leaves fileName
            // null.
            Cursor queryDisplayName = context.getContentResolver().query(this.uri, new String[]{"_display_name"}, null, null, null);
            String fileName = null;
            if (queryDisplayName != null) {
                try {
                    if (queryDisplayName.moveToFirst()) {
                        int columnIndex = queryDisplayName.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            fileName = queryDisplayName.getString(columnIndex);
                        }
                    }
                } catch (Throwable th) {
                    // b0.c_2.g receives the cursor on both paths, with the thrown error here and
                    // null after success.
                    b0.c_2.g(queryDisplayName, th);
                    throw th;
                }
                b0.c_2.g(queryDisplayName, null);
            }
            // Fall back to the URI's last segment, then to a fixed name
            if (fileName == null) {
                fileName = uri.getLastPathSegment();
                if (fileName == null) {
                    fileName = "theme.zip";
                }
            }
            // Example: a URI with no display name and a last segment of "pack.zip" passes
            // "pack.zip"; with neither, "theme.zip" is used.
            failure = PlayerScreenKt.extractThemeArchive(context, openInputStream, fileName);
        } catch (Exception e) {
            failure = a.a_2.u(e);
        }
        return new V2.h_2(failure);
    }
}
