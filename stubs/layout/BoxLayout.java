// Stand-in for androidx.compose.foundation.layout.BoxKt under layout.BoxLayout (statics of s.o_2).
package layout;

public final class BoxLayout extends s.o_2 {
}
