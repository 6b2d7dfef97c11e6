/*
 * Click handler for one insurance row's check box. It sets the row model's checked flag to match
 * the box, then adds the row's money to the adapter's running total or subtracts it. The
 * event-collector hooks run before and after this work.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CheckBoxClickListener implements View.OnClickListener {
    final InsuranceAdapter adapter;
    final CheckBox checkBox;
    final int position;

    public CheckBoxClickListener(InsuranceAdapter insuranceAdapter, AppCompatCheckBox appCompatCheckBox, int i) {
        this.adapter = insuranceAdapter;
        this.checkBox = appCompatCheckBox;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // CompoundButton toggles its state before click listeners run, so this reads the state
        // after the click.
        boolean isChecked = this.checkBox.isChecked();
        int i = this.position;
        InsuranceAdapter insuranceAdapter = this.adapter;
        if (isChecked) {
            ((ListItemModel) InsuranceAdapter.getData(insuranceAdapter).get(i)).setChecked(true);
            // For example, a total of 100.0 and a row money that parses to 50.0 give 150.0;
            // unchecking the same row takes it back to 100.0.
            float readMoney = InsuranceAdapter.getMoneyOf(insuranceAdapter);
            InsuranceAdapter.setMoneyOf(insuranceAdapter, Utils.parseFloatWithCommas(((ListItemModel) InsuranceAdapter.getData(insuranceAdapter).get(i)).getMoney()) + readMoney);
        } else {
            ((ListItemModel) InsuranceAdapter.getData(insuranceAdapter).get(i)).setChecked(false);
            InsuranceAdapter.setMoneyOf(insuranceAdapter, InsuranceAdapter.getMoneyOf(insuranceAdapter) - Utils.parseFloatWithCommas(((ListItemModel) InsuranceAdapter.getData(insuranceAdapter).get(i)).getMoney()));
        }
        EventCollector.trackViewOnClick(view);
    }
}
