// Stand-in for androidx.media3.exoplayer.source.MediaSource (R8 name): holds its media item.
package P2;

public final class f0_2 {
    public final g1.L_2 a;

    public f0_2(g1.L_2 item) { a = item; }
}
