// Stand-in for kotlin.ranges.CharProgressionIterator (renamed copy): public hasNext flag, nextChar().
package ranges;
/**
 * Steps only by one; Kotlin's iterator also takes other steps.
 */
public final class CharStepper implements java.util.Iterator<Character> {
    public boolean hasNext;
    private int next;
    private final int last;
    public CharStepper(char first, char last) { this.next = first; this.last = last; this.hasNext = first <= last; }
    public char nextChar() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int v = next;
        if (v == last) hasNext = false; else next++;
        return (char) v;
    }
    public boolean hasNext() { return hasNext; }
    public Character next() { return nextChar(); }
}
