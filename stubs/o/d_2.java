// Stand-in for androidx.compose.animation.core.Animatable: d() = value (it does not animate).
package o;

public final class d_2 {
    public Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
