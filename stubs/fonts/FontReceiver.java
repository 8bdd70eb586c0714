// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: told when a font has loaded.
package fonts;

import android.graphics.Typeface;

public interface FontReceiver {
    void onFontLoaded(Typeface typeface);
}
