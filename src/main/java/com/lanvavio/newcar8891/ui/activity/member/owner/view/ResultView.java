package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Context;

/**
 * The owner-certification result screen as its presenter (OwnerResultPresenterImp) drives it.
 */
public interface ResultView {
    Context getContext();

    /** The result panel replaces the waiting state once an answer is in. */
    void showResultLayout();

    void loadCarPic(String carPic);

    void setCarText(String carText);

    /** 認證成功 / 認證失敗 / 待審核. */
    void setCertResult(String certResult);

    /** Why the certification failed. */
    void setCertCause(String certCause);

    void setCertCauseVisible(boolean visible);

    /** Selected = certified. */
    void setCertSelected(boolean selected);

    /** The "certify again" action, offered after a failure. */
    void setReCertVisible(boolean visible);

    /** The session is gone: log in again (the result comes back to the screen). */
    void navigateToLogin();

    void goToMain();
}
