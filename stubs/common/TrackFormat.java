// Stand-in for androidx.media3.common.Format.
package common;

public class TrackFormat {}
