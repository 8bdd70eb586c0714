// Stand-in for Composer.Empty (the empty-slot marker) merged with StructuralEqualityPolicy (e).
package D;

public final class Y_2 implements runtime.EmptyMarker, runtime.SlotMarker, runtime.EmptySlot {
    public static final Y_2 e = new Y_2();
}
