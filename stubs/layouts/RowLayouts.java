// Stand-in for androidx.compose.foundation.layout.RowKt under layouts.RowLayouts (statics of s.H_2).
package layouts;

public final class RowLayouts extends s.H_2 {
}
