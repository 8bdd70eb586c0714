package theme;

import com.dorravik.unwind.data.model.RetroTheme;

import java.io.File;

/**
 * A theme archive unpacked into the cache and parsed, waiting for the user to name and install it:
 * the parsed theme, the folder holding its config and images, the whole unpack folder, and the
 * config file's name (theme.json or skin.json).
 */
public final class PreparedTheme {
    public final RetroTheme theme;
    public final File themeDir;
    public final File unpackDir;
    public final String configFileName;

    public PreparedTheme(RetroTheme theme, File themeDir, File unpackDir, String configFileName) {
        this.theme = theme;
        this.themeDir = themeDir;
        this.unpackDir = unpackDir;
        this.configFileName = configFileName;
    }
}
