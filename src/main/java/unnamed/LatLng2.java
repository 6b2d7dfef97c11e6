/*
 * Float latitude/longitude pair that is range-checked on construction and compared by value.
 */
package unnamed;

public final class LatLng2 implements MetadataRecord {

    public final float latitude;
    public final float longitude;

    public LatLng2(final float f, final float f2) {
        // The bounds are inclusive: 90 and -180 pass, while 90.5 or -180.1 fail. NaN fails too,
        // because every comparison with it is false.
        ScreenUtils.checkArgument("Invalid latitude or longitude", f >= -90.0f && f <= 90.0f && f2 >= -180.0f && f2 <= 180.0f);
        this.latitude = f;
        this.longitude = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj == null || LatLng2.class != obj.getClass()) {
                return false;
            }
            final LatLng2 latLng2 = (LatLng2) obj;
            // Float == makes 0.0f and -0.0f compare equal here.
            if (this.latitude != latLng2.latitude || this.longitude != latLng2.longitude) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (hashFloat(lat) + 527) * 31 + hashFloat(lon), so swapping the two values
        // usually changes the hash.
        return ((ParcelReader.hashFloat(this.latitude) + 527) * 31) + ParcelReader.hashFloat(this.longitude);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
