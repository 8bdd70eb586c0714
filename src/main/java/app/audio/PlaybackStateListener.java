/*
 * When U is called with true, it calls E1 on the player and then points EqSettingsStore at the
 * player's j0 value; false does nothing.
 */
package app.audio;

import g1.a0_2;

import p1.w_2;

public final class PlaybackStateListener implements a0_2 {
    public final p1.n_2 player;

    public PlaybackStateListener(w_2 player) {
        this.player = player;
    }


    @Override // g1.a0_2
    public final void U(boolean active) {

        if (active) {
            w_2 player = (w_2) this.player;
            player.E1();

            int age = player.j0;
            if (age == 0 || age == 0) return;

            // Reattach is used only when the value matches the stored sessionId and a handle
            // already exists; otherwise attach is given the new value.
            if (age == EqSettingsStore.sessionId && EqSettingsStore.sessionHandle != null) {
                EqSettingsStore.reattach();
            } else {
                EqSettingsStore.attach(age);
            }
        }
    }

}
