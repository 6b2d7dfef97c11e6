package formatter;

import android.content.Context;

import com.lanvavio.im.core.message.bean.IMDiscount;

/**
 * The quit-auth page's discount summary: one line per discount detail, "name: item, item",
 * or an empty text when there is no discount (no info, or info without one).
 */
public final class DiscountFormatter {

    private DiscountFormatter() {
    }

    public static CharSequence getDiscountText(IMDiscount discount, Context context) {
        StringBuilder text = new StringBuilder();
        if (discount == null) {
            return text;
        }
        for (IMDiscount.Detail detail : discount.getDetail()) {
            StringBuilder items = new StringBuilder();
            for (IMDiscount.Detail.Item item : detail.getList()) {
                String content = item.getContent();
                if (content != null && !content.isEmpty()) {
                    items.append(items.length() > 0 ? ", " : "").append(content);
                }
            }
            String name = detail.getName();
            if ((name == null || name.isEmpty()) && items.length() == 0) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            if (name != null && !name.isEmpty()) {
                text.append(name).append(items.length() > 0 ? ": " : "");
            }
            text.append(items);
        }
        return text;
    }
}
