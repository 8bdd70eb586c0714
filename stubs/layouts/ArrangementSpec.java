// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias; implemented by s.Arrangement).
package layouts;

public interface ArrangementSpec extends s.e_2 {
}
