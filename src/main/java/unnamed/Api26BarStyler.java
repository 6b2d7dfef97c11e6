package unnamed;

/**
 * Bar styling from API 26, where light navigation bars exist; SystemBarStyler sets them.
 */
public class Api26BarStyler extends SystemBarStyler {
}
