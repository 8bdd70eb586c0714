/*
 * Checks the WebDAV helpers: server URL clean-up, joining server and path, the Basic auth header,
 * and parsing a multistatus listing into RemoteEntry items. resp and list build the XML by hand,
 * so each test controls hrefs, sizes, names and folder flags. parseListing takes the base path
 * being listed and the server URL. Its results show which entries are kept, how they are named and
 * ordered, and what path and uri each gets.
 */
package com.dorravik.unwind.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.canvas.RemoteEntry;
import app.webdav.WebDavUtils;
import com.dorravik.unwind.data.model.WebDavConfig;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebDavRulesTest {
    /**
     * Builds one response element; a null name or size leaves that property out, and dir adds the
     * collection marker.
     */
    static String resp(String href, boolean dir, String size, String name) {
        return "<D:response><D:href>" + href + "</D:href><D:propstat><D:prop>"
                + (name == null ? "" : "<D:displayname>" + name + "</D:displayname>")
                + (size == null ? "" : "<D:getcontentlength>" + size + "</D:getcontentlength>")
                + "<D:resourcetype>" + (dir ? "<D:collection/>" : "") + "</D:resourcetype>"
                + "</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>";
    }

    /**
     * Wraps the responses in a multistatus with the D: prefix and parses them against a fixed
     * server URL.
     */
    static List<RemoteEntry> list(String basePath, String... responses) throws Exception {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:multistatus xmlns:D=\"DAV:\">"
                + String.join("", responses) + "</D:multistatus>";
        return WebDavUtils.parseListing(xml, basePath, "http://nas.local:5005");
    }

    static List<String> names(List<RemoteEntry> entries) {
        List<String> names = new ArrayList<>();
        for (RemoteEntry e : entries) names.add(e.name);
        return names;
    }

    @Test
    public void serverUrlIsTrimmedAndGetsHttpsWhenSchemeMissing() {
        assertEquals("https://nas.local:5005", WebDavUtils.normalizeServerUrl("  nas.local:5005/ "));
        assertEquals("http://10.0.0.2/dav", WebDavUtils.normalizeServerUrl("http://10.0.0.2/dav///"));
        assertEquals("https://h", WebDavUtils.normalizeServerUrl("https://h"));
        // Blank input gives an empty string, not a bare https scheme.
        assertEquals("", WebDavUtils.normalizeServerUrl("   "));
    }

    @Test
    public void joinedPathsKeepOneSlashBetweenServerAndPath() {
        // The server gets the same clean-up as normalizeServerUrl, and extra leading slashes on
        // the path collapse to one.
        assertEquals("https://nas/Music/a.mp3", WebDavUtils.joinUrl("nas/", "///Music/a.mp3"));
        // Spaces and non-ASCII characters are joined as they are, without percent-encoding.
        assertEquals("http://h/dav/x y/海.flac", WebDavUtils.joinUrl("http://h/dav", "x y/海.flac"));
        // A path made only of slashes leaves just the root.
        assertEquals("http://h/", WebDavUtils.joinUrl("http://h", "//"));
    }

    @Test
    public void basicAuthEncodesLatin1Credentials() {
        assertEquals("Basic dXNlcjpzZWNyZXQ=", WebDavUtils.authHeader(new WebDavConfig("h", "user", "secret", "/", false, "", false)));
        // The expected bytes spell out user, colon and password in Latin-1, with one byte each for
        // é and ä.
        assertEquals("Basic " + java.util.Base64.getEncoder().encodeToString(new byte[] {'j', 'o', 's', (byte) 0xE9, ':', 'p', (byte) 0xE4}),
                WebDavUtils.authHeader(new WebDavConfig("h", "josé", "pä", "/", false, "", false)));
        // A user name outside Latin-1 with an empty password still yields a header rather than
        // failing.
        assertEquals("Basic Pzo=", WebDavUtils.authHeader(new WebDavConfig("h", "用", "", "/", false, "", false)));
    }

    @Test
    public void listingKeepsFoldersMediaAndArchivesAndSkipsTheFolderItself() throws Exception {
        // The first response is the listed folder itself and is skipped.
        List<RemoteEntry> entries = list("/Music/",
                resp("/Music/", true, null, "Music"),
                resp("/Music/Track%2010.mp3", false, "2048", null),
                resp("/Music/Album.2020/", true, null, null),
                resp("/Music/notes.txt", false, "10", null),
                resp("/Music/cover.jpg", false, "10", null),
                resp("/Music/Track%202.FLAC", false, "oops", null),
                resp("/Music/skin.wsz", false, "77", null),
                resp("/Music/Clip.mkv", false, "5", "Clip.mkv"),
                "<D:response><D:propstat><D:prop><D:displayname>no-href.mp3</D:displayname></D:prop></D:propstat></D:response>");
        // Text files, images and the response with no href drop out, while video and a skin
        // archive stay. Track 2 sorts before Track 10 and skin before Track, so numbers compare by
        // value and case is ignored.
        assertEquals(List.of("Album.2020", "Clip.mkv", "skin.wsz", "Track 2.FLAC", "Track 10.mp3"), names(entries));
        RemoteEntry dir = entries.get(0), track10 = entries.get(4), track2 = entries.get(3);
        assertTrue(dir.isDirectory);
        // A folder's path loses its trailing slash.
        assertEquals("/Music/Album.2020", dir.path);
        assertFalse(track10.isDirectory);
        assertEquals(2048L, track10.size);
        // A size that is not a number becomes 0.
        assertEquals(0L, track2.size);
        assertEquals("/Music/Track 10.mp3", track10.path);
        // The path is decoded, and the uri keeps the decoded space rather than re-encoding it.
        assertEquals("http://nas.local:5005/Music/Track 10.mp3", track10.uri.toString());
        assertTrue(track10.isWebDav);
        // With base path / the root entry is skipped as well.
        assertEquals(List.of("a.mp3"), names(list("/", resp("/", true, null, null), resp("/a.mp3", false, "1", null))));
    }

    @Test
    public void listingDecodesHrefsAndNamesInAnyForm() throws Exception {
        List<RemoteEntry> entries = list("/歌/",
                resp("http://nas.local:5005/%E6%AD%8C", true, null, null),
                resp("/%E6%AD%8C/%E6%B5%B7%E9%98%94%E5%A4%A9%E7%A9%BA.mp3", false, "1", null),
                resp("http://nas.local:5005/%E6%AD%8C/100%25%20Pure.ogg", false, "1", null),
                resp("/%E6%AD%8C/A+B.opus", false, "1", null),
                resp("/%E6%AD%8C/x.m4a", false, "1", "Shown Name.m4a"));
        // Percent-encoded UTF-8 is decoded, %25 is decoded only once into %, and + stays a plus
        // sign rather than becoming a space.
        assertEquals(List.of("100% Pure.ogg", "A+B.opus", "Shown Name.m4a", "海阔天空.mp3"), names(entries));
        assertEquals("/歌/100% Pure.ogg", entries.get(0).path);
        assertEquals("/歌/A+B.opus", entries.get(1).path);
        // displayname sets the entry name, but the path still comes from the href.
        assertEquals("/歌/x.m4a", entries.get(2).path);
        // A default DAV namespace with no prefix, no size or name, and a base path without a
        // trailing slash are parsed too.
        String other = "<multistatus xmlns=\"DAV:\"><response><href>/a/b.wav</href><propstat><prop><resourcetype/>"
                + "</prop></propstat></response></multistatus>";
        assertEquals(List.of("b.wav"), names(WebDavUtils.parseListing(other, "/a", "http://h")));
        String underPath = "<D:multistatus xmlns:D=\"DAV:\">" + resp("/dav/Music/", true, null, null)
                + resp("/dav/Music/a.mp3", false, "1", null) + "</D:multistatus>";
        // The server URL carries /dav. Hrefs include it, entry paths drop it, and the uri adds it
        // back once.
        List<RemoteEntry> prefixed = WebDavUtils.parseListing(underPath, "/Music/", "http://h/dav");
        assertEquals(List.of("a.mp3"), names(prefixed));
        assertEquals("/Music/a.mp3", prefixed.get(0).path);
        assertEquals("http://h/dav/Music/a.mp3", prefixed.get(0).uri.toString());
    }
}
