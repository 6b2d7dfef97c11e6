package unnamed;

/**
 * Listener for the clear icon of ClearAbleEditText. The field's setOnTextClearedListener keeps
 * nothing and no member is called anywhere in the tree.
 */
public interface TextClearedListener {
}
