/*
 * Builds ID3v2 tags and ASF headers byte by byte, plus a few ffmpeg-encoded files, and checks what
 * the metadata extractor reads from them, along with the clean-up rules for titles, artists and
 * file names. The helpers compose bottom-up: text makes an encoded frame body, frame adds the
 * ten-byte frame header, and tag wraps frames in the ten-byte ID3 header with padding. image pads
 * a file signature into a picture long enough to pass the size check. Tests share nothing but the
 * temporary folder.
 */
package com.dorravik.unwind.rules;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_16;
import static java.nio.charset.StandardCharsets.UTF_16BE;
import static java.nio.charset.StandardCharsets.UTF_16LE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.canvas.AsfTag;
import app.canvas.Id3Tag;
import app.canvas.MetadataExtractor;
import app.canvas.ParsedTitleArtist;
import app.canvas.ProbeResult;
import com.dorravik.unwind.data.model.Track;
import com.dorravik.unwind.testing.Media;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TagParsingTest {
    /**
     * Holds the files ffmpeg writes for the ASF and probe tests; JUnit deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Joins the arrays in the order given; with no arguments the result is empty.
     */
    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /**
     * Prefixes the ID3 text-encoding byte (0 Latin-1, 1 UTF-16 with BOM, 2 UTF-16BE, 3 UTF-8) to
     * the string in the charset the caller pairs with it; no terminator is added.
     */
    static byte[] text(int encoding, String s, Charset cs) {
        return cat(new byte[] {(byte) encoding}, s.getBytes(cs));
    }

    /**
     * Frame sizes differ by version: 2.4 uses syncsafe bytes of seven bits each, 2.3 a plain
     * big-endian int. A 300-byte body is 00 00 02 2C in the first and 00 00 01 2C in the second;
     * the two flag bytes stay zero.
     */
    static byte[] frame(int version, String id, byte[] body) {
        int n = body.length;
        byte[] size = version == 4
                ? new byte[] {(byte) (n >> 21 & 127), (byte) (n >> 14 & 127), (byte) (n >> 7 & 127), (byte) (n & 127)}
                : ByteBuffer.allocate(4).putInt(n).array();
        return cat(id.getBytes(ISO_8859_1), size, new byte[2], body);
    }

    /**
     * Adds 16 zero bytes of padding after the frames, then a header of magic, version, revision 0,
     * flags 0 and a syncsafe size that counts the padding.
     */
    static byte[] tag(int version, byte[]... frames) {
        byte[] body = cat(cat(frames), new byte[16]);
        int n = body.length;
        return cat(new byte[] {'I', 'D', '3', (byte) version, 0, 0,
                (byte) (n >> 21 & 127), (byte) (n >> 14 & 127), (byte) (n >> 7 & 127), (byte) (n & 127)}, body);
    }

    /**
     * Keeps the signature at the front and fills up to 300 bytes with a repeating pattern, well
     * above the 100-byte cutoff the picture test checks.
     */
    static byte[] image(byte[] signature) {
        byte[] img = Arrays.copyOf(signature, 300);
        for (int i = signature.length; i < img.length; i++) img[i] = (byte) (i * 7 + 1);
        return img;
    }

    @Test
    public void id3v23PlainFrameSizesAndTextEncodings() {
        // A PRIV frame over 127 bytes: read as a syncsafe size it would derail every later frame.
        byte[] tag = tag(3,
                frame(3, "PRIV", new byte[300]),
                frame(3, "TIT2", text(1, "海阔天空", UTF_16)),
                frame(3, "TPE1", text(0, "Beyoncé", ISO_8859_1)),
                frame(3, "TALB", text(3, "Ärger & Co", UTF_8)),
                frame(3, "TYER", text(0, "1999", ISO_8859_1)));
        // Each text frame uses a different encoding byte, so one parse exercises UTF-16 with BOM,
        // Latin-1 and UTF-8 together; with no APIC frame the picture stays null.
        Id3Tag t = MetadataExtractor.parseId3v2(tag);
        assertEquals("海阔天空", t.title);
        assertEquals("Beyoncé", t.artist);
        assertEquals("Ärger & Co", t.album);
        assertEquals("1999", t.year);
        assertNull(t.picture);
    }

    @Test
    public void id3v24SyncsafeFrameSizesAndRecordingDate() {
        // The TXXX body is 201 bytes with its encoding byte, written syncsafe as 00 00 01 49, so a
        // plain read would misplace every later frame.
        byte[] tag = tag(4,
                frame(4, "TXXX", text(3, "x".repeat(200), UTF_8)),
                frame(4, "TIT2", text(3, "Song Ünïcode", UTF_8)),
                frame(4, "TPE1", text(2, "乐队", UTF_16BE)),
                frame(4, "TDRC", text(0, "2021-05-03", ISO_8859_1)));
        Id3Tag t = MetadataExtractor.parseId3v2(tag);
        assertEquals("Song Ünïcode", t.title);
        assertEquals("乐队", t.artist);
        // TDRC holds a full date, and only its leading year is kept.
        assertEquals("2021", t.year);
        // No TALB frame was written, so album stays null rather than empty.
        assertNull(t.album);
    }

    @Test
    public void id3FramesOutsideTheTagOrBrokenAreNotRead() {
        byte[] good = frame(3, "TIT2", text(0, "Kept", ISO_8859_1));
        byte[] tagged = tag(3, good);
        // Overwrites the low size byte so the header declares only the frame's 15 bytes (10
        // header, 1 encoding, 4 text) and no padding; the higher size bytes are already zero.
        tagged[9] = (byte) good.length;
        // Bytes after the declared tag size belong to the audio, not to the tag.
        byte[] withTrailer = cat(Arrays.copyOf(tagged, 10 + good.length), frame(3, "TPE1", text(0, "Audio", ISO_8859_1)));
        Id3Tag t = MetadataExtractor.parseId3v2(withTrailer);
        assertEquals("Kept", t.title);
        assertNull(t.artist);
        // A frame whose size runs past the end stops the walk.
        byte[] cut = tag(3, good, frame(3, "TPE1", text(0, "Long artist name", ISO_8859_1)));
        // Keeps 14 bytes of the second frame: its ten-byte header plus 4 of its 17 body bytes, so
        // its size points past the array end.
        t = MetadataExtractor.parseId3v2(Arrays.copyOf(cut, 10 + good.length + 14));
        assertEquals("Kept", t.title);
        assertNull(t.artist);
        // Four bytes are shorter than the ten-byte header, and 64 zero bytes lack the ID3 magic;
        // both give null, not an empty tag.
        assertNull(MetadataExtractor.parseId3v2("ID3\3".getBytes(ISO_8859_1)));
        assertNull(MetadataExtractor.parseId3v2(new byte[64]));
    }

    @Test
    public void apicPictureStartsAtTheImageSignature() {
        byte[] jpeg = image(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0});
        byte[] png = image(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // APIC head: encoding 0, a null-terminated MIME type, picture type 3 and a null-terminated
        // description, all of which must be skipped to land on the image signature.
        byte[] apicHead = cat(new byte[] {0}, "image/jpeg\0".getBytes(ISO_8859_1), new byte[] {3}, "cover\0".getBytes(ISO_8859_1));
        assertArrayEquals(jpeg, MetadataExtractor.parseId3v2(tag(3, frame(3, "APIC", cat(apicHead, jpeg)))).picture);
        // The same head inside a 2.4 tag with a PNG checks the syncsafe path too.
        assertArrayEquals(png, MetadataExtractor.parseId3v2(tag(4, frame(4, "APIC", cat(apicHead, png)))).picture);
        // Images of 100 bytes or less are taken for broken ones.
        byte[] tiny = Arrays.copyOf(jpeg, 90);
        assertNull(MetadataExtractor.parseId3v2(tag(3, frame(3, "APIC", cat(apicHead, tiny)))).picture);
    }

    @Test
    public void asfHeaderFromAWmaFile() throws Exception {
        File wma = Media.ffmpeg(tmp.newFile("a.wma"), "-f", "lavfi", "-i", "sine=d=3", "-metadata", "title=Song",
                "-metadata", "artist=Band", "-metadata", "album=Disc", "-metadata", "date=2019-07-01", "-c:a", "wmav2");
        byte[] bytes = Files.readAllBytes(wma.toPath());
        AsfTag t = MetadataExtractor.parseAsfHeader(bytes, bytes.length);
        // Titles are compared after trim, so trailing characters in the stored strings do not
        // affect the check.
        assertEquals("Song", t.title.trim());
        assertEquals("Band", t.artist.trim());
        assertEquals("Disc", t.album.trim());
        assertEquals("2019", t.year);
        assertEquals(3, t.durationSeconds);
        // 29 bytes is one short of the 30-byte header object (16 GUID, 8 size, 4 count, 2
        // reserved), so nothing is read.
        assertNull(MetadataExtractor.parseAsfHeader(bytes, 29));
        byte[] notAsf = bytes.clone();
        // Flipping one bit inside the leading header GUID makes the data unrecognized.
        notAsf[5] ^= 1;
        assertNull(MetadataExtractor.parseAsfHeader(notAsf, notAsf.length));
    }

    @Test
    public void asfWmPictureSkipsMimeAndDescription() {
        byte[] png = image(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // WM/Picture value: picture type, little-endian data length, UTF-16LE MIME type and
        // description each ending in a two-byte null, then the image.
        byte[] value = cat(new byte[] {3}, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(png.length).array(),
                "image/png\0".getBytes(UTF_16LE), "front\0".getBytes(UTF_16LE), png);
        byte[] name = "WM/Picture\0".getBytes(UTF_16LE);
        // 26 bytes for GUID, size and descriptor count, then 2 for name length, the name, 2 for
        // value type, 2 for value length and the value.
        ByteBuffer ecd = ByteBuffer.allocate(26 + 2 + name.length + 4 + value.length).order(ByteOrder.LITTLE_ENDIAN);
        ecd.put(MetadataExtractor.asfExtendedContentDescriptionGuid).putLong(ecd.capacity()).putShort((short) 1)
                .putShort((short) name.length).put(name).putShort((short) 1).putShort((short) value.length).put(value);
        ByteBuffer asf = ByteBuffer.allocate(30 + ecd.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // Header object with one child: count 1 and the two reserved bytes, then the descriptor
        // object; its size field covers the whole array.
        asf.put(MetadataExtractor.asfHeaderGuid).putLong(asf.capacity()).putInt(1).put((byte) 1).put((byte) 2).put(ecd.array());
        AsfTag t = MetadataExtractor.parseAsfHeader(asf.array(), asf.capacity());
        assertArrayEquals(png, t.picture);
        // Only the picture descriptor is present, so the text fields stay null.
        assertNull(t.title);
    }

    @Test
    public void garbledTextAndMojibake() {
        // These cases mark the edge: empty or blank text, three question marks whether adjacent or
        // scattered, two replacement characters, or a lone replacement character all count as
        // garbled.
        for (String s : new String[] {"", "   ", "????", "? ? ?", "Ti???tle", "a\ufffd\ufffdb", "a?b?c?", "\ufffd"}) {
            assertTrue(s, MetadataExtractor.isGarbled(s));
        }
        // Two question marks among words, CJK text and one replacement character between letters
        // all pass as readable.
        for (String s : new String[] {"Who?", "What? Why?", "海阔天空", "a\ufffdb"}) {
            assertFalse(s, MetadataExtractor.isGarbled(s));
        }
        // Text that is already correct only loses its surrounding whitespace, tabs included.
        assertEquals("海阔天空 live", MetadataExtractor.fixMojibake("  海阔天空 live "));
        assertEquals("Plain", MetadataExtractor.fixMojibake(" Plain\t"));
    }

    @Test
    public void fileNameSplitsIntoArtistAndTitle() {
        // A leading track number is dropped, and the artist split works with or without spaces
        // around the hyphen. An empty or watermark artist gives UNKNOWN, no separator gives LOCAL
        // ARTIST, and a bare extension gives UNTITLED TRACK.
        String[][] cases = {
                {"01. Queen - Bohemian Rhapsody.flac", "Bohemian Rhapsody", "Queen"},
                {"Adele-Hello.m4a", "Hello", "Adele"},
                {"- Lonely.mp3", "Lonely", "UNKNOWN"},
                {"飞牛NAS - 夜曲.mp3", "夜曲", "UNKNOWN"},
                {"07 Intro.wav", "Intro", "LOCAL ARTIST"},
                {".mp3", "UNTITLED TRACK", "LOCAL ARTIST"},
        };
        for (String[] c : cases) {
            ParsedTitleArtist p = MetadataExtractor.parseTitleArtist(c[0]);
            assertEquals(c[0], c[1], p.title);
            assertEquals(c[0], c[2], p.artist);
        }
    }

    @Test
    public void cleanDisplayTitleStripsTrackNumbers() {
        // Numbers followed by a separator, and four-digit numbers, are stripped. A lone digit
        // before a space, a number with nothing after it and a word before the number all stay;
        // blank input becomes empty.
        String[][] cases = {
                {"01. Intro", "Intro"}, {"1-2 Song", "Song"}, {"2024 Song", "Song"}, {"03、夜曲", "夜曲"},
                {"1 Song", "1 Song"}, {"03.", "03."}, {"  Plain  ", "Plain"}, {"   ", ""}, {"Track 05", "Track 05"},
        };
        for (String[] c : cases) assertEquals(c[0], c[1], Track.Companion.cleanDisplayTitle(c[0]));
    }

    @Test
    public void cleanDisplayArtistDropsWatermarks() {
        // Dashes and slashes at the ends are trimmed while an inner slash stays; watermark and
        // placeholder names empty out, but a real name that merely starts with Unknown is kept.
        String[][] cases = {
                {"  Queen ", "Queen"}, {"— Queen /", "Queen"}, {"Queen 飞牛NAS", ""}, {"WebDAV", ""},
                {"LOCAL ARTIST", ""}, {"<unknown>", ""}, {"UNKNOWN", ""}, {"Unknown Pleasures", "Unknown Pleasures"},
                {"AC/DC", "AC/DC"}, {"", ""},
        };
        for (String[] c : cases) assertEquals(c[0], c[1], Track.Companion.cleanDisplayArtist(c[0]));
    }

    @Test
    public void displayLineJoinsCleanTitleAndArtist() {
        String[][] cases = {
                {"01. Song", "Band", "Song - Band"}, {"02 Song", "— Band 飞牛NAS", "Song"}, {"Echo", "echo", "Echo"},
        };
        for (String[] c : cases) {
            // Only title and artist vary between cases; the other constructor arguments stay
            // fixed.
            Track t = new Track("id", c[0], c[1], "", "2026", 0, "", false, false, "", null, null, 0L, false, null);
            // With the artist shown, title and artist join with space-hyphen-space. An artist that
            // cleans to empty, or equals the title ignoring case, leaves the title alone.
            assertEquals(c[2], t.formatDisplay(true));
            // Without the artist the result is just the part before the separator.
            assertEquals(c[2].split(" - ")[0], t.formatDisplay(false));
        }
    }

    @Test
    public void ffprobeReadsTagsDurationAndCodec() throws Exception {
        File flac = Media.ffmpeg(tmp.newFile("b.flac"), "-f", "lavfi", "-i", "sine=d=2.6", "-metadata", "TITLE=Probe Title",
                "-metadata", "ARTIST=Probe Artist", "-metadata", "ALBUM=Probe Album", "-metadata", "DATE=2003-01-01");
        // Reads the file through ffmpeg rather than the byte parsers and reports the codec name
        // and whole seconds, so 2.6 s of audio gives 3.
        ProbeResult r = MetadataExtractor.probeWithFfmpeg(null, null, flac.getPath(), false);
        assertEquals("Probe Title", r.title);
        assertEquals("Probe Artist", r.artist);
        assertEquals("Probe Album", r.album);
        assertEquals("2003", r.year);
        assertEquals(3, r.durationSeconds);
        assertEquals("flac", r.codec);
        assertNull(r.picture);
        File junk = tmp.newFile("c.mp3");
        Files.writeString(junk.toPath(), "not audio at all");
        // A file with an audio extension but plain text content gives null instead of a
        // half-filled result.
        assertNull(MetadataExtractor.probeWithFfmpeg(null, null, junk.getPath(), false));
    }
}
