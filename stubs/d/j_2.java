// Stand-in for the R8 outlines of Compose-generated layout code: key-hash setter, materializer call, group ends.
package d;

public final class j_2 {
    public static void m(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        D.s_2 c = (D.s_2) composer;
        c.m0(hash);
        setter.invoke(c.currentNode(), hash2);
    }

    public static void o(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int key) {
        content.invoke(updater, composer, changed);
        ((D.s_2) composer).a0(key);
    }

    public static void t(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c2, boolean d2) {
        D.s_2 s = (D.s_2) composer;
        s.t(a);
        s.t(b);
        s.t(c2);
        s.t(d2);
    }

    public static r.l_2 k(androidx.compose.runtime.Composer composer) {
        r.l_2 source = new r.l_2();
        ((D.s_2) composer).m0(source);
        return source;
    }

    /** string outline: s1 + a + s2 + b */
    public static String g(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
