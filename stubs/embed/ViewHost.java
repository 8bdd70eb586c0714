// Stand-in for androidx.compose.ui.viewinterop.AndroidView under embed.ViewHost.
package embed;

import kotlin.jvm.functions.Function1;

public final class ViewHost {
    public static void embed(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F0.m_2.b(factory, modifier, null, null, update, composer, changed);
    }
}
