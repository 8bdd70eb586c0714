// Stand-in for com.arthenica.ffmpegkit.MediaInformation: the "format" and "streams" of ffprobe's JSON.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads no chapters, unlike FFmpegKit's MediaInformation, which also offers getChapters.
 */
public class MediaInformation {
    private final JSONObject format;
    private final List<StreamInformation> streams = new ArrayList<>();

    public MediaInformation(JSONObject json) {
        JSONObject f = json.optJSONObject("format");
        format = f != null ? f : new JSONObject();
        JSONArray array = json.optJSONArray("streams");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject s = array.optJSONObject(i);
            if (s != null) streams.add(new StreamInformation(s));
        }
    }

    public String getDuration() { return format.optString("duration", null); }

    public JSONObject getTags() { return format.optJSONObject("tags"); }

    public List<StreamInformation> getStreams() { return streams; }
}
