// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: node constructor and property setters.
package i0;

public final class f_2 {
    public static final f_2 INSTANCE = new f_2();
    public static final k_2 b = new k_2();
    public static final e_2 e = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 f = new e_2(2);

    public static k_2 a() {
        return b;
    }

    public static e_2 d() {
        return d;
    }

    public static e_2 b() {
        return f;
    }
}
