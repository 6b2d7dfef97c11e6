package unnamed;

/**
 * The chat screen as the input panel's state listener. InputLayout calls no member on it: it only
 * checks that one is set and then reaches the screen's quick bar through it.
 */
public interface ChatInputStateListener {
}
