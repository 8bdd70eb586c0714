// Stand-in for androidx.compose.ui.viewinterop.AndroidView under viewinterop.AndroidViews.
package viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        F0.m_2.b(factory, modifier, onReset, onRelease, update, composer, changed);
    }
}
