// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under input.PointerInputKt: pointerInput(modifier, key, block).
package input;

public class PointerInputKt {
    public static P.l_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return d0.A_2.a(modifier, key, block);
    }
}
