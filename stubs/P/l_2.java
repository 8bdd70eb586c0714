// Stand-in for androidx.compose.ui.Modifier (R8 name): the full modifier type, implements every alias; e = then.
package P;

public interface l_2 extends ui.Modifier, ui.UiModifier, modifier.Modifier, modifier.UiModifier {
    /** A link of this modifier, then other (the empty modifier adds nothing). */
    default l_2 then(androidx.compose.ui.Modifier other) {
        return other instanceof i_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }

    default l_2 e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
