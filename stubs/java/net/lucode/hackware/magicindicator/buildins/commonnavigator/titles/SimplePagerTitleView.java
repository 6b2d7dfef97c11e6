/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * a text tab title shown in the selected colour when selected and the normal colour otherwise. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = context == null ? 10
                : (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        c(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        b(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        d(leavePercent, index, totalCount, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        a(enterPercent, index, totalCount, leftToRight);
    }

    /** Entering (the name the app's subclasses override); nothing to do for a plain title. */
    public void a(float enterPercent, int index, int totalCount, boolean leftToRight) {
    }

    /** Deselected (the name the app's subclasses override). */
    public void b(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    /** Selected (the name the app's subclasses override). */
    public void c(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    /** Leaving (the name the app's subclasses override); nothing to do for a plain title. */
    public void d(float leavePercent, int index, int totalCount, boolean leftToRight) {
    }
}
