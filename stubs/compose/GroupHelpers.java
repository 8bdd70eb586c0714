// Stand-in for the R8 outlines of Compose-generated layout code (alias of d.j_2).
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupHelpers {
    public static void updateCompositeKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        d.j_2.m(hash, c, hash2, setter);
    }

    public static void invokeContent(int changed, Function3 content, Object updater, Composer c, int key) {
        d.j_2.o(changed, content, updater, c, key);
    }

    public static void endGroups(Composer c, boolean a, boolean b, boolean x, boolean y) {
        d.j_2.t(c, a, b, x, y);
    }
}
