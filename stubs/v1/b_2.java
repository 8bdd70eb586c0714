// Stand-in for androidx.media3.exoplayer.metadata.MetadataRenderer (R8 name).
package v1;

public final class b_2 implements p1.d_2 {
    public b_2(p1.t_2 output, android.os.Looper looper) {}
}
