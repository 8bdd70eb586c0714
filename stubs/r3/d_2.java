// Stand-in for kotlin.text.MatcherMatchResult.groupValues (R8 name): group texts, "" for unmatched groups.
package r3;
import java.util.regex.Matcher;
public final class d_2 extends java.util.AbstractList<String> {
    private final Matcher m;
    public d_2(Matcher m) { this.m = m; }
    public int size() { return m.groupCount() + 1; }
    public String get(int i) { String g = m.group(i); return g == null ? "" : g; }
}
