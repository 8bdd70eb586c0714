/*
 * Loads a theme archive for a chosen entry and passes the stream to extractThemeArchive. It
 * returns either the extraction result or the caught exception as a failure. WebDAV entries are
 * first downloaded to a cache file using the WebDAV settings in the view model's current UI state.
 * Local entries are opened from their content URI, with the plain file path as a fallback.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.canvas.RemoteEntry;
import colors.PlayerScreenKt;
import app.webdav.WebDavUtils;

import com.dorravik.unwind.data.model.PlayerUiState;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThemeLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteEntry source;
    public final Application application;
    public final PlayerViewModel viewModel;

    public ThemeLoadJob(RemoteEntry remoteEntry, Application application, PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.source = remoteEntry;
        this.application = application;
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        final Application application = this.application;
        final RemoteEntry originalEntry = this.source;
        return new ThemeLoadJob(originalEntry, application, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeLoadJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failure the job was resumed with, before any I/O begins.
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            boolean isWebDav = source.isWebDav;
            String name = source.name;
            String path = source.path;
            Context context = application;
            InputStream stream;
            if (isWebDav) {
                // The timestamp gives each load its own cache file name unless two loads start in
                // the same millisecond.
                File file = new File(context.getCacheDir(), "remote_theme_" + System.currentTimeMillis() + ".zip");
                // The WebDAV settings are read at this moment, so a config change made after the
                // job was created still applies. A false return aborts the load with an exception.
                if (!WebDavUtils.downloadToFile(((PlayerUiState) viewModel.uiState.getValue()).getWebDavConfig(), path, file)) {
                    throw new Exception("远程主题下载失败");
                }
                stream = new FileInputStream(file);
            } else {
                InputStream currentEntry = null;
                Uri uri = source.uri;
                if (uri != null) {
                    try {
                        currentEntry = context.getContentResolver().openInputStream(uri);
                    } catch (Exception exception) {
                        // An open failure is only logged, so the path fallback below still runs.
                        Log.w("UnwindTheme", "contentUri open failed: " + exception.getMessage());
                    }
                }
                // Fall back to reading the path directly when the content URI is missing or unreadable
                if (currentEntry == null) {
                    File file = new File(path);
                    // A missing or unreadable file leaves currentEntry null instead of throwing,
                    // so the single error below covers both sources.
                    if (file.exists() && file.canRead()) {
                        currentEntry = new FileInputStream(file);
                    }
                }
                if (currentEntry == null) {
                    throw new IllegalStateException("无法读取主题文件: " + name);
                }
                stream = currentEntry;
            }
            // The entry name, not the cache file name, is passed on, so WebDAV and local loads
            // name the theme the same way.
            result = PlayerScreenKt.extractThemeArchive(context, stream, name);
        } catch (Exception exception) {
            result = ResultKt.createFailure(exception);
        }
        return new V2.h_2(result);
    }
}
