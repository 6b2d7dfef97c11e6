/*
 * Parsed animation data: bounds, frame range, layers, precomps, images, fonts, characters and
 * markers, plus a warning set and a performance tracker. The fields are public and are filled in
 * from outside. The methods derive a duration, rescale image assets when the screen scale changes,
 * look up fonts by name, and dump the layer tree as text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public Rect bounds;
    public float duration;
    public MarkerCollection markers;
    public HashMap precomps;
    public ArrayList layers;
    public HashMap images;
    public HashMap characters;
    public float endFrame;
    public float scale;
    public int warningCount = 0;
    public final HashSet warnings = new HashSet<>();
    public float startFrame;
    public ArrayList fonts;
    public AssetIndex assets;
    public boolean hasMatte;

    /**
     * Logs the warning and keeps it in the set, so identical warnings are stored once.
     */
    public final void addWarning(String warning) {
        WarningLog.warn(warning);
        this.warnings.add(warning);
    }

    public final float getDurationMs() {
        // Divides the frame span by duration and converts it to milliseconds, truncated toward
        // zero. For example, start 0, end 90 and duration 30 give 3000.
        return (long) ((this.endFrame - this.startFrame) / this.duration * 1000.0f);
    }

    /**
     * Rebuilds every image asset at the ratio of the stored scale to the current screen scale. It
     * then records the current scale, so a later call with the same scale changes nothing.
     */
    public final Map scaleImages() {
        float scale = ScreenScale.current();
        if (scale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap hashMap = this.images;
                String str = (String) entry.getKey();
                ImageAsset old = (ImageAsset) entry.getValue();
                // Example: a stored scale of 2 and a current scale of 3 give 0.667, so a 300x150
                // asset becomes 200x100, because the int casts truncate.
                float newScale = this.scale / scale;
                int width = (int) (old.width * newScale);
                int height = (int) (old.height * newScale);
                ImageAsset newAsset = new ImageAsset(width, height, old.id, old.fileName, old.dirName);
                Bitmap bitmap = old.bitmap;
                // Assets with no loaded bitmap get only the new dimensions.
                if (bitmap != null) {
                    newAsset.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing the value of an existing key is not a structural change, so the
                // iteration over entrySet keeps working.
                hashMap.put(str, newAsset);
            }
        }
        this.scale = scale;
        return this.images;
    }

    public final ValueLabel findFont(String name) {
        int size = this.fonts.size();
        for (int i = 0; i < size; i++) {
            ValueLabel font = (ValueLabel) this.fonts.get(i);
            String fontName = font.label;
            // a trailing carriage return in the stored name is ignored
            if (fontName.equalsIgnoreCase(name)
                    || fontName.endsWith("\r") && fontName.substring(0, fontName.length() - 1).equalsIgnoreCase(name)) {
                return font;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (CompositionLayer layer : (ArrayList<CompositionLayer>) this.layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
