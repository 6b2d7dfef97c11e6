/*
 * Passes a CompoundButton's checked state to the owner's CompareEquipViewModel as its
 * hide-same-value setting, between the EventCollector pre-click and click-tracking calls. Nothing
 * is set while the owner has no view model.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    final ViewListener mListener;
    final int mSourceId = 1;

    public CheckedChangeDispatcher(ViewHolderOwner viewHolderOwner) {
        this.mListener = viewHolderOwner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EventCollector.onViewPreClickedStatic(compoundButton);
        CompareEquipViewModel compareEquipViewModel = ((ViewHolderOwner) this.mListener).mVm;
        if (compareEquipViewModel != null) {
            compareEquipViewModel.setHideSameValue(isChecked);
        }
        EventCollector.trackViewOnClick(compoundButton);
    }
}
