// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer (R8 name).
package B1;

public final class b_2 implements p1.d_2 {}
