package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

/**
 * Images of a draft title's html (DraftListAdapter): the img src is a drawable resource id, shown at
 * its own size.
 */
public final class DraftImageGetter implements Html.ImageGetter {
    final DraftListAdapter adapter;

    public DraftImageGetter(DraftListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = ContextCompat.getDrawable(DraftListAdapter.contextOf(adapter), Integer.parseInt(source));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
