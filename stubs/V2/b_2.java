// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name; the int is R8's merge tag).
package V2;
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {}
    public b_2(int unused) {}
}
