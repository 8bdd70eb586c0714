// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the full type (toString() names the layout: Box/Row/Column).
package g0;

public interface G_2 extends measure.MeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy, layout.MeasureRule {
}
