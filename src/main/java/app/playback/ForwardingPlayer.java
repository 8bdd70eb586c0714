/*
 * Implements the h0_2 and c0_2 player interfaces in two modes picked by playerType. In type 2,
 * which the no-argument constructor sets, transport and playlist calls run on this object cast to
 * w_2. Their index lookups read the x0() timeline and pass the k0 delegate to timeline.o as the
 * window, and they end in the abstract seekInternal or in w_2 list calls such as G0, u0 and r0.
 * Other types forward those calls to the delegate cast to c0_2. Many methods forward to the
 * delegate for every type, while the query methods with only a default branch always take the w_2
 * timeline path. The composer constructor stores a C_2 as delegate instead, which drawLayer reads
 * to paint a layer.
 */
package app.playback;

import A.C_2;
import A.r_2;
import A.t_2;

import D.d0_2;

import P2.K_2;
import P2.f0_2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import g1.L_2;
import g1.O_2;
import g1.W_2;
import g1.c0_2;
import g1.k0;
import g1.l0_2;
import g1.r0_2;

import j1.A_2;

import r.n_2;

import java.util.List;

import p.h0_2;

import p1.w_2;

public abstract class ForwardingPlayer implements h0_2, c0_2 {
    // 2 works on this player's own timeline; other values forward calls to the delegate
    public final int playerType;
    /**
     * The no-argument constructor stores a k0 here, which the window queries hand to timeline.o,
     * and the composer constructor stores a C_2 that drawLayer reads. Every forwarding call casts
     * this to c0_2, so it must implement c0_2 whenever those calls run.
     */
    public final Object delegate;

    public ForwardingPlayer(int playerType, Object delegate) {
        this.playerType = playerType;
        this.delegate = delegate;
    }

    public abstract void setMediaSourceList(n_2 mediaItems);

    public abstract void setMediaSourceWithPosition(n_2 mediaSources, s3.A_2 scope);

    /**
     * Every type-2 seek ends here, position first and window index second; callers pass true only
     * when the target they computed equals the current index b0().
     */
    public abstract void seekInternal(long positionMs, int windowIndex, boolean isRepeatingCurrentItem);

    /**
     * Sets type 0, so the switching methods forward, and wraps composer and enabled in the C_2
     * that drawLayer casts the delegate back to.
     */
    public ForwardingPlayer(d0_2 composer, boolean enabled) {
        this(0, new C_2(composer, enabled));
    }

    /**
     * Sets type 2 with a fresh k0, the window object that the timeline queries below pass to
     * timeline.o.
     */
    public ForwardingPlayer() {
        this(2, new k0());
    }

    @Override
    public Looper A0() {
        return ((c0_2) delegate).A0();
    }

    @Override
    public void B0(int i) {
        // Type 2 hands G0 the one-item range starting at i, so i = 3 gives G0(3, 4).
        int type = playerType;
        switch (type) {
            case 2:
                ((w_2) this).G0(i, i + 1);
                return;
            default:
                ((c0_2) delegate).B0(i);
                return;
        }
    }

    @Override
    public void C0() {
        ((c0_2) delegate).C0();
    }

    @Override
    public boolean D() {
        // False on an empty timeline; otherwise the h flag of the window that timeline.o returns
        // for index b0(). V0 and s0 follow the same pattern with b() and i.
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                return !timeline.r() && timeline.o(player.b0(), (k0) delegate, 0L).h;
        }
    }

    @Override
    public void E() {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                // The range from 0 to Integer.MAX_VALUE spans every non-negative index, whatever
                // the list length.
                player.G0(0, Integer.MAX_VALUE);
                return;
            default:
                ((c0_2) delegate).E();
                return;
        }
    }

    @Override
    public L_2 F() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                // Yields null instead of an item when the timeline is empty.
                return timeline.r() ? null : timeline.o(player.b0(), (k0) delegate, 0L).c;
        }
    }

    @Override
    public void G(boolean value) {
        ((c0_2) delegate).G(value);
    }

    @Override
    public void H0(int i) {
        ((c0_2) delegate).H0(i);
    }

    @Override
    public void I() {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                int prevWindowIndex;
                if (timeline.r()) {
                    prevWindowIndex = -1;
                } else {
                    int currentIndex = player.b0();
                    // E1() runs before each read of the w_2 fields D and E, and repeat mode 1 is
                    // passed to timeline.f as 0. O(), I0() and the timeline.m lookups in i0() and
                    // seekToNextWindow repeat this exact sequence, so change them together.
                    player.E1();
                    int repeatMode = player.D;
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    player.E1();
                    prevWindowIndex = timeline.f(currentIndex, repeatMode, player.E);
                }
                // -1 means no next window, which is also the empty-timeline result, and
                // nothing is sought.
                if (prevWindowIndex == -1) {
                    return;
                }
                if (prevWindowIndex == player.b0()) {
                    // The position is Long.MIN_VALUE + 1, the value that L(), u() and seekRelative
                    // treat as unknown; the flag is true because the target is the current index.
                    seekInternal(-9223372036854775807L, player.b0(), true);
                    return;
                } else {
                    seekInternal(-9223372036854775807L, prevWindowIndex, false);
                    return;
                }
            default:
                ((c0_2) delegate).I();
                return;
        }
    }

    @Override
    public void I0() {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                // Returns with no seek when the timeline is empty or q() is true.
                if (timeline.r() || player.q()) {
                    return;
                }
                // A next window wins. Otherwise the current window restarts only when both
                // V0() and s0() hold; if neither applies, the call does nothing.
                if (O()) {
                    // Repeats the lookup O() just did, against a freshly read timeline, to obtain
                    // the target index itself.
                    l0_2 timeline2 = player.x0();
                    int prevWindowIndex;
                    if (timeline2.r()) {
                        prevWindowIndex = -1;
                    } else {
                        int currentIndex = player.b0();
                        player.E1();
                        int repeatMode = player.D;
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        player.E1();
                        prevWindowIndex = timeline2.f(currentIndex, repeatMode, player.E);
                    }
                    if (prevWindowIndex == -1) {
                        return;
                    }
                    if (prevWindowIndex == player.b0()) {
                        seekInternal(-9223372036854775807L, player.b0(), true);
                        return;
                    } else {
                        seekInternal(-9223372036854775807L, prevWindowIndex, false);
                        return;
                    }
                }
                if (V0() && s0()) {
                    // Restarts the current index with the flag false, unlike the branch above that
                    // passes true for the same index.
                    seekInternal(-9223372036854775807L, player.b0(), false);
                    return;
                }
                return;
            default:
                ((c0_2) delegate).I0();
                return;
        }
    }

    @Override
    public void J(int i) {
        ((c0_2) delegate).J(i);
    }

    @Override
    public void J0() {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                player.E1();
                // Steps forward by the w_2 field v, read after E1(), with seek type 12;
                // seekRelative then bounds the target.
                long increment = player.v;
                seekRelative(12, increment);
                return;
            default:
                ((c0_2) delegate).J0();
                return;
        }
    }

    @Override
    public int L() {
        w_2 player = (w_2) this;
        long position = player.B();
        long duration = player.getDuration();
        // Either value unknown gives 0, and a zero duration gives 100. Otherwise the long quotient
        // 100 * position / duration, cast to int, goes to A_2.i with 0 and 100, so 30000 of 120000
        // gives 25.
        int percent = (position == -9223372036854775807L || duration == -9223372036854775807L) ? 0 : duration == 0 ? 100 : A_2.i((int) ((100 * position) / duration), 0, 100);
        return percent;
    }

    @Override
    public void M0(L_2 mediaItem, long positionMs) {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                f0_2 mediaSource = K_2.p(mediaItem);
                // The source built by K_2.p is passed to l with index 0 and the requested
                // position.
                player.l(mediaSource, 0, positionMs);
                return;
            default:
                ((c0_2) delegate).M0(mediaItem, positionMs);
                return;
        }
    }

    @Override
    public boolean O() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                boolean available = false;
                int prevWindowIndex;
                if (timeline.r()) {
                    prevWindowIndex = -1;
                } else {
                    int currentIndex = player.b0();
                    player.E1();
                    int repeatMode = player.D;
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    player.E1();
                    prevWindowIndex = timeline.f(currentIndex, repeatMode, player.E);
                }
                // True exactly when timeline.f finds an index, the same test that makes I() and
                // I0() seek.
                if (prevWindowIndex != -1) {
                    available = true;
                }
                return available;
        }
    }

    @Override
    public void O0() {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                player.E1();
                long increment = player.u;
                // Negates the field u to step backward with seek type 11. With T0() at 8000 and u
                // at 5000 the target is 3000, while T0() at 2000 targets -3000, which seekRelative
                // raises to 0.
                seekRelative(11, -increment);
                return;
            default:
                ((c0_2) delegate).O0();
                return;
        }
    }

    @Override
    public boolean Q() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                return player.e() == 3 && player.C() && player.t0() == 0;
        }
    }

    @Override
    public long R() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                // An empty timeline gives the unknown value; otherwise the window's n is passed
                // through A_2.S.
                return timeline.r() ? -9223372036854775807L : A_2.S(timeline.o(player.b0(), (k0) delegate, 0L).n);
        }
    }

    @Override
    public void S0() {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                if (player.x0().r() || player.q()) {
                    return;
                }
                // i0() is read once, before V0() and D(), and that result drives both branches
                // below.
                boolean i0 = i0();
                // When V0() is false or D() is true: with no previous window it restarts at 0;
                // otherwise a position of at most 3000 moves to the previous window and anything
                // later restarts the current one (2500 goes back, 5000 restarts). When V0() holds
                // and D() does not, it moves back only if a previous window exists.
                if (!V0() || D()) {
                    if (!i0) {
                        seekCurrentWindow(7, 0L);
                        return;
                    }
                    // T0() is read before N() is called, and the 3000 limit applies to that
                    // earlier reading.
                    long position = player.T0();
                    player.N();
                    if (position <= 3000) {
                        seekToNextWindow(7);
                        return;
                    } else {
                        seekCurrentWindow(7, 0L);
                        return;
                    }
                } else if (i0) {
                    seekToNextWindow(7);
                    return;
                }
                return;
            default:
                ((c0_2) delegate).S0();
                return;
        }
    }

    @Override
    public boolean V0() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                return !timeline.r() && timeline.o(player.b0(), (k0) delegate, 0L).b();
        }
    }

    @Override
    public void W() {
        int type = playerType;
        switch (type) {
            case 2:
                // Type 2 seeks toward the index timeline.m finds, with seek type 6; S0 reaches the
                // same method with type 7.
                seekToNextWindow(6);
                return;
            default:
                ((c0_2) delegate).W();
                return;
        }
    }

    @Override
    public float X() {
        return ((c0_2) delegate).X();
    }

    @Override
    public void Y() {
        int type = playerType;
        switch (type) {
            case 2:
                int currentMediaItemIndex = ((w_2) this).b0();
                // Targets the current index at the unknown-time position with the flag false, even
                // though the target is the current item.
                seekInternal(-9223372036854775807L, currentMediaItemIndex, false);
                return;
            default:
                ((c0_2) delegate).Y();
                return;
        }
    }

    @Override
    public boolean c0(int i) {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                player.E1();
                // Answers from the w_2 field K after E1() for every playerType, never from the
                // delegate.
                return player.K.b(i);
        }
    }

    @Override
    public void d() {
        ((c0_2) delegate).d();
    }

    @Override
    public void d0(int i, boolean value) {
        ((c0_2) delegate).d0(i, value);
    }

    @Override
    public void f() {
        ((w_2) this).o(true);
    }

    @Override
    public void f0() {
        ((c0_2) delegate).f0();
    }

    @Override
    public void g(int i) {
        ((c0_2) delegate).g(i);
    }

    @Override
    public void g0(int i, int i2) {
        ((c0_2) delegate).g0(i, i2);
    }

    @Override
    public void h() {
        int type = playerType;
        switch (type) {
            case 2:
                ((w_2) this).o(false);
                return;
            default:
                ((c0_2) delegate).h();
                return;
        }
    }

    @Override
    public void h0(boolean value) {
        ((c0_2) delegate).h0(value);
    }

    @Override
    public boolean i0() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                boolean available = false;
                int nextWindowIndex;
                if (timeline.r()) {
                    nextWindowIndex = -1;
                } else {
                    int currentIndex = player.b0();
                    player.E1();
                    int repeatMode = player.D;
                    if (repeatMode == 1) {
                        repeatMode = 0;
                    }
                    player.E1();
                    nextWindowIndex = timeline.m(currentIndex, repeatMode, player.E);
                }
                if (nextWindowIndex != -1) {
                    available = true;
                }
                return available;
        }
    }

    @Override
    public void j(long positionMs) {
        seekCurrentWindow(5, positionMs);
    }

    @Override
    public void j0(int i) {
        ((c0_2) delegate).j0(i);
    }

    @Override
    public void k(float f) {
        int type = playerType;
        switch (type) {
            case 2:
                w_2 player = (w_2) this;
                W_2 value = player.c();
                // Only the first value changes: the new W_2 takes f and keeps the current b, so a
                // current (1.0, b) with f = 2.0 becomes (2.0, b).
                W_2 newValue = new W_2(f, value.b);
                player.b(newValue);
                return;
            default:
                ((c0_2) delegate).k(f);
                return;
        }
    }

    @Override
    public void k0(int i, L_2 mediaItem) {
        int type = playerType;
        switch (type) {
            case 2:
                // Type 2 gives u0 the one-item range i to i + 1 and the source that K_2.p builds
                // from the item, so i = 4 gives u0(4, 5, source).
                int index = i + 1;
                f0_2 mediaSource = K_2.p(mediaItem);
                ((w_2) this).u0(i, index, mediaSource);
                return;
            default:
                ((c0_2) delegate).k0(i, mediaItem);
                return;
        }
    }

    @Override
    public void o0(L_2 mediaItem) {
        int type = playerType;
        switch (type) {
            case 2:
                f0_2 mediaSource = K_2.p(mediaItem);
                ((w_2) this).R0(mediaSource);
                return;
            default:
                ((c0_2) delegate).o0(mediaItem);
                return;
        }
    }

    @Override
    public void p(Surface surface) {
        ((c0_2) delegate).p(surface);
    }

    @Override
    public void q0(int currentIndex, int newIndex) {
        int type = playerType;
        switch (type) {
            case 2:
                // Equal indices make no call; otherwise the one-item range at currentIndex goes to
                // r0 with newIndex, so (2, 5) gives r0(2, 3, 5).
                if (currentIndex == newIndex) {
                    return;
                }
                w_2 player = (w_2) this;
                int fromIndex = currentIndex;
                int toIndex = fromIndex + 1;
                player.r0(fromIndex, toIndex, newIndex);
                return;
            default:
                ((c0_2) delegate).q0(currentIndex, newIndex);
                return;
        }
    }

    @Override
    public void r(int index) {
        switch (playerType) {
            case 2:
                // Seeks the given index at the unknown-time position; x() below passes its own
                // position instead.
                seekInternal(-9223372036854775807L, index, false);
                return;
            default:
                ((c0_2) delegate).r(index);
                return;
        }
    }

    @Override
    public boolean s0() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                return !timeline.r() && timeline.o(player.b0(), (k0) delegate, 0L).i;
        }
    }

    @Override
    public void stop() {
        ((c0_2) delegate).stop();
    }

    @Override
    public void t(r0_2 parameters) {
        ((c0_2) delegate).t(parameters);
    }

    @Override
    public long u() {
        int type = playerType;
        switch (type) {
            default:
                w_2 player = (w_2) this;
                l0_2 timeline = player.x0();
                boolean r = timeline.r();
                long time = -9223372036854775807L;
                if (r) {
                    return time;
                }
                int windowIndex = player.b0();
                // The (k0) cast needs the k0 delegate from the no-argument constructor. timeline.o
                // is handed that same object, and window.g and window.f are read from it
                // afterward.
                k0 window = (k0) delegate;
                if (timeline.o(windowIndex, window, 0L).f == -9223372036854775807L) {
                    return time;
                }
                long clockOffset = window.g;
                // An unknown g falls back to System.currentTimeMillis(); otherwise the result is g
                // plus elapsedRealtime. With g 1000, elapsedRealtime 500000, f 400000 and v()
                // 60000, the method returns 501000 - 400000 - 60000 = 41000.
                if (clockOffset == -9223372036854775807L) {
                    time = System.currentTimeMillis();
                } else {
                    time = clockOffset + SystemClock.elapsedRealtime();
                }
                long startTime = window.f;
                return (time - startTime) - player.v();
        }
    }

    @Override
    public void v0(List list) {
        int type = playerType;
        switch (type) {
            case 2:
                Object obj = this;
                ((w_2) obj).y(Integer.MAX_VALUE, list);
                return;
            default:
                ((c0_2) delegate).v0(list);
                return;
        }
    }

    @Override
    public void w0(g1.e_2 value, boolean flag) {
        ((c0_2) delegate).w0(value, flag);
    }

    @Override
    public void x(int i, long positionMs) {
        switch (playerType) {
            case 2:
                seekInternal(positionMs, i, false);
                return;
            default:
                ((c0_2) delegate).x(i, positionMs);
                return;
        }
    }

    @Override
    public boolean y0() {
        return ((c0_2) delegate).y0();
    }

    @Override
    public void z0(O_2 stubType) {
        ((c0_2) delegate).z0(stubType);
    }

    public void seekCurrentWindow(int seekType, long positionMs) {
        w_2 impl = (w_2) this;
        // seekType is not passed on: every caller's seek lands on the index b0() returns, with the
        // flag false.
        seekInternal(positionMs, impl.b0(), false);
    }

    public void seekRelative(int seekType, long offsetMs) {
        w_2 impl = (w_2) this;
        // With T0() 58000, offset 15000 and duration 60000, min gives 60000; with T0() 5000 and
        // offset -10000 the sum is -5000, which Math.max turns into 0.
        long position = impl.T0() + offsetMs;
        long duration = impl.getDuration();
        // Keep the target inside [0, duration] when the duration is known
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        this.seekCurrentWindow(seekType, Math.max(position, 0L));
    }

    /**
     * Moves to the window before the current one as found by m. A result of -1 (no previous window
     * or an empty timeline) does nothing. A result equal to the current index is passed with
     * isRepeatingCurrentItem true.
     */
    public void seekToNextWindow(int seekType) {
        w_2 impl = (w_2) this;
        l0_2 timeline = impl.x0();
        int nextWindowIndex;
        if (timeline.r()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = impl.b0();
            impl.E1();
            int repeatMode = impl.D;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            impl.E1();
            // Uses timeline.m where O(), I() and I0() use timeline.f, with the same repeat-mode
            // mapping.
            nextWindowIndex = timeline.m(currentIndex, repeatMode, impl.E);
        }
        if (nextWindowIndex == -1) {
            return;
        }
        if (nextWindowIndex == impl.b0()) {
            seekInternal(-9223372036854775807L, impl.b0(), true);
        } else {
            seekInternal(-9223372036854775807L, nextWindowIndex, false);
        }
    }

    public void drawLayer(X.d_2 drawScope, float offset, long screenPosition) {
        // Casts the delegate to C_2, as stored by the composer constructor.
        C_2 state = (C_2) delegate;
        // A NaN offset lets r_2.a derive the radius from state.a and the size b(); any other
        // offset goes through drawScope.w.
        float radius = Float.isNaN(offset) ? r_2.a(drawScope, state.a, drawScope.b()) : drawScope.w(offset);
        float floatValue = ((Number) ((o.d_2) state.c).d()).floatValue();
        // Nothing is drawn when the value read from state.c is 0 or below; otherwise V.o_2.c
        // combines it with screenPosition.
        if (floatValue > 0.0f) {
            long color = V.o_2.c(floatValue, screenPosition);
            if (state.a) {
                // Clip the drawing to the layer's bounds
                float width = U.f_2.d(drawScope.b());
                float height = U.f_2.b(drawScope.b());
                t_2 as = drawScope.C();
                // The value from v() is saved first and passed to B() last, and t().k() and
                // t().j() bracket the clipped draw; keep this order.
                long v = as.v();
                as.t().k();
                Object obj = as.a;
                ((A1.A_2) obj).j(0.0f, 0.0f, width, height, 1);
                X.d_2.s(drawScope, color, radius, 0L, null, 124);
                as.t().j();
                as.B(v);
            } else {
                // Without state.a the same draw runs with no clip.
                X.d_2.s(drawScope, color, radius, 0L, null, 124);
            }
        }
    }
}
