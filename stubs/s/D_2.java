// Stand-in for androidx.compose.foundation.layout.PaddingValues (nothing is measured with it here).
package s;

public final class D_2 {
}
