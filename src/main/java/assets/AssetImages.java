package assets;

/** Images shipped in the APK's assets, decoded once per composition slot (b0.c_2.J); null when missing. */
public final class AssetImages {
    public static graphics.ImageBitmap rememberAssetImage(String name, androidx.compose.runtime.Composer composer, int changed) {
        return b0.c_2.J(name, (D.s_2) composer, changed);
    }

    public static graphics.ImageBitmap load(String name, androidx.compose.runtime.Composer composer, int changed) {
        return b0.c_2.J(name, (D.s_2) composer, changed);
    }

    public static graphics.ImageBitmap loadAssetBitmap(String name, androidx.compose.runtime.Composer composer, int changed) {
        return b0.c_2.J(name, (D.s_2) composer, changed);
    }
}
