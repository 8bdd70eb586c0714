/*
 * Main activity that hosts the player UI and adapts window and orientation behaviour to the
 * device. The constructor sets up a lazily resolved PlayerViewModel and registers a result
 * launcher, which must happen before the lifecycle reaches STARTED. onCreate fixes the orientation
 * and window flags. Once the privacy flag in cassette_prefs is set, it may offer a skin import and
 * turns on the orientation listener, and it then installs the composed content. Volume keys go to
 * the view model, and the orientation listener is switched on and off across resume and pause.
 */
package com.dorravik.unwind.ui;

import app.player.ui.PlayerViewModel;
import app.player.ui.ThemeImportTask;
import app.session.tasks.CanvasNative;
import tasks.VolumeLambda;
import app.colors.CanvasShapes;

import viewmodel.LazyViewModel;

import screen.FlipOrientationListener;
import screen.MainContentLambda;
import screen.ViewModelLambda;

import insets.InsetsControllerApi30;
import insets.LegacyInsetsController;

import W2.C_2;
import collections.ListUtils;

import gradient.ColorStop;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.K_2;
import androidx.lifecycle.o_2;

import b0.c_2;

import L.b_2;

import com.dorravik.unwind.data.model.PlayerUiState;

import activity.BaseActivity;
import activity.ResultRegistry;

import result.LifecycleContainer;
import result.ResultLauncher;
import result.ResultObserver;

import contracts.ResultContract;

import content.ContentDefaults;

import compose.ContentHostView;

import reflect.ClassReferences;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

import strings.StringUtils;

import s3.B_2;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;


    /**
     * Created lazily by enableOrientationListener, only on matching devices after consent;
     * otherwise it stays null, which is why onPause and onResume null-check it.
     */
    public FlipOrientationListener orientationListener;
    public final ResultLauncher resultLauncher;
    /**
     * Resolves the PlayerViewModel on its first getValue call, using the three ViewModelLambda
     * variants as suppliers.
     */
    public final LazyViewModel viewModel$delegate;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        ViewModelLambda factoryLambda = new ViewModelLambda(this, 0);
        viewModel$delegate = new LazyViewModel(ClassReferences.of(PlayerViewModel.class), new ViewModelLambda(this, 1), factoryLambda, new ViewModelLambda(this, 2));
        ResultContract contract = new ResultContract(1);
        VolumeLambda callback = new VolumeLambda(3, this);
        ResultRegistry registry = this.resultRegistry;
        // Each registration takes the next counter value, so two launchers on one activity get
        // distinct keys.
        String str = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        androidx.lifecycle.v_2 lifecycle = this.lifecycleRegistry;
        // The ternary yields 1 only while the lifecycle state is below STARTED; in that case
        // registration proceeds, otherwise the exception at the end is thrown.
        if ((lifecycle.c.compareTo(o_2.STARTED) >= 0 ? 0 : 1) != 0) {
            registry.reserveKey(str);
            LinkedHashMap containers = registry.containers;
            LifecycleContainer existing = (LifecycleContainer) containers.get(str);
            // Reuses a container already stored under this key so earlier observers stay attached,
            // then adds the new observer to it.
            LifecycleContainer container = existing == null ? new LifecycleContainer(lifecycle) : existing;
            ResultObserver observer = new ResultObserver(registry, str, callback, contract);
            container.lifecycle.a(observer);
            container.observers.add(observer);
            containers.put(str, container);
            this.resultLauncher = new ResultLauncher(registry, str, contract, 0);
            return;
        }
        throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only ACTION_DOWN (0) is handled, and key-up events fall through to super. Codes 24 and
        // 25 are volume up and volume down, mapped to steps of +1 and -1 and consumed by returning
        // true instead of passing to super.
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == 24) {
                getViewModel().adjustVolume(1);
                return true;
            }
            if (keyCode == 25) {
                getViewModel().adjustVolume(-1);
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel$delegate.getValue();
    }

    // Foldables and small or landscape-only screens may rotate freely; others stay in portrait.
    public final void updateScreenOrientation() {
        int isFoldDevice;
        // isFoldDevice becomes 1 when the model, device or product string contains one of the
        // listed identifiers.
        boolean modelMatches = StringUtils.contains(Build.MODEL, "PGU110", true);
        if (modelMatches || StringUtils.contains(Build.DEVICE, "findn2", true) || StringUtils.contains(Build.PRODUCT, "PGU110", true)) {
            isFoldDevice = 1;
        } else {
            isFoldDevice = 0;
        }
        ColorStop windowSize;
        // API 30 and later read the current window bounds; older versions fall back to the display
        // metrics in pixels.
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            windowSize = new ColorStop(Integer.valueOf(bounds.width()), Integer.valueOf(bounds.height()));
        } else {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            windowSize = new ColorStop(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
        }
        // isSmallVivo requires the named manufacturer and a longer side of at most 800 px.
        // isSmallLandscape requires a longer side of at most 900 px and a width greater than the
        // height. For example, 900x600 qualifies, while 600x900 and 1000x600 do not.
        boolean isSmallVivo = StringUtils.contains(Build.MANUFACTURER, "vivo", true) && Math.max(((Number) windowSize.first).intValue(), ((Number) windowSize.second).intValue()) <= 800;
        boolean isSmallLandscape = Math.max(((Number) windowSize.first).intValue(), ((Number) windowSize.second).intValue()) <= 900 && ((Number) windowSize.first).intValue() > ((Number) windowSize.second).intValue();
        // Portrait (1) is requested only when none of the three cases hold; otherwise -1 leaves
        // the orientation unspecified so the screen can rotate.
        setRequestedOrientation((isFoldDevice == 0 && !isSmallVivo && !isSmallLandscape) ? 1 : -1);
    }

    public final void enableOrientationListener() {
        // Does nothing until the privacy flag is true. Past that, the nested checks return only
        // when device, model and product all fail to match, so any single match continues.
        if (!getSharedPreferences("cassette_prefs", 0).getBoolean("has_agreed_privacy_policy", false)) {
            return;
        }
        if (!StringUtils.contains(Build.DEVICE, "ruyi", true)) {
            if (!StringUtils.contains(Build.MODEL, "MIX Flip", true)) {
                if (!StringUtils.contains(Build.PRODUCT, "ruyi", true)) {
                    return;
                }
            }
        }
        // Reuses an existing listener, so repeated calls never create a second one.
        if (this.orientationListener == null) {
            this.orientationListener = new FlipOrientationListener(this);
        }
        FlipOrientationListener listener = this.orientationListener;
        if (listener != null) {
            listener.enable();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-evaluated on each configuration change, because window bounds and aspect change with
        // rotation or folding.
        updateScreenOrientation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScreenOrientation();
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        C_2.L(getWindow(), false);
        // API 30 and later use cutout mode 3 (always); older versions use 1 (short edges).
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 3;
            getWindow().setAttributes(attributes);
        } else {
            WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
            attributes2.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(attributes2);
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        CanvasNative insetsController = new CanvasNative(decorView);
        c_2 insetsController2 = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, insetsController) : new LegacyInsetsController(window, insetsController);
        insetsController2.B();
        insetsController2.M();
        // hasAgreed is read once here and also passed to MainContentLambda, so the content is
        // built with the same consent state.
        SharedPreferences prefs = getSharedPreferences("cassette_prefs", 0);
        boolean hasAgreed = prefs.getBoolean("has_agreed_privacy_policy", false);
        if (hasAgreed) {
            enableOrientationListener();
            SharedPreferences importPrefs = getSharedPreferences("cassette_prefs", 0);
            if (importPrefs.getBoolean("has_agreed_privacy_policy", false)) {
                // Import the first skin file in shared storage that changed since its last import.
                try {
                    // Candidates are checked in array order. The loop stops at the first readable
                    // file whose lastModified exceeds the stored last_import_time_ value for its
                    // name. That value defaults to 0, so a file never imported always qualifies.
                    File[] skinFiles = {new File("/sdcard", "jackie_chan.zip"), new File("/sdcard", "jackie_chan.unwindskin")};
                    Iterator it = ListUtils.asList(skinFiles).iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        if (file.exists() && file.canRead()) {
                            String str = "last_import_time_" + file.getName();
                            if (file.lastModified() > importPrefs.getLong(str, 0L)) {
                                PlayerViewModel viewModel = getViewModel();
                                Uri uri = Uri.fromFile(file);
                                // With hold lock on, a status message shows for 1400 ms instead of
                                // the dialog, but the timestamp below is still recorded, so that
                                // file version is not offered again.
                                if (((PlayerUiState) viewModel.uiState.getValue()).isHoldLocked()) {
                                    viewModel.showStatusMessage("HOLD LOCKED", "UNLOCK HOLD SWITCH FIRST!", 1400L);
                                } else {
                                    new AlertDialog.Builder(this)
                                            .setMessage("Import theme from " + file.getName() + "?")
                                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                                viewModel.markUserActivity();
                                                // Confirming marks user activity, then hands
                                                // ThemeImportTask with the file uri to B_2.t.
                                                B_2.t(K_2.h(viewModel), null, 0, new ThemeImportTask(viewModel, uri), 3);
                                            })
                                            .setNegativeButton(android.R.string.cancel, null)
                                            .show();
                                }
                                // Runs right after show() returns, so the timestamp is saved
                                // whether the user later accepts or cancels.
                                importPrefs.edit().putLong(str, file.lastModified()).apply();
                                break;
                            }
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
        // Any failure while checking files or preferences is swallowed, so content setup still
        // runs.
        b_2 composableContent = new b_2(-492058603, new MainContentLambda(this, prefs, hasAgreed), true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.DEFAULT_LAYOUT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildCount() > 0 ? viewGroup.getChildAt(0) : null;
        ContentHostView existingView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        // If the content frame already holds a ContentHostView, only its content is replaced, and
        // the method returns without calling setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableContent);
            return;
        }
        ContentHostView contentView = new ContentHostView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(composableContent);
        View decorView2 = getWindow().getDecorView();
        // Owner tags are set on the decor view only when they are absent, before setContentView
        // attaches the new host view.
        if (K_2.e(decorView2) == null) {
            K_2.j(decorView2, this);
        }
        if (K_2.f(decorView2) == null) {
            decorView2.setTag(2131165351, this);
        }
        if (CanvasShapes.findOwner(decorView2) == null) {
            CanvasShapes.setOwner(decorView2, this);
        }
        setContentView(contentView, ContentDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public void onPause() {
        // Disabling on pause stops orientation callbacks while the activity is not in the
        // foreground.
        super.onPause();
        FlipOrientationListener listener = this.orientationListener;
        if (listener != null) {
            listener.disable();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateScreenOrientation();
        // Resume never creates the listener; it re-enables one only if enableOrientationListener
        // already made it.
        if (getSharedPreferences("cassette_prefs", 0).getBoolean("has_agreed_privacy_policy", false)) {
            FlipOrientationListener listener = this.orientationListener;
            if (listener != null) {
                listener.enable();
            }
        }
    }
}
