/*
 * Holds two Node references, both fixed by the constructor in final fields.
 */
package unnamed;

public final class NodePair extends NodeBase {
    public final Node first;
    public final Node second;

    public NodePair(Node first, Node second) {
        this.first = first;
        this.second = second;
    }
}
