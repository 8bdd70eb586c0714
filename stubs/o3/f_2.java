// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name): a() = nextInt.
package o3;
/**
 * Steps by one only, unlike Kotlin's iterator, which takes any step.
 */
public final class f_2 implements java.util.Iterator<Integer> {
    private int next;
    private final int last;
    public f_2(int first, int last) { this.next = first; this.last = last; }
    public boolean hasNext() { return next <= last; }
    public int a() { if (next > last) throw new java.util.NoSuchElementException(); return next++; }
    public Integer next() { return a(); }
}
