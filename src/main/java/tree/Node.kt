package tree

/**
 * Base type for tree elements; getChildren may return null, so callers must handle a null list.
 */
abstract class Node {
    abstract fun getChildren(): List<Node>?
}
