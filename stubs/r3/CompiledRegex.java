// Stand-in for kotlin.text.Regex as held by ScreenFloatValueRegEx (renamed copy): keeps the compiled pattern.
package r3;
public final class CompiledRegex {
    public final java.util.regex.Pattern pattern;
    public CompiledRegex(String regex) { this.pattern = java.util.regex.Pattern.compile(regex); }
}
