// Stand-in for androidx.compose.ui.Alignment.Companion (named constants under the ui.Alignments alias).
package ui;

public final class Alignments {
    public static final P.d_2 topStart = P.a_2.a, boxCenter = P.a_2.d, center = P.a_2.d, coverAlignment = P.a_2.d,
            badgeAlignment = P.a_2.f, columnCenter = P.a_2.m, columnAlignment = P.a_2.m, centerHorizontally = P.a_2.m,
            rowAlignment = P.a_2.j, centerVertically = P.a_2.j;
}
