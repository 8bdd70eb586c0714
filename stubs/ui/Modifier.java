// Stand-in for androidx.compose.ui.Modifier (alias name).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    P.l_2 then(androidx.compose.ui.Modifier other);
}
