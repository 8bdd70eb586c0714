// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (statics of a_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
}
