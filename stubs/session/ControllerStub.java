// Stand-in for androidx.media3.session.IMediaSession stub.
package session;

public class ControllerStub {
    public android.os.IBinder asBinder() { return null; }
}
