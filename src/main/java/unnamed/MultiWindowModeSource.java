package unnamed;

/**
 * Source of multi-window mode change callbacks.
 */
public interface MultiWindowModeSource {

	void addOnMultiWindowModeChangedListener(ValueConsumer listener);

	void removeOnMultiWindowModeChangedListener(ValueConsumer listener);
}
