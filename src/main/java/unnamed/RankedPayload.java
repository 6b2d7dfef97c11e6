/*
 * Pairs a payload with an int rank so that instances sort by ascending rank; compareTo ignores the
 * payload.
 */
package unnamed;

public final class RankedPayload implements Comparable {

  public final int rank;
  public final z2d payload;

  public RankedPayload(int rank, z2d payload) {
    this.rank = rank;
    this.payload = payload;
  }

  @Override
  public int compareTo(Object obj) {
    RankedPayload other = (RankedPayload) obj;
    return Integer.compare(this.rank, other.rank);
  }
}
