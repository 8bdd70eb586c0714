// Stand-in for androidx.compose.animation.core.InfiniteTransition: a = its running animations (none run here).
package o;

public final class J_2 {
    public final Animations a = new Animations();

    public static final class Animations extends java.util.ArrayList<Object> {
        public boolean l(Object animation) {
            return remove(animation);
        }
    }
}
