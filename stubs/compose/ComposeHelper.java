// Stand-in for the R8 outlines of Compose-generated layout code (alias of d.j_2) under every alias name; the other alias classes extend it.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeHelper {
    public static void endGroups(Composer c, boolean a, boolean b, boolean x, boolean y) { d.j_2.t(c, a, b, x, y); }

    public static void endNode(Composer c, boolean a, boolean b, boolean x, boolean y) { d.j_2.t(c, a, b, x, y); }

    public static void endNodes(Composer c, boolean a, boolean b, boolean x, boolean y) { d.j_2.t(c, a, b, x, y); }

    public static void setCompoundKeyHash(int hash, Composer c, int hash2, Function2 setter) { d.j_2.m(hash, c, hash2, setter); }

    public static void updateCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) { d.j_2.m(hash, c, hash2, setter); }

    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) { d.j_2.m(hash, c, hash2, setter); }

    public static void updateKeyHash(int hash, Composer c, int hash2, Function2 setter) { d.j_2.m(hash, c, hash2, setter); }

    public static void applyKeyHash(int hash, Composer c, int hash2, Function2 setter) { d.j_2.m(hash, c, hash2, setter); }

    public static void wrapContent(int changed, Function3 content, Object updater, Composer c, int key) { d.j_2.o(changed, content, updater, c, key); }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer c, int key) { d.j_2.o(changed, content, updater, c, key); }

    public static void startContent(int changed, Function3 content, Object updater, Composer c, int key) { d.j_2.o(changed, content, updater, c, key); }

    public static void materialize(int changed, Function3 content, Object updater, Composer c, int key) { d.j_2.o(changed, content, updater, c, key); }

    public static void invokeMaterializer(int changed, Function3 content, Object updater, Composer c, int key) { d.j_2.o(changed, content, updater, c, key); }

    public static r.l_2 rememberInteraction(Composer c) { return d.j_2.k(c); }

    public static r.l_2 createInteractionSource(Composer c) { return d.j_2.k(c); }

    public static r.l_2 rememberInteractionSource(Composer c) { return d.j_2.k(c); }
}
