/*
 * Abstract data-binding holder for a list screen that keeps final references to its views. These
 * are a confirm button, two bold title texts and the top layout, and a load-more footer made of a
 * container, an icon and a text. It also holds a network view with its own button and icon, and
 * the recycler view. The constructor stores each view as given and passes 0 to ViewDataBinding, so
 * no observable local fields are tracked.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final Button confirm;
    public final MediumBoldTextView listTop;
    public final AppCompatImageView loadmoreIcon;
    public final TextView loadmoreText;
    public final LinearLayout loadmoreView;
    public final Button networkNewBtn;
    public final AppCompatImageView networkNewIcon;
    public final LinearLayout networkView;
    public final RecyclerView recyclerView;
    public final RelativeLayout top;
    public final MediumBoldTextView welcomeTo;

    public ListScreenBinding(DataBindingComponent component, View root, Button confirm, MediumBoldTextView listTop, AppCompatImageView loadmoreIcon, TextView loadmoreText, LinearLayout loadmoreView, Button networkNewBtn, AppCompatImageView networkNewIcon, LinearLayout networkView, RecyclerView recyclerView, RelativeLayout top, MediumBoldTextView welcomeTo) {
        super(component, root, 0);
        this.confirm = confirm;
        this.listTop = listTop;
        this.loadmoreIcon = loadmoreIcon;
        this.loadmoreText = loadmoreText;
        this.loadmoreView = loadmoreView;
        this.networkNewBtn = networkNewBtn;
        this.networkNewIcon = networkNewIcon;
        this.networkView = networkView;
        this.recyclerView = recyclerView;
        this.top = top;
        this.welcomeTo = welcomeTo;
    }
}
