// Stand-in for the R8-merged interface that app.playback.ForwardingPlayer implements besides the Player; no members used.
package p;

public interface h0_2 {}
