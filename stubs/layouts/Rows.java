// Stand-in for androidx.compose.foundation.layout.RowKt under layouts.Rows (statics of s.H_2).
package layouts;

public final class Rows extends s.H_2 {
}
