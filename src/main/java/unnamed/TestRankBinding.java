package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeTestRankBinding;
import com.lanvavio.newcar8891.information.flow.type.super_test_rank.SuperTestRankType;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_test_rank_0", the type
 * SuperTestRankBinder binds: the super test card (title, recommended result, kind, rank of total, weather note,
 * icon); the binder draws the chart.
 */
public class TestRankBinding extends ItemContentTypeTestRankBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chart_super_test_values, 1);
        sViewsWithIds.put(R.id.cl_super_test_rank, 2);
        sViewsWithIds.put(R.id.cl_super_test_rank_info, 3);
        sViewsWithIds.put(R.id.iv_super_test_rank, 4);
        sViewsWithIds.put(R.id.iv_super_test_rank_ic, 5);
        sViewsWithIds.put(R.id.tv_chart_super_test_value, 6);
        sViewsWithIds.put(R.id.tv_super_test_rank_name, 7);
        sViewsWithIds.put(R.id.tv_super_test_rank_tag, 8);
        sViewsWithIds.put(R.id.tv_super_test_rank_tips, 9);
        sViewsWithIds.put(R.id.tv_super_test_rank_title, 10);
        sViewsWithIds.put(R.id.tv_super_test_ranking, 11);
    }

    private long mDirtyFlags = -1L;

    public TestRankBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private TestRankBinding(View root, Object[] bindings) {
        super(null, root, 0, (BarChart) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (MediumBoldTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (MediumBoldTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (BR.item == variableId) {
            setItem((SuperTestRankType.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SuperTestRankType.Data value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // The test's title and recommended result, the kind, its rank among the total, and the weather
        // note; the bars are drawn by SuperTestRankBinder.
        SuperTestRankType.Data item = mItem;
        SuperTestRankType.ActualTest test = item != null ? item.getData() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSuperTestRankTitle, test != null ? test.getRecommendTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSuperTestRankTag, test != null ? test.getRecommendName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvChartSuperTestValue, test != null ? test.getRecommendValue() + test.getRecommendUnit() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSuperTestRankName, item != null ? item.getKind().getBrandName() + " " + item.getKind().getKindName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSuperTestRanking, test != null ? test.getRank() + "/" + item.getTotal() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSuperTestRankTips, test != null ? test.getRecommendWeather() : null);
        com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivSuperTestRankIc, test != null ? test.getIcon() : null);
    }
}
