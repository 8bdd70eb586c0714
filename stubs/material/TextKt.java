// Stand-in for androidx.compose.material3.TextKt under material.TextKt: text(...) = Text, LOCAL_TEXT_STYLE = LocalTextStyle.
package material;

public final class TextKt extends B.B0_2 {
    public static final D.e1_2<Object> LOCAL_TEXT_STYLE = B.B0_2.a;
}
