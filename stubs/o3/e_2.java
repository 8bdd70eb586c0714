// Stand-in for kotlin.ranges.IntRange (R8 name; the real class is final): first..last, iterated by o3.f_2.
package o3;
public class e_2 implements Iterable<Integer> {
    public final int first, last;
    public e_2(int first, int last) { this.first = first; this.last = last; }
    public f_2 iterator() { return new f_2(first, last); }
}
