/*
 * Click handlers for the car comparison card, created by CarPkBinder and bound to its layout; the
 * binder supplies the Context. comparePk opens a comparison of the first two kinds and
 * openKindDetail opens one kind's page.
 */
package com.lanvavio.newcar8891.information.flow.type.car_pk;

import com.lanvavio.newcar8891.information.model.InformationKind;

import java.util.ArrayList;

import navigation.KindRouter;

import unnamed.CollectionUtils;
import unnamed.ListUtils2;
import unnamed.Router;

public final class CarPkActions {
    final CarPkBinder binder;

    public CarPkActions(CarPkBinder carPkBinder) {
        this.binder = carPkBinder;
    }

    public final void comparePk(CarPkType.Pk pk) {
        // At least two kinds are needed; any kinds after the second are ignored.
        if (pk.getKindList().size() < 2) {
            return;
        }
        ArrayList list = CollectionUtils.listOf(new String[]{String.valueOf(((InformationKind) pk.getKindList().get(0)).getModelYearId()), String.valueOf(((InformationKind) pk.getKindList().get(1)).getModelYearId())});
        Router.openUrl(this.binder.getContext(), "tcnewcar://newcar/compareResult?myid=".concat(ListUtils2.joinToString(list, ",", null, null, null, 62)));
    }

    public final void openKindDetail(InformationKind kind) {
        if (kind != null) {
            // A null kind is ignored; otherwise KindRouter receives the kind with a fixed source
            // label.
            KindRouter.openKind(kind, this.binder.getContext(), "\u9996\u9875");
        }
    }
}
