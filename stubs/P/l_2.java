// Stand-in for androidx.compose.ui.Modifier (R8 name): the full modifier type, implements every alias; e = then.
package P;

public interface l_2 extends ui.Modifier, ui.UiModifier, modifier.Modifier, modifier.UiModifier {
    l_2 e(androidx.compose.ui.Modifier other);
}
