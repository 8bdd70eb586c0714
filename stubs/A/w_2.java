// Stand-in for androidx.media3.common.BasePlayer (R8 name), whose body is app.playback.ForwardingPlayer: a1 = seekToCurrentItem.
package A;

public abstract class w_2 extends app.playback.ForwardingPlayer {
    public void a1(int seekCommand, long positionMs) { seekCurrentWindow(seekCommand, positionMs); }
}
