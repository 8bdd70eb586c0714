// Stand-in for androidx.media3.common.PlaybackException: message, cause and error code.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000, ERROR_CODE_IO_FILE_NOT_FOUND = 2005,
            ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
