// Stand-in for the R8-merged onVideoSizeChanged event lambda.
package player;

public class FrameSizeEvent {
    public final common.FrameSize size;

    public FrameSizeEvent(common.FrameSize size) { this.size = size; }
}
