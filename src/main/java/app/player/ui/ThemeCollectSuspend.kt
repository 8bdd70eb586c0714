/*
 * Passes pointerScope, plus a DialGestureTracker holding all the other arguments, to q.U_2.f.
 */
package app.player.ui

internal suspend fun collectTheme(pointerScope: d0.G_2, enabled: Boolean, state: ThemeState, onSelect: (String) -> Unit, onThemeChanged: (Any?) -> Unit, settings: D.d0_2) {
    q.U_2.f(pointerScope, DialGestureTracker(enabled, state, onSelect, onThemeChanged, settings))
}
