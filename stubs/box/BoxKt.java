// Stand-in for androidx.compose.foundation.layout.BoxKt under box.BoxKt (statics of s.o_2).
package box;

public final class BoxKt extends s.o_2 {
}
