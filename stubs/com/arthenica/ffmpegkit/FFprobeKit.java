// Stand-in for com.arthenica.ffmpegkit.FFprobeKit: runs Debian's ffprobe with JSON output.
package com.arthenica.ffmpegkit;

public class FFprobeKit {
    public static MediaInformationSession getMediaInformation(String path) {
        return new MediaInformationSession(new String[] {"-v", "error", "-hide_banner", "-print_format", "json",
                "-show_format", "-show_streams", "-show_chapters", "-i", path});
    }
}
