/*
 * Bundles a report item, its contact callback and a seller flag for binding; call() passes the
 * item to the callback and does nothing when no callback was given.
 */
package com.lanvavio.oldcarmodule.common.report;

import com.lanvavio.oldcarmodule.entity.common.ReportItemEntity;

public class ReportItemViewModel {

    public ReportItemEntity mEntity;
    public IContactOperation mOp;
    public boolean mIsSeller;

    public ReportItemViewModel(ReportItemEntity entity, IContactOperation op, boolean isSeller) {
        mEntity = entity;
        mOp = op;
        mIsSeller = isSeller;
    }

    public void call() {
        if (mOp != null) {
            mOp.contact(mEntity);
        }
    }

}
