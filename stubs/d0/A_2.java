// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) = pointerInput.
package d0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class A_2 {
    public static final i_2 a = new i_2();

    public static P.l_2 a(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return (P.l_2) modifier.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
