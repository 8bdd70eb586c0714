// Stand-in for androidx.compose.material3.TextKt under label.Labels (statics of B.B0_2).
package label;

public final class Labels extends B.B0_2 {
}
