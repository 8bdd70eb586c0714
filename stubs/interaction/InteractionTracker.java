// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under interaction.InteractionTracker (implemented by r.l_2).
package interaction;

public interface InteractionTracker extends InteractionSource {
}
