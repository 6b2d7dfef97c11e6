/*
 * Handles clicks on an equipment row's name. It acts only when the row key carries a nonzero intro
 * id and the view sits in a FragmentActivity. In that case it launches a coroutine in the view
 * model's scope with an IntroResultCollector for that id and an IntroDialogLauncher bound to the
 * activity. Click-tracking calls run before and after this work.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.CompareEquipViewModel;
import unnamed.CoroutineLauncher;
import unnamed.EquipRowBaseBinding;
import unnamed.IntroDialogLauncher;
import unnamed.IntroResultCollector;
import unnamed.MiscUtils2;

public final class IntroClickListener implements View.OnClickListener {
    public final CompareEquipRowBinder binder;
    public final EquipRowBaseBinding binding;
    public final CompareEquipRowData rowData;

    public IntroClickListener(CompareEquipRowBinder binder, EquipRowBaseBinding binding, CompareEquipRowData rowData) {
        this.binder = binder;
        this.binding = binding;
        this.rowData = rowData;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        Context context = binding.getRoot().getContext();

        // Rows whose intro id is 0 get no dialog. The FragmentActivity check also guards the cast
        // just below.
        if (rowData.getKey().getIntroId() != 0 && context instanceof FragmentActivity) {
            CompareEquipViewModel viewModel = binder.adapter.getViewModel();
            int introId = rowData.getKey().getIntroId();
            IntroDialogLauncher launcher = new IntroDialogLauncher((FragmentActivity) context, 0);
            // load the intro in the view model's scope and show it when ready
            CoroutineLauncher.launch(MiscUtils2.viewModelScope(viewModel), null, null,
                    new IntroResultCollector(introId, null, launcher), 3);
        }
        EventCollector.trackViewOnClick(v);
    }
}
