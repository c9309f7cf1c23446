/*
 * Parses two fixed messages through ListMessageBuilder and checks merging, cloning and failures.
 * Merged lists must append in order, and unknown fields must concatenate with their tags. Sources
 * and clones must stay independent of later merges, and a failed parse must still leave the values
 * read so far in the builder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ListMessageBuilderTest {
    // field 1: 5, unknown field 3 (length "hi"), field 1: 300, unknown field 4 (four bytes), field 2: 7
    private static final byte[] FIRST = {8, 5, 0x1A, 2, 'h', 'i', 8, (byte) 0xAC, 2, 0x25, 1, 2, 3, 4, 0x10, 7};
    // field 1: 9, field 2: 8, unknown field 5 (varint 1)
    private static final byte[] SECOND = {8, 9, 0x10, 8, 0x28, 1};

    /**
     * Both lists start empty so that merges have lists to extend. A builder whose lists were never
     * set is expected to be refused, as the last test checks.
     */
    private static ListMessageBuilder emptyBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder();
        builder.primaryEntries = Collections.EMPTY_LIST;
        builder.secondaryEntries = Collections.EMPTY_LIST;
        return builder;
    }

    private static ListMessage parse(byte[] bytes) throws InvalidMessageException {
        return (ListMessage) emptyBuilder().mergeFrom(new CodedReader(bytes), new ExtensionLookup()).buildPartial();
    }

    @Test
    public void parsesMergesAndClones() throws InvalidMessageException {
        ListMessage first = parse(FIRST);
        assertEquals(List.of(5, 300), first.primaryEntries);
        assertEquals(List.of(7), first.secondaryEntries);
        // Only the unrecognised fields remain, tags included: 0x1A is field 3 with a length, and
        // 0x25 is field 4 with four fixed bytes.
        assertArrayEquals(new byte[]{0x1A, 2, 'h', 'i', 0x25, 1, 2, 3, 4}, first.unknownFields.bytes);

        ListMessageBuilder builder = emptyBuilder();
        // The default instance has empty lists and no unknown bytes, so merging it changes
        // nothing. SECOND adds 9, 8, and field 5's bytes 0x28 1. The source message's own list
        // must stay unaltered afterwards.
        builder.mergeFrom(first).mergeFrom(parse(SECOND)).mergeFrom(ListMessage.defaultInstance);
        ListMessage merged = builder.buildPartialResult();
        assertEquals(List.of(5, 300, 9), merged.primaryEntries);
        assertEquals(List.of(7, 8), merged.secondaryEntries);
        assertArrayEquals(new byte[]{0x1A, 2, 'h', 'i', 0x25, 1, 2, 3, 4, 0x28, 1}, merged.unknownFields.bytes);
        assertEquals(List.of(5, 300), first.primaryEntries);

        // The clone must not share lists with builder, so each keeps only its own later merge.
        ListMessageBuilder copy = (ListMessageBuilder) builder.clone();
        builder.mergeFrom(first);
        copy.mergeFrom(parse(SECOND));
        assertEquals(List.of(5, 300, 9, 5, 300), builder.buildPartialResult().primaryEntries);
        assertEquals(List.of(5, 300, 9, 9), copy.buildPartialResult().primaryEntries);
    }

    @Test
    public void failedParseKeepsWhatWasReadAndUnsetListsAreRefused() {
        ListMessageBuilder builder = emptyBuilder();
        // The reader takes 5 and 7, then a field 1 tag whose varint byte 0x80 asks for one more
        // byte past the end. That makes the reader throw a truncated-message error.
        byte[] cutOff = {8, 5, 0x10, 7, 8, (byte) 0x80};
        assertThrows(InvalidMessageException.class, () -> builder.mergeFrom(new CodedReader(cutOff), new ExtensionLookup()));
        assertEquals(List.of(5), builder.primaryEntries);
        assertEquals(List.of(7), builder.secondaryEntries);
        // 0x0B carries wire type 3, which CodedReader.readUnknownField rejects.
        assertThrows(InvalidMessageException.class, () -> parse(new byte[]{0x0B}));
        assertThrows(IllegalStateException.class, () -> new ListMessageBuilder().buildPartial());
    }
}
