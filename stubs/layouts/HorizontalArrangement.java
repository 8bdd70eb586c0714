// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias; implemented by s.Arrangement).
package layouts;

public interface HorizontalArrangement extends s.e_2 {
}
