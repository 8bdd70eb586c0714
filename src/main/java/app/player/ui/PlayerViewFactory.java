/*
 * Serves as a family of view callbacks that share one player, selected by mode: some build a new
 * view from a Context, some detach the player from a view, and the rest reattach it. Creation
 * cases 0, 3, 6, 8, 11 and 14 construct an l2.F_2, call setUseController(false) and bind the
 * player. Detach cases 1, 4, 9, 12 and 15 clear the view's player only if it is this one. Rebind
 * cases 2 and 5 set the player when it differs, and 7, 10, 13 and every other mode also reset
 * alpha to 1.0.
 */
package app.player.ui;

import android.content.Context;

public final class PlayerViewFactory implements i3.c_2 {

    /**
     * Picks the branch in invoke; values outside 0 to 15, including negatives, fall to the default
     * rebind-and-alpha branch.
     */
    public final int mode;
    /**
     * Shared by every branch: the creation branches bind it, and the detach and rebind branches
     * compare against it by reference.
     */
    public final androidx.media3.common.Player player;

    public PlayerViewFactory(androidx.media3.common.Player player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on mode: creation branches cast it to Context and the others
        // to l2.F_2, so passing the other kind throws ClassCastException.
        switch (this.mode) {
            case 0: {
                Context context = (Context) obj;
                j3.i_2.e(context, "context");
                l2.F_2 playerView = new l2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 1: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "it");
                // The identity check leaves a view alone if it has since been given a different
                // player, so detaching a stale view cannot unbind the player that view now holds.
                if (playerView.getPlayer() == this.player) {
                    playerView.setPlayer(null);
                }
                return V2.l_2.a;
            }
            case 2: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "it");
                // setPlayer runs only on a mismatch, so a view holding null or another player gets
                // this one, while a view already holding it is not touched.
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                return V2.l_2.a;
            }
            case 3: {
                Context context = (Context) obj;
                j3.i_2.e(context, "context");
                l2.F_2 playerView = new l2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 4: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "it");
                if (playerView.getPlayer() == this.player) {
                    playerView.setPlayer(null);
                }
                return V2.l_2.a;
            }
            case 5: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "it");
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                return V2.l_2.a;
            }
            case 6: {
                Context context = (Context) obj;
                j3.i_2.e(context, "ctx");
                l2.F_2 playerView = new l2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 7: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "pv");
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                // Alpha is forced back to 1.0 on every pass, even when the player was already
                // bound, so any alpha set on the view earlier is overwritten.
                playerView.setAlpha(1.0f);
                return V2.l_2.a;
            }
            case 8: {
                Context context = (Context) obj;
                j3.i_2.e(context, "ctx");
                l2.F_2 playerView = new l2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 9: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "playerView");
                if (playerView.getPlayer() == this.player) {
                    playerView.setPlayer(null);
                }
                return V2.l_2.a;
            }
            case 10: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "playerView");
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                playerView.setAlpha(1.0f);
                return V2.l_2.a;
            }
            case 11: {
                Context context = (Context) obj;
                j3.i_2.e(context, "ctx");
                l2.F_2 playerView = new l2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 12: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "playerView");
                if (playerView.getPlayer() == this.player) {
                    playerView.setPlayer(null);
                }
                return V2.l_2.a;
            }
            case 13: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "playerView");
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                playerView.setAlpha(1.0f);
                return V2.l_2.a;
            }
            case 14: {
                Context context = (Context) obj;
                j3.i_2.e(context, "ctx");
                l2.F_2 playerView = new l2.F_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                return playerView;
            }
            case 15: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "playerView");
                if (playerView.getPlayer() == this.player) {
                    playerView.setPlayer(null);
                }
                return V2.l_2.a;
            }
            // Reached for mode 16 and any unlisted value, and behaves like cases 7, 10 and 13.
            default: {
                l2.F_2 playerView = (l2.F_2) obj;
                j3.i_2.e(playerView, "playerView");
                if (playerView.getPlayer() != this.player) {
                    playerView.setPlayer(this.player);
                }
                playerView.setAlpha(1.0f);
                return V2.l_2.a;
            }
        }
    }
}
