// Stand-in for androidx.media3.ui.PlayerView (R8 name): a plain View that holds its player.
package l2;

import android.content.Context;
import android.view.View;

public class F_2 extends View {
    private androidx.media3.common.Player player;

    public F_2(Context context) { super(context); }

    public void setPlayer(androidx.media3.common.Player player) { this.player = player; }

    public androidx.media3.common.Player getPlayer() { return player; }

    public void setUseController(boolean useController) {}
}
