// Stand-in for androidx.window.layout.adapter.WindowBackend: reports an activity's folding features (WindowLayoutInfo.displayFeatures) to a callback.
package w2;

import android.app.Activity;
import java.util.List;
import java.util.function.Consumer;

public interface a_2 {
    void a(Activity activity, Consumer<List<v2.c_2>> callback);

    void b(Consumer<List<v2.c_2>> callback);
}
