/*
 * Wraps the TypeDescriptor of one generic argument.
 */
package unnamed;

public final class TypeArgument {
    public final TypeDescriptor type;

    public TypeArgument(TypeDescriptor type) {
        this.type = type;
    }
}
