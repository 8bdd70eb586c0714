// Stand-in for androidx.media3.common.Player (R8 names), the methods app.playback.ForwardingPlayer overrides.
package g1;

import android.os.Looper;
import android.view.Surface;
import java.util.List;

public interface c0_2 {
    Looper A0();
    void B0(int index);
    void C0();
    boolean D();
    void E();
    L_2 F();
    void G(boolean shuffle);
    void H0(int repeatMode);
    void I();
    void I0();
    void J(int flags);
    void J0();
    int L();
    void M0(L_2 item, long positionMs);
    boolean O();
    void O0();
    boolean Q();
    long R();
    void S0();
    boolean V0();
    void W();
    float X();
    void Y();
    boolean c0(int command);
    void d();
    void d0(int flags, boolean muted);
    void f();
    void f0();
    void g(int flags);
    void g0(int volume, int flags);
    void h();
    void h0(boolean muted);
    boolean i0();
    void j(long positionMs);
    void j0(int volume);
    void k(float speed);
    void k0(int index, L_2 item);
    void o0(L_2 item);
    void p(Surface surface);
    void q0(int from, int to);
    void r(int index);
    boolean s0();
    void stop();
    void t(r0_2 parameters);
    long u();
    void v0(List list);
    void w0(e_2 attributes, boolean handleFocus);
    void x(int index, long positionMs);
    boolean y0();
    void z0(O_2 metadata);
}
