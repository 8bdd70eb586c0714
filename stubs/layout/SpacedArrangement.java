// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias; implemented by s.Arrangement).
package layout;

public interface SpacedArrangement extends s.e_2 {
}
