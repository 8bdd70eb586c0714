// Stand-in for androidx.media3.exoplayer.text.TextRenderer (R8 name).
package x1;

public final class d_2 implements p1.d_2 {
    public d_2(p1.t_2 output, android.os.Looper looper) {}
}
