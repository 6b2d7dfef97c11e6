package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The clickable part of a comment that CommentTextView found with the AI comment link pattern:
 * a tap opens the link through Router.dispatchRoute, as TcWebView does for the same links.
 */
public final class CommentLinkSpan extends ClickableSpan {
    private final String link;
    private final TextView textView;

    public CommentLinkSpan(String link, TextView textView) {
        this.link = link;
        this.textView = textView;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Router.dispatchRoute(textView.getContext(), link);
    }
}
