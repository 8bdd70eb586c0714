// Stand-in for com.arthenica.ffmpegkit.StreamInformation: one entry of ffprobe's "streams".
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

public class StreamInformation {
    private final JSONObject json;

    public StreamInformation(JSONObject json) { this.json = json; }

    public String getType() { return json.optString("codec_type", null); }

    public String getCodec() { return json.optString("codec_name", null); }

    public JSONObject getTags() { return json.optJSONObject("tags"); }
}
