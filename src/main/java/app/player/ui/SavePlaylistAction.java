/*
 * Saves the current playlist as JSON in the app's files directory. invoke builds a fresh instance
 * through b with the given continuation and runs its body n. n serialises currentIndex and one
 * object per track, writes the text to a temporary file and moves it onto saved_playlist_v1.json.
 * Any exception along the way is logged as a warning and swallowed, so the body returns V2.l_2.a
 * whether or not the save worked.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.dorravik.unwind.data.model.Track;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SavePlaylistAction extends b3.i_2 implements i3.e_2 {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument reaches b only as its ignored value; n runs on a new instance
        // carrying the same index, track list and application.
        return ((SavePlaylistAction) this.b((Z2.d_2) continuation, (s3.A_2) scope)).n(V2.l_2.a);
    }

    @Override
    public final Object n(Object original) {
        Context application = this.application;
        Object suspended = a3.a_2.COROUTINE_SUSPENDED;
        a.a_2.V(original);

        try {
            JSONObject root = new JSONObject();
            root.put("currentIndex", this.currentIndex);
            JSONArray trackArray = new JSONArray();

            Iterator iterator = this.tracks.iterator();
            while (iterator.hasNext()) {
                Track track = (Track) iterator.next();
                JSONObject entry = new JSONObject();
                entry.put("id", track.getId());
                entry.put("title", track.getTitle());
                entry.put("artist", track.getArtist());
                entry.put("album", track.getAlbum());
                entry.put("year", track.getYear());
                entry.put("durationSec", track.getDurationSec());
                // durationVerified is derived rather than read: durationSec 215 gives true, while
                // 0 or a negative value gives false.
                entry.put("durationVerified", track.getDurationSec() > 0);
                entry.put("codecLabel", track.getCodecLabel());
                entry.put("isVideo", track.isVideo());
                entry.put("isTallCover", track.isTallCover());
                entry.put("aspectLabel", track.getAspectLabel());
                Uri uri = track.getUri();
                String uriText;
                if (uri != null) {
                    uriText = uri.toString();
                } else {
                    uriText = null;
                }
                // A missing URI is stored as an empty string so the key is present on every entry;
                // JSONObject.put with a null value would drop the mapping instead.
                if (uriText == null) {
                    uriText = "";
                }

                entry.put("uri", uriText);
                entry.put("coverPrimaryHex", track.getCoverPrimaryHex());
                entry.put("isRemote", track.isRemote());
                String authHeader = track.getRemoteAuthHeader();
                // The auth header follows the same rule: null becomes an empty string so that the
                // key is always written.
                if (authHeader == null) {
                    authHeader = "";
                }
                entry.put("remoteAuthHeader", authHeader);
                trackArray.put(entry);
            }

            root.put("tracks", trackArray);
            File target = new File(application.getFilesDir(), "saved_playlist_v1.json");
            File temp = new File(application.getFilesDir(), "saved_playlist_v1.json.tmp");
            String json = root.toString();
            j3.i_2.d(json, "toString(...)");
            // Write to a temp file first, then move it over the saved playlist
            g3.m_2.z0(temp, json, r3.a_2.a);
            // If the rename fails, g3.m_2.r0 is called with the temp file, the target and true,
            // and the temp file is then deleted; an exception from r0 lands in the catch below.
            if (!temp.renameTo(target)) {
                g3.m_2.r0(temp, target, true);
                temp.delete();
            }
        } catch (Exception error) {
            StringBuilder message = new StringBuilder("Failed to save playlist to disk: ");
            message.append(error.getMessage());
            Log.w("UnwindPlaylist", message.toString());
        }

        return V2.l_2.a;
    }

    public SavePlaylistAction(int currentIndex, List tracks, Application application, Z2.d_2 continuation) {
        super(2, continuation);
        this.currentIndex = currentIndex;
        this.tracks = tracks;
        this.application = application;
    }

    public final int currentIndex;

    public final List tracks;

    public final Application application;


    @Override
    public final Z2.d_2 b(Z2.d_2 continuation, Object value) {
        return new SavePlaylistAction(
                this.currentIndex, this.tracks, this.application, continuation
        );
    }
}
