// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package r;

public final class n_2 {
}
