// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias; implemented by s.Arrangement).
package s;

public interface b_2 extends s.e_2 {
}
