/*
 * Handles a click on a dropdown row for one of two targets, chosen by kind. Kind 0 casts the
 * target to androidx.appcompat.widget.e, selects the row on its spinner and dismisses it. Any
 * other kind casts the target to MaterialAutoCompleteTextView, fills its text from the chosen
 * item, forwards the click and dismisses its popup. Both paths sit between two EventCollector
 * calls: one runs before the click is handled and one after.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public DropdownItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(view);
        switch(this.kind) {
            case 0:
                androidx.appcompat.widget.e popup = (androidx.appcompat.widget.e) this.target;
                AdapterView spinner = popup.G;
                spinner.setSelection(position);
                // performItemClick runs only when the spinner has a listener; the selection above
                // is made either way.
                if(spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, popup.D.getItemId(position));
                }

                popup.dismiss();
                break;
            default:
                MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView) this.target;
                androidx.appcompat.widget.k listPopup = textView.e;
                Object selectedItem;
                // A negative position means no row was given. The item then comes from the popup's
                // current selection, or is null when its z is not showing.
                if(position < 0) {
                    selectedItem = listPopup.z.isShowing() ? listPopup.c.getSelectedItem() : null;
                }
                else {
                    selectedItem = textView.getAdapter().getItem(position);
                }

                // The false argument sets the text without filtering, so this change does not
                // refilter the dropdown list.
                textView.setText(MaterialAutoCompleteTextView.a(textView, selectedItem), false);
                AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
                if(listener != null) {
                    View clickedView = null;
                    int clickedPosition;
                    long clickedId = id;
                    // The click is forwarded with the given view and position when both are
                    // usable. Otherwise the popup's selection is used, falling back to a null
                    // view, position -1 and id Long.MIN_VALUE when z is not showing.
                    if(view != null && position >= 0) {
                        clickedView = view;
                        clickedPosition = position;
                    }
                    else {
                        if(listPopup.z.isShowing()) {
                            clickedView = listPopup.c.getSelectedView();
                        }

                        if(listPopup.z.isShowing()) {
                            clickedPosition = listPopup.c.getSelectedItemPosition();
                        }
                        else {
                            clickedPosition = -1;
                        }

                        if(listPopup.z.isShowing()) {
                            clickedId = listPopup.c.getSelectedItemId();
                        }
                        else {
                            clickedId = Long.MIN_VALUE;
                        }
                    }

                    listener.onItemClick(listPopup.c, clickedView, clickedPosition, clickedId);
                }

                listPopup.dismiss();
                break;
        }

        EventCollector.trackListView(parent, view, position);
    }
}
