// Stand-in for com.arthenica.ffmpegkit.ReturnCode: the exit code of the ffmpeg/ffprobe run.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    private final int value;

    public ReturnCode(int value) { this.value = value; }

    public static boolean isSuccess(ReturnCode returnCode) { return returnCode != null && returnCode.value == SUCCESS; }

    @Override
    public String toString() { return String.valueOf(value); }
}
