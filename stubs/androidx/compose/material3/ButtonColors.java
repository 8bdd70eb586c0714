// Stand-in for androidx.compose.material3.ButtonColors (the stand-in TextButton draws no colours).
package androidx.compose.material3;

public final class ButtonColors {
    public ButtonColors(long contentColor) {}
}
