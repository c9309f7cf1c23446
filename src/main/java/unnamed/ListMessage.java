/*
 * A message with two int lists, read from varint fields 1 and 2, plus any other fields kept as raw
 * bytes. The reader constructor fills local lists and then publishes them as unmodifiable views in
 * a finally block. Because of this, even a failed parse leaves both lists set on the message
 * attached to the exception. The builder constructor copies only unknownFields, so both lists stay
 * null unless they are assigned afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends BaseMessage {
    public static final ListMessage defaultInstance = new ListMessage();
    /**
     * Refers to the reader constructor, whose parameters match parsePartialFrom.
     */
    public static final MessageParser parser = ListMessage::new;

    public List primaryEntries;
    public List secondaryEntries;

    private ListMessage() {
        primaryEntries = Collections.EMPTY_LIST;
        secondaryEntries = Collections.EMPTY_LIST;
    }

    public ListMessage(ListMessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public ListMessage(CodedReader reader, ExtensionLookup extensions) throws InvalidMessageException {
        List<Integer> primary = new ArrayList<>();
        List<Integer> secondary = new ArrayList<>();
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                // Tag 8 is field 1 and tag 16 is field 2, both with wire type 0. Any other tag,
                // including field 1 with another wire type, is appended to unknownFields in
                // arrival order. Each varint is cast to int, keeping its low 32 bits.
                if (tag == 8) {
                    primary.add((int) reader.readVarint());
                } else if (tag == 16) {
                    secondary.add((int) reader.readVarint());
                } else {
                    unknownFields = unknownFields.concat(reader.readUnknownField(tag));
                }
            }
        } catch (InvalidMessageException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            primaryEntries = Collections.unmodifiableList(primary);
            secondaryEntries = Collections.unmodifiableList(secondary);
        }
    }

    public void checkInitialized() {
        if (primaryEntries == null || secondaryEntries == null) {
            throw new IllegalStateException("ListMessage is missing its entry lists");
        }
    }
}
