// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias; implemented by s.Arrangement).
package layout;

public interface ArrangementSet extends s.e_2 {
}
