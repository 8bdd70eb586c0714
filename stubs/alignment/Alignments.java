// Stand-in for androidx.compose.ui.Alignment.Companion (named constants under the alignment.Alignments alias).
package alignment;

public final class Alignments {
    public static final P.d_2 BOX_ALIGN = P.a_2.d, COLUMN_ALIGN = P.a_2.m, ROW_ALIGN = P.a_2.j, CANVAS_ALIGN = P.a_2.d;
}
