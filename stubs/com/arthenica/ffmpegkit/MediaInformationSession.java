// Stand-in for com.arthenica.ffmpegkit.MediaInformationSession: an ffprobe run and its parsed JSON.
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

public class MediaInformationSession extends FFmpegSession {
    private MediaInformation mediaInformation;

    MediaInformationSession(String[] arguments) {
        super("ffprobe", arguments, true);
        if (ReturnCode.isSuccess(getReturnCode())) {
            try {
                mediaInformation = new MediaInformation(new JSONObject(getOutput()));
            } catch (Exception ignored) {
            }
        }
    }

    public MediaInformation getMediaInformation() { return mediaInformation; }
}
