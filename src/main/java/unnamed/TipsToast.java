/*
 * A Toast whose view is an inflated tips layout. Text goes into the layout's content TextView, and
 * show swallows any failure.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;


public final class TipsToast extends Toast {
    private TextView messageView;

    public TipsToast(Application application) {
        super(application);

        LayoutInflater inflater = ToastUtil.getLayoutInflater();
        int tipsType = TipsToastViewHolder.tipsType;
        // Inflated without a parent and not attached; its root becomes the toast's custom view.
        TipsToastViewHolder binding = (TipsToastViewHolder) DataBindingUtil.inflate(inflater, LayoutRes.tc_widget_tips_toast,
                null, false, null);
        this.messageView = binding.tvTipsToastContent;
        setView(binding.getRoot());
    }

    @Override
    public final void setText(CharSequence charSequence) {
        // Replaces Toast's own text handling. Only the layout's TextView is updated, and a null
        // view makes this a no-op.
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    @Override
    public final void show() {
        // Any failure from the platform show is ignored, so callers never see it.
        try {
            super.show();
        } catch (Throwable ignore) {
        }
    }
}
