// Stand-in for com.arthenica.ffmpegkit.FFmpegKit: runs Debian's ffmpeg with the given arguments.
package com.arthenica.ffmpegkit;

public class FFmpegKit {
    public static FFmpegSession executeWithArguments(String[] arguments) {
        return new FFmpegSession("ffmpeg", arguments, false);
    }
}
