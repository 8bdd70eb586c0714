// Stand-in for androidx.compose.foundation.layout.BoxKt under layouts.BoxLayouts (statics of s.o_2).
package layouts;

public final class BoxLayouts extends s.o_2 {
}
