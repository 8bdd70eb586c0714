// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: b = constraints (px), b() = maxHeight, c() = maxWidth (dp).
package androidx.compose.foundation.layout;

public final class c_2 implements BoxWithConstraintsScope {
    public final float a;
    public final long b;

    public c_2(float density, long constraints) {
        a = density;
        b = constraints;
    }

    /** maxHeight in dp. */
    public float b() {
        return C0.a_2.g(b) / a;
    }

    /** maxWidth in dp. */
    public float c() {
        return C0.a_2.h(b) / a;
    }
}
