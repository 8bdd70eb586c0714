/*
 * Turns one click into a storage-gated request to open the file browser, with the branch chosen by
 * mode, which is fixed when the object is built. Each call to invoke reads the SDK level and asks
 * for access again, so access granted between two clicks takes effect on the next click. The
 * result leaves through one of two paths: the view model on success, or the onDenied holder
 * through PlayerScreenKt.setFlag on failure. No field changes after construction, so one instance
 * can be invoked any number of times.
 */
package app.player.ui;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.dorravik.unwind.data.model.BrowserSource;

/*
 * Click action: gives haptic feedback, then checks storage access (API 30+: all-files
 * access or READ_MEDIA_AUDIO, which is READ_EXTERNAL_STORAGE below API 33; else
 * READ_EXTERNAL_STORAGE). With access it calls the
 * view model; without it sets the denied flag. Modes 3 and 4 also switch to the local source.
 */
public final class ContextAction implements i3.a_2 {
    /**
     * Read only by the switch in invoke; neither constructor checks its range.
     */
    public final int mode;
    /**
     * Gets openFileBrowser when access is held; in modes 3 and 4 it also gets setBrowserSource,
     * which runs whatever the check returns.
     */
    public final PlayerViewModel viewModel;
    public final View view;
    /**
     * Used only as the second argument to performHapticFeedback, next to view; invoke reads or
     * changes it nowhere else.
     */
    public final D.d1_2 sheetState;
    /**
     * Used only for the permission lookups; Environment.isExternalStorageManager takes no context.
     */
    public final Context context;
    /**
     * This class only ever sets it to true and never clears it, so after one denied click it stays
     * true until other code resets it.
     */
    public final D.d0_2 onDenied;

    /**
     * Both constructors set the same fields; only the parameter order differs.
     */
    public ContextAction(PlayerViewModel playerViewModel, View view, D.d1_2 sheetState, Context context, D.d0_2 onDenied, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.view = view;
        this.sheetState = sheetState;
        this.context = context;
        this.onDenied = onDenied;
    }

    /**
     * All six fields are final and assigned once, whichever constructor is used.
     */
    public ContextAction(View view, D.d1_2 sheetState, PlayerViewModel playerViewModel, Context context, D.d0_2 onDenied, int i) {
        this.mode = i;
        this.view = view;
        this.sheetState = sheetState;
        this.viewModel = playerViewModel;
        this.context = context;
        this.onDenied = onDenied;
    }

    /**
     * Every branch returns the same V2.l_2.a, whether access was granted or not.
     */
    @Override
    public final Object invoke() {
        // Every mode gives haptic feedback first, before any permission check.
        switch (this.mode) {
            case 0:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    // The ternary calls Environment.isExternalStorageManager only when sdk is at
                    // least 30, the API level that added it, so older devices never call it; the
                    // || also skips the permission lookup when all-files access is already held.
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    // On API 30 and above, either all-files access or a result of 0 for
                    // READ_MEDIA_AUDIO (READ_EXTERNAL_STORAGE below 33) is enough. Below 30,
                    // only READ_EXTERNAL_STORAGE is checked.
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.viewModel.openFileBrowser(false);
                    } else {
                        // Denial only sets the flag; the view model is not called.
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    // Both outcomes reach this same return, so a caller cannot tell from the
                    // result whether the browser opened.
                    return V2.l_2.a;
                }
            case 1:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    // For example, sdk 34 without all-files access checks READ_MEDIA_AUDIO, sdk 31
                    // checks READ_EXTERNAL_STORAGE after the all-files test, and sdk 29 checks
                    // READ_EXTERNAL_STORAGE alone.
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.viewModel.openFileBrowser(false);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    return V2.l_2.a;
                }
            case 2:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.viewModel.openFileBrowser(false);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    return V2.l_2.a;
                }
            case 3:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    BrowserSource source = BrowserSource.LOCAL;
                    PlayerViewModel viewModel = this.viewModel;
                    // The source switches to LOCAL before the check, so it stays switched even
                    // when access is denied.
                    viewModel.setBrowserSource(source);
                    // Traced for a denied click: the source is already LOCAL, the check fails, the
                    // flag is set, and openFileBrowser is never called.
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        viewModel.openFileBrowser(false);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    return V2.l_2.a;
                }
            case 4:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    BrowserSource source = BrowserSource.LOCAL;
                    PlayerViewModel viewModel = this.viewModel;
                    // The order matches mode 3: the source change runs first and cannot be undone
                    // by a denial; only the argument passed to openFileBrowser differs.
                    viewModel.setBrowserSource(source);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        // Mode 4 is the only mode that passes true to openFileBrowser.
                        viewModel.openFileBrowser(true);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    return V2.l_2.a;
                }
            // Mode 5 repeats mode 0 step for step; a change to the access rule has to be made in
            // every one of the eight branches to keep them alike.
            case 5:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.viewModel.openFileBrowser(false);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    return V2.l_2.a;
                }
            // Mode 6 is another copy of mode 0, with no source change and false passed to
            // openFileBrowser.
            case 6:
                {
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.viewModel.openFileBrowser(false);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    return V2.l_2.a;
                }
            // Any mode other than 0 to 6 lands here, and it behaves like modes 0, 1, 2, 5 and 6,
            // which are identical.
            default:
                {
                    // Reached by mode 7 and above and by any negative mode; it does not change the
                    // browser source.
                    PlayerScreenKt.performHapticFeedback(view, sheetState);
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    if (sdk >= 30
                            ? Environment.isExternalStorageManager()
                            || b0.c_2.f(context, sdk >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") == 0
                            : b0.c_2.f(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        this.viewModel.openFileBrowser(false);
                    } else {
                        PlayerScreenKt.setFlag(onDenied, true);
                    }
                    // This is the last return; every path through invoke ends at one of the eight
                    // returns, and none throws on a denial.
                    return V2.l_2.a;
                }
        }
    }
}
