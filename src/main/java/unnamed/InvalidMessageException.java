/*
 * Checked parse failure; ListMessage fills unfinishedMessage before rethrowing it.
 */
package unnamed;

public final class InvalidMessageException extends Exception {
    // The message as parsed up to the failure
    public LiteMessage unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
