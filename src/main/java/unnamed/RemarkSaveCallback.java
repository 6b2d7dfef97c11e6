package unnamed;

import com.lanvavio.newcar8891.v2.member.feedback.model.UserSaleForm;

public final class RemarkSaveCallback implements Action
{
    final UserSalesFeedbackBindingImpl mboundView1;
    
    public RemarkSaveCallback(final UserSalesFeedbackBindingImpl mboundView1) {
        this.mboundView1 = mboundView1;
    }
    
    @Override
    public final void run() {
        final String remark = TextBindingAdapter.textOf(this.mboundView1.etUserSalesFeedbackRemark);
        final OpResultViewModel mVm = this.mboundView1.mVm;
        if (mVm != null) {
            final UserSaleForm form = mVm.getForm();
            if (form != null) {
                form.setRemark(remark);
            }
        }
    }
}
