// Stand-in for androidx.compose.ui.Modifier.Companion (alias name); P.i_2 is the implementation.
package modifier;

public interface EmptyModifier extends P.l_2 {
    P.i_2 instance = P.i_2.b;
}
