/*
 * Gives every message an unknownFields slot that starts as Bytes.EMPTY.
 */
package unnamed;

public abstract class BaseMessage implements LiteMessage {
    public Bytes unknownFields = Bytes.EMPTY;
}
