/*
 * Value object describing one build: version name and code, download URL, expected SHA-256
 * checksum and release notes. UpdateManager uses the version name to name the cached APK and the
 * checksum to verify it, and equality compares all five fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final String versionName;

    public final int versionCode;

    public final String apkUrl;

    public final String sha256;

    public final String notes;

    /**
     * Parameter order differs from field order: versionCode comes first here and versionName
     * second, so callers must pass them accordingly.
     */
    public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateInfo.sha256)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, updateInfo.notes);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in declaration order (versionName, versionCode, apkUrl,
        // sha256, notes); each string field is dereferenced, so all four strings must be non-null
        // to hash.
        return this.notes.hashCode() + ((this.sha256.hashCode() + ((this.apkUrl.hashCode() + ((Integer.hashCode(this.versionCode) + (this.versionName.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
