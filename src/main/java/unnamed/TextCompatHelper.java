/*
 * Static helpers for TextView auto-size and font variation settings. applyVariation derives a
 * Typeface from a base typeface, a variation settings string and a weight offset. Its results are
 * memoised in a 30-entry LruCache2 keyed by all three inputs. One static Paint, created on first
 * use and shared by all calls, turns the settings into the Typeface.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;

/**
 * 文本设置辅助类
 *
 */
public abstract class TextCompatHelper {

    public static final LruCache2 CACHE = new LruCache2(30);

    public static Paint paint;

    public static void setAutoSizePresets(TextView view, int[] presetSizes) {
        // The final 0 is TypedValue.COMPLEX_UNIT_PX, so the preset sizes are read as pixels.
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0);
    }

    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int dp) {
        // The final 0 is COMPLEX_UNIT_PX, so the minimum, maximum and step are all read as pixels.
        view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, dp, 0);
    }

    public static int getAutoSizeGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static String getFontVariation(TextView view) {
        return view.getFontVariationSettings();
    }

    public static void setFontVariation(TextView view, String settings) {
        // When the value is unchanged, it is first reset to the empty string. This makes the next
        // call a real change, so the settings are applied again rather than skipped as equal.
        if (Objects.equals(view.getFontVariationSettings(), settings)) {
            view.setFontVariationSettings("");
        }
        view.setFontVariationSettings(settings);
    }

    /**
     * 配置 Variable Font 变量
     * @param typeface 基础字体
     * @param settings 字体变量设置
     * @param weight 叠加到变量值上的偏移
     * @return 应用设置后的字体，设置失败时为 null
     */
    public static Typeface applyVariation(Typeface typeface, String settings, int weight) {
        Paint paintTmp;
        VariationKey key = new VariationKey(typeface, settings, weight);
        LruCache2 cache = CACHE;
        // A cache hit returns the earlier Typeface without touching the Paint.
        Object cached = cache.get2(key);
        if (cached != null) {
            return (Typeface) cached;
        }

        if (paint == null) {
            paintTmp = new Paint();
            paint = paintTmp;
        }

        // With a weight of 0, the settings string is used exactly as given.
        if (weight != 0) {
            FontVariationAxis[] axisArr;
            float styleValue;
            if (TextUtils.isEmpty(settings)) {
                axisArr = new FontVariationAxis[0];
            } else {
                axisArr = FontVariationAxis.fromFontVariationSettings(settings);
            }

            // Settings that cannot be parsed are applied unchanged
            if (axisArr != null) {
                int replaceIndex = -1;
                int i = 0;

                // Each axis whose tag equals the literal used here gets the weight added to its
                // value, clamped to 1..1000. If no axis matches, a new one is appended with weight
                // + 400, also clamped. For example, weight 300 with no match appends 700, a value
                // of 650 plus 500 becomes 1000, and weight -500 with no match gives 1.
                while (true) {
                    int length = axisArr.length;
                    if (i >= length) {
                        if (replaceIndex == -1) {
                            FontVariationAxis[] extended = new FontVariationAxis[axisArr.length + 1];
                            System.arraycopy(axisArr, 0, extended, 0, axisArr.length);
                            styleValue = (float) (weight + 400);
                            float newValue;
                            if (styleValue < 1.0F) {
                                newValue = 1.0F;
                            } else {
                                newValue = Math.min(styleValue, 1000.0F);
                            }

                            extended[axisArr.length] = new FontVariationAxis("", newValue);
                            axisArr = extended;
                        }

                        // The rebuilt string replaces settings for the Paint. The cache key still
                        // holds the caller's original string.
                        settings = FontVariationAxis.toFontVariationSettings(axisArr);
                        break;
                    }

                    FontVariationAxis tmp = axisArr[i];
                    if ("".equals(tmp.getTag())) {
                        float value = (float) weight;
                        tmp = axisArr[i];
                        styleValue = value + tmp.getStyleValue();
                        float newValue;
                        if (styleValue < 1.0F) {
                            newValue = 1.0F;
                        } else {
                            newValue = Math.min(styleValue, 1000.0F);
                        }

                        axisArr[i] = new FontVariationAxis("", newValue);
                        replaceIndex = i;
                    }

                    ++i;
                }
            }
        }

        paintTmp = paint;

        // When the Paint already has these settings, they are cleared first so the next call
        // applies them again instead of treating them as unchanged.
        if (Objects.equals(paintTmp.getFontVariationSettings(), settings)) {
            paintTmp.setFontVariationSettings(null);
        }

        paintTmp.setTypeface(typeface);
        // setFontVariationSettings returns false when the settings cannot be applied. Null is then
        // returned and nothing is cached.
        if (paintTmp.setFontVariationSettings(settings)) {
            typeface = paintTmp.getTypeface();
            cache.put2(key, typeface);
            return (Typeface) typeface;
        } else {
            return null;
        }
    }
}
