package unnamed;

public final class TrackGroupArray3 {
    public static final TrackGroupArray3 EMPTY;
    public int cachedHash;
    public final ImmutableObjectArray2 trackGroups;
    public final int length;

    static {
        // Shared instance with no track groups.
        EMPTY = new TrackGroupArray3(new TrackGroup[0]);
        String str = Util.DEVICE_DESCRIPTION;
        Integer.toString(0, 36);
    }

    public TrackGroupArray3(TrackGroup... trackGroupArr) {
        this.trackGroups = ImmutableList2.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        // Pairwise duplicate check, e.g. 3 groups take 3 comparisons. Duplicates are only logged,
        // and construction still succeeds.
        while (i < this.trackGroups.length) {
            int i2 = i + 1;
            int i3 = i2;
            while (true) {
                ImmutableObjectArray2 immutableObjectArray2 = this.trackGroups;
                if (i3 >= immutableObjectArray2.length) {
                    break;
                }
                if (((TrackGroup) immutableObjectArray2.get(i)).equals(this.trackGroups.get(i3))) {
                    CompositeKeyBase.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
                i3++;
            }
            i = i2;
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray3.class == obj.getClass()) {
            TrackGroupArray3 trackGroupArray3 = (TrackGroupArray3) obj;
            // Length is compared first as a cheap check before comparing the lists element by
            // element.
            if (this.length == trackGroupArray3.length && this.trackGroups.equals(trackGroupArray3.trackGroups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed lazily and cached. A true hash of 0 is recomputed on every call,
        // and racing threads just compute the same value.
        if (this.cachedHash == 0) {
            this.cachedHash = this.trackGroups.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
