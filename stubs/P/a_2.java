// Stand-in for androidx.compose.ui.Alignment.Companion (TopStart, Center, CenterVertically ... constants).
package P;

public final class a_2 {
    public static final d_2 a = new d_2(-1, -1), b = new d_2(0, -1), c = new d_2(-1, 0), d = new d_2(0, 0),
            e = new d_2(1, 0), f = new d_2(1, -1), g = new d_2(0, 1), h = new d_2(1, 1), k = new d_2(0, -1),
            i = new d_2(0, 1), j = new d_2(0, 0), l = new d_2(-1, 0), m = new d_2(0, 0), n = new d_2(1, 0);
}
