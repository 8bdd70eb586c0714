// Stand-in for androidx.media3.session.SessionResult.
package session;

import android.os.Bundle;

/**
 * Records no completion time, unlike media3's SessionResult, which keeps the time at which it was
 * built.
 */
public class CommandResult {
    public final int resultCode;
    public final Bundle extras = Bundle.EMPTY;

    public CommandResult(int resultCode) { this.resultCode = resultCode; }
}
