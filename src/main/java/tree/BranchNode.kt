package tree

/**
 * A node that can be switched off through the mutable enabled flag, which starts true.
 */
abstract class BranchNode : Node() {
    var enabled = true
}
