/*
 * Abstract data binding for a car-model header, holding four image views and a protected click
 * handler slot. Subclasses implement setClick, which is the only way this class exposes to supply
 * the handler.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class CarModelHeaderBinding extends ViewDataBinding {
	public final AppCompatImageView tvCarModelBack;
	public final AppCompatImageView tvCarModelMsg;
	public final AppCompatImageView tvCarModelSearch;
	public final AppCompatImageView tvCarModelShare;
	protected CarModelClickHandler mClick;

	public abstract void setClick(CarModelClickHandler click);

	public CarModelHeaderBinding(DataBindingComponent dataBindingComponent, View root, AppCompatImageView tvCarModelBack, AppCompatImageView tvCarModelMsg, AppCompatImageView tvCarModelSearch, AppCompatImageView tvCarModelShare){
		// Passes zero as the observable local field count, so the base class tracks no observed
		// fields for this layout.
		super(dataBindingComponent, root, 0);
		this.tvCarModelBack = tvCarModelBack;
		this.tvCarModelMsg = tvCarModelMsg;
		this.tvCarModelSearch = tvCarModelSearch;
		this.tvCarModelShare = tvCarModelShare;
	}
}
