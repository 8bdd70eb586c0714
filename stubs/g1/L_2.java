// Stand-in for androidx.media3.common.MediaItem (R8 name); androidx.media3.common.MediaItem implements it.
package g1;

public interface L_2 {}
