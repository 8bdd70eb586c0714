// Stand-in for R8-merged statics: Offset(x, y) [compose-ui]; other libraries' members are added by their owners.
package a;

public final class a_2 {
    /** Offset(x, y). */
    public static long e(float x, float y) { return U.c_2.pack(x, y); }

    // kotlin: ResultKt.createFailure (as V2.g_2, which V2.h_2/b3 turn into the real Result.Failure) and throwOnFailure
    public static Object u(Throwable t) { return new V2.g_2(t); }
    public static void V(Object result) { V2.g_2.check(result); }

    // foundation: Canvas(modifier, onDraw) (a node whose drawBehind element keeps onDraw) and collectIsPressedAsState(source)
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        s.Policy.emit("Canvas", androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, null, composer);
    }
    public static androidx.compose.runtime.SnapshotMutableStateImpl t(interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return gestures.PressState.collectIsPressed(source, composer, changed);
    }
}
