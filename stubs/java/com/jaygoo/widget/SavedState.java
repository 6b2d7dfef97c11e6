/* Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry:
 * the saved state of a RangeSeekBar: a/b = range min/max, c = min interval, d = mode,
 * e/f = left/right values. */
package com.jaygoo.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SavedState extends View.BaseSavedState {
    public float a;
    public float b;
    public float c;
    public int d;
    public float e;
    public float f;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    /** Reads the superclass part only; the caller reads a..f after it, in that order. */
    public SavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(a);
        out.writeFloat(b);
        out.writeFloat(c);
        out.writeInt(d);
        out.writeFloat(e);
        out.writeFloat(f);
    }
}
