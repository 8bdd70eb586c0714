/*
 * Update state announcing that a build described by an UpdateInfo is available; two instances are
 * equal exactly when their infos are equal, and the hash is the info's own hash.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends UpdateState {

    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((UpdateAvailable) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
