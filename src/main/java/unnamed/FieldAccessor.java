/*
 * Reads and writes a property by index; argument order differs between the two methods.
 */
package unnamed;

public interface FieldAccessor {
    void setField(Object target, int i, Object value);

    Object getField(int i, Object target);
}
