package unnamed;

/**
 * An interface to create an instance of {@link ChartEntry}.
 */
public interface PairFactory {
  /**
   * Creates an instance of {@link ChartEntry} from {@code x} and {@code y}.
   *
   * @param x the x value.
   * @param y the y value.
   * @return the instance of {@link ChartEntry}.
   */
  ChartEntry create(float x, float y);
}
