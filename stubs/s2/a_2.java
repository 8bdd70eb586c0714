// Stand-in for R8-merged statics: a = BoxWithConstraints, c = LazyColumn [foundation]; z = getProgressionLastElement [kotlin].
package s2;

import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the constraints are the host view's size. */
    public static void a(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int mask) {
        D.s_2 c = (D.s_2) composer;
        float density = 1f;
        int w = 0, h = 0;
        // Sizes come from the host view, or from the screen while the view is unmeasured, and not
        // from Compose's measured parent constraints.
        try {
            density = ((C0.b_2) c.m(AndroidCompositionLocals_androidKt.getLocalDensity())).a();
            View v = (View) c.m(AndroidCompositionLocals_androidKt.getLocalView());
            w = v.getWidth();
            h = v.getHeight();
            if (w <= 0 || h <= 0) {
                Configuration cf = (Configuration) c.m(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                w = Math.round(cf.screenWidthDp * density);
                h = Math.round(cf.screenHeightDp * density);
            }
        } catch (RuntimeException noHost) {
        }
        s.Policy.emit("BoxWithConstraints", (mask & 1) != 0 ? null : modifier, content,
                new androidx.compose.foundation.layout.c_2(density, C0.a_2.pack(0, w, 0, h)), composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): runs content, then composes the visible items inside a "LazyColumn" node. */
    public static void c(Modifier modifier, t.C_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int mask) {
        D.s_2 c = (D.s_2) composer;
        t.C_2 st = (mask & 2) != 0 || state == null ? t.F_2.a(composer) : state;
        t.LazyListScopeImpl scope = new t.LazyListScopeImpl();
        content.invoke(scope);
        // Ignores contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
        // userScrollEnabled, which Compose's LazyColumn applies.
        c.emit("LazyColumn", (mask & 1) != 0 || modifier == null ? P.i_2.b : modifier, () -> {
            scope.compose(st.getFirstVisibleItemIndex(), c);
            return null;
        });
    }

    public static int z(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
