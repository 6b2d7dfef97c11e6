/*
 * Combines StatusCallback and MessageInfoProvider into one type without adding members.
 */
package unnamed;

public interface TypedMessage extends StatusCallback, MessageInfoProvider {
}
