// Stand-in for an R8-merged media3 class in package androidx.lifecycle built from a kind (new I_2(7) for the session, EventTask payload).
package androidx.lifecycle;

public class I_2 {
    public I_2(int kind) {}
}
