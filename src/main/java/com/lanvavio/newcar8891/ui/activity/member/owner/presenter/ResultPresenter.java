package com.lanvavio.newcar8891.ui.activity.member.owner.presenter;

/**
 * What OwnerResultActivity asks of its presenter.
 */
public interface ResultPresenter {
    /** Certify (again): the car-choice step. */
    void openBrandPage();

    void goHome();

    /** Asks the server for the member's certification result. */
    void loadCertificate();
}
