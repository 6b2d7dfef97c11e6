/*
 * Holds one ImageView and two TextViews as plain package-private fields, with no logic.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class MoneyTypeViews {
    ImageView img;
    TextView txtMoney;
    TextView txtType;
}
