/*
 * Plain holder for an icon image view and a text view, which the caller fills in.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ViewHolderItems {
    AppCompatImageView iocn;
    TextView txt;
}
