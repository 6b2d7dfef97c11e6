package unnamed;

import java.util.Arrays;

/**
 * A star rating with a maximum number of stars. The rating is represented as a float value.
 */
public final class StarRating extends BundleDefaults {

  static {
    // Reads a static value of PlatformInfo, so that its static state is initialized first.
    int platformVersion = PlatformInfo.version;
  }

  /**
   * Bundle keys are the base-36 forms of 1 and 2, i.e. "1" and "2". Changing them changes the keys
   * under which the fields are stored.
   */
  public static final String FIELD_MAX_STARS = Integer.toString(1, 36);
  public static final String FIELD_STAR_RATING = Integer.toString(2, 36);

  public static final CollectionExceptions DEFAULT_POOL =
      new CollectionExceptions(24);

  public final int maxStars;
  public final float starRating;

  /**
   * Creates a new star rating with the specified number of stars and no rating.
   *
   * @param maxStars The maximum number of stars. Must be greater than 0.
   */
  public StarRating(int maxStars) {
    Assertions.i("maxStars must be a positive integer", maxStars > 0);
    this.maxStars = maxStars;
    // A rating of -1 means "no rating". The two-argument constructor rejects negative values, so
    // -1 never collides with a real rating.
    this.starRating = -1.0f;
  }

  /**
   * Creates a new star rating.
   *
   * @param maxStars The maximum number of stars. Must be greater than 0.
   * @param starRating The rating. Must be between 0 and maxStars.
   */
  public StarRating(int maxStars, float starRating) {
    Assertions.i("maxStars must be a positive integer", maxStars > 0);
    // NaN fails both comparisons, so it is rejected along with out-of-range values.
    Assertions.i("starRating is out of range [0, maxStars]", starRating >= 0f && starRating <= maxStars);
    this.maxStars = maxStars;
    this.starRating = starRating;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof StarRating)) {
      return false;
    }
    StarRating other = (StarRating) obj;
    // The float comparison is exact. Two ratings are equal only when maxStars matches and the star
    // values are bitwise-close enough for ==.
    return maxStars == other.maxStars && starRating == other.starRating;
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields that equals compares.
    return Arrays.hashCode(new Object[] {maxStars, starRating});
  }
}
