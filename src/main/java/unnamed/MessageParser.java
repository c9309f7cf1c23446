/*
 * Turns a reader into a message, possibly partial, or throws.
 */
package unnamed;

public interface MessageParser {
    LiteMessage parsePartialFrom(CodedReader reader, ExtensionLookup extensions) throws InvalidMessageException;
}
