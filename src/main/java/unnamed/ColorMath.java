/*
 * Color helpers on packed ARGB ints: XYZ to sRGB conversion, linear mixing of two colors, alpha
 * compositing of one color over another, and replacing a color's alpha. The methods are static and
 * independent, except that compositeOver calls blendChannel once per color channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {

    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    /**
     * Converts CIE XYZ with Y on a 0–100 scale to an opaque sRGB color. A 3×3 matrix gives linear
     * RGB, which is divided by 100, gamma-encoded, scaled to 0–255 and clamped. For example,
     * x=95.047, y=100, z=108.883 gives a red of 308.01 − 153.72 − 54.29 ≈ 100, so linear 1.0 and
     * channel 255.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double red = (-0.4986d * z) + ((-1.5372d * y) + (3.2406d * x));
        double redLinear = red / 100.0d;
        double green = (0.0415d * z) + ((1.8758d * y) + (-0.9689d * x));
        double greenLinear = green / 100.0d;
        double blue = ((x) * 0.0557d) + (y * (-0.204d)) + (1.057d * z);
        double blueLinear = blue / 100.0d;
        // This is the sRGB transfer curve: above 0.0031308 the value is 1.055·v^(1/2.4) − 0.055,
        // and below it the value is v·12.92.
        double redGamma = redLinear > 0.0031308d ? (Math.pow(redLinear, 0.41666666666666669d) * 1.055d) - 0.055d : redLinear * 12.92d;
        double greenGamma = greenLinear > 0.0031308d ? (Math.pow(greenLinear, 0.41666666666666669d) * 1.055d) - 0.055d : greenLinear * 12.92d;
        if (blueLinear > 0.0031308d) {
            blueLinear = (Math.pow(blueLinear, 0.41666666666666669d) * 1.055d) - 0.055d;
        } else {
            blueLinear *= 12.92d;
        }
        // XYZ values outside the gamut give channels outside 0–255, which are clamped rather than
        // wrapped.
        int redValue = (int) Math.round(redGamma * 255.0d);
        if (redValue < 0) {
            redValue = 0;
        } else if (redValue > 255) {
            redValue = 255;
        }
        int greenValue = (int) Math.round(greenGamma * 255.0d);
        if (greenValue < 0) {
            greenValue = 0;
        } else if (greenValue > 255) {
            greenValue = 255;
        }
        int blueValue = (int) Math.round(blueLinear * 255.0d);
        return Color.rgb(redValue, greenValue, blueValue >= 0 ? blueValue > 255 ? 255 : blueValue : 0);
    }
    /**
     * Interpolates each ARGB channel linearly: ratio 0 gives color1 and ratio 1 gives color2. For
     * example, ratio 0.5 between opaque black and opaque white gives 127 per RGB channel, because
     * the int cast truncates 127.5. The ratio is not clamped.
     */
    public static int blendColors(float ratio, int color1, int color2) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }
    public static int compositeOver(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        // This is source-over alpha, so the result is opaque if either color is. For example, 128
        // over 128 gives 255 − (127·127)/255 = 255 − 63 = 192.
        int compositeAlpha = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(compositeAlpha, blendChannel(Color.red(foreground), alpha2, Color.red(background), alpha, compositeAlpha), blendChannel(Color.green(foreground), alpha2, Color.green(background), alpha, compositeAlpha), blendChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, compositeAlpha));
    }

    /**
     * Weights each channel by its alpha and divides by the composite alpha, which gives a
     * non-premultiplied channel value. A composite alpha of 0 returns 0 and avoids dividing by
     * zero.
     */
    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int compositeAlpha) {
        if (compositeAlpha == 0) {
            return 0;
        }
        return ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + foregroundChannel * 255 * foregroundAlpha) / (compositeAlpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // 16777215 is 0xFFFFFF, so the RGB bits are kept and the top byte is replaced; for
            // example, 0xFF112233 with alpha 0x80 gives 0x80112233.
            return (color & 16777215) | (alpha << 24);
        }
        // An out-of-range alpha is passed with a message to CoroutineErrors.k. The 0 is returned
        // only if that call returns.
        CoroutineErrors.k("alpha must be between 0 and 255.");
        return 0;
    }
}
