// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that starts a chain.
package P;

public class i_2 implements l_2, ui.ModifierCompanion, ui.EmptyModifier, ui.ModifierRoot, modifier.EmptyModifier {
    public static final i_2 b = new i_2();

    public l_2 then(androidx.compose.ui.Modifier other) {
        return other instanceof l_2 ? (l_2) other : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
