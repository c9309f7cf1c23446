/*
 * Abstract base implementing Node that adds nothing to it.
 */
package unnamed;

public abstract class NodeBase implements Node {
}
