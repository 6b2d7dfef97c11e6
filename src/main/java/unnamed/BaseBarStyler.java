package unnamed;

/**
 * Bar styling below API 26: the colours and light-bar flags of SystemBarStyler, as far as the
 * platform has them (WindowInsetsControllerCompat leaves out what it cannot set).
 */
public class BaseBarStyler extends SystemBarStyler {
}
