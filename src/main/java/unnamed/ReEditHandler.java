package unnamed;

/**
 * Marks the page that can take a recalled message back into its input box for editing; the
 * chat list hands it to the message holders, and the recalled-message holder uses it.
 */
public interface ReEditHandler {
}
