/*
 * Builders carry unknown fields as messages do, and merge either from a message or directly from a
 * reader.
 */
package unnamed;

public abstract class MessageBuilder {
    public Bytes unknownFields = Bytes.EMPTY;

    public abstract BaseMessage buildPartial();

    public abstract MessageBuilder mergeFrom(LiteMessage message);

    public abstract MessageBuilder mergeFrom(CodedReader reader, ExtensionLookup extensions) throws InvalidMessageException;
}
