// Stand-in for the R8-merged onVideoSizeChanged event lambda.
package player;

public class FrameSizeEvent {
    public FrameSizeEvent(common.FrameSize size) {}
}
