// Stand-in for androidx.compose.foundation.layout.ColumnKt under layout.ColumnLayout (statics of s.t_2).
package layout;

public final class ColumnLayout extends s.t_2 {
}
