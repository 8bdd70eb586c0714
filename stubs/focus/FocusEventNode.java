// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode implementations: a Modifier.Node that receives focus events.
package focus;

public abstract class FocusEventNode extends modifier.ModifierNode implements FocusEventListener {}
