/*
 * Turns user-info callbacks into presenter calls: failures appear as a toast with the given
 * message, an audit result of exactly "1" calls presenter.b(), and every other value calls
 * presenter.a().
 */
package com.lanvavio.newcar8891.ui.activity.member.user.presenter;

import android.content.Context;

import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.microsoft.clarity.u7.a;
import com.microsoft.clarity.u7.b;

public class UserInfoImp implements b {
    private a mModel;
    private Context mContext;
    private com.microsoft.clarity.v7.a presenter;

    public UserInfoImp(Context context, com.microsoft.clarity.v7.a presenter) {
        this.mContext = context;
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String e) {
        ToastUtil.show(this.mContext, e);
    }

    @Override
    public void a(String auditResult) {
        if (auditResult.equals("1")) {
            this.presenter.b();
        } else {
            this.presenter.a();
        }
    }
}
