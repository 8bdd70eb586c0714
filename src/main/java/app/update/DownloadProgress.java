/*
 * Immutable update state for a download in progress, carrying the update being fetched and a
 * percentage; UpdateManager.startDownload publishes one with percent 0.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress extends UpdateState {

    public final UpdateInfo info;

    public final int percent;

    public DownloadProgress(UpdateInfo updateInfo, int percent) {
        this.info = updateInfo;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        if (Intrinsics.areEqual(this.info, downloadProgress.info)) {
            return this.percent == downloadProgress.percent;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the info hash times 31 plus the percent; for example, an info hash of 10 and a
        // percent of 40 give 310 + 40 = 350.
        return Integer.hashCode(this.percent) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + this.info + ", percent=" + this.percent + ")";
    }
}
