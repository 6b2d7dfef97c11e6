/*
 * Holds a media source, a BoundCallback and an AbParams as three final references, assigned once
 * in the constructor.
 */
package unnamed;

public final class ResultBundle2 {
    public final BaseMediaSource first;
    public final BoundCallback second;
    public final AbParams third;

    public ResultBundle2(BaseMediaSource mediaSource, BoundCallback state, AbParams abParams) {
        this.first = mediaSource;
        this.second = state;
        this.third = abParams;
    }
}
