package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;

/**
 * Base of the binding of activity_user_check_kind (NetworkCheckBinding2), the type
 * UserCheckKindActivity works with: the kind list, the row of checked kinds and its scroller,
 * the title, the confirm button and the network-error view with its retry button.
 */
public abstract class KindCheckBinding extends ViewDataBinding {
    public final LinearLayout checkItemView;
    public final CustomScrollView checkView;
    public final Button confirm;
    public final TextView kindTitle;
    public final Button networkNewBtn;
    public final AppCompatImageView networkNewIcon;
    public final LinearLayout networkView;
    public final RecyclerView recyclerView;

    protected KindCheckBinding(Object bindingComponent, View root, LinearLayout checkItemView, CustomScrollView checkView,
            Button confirm, TextView kindTitle, Button networkNewBtn, AppCompatImageView networkNewIcon,
            LinearLayout networkView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.checkItemView = checkItemView;
        this.checkView = checkView;
        this.confirm = confirm;
        this.kindTitle = kindTitle;
        this.networkNewBtn = networkNewBtn;
        this.networkNewIcon = networkNewIcon;
        this.networkView = networkView;
        this.recyclerView = recyclerView;
    }
}
