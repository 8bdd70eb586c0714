// Stand-in for the R8-merged o2.o_2: kotlin MatcherMatchResult(matcher, input) (r() = groupValues) and media3 DefaultAudioOffloadSupportProvider(Context).
package o2;

public class o_2 {
    public o_2(android.content.Context context) {}

    // kotlin: MatcherMatchResult(matcher, input); r() = groupValues
    private java.util.regex.Matcher matcher;
    public o_2(java.util.regex.Matcher matcher, CharSequence input) { this.matcher = matcher; }
    public java.util.List<String> r() { return new r3.d_2(matcher); }
}
