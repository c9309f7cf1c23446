/*
 * Describes one property by its name, its annotations and its type. It also holds its position
 * index and the accessor that reads and writes it, and that index is the one passed to the
 * accessor.
 */
package unnamed;

public final class PropertyDescriptor {
    public final String name;
    public final AnnotationDescriptor[] annotations;
    public final TypeDescriptor type;
    public final int index;
    public final FieldAccessor accessor;

    public PropertyDescriptor(String name, AnnotationDescriptor[] annotations, TypeDescriptor type, int index, FieldAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
