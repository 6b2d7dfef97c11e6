/*
 * ArrayAdapter of strings for a MaterialAutoCompleteTextView dropdown that highlights the item
 * whose text equals the view's current text. updateTints derives a pressed ripple list and a
 * selected or hovered background tint from the view's m and l and caches them in the two public
 * fields. getView then builds each row's background from those cached lists, so updateTints must
 * run again after m or l changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TintedDropdownAdapter extends ArrayAdapter {

    public ColorStateList backgroundTint;

    public ColorStateList rippleColor;

    public final MaterialAutoCompleteTextView view;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.view = materialAutoCompleteTextView;
        updateTints();
    }

    public final void updateTints() {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.view;
        ColorStateList itemRippleColor = materialAutoCompleteTextView.m;
        ColorStateList selectedTint = null;
        ColorStateList pressedRipple;
        if (itemRippleColor != null) {
            // Example: the ripple list maps the pressed state to m's pressed color and every other
            // state, through the empty fallback set, to 0, so the ripple shows only while pressed.
            int[] pressedState = {android.R.attr.state_pressed};
            int[][] states = {pressedState, new int[0]};
            int[] colors = {itemRippleColor.getColorForState(pressedState, 0), 0};
            pressedRipple = new ColorStateList(states, colors);
        } else {
            pressedRipple = null;
        }
        this.rippleColor = pressedRipple;
        // A background tint needs both a non-zero l and a non-null m; otherwise backgroundTint is
        // set to null.
        if (materialAutoCompleteTextView.l != 0 && materialAutoCompleteTextView.m != null) {
            int[] hoveredState = {android.R.attr.state_hovered, -16842919};
            int[] selectedState = {android.R.attr.state_selected, -16842919};
            int selectedColor = materialAutoCompleteTextView.m.getColorForState(selectedState, 0);
            int hoveredColor = materialAutoCompleteTextView.m.getColorForState(hoveredState, 0);
            // ColorStateList picks the first matching state set, so selected wins over hovered,
            // and the empty set is the fallback that keeps l itself.
            selectedTint = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{ColorMath.blend(selectedColor, materialAutoCompleteTextView.l), ColorMath.blend(hoveredColor, materialAutoCompleteTextView.l), materialAutoCompleteTextView.l});
        }
        this.backgroundTint = selectedTint;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = this.view;
            // Selection is a plain text comparison, so every row with the same string as the
            // view's text is highlighted.
            boolean selected = materialAutoCompleteTextView.getText().toString().contentEquals(textView.getText());
            Drawable background = null;
            // Rows that are not selected, or any row when l is zero, get a null background, which
            // also clears a background left on a recycled convertView.
            if (selected && materialAutoCompleteTextView.l != 0) {
                background = new ColorDrawable(materialAutoCompleteTextView.l);
                // Tint and ripple apply only when updateTints produced a ripple list; otherwise
                // the ColorDrawable shows plain l.
                if (this.rippleColor != null) {
                    background.setTintList(this.backgroundTint);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColor, background, null);
                    background = rippleDrawable;
                    FocusRingDrawable focusRing = FocusRingDrawable.f(getContext(), rippleDrawable, null);
                    // When the helper returns a drawable, the view's g is copied into its o.x; a
                    // null result is skipped.
                    if (focusRing != null) {
                        focusRing.o.x = materialAutoCompleteTextView.g;
                    }
                }
            }
            textView.setBackground(background);
        }
        // The collector hook receives the original position, convertView and parent after the row
        // is prepared.
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return itemView;
    }
}
