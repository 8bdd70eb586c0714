/*
 * Reads title, artist, album, year, duration, codec and artwork for local media and builds a Track
 * from them. extractTrack gathers values in a fixed order: the file name, an ID3v2 tag at the
 * start of the stream, an ASF header in the first 512 KiB, Android's MediaMetadataRetriever, and
 * for some audio files FFprobe. Each later source mostly fills only fields that are still unset or
 * garbled, and the hasTitle, hasArtist and hasAlbum flags track that state. Artwork falls back to
 * the caller's bytes, then to images in the file's folder, then to a content-resolver thumbnail.
 * The results also go into MetadataCache, and collectMediaFiles separately walks a document tree
 * to find playable entries.
 */
package app.canvas;

import W2.BoxKt;
import W2.ByteArrayUtils;
import W2.ListUtils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.util.Size;

import app.webdav.WebDavUtils;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.MediaInformation;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.StreamInformation;
import com.dorravik.unwind.data.model.Track;

import g3.FileBytesReader;

import j3.Checks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import r3.CompiledRegex;
import r3.NumberFormats;
import r3.StringPredicatesKt;
import r3.StringUtils;
import r3.TextCharsets;

/**
 * Almost every member is static; extractTrack and findCoverArt are instance methods reached
 * through INSTANCE, and extractTrack$default forwards to INSTANCE.
 */
public final class MetadataExtractor {
    public static final MetadataExtractor INSTANCE = new MetadataExtractor();

    /**
     * Shared with WebDavUtils; isSupportedMedia and isVideo test lower-cased extensions against
     * it.
     */
    public static final Set videoExtensions = WebDavUtils.videoExtensions;

    /**
     * Shared with WebDavUtils; only isSupportedMedia reads it directly, besides its part in
     * supportedExtensions.
     */
    public static final Set audioExtensions = WebDavUtils.audioExtensions;

    /**
     * Union of the audio, video and archive sets, built in the static block; only
     * isSupportedExtension reads it, so archive extensions pass there but not in isSupportedMedia.
     */
    public static final LinkedHashSet supportedExtensions;

    /**
     * parseAsfHeader compares the first 16 bytes of its buffer with this array one by one, and a
     * single differing byte makes it return null.
     */
    public static final byte[] asfHeaderGuid;

    /**
     * Marks the header object whose play-duration and preroll fields parseAsfHeader turns into a
     * duration in seconds.
     */
    public static final byte[] asfFilePropertiesGuid;

    /**
     * Marks the header object whose title and author strings parseAsfHeader reads.
     */
    public static final byte[] asfContentDescriptionGuid;

    /**
     * Marks the header object whose list of named descriptors parseAsfHeader scans for album,
     * year, title, artist and a picture.
     */
    public static final byte[] asfExtendedContentDescriptionGuid;

    static {
        // The sets are combined with audio first, then video, then archive.
        Set archiveExtensions = WebDavUtils.archiveExtensions;
        supportedExtensions = BoxKt.plus(BoxKt.plus(audioExtensions, (Iterable) videoExtensions),
                (Iterable) archiveExtensions);
        asfHeaderGuid = new byte[]{48, 38, -78, 117, -114, 102, -49, 17, -90, -39, 0, -86, 0, 98, -50, 108}; // 75B22630-668E-11CF-A6D9-00AA0062CE6C
        asfFilePropertiesGuid = new byte[]{-95, -36, -85, -116, 71, -87, -49, 17, -114, -28, 0, -64, 12, 32, 83, 101}; // 8CABDCA1-A947-11CF-8EE4-00C00C205365
        asfContentDescriptionGuid = new byte[]{51, 38, -78, 117, -114, 102, -49, 17, -90, -39, 0, -86, 0, 98, -50, 108}; // 75B22633-668E-11CF-A6D9-00AA0062CE6C
        asfExtendedContentDescriptionGuid = new byte[]{64, -92, -48, -46, 7, -29, -46, 17, -105, -16, 0, -96, -55, 94, -88, 80}; // D2D0A440-E307-11D2-97F0-00A0C95EA850
    }

    /**
     * Recursively lists a document tree and appends a DocumentEntry for each supported media file
     * that is not hidden. depth counts folder levels from the caller's starting value, and any
     * exception ends the scan of the current folder while keeping entries already added to list.
     */
    public static void collectMediaFiles(Context context, Uri treeUri, String parentDocumentId, int depth,
            ArrayList list) {
        // A call that starts at depth 0 scans the start folder and three levels of subfolders
        // (depths 0 to 3); deeper folders are skipped without notice.
        if (depth > 3) {
            return;
        }
        // Child URIs are built from the tree URI, so access rests on the permission granted for
        // the whole tree.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        String[] projection = {"document_id", "_display_name", "mime_type"};
        // The cursor stays open while subfolders are scanned recursively, and try-with-resources
        // closes it after the loop even if a nested call fails.
        try (Cursor cursor = context.getContentResolver().query(childrenUri, projection, null, null, null)) {
            // A provider that answers with no cursor is treated like an empty folder.
            if (cursor == null) {
                return;
            }
            // getColumnIndex returns -1 when the provider lacks a column; the checks below turn
            // that into skipped rows or empty strings.
            int idColumn = cursor.getColumnIndex("document_id");
            int nameColumn = cursor.getColumnIndex("_display_name");
            int mimeColumn = cursor.getColumnIndex("mime_type");
            while (cursor.moveToNext()) {
                // Without a document id no URI can be built, so every row is skipped if that
                // column is missing.
                if (idColumn >= 0) {
                    String documentId = cursor.getString(idColumn);
                    String mimeType = "";
                    String name;
                    // A missing name becomes an empty string so that the dot check and the
                    // extension match never receive null.
                    if (nameColumn < 0 || (name = cursor.getString(nameColumn)) == null) {
                        name = "";
                    }
                    if (mimeColumn >= 0) {
                        String columnMime = cursor.getString(mimeColumn);
                        if (columnMime != null) {
                            mimeType = columnMime;
                        }
                    }
                    // Hidden entries are skipped
                    if (!StringPredicatesKt.startsWith(name, ".", false)) {
                        // A folder is recursed into with depth + 1, and continue keeps it from
                        // also being tested as a media file.
                        if (mimeType.equals("vnd.android.document/directory")) {
                            collectMediaFiles(context, treeUri, documentId, depth + 1, list);
                            continue;
                        }
                        // A file passes by extension or by an audio/ or video/ MIME prefix, so a
                        // file with an unknown extension is still listed when its MIME type
                        // qualifies.
                        if (isSupportedMedia(name, mimeType)) {
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                            list.add(new DocumentEntry(documentUri, name, mimeType, null));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns cover bytes for an image file: images up to 400 KiB and 1200 px per side come back
     * as the raw file bytes, and larger ones are downsampled and re-encoded as JPEG at quality 85.
     * It returns null for a missing, unreadable or empty file, when the bounds cannot be read,
     * when the decode fails, or on any exception.
     */
    public static byte[] decodeArtwork(MetadataExtractor metadataExtractor, File file) {
        byte[] bytes = null;
        try {
            if (file.exists() && file.canRead() && file.length() != 0L) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                // A bounds-only decode fills outWidth and outHeight without allocating pixels, so
                // the size check costs little even for very large images.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                int width = options.outWidth;
                int height = options.outHeight;
                // BitmapFactory sets non-positive dimensions when it cannot read the image header,
                // and the method then returns null.
                if (width > 0 && height > 0) {
                    // 409600 bytes is 400 KiB. Going over that size, or over 1200 px on either
                    // side, sends the image through the re-encode path.
                    if (file.length() > 409600L || width > 1200 || height > 1200) {
                        int halfWidth = width / 2;
                        int halfHeight = height / 2;
                        // The power-of-two sample size grows until both halved sides, divided by
                        // it, fall below 1080. Example: 4000x3000 gives halves of 2000 and 1500;
                        // at 1 the 2000 is still >= 1080, so it becomes 2; then 1000 and 750 stop
                        // the loop and the decode is 2000x1500. A 1500x1500 image over 400 KiB
                        // keeps a sample size of 1 and is only re-encoded.
                        while (halfWidth / sampleSize >= 1080 || halfHeight / sampleSize >= 1080) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // RGB_565 uses two bytes per pixel where ARGB_8888 uses four, which lowers
                        // peak memory; JPEG output has no alpha to lose.
                        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                        if (bitmap == null) {
                            return bytes;
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Recycling right after compress frees the pixel memory at once and does
                        // not wait for garbage collection.
                        bitmap.recycle();
                        return byteArray;
                    }
                    // Images below both limits are returned byte for byte, so a small PNG stays a
                    // PNG.
                    bytes = FileBytesReader.readBytes(file);
                }
            }
        } catch (Exception e) {
        }
        return bytes;
    }

    /**
     * Decodes an ID3v2 text frame payload in bytes[offset, offset + length) according to the
     * frame's encoding byte, then turns each NUL into a space. It returns null when length is not
     * positive, when the range passes the end of the array, when the text is blank, or when
     * decoding throws.
     */
    public static String decodeText(int offset, int length, int encoding, byte[] bytes) {
        String result = null;
        if (length > 0 && offset + length <= bytes.length) {
            int index = 0;
            try {
                String text;
                decoded: {
                    // Encoding 0 is ID3's ISO-8859-1 case. The bytes are also decoded with a
                    // second charset, and that result wins only when it has no U+FFFD and at least
                    // one character above U+007F; otherwise the Latin-1 text is used. Pure ASCII
                    // bytes therefore always end up as the Latin-1 decoding.
                    if (encoding == 0) {
                        String latin1 = new String(bytes, offset, length, TextCharsets.ISO_8859_1);
                        text = null;
                        try {
                            // If the charset lookup or the decode throws, text stays null and the
                            // Latin-1 branch below is used.
                            Charset charset = Charset.forName("");
                            text = StringUtils.replaceChar(new String(bytes, offset, length, charset), '\0', ' ');
                        } catch (Exception e) {
                        }
                        // The alternative decoding is kept only if it is clean and contains non-ASCII characters
                        if (text != null && !StringUtils.containsChar(text, '\ufffd')) {
                            for (; index < text.length(); index++) {
                                if (text.charAt(index) > '\u007f') {
                                    // Leaving the labelled block here skips the Latin-1
                                    // assignment, so the second charset's text is kept.
                                    break decoded;
                                }
                            }
                        }
                        text = StringUtils.replaceChar(latin1, '\0', ' ');
                    } else if (encoding == 1) {
                        // Java's UTF-16 decoder reads a byte-order mark when present and assumes
                        // big-endian when it is absent.
                        text = StringUtils.replaceChar(new String(bytes, offset, length, TextCharsets.UTF_16), '\0', ' ');
                    } else if (encoding == 2) {
                        text = StringUtils.replaceChar(new String(bytes, offset, length, TextCharsets.UTF_16BE), '\0', ' ');
                    } else if (encoding == 3) {
                        text = StringUtils.replaceChar(new String(bytes, offset, length, TextCharsets.UTF_8), '\0', ' ');
                    } else {
                        // Encoding values above 3 are decoded as UTF-8, the same as encoding 3.
                        text = StringUtils.replaceChar(new String(bytes, offset, length, TextCharsets.UTF_8), '\0', ' ');
                    }
                }
                // Blank text is reported as null so callers treat the frame as missing.
                if (!StringUtils.isBlank(text)) {
                    result = text;
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Default-argument bridge: bit 0x8 of mask replaces mimeType with null and bit 0x10 replaces
     * filePath with null, so a mask of 0x18 lets extractTrack look up both itself. displayName is
     * always passed on, and fallbackArt is always null.
     */
    public static Track extractTrack$default(Context context, Uri uri, String displayName, String mimeType,
            String filePath, int mask) {
        return INSTANCE.extractTrack(context, uri, displayName, (mask & 8) != 0 ? null : mimeType,
                (mask & 0x10) != 0 ? null : filePath, null);
    }

    /**
     * Tries to repair text whose bytes were read as Latin-1 but belong to another charset. Only a
     * string made wholly of characters up to U+00FF, with at least one in U+0080..U+00FF, is
     * re-decoded from its Latin-1 bytes with the second charset; every other string, and any
     * string whose re-decode throws, is only trimmed.
     */
    public static String fixMojibake(String str) {
        Charset latin1 = TextCharsets.ISO_8859_1;
        byte[] bytesLatin1 = str.getBytes(latin1);
        // getBytes turns characters above U+00FF into '?', so such strings fail this round trip
        // and are returned trimmed and otherwise unchanged.
        if (new String(bytesLatin1, latin1).equals(str)) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                // The first character in the high Latin-1 range triggers the re-decode at once, so
                // pure ASCII strings never reach it.
                if ('\u0080' <= charAt && charAt < '\u0100') {
                    try {
                        Charset charset = Charset.forName("");
                        return StringUtils.trim(new String(bytesLatin1, charset)).toString();
                    } catch (Exception e) {
                        return StringUtils.trim(str).toString();
                    }
                }
            }
        }
        return StringUtils.trim(str).toString();
    }

    /**
     * Brute-force search for pattern within data[start, start + length); returns the absolute
     * index of the first match or -1. An empty pattern, or a window shorter than the pattern,
     * gives -1. The caller must keep start + length within data.length, because reads go as far as
     * that bound.
     */
    public static int indexOfBytes(byte[] data, int start, int length, byte[] pattern) {
        if (pattern.length == 0 || length < pattern.length) {
            return -1;
        }
        // lastStart is the final position where the whole pattern still fits in the window.
        // Example: start 5, length 10, pattern length 3 gives 12, so positions 5 through 12 are
        // tried.
        int lastStart = length + start - pattern.length;
        for (int position = start; position <= lastStart; position++) {
            int matched = 0;
            // The inner loop stops at the first mismatch, so matched reaches pattern.length only
            // on a full match.
            while (matched < pattern.length && data[position + matched] == pattern[matched]) {
                matched++;
            }
            if (matched >= pattern.length) {
                return position;
            }
        }
        return -1;
    }

    /**
     * Heuristic for unusable text. It returns true for blank text, for text made only of '?',
     * spaces and U+FFFD, for text containing "???" or two adjacent U+FFFD, and for text with three
     * or more '?' anywhere. Example: "Why? How? Who?" has three question marks and counts as
     * garbled, while "Who?" does not.
     */
    public static boolean isGarbled(String text) {
        if (StringUtils.isBlank(text)) {
            return true;
        }
        // The loop returns at the first character that is not '?', space or U+FFFD; reaching the
        // end means every character was a placeholder, so the result is true.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt != '?' && charAt != ' ' && charAt != '\ufffd') {
                if (!StringUtils.contains(text, "???", false) && !StringUtils.contains(text, "\ufffd\ufffd", false)) {
                    int questionMarks = 0;
                    for (int j = 0; j < text.length(); j++) {
                        if (text.charAt(j) == '?') {
                            questionMarks++;
                        }
                    }
                    // Question marks are counted over the whole string, not only in runs, so
                    // scattered ones add up.
                    return questionMarks >= 3;
                }
                return true;
            }
        }
        return true;
    }

    /**
     * Accepts a name whose lower-cased extension is in the audio or video sets, or whose MIME type
     * starts with audio/ or video/. Archive extensions are not accepted here.
     */
    public static boolean isSupportedMedia(String str, String mimeType) {
        // Locale.ROOT keeps lower-casing independent of the device language, so a Turkish locale
        // does not change how 'I' maps.
        String lowerCase = StringUtils.fileExtension(str).toLowerCase(Locale.ROOT);
        return audioExtensions.contains(lowerCase) || videoExtensions.contains(lowerCase)
                || StringPredicatesKt.startsWith(mimeType, "audio/", false)
                || StringPredicatesKt.startsWith(mimeType, "video/", false);
    }

    /**
     * Checks the lower-cased extension against supportedExtensions, which also includes archive
     * extensions.
     */
    public static boolean isSupportedExtension(String str) {
        String lowerCase = StringUtils.fileExtension(str).toLowerCase(Locale.ROOT);
        if (supportedExtensions.contains(lowerCase)) {
            return true;
        }
        if (StringPredicatesKt.startsWith("", "audio/", false)) {
            return true;
        }
        if (StringPredicatesKt.startsWith("", "video/", false)) {
            return true;
        }
        return false;
    }

    /**
     * Video is decided by extension or by a video/ MIME prefix, so either one alone is enough.
     */
    public static boolean isVideo(String str, String mimeType) {
        String lowerCase = StringUtils.fileExtension(str).toLowerCase(Locale.ROOT);
        return videoExtensions.contains(lowerCase) || StringPredicatesKt.startsWith(mimeType, "video/", false);
    }

    /**
     * Parses an ASF header from the first size bytes of data. It checks the header GUID, then
     * walks the header objects from offset 30 (the header object's 16-byte GUID, 8-byte size,
     * 4-byte object count and 2 reserved bytes), collecting duration, title, author, descriptors
     * and a picture. It returns null when size is under 30, when the GUID differs, or on any
     * exception; otherwise it returns an AsfTag even if every field is empty.
     */
    public static AsfTag parseAsfHeader(byte[] data, int size) {
        int offset = 30;
        if (size < 30) {
            return null;
        }
        int index = 0;
        AsfTag asfTag = null;
        try {
            for (; index < 16; index++) {
                if (data[index] != asfHeaderGuid[index]) {
                    return null;
                }
            }
            // The header size field sits right after the GUID. The walk is limited to the smaller
            // of that size and the bytes actually read, so a cut-off buffer still gives up the
            // objects it holds.
            long headerSize = readLong64LE(data, 16);
            long available = size;
            int headerEnd = (int) (headerSize > available ? available : headerSize);
            String title = null;
            String artist = null;
            String album = null;
            String year = null;
            byte[] picture = null;
            int durationSeconds = 0;
            // Walk the header objects: 16-byte GUID followed by a 64-bit object size
            while (true) {
                // Every object begins with a 24-byte prefix, a GUID and a 64-bit size, and
                // objectDataStart is the first byte after it. The walk ends once that prefix would
                // not fit.
                int objectDataStart = offset + 24;
                if (objectDataStart > headerEnd || objectDataStart > size) {
                    break;
                }
                // A size that truncates to zero or less ends the walk, since offset advances by
                // objectSize and would otherwise stop moving or go back.
                int objectSize = (int) readLong64LE(data, offset + 16);
                if (objectSize <= 0) {
                    break;
                }
                boolean isFileProperties = false;
                // The GUID is compared only when all 16 bytes lie inside the array, so a short
                // tail is never read as this object.
                if (asfFilePropertiesGuid.length + offset <= data.length) {
                    int matched = 0;
                    while (matched < asfFilePropertiesGuid.length
                            && data[offset + matched] == asfFilePropertiesGuid[matched]) {
                        matched++;
                    }
                    isFileProperties = matched >= asfFilePropertiesGuid.length;
                }
                if (isFileProperties) {
                    // In File Properties, play duration (in 100 ns units) is at object offset 64
                    // and preroll (in ms) at offset 80, so offset + 88 bytes must be present.
                    // Example: a play duration of 2,000,000,000 is 200000 ms; minus a preroll of
                    // 3000 that leaves 197000 ms, stored as 197 seconds.
                    if (offset + 88 <= size) {
                        long playDuration = readLong64LE(data, offset + 64);
                        long preroll = readLong64LE(data, offset + 80);
                        long durationMs = playDuration / 10000L - preroll;
                        if (durationMs > 0L) {
                            durationSeconds = (int) (durationMs / 1000L);
                        }
                    }
                } else {
                    boolean isContentDescription = false;
                    if (asfContentDescriptionGuid.length + offset <= data.length) {
                        int matched = 0;
                        while (matched < asfContentDescriptionGuid.length
                                && data[offset + matched] == asfContentDescriptionGuid[matched]) {
                            matched++;
                        }
                        isContentDescription = matched >= asfContentDescriptionGuid.length;
                    }
                    if (isContentDescription) {
                        // Content Description holds five 16-bit lengths at object offsets 24 to 33
                        // (title, author, then three others) and the strings begin at offset 34.
                        // Only the first two lengths are read, so title and author come one after
                        // the other.
                        int textStart = offset + 34;
                        if (textStart <= size) {
                            int titleLength = readShortLE(data, objectDataStart);
                            int authorLength = readShortLE(data, offset + 26);
                            // Strings are UTF-16LE with a NUL terminator inside the counted
                            // length, which ends up as a trailing space after replaceChar.
                            if (titleLength > 0 && textStart + titleLength <= size) {
                                String value = StringUtils.replaceChar(
                                        new String(data, textStart, titleLength, TextCharsets.UTF_16LE), '\0', ' ');
                                if (!StringUtils.isBlank(value)) {
                                    title = value;
                                }
                            }
                            int authorStart = textStart + titleLength;
                            if (authorLength > 0 && authorStart + authorLength <= size) {
                                String value = StringUtils.replaceChar(
                                        new String(data, authorStart, authorLength, TextCharsets.UTF_16LE), '\0', ' ');
                                if (!StringUtils.isBlank(value)) {
                                    artist = value;
                                }
                            }
                        }
                    } else {
                        boolean isExtendedContentDescription = false;
                        if (asfExtendedContentDescriptionGuid.length + offset <= data.length) {
                            int matched = 0;
                            while (matched < asfExtendedContentDescriptionGuid.length
                                    && data[offset + matched] == asfExtendedContentDescriptionGuid[matched]) {
                                matched++;
                            }
                            isExtendedContentDescription = matched >= asfExtendedContentDescriptionGuid.length;
                        }
                        if (isExtendedContentDescription) {
                            // Extended Content Description keeps a 16-bit descriptor count at
                            // object offset 24, and descriptors start at offset 26. Each
                            // descriptor is a name length, the name, a value type, a value length
                            // and then the value.
                            int position = offset + 26;
                            if (position <= size) {
                                int descriptorCount = readShortLE(data, objectDataStart);
                                for (int descriptor = 0; descriptor < descriptorCount; descriptor++) {
                                    int nameStart = position + 2;
                                    // The walk stops when the next name would start past this
                                    // object or past the buffer, whatever descriptorCount claims.
                                    if (nameStart > offset + objectSize || nameStart > size) {
                                        break;
                                    }
                                    int nameLength = readShortLE(data, position);
                                    int nameEnd = nameStart + nameLength;
                                    if (nameEnd > size) {
                                        break;
                                    }
                                    Charset utf16le = TextCharsets.UTF_16LE;
                                    String name = StringUtils.trim(StringUtils.replaceChar(
                                            new String(data, nameStart, nameLength, utf16le), '\0', ' ')).toString();
                                    int valueStart = nameEnd + 4;
                                    if (valueStart > size) {
                                        break;
                                    }
                                    int valueType = readShortLE(data, nameEnd);
                                    int valueLength = readShortLE(data, nameEnd + 2);
                                    // position moves to the next descriptor before the value is
                                    // read, and the bounds check below makes sure the whole value
                                    // lies in the buffer.
                                    position = valueStart + valueLength;
                                    if (position > size) {
                                        break;
                                    }
                                    // Type 0 values are UTF-16LE strings. Keys are compared in
                                    // lower case, so WM/AlbumTitle and wm/albumtitle both match.
                                    if (valueType == 0) {
                                        String value = StringUtils.replaceChar(
                                                new String(data, valueStart, valueLength, utf16le), '\0', ' ');
                                        String key = name.toLowerCase(Locale.ROOT);
                                        if (key.equals("wm/albumtitle") || key.equals("album")) {
                                            album = value;
                                        } else if (key.equals("wm/year") || key.equals("year") || key.equals("date")) {
                                            year = StringUtils.take(4, value);
                                        } else if ((title == null || StringUtils.isBlank(title))
                                                && (key.equals("title") || key.equals("wm/tracktitle"))) {
                                            title = value;
                                        } else if ((artist == null || StringUtils.isBlank(artist))
                                                && (key.equals("author") || key.equals("artist")
                                                || key.equals("wm/albumartist"))) {
                                            artist = value;
                                        }
                                    } else if (valueType == 1 && StringPredicatesKt.equalsIgnoreCase(name, "wm/picture")
                                            && valueLength > 5) {
                                        // Skip the picture header and its two null-terminated UTF-16 strings
                                        int cursor = nameEnd + 9;
                                        // This steps two bytes at a time until a 00 00 pair ends
                                        // the MIME string, or until it reaches the end of the
                                        // value.
                                        while (true) {
                                            int next = cursor + 1;
                                            if (next >= position || data[cursor] == 0 && data[next] == 0) {
                                                break;
                                            }
                                            cursor += 2;
                                        }
                                        int next;
                                        // The do-while first steps over the MIME terminator, then
                                        // scans the description to its own 00 00 pair. With an
                                        // empty description it stops at once, and pictureStart
                                        // then skips the terminator.
                                        do {
                                            cursor += 2;
                                            next = cursor + 1;
                                        } while (next < position && (data[cursor] != 0 || data[next] != 0));
                                        int pictureStart = cursor + 2;
                                        int pictureLength = position - pictureStart;
                                        // Anything of 100 bytes or fewer is ignored as not a real
                                        // image; otherwise the bytes up to the end of the value
                                        // are copied.
                                        if (pictureLength > 100) {
                                            picture = new byte[pictureLength];
                                            System.arraycopy(data, pictureStart, picture, 0, pictureLength);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Objects follow one another, so adding the declared size reaches the next GUID.
                offset += objectSize;
            }
            return new AsfTag(durationSeconds, title, artist, album, year, picture);
        } catch (Exception e) {
        }
        // asfTag is still null here, so any exception during the walk returns null and no partial
        // tag.
        return asfTag;
    }

    /**
     * Builds fallback title and artist from a file name: the extension is removed and the rest
     * cleaned with cleanDisplayTitle, then split on " - " if present, else on "-". The first piece
     * becomes the artist and the second the title; later pieces are ignored. An empty artist
     * becomes "UNKNOWN" and an empty title the whole cleaned name. A name without a dash gives the
     * name as title, or "UNTITLED TRACK" if empty, with "LOCAL ARTIST" as artist.
     */
    public static ParsedTitleArtist parseTitleArtist(String str) {
        String baseName = StringUtils.removeExtension(str);
        Track.Companion companion = Track.Companion;
        String cleaned = companion.cleanDisplayTitle(baseName);
        // If cleaning leaves nothing, the trimmed base name is used, so a title made only of
        // removable text still shows something.
        if (cleaned.length() <= 0) {
            cleaned = StringUtils.trim(baseName).toString();
        }
        // The spaced form is tried first so that "Jay-Z - Song" splits into "Jay-Z" and "Song" and
        // not at the hyphen inside the artist name.
        boolean hasSpacedDash = StringUtils.contains(cleaned, " - ", false);
        String unknownArtist = "UNKNOWN";
        if (hasSpacedDash) {
            List parts = StringUtils.split(cleaned, new String[]{" - "});
            String artist = companion.cleanDisplayArtist(StringUtils.trim((String) parts.get(0)).toString());
            String title = companion.cleanDisplayTitle(StringUtils.trim((String) parts.get(1)).toString());
            return new ParsedTitleArtist(title.length() != 0 ? title : cleaned,
                    artist.length() != 0 ? artist : unknownArtist);
        }
        if (StringUtils.contains(cleaned, "-", false)) {
            List parts = StringUtils.split(cleaned, new String[]{"-"});
            String artist = companion.cleanDisplayArtist(StringUtils.trim((String) parts.get(0)).toString());
            String title = companion.cleanDisplayTitle(StringUtils.trim((String) parts.get(1)).toString());
            return new ParsedTitleArtist(title.length() != 0 ? title : cleaned,
                    artist.length() != 0 ? artist : unknownArtist);
        }
        String title = cleaned.length() == 0 ? "UNTITLED TRACK" : cleaned;
        return new ParsedTitleArtist(title, "LOCAL ARTIST");
    }

    /**
     * Parses an ID3v2 tag held in rawBytes. It checks the ID3 magic and header, then reads frames
     * from offset 10 until the tag or buffer ends, an invalid frame ID shows up, or a frame size
     * does not fit. Only TIT2, TPE1, TALB, TYER or TDRC, and APIC or PIC pictures are kept; the
     * returned duration is always 0. It returns null for fewer than 10 bytes or a missing magic.
     */
    public static Id3Tag parseId3v2(byte[] rawBytes) {
        if (rawBytes.length < 10) {
            return null;
        }
        if (rawBytes[0] == 73 && rawBytes[1] == 68 && rawBytes[2] == 51) {
            int majorVersion = rawBytes[3] & 0xff;
            // The tag size is a syncsafe integer
            int tagSize = (rawBytes[6] & 0x7f) << 21 | (rawBytes[7] & 0x7f) << 14 | (rawBytes[8] & 0x7f) << 7
                    | rawBytes[9] & 0x7f;
            // The tag size leaves out the 10-byte header. Example: size bytes 00 00 02 01 give
            // 2<<7 | 1 = 257, so the tag ends at byte 267, or at the end of rawBytes if that comes
            // first.
            int end = rawBytes.length;
            int tagEnd = tagSize + 10;
            if (end > tagEnd) {
                end = tagEnd;
            }
            String title = null;
            String artist = null;
            String album = null;
            String year = null;
            byte[] picture = null;
            int offset = 10;
            while (true) {
                // A frame header is 10 bytes: a 4-byte ID, a 4-byte size and 2 flag bytes. Payload
                // data therefore starts at offset + 10.
                int frameDataStart = offset + 10;
                if (frameDataStart >= end) {
                    break;
                }
                // Padding after the last frame is zero bytes, which fail the letter, digit or
                // space check, so the walk ends there.
                String frameId = new String(rawBytes, offset, 4, TextCharsets.US_ASCII);
                boolean validFrameId = true;
                for (int i = 0; i < frameId.length(); i++) {
                    char charAt = frameId.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && charAt != ' ') {
                        validFrameId = false;
                        break;
                    }
                }
                if (!validFrameId) {
                    break;
                }
                int sizeHigh;
                int sizeLow;
                // Version 4 frame sizes are syncsafe (7 bits per byte), while other versions use a
                // plain 32-bit big-endian size. Example: bytes 00 00 01 00 mean 128 in version 4
                // and 256 otherwise.
                if (majorVersion == 4) {
                    sizeHigh = (rawBytes[offset + 4] & 0x7f) << 21 | (rawBytes[offset + 5] & 0x7f) << 14
                            | (rawBytes[offset + 6] & 0x7f) << 7;
                    sizeLow = rawBytes[offset + 7] & 0x7f;
                } else {
                    sizeHigh = (rawBytes[offset + 4] & 0xff) << 24 | (rawBytes[offset + 5] & 0xff) << 16
                            | (rawBytes[offset + 6] & 0xff) << 8;
                    sizeLow = rawBytes[offset + 7] & 0xff;
                }
                int frameSize = sizeHigh | sizeLow;
                // A size of 1 or less leaves nothing after the encoding byte, and a frame that
                // runs past end stops the walk so later reads stay in bounds.
                if (frameSize <= 1 || frameDataStart + frameSize > end) {
                    break;
                }
                // The first payload byte is the text encoding, so text starts one byte later and
                // is one byte shorter than the frame.
                int encoding = rawBytes[frameDataStart] & 0xff;
                int contentStart = offset + 11;
                int contentLength = frameSize - 1;
                String date;
                switch (frameId) {
                    case "APIC":
                    case "PIC ": {
                        // The picture frame's MIME type and description are not parsed; the image
                        // is found by searching for a JPEG or PNG signature inside the frame.
                        int imageStart = indexOfBytes(rawBytes, contentStart, contentLength, new byte[]{-1, -40, -1}); // JPEG SOI
                        int altImageStart = indexOfBytes(rawBytes, contentStart, contentLength, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10}); // PNG signature
                        // The signature found earlier wins. Example: JPEG at 40 and PNG at 20
                        // selects 20; if only JPEG is found it stays, and if neither is found
                        // imageStart becomes -1.
                        if (imageStart == -1 || altImageStart != -1 && imageStart >= altImageStart) {
                            if (altImageStart != -1) {
                                imageStart = altImageStart;
                            } else {
                                imageStart = -1;
                            }
                        }
                        if (imageStart != -1) {
                            int contentEnd = contentStart + contentLength;
                            if (imageStart < contentEnd) {
                                // The image runs from its signature to the frame's end, and
                                // anything of 100 bytes or fewer is not kept.
                                int imageLength = contentEnd - imageStart;
                                if (imageLength > 100) {
                                    picture = ByteArrayUtils.copyOfRange(imageStart, rawBytes, imageLength + imageStart);
                                }
                            }
                        }
                        break;
                    }
                    case "TALB":
                        album = decodeText(contentStart, contentLength, encoding, rawBytes);
                        break;
                    // TDRC and TYER both set the year, so whichever frame comes later in the tag
                    // decides it.
                    case "TDRC":
                        date = decodeText(contentStart, contentLength, encoding, rawBytes);
                        year = date != null ? StringUtils.take(4, date) : null;
                        break;
                    case "TIT2":
                        title = decodeText(contentStart, contentLength, encoding, rawBytes);
                        break;
                    case "TPE1":
                        artist = decodeText(contentStart, contentLength, encoding, rawBytes);
                        break;
                    case "TYER":
                        date = decodeText(contentStart, contentLength, encoding, rawBytes);
                        year = date != null ? StringUtils.take(4, date) : null;
                        break;
                    default:
                        break;
                }
                // The next frame begins after this frame's 10-byte header and its frameSize bytes
                // of payload.
                offset += frameSize + 10;
            }
            return new Id3Tag(0, title, artist, album, year, picture);
        }
        return null;
    }

    /**
     * Reads metadata with FFprobe as a fallback. It uses a readable file path, either the one
     * given or one from resolveFilePath, and otherwise the FFmpegKit SAF read parameter for the
     * URI; it returns null when neither is available, when FFprobe returns no information, or on
     * any exception. When extractArt is set and a real path exists, it also tries to copy an
     * embedded picture out of the file.
     */
    public static ProbeResult probeWithFfmpeg(Context context, Uri uri, String str, boolean extractArt) {
        ProbeResult probeResult = null;
        try {
            resolvePath: {
                if (str != null) {
                    // A given path that is missing or unreadable is dropped, so resolveFilePath
                    // gets a chance.
                    if (!new File(str).exists() || !new File(str).canRead()) {
                        str = null;
                    }
                    if (str != null) {
                        break resolvePath;
                    }
                }
                str = resolveFilePath(context, uri);
                if (str == null || !new File(str).exists() || !new File(str).canRead()) {
                    str = null;
                }
            }
            String safParameterForRead;
            // Without a file path the URI is passed through FFmpegKit's SAF bridge, and a failure
            // there ends the probe with null.
            if (str == null) {
                try {
                    safParameterForRead = FFmpegKitConfig.getSafParameterForRead(context, uri);
                } catch (Exception e) {
                    safParameterForRead = null;
                }
                if (safParameterForRead == null) {
                    return null;
                }
            } else {
                safParameterForRead = str;
            }
            MediaInformation mediaInformation = FFprobeKit.getMediaInformation(safParameterForRead)
                    .getMediaInformation();
            if (mediaInformation == null) {
                return null;
            }
            String duration = mediaInformation.getDuration();
            int durationSeconds = 0;
            if (duration != null) {
                Number number;
                try {
                    CompiledRegex floatRegex = NumberFormats.FLOAT;
                    // The duration must match the float pattern before parsing. Math.rint rounds
                    // to nearest with halves going to even, so 179.5 becomes 180 and 180.5 also
                    // becomes 180.
                    if (floatRegex.pattern.matcher(duration).matches()) {
                        number = Double.parseDouble(duration);
                    } else {
                        number = null;
                    }
                } catch (NumberFormatException e) {
                    number = null;
                }
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    if (doubleValue > 0.0) {
                        durationSeconds = (int) Math.rint(doubleValue);
                    }
                }
            }
            // Format-level tags are collected before stream tags, and collectTags keeps the first
            // value for each key, so container tags win over stream tags with the same name.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            collectTags(linkedHashMap, mediaInformation.getTags());
            List<StreamInformation> streams = mediaInformation.getStreams();
            if (streams != null) {
                for (StreamInformation streamInformation : streams) {
                    collectTags(linkedHashMap, streamInformation.getTags());
                }
            }
            // Each field takes the first key present in a fixed order: title, then wm/tracktitle;
            // artist, author, wm/albumartist, album_artist; album, then wm/albumtitle; date, year,
            // wm/year, tyer.
            String title = (String) linkedHashMap.get("title");
            String str3 = title == null ? (String) linkedHashMap.get("wm/tracktitle") : title;
            String str4 = (String) linkedHashMap.get("artist");
            if (str4 == null) {
                str4 = (String) linkedHashMap.get("author");
                if (str4 == null) {
                    str4 = (String) linkedHashMap.get("wm/albumartist");
                    if (str4 == null) {
                        str4 = (String) linkedHashMap.get("album_artist");
                    }
                }
            }
            String str7 = str4;
            String album = (String) linkedHashMap.get("album");
            String str9 = album == null ? (String) linkedHashMap.get("wm/albumtitle") : album;
            String str11 = (String) linkedHashMap.get("date");
            if (str11 == null) {
                str11 = (String) linkedHashMap.get("year");
                if (str11 == null) {
                    str11 = (String) linkedHashMap.get("wm/year");
                    if (str11 == null) {
                        str11 = (String) linkedHashMap.get("tyer");
                    }
                }
            }
            String strG1 = str11 != null ? StringUtils.take(4, str11) : null;
            List<StreamInformation> audioCandidates = mediaInformation.getStreams();
            StreamInformation audioStream = null;
            if (audioCandidates != null) {
                // The codec comes from the first stream whose type is audio and is lower-cased so
                // that extractTrack can compare it with plain strings.
                for (StreamInformation candidate : audioCandidates) {
                    if (StringPredicatesKt.equalsIgnoreCase(candidate.getType(), "audio")) {
                        audioStream = candidate;
                        break;
                    }
                }
            }
            String streamCodec;
            String codec;
            if (audioStream != null && (streamCodec = audioStream.getCodec()) != null) {
                codec = streamCodec.toLowerCase(Locale.ROOT);
            } else {
                codec = null;
            }
            byte[] bArr = null;
            if (extractArt) {
                List<StreamInformation> streams2 = mediaInformation.getStreams();
                if (streams2 != null && !streams2.isEmpty()) {
                    boolean hasVideoStream = false;
                    for (StreamInformation candidate : streams2) {
                        if (StringPredicatesKt.equalsIgnoreCase(candidate.getType(), "video")) {
                            hasVideoStream = true;
                            break;
                        }
                    }
                    // Art is pulled only when a stream of type video exists (FFprobe reports
                    // embedded cover pictures as video streams) and a real file path exists,
                    // because the SAF parameter is not used as FFmpeg input here.
                    if (hasVideoStream && str != null) {
                        byte[] bArr2;
                        try {
                            // System.nanoTime in the file name keeps probes that run one after
                            // another from writing to the same cache file.
                            File file = new File(context.getCacheDir(), "ffprobe_art_" + System.nanoTime() + ".jpg");
                            // The template is split into arguments first and the placeholder
                            // tokens are swapped for paths afterwards, so the paths themselves are
                            // never tokenised and spaces in them need no quoting.
                            String[] arguments = FFmpegKitConfig.parseArguments("" + "{input}"
                                    + "\" -an -vcodec copy -frames:v 1 \"" + "{output}" + "\"");
                            for (int i = 0; i < arguments.length; i++) {
                                if (arguments[i].equals("{input}")) {
                                    arguments[i] = str;
                                } else if (arguments[i].equals("{output}")) {
                                    arguments[i] = file.getAbsolutePath();
                                }
                            }
                            // With -an audio is dropped, -vcodec copy writes the picture stream
                            // unchanged, and -frames:v 1 stops after one frame. Output of 64 bytes
                            // or less is treated as failure.
                            bArr2 = ReturnCode.isSuccess(FFmpegKit.executeWithArguments(arguments)
                                    .getReturnCode()) && file.exists() && file.length() > 64L
                                    ? FileBytesReader.readBytes(file) : null;
                            try {
                                // The temporary file is removed after it is read, so the cache
                                // folder does not collect extracted images.
                                file.delete();
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                            bArr2 = null;
                        }
                        bArr = bArr2;
                    }
                }
            }
            probeResult = new ProbeResult(str3, str7, str9, strG1, durationSeconds, codec, bArr);
        } catch (Exception e) {
        }
        return probeResult;
    }

    /**
     * Copies each non-blank, trimmed value of jSONObject into map under its lower-cased key.
     * putIfAbsent keeps the first value seen, so the order of calls sets precedence. A null object
     * adds nothing.
     */
    public static final void collectTags(LinkedHashMap map, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String str = itKeys.next();
            String optString = jSONObject.optString(str, "");
            String string = StringUtils.trim(optString).toString();
            if (string.length() > 0) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                map.putIfAbsent(lowerCase, string);
            }
        }
    }

    /**
     * Reads an unsigned-byte little-endian 64-bit value at offset, returning 0 when fewer than 8
     * bytes remain. The mask with 0xffL stops sign extension from setting high bits. Example:
     * bytes 10 27 followed by six zeros give 0x2710 = 10000.
     */
    public static long readLong64LE(byte[] bArr, int offset) {
        int length = bArr.length;
        long value = 0L;
        if (offset + 7 >= length) {
            return 0L;
        }
        for (int i = 0; i < 8; i++) {
            value |= (bArr[offset + i] & 0xffL) << i * 8;
        }
        return value;
    }

    /**
     * Reads an unsigned 16-bit little-endian value (0 to 65535), or 0 when the second byte lies
     * past the array. Example: bytes 34 12 give 0x1234 = 4660.
     */
    public static int readShortLE(byte[] bArr, int offset) {
        int next = offset + 1;
        if (next >= bArr.length) {
            return 0;
        }
        int low = bArr[offset] & 0xff;
        return (bArr[next] & 0xff) << 8 | low;
    }

    /**
     * Turns a URI into a file system path where possible. A file URI gives its path with no
     * existence check. A content URI first tries the _data column, accepted only when it names an
     * existing file, then a document URI whose id starts with "primary:" is mapped under
     * /storage/emulated/0. Anything else gives null.
     */
    public static String resolveFilePath(Context context, Uri uri) {
        if (Checks.areEqual(uri.getScheme(), "file")) {
            return uri.getPath();
        }
        if (Checks.areEqual(uri.getScheme(), "content")) {
            // Providers that do not expose _data cause an empty result or an exception, and both
            // fall through to the document-id mapping.
            try (Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursorQuery != null && cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("_data");
                    if (columnIndex >= 0) {
                        String string = cursorQuery.getString(columnIndex);
                        if (string != null && !StringUtils.isBlank(string) && new File(string).exists()) {
                            return string;
                        }
                    }
                }
            } catch (Exception e) {
            }
            try {
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    // Only ids on the primary volume are mapped; other volumes return null.
                    if (documentId != null && StringPredicatesKt.startsWith(documentId, "primary:", false)) {
                        String relativePath = StringUtils.substringAfter(documentId, "primary:");
                        File file = new File("/storage/emulated/0", relativePath);
                        if (file.exists()) {
                            return file.getAbsolutePath();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Builds a Track for uri. str is the display name, str2 the MIME type and str3 an optional
     * file path, each looked up when null; fallbackArt is used when nothing in the file yields
     * artwork. Values are taken from the file name, ID3v2, ASF, MediaMetadataRetriever and
     * possibly FFprobe, then artwork and aspect are chosen, labels cleaned, the result cached by
     * URI and path, and a Track with a fresh random id returned.
     */
    public final Track extractTrack(Context context, Uri uri, String str, String str2, String str3, byte[] fallbackArt) {
        String resolvedPath = str3;
        String str4;
        // The name comes from the provider's _display_name, then from the URI's last path segment,
        // then from a fixed default, so lowerName is never null.
        if (str == null) {
            str4 = null;
            try (Cursor query = context.getContentResolver()
                    .query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (query != null && query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex("_display_name");
                    if (columnIndex >= 0) {
                        str4 = query.getString(columnIndex);
                    }
                }
            } catch (Exception e) {
                str4 = null;
            }
            if (str4 == null) {
                str4 = uri.getLastPathSegment();
                if (str4 == null) {
                    str4 = "LOCAL_TRACK.mp3";
                }
            }
        } else {
            str4 = str;
        }
        Locale locale = Locale.ROOT;
        String lowerName = str4.toLowerCase(locale);
        String extension = StringUtils.fileExtension(lowerName);
        String type;
        // When no MIME type is given the resolver is asked, and an unknown type becomes an empty
        // string, so isVideo then relies on the extension alone.
        if (str2 == null) {
            type = context.getContentResolver().getType(uri);
            if (type == null) {
                type = "";
            }
        } else {
            type = str2;
        }
        boolean video = isVideo(lowerName, type);
        ParsedTitleArtist parsedTitleArtist = parseTitleArtist(str4);
        String album;
        // The default album is the upper-cased extension followed by " VIDEO" for video, or "LOCAL
        // AUDIO" otherwise; ID3, ASF and retriever values may replace it later.
        if (video) {
            String upperExtension = extension.toUpperCase(locale);
            album = String.valueOf(upperExtension.length() == 0 ? "" : upperExtension) + " VIDEO";
        } else {
            album = "LOCAL AUDIO";
        }
        // defaultAspect is used only when no usable artwork dimensions are found later.
        String defaultAspect = video ? "16:9 VIDEO" : "1:1 SQUARE";
        InputStream inputStream;
        try {
            // An existing file path is read directly; otherwise the stream comes through the
            // content resolver.
            if (str3 != null && new File(str3).exists()) {
                inputStream = new FileInputStream(new File(str3));
            } else {
                inputStream = context.getContentResolver().openInputStream(uri);
            }
        } catch (Exception e) {
            inputStream = null;
        }
        Id3Tag id3Tag;
        if (inputStream == null) {
            id3Tag = null;
        } else {
            try (InputStream input = inputStream) {
                byte[] header = new byte[10];
                // Only the 10-byte header is read first. When it has the ID3 magic, the syncsafe
                // size plus 10 gives the full tag length, capped at 1048576 bytes (1 MiB), which
                // limits memory for huge or corrupt sizes.
                if (input.read(header) >= 10 && header[0] == 73 && header[1] == 68 && header[2] == 51) {
                    int tagLength = ((header[6] & 0x7f) << 21 | (header[7] & 0x7f) << 14 | (header[8] & 0x7f) << 7
                            | header[9] & 0x7f) + 10;
                    if (tagLength > 1048576) {
                        tagLength = 1048576;
                    }
                    byte[] tagBytes = new byte[tagLength];
                    int filled = 10;
                    System.arraycopy(header, 0, tagBytes, 0, 10);
                    // read may return fewer bytes than asked for, so this loops until the buffer
                    // is full or the stream ends.
                    while (filled < tagLength) {
                        int read = input.read(tagBytes, filled, tagLength - filled);
                        if (read <= 0) {
                            break;
                        }
                        filled += read;
                    }
                    // copyOf trims the buffer to the bytes actually read, so parseId3v2's bounds
                    // follow real data and never zero padding.
                    id3Tag = parseId3v2(Arrays.copyOf(tagBytes, filled));
                } else {
                    id3Tag = null;
                }
            } catch (Exception e) {
                id3Tag = null;
            }
        }
        String fallbackArtist = parsedTitleArtist.artist;
        String fallbackTitle = parsedTitleArtist.title;
        String aspect;
        boolean hasAlbum;
        boolean hasArtist;
        boolean hasTitle;
        String year;
        String artist;
        String title;
        // ID3 values count only when non-blank and not garbled. Otherwise the file-name values are
        // used and the flag stays false, so later sources may replace them.
        if (id3Tag != null) {
            title = id3Tag.title;
            if (title != null && !StringUtils.isBlank(title) && !isGarbled(title)) {
                hasTitle = true;
            } else {
                title = fallbackTitle;
                hasTitle = false;
            }
            artist = id3Tag.artist;
            // Artwork with a ratio between 0.85 and 1.25 leaves this square value in place,
            // because the artwork step only changes aspect for tall or wide images.
            aspect = "1:1 SQUARE";
            if (artist != null && !StringUtils.isBlank(artist) && !isGarbled(artist)) {
                hasArtist = true;
            } else {
                artist = fallbackArtist;
                hasArtist = false;
            }
            String id3Album = id3Tag.album;
            if (id3Album != null && !StringUtils.isBlank(id3Album) && !isGarbled(id3Album)) {
                album = id3Album;
                hasAlbum = true;
            } else {
                hasAlbum = false;
            }
            year = id3Tag.year;
            // A missing year gets the default year string, and the retriever and FFprobe steps
            // compare against that exact string to tell whether the year is still unset.
            if (year == null || StringUtils.isBlank(year)) {
                year = "2026";
            }
        } else {
            aspect = "1:1 SQUARE";
            title = fallbackTitle;
            year = "2026";
            artist = fallbackArtist;
            hasTitle = false;
            hasArtist = false;
            hasAlbum = false;
        }
        byte[] asfPicture;
        int durationSeconds;
        String albumTitle;
        String trackYear;
        // The ASF step reads up to 524288 bytes (512 KiB) and parses its header. Its title and
        // artist replace earlier values whenever they are valid, even values already taken from
        // ID3. When no ASF tag results, the statements after the inner if set album, year, picture
        // and duration to the values carried in.
        asf: {
            if (StringPredicatesKt.endsWith(lowerName, "", false)) {
                InputStream asfStream;
                try {
                    if (str3 != null && new File(str3).exists()) {
                        asfStream = new FileInputStream(new File(str3));
                    } else {
                        asfStream = context.getContentResolver().openInputStream(uri);
                    }
                } catch (Exception e) {
                    asfStream = null;
                }
                AsfTag asfTag;
                if (asfStream == null) {
                    asfTag = null;
                } else {
                    try (InputStream input = asfStream) {
                        byte[] buffer = new byte[524288];
                        int filled = 0;
                        // This loop fills the buffer across short reads, so parseAsfHeader sees as
                        // much of the header as the stream gives, up to the buffer size.
                        while (filled < 524288) {
                            int read = input.read(buffer, filled, 524288 - filled);
                            if (read <= 0) {
                                break;
                            }
                            filled += read;
                        }
                        asfTag = parseAsfHeader(buffer, filled);
                    } catch (Exception e) {
                        asfTag = null;
                    }
                }
                if (asfTag != null) {
                    String asfTitle = asfTag.title;
                    if (asfTitle != null && !StringUtils.isBlank(asfTitle) && !isGarbled(asfTitle)) {
                        title = asfTitle;
                        hasTitle = true;
                    }
                    String asfArtist = asfTag.artist;
                    if (asfArtist != null && !StringUtils.isBlank(asfArtist) && !isGarbled(asfArtist)) {
                        artist = asfArtist;
                        hasArtist = true;
                    }
                    albumTitle = asfTag.album;
                    if (albumTitle != null && !StringUtils.isBlank(albumTitle) && !isGarbled(albumTitle)) {
                        hasAlbum = true;
                    } else {
                        albumTitle = album;
                    }
                    trackYear = asfTag.year;
                    if (trackYear == null || StringUtils.isBlank(trackYear)) {
                        trackYear = year;
                    }
                    int asfDuration = asfTag.durationSeconds;
                    // A negative duration from the header is stored as 0, meaning unknown.
                    durationSeconds = asfDuration <= 0 ? 0 : asfDuration;
                    asfPicture = asfTag.picture;
                    if (asfPicture == null || asfPicture.length == 0) {
                        asfPicture = null;
                    }
                    // Leaving the block here keeps the ASF values and skips the defaults below.
                    break asf;
                }
            }
            albumTitle = album;
            trackYear = year;
            asfPicture = null;
            durationSeconds = 0;
        }
        byte[] embeddedPicture;
        if (!extension.equals("") && !extension.equals("")) {
            // MediaMetadataRetriever keys used below are the platform constants for title (7),
            // artist (2), album (1), year (8) and duration (9).
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String rawTitle = retriever.extractMetadata(7);
                if (rawTitle != null && !StringUtils.isBlank(rawTitle)) {
                    String fixedTitle = fixMojibake(rawTitle);
                    // The retriever title, after mojibake repair, replaces the current title only
                    // when none was found yet or the current one is garbled.
                    if (!isGarbled(fixedTitle) && (!hasTitle || isGarbled(title))) {
                        title = fixedTitle;
                        hasTitle = true;
                    }
                }
                String rawArtist = retriever.extractMetadata(2);
                if (rawArtist != null && !StringUtils.isBlank(rawArtist)) {
                    String fixedArtist = fixMojibake(rawArtist);
                    if (!isGarbled(fixedArtist) && (!hasArtist || isGarbled(artist))) {
                        artist = fixedArtist;
                        hasArtist = true;
                    }
                }
                String rawAlbum = retriever.extractMetadata(1);
                if (rawAlbum != null && !StringUtils.isBlank(rawAlbum)) {
                    String fixedAlbum = fixMojibake(rawAlbum);
                    if (!isGarbled(fixedAlbum) && (!hasAlbum || isGarbled(albumTitle))) {
                        albumTitle = fixedAlbum;
                        hasAlbum = true;
                    }
                }
                String rawYear = retriever.extractMetadata(8);
                // The retriever year is taken only when the year still holds the default string.
                if (rawYear != null && !StringUtils.isBlank(rawYear) && Checks.areEqual(trackYear, "2026")) {
                    trackYear = StringUtils.take(4, rawYear);
                }
                String rawDuration = retriever.extractMetadata(9);
                if (rawDuration != null) {
                    Number number = StringPredicatesKt.toLongOrNull(rawDuration);
                    if (number != null) {
                        long durationMs = number.longValue();
                        if (durationMs > 0L) {
                            int seconds = (int) (durationMs / 1000L);
                            // Milliseconds become whole seconds, with at least 1 for any positive
                            // value: 999 ms gives 1 s and 185400 ms gives 185 s. A positive
                            // retriever duration replaces the ASF value.
                            durationSeconds = seconds < 1 ? 1 : seconds;
                        }
                    }
                }
                // Picture precedence here is the retriever's embedded picture, then the ID3
                // picture, then the ASF picture.
                embeddedPicture = retriever.getEmbeddedPicture();
                if (embeddedPicture == null) {
                    if (id3Tag != null) {
                        embeddedPicture = id3Tag.picture;
                    } else {
                        embeddedPicture = null;
                    }
                    if (embeddedPicture == null) {
                        embeddedPicture = asfPicture;
                    }
                }
            } catch (Exception e) {
                // When the retriever fails, only the ASF picture is used.
                embeddedPicture = asfPicture;
            } finally {
                try {
                    // release in finally frees the retriever's native resources on every path, and
                    // errors during release are ignored.
                    retriever.release();
                } catch (Exception e) {
                }
            }
        } else {
            embeddedPicture = asfPicture;
        }
        ProbeResult probeResultProbeWithFfmpeg;
        String codec;
        // FFprobe runs only for non-video files, and only for some extensions or when the title
        // was never found or the duration is still unknown. It is asked for art only when no
        // picture was found and the caller gave no fallbackArt.
        if (!video && (BoxKt.setOf(new String[]{"", "", ""}).contains(extension) || !hasTitle || durationSeconds <= 0)
                && (probeResultProbeWithFfmpeg = probeWithFfmpeg(context, uri, str3,
                (embeddedPicture == null || embeddedPicture.length == 0) && fallbackArt == null)) != null) {
            String probeTitle = probeResultProbeWithFfmpeg.title;
            // Probe values fill only fields that are unset or garbled. The flags are not updated,
            // so the final checks below still judge these values.
            if (probeTitle != null && !StringUtils.isBlank(probeTitle) && (!hasTitle || isGarbled(title))) {
                title = probeTitle;
            }
            String probeArtist = probeResultProbeWithFfmpeg.artist;
            if (probeArtist != null && !StringUtils.isBlank(probeArtist) && (!hasArtist || isGarbled(artist))) {
                artist = probeArtist;
            }
            String probeAlbum = probeResultProbeWithFfmpeg.album;
            if (probeAlbum != null && !StringUtils.isBlank(probeAlbum) && (!hasAlbum || isGarbled(albumTitle))) {
                albumTitle = probeAlbum;
            }
            String probeYear = probeResultProbeWithFfmpeg.year;
            if (probeYear != null && !StringUtils.isBlank(probeYear) && Checks.areEqual(trackYear, "2026")) {
                trackYear = probeYear;
            }
            int probeDuration = probeResultProbeWithFfmpeg.durationSeconds;
            if (probeDuration > 0 && durationSeconds <= 0) {
                durationSeconds = probeDuration;
            }
            // The codec is known only when the probe ran; it later chooses labels such as ALAC or
            // FLAC.
            codec = probeResultProbeWithFfmpeg.codec;
            if (embeddedPicture == null || embeddedPicture.length == 0) {
                byte[] probePicture = probeResultProbeWithFfmpeg.picture;
                if (probePicture != null && probePicture.length != 0) {
                    embeddedPicture = probePicture;
                }
            }
        } else {
            codec = null;
        }
        // Artwork fallbacks run in order: the caller's fallbackArt, then an image found in the
        // file's folder, then a resolver thumbnail of at most 800x800 re-encoded as JPEG at
        // quality 85.
        if (embeddedPicture == null || embeddedPicture.length == 0) {
            if (fallbackArt == null) {
                String path;
                if (str3 == null) {
                    path = resolveFilePath(context, uri);
                } else {
                    path = resolvedPath;
                }
                File parentFile;
                if (path != null && !StringUtils.isBlank(path) && (parentFile = new File(path).getParentFile()) != null) {
                    embeddedPicture = findCoverArt(parentFile);
                } else {
                    embeddedPicture = null;
                }
                if (embeddedPicture == null) {
                    try {
                        // A thumbnail that cannot be loaded throws, which is caught and leaves the
                        // track without artwork.
                        Bitmap thumbnail = context.getContentResolver().loadThumbnail(uri, new Size(800, 800), null);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                        embeddedPicture = byteArrayOutputStream.toByteArray();
                        thumbnail.recycle();
                    } catch (Exception e) {
                        embeddedPicture = null;
                    }
                }
            } else {
                embeddedPicture = fallbackArt;
            }
        }
        boolean tallArtwork;
        if (embeddedPicture != null && embeddedPicture.length != 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A bounds-only decode gives the artwork's dimensions without building a bitmap.
            BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length, options);
            int width = options.outWidth;
            if (width > 0) {
                int height = options.outHeight;
                if (height > 0) {
                    // Artwork narrower than 0.85 is treated as a tall J-card and sets tallArtwork;
                    // wider than 1.25 is wide; anything between keeps the square value. Example:
                    // 600x800 gives 0.75, a J-card; 1280x720 gives about 1.78, wide; 1000x1000
                    // stays square.
                    float ratio = (float) width / height;
                    if (ratio < 0.85F) {
                        aspect = "3:4 J-CARD";
                        tallArtwork = true;
                    } else {
                        if (ratio > 1.25F) {
                            aspect = "16:9 WIDE";
                        }
                        tallArtwork = false;
                    }
                } else {
                    // Bytes that do not decode as an image fall back to the aspect for the media
                    // kind.
                    aspect = defaultAspect;
                    tallArtwork = false;
                }
            } else {
                aspect = defaultAspect;
                tallArtwork = false;
            }
        } else {
            aspect = defaultAspect;
            tallArtwork = false;
        }
        // Final check: a garbled title gives way to the file-name title, and if that is also
        // garbled, to "UNTITLED TRACK".
        if (isGarbled(title)) {
            title = isGarbled(fallbackTitle) ? "UNTITLED TRACK" : fallbackTitle;
        }
        // Literal unknown markers sent by some taggers are replaced with the file-name artist as
        // well.
        if (isGarbled(artist) || artist.equalsIgnoreCase("<unknown>") || artist.equalsIgnoreCase("unknown")) {
            artist = fallbackArtist;
        }
        // A garbled or "<unknown>" album takes the parent folder's name when a path can be
        // resolved.
        if (isGarbled(albumTitle) || albumTitle.equalsIgnoreCase("<unknown>")) {
            if (str3 == null) {
                resolvedPath = resolveFilePath(context, uri);
            }
            File parentFile;
            if (resolvedPath != null && (parentFile = new File(resolvedPath).getParentFile()) != null) {
                albumTitle = parentFile.getName();
            } else {
                albumTitle = null;
            }
            // Fall back to the folder name, then to a generic label
            if (albumTitle == null || StringUtils.isBlank(albumTitle)) {
                if (video) {
                    String upperExtension = extension.toUpperCase(Locale.ROOT);
                    albumTitle = String.valueOf(upperExtension.length() == 0 ? "" : upperExtension) + " VIDEO";
                } else {
                    albumTitle = "LOCAL AUDIO";
                }
            }
        }
        // Format labels are tested in order and the first match wins; the codec from FFprobe is
        // checked before file-name suffixes for the codecs it covers.
        String format;
        if (video) {
            String upperExtension = extension.toUpperCase(Locale.ROOT);
            format = String.valueOf(upperExtension.length() == 0 ? "" : upperExtension) + " VIDEO";
        } else if (Checks.areEqual(codec, "alac") || StringPredicatesKt.endsWith(lowerName, ".alac", false)) {
            format = "ALAC HIFI";
        } else if (Checks.areEqual(codec, "flac") || StringPredicatesKt.endsWith(lowerName, ".flac", false)) {
            format = "FLAC HIFI";
        } else if (Checks.areEqual(codec, "") || StringPredicatesKt.endsWith(lowerName, "", false)) {
            format = "APE LOSSLESS";
        } else if (codec != null && StringPredicatesKt.startsWith(codec, "", false)
                || StringPredicatesKt.endsWith(lowerName, "", false)) {
            format = "WMA AUDIO";
        } else if (StringPredicatesKt.endsWith(lowerName, ".aiff", false)
                || StringPredicatesKt.endsWith(lowerName, "", false)) {
            format = "AIFF PCM";
        } else if (StringPredicatesKt.endsWith(lowerName, ".wav", false)) {
            format = "WAV PCM";
        } else if (StringPredicatesKt.endsWith(lowerName, "", false)
                || StringPredicatesKt.endsWith(lowerName, "", false)) {
            format = "AAC AUDIO";
        } else if (StringPredicatesKt.endsWith(lowerName, ".ogg", false)) {
            format = "OGG VORBIS";
        } else if (StringPredicatesKt.endsWith(lowerName, ".opus", false)) {
            format = "OPUS AUDIO";
        } else if (StringPredicatesKt.endsWith(lowerName, "", false)) {
            format = "AMR AUDIO";
        } else if (StringPredicatesKt.endsWith(lowerName, "", false)) {
            format = "MP3 AUDIO";
        } else {
            String upperExtension = extension.toUpperCase(Locale.ROOT);
            // The last resort is the upper-cased extension followed by " LOCAL", or "AUDIO LOCAL"
            // when there is no extension.
            format = String.valueOf(upperExtension.length() == 0 ? "AUDIO" : upperExtension) + " LOCAL";
        }
        Track.Companion companion = Track.Companion;
        String strCleanDisplayTitle = companion.cleanDisplayTitle(title);
        String strCleanDisplayArtist = companion.cleanDisplayArtist(artist);
        String uriKey = uri.toString();
        // The same entry is stored under the URI string and, when known, under the file path, so a
        // lookup by either key finds the cleaned values.
        MetadataCache.put(uriKey, new MetadataCacheEntry(durationSeconds, strCleanDisplayTitle, strCleanDisplayArtist,
                albumTitle, trackYear));
        if (str3 != null && !StringUtils.isBlank(str3)) {
            MetadataCache.put(str3, new MetadataCacheEntry(durationSeconds, strCleanDisplayTitle, strCleanDisplayArtist,
                    albumTitle, trackYear));
        }
        int artworkSize = embeddedPicture != null ? embeddedPicture.length : 0;
        Log.i("UnwindMetadata",
                "Extracted [" + str4 + "] -> title='" + strCleanDisplayTitle + "', artist='" + strCleanDisplayArtist
                + "', album='" + albumTitle + "', year='" + trackYear + "" + durationSeconds + "s, codec='" + format
                + "" + artworkSize + "");
        // A new random id is made on every call, so extracting the same file twice gives two
        // Tracks with different ids.
        String id = UUID.randomUUID().toString();
        // One of two fixed values is chosen, depending only on whether the file is video.
        long accentColor = video ? 4278245631L : 4294945280L;
        return new Track(id, strCleanDisplayTitle, strCleanDisplayArtist, albumTitle, trackYear, durationSeconds, format,
                video, tallArtwork, aspect, uri, embeddedPicture, accentColor, false, null);
    }

    /**
     * Looks for a cover image in folder in three passes. First come exact well-known names in list
     * order, matched case-insensitively; then the first image whose name contains cover, folder,
     * front or album; then the first image not named as a back, inlay or tracklist. Each candidate
     * goes through decodeArtwork, and a candidate that fails moves the search on to the next pass.
     * Returns null when the folder is missing, cannot be listed, or yields nothing.
     */
    public final byte[] findCoverArt(File folder) {
        if (folder.exists() && folder.isDirectory()) {
            List listD0 = ListUtils.listOf(new String[]{"cover.jpg", "cover.jpeg", "cover.png", "", "folder.jpg",
                    "folder.jpeg", "folder.png", "folder.webp", "front.jpg", "front.jpeg", "front.png", "",
                    "albumart.jpg", "albumart.jpeg", "albumart.png", "album.jpg", "album.jpeg", "album.png"});
            File[] fileArrListFiles2 = folder.listFiles();
            // listFiles returns null on an I/O error or when the path cannot be listed, which ends
            // the search.
            if (fileArrListFiles2 == null) {
                return null;
            }
            // First look for well-known cover file names
            Iterator it = listD0.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                File file = null;
                // The name list sets the priority, so cover files are chosen before folder files
                // whatever order the directory lists them in.
                for (File candidate : fileArrListFiles2) {
                    if (candidate.isFile() && StringPredicatesKt.equalsIgnoreCase(candidate.getName(), str)) {
                        file = candidate;
                        break;
                    }
                }
                if (file != null && file.length() > 0L) {
                    byte[] bArrDecodeArtwork = decodeArtwork(this, file);
                    if (bArrDecodeArtwork != null && bArrDecodeArtwork.length != 0) {
                        return bArrDecodeArtwork;
                    }
                }
            }
            // Then any image whose name suggests a front cover
            File file = null;
            // java.io.File gives no guaranteed listing order, so when several images match, which
            // one is first depends on the file system.
            for (File candidate : fileArrListFiles2) {
                if (candidate.isFile()) {
                    String name = candidate.getName();
                    // Hidden files are skipped in this pass and the next one.
                    if (!StringPredicatesKt.startsWith(name, ".", false)) {
                        String lowerName = candidate.getName().toLowerCase(Locale.ROOT);
                        if ((StringPredicatesKt.endsWith(lowerName, ".jpg", false)
                                || StringPredicatesKt.endsWith(lowerName, ".jpeg", false)
                                || StringPredicatesKt.endsWith(lowerName, ".png", false)
                                || StringPredicatesKt.endsWith(lowerName, "", false))
                                && (StringUtils.contains(lowerName, "cover", false)
                                || StringUtils.contains(lowerName, "folder", false)
                                || StringUtils.contains(lowerName, "front", false)
                                || StringUtils.contains(lowerName, "album", false))) {
                            file = candidate;
                            break;
                        }
                    }
                }
            }
            if (file != null && file.length() > 0L) {
                byte[] bArrDecodeArtwork = decodeArtwork(this, file);
                if (bArrDecodeArtwork != null && bArrDecodeArtwork.length != 0) {
                    return bArrDecodeArtwork;
                }
            }
            // Finally any image that is not a back or inlay scan
            File file2 = null;
            // This pass takes any image except those whose names suggest a back, inlay or
            // tracklist scan, so a folder with one unlabelled picture still gives artwork.
            for (File candidate : fileArrListFiles2) {
                if (candidate.isFile()) {
                    String name = candidate.getName();
                    if (!StringPredicatesKt.startsWith(name, ".", false)) {
                        String lowerName = candidate.getName().toLowerCase(Locale.ROOT);
                        if ((StringPredicatesKt.endsWith(lowerName, ".jpg", false)
                                || StringPredicatesKt.endsWith(lowerName, ".jpeg", false)
                                || StringPredicatesKt.endsWith(lowerName, ".png", false)
                                || StringPredicatesKt.endsWith(lowerName, "", false))
                                && !StringUtils.contains(lowerName, "back", false)
                                && !StringUtils.contains(lowerName, "inlay", false)
                                && !StringUtils.contains(lowerName, "tracklist", false)) {
                            file2 = candidate;
                            break;
                        }
                    }
                }
            }
            if (file2 != null && file2.length() > 0L) {
                byte[] bArrDecodeArtwork = decodeArtwork(this, file2);
                if (bArrDecodeArtwork != null && bArrDecodeArtwork.length != 0) {
                    return bArrDecodeArtwork;
                }
            }
            return null;
        }
        return null;
    }
}
