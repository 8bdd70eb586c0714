// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias; implemented by s.Arrangement).
package layout;

public interface SharedArrangement extends s.e_2 {
}
