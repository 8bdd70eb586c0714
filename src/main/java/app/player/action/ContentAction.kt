package app.player.action

/** "下载并检查" of the skin-URL dialog: hands the URL to onSubmit and closes the dialog. */
class ContentAction(
    private val onSubmit: (Any?) -> Any?,
    private val urlState: D.d0_2,
    private val visibleState: D.d0_2,
) : i3.a_2 {
    override fun invoke(): Any? {
        onSubmit(urlState.getValue())
        visibleState.setValue(false)
        return Unit
    }
}
