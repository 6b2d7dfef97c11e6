/*
 * Holds one row's views: the checkBox, the img_more image, and the txt_money and txt_title text
 * views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MovieItemViewHolder {
    AppCompatCheckBox checkBox;
    ImageView img_more;
    TextView txt_money, txt_title;
}
