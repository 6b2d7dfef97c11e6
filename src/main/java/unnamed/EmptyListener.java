package unnamed;

/**
 * 空实现
 */
public final class EmptyListener implements Listener2 {
}
