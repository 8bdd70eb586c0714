package app.player.action

/**
 * "下载并检查" of the skin-URL dialog: hands the trimmed URL to onSubmit and closes the dialog; a blank URL does
 * nothing.
 */
class ContentAction(
    private val onSubmit: (Any?) -> Any?,
    private val urlState: D.d0_2,
    private val visibleState: D.d0_2,
) : i3.a_2 {
    override fun invoke(): Any? {
        val url = (urlState.getValue() as? String)?.trim().orEmpty()
        if (url.isNotEmpty()) {
            onSubmit(url)
            visibleState.setValue(false)
        }
        return Unit
    }
}
