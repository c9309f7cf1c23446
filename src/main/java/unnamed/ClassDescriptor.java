/*
 * Describes a class for reflection-style use: its Class object, the annotations on it, its
 * properties with their accessors, and its tagged functions, all in final arrays supplied by the
 * caller.
 */
package unnamed;

public final class ClassDescriptor {
    public final Class type;
    public final AnnotationDescriptor[] annotations;
    public final PropertyDescriptor[] properties;
    public final TaggedFunction[] functions;

    public ClassDescriptor(Class type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, TaggedFunction[] functions) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.functions = functions;
    }
}
