// Stand-in for androidx.compose.ui.text.style.TextOverflow (value class).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Ellipsis = TextOverflow(2)
    }
}
