package unnamed;

/**
 * Returns the input value unchanged.
 */
public final class IdentityLongMapper implements LongMapper {

  @Override
  public final long map(final long inputTimeUs) {
    // Negative and extreme values also come back unchanged.
    return inputTimeUs;
  }
}
