// Stand-in for androidx.media3.exoplayer.image.ImageDecoder.Factory (R8 name).
package o;

public interface l0_2 {}
