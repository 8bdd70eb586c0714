// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and CompositionLocalsKt: the locals the host view gives.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

private fun <T> missing(name: String): () -> T = { error("CompositionLocal $name not present") }

val LocalContext = D.e1_2<Context>(missing("LocalContext"))
val LocalView = D.e1_2<View>(missing("LocalView"))
val LocalConfiguration = D.e1_2<Configuration>(missing("LocalConfiguration"))
val LocalDensity = D.e1_2<C0.b_2>(missing("LocalDensity"))
val LocalHapticFeedback = D.e1_2<Z.a_2>(missing("LocalHapticFeedback"))
/**
 * These three give a value when nothing is provided, where the library gives null for the keyboard
 * controller and throws for layout direction and the font resolver.
 */
val LocalSoftwareKeyboardController = D.e1_2<j0.I0_2> { j0.J0_2() }
val LocalLayoutDirection = D.e1_2<unit.LayoutDirection> { unit.LayoutDirection.Ltr }
val LocalFontFamilyResolver = D.e1_2<font.FontResolver> { font.FontResolver() }

/** The values a host view provides to its composition. */
fun hostLocals(view: View): D.p0_2 {
    val config = view.resources.configuration
    return D.p0_2.EMPTY.plus(
        LocalContext.a(view.context), LocalView.a(view), LocalConfiguration.a(config),
        LocalDensity.a(androidx.compose.ui.unit.Density(view.resources.displayMetrics.density, config.fontScale)),
        LocalHapticFeedback.a(Z.b_2(view)), LocalSoftwareKeyboardController.a(j0.J0_2()),
        LocalLayoutDirection.a(if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) unit.LayoutDirection.Rtl else unit.LayoutDirection.Ltr)
    )
}
