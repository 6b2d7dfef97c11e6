/*
 * Data-binding base for a page-top view. It exposes one image view and two text views, and keeps
 * the bound PageTopData and a countdown string that subclasses apply through setCountDown.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.pagetop.PageTopData;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public abstract class PageTopBinding extends ViewDataBinding {
	public final CustomRoundImageView ivPageTopImage;
	public final TextView tvPageTopContent;
	public final TextView tvPageTopTime;

	protected PageTopData mPageTop = null;
	protected String mCountDown = null;

	public abstract void setCountDown(String paramString);

	public PageTopBinding(DataBindingComponent bindingComponent, View root, CustomRoundImageView ivPageTopImage,
			TextView tvPageTopContent, TextView tvPageTopTime) {
		// A local field count of 0 means this binding tracks no observable fields of its own.
		super(bindingComponent, root, 0);
		this.ivPageTopImage = ivPageTopImage;
		this.tvPageTopContent = tvPageTopContent;
		this.tvPageTopTime = tvPageTopTime;
	}
}
