// Stand-in for androidx.compose.material3.TextKt under material.Texts (statics of B.B0_2).
package material;

public final class Texts extends B.B0_2 {
}
