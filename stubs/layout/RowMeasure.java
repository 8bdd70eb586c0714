// Stand-in for androidx.compose.foundation.layout.RowKt under layout.RowMeasure (statics of s.H_2).
package layout;

public final class RowMeasure extends s.H_2 {
}
