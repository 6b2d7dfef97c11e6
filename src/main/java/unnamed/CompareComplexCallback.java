/*
 * Single callback type that dispatches on index to one of five reactions inside
 * CompareComplexFragment, always returning UnitValue.INSTANCE. Index 0 forwards a Boolean to the
 * fragment's guide-dismiss listener, 1 resets two header text views to wrap-content height and
 * posts a follow-up task, 2 posts a runnable on the binding root, 3 scrolls to a ComplexTab, and
 * any other index selects a model year through the fragment's listener and records a fragment
 * view.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import java.util.List;

public final class CompareComplexCallback implements ObjectFunction {
    public final CompareComplexFragment fragment;
    /**
     * Picks the branch in invoke; every value above 3 takes the model-year branch, and the
     * argument must have that branch's type or the cast throws.
     */
    public final int index;

    public CompareComplexCallback(CompareComplexFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        CompareComplexFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // obj must be a non-null Boolean; null throws here before any listener runs.
                Boolean value = (Boolean) obj;
                value.getClass();
                ObjectFunction onGuideDismiss = fragment.getOnGuideDismiss();
                if (onGuideDismiss != null) {
                    onGuideDismiss.invoke(value);
                }
                return unitValue;
            case 1:
                List list = (List) obj;
                // A null list skips the header update entirely; the list's contents are never
                // read.
                if (list != null) {
                    ComplexCarBinding incCompareComplexHeader = ((CompareComplexBinding) fragment.getBinding()).incCompareComplexHeader;
                    View vgComplexCar = incCompareComplexHeader.vgComplexCar;
                    vgComplexCar.getClass();
                    MediumBoldTextView tvComplexCarBkm = incCompareComplexHeader.incCompareCarLeft.tvComplexCarBkm;
                    tvComplexCarBkm.getClass();
                    MediumBoldTextView tvComplexCarBkm2 = incCompareComplexHeader.incCompareCarRight.tvComplexCarBkm;
                    tvComplexCarBkm2.getClass();
                    View[] views = new View[]{tvComplexCarBkm, tvComplexCarBkm2};
                    for (int j = 0; j < 2; j++) {
                        View view = views[j];
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams != null) {
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both left and right
                            // labels are measured to their own text height again.
                            layoutParams.height = -2;
                        }
                        view.setLayoutParams(layoutParams);
                    }
                    // Posting runs the task on a later message-loop turn, after the height changes
                    // above have been applied.
                    vgComplexCar.post(new DispatchTask4(20, vgComplexCar, views));
                }
                return unitValue;
            case 2:
                ((CompareComplexBinding) fragment.getBinding()).getRoot().post(new DispatchRunnable5(fragment, 24));
                return unitValue;
            case 3:
                CompareComplexFragment.scrollToTab(fragment, (ComplexTab) obj);
                return unitValue;
            default:
                CompareModelYearInfo it = (CompareModelYearInfo) obj;
                it.getClass();
                CompareListener opListener = fragment.getOpListener();
                if (opListener != null) {
                    int modelYearId = it.getModelYearId();
                    CompareActivity compareActivity = (CompareActivity) opListener;
                    // The listener is cast to CompareActivity, so any other CompareListener
                    // implementation throws here.
                    compareActivity.dispatchFragmentSelection(modelYearId);
                }
                // The view is tracked even when no listener is set.
                CollectorManager.trackFragmentView(fragment);
                return unitValue;
        }
    }
}
