// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias; implemented by s.Arrangement).
package layouts;

public interface AxisArrangement extends s.e_2 {
}
