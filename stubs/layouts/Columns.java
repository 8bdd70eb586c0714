// Stand-in for androidx.compose.foundation.layout.ColumnKt under layouts.Columns (statics of s.t_2).
package layouts;

public final class Columns extends s.t_2 {
}
