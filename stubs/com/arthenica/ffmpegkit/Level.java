// Stand-in for com.arthenica.ffmpegkit.Level (log levels).
package com.arthenica.ffmpegkit;

public enum Level {
    AV_LOG_FATAL, AV_LOG_INFO
}
