// Stand-in for androidx.media3.common.VideoSize.
package common;

public class FrameSize {}
