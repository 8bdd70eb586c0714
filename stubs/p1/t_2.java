// Stand-in for the ExoPlayer renderer output listeners (video/audio/text/metadata, R8 name).
package p1;

public interface t_2 {}
