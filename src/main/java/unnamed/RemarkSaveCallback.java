/*
 * Inverse-binding listener that copies the remark field's current text into the view model's form
 * whenever that text changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm;
import com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM;

public final class RemarkSaveCallback implements InverseBindingListener
{
    final UserSalesFeedbackBindingImpl mboundView1;
    
    public RemarkSaveCallback(final UserSalesFeedbackBindingImpl mboundView1) {
        this.mboundView1 = mboundView1;
    }
    
    @Override
    public final void onChange() {
        final String remark = TextViewBindingAdapter.getTextString(this.mboundView1.etUserSalesFeedbackRemark);
        final UserSaleVM mVm = this.mboundView1.mVm;
        // Without a bound view model or form, the text is dropped silently instead of failing.
        if (mVm != null) {
            final UserSaleForm form = mVm.getForm();
            if (form != null) {
                form.setRemark(remark);
            }
        }
    }
}
