/*
 * A single function object whose behaviour depends on the type given at construction, and which
 * acts on the stored view. It can show or hide the view, pass it to a long-click callback, open an
 * inquiry built from a Model's brand, kind and model fields, or make the view clickable and show a
 * toast. Each branch casts its argument without checking, so a wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;

public final class ViewActionFunction implements ObjectFunction {
    public final int type;
    public final View view;

    public ViewActionFunction(final View view, final int type) {
        this.type = type;
        this.view = view;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final UnitValue instance = UnitValue.INSTANCE;
        final int type = this.type;
        int visibility = 0;
        switch (type) {
            default: {
                // Any type other than 0, 1 or 2 lands here: true gives visibility 0 (VISIBLE) and
                // false gives 8 (GONE). A null argument fails when it is unboxed.
                final boolean booleanValue = (boolean)p0;
                final View view = this.view;
                if (!booleanValue) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                break;
            }
            case 0: {
                final ActivityFragmentCallbacks activityFragmentCallbacks = (ActivityFragmentCallbacks)p0;
                final View vv = this.view;
                // getClass() acts as a null check on the callbacks before the view is passed on.
                activityFragmentCallbacks.getClass();
                activityFragmentCallbacks.onViewLongClicked(vv);
                break;
            }
            case 1: {
                final Model model = (Model) p0;
                final InquiryParam inquiryParam = new InquiryParam();
                inquiryParam.setBId(String.valueOf(model.getBrandId()));
                inquiryParam.setBrand(model.getBrandName());
                inquiryParam.setKId(String.valueOf(model.getKindId()));
                inquiryParam.setKind(model.getKindName());
                inquiryParam.setMyId(String.valueOf(model.getMyid()));
                inquiryParam.setMy(model.getModelName());
                final Context context = this.view.getContext();
                InquiryLauncher.launch(context, "", inquiryParam);
                // This branch returns null, while the others return UnitValue.INSTANCE.
                return null;
            }
            case 2: {
                final String str = (String)p0;
                this.view.setClickable(true);
                ToastUtil.showToastOnMain(0, str);
                break;
            }
        }
        return instance;
    }
}
