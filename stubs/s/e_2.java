// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (alias; implemented by s.Arrangement).
package s;

public interface e_2 {
}
