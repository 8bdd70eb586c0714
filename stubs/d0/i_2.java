// Stand-in for the pointer-input default object read from SuspendingPointerInputFilterKt (unused value).
package d0;

public final class i_2 {
}
