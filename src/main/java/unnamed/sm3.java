/*
 * Keeps a TextView's transformation method and input filters in line with one enabled flag. When
 * enabled, the current transformation method is wrapped in MaskingTransformationMethod and
 * emojiFilter is appended to the filters; when disabled, the wrapper is peeled off and every
 * FormatInputFilter is removed. setEnabled applies both changes, while onEnabledChanged refreshes
 * only the transformation method and only when enabled.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class sm3 extends BarAppearance {
    public final TextView textView;
    public boolean enabled;
    public final FormatInputFilter emojiFilter;

    public sm3(TextView textView) {
        this.textView = textView;
        // Starts enabled, but the TextView is left untouched until setEnabled or
        // updateTransformationMethod runs.
        enabled = true;
        emojiFilter = new FormatInputFilter(textView);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        if (enabled) {
            updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(filterInputs(textView.getFilters()));
    }

    @Override
    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod original = textView.getTransformationMethod();
        textView.setTransformationMethod(wrapTransformationMethod(original));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (enabled) {
            // Existing masking or password transformations come back unchanged, so repeated
            // updates never nest wrappers and password fields keep their own masking.
            if (transformationMethod instanceof MaskingTransformationMethod) return transformationMethod;
            if (transformationMethod instanceof PasswordTransformationMethod) return transformationMethod;
            return new MaskingTransformationMethod(transformationMethod);
        }
        // Only one layer of MaskingTransformationMethod is removed, exposing the method it
        // wrapped.
        return (transformationMethod instanceof MaskingTransformationMethod) ? ((MaskingTransformationMethod) transformationMethod).wrapped : transformationMethod;
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
        int existingIndex;
        if (!enabled) {
            // Disabled: every FormatInputFilter, not only emojiFilter, is dropped while the rest
            // keep their order, e.g. [A, F, B] becomes [A, B]; with none present the same array is
            // returned.
            SparseArray existingPositions = new SparseArray(1);
            int i = 0;
            while (i < inputFilters.length) {
                InputFilter inputFilter = inputFilters[i];
                if (inputFilter instanceof FormatInputFilter) {
                    existingPositions.put(i, inputFilter);
                }
                i++;
            }
            if (existingPositions.size() == 0) return inputFilters;
            int length = inputFilters.length;
            InputFilter[] reduced = new InputFilter[inputFilters.length - existingPositions.size()];
            int positionInReduced = 0;
            int i2 = 0;
            while (i2 < length) {
                existingIndex = existingPositions.indexOfKey(i2);
                if (existingIndex < 0) {
                    reduced[positionInReduced] = inputFilters[i2];
                    positionInReduced++;
                }
                i2++;
            }
            return reduced;
        }
        int length = inputFilters.length;
        int i = 0;
        while (i < length) {
            // The check is by identity, so a different FormatInputFilter does not stop emojiFilter
            // being appended at the end, e.g. [A] becomes [A, emojiFilter].
            if (inputFilters[i] == emojiFilter) return inputFilters;
            i++;
        }
        InputFilter[] result = new InputFilter[inputFilters.length + 1];
        System.arraycopy(inputFilters, 0, result, 0, length);
        result[length] = emojiFilter;
        return result;
    }
}
