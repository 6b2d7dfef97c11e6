/*
 * Builds an ogg from a ccf point. It fills three coordinate arrays for the superclass plus a
 * precomp array, each holding ten longs. z61.g0 and z61.k0 each derive one array from the point's
 * coordinates c and b. coordinates.d is copied into precomp. z61.s0 combines point.b with qgg.b to
 * give the third array. Method a later feeds a factor and precomp through z61.s0 into the caller's
 * result array.
 */
package unnamed;

public final class ExtendedPoint extends ogg {
    public final long[] precomp;

    public ExtendedPoint(ccf point) {
        // Four fresh arrays, passed in the order first, second, precomp, third. The superclass
        // receives first, second and third.
        this(point, new long[10], new long[10], new long[10], new long[10]);
    }

    private ExtendedPoint(ccf point, long[] first, long[] second, long[] precomp, long[] third) {
        super(first, second, third);
        this.precomp = precomp;
        h2h coordinates = (h2h) point.a;
        z61.g0(first, (long[]) coordinates.c, (long[]) coordinates.b);
        z61.k0(second, (long[]) coordinates.c, (long[]) coordinates.b);
        System.arraycopy((long[]) coordinates.d, 0, this.precomp, 0, 10);
        z61.s0(third, (long[]) point.b, qgg.b);
    }

    @Override
    public final void a(long[] result, long[] factor) {
        z61.s0(result, factor, this.precomp);
    }
}
