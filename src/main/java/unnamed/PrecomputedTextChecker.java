/*
 * Reports whether a text is a platform PrecomputedText or an AndroidX PrecomputedTextCompat; the
 * int is passed unchanged to KindedHelper.
 */
package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextChecker extends KindedHelper
{

    @Override
    public final boolean isPrecomputedText(CharSequence test)
    {
        return test instanceof PrecomputedText || test instanceof PrecomputedTextCompat;
    }

    public PrecomputedTextChecker(int i)
    {
        super(i);
    }
}
