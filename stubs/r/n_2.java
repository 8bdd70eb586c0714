// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package r;

public final class n_2 {
    public final long a;

    public n_2(long pressPosition) {
        a = pressPosition;
    }
}
