// Stand-in for androidx.compose.ui.platform.WindowInfo (given by LocalSoftwareKeyboardController here, as the callers wire it).
package j0;

public interface I0_2 {
}
