/*
 * Mutable holder for three style values of a check button: a horizontal position, a color int and
 * a radius, each with a getter and a setter.
 */
package unnamed;

public final class CheckButtonStyle {

    private float buttonX;

    private int checkStateColor;

    private float radius;

    /**
     * Copies all three fields from the given style. The getClass call makes a null argument throw
     * NullPointerException before any field of this object changes.
     */
    public final void copyFrom(CheckButtonStyle checkButtonStyle) {
        checkButtonStyle.getClass();
        this.buttonX = checkButtonStyle.buttonX;
        this.checkStateColor = checkButtonStyle.checkStateColor;
        this.radius = checkButtonStyle.radius;
    }

    public final float getButtonX() {
        return this.buttonX;
    }

    public final int getCheckStateColor() {
        return this.checkStateColor;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setButtonX(float f) {
        this.buttonX = f;
    }

    public final void setCheckStateColor(int num) {
        this.checkStateColor = num;
    }

    public final void setRadius(float f) {
        this.radius = f;
    }
}
