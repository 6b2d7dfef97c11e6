/*
 * Formats float values as grouped decimal strings with a fixed number of fraction digits.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DecimalAxisFormatter extends poc {
    public DecimalFormat decimalFormat;

    public DecimalAxisFormatter(int i) {
        setDecimalPlaces(i);
    }

    /**
     * For 2 places this builds "###,###,###,##0.00"; a count of 0 or a negative count adds no
     * decimal point, so values print as whole numbers.
     */
    public final void setDecimalPlaces(int places) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < places; i++) {
            if (i == 0) {
                sb.append(".");
            }
            sb.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + sb.toString());
    }

    @Override
    public final String getFormattedValue(float value) {
        return this.decimalFormat.format((double) value);
    }
}
