/*
 * Collects dialog settings in a DialogParams held by the builder, and create() copies them onto
 * the controller of a new AlertDialog2 in one pass. The setters only fill params and return the
 * builder for chaining, so nothing reaches a dialog until create() runs. Each create() call builds
 * a fresh dialog from the same params. The params context is wrapped in the theme resolved from
 * themeResId, while create() hands the stored themeResId to AlertDialog2.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

public class AlertDialogBuilder {
  public final DialogParams params;
  public final int themeResId;

  public AlertDialogBuilder(Context context) {
    // Passes the already resolved default theme on as themeResId, so the two-argument constructor
    // resolves it a second time.
    this(context, AlertDialog2.resolveTheme(context, 0));
  }

  public AlertDialogBuilder(Context context, int themeResId) {
    this.params = new DialogParams(new ContextThemeWrapper(context, AlertDialog2.resolveTheme(context, themeResId)));
    this.themeResId = themeResId;
  }

  public AlertDialog2 create() {

    AlertDialog2 dialog = new AlertDialog2(this.params.context, this.themeResId);
    DialogParams params = this.params;
    DialogController controller = dialog.controller;

    // A custom view replaces the title and icon, which are applied only when no custom view is
    // set; the message and buttons below are applied in both cases.
    if (params.customView != null) {
      View view = params.customView;
      controller.customView = view;
    } else {
      CharSequence title = params.title;
      if (title != null) {
        controller.title = title;
        TextView titleView = controller.titleView;
        // The controller's views may not exist yet; when one is null only the stored value is kept
        // on the controller, and the same holds for the icon and message views.
        if (titleView != null) {
          titleView.setText(title);
        }

        // The title also becomes the dialog's own window title.
        controller.dialog.setTitle(title);
      }

      Drawable icon = params.icon;
      if (icon != null) {
        controller.icon = icon;
        ImageView iconView = controller.iconView;
        if (iconView != null) {
          iconView.setVisibility(View.VISIBLE);
          iconView.setImageDrawable(icon);
        }
      }
    }

    CharSequence message = params.message;
    if (message != null) {
      controller.message = message;
      TextView messageView = controller.messageView;
      if (messageView != null) {
        messageView.setText(message);
      }
    }

    CharSequence buttonText = params.positiveButtonText;
    if (buttonText != null) {
      controller.setButton(DialogInterface.BUTTON_POSITIVE, buttonText, params.positiveButtonListener);
    }

    buttonText = params.negativeButtonText;
    if (buttonText != null) {
      controller.setButton(DialogInterface.BUTTON_NEGATIVE, buttonText, params.negativeButtonListener);
    }

    // A list is built when either items or an adapter is set. A supplied adapter wins over items,
    // so layoutResId only matters for the ArrayAdapter2 built from items.
    if (params.items != null || params.adapter != null) {
      AlertController.RecycleListView listView = (AlertController.RecycleListView) params.inflater.inflate(controller.listLayout, null);
      int layoutResId = params.checked ?
              controller.singleChoiceItemLayout :
              controller.listItemLayout;
      ListAdapter adapter;
      if (params.adapter != null) {
        adapter = params.adapter;
      } else {
        adapter = new ArrayAdapter2(params.context, layoutResId, android.R.id.text1, params.items);
      }

      controller.listAdapter = adapter;
      controller.checkedItem = params.checkedItem;


      if (params.itemsListener != null) {
        // Item clicks are wired only when an items listener exists; without one the list still
        // shows but ignores taps.
        listView.setOnItemClickListener(new ItemClickListener(params, controller));
      }


      if (params.checked) {
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
      }

      controller.listView = listView;
    }

    View footerView = params.footerView;
    if (footerView != null) {
      controller.footerView = footerView;
      // A footer view always resets viewSpacingSpecified to false.
      controller.viewSpacingSpecified = false;
    }

    dialog.setCancelable(params.cancelable);
    // Outside touches are made to cancel only for a cancelable dialog; otherwise that setting is
    // left as the dialog's default.
    if (params.cancelable) {
      dialog.setCanceledOnTouchOutside(true);
    }

    // The cancel listener is always cleared. The dismiss listener comes from
    // neutralButtonListener, and the key listener comes from neutralButtonText, which holds a
    // DialogKeyListener.
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(params.neutralButtonListener);
    DialogKeyListener listener = params.neutralButtonText;
    if (listener != null) {
      dialog.setOnKeyListener(listener);
    }

    return dialog;
  }

  public Context getContext() {
    return this.params.context;
  }

  public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    DialogParams params = this.params;
    // The text is read from the resource id at call time through the themed params context.
    params.negativeButtonText = params.context.getText(textId);
    params.negativeButtonListener = listener;
    return this;
  }

  public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    DialogParams params = this.params;
    params.positiveButtonText = params.context.getText(textId);
    params.positiveButtonListener = listener;
    return this;
  }

  public AlertDialogBuilder setTitle(CharSequence text) {
    DialogParams params = this.params;
    params.title = text;
    return this;
  }


  /**
   * The view is stored as footerView, so create() installs it as the controller's footer and not
   * as customView.
   */
  public AlertDialogBuilder setView(View view) {
    DialogParams params = this.params;
    params.footerView = view;
    return this;
  }
}
