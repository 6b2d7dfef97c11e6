/*
 * Holds an ad playback state as an array of MediaTrackSet ad groups. NONE is the empty state, and
 * DEFAULT_STATE is the group returned for negative indices. The constructor keeps the caller's
 * array as given and records its length as adGroupCount. Equality and hashing compare the groups
 * element by element. toString walks each group's states and durationsUs arrays together, so those
 * two arrays are expected to line up.
 */
package unnamed;

import java.util.Arrays;

/**
 * Represents the ad playback state.
 */
public final class AdPlaybackState2 {
  public static final AdPlaybackState2 NONE;
  public static final MediaTrackSet DEFAULT_STATE;

  static {
    // NONE holds zero groups, so its adGroupCount is 0 and its hashCode is (0*29791+1)*961 + 1 =
    // 962.
    NONE = new AdPlaybackState2(new MediaTrackSet[0]);
    MediaTrackSet MediaTrackSet = new MediaTrackSet(-1, new int[0], new SessionConfig[0], new long[0], new String[0], new AdItem[0]);
    int[] adGroups = MediaTrackSet.states;
    // Copying to max(0, length) and filling from length-0 to length changes nothing here, since
    // the template arrays are empty; DEFAULT_STATE ends up with empty arrays and 0 in place of the
    // template's -1.
    adGroups = Arrays.copyOf(adGroups, Math.max(0, adGroups.length));
    Arrays.fill(adGroups, adGroups.length - 0, adGroups.length, 0);
    long[] adDurationsUs = MediaTrackSet.durationsUs;
    adDurationsUs = Arrays.copyOf(adDurationsUs, Math.max(0, adDurationsUs.length));
    Arrays.fill(adDurationsUs, adDurationsUs.length - 0, adDurationsUs.length, -9223372036854775807L);
    SessionConfig[] configs = MediaTrackSet.configs;
    configs = Arrays.copyOf(configs, 0);
    String[] adGroupIndexMap = MediaTrackSet.names;
    adGroupIndexMap = Arrays.copyOf(adGroupIndexMap, 0);
    AdItem[] adCounts = MediaTrackSet.items;
    adCounts = Arrays.copyOf(adCounts, Math.max(0, adCounts.length));
    DEFAULT_STATE = new MediaTrackSet(0, adGroups, configs, adDurationsUs, adGroupIndexMap, adCounts);
    MediaUtils.validate(1);
    MediaUtils.validate(2);
    MediaUtils.validate(3);
    MediaUtils.validate(4);
  }

  /**
   * The number of ad groups.
   */
  public final int adGroupCount;

  public final MediaTrackSet[] adGroups;

  /**
   * Creates a new ad playback state with the specified ad groups.
   *
   * @param adGroups  The ad groups.
   */
  public AdPlaybackState2(MediaTrackSet[] adGroups) {
    this.adGroupCount = adGroups.length;
    this.adGroups = adGroups;
  }

  /**
   * Returns the specified {@link MediaTrackSet}, or the default one for a negative index.
   */
  public final MediaTrackSet getAdGroup(int adGroupIndex) {
    // Negative indices such as -1 yield the shared DEFAULT_STATE; an index at or past adGroupCount
    // throws ArrayIndexOutOfBoundsException.
    if (adGroupIndex < 0) {
      return DEFAULT_STATE;
    }
    return adGroups[adGroupIndex];
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    AdPlaybackState2 that = (AdPlaybackState2) other;
    return adGroupCount == that.adGroupCount
        && Arrays.equals(adGroups, that.adGroups);
  }

  @Override
  public final int hashCode() {
    // 29791 and 961 are 31 cubed and 31 squared; with two groups the prefix is (2*29791+1)*961 =
    // 57,259,263 before the array hash is added, and int overflow simply wraps.
    int result = (adGroupCount * 29791 + 1) * 961;
    return Arrays.hashCode(adGroups) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AdPlaybackState(");
    // adsId, adResumePositionUs and timeUs are printed as fixed values, not read from any field.
    sb.append("adsId=").append("null");
    sb.append(", adResumePositionUs=").append(0);
    sb.append(", adGroups=[");
    for (int adGroupIndex = 0; adGroupIndex < adGroups.length; adGroupIndex++) {
      sb.append("adGroup(");
      sb.append("timeUs=").append(0);
      sb.append(", ads=[");
      MediaTrackSet MediaTrackSet = adGroups[adGroupIndex];
      for (int adIndex = 0; adIndex < MediaTrackSet.states.length; adIndex++) {
        sb.append("ad(state=");
        // States 0 to 4 print as _, R, S, P and !, anything else as ?; one group with states {1,
        // 3} and durations {5, 7} prints ads=[ad(state=R, durationUs=5), ad(state=P,
        // durationUs=7)].
        switch (MediaTrackSet.states[adIndex]) {
          case 0:
            sb.append('_');
            break;
          case 1:
            sb.append('R');
            break;
          case 2:
            sb.append('S');
            break;
          case 3:
            sb.append('P');
            break;
          case 4:
            sb.append('!');
            break;
          default:
            sb.append('?');
            break;
        }
        sb.append(", durationUs=").append(adGroups[adGroupIndex].durationsUs[adIndex]);
        sb.append(')');
        if (adIndex < adGroups[adGroupIndex].states.length - 1) {
          sb.append(", ");
        }
      }
      sb.append("])");
      if (adGroupIndex < adGroups.length - 1) {
        sb.append(", ");
      }
    }
    sb.append("])");
    return sb.toString();
  }
}
