/*
 * Wraps an array in an immutable List, which rejects null elements.
 */
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> listOf(T[] items) {
        return List.of(items);
    }
}
