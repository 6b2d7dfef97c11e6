/*
 * Helpers that give TextViews link-bearing text: one fills a string resource with a header name
 * and makes that name clickable, one adds a clickable privacy phrase to an agreement checkbox, and
 * one underlines a view's text.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvavio.im.bean.IMChatConfig;

public abstract class TextLinkUtils {
    public static final void setLinkedText(TextView textView, int textResId, IMChatConfig.HeaderRight headerRight) {
        String name;
        if (headerRight != null) {
            name = headerRight.getName();
        } else {
            name = null;
        }

        // A missing header or name becomes an empty string, so the resource is formatted with an
        // empty name rather than null.
        if (name == null) {
            name = "";
        }
        // getString substitutes the name into the resource's format argument.
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getContext().getString(textResId, name));
        com.lanvavio.extension.SpannableExtensionKt.setClickableSubTextOn(
                builder, name, textView.getContext().getColor(ImColors.im_blue), false,
                v -> {
                    // The header link opens in the app's web page; nothing opens without one.
                    if (headerRight != null && headerRight.getLink() != null) {
                        android.os.Bundle args = new android.os.Bundle();
                        args.putString("web_url", headerRight.getLink());
                        ActionRouter.route(ImManager.requireModelPageAdapter(), textView.getContext(), "page_newcar_web", args);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        textView.setText(builder);
        // LinkMovementMethod makes the clickable spans respond to taps, and highlight color 0
        // leaves a pressed link without a highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    public static final void setAgreementText(CheckBox checkBox) {
        String linkText;
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setHighlightColor(0);
        SpannableStringBuilder builder = new SpannableStringBuilder(checkBox.getContext().getString(ImStringIds.im_agree));
        linkText = checkBox.getContext().getString(ImStringIds.im_agree_private);
        linkText.getClass();
        // The tap handler on the privacy phrase delegates to a HelpPageClickListener bound to the
        // checkbox, and the span takes the checkbox's current text color.
        HelpPageClickListener privacyPage = new HelpPageClickListener(checkBox, 3);
        com.lanvavio.extension.SpannableExtensionKt.setClickableSubTextOn(
                builder, linkText, checkBox.getCurrentTextColor(),
                true, v -> {
                    privacyPage.invoke(v);
                    return kotlin.Unit.INSTANCE;
                });
        checkBox.setText(builder);
    }

    public static final void underlineText(TextView textView) {
        Paint paint = textView.getPaint();
        // ORs in the underline flag so the paint's existing flags are kept.
        paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
    }
}
