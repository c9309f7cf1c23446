/*
 * Pairs an annotation type with an int of flags; both are final.
 */
package unnamed;

public final class AnnotationDescriptor {
    public final int flags;
    public final Class type;

    public AnnotationDescriptor(int flags, Class type) {
        this.flags = flags;
        this.type = type;
    }
}
