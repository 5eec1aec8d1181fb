package app.tasks

/**
 * Told the last fully visible item of a staggered grid, across its spans.
 */
fun interface SpanScrollHost {
    /**
     * A fun interface, so a lambda can be passed.
     */
    fun onLastVisible(position: Int)
}
