// Stand-in for androidx.compose.foundation.layout.BoxKt under layouts.Boxes (statics of s.o_2).
package layouts;

public final class Boxes extends s.o_2 {
}
