/*
 * Abstract data-binding class for an item dialog layout. It holds public final references to the
 * close icon, the detail, dot, tips and title text views, and the detail container.
 * bindOptionalItem is declared for subclasses, and mOptionalItem holds a
 * CompareEquipTypeOptionalKit.Item for their use.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;

public abstract class OptionalDialogBase extends ViewDataBinding {
    public static final int TYPE_NONE = 0;
    public final ImageView ivDialogOptionalClose;
    public final TextView tvDialogOptionalDetail;
    public final TextView tvDialogOptionalDot;
    public final TextView tvDialogOptionalTips;
    public final MediumBoldTextView tvDialogOptionalTitle;
    public final FrameLayout vgDialogOptionalDetail;
    protected CompareEquipTypeOptionalKit.Item mOptionalItem;

    public abstract void bindOptionalItem(CompareEquipTypeOptionalKit.Item item);

    public OptionalDialogBase(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, MediumBoldTextView mediumBoldTextView, FrameLayout frameLayout) {
        // Zero observable fields are registered with the base binding.
        super(bindingComponent, view, 0);
        this.ivDialogOptionalClose = imageView;
        this.tvDialogOptionalDetail = textView;
        this.tvDialogOptionalDot = textView2;
        this.tvDialogOptionalTips = textView3;
        this.tvDialogOptionalTitle = mediumBoldTextView;
        this.vgDialogOptionalDetail = frameLayout;
    }
}
