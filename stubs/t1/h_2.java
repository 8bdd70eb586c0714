// Stand-in for androidx.media3.exoplayer.image.ImageRenderer (R8 name).
package t1;

public final class h_2 implements p1.d_2 {
    public h_2(o.l0_2 decoderFactory) {}
}
