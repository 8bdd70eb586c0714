// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment as buildSelection uses it: the boundary function of adjustToBoundaries.
package selection;

public interface SelectionAdjuster extends BoundaryFinder {
}
