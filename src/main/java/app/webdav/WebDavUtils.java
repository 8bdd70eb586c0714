/*
 * Talks to a WebDAV server over HTTP. It turns a configured address into a base URL, builds Basic
 * Authorization headers, streams remote files into local files, lists a remote folder with
 * PROPFIND, and reads tag metadata from the first bytes of a media stream. Every request built
 * here with E_2 goes through the one shared client set up in the static block. normalizeServerUrl
 * feeds joinUrl, downloadToFile and listDirectory, and listDirectory hands the XML body to
 * parseListing, which keeps only folders and files whose extension is in the three sets.
 */
package app.webdav;

import B3.B_2;
import B3.C_2;
import B3.E_2;
import B3.F_2;
import B3.H_2;
import B3.L_2;

import C3.b_2;

import D.n_2;

import app.canvas.AsfTag;
import app.canvas.Id3Tag;
import app.canvas.MetadataExtractor;
import app.canvas.RemoteEntry;
import app.canvas.SortComparator;
import app.canvas.SortKeys;

import O3.i_2;
import O3.j_2;

import V2.f_2;

import W2.k_2;
import W2.l_2;
import W2.v_2;
import W2.z_2;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import b0.c_2;

import com.dorravik.unwind.data.model.WebDavConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import r3.h_2;
import r3.o_2;

public final class WebDavUtils {

    /**
     * Shared by every request built here with E_2, so downloads, probes and listings all run with
     * the timeouts set in the static block below.
     */
    public static final C_2 client;

    // 一个 12 秒、两个 15 秒的超时设置
    static {
        B_2 builder = new B_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.r = b_2.b(12L, unit);
        builder.s = b_2.b(15L, unit);
        builder.t = b_2.b(15L, unit);
        builder.h = true;
        builder.i = true;
        client = new C_2(builder);
    }

    /**
     * Entries are lowercase because parseListing lowercases an entry's extension before looking it
     * up, so "MP3" and "mp3" both match; audio and video together decide whether a file counts as
     * media.
     */
    public static final Set audioExtensions = W2.C_2.M(new String[]{
            "mp3", "flac", "wav", "aac", "m4a", "ogg", "opus", "ape", "wma", "dts", "aiff"});

    public static final Set videoExtensions = W2.C_2.M(new String[]{
            "mp4", "mov", "mkv", "webm", "3gp", "avi"});

    /**
     * Files with these extensions are kept in listings alongside media and folders.
     */
    public static final Set archiveExtensions = W2.C_2.M(new String[]{"zip", "wsz", "unwindskin", "unwindtheme"});

    public static String normalizeServerUrl(String serverUrl) {
        String n = h_2.h1(serverUrl).toString();
        if (n.length() == 0) {
            return "";
        }
        if (!o_2.A0(n, "http://", false) && !o_2.A0(n, "https://", false)) {
            n = "https://" + n;
        }
        return h_2.j1(n, '/');
    }

    /**
     * The value is "Basic " followed by j_2's form of the bytes of user:pass; ISO-8859-1 is used
     * for those bytes, so Java replaces any character outside that charset with '?' first.
     */
    public static String authHeader(WebDavConfig config) {
        String user = config.getUsername();
        String pass = config.getPassword();
        Charset iso = StandardCharsets.ISO_8859_1;
        String string = user + ":" + pass;
        byte[] bytes = string.getBytes(iso);
        return "Basic " + new j_2(bytes).a();
    }

    /**
     * Goes through normalizeServerUrl, so baseUrl may lack a scheme. Example: path "//Music/a.mp3"
     * loses its two leading slashes and becomes "Music/a.mp3" before being combined with "/" and
     * the base.
     */
    public static String joinUrl(String baseUrl, String remotePathRelative) {
        String p = normalizeServerUrl(baseUrl);
        String path = remotePathRelative;
        // 去掉开头的所有 '/'
        char[] charArray = {'/'};
        int length = path.length();
        // Stops at the first character that is not '/'; the return inside the loop means the code
        // after it runs only for an empty or all-slash path.
        for (int i2 = 0; i2 < length; i2++) {
            if (!k_2.f0(charArray, path.charAt(i2))) {
                path = path.subSequence(i2, path.length()).toString();
                return n_2.j(p, n_2.A("/", path));
            }
        }
        // An empty or all-slash path collapses to nothing, so the URL ends at the base plus "/".
        path = "";
        return n_2.j(p, n_2.A("/", path));
    }

    /**
     * Returns true only after the whole body has been copied; an empty server address, a response
     * failing resp.b(), a missing body, or any Exception while sending, creating or writing the
     * file yields false.
     */
    public static boolean downloadToFile(WebDavConfig config, String remotePath, File intoFile) {
        String base = normalizeServerUrl(config.getServerUrl());
        if (base.length() == 0) {
            return false;
        }
        // remotePath is passed through h_2.i1 with '/' and given one leading slash; joinUrl strips
        // leading slashes again, so the slash added here never doubles up.
        String relative = "/" + h_2.i1(remotePath, '/');
        String url = joinUrl(base, relative);
        E_2 b = new E_2();
        b.z(url);
        b.p("Authorization", authHeader(config));
        b.q("GET", null);
        F_2 build = b.e();
        try {
            H_2 resp = new F3.j_2(client, build).e();
            final boolean[] ok = {false};
            Throwable th = null;
            try {
                // Both checks are needed, and when either fails the output file is never opened,
                // so any existing file at intoFile is left as it was.
                if (resp.b() && resp.g != null) {
                    L_2 body = resp.g;
                    // Missing parent folders are created first because FileOutputStream cannot
                    // open a file in a folder that does not exist; a null parent means intoFile
                    // has no directory part.
                    File parent = intoFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    InputStream stream = body.byteStream();
                    Throwable th2 = null;
                    try {
                        FileOutputStream out = new FileOutputStream(intoFile);
                        Throwable th3 = null;
                        try {
                            W2.C_2.o(stream, out, 8192);
                            // Set only after the copy returns, so an exception during the copy
                            // leaves the result false through the outer catch.
                            ok[0] = true;
                        } catch (Throwable th4) {
                            th3 = th4;
                            throw th4;
                        } finally {
                            // Each finally hands its resource and the throwable caught for it, or
                            // null, to c_2.g, innermost first: output stream, then input stream,
                            // then response.
                            c_2.g(out, th3);
                        }
                    } catch (Throwable th5) {
                        th2 = th5;
                        throw th5;
                    } finally {
                        c_2.g(stream, th2);
                    }
                }
                return ok[0];
            } catch (Throwable th6) {
                th = th6;
                throw th6;
            } finally {
                c_2.g(resp, th);
            }
        } catch (Exception e) {
            // Exceptions rethrown from the blocks above end here as false; Errors are not caught
            // and reach the caller.
            return false;
        }
    }

    /**
     * Same true/false contract as downloadToFile, but takes a complete URL with no server
     * normalization, and the Authorization header is optional: a null value, or one the h_2.M0
     * check flags, sends the request without it.
     */
    public static boolean downloadUrl(String url, String authHeader, File destFile) {
        E_2 b = new E_2();
        b.z(url);
        b.d("User-Agent", "Unwind-Walkman/1.0.57");
        if (authHeader != null && !h_2.M0(authHeader)) {
            b.d("Authorization", authHeader);
        }
        b.q("GET", null);
        F_2 build = b.e();
        try {
            H_2 resp = new F3.j_2(client, build).e();
            final boolean[] ok = {false};
            Throwable th = null;
            try {
                if (resp.b() && resp.g != null) {
                    L_2 body = resp.g;
                    File parent = destFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    InputStream stream = body.byteStream();
                    Throwable th2 = null;
                    try {
                        FileOutputStream out = new FileOutputStream(destFile);
                        Throwable th3 = null;
                        try {
                            W2.C_2.o(stream, out, 65536);
                            ok[0] = true;
                        } catch (Throwable th4) {
                            th3 = th4;
                            throw th4;
                        } finally {
                            c_2.g(out, th3);
                        }
                    } catch (Throwable th5) {
                        th2 = th5;
                        throw th5;
                    } finally {
                        c_2.g(stream, th2);
                    }
                }
                return ok[0];
            } catch (Throwable th6) {
                th = th6;
                throw th6;
            } finally {
                c_2.g(resp, th);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * May return null. First reads the start of the stream over HTTP and parses an ASF or ID3v2
     * header; MediaMetadataRetriever is opened only when that result lacks artwork, a positive
     * duration, or a non-blank title, artist or album, and is then used to fill only the missing
     * fields.
     */
    public static Id3Tag probeMediaMetadata(String streamUrl, String authHeader) {
        Id3Tag tagData = null;
        // 首先读取 ASF/ID3 标签数据
        try {
            E_2 rb = new E_2();
            rb.z(streamUrl);
            // HTTP ranges are inclusive, so bytes=0-262143 asks for the first 262144 bytes; the
            // read below is capped at the same count in case the server sends more.
            rb.d("Range", "bytes=0-" + 262143);
            rb.d("User-Agent", "Unwind-Walkman/1.0.57");
            if (authHeader != null && !h_2.M0(authHeader)) {
                rb.d("Authorization", authHeader);
            }
            F_2 rr = rb.e();
            H_2 resp = new F3.j_2(client, rr).e();
            byte[] headerBytes = null;
            Throwable th = null;
            try {
                if (resp.b()) {
                    L_2 body = resp.g;
                    if (body != null) {
                        // maxByteRead equals the byte count of the requested range; the array
                        // holds the smaller of it and source.s().b, so a file shorter than the
                        // range gives a shorter array.
                        long maxByteRead = 262143 + 1L;
                        i_2 source = body.source();
                        source.m(maxByteRead);
                        headerBytes = source.v(Math.min(maxByteRead, source.s().b));
                    }
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                // The response is handed to c_2.g before any parsing, so the parsers below work
                // only on the copied array.
                c_2.g(resp, th);
            }
            // At least 10 bytes are required because the ID3 path reads indices 6 to 9; shorter
            // reads leave tagData null and go straight to the completeness check.
            if (headerBytes != null && headerBytes.length >= 10) {
                byte b0 = headerBytes[0], b1 = headerBytes[1], b2 = headerBytes[2], b3 = headerBytes[3];
                // ASF 头部 GUID 的前四个字节
                boolean isAsf = b0 == 0x30 && b1 == 0x26 && b2 == (byte) 0xB2 && b3 == (byte) 0x75;
                if (isAsf) {
                    AsfTag asfTag = MetadataExtractor.parseAsfHeader(headerBytes, headerBytes.length);
                    tagData = asfTag != null ? new Id3Tag(asfTag.durationSeconds, asfTag.title, asfTag.artist, asfTag.album, asfTag.year, asfTag.artwork) : null;
                } else {
                    boolean isID3 = b0 == 0x49 && b1 == 0x44 && b2 == 0x33;
                    if (isID3) {
                        // 解析 ID3 header 以获取 tag 总大小
                        int size = ((headerBytes[6] & 0x7f) << 21) | ((headerBytes[7] & 0x7f) << 14)
                                | ((headerBytes[8] & 0x7f) << 7) | (headerBytes[9] & 0x7f);
                        // ID3v2 stores the tag size in bytes 6 to 9 with 7 bits each, not counting
                        // the 10-byte header. Example: bytes 00 00 02 01 give (2<<7)|1 = 257, so
                        // totalSize is 267.
                        int totalSize = 10 + size;
                        // 如果请求的长度小于实际 tag 大小并且 tag 大小在合理范围内，则重新请求完整 tag
                        if (totalSize > headerBytes.length && size <= 2 * 1024 * 1024) {
                            // Example: after reading 262144 bytes with size 300000, totalSize
                            // 300010 exceeds the array, so a second request runs; a size above
                            // 2097152 skips it and the truncated tag is parsed as it is.
                            E_2 rb2 = new E_2();
                            rb2.z(streamUrl);
                            rb2.d("Range", "bytes=0-" + totalSize);
                            rb2.d("User-Agent", "Unwind-Walkman/1.0.57");
                            if (authHeader != null && !h_2.M0(authHeader)) {
                                rb2.d("Authorization", authHeader);
                            }
                            F_2 rr2 = rb2.e();
                            H_2 resp2 = new F3.j_2(client, rr2).e();
                            Throwable th1 = null;
                            try {
                                if (resp2.b() && resp2.g != null) {
                                    i_2 source = resp2.g.source();
                                    if (source != null) {
                                        // headerBytes is replaced only when this second response
                                        // succeeds and has a body; otherwise the first read is
                                        // parsed.
                                        long targetLength = (long) size + 10;
                                        source.m(targetLength);
                                        headerBytes = source.v(Math.min(targetLength, source.s().b));
                                    }
                                }
                            } catch (Throwable t) {
                                th1 = t;
                                throw t;
                            } finally {
                                c_2.g(resp2, th1);
                            }
                        }
                        // Runs whether or not a second request happened; a stream that is neither
                        // ASF nor ID3 leaves tagData null.
                        tagData = MetadataExtractor.parseId3v2(headerBytes);
                    }
                }
            }
        } catch (Exception e) {
            // 读取失败时改用 MediaMetadataRetriever
        }

        // Year is not part of this check, so a tag missing only its year is returned without
        // opening the retriever.
        if (tagData != null && tagData.artwork != null && tagData.durationSeconds > 0
                && tagData.title != null && !h_2.M0(tagData.title)
                && tagData.artist != null && !h_2.M0(tagData.artist)
                && tagData.album != null && !h_2.M0(tagData.album)) {
            return tagData;
        }

        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            Map headers = null;
            if (authHeader != null && !h_2.M0(authHeader)) {
                // The Authorization header goes to the retriever as a header map; without one,
                // v_2.a is passed in its place.
                headers = z_2.Y(new f_2("Authorization", authHeader));
            }
            r.setDataSource(streamUrl, headers != null ? headers : v_2.a);

            // d stays 0 when the duration key is missing, unparsable or not positive. Milliseconds
            // become whole seconds with a floor of 1: 215400 gives 215 and 500 gives 1, so a very
            // short stream is not read as unknown.
            int d = 0;
            String durStr = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durStr != null) {
                Long parsed = o_2.D0(durStr);
                if (parsed != null && parsed > 0) {
                    d = (int) (parsed / 1000);
                    if (d < 1) d = 1;
                }
            }

            // Tag values win over retriever values field by field, and a blank tag field counts as
            // missing.
            String title     = tagData != null && tagData.title != null && !h_2.M0(tagData.title)
                    ? tagData.title : r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String artist    = tagData != null && tagData.artist != null && !h_2.M0(tagData.artist)
                    ? tagData.artist : r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            String album     = tagData != null && tagData.album != null && !h_2.M0(tagData.album)
                    ? tagData.album : r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
            String year      = tagData != null && tagData.year != null && !h_2.M0(tagData.year)
                    ? tagData.year : r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR);
            byte[] art = tagData != null && tagData.artwork != null
                    ? tagData.artwork : r.getEmbeddedPicture();
            // Duration has the opposite precedence: a positive retriever value wins, and the tag's
            // duration is used only when d is 0.
            int finalDuration = d > 0 ? d : (tagData != null ? tagData.durationSeconds : 0);

            return new Id3Tag(
                    finalDuration,
                    title,
                    artist,
                    album,
                    year,
                    art
            );
        } catch (Exception e) {
            // If the retriever throws, whatever the header parse found is returned, which may be
            // null or incomplete.
            return tagData;
        } finally {
            // release runs on every path; a failure there goes to a.a_2.u and does not replace the
            // method's result.
            try { r.release(); } catch (Throwable t) { a.a_2.u(t); }
        }
    }

    /**
     * Returns an Object that is either the sorted list from parseListing or the value a.a_2.u
     * builds from an exception, so callers must tell the two apart; configuration errors and bad
     * HTTP statuses are returned this way rather than thrown.
     */
    public static Object listDirectory(WebDavConfig config, String relativePath) {
        if (h_2.M0(config.getServerUrl())) {
            return a.a_2.u(new IllegalArgumentException("未配置远程 WebDAV 服务器地址"));
        }
        String base = normalizeServerUrl(config.getServerUrl());
        // A base equal to a bare scheme has no host after it, so no request could reach a server.
        if (base.length() == 0 || base.equals("https://") || base.equals("http://")) {
            return a.a_2.u(new IllegalArgumentException("远程 WebDAV 服务器地址无效"));
        }
        // The folder path gets one leading slash and, when not empty, one trailing slash, as in
        // /Music/Rock/; the root stays "/" and its URL is the base plus "/".
        String rel = h_2.i1(relativePath, '/');
        String relWithSlash = "/" + (rel.length() == 0 ? "" : rel + "/");
        String url = relWithSlash.equals("/")
                ? base + "/"
                : n_2.j(base, relWithSlash);
        try {
            String ah = authHeader(config);
            E_2 b = new E_2();
            b.z(url);
            b.q("PROPFIND", null);
            // With Depth 1, a WebDAV server returns the folder plus its direct children only; the
            // folder's own entry is among them and parseListing drops it.
            b.d("Depth", "1");
            b.d("Authorization", ah);
            b.d("User-Agent", "Unwind-Walkman/0.6.8");
            F_2 build = b.e();
            H_2 response = new F3.j_2(client, build).e();
            Throwable th = null;
            try {
                // 207 Multi-Status is the usual WebDAV answer to PROPFIND and 200 is also
                // accepted; any other status becomes an exception value carrying the code and
                // response.c.
                if (response.d != 200 && response.d != 207) {
                    return a.a_2.u(new Exception("HTTP " + response.d + ": " + response.c));
                }
                String body = "";
                if (response.g != null) {
                    // A missing body or a null string is parsed as empty XML.
                    String s = response.g.string();
                    if (s != null) {
                        body = s;
                    }
                }
                // relWithSlash serves as basePath so the folder's own entry can be recognised;
                // base is used both to strip the server path from hrefs and to build stream URLs.
                return parseListing(body, relWithSlash, base);
            } catch (Throwable th2) {
                th = th2;
                throw th2;
            } finally {
                c_2.g(response, th);
            }
        } catch (Exception e) {
            // Network, IO and XML parser exceptions all end up in the same wrapped form as the
            // configuration errors.
            return a.a_2.u(e);
        }
    }

    // 解析 PROPFIND 响应，只保留目录、媒体文件与压缩包，并排序
    public static List parseListing(String xml, String basePath, String baseUrl) throws IOException, XmlPullParserException {
        List entries = new ArrayList();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // Namespace awareness makes getName return the local name, so a prefixed "D:href" matches
        // "href"; names are also lowercased before matching.
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));

        int eventType = parser.getEventType();
        // State for the response element being read; it is reset when a response starts and turned
        // into an entry when it ends.
        boolean inItem = false;
        boolean isDir = false;
        String currentHref = null;
        String currentName = null;
        long currentSize = 0;

        // Uses the same slash handling as entry paths below, so the two can be compared directly.
        String basePathNormalized = n_2.A("/", h_2.i1(basePath, '/'));
        // The server address's own path ("/dav" for https://host/dav/), parsed once rather than per href.
        String basePrefixPath = Uri.parse(baseUrl).getPath();
        String basePrefix = basePrefixPath == null ? "" : h_2.j1(basePrefixPath, '/');

        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    String tag = parser.getName().toLowerCase(Locale.ROOT);
                    switch (tag) {
                        case "response":
                            inItem = true;
                            isDir = false;
                            currentHref = null;
                            currentName = null;
                            currentSize = 0;
                            break;
                        case "href":
                            if (inItem) {
                                // nextText leaves the parser on this element's end tag, so the
                                // END_TAG branch never sees href, displayname or getcontentlength
                                // close.
                                currentHref = parser.nextText();
                            }
                            break;
                        case "displayname":
                            if (inItem) {
                                currentName = parser.nextText();
                            }
                            break;
                        case "getcontentlength":
                            if (inItem) {
                                String sizeStr = parser.nextText();
                                // A missing or unparsable length counts as 0, so folders and
                                // entries of unknown size both report 0.
                                if (o_2.D0(sizeStr) != null) {
                                    currentSize = o_2.D0(sizeStr);
                                } else {
                                    currentSize = 0;
                                }
                            }
                            break;
                        case "collection":
                            if (inItem) {
                                // In WebDAV a folder's resourcetype contains a collection element;
                                // any collection tag inside the current response marks it as a
                                // directory.
                                isDir = true;
                            }
                            break;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    String endTag = parser.getName().toLowerCase(Locale.ROOT);
                    if (endTag.equals("response")) {
                        // A response without an href produces no entry.
                        if (currentHref != null) {
                            String decodedHref = currentHref;
                            try {
                                // URLDecoder turns '+' into a space, so literal pluses are escaped
                                // first: "Rock+Roll.mp3" stays as it is instead of becoming "Rock
                                // Roll.mp3". If decoding fails, the raw href is kept.
                                decodedHref = URLDecoder.decode(currentHref.replace("+", "%2B"), "UTF-8");
                            } catch (Exception ignored) {
                            }

                            // Some servers send absolute hrefs. Only the path part is kept so it
                            // can be compared with basePath; getPath decodes the raw href once.
                            if (o_2.A0(decodedHref, "http://", false)
                                    || o_2.A0(decodedHref, "https://", false)) {
                                Uri parsed = Uri.parse(currentHref);
                                String path = parsed.getPath();
                                if (path != null) {
                                    decodedHref = path;
                                }
                            }

                            // Every entry path gets a single leading slash, the same form as
                            // basePathNormalized.
                            String entryPath = n_2.A("/", h_2.i1(decodedHref, '/'));

                            // Hrefs that carry the server address's own path are made relative to it.
                            if (basePrefix.length() > 0
                                    && (entryPath.equals(basePrefix) || entryPath.startsWith(basePrefix + "/"))) {
                                // Example: basePrefix "/dav" and entryPath "/dav/Music/a.mp3" give
                                // "/Music/a.mp3", while "/davx/a.mp3" is left alone because the
                                // prefix must end the path or be followed by "/".
                                entryPath = "/" + h_2.i1(entryPath.substring(basePrefix.length()), '/');
                            }

                            // The folder's own response is skipped when entryPath equals the
                            // normalized base path, or equals basePath once a trailing slash is
                            // added.
                            if ((!entryPath.equals(basePathNormalized)
                                    && !(entryPath + "/").equals(basePath))
                                    && entryPath.length() > 0) {
                                // Without a displayname, the name comes from entryPath through
                                // h_2.c1 with '/'.
                                String name = currentName == null || currentName.isEmpty()
                                        ? h_2.c1(entryPath, '/', entryPath)
                                        : currentName;

                                String ext = h_2.c1(name, '.', "")
                                        .toLowerCase(Locale.ROOT);
                                boolean isMedia = audioExtensions.contains(ext)
                                        || videoExtensions.contains(ext);
                                boolean isArchive = archiveExtensions.contains(ext);

                                // Folders are kept whatever their name; any other entry needs a
                                // listed extension, so names without one are dropped.
                                if (isDir || isMedia || isArchive) {
                                    // The stream URL is rebuilt from baseUrl and the stripped
                                    // path, so it points under the configured server even when the
                                    // href was absolute.
                                    String streamUrl = joinUrl(baseUrl, entryPath);
                                    entries.add(new RemoteEntry(
                                            name, entryPath, isDir, 0, Uri.parse(streamUrl), true, currentSize, 8));
                                }
                            }
                        }
                        // Cleared even when the entry was skipped, so tags outside a response are
                        // ignored.
                        inItem = false;
                    }
                    break;
            }
            // Advances after every event, including those where nextText already moved the parser.
            eventType = parser.next();
        }

        // Entries come back in the order given by SortComparator with these arguments, not in
        // server order.
        return l_2.b1(entries, new SortComparator(new SortKeys(5), 2));
    }

}
