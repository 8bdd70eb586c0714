// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): one class for every alignment alias (nothing is placed by it here).
package P;

public class d_2 implements b_2, c_2, ui.BiasAlignment, ui.BoxAlign, ui.VerticalAlignment, ui.VerticalAlign,
        ui.HorizontalAlign, ui.HorizontalAlignment, alignment.BoxAlignment, alignment.VerticalAlignment,
        alignment.HorizontalAlignment {
}
