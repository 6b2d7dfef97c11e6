/*
 * Holds a size for portrait and one for landscape, plus an ApiRequest.
 */
package unnamed;

public final class ViewportSize {

    public final int portraitSize;
    public final int landscapeSize;

    public final ApiRequest density;

    public ViewportSize(int portraitSize, int landscapeSize, ApiRequest density) {
        this.portraitSize = portraitSize;
        this.landscapeSize = landscapeSize;
        this.density = density;
    }

    /**
     * true selects the landscape size, and false the portrait size.
     */
    public final int getDimension(boolean isLandscape) {
        if (isLandscape) {
            return landscapeSize;
        }
        return portraitSize;
    }
}
