// Stand-in for androidx.compose.foundation.layout.BoxKt under foundation.BoxLayout (statics of s.o_2).
package foundation;

public final class BoxLayout extends s.o_2 {
}
