/*
 * Wraps an optional TransformationMethod and, while the global screenshot guard is in mode 1,
 * masks the whole transformed text. In the layout editor the text passes through untouched, and
 * focus changes are forwarded to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MaskingTransformationMethod implements TransformationMethod {
    @Nullable
    public final TransformationMethod wrapped;

    public MaskingTransformationMethod(@Nullable TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    @Nullable
    public final CharSequence getTransformation(@Nullable CharSequence charSequence, @NonNull View view) {
        CharSequence transformed;
        // In edit mode the raw text is returned before the wrapped method or the guard singleton
        // is touched.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        // With no wrapped method, the text itself is used.
        if (transformationMethod != null) {
            transformed = transformationMethod.getTransformation(charSequence, view);
        } else {
            transformed = charSequence;
        }
        // Masks from index 0 to the text's length, so every character is covered. Null text and
        // any other mode return the transformed value unchanged.
        if (transformed != null && ScreenshotGuard.getInstance().getMode() == 1) {
            ScreenshotGuard screenshotGuard = ScreenshotGuard.getInstance();
            return screenshotGuard.mask(transformed, 0, transformed.length(), Integer.MAX_VALUE, 0);
        }
        return transformed;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(@NonNull View view, @Nullable CharSequence charSequence, boolean z, int i, @NonNull Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        // No masking state is kept, so focus handling is only delegated, and it is ignored when
        // nothing is wrapped.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
