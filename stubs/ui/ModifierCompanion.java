// Stand-in for androidx.compose.ui.Modifier.Companion (alias name); P.i_2 is the implementation.
package ui;

public interface ModifierCompanion extends P.l_2 {
    P.i_2 Default = P.i_2.b;
    P.i_2 DEFAULT = P.i_2.b;
    P.i_2 INSTANCE = P.i_2.b;
}
