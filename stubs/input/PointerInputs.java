// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under input.PointerInputs (statics of input.PointerInputKt).
package input;

public final class PointerInputs extends PointerInputKt {
}
