/*
 * Shared state behind a shape drawable: shape model, tints, tint mode, padding, scale,
 * translation, offsets, shadow radius, alpha, rotation and paint style. One constructor starts
 * from defaults for a given shape, the other copies another state field by field, and newDrawable
 * builds a drawable backed by this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintableDrawableState extends Drawable.ConstantState {
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public int offsetX;
    public int offsetY;
    public ShapeModel shapeModel;
    public int shadowRadius;
    public Paint.Style paintStyle;
    public ElevationOverlayHelper shapeAppearance;
    public float rotation;
    public ColorStateList fillTint;
    public ColorStateList strokeTint;
    public ColorStateList rippleTint;
    public ColorStateList textTint;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public int alpha;

    public TintableDrawableState(TintableDrawableState other) {
        // Defaults are assigned first and then overwritten by the copy below, so every field ends
        // up holding the source's value.
        this.fillTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.textTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.offsetX = 0;
        this.offsetY = 0;
        this.shadowRadius = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = other.shapeModel;
        this.shapeAppearance = other.shapeAppearance;
        this.rotation = other.rotation;
        this.fillTint = other.fillTint;
        this.strokeTint = other.strokeTint;
        this.tintMode = other.tintMode;
        this.textTint = other.textTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.shadowRadius = other.shadowRadius;
        this.offsetX = other.offsetX;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.offsetY = other.offsetY;
        this.rippleTint = other.rippleTint;
        this.paintStyle = other.paintStyle;
        // Padding is the only field given a new Rect, so changing padding on one state does not
        // affect the other; the tints, shape model and other references are shared with the
        // source.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration-dependent parts.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call builds a separate drawable over this same state object and raises both dirty
        // flags before returning it.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
        drawable.pathDirty = true;
        drawable.strokePathDirty = true;
        return drawable;
    }

    public TintableDrawableState(ShapeModel shapeModel) {
        this.fillTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.textTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        // Defaults are no tints or padding, SRC_IN tint mode, unit scale, full alpha of 255, no
        // translation, offsets or shadow, and FILL_AND_STROKE painting.
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.offsetX = 0;
        this.offsetY = 0;
        this.shadowRadius = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        // No elevation overlay helper is set for a state built from a shape model alone.
        this.shapeAppearance = null;
    }
}
