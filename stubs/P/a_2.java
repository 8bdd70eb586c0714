// Stand-in for androidx.compose.ui.Alignment.Companion (TopStart, Center, CenterVertically ... constants).
package P;

public final class a_2 {
    public static final d_2 a = new d_2(), b = new d_2(), c = new d_2(), d = new d_2(), e = new d_2(), f = new d_2(),
            g = new d_2(), h = new d_2(), k = new d_2(), i = new d_2(), j = new d_2(), l = new d_2(), m = new d_2();
}
