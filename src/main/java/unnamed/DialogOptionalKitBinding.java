/*
 * Abstract data-binding class for a dialog about an optional equipment kit item, holding its close
 * icon, title, tips, dot and detail text views and the detail container. Subclasses pass these
 * views in already mapped from the layout and define how setOptionalItem applies an item to them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;

public abstract class DialogOptionalKitBinding extends ViewDataBinding {
	public static final int NONE;
	public final ImageView ivDialogOptionalClose;
	public final TextView tvDialogOptionalDetail;
	public final TextView tvDialogOptionalDot;
	public final TextView tvDialogOptionalTips;
	public final MediumBoldTextView tvDialogOptionalTitle;
	public final FrameLayout vgDialogOptionalDetail;
	/**
	 * Protected so that subclasses can read and replace the bound item when implementing the
	 * setter.
	 */
	protected EquipTypeOptionalKit.Item mOptionalItem;

	static {
		NONE = 0;
	}

	public DialogOptionalKitBinding(DataBindingComponent bindingComponent, View root, ImageView ivDialogOptionalClose,
                                    TextView tvDialogOptionalDetail, TextView tvDialogOptionalDot, TextView tvDialogOptionalTips,
                                    MediumBoldTextView tvDialogOptionalTitle, FrameLayout vgDialogOptionalDetail) {
		// The 0 means this binding tracks no observable local fields, even though it holds an
		// item.
		super(bindingComponent, root, 0);
		this.ivDialogOptionalClose = ivDialogOptionalClose;
		this.tvDialogOptionalDetail = tvDialogOptionalDetail;
		this.tvDialogOptionalDot = tvDialogOptionalDot;
		this.tvDialogOptionalTips = tvDialogOptionalTips;
		this.tvDialogOptionalTitle = tvDialogOptionalTitle;
		this.vgDialogOptionalDetail = vgDialogOptionalDetail;
	}

	/**
	 * Each concrete subclass decides how the given item is applied to the views.
	 */
	public abstract void setOptionalItem(EquipTypeOptionalKit.Item optionalItem);
}
