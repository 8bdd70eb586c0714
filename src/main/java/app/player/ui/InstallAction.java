/*
 * No-argument callback behind update actions that chooses by variant: 0 starts a download for an
 * available update, 1 installs a downloaded package, and any other value restarts the download
 * after a failure. The stored update state is cast to the subtype the variant expects, so a
 * mismatched pair throws ClassCastException.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.update.UpdateAvailable;
import app.update.UpdateFailed;
import app.update.UpdateManager;
import app.update.UpdateReady;
import app.update.UpdateState;

public final class InstallAction implements i3.a_2 {
    // Selects which of the merged update actions runs
    public final int variant;
    public final Context $context;
    public final UpdateState $action;

    public InstallAction(Context context, UpdateState updateState, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$action = updateState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V2.l_2.a;
        Context context = this.$context;
        UpdateState updateState = this.$action;
        switch (this.variant) {
            case 0:
                UpdateManager.startDownload(context, ((UpdateAvailable) updateState).info);
                return unit;
            case 1:
                File file = ((UpdateReady) updateState).file;
                try {
                    // Installing needs the unknown-sources permission for this app first
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        Toast.makeText(context, "\u8bf7\u5148\u5141\u8bb8\u300c\u4e0d\u5361\u5e26\u300d\u5b89\u88c5\u5e94\u7528\uff0c\u8fd4\u56de\u540e\u518d\u70b9\u5b89\u88c5", 1).show();
                        // FLAG_ACTIVITY_NEW_TASK (268435456) lets the settings screen start from a
                        // context that may not be an activity.
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:com.dorravik.unwind")).addFlags(268435456));
                    } else {
                        // The package file is exposed as a content URI through FileProvider so the
                        // installer can read it.
                        Uri uriForFile = FileProvider.d(context, file);
                        // 268435457 adds FLAG_GRANT_READ_URI_PERMISSION to NEW_TASK, so the
                        // installer is granted read access to the URI.
                        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uriForFile, "application/vnd.android.package-archive").addFlags(268435457));
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "\u65e0\u6cd5\u542f\u52a8\u5b89\u88c5\uff1a" + e.getMessage(), 1).show();
                }
                return unit;
            default:
                UpdateManager.startDownload(context, ((UpdateFailed) updateState).info);
                return unit;
        }
    }
}
