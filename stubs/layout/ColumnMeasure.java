// Stand-in for androidx.compose.foundation.layout.ColumnKt under layout.ColumnMeasure (statics of s.t_2).
package layout;

public final class ColumnMeasure extends s.t_2 {
}
