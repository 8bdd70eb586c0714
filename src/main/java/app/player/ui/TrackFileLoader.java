/*
 * Coroutine body that reads a single Track for one remote entry. invoke builds a copy bound to the
 * continuation through b and runs n once with Unit. n never suspends, and it returns either the
 * Track or null when extraction throws.
 */
package app.player.ui;

import android.app.Application;
import android.net.Uri;

import app.canvas.MetadataExtractor;
import app.canvas.RemoteEntry;

import com.dorravik.unwind.data.model.Track;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrackFileLoader extends b3.i_2 implements Function2 {
    public final RemoteEntry $request;
    public final Application $application;

    public TrackFileLoader(RemoteEntry request, Application application, Continuation continuation) {
        super(2, continuation);
        this.$request = request;
        this.$application = application;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new TrackFileLoader(this.$request, this.$application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackFileLoader) b((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        android.net.Uri uri = this.$request.uri;
        // An entry without a URI gets a file URI built from its path. A null path makes the File
        // constructor throw NullPointerException outside the try, so that exception propagates.
        if (uri == null) {
            uri = android.net.Uri.fromFile(new File(this.$request.path));
        }
        try {
            MetadataExtractor metadataExtractor = MetadataExtractor.INSTANCE;
            Application app = this.$application;
            Intrinsics.checkNotNull(uri);
            RemoteEntry request = this.$request;
            // FolderTrackScanner passes the entry's mimeType fourth and null fifth. This call
            // passes null fourth and the request path fifth.
            return MetadataExtractor.extractTrack$default(app, uri, request.name, null, request.path, 40);
        } catch (Exception unused) {
            // Any exception during extraction yields null rather than failing the coroutine, so
            // callers must expect a null Track.
            return null;
        }
    }
}
