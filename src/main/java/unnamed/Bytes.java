/*
 * Wraps a byte array, kept as given rather than copied, and joins two wrappers into a new one.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public Bytes concat(Bytes other) {
        // The copy is sized for both arrays and the tail is filled from other, so neither operand
        // changes and EMPTY stays zero-length.
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new Bytes(joined);
    }
}
