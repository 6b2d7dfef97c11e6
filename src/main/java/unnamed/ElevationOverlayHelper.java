/*
 * Reads overlay settings from the theme once at construction and then tints a background colour
 * according to elevation. Only a background whose opaque form equals the theme surface colour is
 * changed, and the original alpha is restored at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.lanvavio.newcar8891.R;

public final class ElevationOverlayHelper {

    /**
     * Math.round of 5.1000000000000005 gives 5, the alpha applied to the accent colour.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);

    public final boolean elevationOverlayEnabled;
    public final int overlayAccentColor;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayHelper(Context context) {
        boolean enabled = CoroutineLauncher.resolveBoolean(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        Integer overlay = Observer4.resolveColor(context, R.attr.elevationOverlayColor);
        // When resolveColor returns null, the colour falls back to 0, and the same fallback
        // applies to the accent and surface colours below.
        int overlayValue = overlay != null ? overlay.intValue() : 0;
        Integer accent = Observer4.resolveColor(context, R.attr.elevationOverlayAccentColor);
        int accentValue = accent != null ? accent.intValue() : 0;
        Integer surface = Observer4.resolveColor(context, R.attr.colorSurface);
        int surfaceValue = surface != null ? surface.intValue() : 0;
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.overlayColor = overlayValue;
        this.overlayAccentColor = accentValue;
        this.surfaceColor = surfaceValue;
        this.displayDensity = density;
    }

    public final int compositeOverlayIfNeeded(float elevation, int backgroundColor) {
        if (!this.elevationOverlayEnabled) {
            return backgroundColor;
        }
        if (ColorMath.withAlpha(backgroundColor, 255) != this.surfaceColor) {
            return backgroundColor;
        }
        float fraction = 0.0f;
        float density = this.displayDensity;
        // Zero or negative density or elevation leaves fraction at 0. For example, elevation 8 at
        // density 2 gives log1p(4) of about 1.609; times 4.5 plus 2 is about 9.24, and divided by
        // 100 that makes fraction about 0.092. The fraction is capped at 1.
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            float logElevation = (float) Math.log1p(elevation / density);
            float scale = (float) 4.5d;
            fraction = Math.min(((logElevation * scale) + ((float) 2.0d)) / 100.0f, 1.0f);
        }
        int alpha = Color.alpha(backgroundColor);
        int blended = Observer4.blend(fraction, ColorMath.withAlpha(backgroundColor, 255), this.overlayColor);
        // The accent layer is composited only when some overlay fraction was applied and an accent
        // colour is set.
        if (fraction > 0.0f && this.overlayAccentColor != 0) {
            blended = ColorMath.compositeOver(ColorMath.withAlpha(this.overlayAccentColor, OVERLAY_ALPHA), blended);
        }
        return ColorMath.withAlpha(blended, alpha);
    }
}
