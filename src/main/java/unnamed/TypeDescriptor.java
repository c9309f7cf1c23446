/*
 * Describes a type by its Class, whether it may be null, and its generic arguments in order.
 */
package unnamed;

import java.util.List;

public final class TypeDescriptor {
    public final Class type;
    public final boolean nullable;
    public final List<TypeArgument> arguments;

    public TypeDescriptor(Class type, boolean nullable, List<TypeArgument> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
