package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenu;
import unnamed.BuyCarMenuHolder;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_buy_car_menu_card_0", the type
 * BuyCarMenuBinderAdapter binds: one buy-car menu (kind and model, price, region, payment, likes); the card, its
 * "more" and its "seek" views open the menu's links.
 */
public class BuyCarMenuCardBinding extends BuyCarMenuHolder {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_menu_card_bkm, 1);
        sViewsWithIds.put(R.id.tv_menu_card_more, 2);
        sViewsWithIds.put(R.id.tv_menu_card_payment_label, 3);
        sViewsWithIds.put(R.id.tv_menu_card_payment_value, 4);
        sViewsWithIds.put(R.id.tv_menu_card_praise, 5);
        sViewsWithIds.put(R.id.tv_menu_card_price_label, 6);
        sViewsWithIds.put(R.id.tv_menu_card_price_value, 7);
        sViewsWithIds.put(R.id.tv_menu_card_region_label, 8);
        sViewsWithIds.put(R.id.tv_menu_card_region_value, 9);
        sViewsWithIds.put(R.id.tv_menu_card_seek, 10);
        sViewsWithIds.put(R.id.tv_menu_card_type, 11);
    }

    private long mDirtyFlags = -1L;

    public BuyCarMenuCardBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private BuyCarMenuCardBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (MediumBoldTextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (MediumBoldTextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (MediumBoldTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // The card opens the menu's detail, "more" its more link and "seek" the seek link with its source.
        clMenuCard.setOnClickListener(v -> openLink(v, mMenuItem != null ? mMenuItem.getDetailLink() : null));
        tvMenuCardMore.setOnClickListener(v -> openLink(v, mMenuItem != null ? mMenuItem.getMoreLink() : null));
        tvMenuCardSeek.setOnClickListener(v -> openLink(v, mSeekMenuSourceLink));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.menuItem == variableId) {
            bindMenuItem((BuyCarMenu.Item) variable);
            return true;
        }
        if (BR.seekMenuSourceLink == variableId) {
            bindSeekLink((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindMenuItem(@Nullable BuyCarMenu.Item value) {
        this.mMenuItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public void bindSeekLink(@Nullable String value) {
        this.mSeekMenuSourceLink = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seekMenuSourceLink);
        super.requestRebind();
    }

    private static void openLink(View view, @Nullable String link) {
        if (link != null && !link.isEmpty()) {
            Router.openUrl(view.getContext(), link);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The menu's kind and model, its price, region, payment and likes.
        BuyCarMenu.Item item = mMenuItem;
        StringBuilder bkm = new StringBuilder();
        if (item != null) {
            for (String part : new String[] {item.getBrandName(), item.getKindName(), item.getModelName()}) {
                if (part != null && !part.isEmpty()) bkm.append(bkm.length() == 0 ? "" : " ").append(part);
            }
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuCardBkm, bkm.toString());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuCardPriceValue, item != null ? item.getPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuCardRegionValue, item != null ? item.getRegionName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuCardPaymentValue, item != null ? item.getPaymentType() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMenuCardPraise, item != null ? String.valueOf(item.getLikes()) : null);
    }
}
