/*
 * Data-binding base for a buy-car menu card. The generated subclass passes in the card's
 * ConstraintLayout and its text views, which come in label/value pairs for price, payment and
 * region, plus the type, praise, seek and more texts. Two bound values are kept for subclasses:
 * the menu item to show and a seek source link. bindMenuItem and bindSeekLink are the two setters
 * a subclass must implement.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenu;

public abstract class BuyCarMenuHolder extends ViewDataBinding {

    public final ConstraintLayout clMenuCard;
    public final MediumBoldTextView tvMenuCardBkm;

    public final TextView tvMenuCardMore;

    public final TextView tvMenuCardPaymentLabel;

    public final TextView tvMenuCardPaymentValue;

    public final TextView tvMenuCardPraise;

    public final TextView tvMenuCardPriceLabel;

    public final MediumBoldTextView tvMenuCardPriceValue;

    public final TextView tvMenuCardRegionLabel;

    public final TextView tvMenuCardRegionValue;

    public final TextView tvMenuCardSeek;

    public final MediumBoldTextView tvMenuCardType;

    /**
     * The item being displayed; it is protected so the subclass can read and set it.
     */
    protected BuyCarMenu.Item mMenuItem;

    /**
     * A link string bound apart from the menu item, through bindSeekLink.
     */
    protected String mSeekMenuSourceLink;

    public BuyCarMenuHolder(DataBindingComponent bindingComponent, View view, ConstraintLayout clMenuCard, MediumBoldTextView tvMenuCardBkm, TextView tvMenuCardMore, TextView tvMenuCardPaymentLabel, TextView tvMenuCardPaymentValue, TextView tvMenuCardPraise, TextView tvMenuCardPriceLabel, MediumBoldTextView tvMenuCardPriceValue, TextView tvMenuCardRegionLabel, TextView tvMenuCardRegionValue, TextView tvMenuCardSeek, MediumBoldTextView tvMenuCardType) {
        // The 0 means this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.clMenuCard = clMenuCard;
        this.tvMenuCardBkm = tvMenuCardBkm;
        this.tvMenuCardMore = tvMenuCardMore;
        this.tvMenuCardPaymentLabel = tvMenuCardPaymentLabel;
        this.tvMenuCardPaymentValue = tvMenuCardPaymentValue;
        this.tvMenuCardPraise = tvMenuCardPraise;
        this.tvMenuCardPriceLabel = tvMenuCardPriceLabel;
        this.tvMenuCardPriceValue = tvMenuCardPriceValue;
        this.tvMenuCardRegionLabel = tvMenuCardRegionLabel;
        this.tvMenuCardRegionValue = tvMenuCardRegionValue;
        this.tvMenuCardSeek = tvMenuCardSeek;
        this.tvMenuCardType = tvMenuCardType;
    }

    public abstract void bindMenuItem(BuyCarMenu.Item item);

    public abstract void bindSeekLink(String str);
}
