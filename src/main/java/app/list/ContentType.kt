package app.list

/** Content type of a queue row: every row is a track row. */
class ContentType(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any = "track"
}
