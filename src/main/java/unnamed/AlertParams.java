/*
 * Holds the settings for building an alert dialog: title, message, icon, button texts and
 * listeners, list items or an adapter, custom title and content views, and key and dismiss
 * listeners. Callers set the public fields directly, while the constructor fixes the themed
 * context and the inflater taken from it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public boolean cancelable;
    public CharSequence title;
    public CharSequence message;
    
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener onClickListener;
    public ListAdapter adapter;
    
    public Drawable icon;
    
    public CharSequence[] items;
    public DialogKeyListener keyListener;
    
    public View customTitleView;
    public boolean checked;
    /**
     * Starts at -1, which is outside any valid item index.
     */
    public int checkedItem = -1;
    
    public DialogDismissListener dismissListener;
    public View customView;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        // Every new instance starts out cancelable until a caller sets this to false.
        cancelable = true;
        // Fetched once from the themed context and kept final, so inflations through it use that
        // context.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
