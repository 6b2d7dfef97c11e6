package unnamed;

/** An empty implementation of {@link EventListener}. */
public final class NoOpListener implements EventListener {}
