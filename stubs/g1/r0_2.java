// Stand-in for androidx.media3.common.TrackSelectionParameters (R8 name), a Player parameter type.
package g1;

public class r0_2 {}
