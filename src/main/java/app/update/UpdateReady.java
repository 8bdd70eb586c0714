/*
 * Update state for a downloaded build, pairing its UpdateInfo with the local APK File; equality
 * and hashing cover both, so the same info with a different file path counts as a different state.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UpdateReady extends UpdateState {

    public final UpdateInfo info;

    public final File file;

    public UpdateReady(UpdateInfo updateInfo, File file) {
        this.info = updateInfo;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReady)) {
            return false;
        }
        UpdateReady updateReady = (UpdateReady) obj;
        if (Intrinsics.areEqual(this.info, updateReady.info)) {
            return Intrinsics.areEqual(this.file, updateReady.file);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an info hash of 2 and a file hash of 5 combine to 2 * 31 + 5 = 67.
        return this.file.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(info=" + this.info + ", file=" + this.file + ")";
    }
}
