// Stand-in for androidx.media3.exoplayer.DecoderCounters.
package player;

public class DecoderStats {}
