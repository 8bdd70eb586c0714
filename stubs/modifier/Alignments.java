// Stand-in for androidx.compose.ui.Alignment.Companion (Start under the modifier.Alignments alias).
package modifier;

public final class Alignments {
    public static final P.d_2 start = P.a_2.l;
}
