// Stand-in for androidx.compose.material3.TextKt under material.TextLabel (statics of B.B0_2).
package material;

public final class TextLabel extends B.B0_2 {
}
