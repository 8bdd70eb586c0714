/*
 * Runs one of many small deferred actions, chosen by an integer type, and casts the target and
 * payload to whatever classes that type expects. The ButtonState constructor fixes type 10, which
 * just runs the payload, and the other constructor takes the type directly. Cases cover player
 * analytics, frame-size and state-update delivery, surface swaps, font and layout callbacks,
 * linked futures, media-session setup and media buttons, controller release, DRM session
 * preacquisition and progressive-source seek setup. If the type does not match the real classes of
 * target and payload, run fails with ClassCastException. Every type outside 0 to 24 falls through
 * to the layout-callback default.
 */
package app.session.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;
import android.view.Surface;

import com.dorravik.unwind.ui.MainActivity;

import common.FrameSize;
import common.MediaTimeline;
import common.PeriodInfo;
import common.TrackFormat;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import session.ButtonState;
import session.ClientInfo;
import session.CommandResult;
import session.ConnectionMonitor;
import session.ControllerEntry;
import session.ControllerPool;
import session.ControllerStub;
import session.EventAction;
import session.LegacyStub;
import session.PendingTask;
import session.SessionController;
import session.TaskHandler;
import session.WrappedPlayer;
import session.WrappedPlayerListener;

import player.CompositeTimeline;
import player.FrameSizeEvent;
import player.PlaybackFailure;
import player.PlaybackState;
import player.PlayerCore;
import player.PlayerEventRelay;
import player.QueuedMessage;
import player.SourceSnapshot;
import player.StateUpdate;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import analytics.TextEvent;

import util.Counter;
import util.Diagnostics;
import util.Platform;

import media.RemoteUser;

import futures.CancelledState;
import futures.FutureBase;
import futures.ObservableFuture;
import futures.WritableFuture;

import concurrency.FutureUtils;

import video.SurfaceSource;

import registry.ClientRegistry;

import text.FontLoadTask;

import fonts.FontReceiver;

import screen.BackDispatcher;
import screen.BackObserver;
import screen.BaseActivity;

import cache.EntryCleaner;
import cache.EntryHolder;

import async.IntCallback;

import handlers.HandlerFactory;

import startup.AnalyticsInitTask;

import compat.ObjectHelper;

import audio.AudioRendererImpl;
import audio.EventTask;

import jobs.DeferredCall;

import drm.PreacquiredSession;
import drm.SessionManager;

import source.DurationSeekMapping;
import source.PeriodId;
import source.ProgressiveSource;

import extractor.SeekMapping;
import extractor.UnseekableMapping;

import display.LayoutCallback;

import layout.LayoutInfo;

/**
 * Overall task dispatcher that runs tasks.
 */
public final class DispatchRunnable implements Runnable {

    public final int type;
    /**
     * Each case casts these to its own classes, so callers must pair them with the matching type.
     */
    public final Object target, payload;

    /** Creates a task of the given type for the target and payload. */
    public DispatchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The info argument is not stored; running this task only runs the payload.
     */
    public DispatchRunnable(final ButtonState target, final ClientInfo info, final Runnable payload) {
        this.type = 10;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        final PlaybackHolder owner;
        final Intent intent;
        final Future<CommandResult> future;
        // Case 19 reuses this as a flag, where non-zero means the discontinuity is reported to
        // updatePlaybackState.
        int one = 1;
        // The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) is passed on as the position when
        // there is no discontinuity; only case 19 changes it.
        long position = -9223372036854775807L;
        switch (this.type) {

            case 0:
                owner = (PlaybackHolder) this.target;
                int i3 = Platform.SDK_LEVEL;
                FrameSize metadata = (FrameSize) this.payload;
                PlayerCore impl = owner.listener.player;
                // The frame size is stored on the player before listeners hear event 25, so a
                // listener that reads the player sees the new value.
                impl.frameSize = metadata;
                impl.listeners.sendEvent(25, new FrameSizeEvent(metadata));
                return;

            case 1:
                owner = (PlaybackHolder) this.target;
                int i4 = Platform.SDK_LEVEL;
                AnalyticsHub listeners = owner.listener.player.analytics;
                EventStamp eventTime = listeners.readingEventTime();
                // The payload must be an Exception; it is sent as kind 9 under code 1030, stamped
                // with the reading period.
                listeners.send(eventTime, 1030, new EventAction(eventTime, 9, (Exception)this.payload));
                return;

            case 2:
                owner = (PlaybackHolder) this.target;
                int i5 = Platform.SDK_LEVEL;
                AnalyticsHub listeners2 = owner.listener.player.analytics;
                EventStamp eventTime2 = listeners2.readingEventTime();
                // Same pattern as case 1, with a String payload, kind 18 and code 1019.
                listeners2.send(eventTime2, 1019, new EventAction(eventTime2, 18, (String)this.payload));
                return;

            case 3:
                SurfaceSource surfaceSource = (SurfaceSource) this.target;
                SurfaceTexture oldSurfaceTexture = surfaceSource.texture;
                Surface oldSurface = surfaceSource.surface;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) this.payload;
                Surface newSurface = new Surface(newSurfaceTexture);
                // The new texture and surface are installed and handed to every registered player
                // before the old pair is released.
                surfaceSource.texture = newSurfaceTexture;
                surfaceSource.surface = newSurface;
                for (PlayerEventRelay listener :
                        surfaceSource.listeners) {
                    listener.player.setVideoOutput(newSurface);
                }
                // Either old value may be null, and then there is nothing to release.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;

            case 4:
                ((FontReceiver) ((FontLoadTask) this.target).receiver).onFontLoaded((Typeface) this.payload);
                return;

            case 5:
                BaseActivity l = (BaseActivity) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.payload;
                // The target must really be a MainActivity, whose observer list gets a new
                // observer tying the dispatcher to that activity.
                MainActivity activity = (MainActivity) l;
                int i = BaseActivity.counter;
                activity.observers.add(new BackObserver(dispatcher, activity));
                return;

            case 6:
                EntryCleaner.clean((EntryHolder) this.target, (LongSparseArray) this.payload);
                return;

            case 7:
                Counter bundleListener = (Counter) this.target;
                // The count is read when the task runs, not when it was created.
                int eventCount = bundleListener.count();
                IntCallback bufferingController = (IntCallback) this.payload;
                bufferingController.onValue(eventCount);
                return;

            case 8:
                FutureBase abstractFuture = (WritableFuture) this.target;
                Future future1 = (ObservableFuture) this.payload;
                // Cancellation passes one way only: the observed future is cancelled without
                // interruption if the writable future ended cancelled, and otherwise nothing
                // happens.
                if (abstractFuture.state instanceof CancelledState) {
                    future1.cancel(false);
                }
                return;

            case 9:
                PendingTask bottomSheetModalBehavior = (PendingTask) this.target;
                // A task cancelled between posting and running is dropped without notice.
                if (!bottomSheetModalBehavior.cancelled) {
                    ((TaskHandler) this.payload).handle(bottomSheetModalBehavior);
                }
                return;

            case 10:
                ((Runnable) this.payload).run();
                return;

            case 11:
                ButtonState mediaSession2 = (ButtonState) this.target;
                Boolean sessionReady = mediaSession2.checkReady();
                ((WritableFuture) this.payload).complete(sessionReady);
                return;

            case 12:
                ButtonState mediaSession3 = (ButtonState) this.target;
                LegacyStub mediaSessionStub = mediaSession3.legacyStub;
                WrappedPlayer controller = (WrappedPlayer) this.payload;
                // The new player and its listener are stored on the session before the legacy
                // callbacks are told about the change.
                mediaSession3.player = controller;
                WrappedPlayerListener remoteCallback = new WrappedPlayerListener(mediaSession3, controller);
                controller.addListener(remoteCallback);
                mediaSession3.playerListener = remoteCallback;
                try {
                    mediaSessionStub.callbacks.onPlayerChanged(0, controller);
                } catch (RemoteException e) {
                    // A remote failure is only logged, and setup goes on to activate the compat
                    // session.
                    Diagnostics.logError("MSImplBase", "Exception in using media1 API", e);
                }

                android.support.v4.media.session.q_2 sessionCompat =
                        mediaSessionStub.compatSession;
                sessionCompat.a.a.setActive(true);
                Iterator iterator = sessionCompat.c.iterator();
                if (iterator.hasNext()) {
                    // Any registered listener is rejected here.
                    ObjectHelper.inspect(iterator.next());
                    throw null;
                }
                // State and available commands are read from the new player only after activation.
                mediaSession3.playerState = controller.createState();
                mediaSession3.updateCommands(controller.getCommands());
                return;

            case 13:
                CommandResult sessionResult = null;
                try {
                    future = (ObservableFuture) this.target;
                    // get() blocks this thread until the command future completes.
                    sessionResult = future.get();
                    Diagnostics.checkNonNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // Cancellation maps to result code 1, and execution failure or interruption
                    // maps to -1, so the receiver still gets a reply.
                    sessionResult = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new CommandResult(-1);
                }
                Bundle resultExtras = sessionResult.extras;
                ResultReceiver resultReceiver = (ResultReceiver) this.payload;
                // The receiver gets the code and extras of whichever of the three paths produced
                // the result.
                resultReceiver.send(sessionResult.resultCode, resultExtras);
                return;


            case 14:
                ButtonState mediaSession4 = (ButtonState) this.target;
                intent = (Intent) this.payload;
                ClientInfo info2 = mediaSession4.mediaButtonController();
                // With no media-button controller, a client is built from the intent's target
                // package, or from a fixed service name when the intent has no component, with
                // both numeric identifiers set to -1.
                if (info2 == null) {
                    ComponentName mediaButtonReceiverComponentName = intent.getComponent();
                    String packageName =
                            mediaButtonReceiverComponentName == null
                                    ? "androidx.media3.session.MediaSessionService"
                                    : mediaButtonReceiverComponentName.getPackageName();
                    RemoteUser remoteUserInfo =
                            new RemoteUser(packageName, -1, -1);
                    info2 =
                            new ClientInfo(
                                    remoteUserInfo,
                                    1003001300,
                                    3,
                                    false,
                                    null,
                                    Bundle.EMPTY);
                }
                // A false return means the session did not handle the intent; it is logged and
                // otherwise ignored.
                if (!mediaSession4.handleMediaButton(info2, intent)) {
                    Diagnostics.logNote("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;

            case 15:
                ControllerPool controller2 = (ControllerPool) this.target;
                // The entry is removed first, so a repeated release of the same entry finds
                // nothing and only clears the owner's controller.
                Future controllerFuture = (ObservableFuture) controller2.pending.remove((ControllerEntry) this.payload);
                // cancel(false) returns false when the future has already finished; only then is
                // there a controller to release, and a failed future is logged instead.
                if (controllerFuture != null && !controllerFuture.cancel(false)) {
                    SessionController sessionController;
                    try {
                        sessionController = (SessionController) FutureUtils.getCompleted(controllerFuture);
                    } catch (CancellationException | ExecutionException e) {
                        Diagnostics.logWarning(
                                "MediaController",
                                "MediaController future failed (so we couldn't release it)",
                                e);
                        ((ControllerEntry) this.payload).owner.controller = null;
                        return;
                    }
                    sessionController.release();
                }
                ((ControllerEntry) this.payload).owner.controller = null;
                return;

            case 16:
                ConnectionMonitor monitor = (ConnectionMonitor) this.target;
                ControllerStub mediaSession5 = (ControllerStub) this.payload;
                IBinder sessionBinder = mediaSession5.asBinder();
                ClientRegistry sessionInfoList = monitor.registry;
                // Clients are looked up by the stub's binder, and an unknown binder leaves the
                // registry unchanged.
                ClientInfo sessionInfo2 = sessionInfoList.lookup(sessionBinder);
                if (sessionInfo2 != null) {
                    sessionInfoList.remove(sessionInfo2);
                }
                return;

            case 17:
                ConnectionMonitor monitor2 = (ConnectionMonitor) this.target;
                ClientInfo sessionInfo3 = (ClientInfo) this.payload;
                monitor2.registry.onDisconnected(sessionInfo3);
                return;

            case 18:
                int ANALYTICS_ASYNC_INITIALIZE_LATENCY =
                        1000;
                Handler backgroundThreadHandler =
                        HandlerFactory.createAsync(Looper.getMainLooper());
                // Math.max keeps the bound at least 1, which nextInt requires; with 1000 the added
                // delay is 0 to 999 ms.
                int delayOffsetMaxValue = (int) Math.max(ANALYTICS_ASYNC_INITIALIZE_LATENCY, 1);
                long delayOffset = new Random().nextInt(delayOffsetMaxValue);
                // Initialisation runs 5000 ms plus that extra delay later, for example 5000 + 437
                // = 5437 ms, on a handler built from the main looper.
                backgroundThreadHandler.postDelayed(new AnalyticsInitTask((Context) this.payload, 1), 5000 + delayOffset);
                return;

            case 19:
                PlayerCore impl3 = (PlayerCore) this.target;
                StateUpdate info3 = (StateUpdate) this.payload;
                // Each update states how many pending operations it acknowledges, and it is
                // applied only once the count reaches zero; discontinuity and play-when-ready
                // reasons from earlier updates are kept until then.
                impl3.pendingAcks -= info3.acks;
                if (info3.hasDiscontinuity) {
                    impl3.discontinuityReason = info3.discontinuityReason;
                    impl3.hasPendingDiscontinuity = true;
                }
                if (info3.hasPlayWhenReadyReason) {
                    impl3.playWhenReadyReason = info3.playWhenReadyReason;
                }
                if (impl3.pendingAcks != 0) {
                    return;
                }

                MediaTimeline timeline2 = info3.state.timeline;

                // Masking values are reset only when the timeline goes from non-empty to empty.
                if (!impl3.playbackState.timeline.isEmpty() && timeline2.isEmpty()) {
                    impl3.maskingWindowIndex = -1;
                    impl3.maskingPositionMs = 0;
                }
                if (!timeline2.isEmpty()) {
                    // A non-empty timeline must be a CompositeTimeline with one child per source
                    // snapshot; the size check fails otherwise, and each snapshot then takes its
                    // child by index.
                    List<MediaTimeline> timelines2 = Arrays.asList(((CompositeTimeline) timeline2).timelines);
                    Diagnostics.checkArgument(timelines2.size() == impl3.sourceSnapshots.size());
                    for (int j2 = 0; j2 < timelines2.size(); j2++) {
                        SourceSnapshot holder = (SourceSnapshot) impl3.sourceSnapshots.get(j2);
                        holder.timeline = timelines2.get(j2);
                    }
                }
                position = -9223372036854775807L;
                if (impl3.hasPendingDiscontinuity) {
                    // A discontinuity that lands on the period and position already shown is not
                    // reported.
                    if (info3.state.periodId.equals(impl3.playbackState.periodId) && info3.state.discontinuityStartUs == impl3.playbackState.positionUs) {
                        one = 0;
                    }
                    if (one != 0) {
                        // An empty timeline or an ad period uses the raw start; otherwise the
                        // window offset is added, so a start of 2,000,000 us in a period offset by
                        // 500,000 us reports 2,500,000 us.
                        if (timeline2.isEmpty() || info3.state.periodId.isAd()) {
                            position = info3.state.discontinuityStartUs;
                        } else {
                            PlaybackState snapshot = info3.state;
                            PeriodId oldPeriodId = snapshot.periodId;
                            long newPeriodPositionUs = snapshot.discontinuityStartUs;
                            Object uid = oldPeriodId.periodUid;
                            PeriodInfo period = impl3.period;
                            timeline2.getPeriodByUid(uid, period);
                            position = newPeriodPositionUs + period.windowOffsetUs;
                        }
                    }
                } else {
                    one = 0;
                }
                // The flag is cleared before the update, so the next batch does not carry a stale
                // discontinuity.
                impl3.hasPendingDiscontinuity = false;
                // one != 0 decides whether the discontinuity is reported, with position holding
                // either the computed value or the sentinel.
                impl3.updatePlaybackState(
                        info3.state,
                        1,
                        impl3.playWhenReadyReason,
                        one != 0,
                        impl3.discontinuityReason,
                        position,
                        -1,
                        false);
                return;

            case 20:
                QueuedMessage message = (QueuedMessage) this.payload;
                try {
                    // Empty block only synchronizes with other users of the message.
                    synchronized (message) {
                    }
                    try {
                        // The finally marks the message processed even when the handler throws; a
                        // PlaybackFailure is then logged and rethrown unchecked on this thread.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    Diagnostics.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }

                return;

            case 21:
                owner = (PlaybackHolder) this.target;
                int i9 = Platform.SDK_LEVEL;
                AnalyticsHub listeners3 = owner.listener.player.analytics;
                EventStamp eventTime3 = listeners3.readingEventTime();
                // Sends the payload string as a text event under code 1012, stamped with the
                // reading period.
                listeners3.send(eventTime3, 1012, new TextEvent(eventTime3, (String) this.payload));
                return;

            case 22:
                // The holder comes from the renderer wrapped by the deferred call; with no
                // handler, the event is dropped.
                owner = ((AudioRendererImpl) ((DeferredCall) this.target).target).events;
                android.os.Handler handler = owner.handler;
                if (handler != null) {
                    handler.post(
                            new EventTask(owner, (androidx.lifecycle.I_2) this.payload, 0));
                }
                return;

            case 23:
                PreacquiredSession allowedSessionMediaReference = (PreacquiredSession) this.target;
                SessionManager manager = allowedSessionMediaReference.manager;
                // A session is acquired only while the manager's prepare count is non-zero and the
                // reference has not been released; otherwise the task does nothing.
                if (manager.prepareCount != 0 && !allowedSessionMediaReference.released) {
                    android.os.Looper eventLooper = manager.playbackLooper;
                    // getClass() throws NullPointerException here if no playback looper is set.
                    eventLooper.getClass();
                    allowedSessionMediaReference.session = manager.acquireSession(eventLooper, allowedSessionMediaReference.dispatcher, (TrackFormat) this.payload, false);
                    // The reference is recorded in the manager only after a session has been
                    // acquired for it.
                    manager.preacquired.add(allowedSessionMediaReference);
                }

                return;

            case 24:
                ProgressiveSource manager2 = (ProgressiveSource) this.target;
                SeekMapping timeline3 = (SeekMapping) this.payload;
                // When headers are present, the extracted mapping is replaced by an unseekable one
                // whose duration is the sentinel.
                manager2.seekMapping =
                        manager2.headers == null
                                ? timeline3
                                : new UnseekableMapping(-9223372036854775807L);
                // If the mapping reports the sentinel duration but the source already knows a
                // duration, the mapping is wrapped together with the source.
                if (timeline3.getDurationUs() == -9223372036854775807L && manager2.durationUs != -9223372036854775807L) {
                    manager2.seekMapping = new DurationSeekMapping(manager2, manager2.seekMapping);
                }
                // The stored duration always comes from the final mapping, wrapped or not.
                manager2.durationUs = manager2.seekMapping.getDurationUs();
                // The source is live only when its length is unknown and the extracted mapping
                // reports the sentinel duration; this picks data type 7 instead of 1.
                manager2.isLive = !manager2.lengthKnown && timeline3.getDurationUs() == -9223372036854775807L;
                manager2.dataType = manager2.isLive ? 7 : 1;
                manager2.listener.onSourceInfoRefreshed(manager2.durationUs, timeline3.isSeekable(), manager2.isLive);
                // finishPrepare is skipped when the source is already prepared, so a later mapping
                // only refreshes source info.
                if (!manager2.prepared) {
                    manager2.finishPrepare();
                }
                return;

            default:
                // Every type not matched above lands here, so target and payload must be a layout
                // callback and layout info.
                LayoutCallback accessibilityManager = (LayoutCallback) this.target;
                LayoutInfo newLayoutInfo = (LayoutInfo) this.payload;
                accessibilityManager.consumer.accept(newLayoutInfo);
                return;
        }
    }
}
