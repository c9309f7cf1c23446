/*
 * Holds only an int tag, fixed at construction.
 */
package unnamed;

public final class TaggedFunction {
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }
}
