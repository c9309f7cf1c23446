/*
 * Prebuilt type descriptors that have no generic arguments. booleanType is not nullable, while
 * stringType and longType are nullable. listElementArgument wraps a non-nullable String type as a
 * single argument. All four share immutable empty argument lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Types {
    public static final TypeDescriptor booleanType = create(Boolean.class, false, Collections.emptyList());
    public static final TypeDescriptor stringType = create(String.class, true, Collections.emptyList());
    public static final TypeDescriptor longType = create(Long.class, true, Collections.emptyList());
    public static final TypeArgument listElementArgument = new TypeArgument(create(String.class, false, Collections.emptyList()));

    public static TypeDescriptor create(Class type, boolean nullable, List<TypeArgument> arguments) {
        return new TypeDescriptor(type, nullable, arguments);
    }
}
