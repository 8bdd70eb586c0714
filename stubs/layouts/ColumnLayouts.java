// Stand-in for androidx.compose.foundation.layout.ColumnKt under layouts.ColumnLayouts (statics of s.t_2).
package layouts;

public final class ColumnLayouts extends s.t_2 {
}
