/*
 * Android service that creates one playback session when it starts and tears it down when it is
 * destroyed. onCreate builds a player from EqSettingsStore and attaches a PlaybackCallbacks bound
 * to this service to a new CanvasState. It wraps these, with empty maps and extras, in a
 * PlaybackSession kept in the public field. onDestroy removes that session's id from the shared
 * SESSIONS map under LOCK, releases it and clears the field.
 */
package com.dorravik.unwind.service;

import app.audio.EqSettingsStore;
import callback.PlaybackCallbacks;
import constants.EmptyLists;
import constants.ItemList;
import constants.ItemMap;
import app.playback.CanvasState;

import android.os.Bundle;

import androidx.lifecycle.I_2;

import engine.PlaybackPlayer;

import session.PlaybackSession;
import session.PlaybackSessionService;

public final class PlaybackService extends PlaybackSessionService {
    public PlaybackSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        PlaybackPlayer player = EqSettingsStore.INSTANCE.create(this);
        I_2 commands = new I_2(7);
        Bundle extras = Bundle.EMPTY;
        ItemList emptyList = EmptyLists.EMPTY;

        ItemMap emptyMap = ItemMap.EMPTY;
        PlaybackCallbacks callbacks = new PlaybackCallbacks(this);
        CanvasState state = new CanvasState();
        state.callback = callbacks;

        session = new PlaybackSession(
                this,
                player,
                emptyMap,
                commands,
                extras,
                extras,

                state
        );
    }

    @Override
    public void onDestroy() {

        PlaybackSession current = session;

        if (current != null) {
            // Any exception from removal or release is swallowed, so the field is still cleared
            // and super.onDestroy still runs.
            try {

                synchronized (PlaybackSession.LOCK) {
                    PlaybackSession.SESSIONS.remove(current.impl.id);
                }

                current.impl.release();

            } catch (Exception ignored) {}
        }

        session = null;

        super.onDestroy();
    }
}
