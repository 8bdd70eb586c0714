// Stand-in for kotlin.ranges.CharRange (renamed copy; the real class is final): iterated by ranges.CharStepper.
package ranges;
public final class CharRange implements Iterable<Character> {
    private final char first, last;
    public CharRange(char first, char last) { this.first = first; this.last = last; }
    public CharStepper iterator() { return new CharStepper(first, last); }
}
