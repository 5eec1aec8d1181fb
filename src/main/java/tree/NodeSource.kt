package tree

/**
 * Supplies a tree node on request; getNode may return null when nothing is available.
 */
interface NodeSource {
    fun getNode(): Node?
}
