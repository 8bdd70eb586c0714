package com.dorravik.unwind.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.player.ui.PlayerViewModel;

import com.dorravik.unwind.Start;
import com.dorravik.unwind.data.model.PlayerUiState;
import com.dorravik.unwind.ui.MainActivity;

import compose.ContentHostView;

import java.time.Duration;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The running app as a test drives it: started as Start does, pressed through the node tree. */
public final class App {
    public final ActivityController<? extends Activity> controller;
    public final MainActivity activity;
    public final PlayerViewModel vm;
    public final ContentHostView host;

    private App(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = (MainActivity) controller.get();
        this.vm = activity.getViewModel();
        this.host = Start.host(activity);
    }

    /** Starts the app as a returning user who already agreed to the privacy policy. */
    public static App start() {
        prefs().edit().putBoolean("has_agreed_privacy_policy", true).commit();
        return startAsIs();
    }

    /** Starts the app with the prefs and files as they are (a first start shows the consent prompt). */
    public static App startAsIs() {
        try {
            return new App(Start.launch());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static android.content.SharedPreferences prefs() {
        return context().getSharedPreferences("cassette_prefs", 0);
    }

    public PlayerUiState state() {
        return (PlayerUiState) vm.uiState.getValue();
    }

    /** The player stand-in the view model plays through. */
    public androidx.media3.common.Player player() {
        return vm.getPlayer();
    }

    /** The playlist's titles in order. */
    public static List<String> titles(PlayerUiState s) {
        return s.getPlaylist().stream().map(com.dorravik.unwind.data.model.Track::getTitle).collect(java.util.stream.Collectors.toList());
    }

    /** What a new process does at start: the application is created again and reads the metadata cache file anew. */
    public static void newProcess() {
        app.canvas.MetadataCache.cacheFile = null;
        app.canvas.MetadataCache.entries.clear();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Runs what is due on the main looper (state writes recompose there). */
    public App idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Lets the clock run: delayed posts, timers and the player position advance. */
    public App advance(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        return this;
    }

    /** Waits (idling the main looper) until a background job makes the condition true, then lets the screen catch up. */
    public App await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; LCD: " + state().getMatrixOverlayTitle() + " / " + state().getMatrixOverlayBar());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return idle();
    }

    public LayoutNode root() {
        return host.getRoot();
    }

    /** The node whose text is exactly this (first in tree order). */
    public LayoutNode node(String text) {
        List<LayoutNode> all = root().findAll(n -> text.equals(n.text));
        assertNotNull("no control \"" + text + "\" on screen:\n" + host.dump(), all.isEmpty() ? null : all);
        return all.get(0);
    }

    public boolean shows(String text) {
        return root().findText(text) != null;
    }

    /** Presses the control labelled text (the first such text on a control): its click handler, else its tap handler. */
    public App press(String text) {
        List<LayoutNode> all = root().findAll(n -> text.equals(n.text) && (n.handler("onClick") != null || n.handler("onTap") != null));
        assertNotNull("no control \"" + text + "\" on screen:\n" + host.dump(), all.isEmpty() ? null : all);
        return press(all.get(0));
    }

    /** Presses this node (e.g. a key found inside a row): its click handler, else its tap handler. */
    @SuppressWarnings("unchecked")
    public App press(LayoutNode n) {
        Object click = n.handler("onClick");
        if (click != null) ((kotlin.jvm.functions.Function0<Object>) click).invoke();
        else tap(n, 0.5f);
        return idle();
    }

    /** Presses the deck's playlist key: the key after OPEN, which shows the playlist's count. */
    public App pressList() {
        LayoutNode open = node("OPEN").parent.parent;
        List<LayoutNode> keys = open.parent.children;
        return press(keys.get(keys.indexOf(open) + 1));
    }

    /** Puts a finger down on the control labelled text and keeps it there (its press, then its long-press handler). */
    @SuppressWarnings("unchecked")
    public App hold(String text) {
        Object press = node(text).handler("onPress");
        assertNotNull("no press handler on " + text, press);
        ((kotlin.jvm.functions.Function1<Object, Object>) press).invoke(packOffset(10f, 10f));
        ((kotlin.jvm.functions.Function1<Object, Object>) node(text).handler("onLongPress")).invoke(packOffset(10f, 10f));
        return idle();
    }

    /** Lifts the finger that hold(text) put down. */
    public App release(String text) {
        ((kotlin.jvm.functions.Function0<?>) node(text).handler("release")).invoke();
        return idle();
    }

    /** Taps a node at a fraction of its width (a pointer-input tap handler; nodes are 1000 px wide). */
    @SuppressWarnings("unchecked")
    public App tap(LayoutNode n, float xFraction) {
        Object tap = n.handler("onTap");
        assertNotNull("no tap handler on " + n, tap);
        ((kotlin.jvm.functions.Function1<Object, Object>) tap).invoke(packOffset(1000f * xFraction, 10f));
        return idle();
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
