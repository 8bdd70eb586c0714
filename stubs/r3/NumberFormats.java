// Stand-in for kotlin.text.ScreenFloatValueRegEx (renamed copy): the float syntax of java.lang.Double.valueOf.
package r3;
public final class NumberFormats {
    public static final CompiledRegex FLOAT = new CompiledRegex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?|0[xX](\\p{XDigit}+\\.?|\\p{XDigit}*\\.\\p{XDigit}+)[pP][+-]?\\d+)[fFdD]?)[\\x00-\\x20]*");
}
