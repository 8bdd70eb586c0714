// Stand-in for androidx.compose.ui.Modifier: root of every modifier alias; chains keep their elements.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    interface Element : Modifier

    companion object : P.i_2()
}
