/*
 * Adapter that passes emoji TextView operations to an EmojiTextViewHelper, but only once
 * ScreenshotGuard.instance exists. Until then, each call is skipped, returns null, or hands back
 * the filters unchanged. The one exception is setEnabled, which still records the flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends BarAppearance {

    public final EmojiTextViewHelper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final boolean isEnabled() {
        return this.helper.enabled;
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (!(ScreenshotGuard.instance != null)) {
            return;
        }
        this.helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (ScreenshotGuard.instance != null) {
            this.helper.setEnabled(enabled);
        } else {
            // Without the instance, the flag is still stored on the helper, so isEnabled reports
            // it.
            this.helper.enabled = enabled;
        }
    }

    @Override
    public final void updateTransformationMethod() {
        if (!(ScreenshotGuard.instance != null)) {
            return;
        }
        this.helper.updateTransformationMethod();
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (!(ScreenshotGuard.instance != null)) {
            return null;
        }
        return this.helper.wrapTransformationMethod(null);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!(ScreenshotGuard.instance != null)) {
            // The caller's own filters are returned unchanged, so they still apply.
            return filters;
        }
        return this.helper.getFilters(filters);
    }
}
