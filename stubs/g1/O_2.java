// Stand-in for androidx.media3.common.MediaMetadata (R8 name), a Player parameter type.
package g1;

public class O_2 {}
