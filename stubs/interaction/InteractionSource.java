// Stand-in for androidx.compose.foundation.interaction.InteractionSource (implemented by r.l_2).
package interaction;

public interface InteractionSource {
}
