/*
 * Data-binding base for a sticky group header in an equipment comparison list. It holds a bold
 * group title text, a type text and the frame containing them. Subclasses implement the three bind
 * methods for the click proxy, the group title and the expanded flag, whose values the protected
 * fields keep.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public abstract class CompareEquipStickyHeader extends ViewDataBinding {
    public final MediumBoldTextView tvCompareEquipNkStickyGroup;
    public final TextView tvCompareEquipNkStickyType;
    public final FrameLayout vgCompareEquipHeaderSticky;
    protected ClickProxy mClickProxy;
    protected CompareEquipRowTitle mGroupTitle;
    protected boolean mExpand;

    public abstract void bindClickProxy(ClickProxy clickProxy);

    public abstract void bindGroupTitle(CompareEquipRowTitle groupTitle);

    public abstract void setExpand(boolean expand);

    public CompareEquipStickyHeader(DataBindingComponent _bindingComponent, View _root, MediumBoldTextView tvCompareEquipNkStickyGroup, TextView tvCompareEquipNkStickyType, FrameLayout vgCompareEquipHeaderSticky) {
        // The trailing 1 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 1);
        this.tvCompareEquipNkStickyGroup = tvCompareEquipNkStickyGroup;
        this.tvCompareEquipNkStickyType = tvCompareEquipNkStickyType;
        this.vgCompareEquipHeaderSticky = vgCompareEquipHeaderSticky;
    }
}
