/*
 * Narrows a byte range toward the position of a target time, one call at a time. Each of the three
 * constructors picks an input, searcher and seek map family. A startSearch method first builds an
 * xr0 search state from the target and the seek map. The matching seekWithTimestampSearch method
 * then tightens the floor and ceiling positions from what the searcher reports, until the range is
 * within searchThreshold or a hit is found. Each seek call returns 0 when the input can keep
 * reading where it is. Otherwise it returns 1 after putting a new position into the holder, and
 * the next call resumes from the kept search state.
 */
package unnamed;

import java.io.IOException;

public abstract class TimestampBinarySeeker {
    /**
     * Holds the current xr0 search state, or null when no search is running. startSearchForTime or
     * startSearchForTimeWithin sets it. It is reset to null when a seek loop settles or gets
     * result -3, but kept when the loop only asks for a new position.
     */
    public Object searchState;
    // 0, 1 or 2: selects which seek map and searcher this instance was built with.
    public final int type;

    /**
     * Holds the bounds and converter a new search starts from: a ur0 for type 0, a vr0 for type 1
     * and a pmd for type 2.
     */
    public final Object seekMap;
    /**
     * Holds a bs0, cs0 or vmd, matching type. Each seek method casts it to its own kind, so the
     * seek method called must match the constructor used.
     */
    public final Object searcher;
    /**
     * Once the floor-to-ceiling width is at or below this many bytes, the search stops narrowing
     * and settles on the floor position.
     */
    public final int searchThreshold;

    /**
     * Type 0 setup, with a bs0 searcher over a ur0 map; it pairs with startSearchForTime and
     * seekWithTimestampSearch.
     */
    public TimestampBinarySeeker(yr0 converter, bs0 seeker, long total, long lowTime, long highTime, long lowPosition, long highPosition, int searchThreshold) {
        this.type = 0;
        this.searcher = seeker;
        this.searchThreshold = searchThreshold;
        this.seekMap = new ur0(converter, total, lowTime, highTime, lowPosition, highPosition);
    }

    /**
     * For example, with the input at 4096 and a position of 8192, the method stores 8192 in
     * positionHolder.a and returns 1. With a position of 4096 it returns 0 and leaves the holder
     * untouched.
     */
    public static int seekToPosition(c14 input, long position, ta4 positionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.a = position;
        return 1;
    }

    /**
     * Follows the same 0/1 contract as seekToPosition, for a d14 input.
     */
    public static int seekToPositionLegacy(d14 input, long position, ta4 positionHolder) {
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.a = position;
        return 1;
    }

    /**
     * Requires searchState to have been set by startSearchForTime. The loop repeats probes until
     * it settles, gets a hit, gives up or needs a jump the input cannot make in place.
     */
    public int seekWithTimestampSearch(c14 input, ta4 positionHolder) {
        bs0 seeker = (bs0) this.searcher;
        while (true) {
            xr0 params = (xr0) this.searchState;
            q63.m(params);
            long floorPosition = params.f;
            long ceilingPosition = params.g;
            long nextPosition = params.h;
            // For example, a floor of 10000, a ceiling of 60000 and a threshold of 100000 give a
            // width of 50000. The search then ends, seeker.b() is called and the caller is sent to
            // 10000.
            if (ceilingPosition - floorPosition <= this.searchThreshold) {
                this.searchState = null;
                seeker.b();
                return seekToPosition(input, floorPosition, positionHolder);
            }
            // For example, a next position of 300000 with the input at 10000 gives a skip of
            // 290000, which is too far. A seek to 300000 is requested and searchState is kept for
            // the next call.
            long skip = nextPosition - input.getPosition();
            // Only short forward skips (up to 256 KiB) are done in place; otherwise a new seek is requested.
            if (skip < 0 || skip > 262144) {
                return seekToPosition(input, nextPosition, positionHolder);
            }
            // The skip is at most 262144 here, so the int cast cannot overflow.
            input.y((int) skip);
            input.e();
            // params.b is the target as the seek map's converter mapped it when the state was
            // built.
            as0 result = seeker.s(input, params.b);
            int resultType = result.b;
            long timestamp = result.c;
            long offset = result.d;
            // Result -3 abandons the search, dropping the state, and the caller is sent to the
            // probe position.
            if (resultType == -3) {
                this.searchState = null;
                seeker.b();
                return seekToPosition(input, nextPosition, positionHolder);
            }
            // Result -2 moves the floor up to the reported timestamp and offset. xr0.a then
            // re-estimates the next probe from the narrowed bounds, and the loop tries again.
            if (resultType == -2) {
                params.d = timestamp;
                params.f = offset;
                params.h = xr0.a(params.b, timestamp, params.e, offset, params.g, params.c);
            } else if (resultType == -1) {
                params.e = timestamp;
                params.g = offset;
                params.h = xr0.a(params.b, params.d, timestamp, params.f, offset, params.c);
            } else if (resultType == 0) {
                long remaining = offset - input.getPosition();
                if (remaining >= 0 && remaining <= 262144) {
                    input.y((int) remaining);
                }
                this.searchState = null;
                seeker.b();
                return seekToPosition(input, offset, positionHolder);
            } else {
                // Result types other than -3, -2, -1 and 0 reach this branch.
                zx.q("Invalid case");
                return 0;
            }
        }
    }

    /**
     * Runs the same search as seekWithTimestampSearch, but for a d14 input with a cs0 searcher
     * (type 1), re-estimating through xr0.b.
     */
    public int seekWithTimestampSearchLegacy(d14 input, ta4 positionHolder) {
        cs0 seeker = (cs0) this.searcher;
        while (true) {
            xr0 params = (xr0) this.searchState;
            // Throws NullPointerException when no search was started.
            params.getClass();
            long floorPosition = params.f;
            long ceilingPosition = params.g;
            long nextPosition = params.h;
            if (ceilingPosition - floorPosition <= this.searchThreshold) {
                this.searchState = null;
                seeker.b();
                return seekToPositionLegacy(input, floorPosition, positionHolder);
            }
            long skip = nextPosition - input.getPosition();
            if (skip < 0 || skip > 262144) {
                return seekToPositionLegacy(input, nextPosition, positionHolder);
            }
            input.y((int) skip);
            input.e();
            as0 result = seeker.e(input, params.b);
            int resultType = result.b;
            long timestamp = result.c;
            long offset = result.d;
            if (resultType == -3) {
                this.searchState = null;
                seeker.b();
                return seekToPositionLegacy(input, nextPosition, positionHolder);
            }
            if (resultType == -2) {
                params.d = timestamp;
                params.f = offset;
                params.h = xr0.b(params.b, timestamp, params.e, offset, params.g, params.c);
            } else if (resultType == -1) {
                params.e = timestamp;
                params.g = offset;
                params.h = xr0.b(params.b, params.d, timestamp, params.f, offset, params.c);
            } else if (resultType == 0) {
                long remaining = offset - input.getPosition();
                if (remaining >= 0 && remaining <= 262144) {
                    input.y((int) remaining);
                }
                this.searchState = null;
                seeker.b();
                return seekToPositionLegacy(input, offset, positionHolder);
            } else {
                zx.q("Invalid case");
                return 0;
            }
        }
    }

    /**
     * An existing state for the same target is kept, so search progress survives repeated calls. A
     * new target replaces the state with fresh bounds from the seek map and the converted target.
     */
    public void startSearchForTime(long target) {
        int i = this.type;
        Object map = this.seekMap;
        switch (i) {
            // Type 0 reads a ur0 map and tags the new state 0.
            case 0:
                xr0 params = (xr0) this.searchState;
                if (params == null || params.a != target) {
                    ur0 seekMapState = (ur0) map;
                    this.searchState = new xr0(target, seekMapState.a.b(target), seekMapState.c, seekMapState.d, seekMapState.e, seekMapState.f, 0);
                    return;
                }
                return;
            // Every other type casts seekMap to vr0 and tags the state 1; the pmd map of type 2 is
            // read by startSearchForTimeWithin.
            default:
                xr0 currentParams = (xr0) this.searchState;
                if (currentParams == null || currentParams.a != target) {
                    vr0 alternateSeekMap = (vr0) map;
                    this.searchState = new xr0(target, alternateSeekMap.a.b(target), alternateSeekMap.c, alternateSeekMap.d, alternateSeekMap.e, alternateSeekMap.f, 1);
                    return;
                }
                return;
        }
    }

    /**
     * This is the type 2 counterpart of startSearchForTime. It converts the target with pmd's
     * converter method c, tags the state 2, and keeps the same-target reuse rule.
     */
    public void startSearchForTimeWithin(long target) {
        xr0 params = (xr0) this.searchState;
        if (params == null || params.a != target) {
            pmd linearSeekMap = (pmd) this.seekMap;
            this.searchState = new xr0(target, linearSeekMap.a.c(target), linearSeekMap.c, linearSeekMap.d, linearSeekMap.e, linearSeekMap.f, 2);
        }
    }

    /**
     * Type 2 search over an rnd input with a vmd searcher. It uses input.p() as the current
     * position and xr0.c for re-estimates, and it needs startSearchForTimeWithin first.
     */
    public int seekWithTimestampSearchDefault(rnd input, ta4 positionHolder) throws IOException {
        vmd seeker = (vmd) this.searcher;
        while (true) {
            xr0 params = (xr0) this.searchState;
            params.getClass();
            long floorPosition = params.f;
            long ceilingPosition = params.g;
            long nextPosition = params.h;
            if (ceilingPosition - floorPosition <= this.searchThreshold) {
                this.searchState = null;
                seeker.c();
                return seekToPositionDefault(input, floorPosition, positionHolder);
            }
            long skip = nextPosition - input.p();
            if (skip < 0 || skip > 262144) {
                return seekToPositionDefault(input, nextPosition, positionHolder);
            }
            input.v((int) skip);
            input.j();
            as0 result = seeker.j(input, params.b);
            int resultType = result.b;
            long timestamp = result.c;
            long offset = result.d;
            if (resultType == -3) {
                this.searchState = null;
                seeker.c();
                return seekToPositionDefault(input, nextPosition, positionHolder);
            }
            if (resultType == -2) {
                params.d = timestamp;
                params.f = offset;
                params.h = xr0.c(params.b, timestamp, params.e, offset, params.g, params.c);
            } else if (resultType == -1) {
                params.e = timestamp;
                params.g = offset;
                params.h = xr0.c(params.b, params.d, timestamp, params.f, offset, params.c);
            } else {
                long remaining = offset - input.p();
                if (remaining >= 0 && remaining <= 262144) {
                    input.v((int) remaining);
                }
                this.searchState = null;
                seeker.c();
                return seekToPositionDefault(input, offset, positionHolder);
            }
        }
    }

    /**
     * Follows the same 0/1 contract as seekToPosition, comparing against input.p().
     */
    public static final int seekToPositionDefault(rnd input, long position, ta4 positionHolder) {
        if (position == input.p()) {
            return 0;
        }
        positionHolder.a = position;
        return 1;
    }

    /**
     * Type 1 setup, with a cs0 searcher over a vr0 map; it pairs with startSearchForTime and
     * seekWithTimestampSearchLegacy.
     */
    public TimestampBinarySeeker(zr0 converter, cs0 seeker, long total, long lowTime, long highTime, long lowPosition, long highPosition, int searchThreshold) {
        this.type = 1;
        this.searcher = seeker;
        this.searchThreshold = searchThreshold;
        this.seekMap = new vr0(converter, total, lowTime, highTime, lowPosition, highPosition);
    }

    /**
     * Type 2 setup, with a vmd searcher over a pmd map; it pairs with startSearchForTimeWithin and
     * seekWithTimestampSearchDefault.
     */
    public TimestampBinarySeeker(smd converter, vmd seeker, long total, long lowTime, long highTime, long lowPosition, long highPosition, int searchThreshold) {
        this.type = 2;
        this.searcher = seeker;
        this.searchThreshold = searchThreshold;
        this.seekMap = new pmd(converter, total, lowTime, highTime, lowPosition, highPosition);
    }
}
