// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias; implemented by s.Arrangement).
package s;

public interface a_2 extends s.e_2 {
}
