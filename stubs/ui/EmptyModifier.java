// Stand-in for androidx.compose.ui.Modifier.Companion (alias name); P.i_2 is the implementation.
package ui;

public interface EmptyModifier extends P.l_2 {
    P.i_2 INSTANCE = P.i_2.b;
}
