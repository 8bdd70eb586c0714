// Stand-in for androidx.compose.material3.TextKt under material.Text (statics of B.B0_2).
package material;

public final class Text extends B.B0_2 {
}
