/*
 * Turns five animated shadow properties into a shadow description for drawing. The constructor
 * takes the color, opacity, direction, distance and radius animations from the AdViewRef. It
 * registers itself as a listener on each, so any change invalidates the scene, and adds each to
 * the container. createShadow then samples them and maps the offset into the container's local
 * space.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowRenderer implements ContentInterface {
    public final ColorAnimator colorValue;
    public final FloatAnimator alphaValue;
    public final FloatAnimator angleValue;
    public final FloatAnimator radiusValue;
    public final FloatAnimator strengthValue;
    public final Container container;
    public final Container scene;
    public Matrix invertedMatrix;

    public ShadowRenderer(Container scene, Container container, AdViewRef shadow) {
        this.scene = scene;
        this.container = container;
        ValueAnimation color = ((ListAdapterFactory) shadow.color).getSource();
        this.colorValue = (ColorAnimator) color;
        color.addListener(this);
        container.addAnimation(color);
        this.alphaValue = ((ValueFactory) shadow.opacity).createAnimation();
        alphaValue.addListener(this);
        container.addAnimation(alphaValue);
        // angleValue comes from direction, radiusValue from distance and strengthValue from
        // radius; createShadow uses them under these field names.
        this.angleValue = ((ValueFactory) shadow.direction).createAnimation();
        angleValue.addListener(this);
        container.addAnimation(angleValue);
        this.radiusValue = ((ValueFactory) shadow.distance).createAnimation();
        radiusValue.addListener(this);
        container.addAnimation(radiusValue);
        this.strengthValue = ((ValueFactory) shadow.radius).createAnimation();
        strengthValue.addListener(this);
        container.addAnimation(strengthValue);
    }

    @Override
    public final void dispatchUpdate() {
        scene.invalidate();
    }

    public final BarChartRenderer2 createShadow(Matrix obj, int i) {
        float l = angleValue.getFloatValue();
        // degrees to radians
        float f = l * 0.017453292F;
        float floatValue = (Float) radiusValue.getValue();
        float floatValue2 = (Float) strengthValue.getValue();
        float sin = floatValue * ((float) Math.sin(f));
        // cos(f + PI) equals -cos(f). With distance 10, angle 0 gives dx 0 and dy -10, and angle
        // 90 gives dx 10 and dy about 0.
        float cos = floatValue * ((float) Math.cos(f + Math.PI));
        float sqrt = floatValue2 * 0.33f;
        int intValue = (Integer) colorValue.getValue();
        // Opacity is scaled by the caller's alpha i over 255; for example, opacity 128 with i 255
        // gives alpha 128.
        int argb = Color.argb(Math.round((((Float) alphaValue.getValue()) * i) / 255), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
        BarChartRenderer2 dl = new BarChartRenderer2();
        dl.radius = sqrt;
        dl.dx = sin;
        dl.dy = cos;
        dl.color = argb;
        dl.extra = null;
        // The shadow is first mapped by the caller's matrix, then by the inverse of the container
        // transform.
        dl.applyMatrix(obj);
        // One Matrix is kept and reused across calls to hold that inverse.
        if (invertedMatrix == null) {
            invertedMatrix = new Matrix();
        }
        container.transform.getMatrix().invert(invertedMatrix);
        dl.applyMatrix(invertedMatrix);
        return dl;
    }

    public final void addObserver(ValueCallback2 observer) {
        PercentToAlphaValue ob = new PercentToAlphaValue(observer);
        // The observer is wrapped in PercentToAlphaValue before it becomes the opacity animation's
        // value callback.
        alphaValue.setValueCallback(ob);
    }
}
