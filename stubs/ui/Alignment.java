// Stand-in for androidx.compose.ui.Alignment (root of every alignment alias; also holds named constants).
package ui;

public interface Alignment {
    P.d_2 TopStart = P.a_2.a, TOP_START = P.a_2.a, Start = P.a_2.l, CenterHorizontally = P.a_2.m,
            CenterVertically = P.a_2.j, CENTER = P.a_2.d, PressedPosition = P.a_2.h, RestPosition = P.a_2.b;
}
