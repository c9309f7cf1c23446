/*
 * Helper that rejects an unexpected index with IllegalArgumentException.
 */
package unnamed;

public final class Errors {
    // Never returns normally.
    public static void unexpectedIndex(String index) {
        throw new IllegalArgumentException("Unexpected index " + index);
    }
}
