package unnamed;

import java.util.Map;

/**
 * Represents an objects with keys and values
 *
 */
public interface KeyValueMap extends Map {}
