// Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy).
package errors;
public class WhenBranchException extends V2.b_2 {
    public WhenBranchException(int unused) {}
}
