// Stand-in for kotlin.ranges.ClosedFloatRange 0f..end (R8 name; the real class is internal and final).
package o3;
public final class d_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float end;
    public d_2(float end) { this.end = end; }
    public Float getStart() { return 0f; }
    public Float getEndInclusive() { return end; }
    public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    public boolean contains(Float v) { return v >= 0f && v <= end; }
    public boolean isEmpty() { return !(0f <= end); }
}
