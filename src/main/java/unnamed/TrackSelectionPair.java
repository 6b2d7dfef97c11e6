/*
 * Immutable value made of an id, two formats and two indexes. The constructor requires at least
 * one index to be zero and the id to be non-empty, and rejects null formats. equals and hashCode
 * both use all five fields, so equal pairs hash alike and work as map keys.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.b;

public final class TrackSelectionPair {
  public final String id;

  public final b leftFormat;
  public final b rightFormat;

  public final int firstIndex;
  public final int secondIndex;

  public TrackSelectionPair(
      String id,
      b leftFormat,
      b rightFormat,
      int firstIndex,
      int secondIndex
  ) {
    // At least one index must be zero: 0 and 3 pass, while 2 and 3 fail the check.
    ScreenUtils.checkArgument(firstIndex == 0 || secondIndex == 0);
    ScreenUtils.checkArgument(!TextUtils.isEmpty(id));

    this.id = id;
    leftFormat.getClass();
    this.leftFormat = leftFormat;
    rightFormat.getClass();
    this.rightFormat = rightFormat;
    this.firstIndex = firstIndex;
    this.secondIndex = secondIndex;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSelectionPair other = (TrackSelectionPair) obj;
    return firstIndex == other.firstIndex
        && secondIndex == other.secondIndex
        && id.equals(other.id)
        && leftFormat.equals(other.leftFormat)
        && rightFormat.equals(other.rightFormat);
  }

  @Override
  public int hashCode() {
    // The seed folds both indexes as ((527 + firstIndex) * 31 + secondIndex) * 31, then the id and
    // both formats are mixed in.
    int result = HashCodeMixer.mix(((527 + firstIndex) * 31 + secondIndex) * 31, id, 31);
    result = (leftFormat.hashCode() + result) * 31;
    return rightFormat.hashCode() + result;
  }
}
