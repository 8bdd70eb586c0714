// Stand-in for androidx.media3.exoplayer.Renderer (R8 name).
package p1;

public interface d_2 {}
