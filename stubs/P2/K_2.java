// Stand-in for the ExoPlayer default MediaSource.Factory (R8 name): p = createMediaSource.
package P2;

public final class K_2 {
    public static f0_2 p(g1.L_2 item) { return new f0_2(item); }
}
