/*
 * Downloads a skin archive from an HTTPS link on two accepted hosts and hands the bytes to
 * extractThemeArchive. The link is first turned into a direct archive URL. The response is then
 * checked for success, final host and size, and the body is buffered in memory before extraction.
 * Every exception is caught and returned as a failure value instead of being thrown.
 */
package app.player.ui;

import android.app.Application;
import android.net.Uri;

import colors.PlayerScreenKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SkinDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The cap is 40 MiB, or 41,943,040 bytes. It is enforced both on the declared length and on
     * the bytes actually read.
     */
    private static final int MAX_THEME_FILE_BYTES = 40 * 1024 * 1024;

    public final String url;
    public final Application application;

    public SkinDownloadJob(Continuation continuation, Application application, String url) {
        super(2, continuation);
        this.url = url;
        this.application = application;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        String url = this.url;
        return new SkinDownloadJob(continuation, application, url);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkinDownloadJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            // Surrounding whitespace is trimmed so pasted links still parse. Any scheme other than
            // https, including a missing one, is rejected.
            String trimmedUrl = StringsKt.trim((CharSequence) url).toString();
            Uri uri = Uri.parse(trimmedUrl);
            if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                throw new IllegalArgumentException("仅支持 HTTPS 皮肤链接");
            }
            String host = uri.getHost();
            // Hosts are compared in lowercase. A link with no host gives null, which matches none
            // of the branches and ends in the final error.
            String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
            String path = uri.getPath() != null ? uri.getPath() : "";

            String downloadUrl;
            if (Intrinsics.areEqual(lowerHost, "skins.webamp.org")) {
                // A skin page carries the 32-hex skin id; the archive itself lives on the mirror host
                Matcher matcher = Pattern.compile("/skin/([a-fA-F0-9]{32})/").matcher(path);
                // find accepts the first match anywhere in the path, so /skin/ followed by 32 hex
                // characters and a slash is enough, whatever comes after it. The captured id plus
                // .wsz then forms the mirror URL.
                if (!matcher.find(0)) {
                    throw new IllegalArgumentException("链接中没有有效的皮肤 ID");
                }
                downloadUrl = "https://r2.webampskins.org/skins/" + matcher.group(1) + ".wsz";
            } else if (Intrinsics.areEqual(lowerHost, "r2.webampskins.org")
                    && Pattern.compile("/skins/[a-fA-F0-9]{32}\\.wsz").matcher(path).matches()) {
                // Here matches requires the whole path to be exactly /skins/ plus 32 hex
                // characters plus .wsz, so the trimmed link is used unchanged.
                downloadUrl = trimmedUrl;
            } else if (CollectionsKt.listOf("skins.webamp.org", "r2.webampskins.org").contains(lowerHost)
                    && StringsKt.endsWith(path, ".wsz", true)) {
                // This branch covers either host when the path merely ends in .wsz, in any case,
                // for example a file name that is not a hex id.
                downloadUrl = trimmedUrl;
            } else {
                throw new IllegalArgumentException("请粘贴 skins.webamp.org 皮肤页或 .wsz 下载链接");
            }

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(downloadUrl);
            requestBuilder.method("GET", null);
            Request request = requestBuilder.build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // response.request() is the request as it stood after any redirects, so the host
                // check below sees where the body actually came from.
                Request finalRequest = response.request();
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("下载失败 (" + response.code() + ")");
                }
                // Redirects must stay on HTTPS and on the known skin hosts
                if (!finalRequest.url().isHttps()
                        || !CollectionsKt.listOf("skins.webamp.org", "r2.webampskins.org").contains(finalRequest.url().host())) {
                    throw new IllegalArgumentException("皮肤下载跳转到了不受支持的地址");
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("皮肤文件为空");
                }
                // contentLength is -1 when the server declares no length, so this early check only
                // stops bodies declared as too large. The read loop enforces the cap for
                // everything else.
                if (body.contentLength() > MAX_THEME_FILE_BYTES) {
                    throw new IllegalArgumentException("皮肤文件超过 40 MB");
                }

                byte[] bytes;
                try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                    try (InputStream byteStream = body.byteStream()) {
                        byte[] buffer = new byte[8192];
                        int total = 0;
                        while (true) {
                            int read = byteStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // total counts the bytes read so far. The throw happens before the
                            // chunk that crosses 41,943,040 is written, so the buffer never holds
                            // more than the cap.
                            if (total > MAX_THEME_FILE_BYTES) {
                                throw new IllegalArgumentException("皮肤文件超过 40 MB");
                            }
                            output.write(buffer, 0, read);
                        }
                    }
                    bytes = output.toByteArray();
                }

                // The name is taken from the link as entered, not from downloadUrl. When its last
                // segment lacks .wsz, the name is built below.
                String fileName = uri.getLastPathSegment();
                if (fileName == null || !StringsKt.endsWith(fileName, ".wsz", true)) {
                    // Fall back to a name built from the first 8 characters of the skin id
                    Matcher matcher = Pattern.compile("[a-fA-F0-9]{32}").matcher(path);
                    // If the path contains no run of 32 hex characters, shortId is null and the id
                    // part of the name is left empty.
                    String shortId = matcher.find(0) ? StringsKt.take(matcher.group(), 8) : null;
                    fileName = "Winamp " + (shortId != null ? shortId : "") + ".wsz";
                }
                result = PlayerScreenKt.extractThemeArchive(application, new ByteArrayInputStream(bytes), fileName);
            }
        } catch (Exception exception) {
            result = ResultKt.createFailure(exception);
        }
        return new V2.h_2(result);
    }
}
