/*
 * Data-binding base class that holds direct references to the views of a sales and rating layout.
 * These include two scrolling lists, a danmaku overlay, contact counters and several summary text
 * views. The constructor receives each view already resolved and stores it in a final field. The
 * class is abstract, so a concrete subclass must provide the actual binding logic.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class SaleRatingHolder extends ViewDataBinding {
    public final TextView callScoreValue;
    /**
     * Danmaku widget kept with the other header views.
     */
    public final DanmakuView leaderFakeView;
    public final MediumBoldTextView month;
    public final TextView noContactBtn;
    public final TextView noContactNum;
    public final LinearLayout noContactView;
    /**
     * Separate list widgets for ratings and sales, each inside its own container view.
     */
    public final LRecyclerView ratingListview;
    public final LinearLayout ratingView;
    public final MediumBoldTextView sale;
    public final LRecyclerView saleListview;
    public final MediumBoldTextView sellLabel;
    public final MediumBoldTextView sellSum;
    public final RelativeLayout topView;
    public final TextView userContent;
    public final RelativeLayout userSaleView;

    /**
     * Every view must be passed in already found in the inflated root; the fields are final and
     * are never looked up again.
     */
    public SaleRatingHolder(DataBindingComponent dataBindingComponent, View view, TextView callScoreValue, DanmakuView leaderFakeView, MediumBoldTextView month, TextView noContactBtn, TextView noContactNum, LinearLayout noContactView, LRecyclerView ratingListview, LinearLayout ratingView, MediumBoldTextView sale, LRecyclerView saleListview, MediumBoldTextView sellLabel, MediumBoldTextView sellSum, RelativeLayout topView, TextView userContent, RelativeLayout userSaleView) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.callScoreValue = callScoreValue;
        this.leaderFakeView = leaderFakeView;
        this.month = month;
        this.noContactBtn = noContactBtn;
        this.noContactNum = noContactNum;
        this.noContactView = noContactView;
        this.ratingListview = ratingListview;
        this.ratingView = ratingView;
        this.sale = sale;
        this.saleListview = saleListview;
        this.sellLabel = sellLabel;
        this.sellSum = sellSum;
        this.topView = topView;
        this.userContent = userContent;
        this.userSaleView = userSaleView;
    }
}
