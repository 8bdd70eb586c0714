// Stand-in for androidx.compose.foundation.layout.AspectRatioKt under layout.AspectRatio (statics of s.u_2).
package layout;

public final class AspectRatio extends s.u_2 {
}
