/*
 * Mutable builder for Cue: callers set the public fields, then call build, which passes them to
 * the Cue constructor in a fixed order followed by a trailing 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder2 {
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    /**
     * Float fields start at -3.4028235E38F and int fields at Integer.MIN_VALUE, and build forwards
     * any field left unset unchanged.
     */
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textSizeType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38F;
    public float bitmapHeight = -3.4028235E38F;
    /**
     * Final and assigned only in the constructor, so every built Cue gets -3.4028235E38F for size.
     */
    public final float size;
    public int verticalType;
    /**
     * Never assigned here, so it stays at the Java default of 0.0f unless a caller sets it.
     */
    public float shearDegrees;

    public CueBuilder2() {
        this.size = -3.4028235E38F;
        this.verticalType = Integer.MIN_VALUE;
    }

    public final Cue build() {
        return new Cue(
                this.text,
                this.textAlignment,
                this.multiRowAlignment,
                this.bitmap,
                this.line,
                this.lineType,
                this.lineAnchor,
                this.position,
                this.positionAnchor,
                this.textSizeType,
                this.textSize,
                this.bitmapHeight,
                this.size,
                this.verticalType,
                this.shearDegrees,
                0);
    }
}
