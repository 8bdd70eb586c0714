// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under input.PointerInput (statics of input.PointerInputKt).
package input;

public final class PointerInput extends PointerInputKt {
}
