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

        if (name == null) {
            name = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getContext().getString(textResId, name));
        SpannableHelper.apply(
                builder, name, textView.getContext().getColor(ImColors.im_blue), false,
                new DispatchingFunction(19, headerRight, textView));
        textView.setText(builder);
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
        SpannableHelper.apply(
                builder, linkText, checkBox.getCurrentTextColor(),
                true, new HelpPageClickListener(checkBox, 3));
        checkBox.setText(builder);
    }

    public static final void underlineText(TextView textView) {
        Paint paint = textView.getPaint();
        paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
    }
}
