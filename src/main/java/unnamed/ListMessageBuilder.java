/*
 * Collects two lists of entries and builds ListMessage instances from them, merging in other
 * messages or data read from a CodedReader. The lists are shared copy-on-write. bitField records
 * which lists this builder owns outright. Building freezes owned lists into unmodifiable views
 * that the result shares, and merging copies a shared list into a new ArrayList before appending
 * to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends MessageBuilder implements MessageSource {
    // Bit 1: primaryEntries is a private mutable copy; bit 2: the same for secondaryEntries
    public int bitField;

    /**
     * This may be a list shared with a built or merged message, so append to it only while bit 1
     * is set; secondaryEntries follows the same rule with bit 2.
     */
    public List primaryEntries;
    public List secondaryEntries;

    /**
     * Each owned list is wrapped as unmodifiable and its bit cleared before the result takes it,
     * so a later merge copies the list instead of changing one the result holds. Example: bitField
     * 3 becomes 2 after the first mask (-2 is ~1) and 0 after the second (-3 is ~2).
     */
    public final ListMessage buildPartialResult() {
        ListMessage result = new ListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.primaryEntries = Collections.unmodifiableList(this.primaryEntries);
            this.bitField &= -2;
        }
        result.primaryEntries = this.primaryEntries;
        if ((this.bitField & 2) == 2) {
            this.secondaryEntries = Collections.unmodifiableList(this.secondaryEntries);
            this.bitField &= -3;
        }
        result.secondaryEntries = this.secondaryEntries;
        return result;
    }

    @Override
    public final BaseMessage buildPartial() {
        ListMessage result = buildPartialResult();
        // The lists are already frozen by buildPartialResult at this point, whatever
        // checkInitialized then does.
        result.checkInitialized();
        return result;
    }

    @Override
    public final Object clone() {
        // The copy starts with empty lists and bitField 0, so merging a frozen partial build makes
        // it share those unmodifiable lists. As a side effect, this builder's own lists are frozen
        // too.
        ListMessageBuilder listMessageBuilder = new ListMessageBuilder();
        listMessageBuilder.primaryEntries = Collections.EMPTY_LIST;
        listMessageBuilder.secondaryEntries = Collections.EMPTY_LIST;
        listMessageBuilder.mergeFromMessage(buildPartialResult());
        return listMessageBuilder;
    }

    public final void mergeFromMessage(ListMessage message) {
        // Matched by identity, and nothing is merged, unknown fields included.
        if (message == ListMessage.defaultInstance) {
            return;
        }
        if (!message.primaryEntries.isEmpty()) {
            // An empty list here is replaced by the other message's list without copying. Clearing
            // bit 1 marks it as shared, so the next merge copies it before adding.
            if (this.primaryEntries.isEmpty()) {
                this.primaryEntries = message.primaryEntries;
                this.bitField &= -2;
            } else {
                // A list that is shared or unmodifiable is first copied into an ArrayList this
                // builder owns.
                if ((this.bitField & 1) != 1) {
                    this.primaryEntries = new ArrayList(this.primaryEntries);
                    this.bitField |= 1;
                }
                this.primaryEntries.addAll(message.primaryEntries);
            }
        }
        if (!message.secondaryEntries.isEmpty()) {
            if (this.secondaryEntries.isEmpty()) {
                this.secondaryEntries = message.secondaryEntries;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.secondaryEntries = new ArrayList(this.secondaryEntries);
                    this.bitField |= 2;
                }
                this.secondaryEntries.addAll(message.secondaryEntries);
            }
        }
        // The source's unknown fields are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final MessageBuilder mergeFrom(LiteMessage liteMessage) {
        mergeFromMessage((ListMessage) liteMessage);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedReader reader, ExtensionLookup extensions) throws InvalidMessageException {
        ListMessage unfinished = null;
        ListMessage parsed;
        try {
            try {
                ListMessage.parser.getClass();
                parsed = new ListMessage(reader, extensions);
            } catch (InvalidMessageException e) {
                // Only InvalidMessageException carries a partial message. Any other Throwable
                // leaves unfinished null, so nothing is merged before it is rethrown.
                unfinished = (ListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (unfinished != null) {
                mergeFromMessage(unfinished);
            }
            throw th;
        }
        // Reached only after a full parse succeeds.
        mergeFromMessage(parsed);
        return this;
    }
}
