/*
 * Reads the protobuf wire format from one byte array, moving a single position forward as tags,
 * varints and skipped fields are consumed. readTag records where the current tag began so that
 * readUnknownField can return the whole field, tag included, which means the two must be called in
 * that order. Every advance goes through skip, which turns running past the end into
 * InvalidMessageException.
 */
package unnamed;

import java.util.Arrays;

public final class CodedReader {
    private final byte[] buffer;
    private int position;
    private int tagStart;

    public CodedReader(byte[] buffer) {
        this.buffer = buffer;
    }

    // End of input reads as tag 0.
    public int readTag() throws InvalidMessageException {
        tagStart = position;
        // A zero varint inside the data also returns 0, so a loop that runs until tag 0 stops
        // there as at the end; a tag beyond int range keeps only its low 32 bits.
        return position == buffer.length ? 0 : (int) readVarint();
    }

    public long readVarint() throws InvalidMessageException {
        long value = 0;
        // At most ten bytes are read, at shifts 0 through 63. A byte with its high bit clear is
        // non-negative as a Java byte and ends the number. For example, 0xAC 0x02 gives 44 plus
        // 2<<7, which is 300.
        for (int shift = 0; shift < 70; shift += 7) {
            skip(1);
            byte b = buffer[position - 1];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidMessageException("Malformed varint");
    }

    // Reads the rest of the field whose tag was just read, and returns the whole field, tag included.
    public Bytes readUnknownField(int tag) throws InvalidMessageException {
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                skip(readVarint());
                break;
            case 5:
                skip(4);
                break;
            default:
                throw new InvalidMessageException("Invalid wire type " + (tag & 7));
        }
        return new Bytes(Arrays.copyOfRange(buffer, tagStart, position));
    }

    private void skip(long count) throws InvalidMessageException {
        // count < 0 catches a length of 2^63 or more, which readVarint returns as a negative long.
        if (count < 0 || count > buffer.length - position) {
            throw new InvalidMessageException("Truncated message");
        }
        position += count;
    }
}
