/*
 * Groups a row's amount and title text views; both fields are package-private.
 */
package unnamed;

import android.widget.TextView;

public final class MoneyTitleHolder {
    TextView txt_money;
    TextView txt_title;
}
