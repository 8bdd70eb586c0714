/*
 * Update state for a failed update, holding an optional UpdateInfo and an error message, with
 * value equality on both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed extends UpdateState {

    public final UpdateInfo info;

    public final String message;

    public UpdateFailed(UpdateInfo updateInfo, String message) {
        this.info = updateInfo;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed updateFailed = (UpdateFailed) obj;
        if (Intrinsics.areEqual(this.info, updateFailed.info)) {
            return Intrinsics.areEqual(this.message, updateFailed.message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UpdateInfo updateInfo = this.info;
        // A null info contributes 0, so a failure with no info hashes to just the message's hash;
        // the message is dereferenced here and must be non-null.
        return this.message.hashCode() + ((updateInfo == null ? 0 : updateInfo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(info=" + this.info + ", message=" + this.message + ")";
    }
}
