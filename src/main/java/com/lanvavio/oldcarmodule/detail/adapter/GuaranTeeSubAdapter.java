/*
 * Renders one guarantee card in a vlayout detail list from a single shared GuaranTeeBean. Binding
 * fills a certification web view and then one of two protection layouts, chosen by isIs_real: a
 * fixed grid of ten icons or a wrapped list of inflated tag cells. It also fills a column of
 * certificate images and a warranty image. Two collapsible sections open and close through their
 * header views' selected state, and each open flag is written back into the bean so that later
 * binds restore it. While a section expands, the shared VirtualLayoutManager has scrolling
 * switched off for about 100 ms.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemGuaranteeBinding;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.lanvavio.oldcarmodule.entity.detail.GuaranTeeBean;
import com.lanvavio.oldcarmodule.ui.widget.WarpLinearLayout;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;

import unnamed.AdSdkHolder;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.ImageLoader;
import com.alibaba.android.vlayout.LayoutHelper;
import unnamed.ViewBindings;
import unnamed.WebViewConfig;
import unnamed.DelegateAdapter;

public class GuaranTeeSubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;
    private GuaranTeeBean guaranTeeBean;
    private Context context;
    /**
     * True until the first bind. That bind collapses both sections whatever the bean says; later
     * binds follow the bean's realUp and proUp flags.
     */
    private boolean isFirst = true;
    /**
     * Shared with the host list; its scrolling is switched off while a section is expanding.
     */
    private VirtualLayoutManager layoutManager;

    public GuaranTeeSubAdapter(Context context, GuaranTeeBean guaranTeeBean, VirtualLayoutManager layoutManager) {
        inflater = LayoutInflater.from(context);
        this.guaranTeeBean = guaranTeeBean;
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /**
     * Builds one tag cell for the non-grid layout: the label is shown as text, and the icon is
     * selected only when the value is exactly "1".
     */
    private void addView(WarpLinearLayout viewGroup, CarDetailJsonEntity.ProtectionsBean protectionsBean) {
        View guaranTeeSell = inflater.inflate(R.layout.item_guarantee_sell, null);
        ((TextView) (guaranTeeSell.findViewById(R.id.tag))).setText(protectionsBean.getLabel());
        ((AppCompatImageView) (guaranTeeSell.findViewById(R.id.img))).setSelected(protectionsBean.getValue().equals("1") ? true : false);
        viewGroup.addView(guaranTeeSell);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // The whole card is a single item, so position is always 0.
        return 1;
    }

    @Override
    public CarConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuaranteeBinding binding = (ItemGuaranteeBinding) ViewBindings.inflate(inflater, R.layout.item_guarantee, parent, false);
        CarConditionViewHolder holder = new CarConditionViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds through the typed overload, then reports the bind to EventCollector.
        onBindViewHolder((CarConditionViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(CarConditionViewHolder holder, int position) {
        holder.binding.setGuarantee(guaranTeeBean);
        CustomWebview yes = holder.itemView.findViewById(R.id.guarantee_yes);
        yes.applyConfig(new WebViewConfig());
        // The certification web view loads only a non-empty yes URL and is hidden otherwise;
        // applyConfig runs on every bind before this check.
        if (TextUtils.isEmpty(guaranTeeBean.getThirdPartCertificationBean().getYes()) || guaranTeeBean.getThirdPartCertificationBean().getYes().equals("")) {
            yes.setVisibility(View.GONE);
        } else {
            yes.loadUrl(guaranTeeBean.getThirdPartCertificationBean().getYes());
            yes.setVisibility(View.VISIBLE);
        }

        LinearLayout guaranteeView = holder.itemView.findViewById(R.id.guarantee_view);
        LinearLayout real_view = holder.itemView.findViewById(R.id.guarantee_real_view);
        LinearLayout no_real_view = holder.itemView.findViewById(R.id.guarantee_no_real_view);
        LinearLayout guaranteeUpView = holder.itemView.findViewById(R.id.guarantee_real_up);
        // isIs_real picks the layout. This branch shows real_view and hides no_real_view, and the
        // else branch does the opposite.
        if (guaranTeeBean.isIs_real()) {
            RecyclerView recyclerView = holder.itemView.findViewById(R.id.guarantee_real);
            // A new two-column grid manager is created on every bind.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            // Inside this branch the isIs_real test is already true, so realShow depends only on
            // the list being non-empty.
            holder.binding.setRealShow(guaranTeeBean.isIs_real() && guaranTeeBean.getProtectionsBeans().size() > 0);
            if (guaranTeeBean.getProtectionsBeans().size() > 0) {
                // Protections map by index to img1..img10; an image with no matching entry is left
                // unselected.
                holder.itemView.findViewById(R.id.img1).setSelected(guaranTeeBean.getProtectionsBeans().get(0).getValue().equals("1") ? true : false);
                // For example, with three protections img1..img3 reflect whether their values
                // equal "1", while for img4..img10 the size check short-circuits before get() and
                // yields false.
                holder.itemView.findViewById(R.id.img2).setSelected(guaranTeeBean.getProtectionsBeans().size() > 1 && guaranTeeBean.getProtectionsBeans().get(1).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img3).setSelected(guaranTeeBean.getProtectionsBeans().size() > 2 && guaranTeeBean.getProtectionsBeans().get(2).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img4).setSelected(guaranTeeBean.getProtectionsBeans().size() > 3 && guaranTeeBean.getProtectionsBeans().get(3).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img5).setSelected(guaranTeeBean.getProtectionsBeans().size() > 4 && guaranTeeBean.getProtectionsBeans().get(4).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img6).setSelected(guaranTeeBean.getProtectionsBeans().size() > 5 && guaranTeeBean.getProtectionsBeans().get(5).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img7).setSelected(guaranTeeBean.getProtectionsBeans().size() > 6 && guaranTeeBean.getProtectionsBeans().get(6).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img8).setSelected(guaranTeeBean.getProtectionsBeans().size() > 7 && guaranTeeBean.getProtectionsBeans().get(7).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img9).setSelected(guaranTeeBean.getProtectionsBeans().size() > 8 && guaranTeeBean.getProtectionsBeans().get(8).getValue().equals("1") ? true : false);
                holder.itemView.findViewById(R.id.img10).setSelected(guaranTeeBean.getProtectionsBeans().size() > 9 && guaranTeeBean.getProtectionsBeans().get(9).getValue().equals("1") ? true : false);

            }
            real_view.setVisibility(View.VISIBLE);
            no_real_view.setVisibility(View.GONE);
        } else {
            WarpLinearLayout noReal = holder.itemView.findViewById(R.id.guarantee_no_real);
            // Cleared first because a holder can be rebound; without it each bind would append
            // another full set of tags.
            noReal.removeAllViews();
            ArrayList<CarDetailJsonEntity.ProtectionsBean> protectionsBeans = guaranTeeBean.getProtectionsBeans();
            for (int i = 0; i < protectionsBeans.size(); i++) {
                addView(noReal, protectionsBeans.get(i));
            }
            real_view.setVisibility(View.GONE);
            no_real_view.setVisibility(View.VISIBLE);
            // Mirrors realShow: true only when the list in this branch is non-empty.
            holder.binding.setNoRealShow(!guaranTeeBean.isIs_real() && protectionsBeans.size() > 0);
        }
        AdSdkHolder.Companion.ensureInstance();
        // A header click toggles the guarantee section. The header's selected state serves as the
        // open flag and is copied into the bean's realUp.
        guaranteeUpView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // Collapsing happens at once, with no animation.
            if (guaranteeUpView.isSelected()) {
                guaranteeView.setVisibility(View.GONE);
                guaranTeeBean.setRealUp(false);
                guaranteeUpView.setSelected(false);
            } else {
                //直接设置布局管理器的状态字段
                layoutManager.setNoScrolling(true);
                // Expansion waits 100 ms. It then measures with UNSPECIFIED specs to get the
                // section's natural height, even while the section is GONE, and animates the
                // height from 0 up to that value.
                guaranteeView.postDelayed(() -> {
                    guaranteeView.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED));
                    int mHiddenViewMeasuredHeight = guaranteeView.getMeasuredHeight();
                    AdSdkHolder.Companion.ensureInstance();
                    ValueAnimator animator = createDropAnimator(guaranteeView, 0, mHiddenViewMeasuredHeight);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            guaranteeView.setVisibility(View.VISIBLE);
                        }
                    });
                    animator.start();
                    // Made visible right after start so the height change is seen. Scrolling is
                    // re-enabled as the animation starts, not when it ends.
                    guaranteeView.setVisibility(View.VISIBLE);
                    layoutManager.setNoScrolling(false);
                }, 100);
                // The flag and the header state change at once, before the delayed runnable runs.
                guaranTeeBean.setRealUp(true);
                guaranteeUpView.setSelected(true);
            }
            EventCollector.trackViewOnClick(v);
        });
        LinearLayout proView = holder.itemView.findViewById(R.id.guarantee_pro_view);
        LinearLayout proUpView = holder.itemView.findViewById(R.id.guarantee_pro_up);
        // First bind: the guarantee section is shown and then hidden 100 ms later, and the pro
        // section is hidden after 100 ms, so the card starts with both sections collapsed.
        if (isFirst) {
            guaranteeView.setVisibility(View.VISIBLE);
            guaranteeView.postDelayed(() -> guaranteeView.setVisibility(View.GONE), 100);
            proView.postDelayed(() -> proView.setVisibility(View.GONE), 100);
            isFirst = false;
        } else {
            // Later binds restore each section from the flags the click handlers saved in the
            // bean.
            if (guaranTeeBean.isRealUp()) {
                guaranteeView.setVisibility(View.VISIBLE);
            } else {
                guaranteeView.setVisibility(View.GONE);
            }
            if (guaranTeeBean.isProUp()) {
                proView.setVisibility(View.VISIBLE);
            } else {
                proView.setVisibility(View.GONE);
            }
        }
        // Header selection is set from proUp on every bind, so the next click toggles in the right
        // direction.
        proUpView.setSelected(guaranTeeBean.isProUp());
        proUpView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (proUpView.isSelected()) {
                proView.setVisibility(View.GONE);
                guaranTeeBean.setProUp(false);
                proUpView.setSelected(false);
            } else {
                //直接设置布局管理器的状态字段
                layoutManager.setNoScrolling(true);
                // The pro section opens at once without animation; only the scroll lock is
                // released 100 ms later.
                proView.setVisibility(View.VISIBLE);
                guaranTeeBean.setProUp(true);
                proUpView.setSelected(true);
                proView.postDelayed(() -> {
                    layoutManager.setNoScrolling(false);
                }, 100);
            }
            EventCollector.trackViewOnClick(v);
        });
        // Certificate image URLs: all save entries first, then all other entries.
        ArrayList<String> urls = new ArrayList<>();
        if (guaranTeeBean.getThirdPartCertificationBean().getSave().size() > 0) {
            urls.addAll(guaranTeeBean.getThirdPartCertificationBean().getSave());
        }
        if (guaranTeeBean.getThirdPartCertificationBean().getOther().size() > 0) {
            urls.addAll(guaranTeeBean.getThirdPartCertificationBean().getOther());
        }
        // The pro section is flagged as shown when there is at least one image URL or a non-empty
        // yes URL.
        holder.binding.setProShow(urls.size() > 0 || (!TextUtils.isEmpty(guaranTeeBean.getThirdPartCertificationBean().getYes()) && !guaranTeeBean.getThirdPartCertificationBean().getYes().equals("")));
        int eachCount = proView.getChildCount();
        // When there are more than two children, the last one is the column appended by an earlier
        // bind; removing it means each bind leaves exactly one image column.
        if (eachCount > 2) {
            //删除后再添加
            proView.removeViewAt(eachCount - 1);
        }
        // A vertical column of full-width images. WRAP_CONTENT height with adjustViewBounds lets
        // each image keep its aspect ratio.
        LinearLayout imgView = new LinearLayout(context);
        imgView.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < urls.size(); i++) {
            ImageView imageView = new ImageView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            imageView.setAdjustViewBounds(true);
            ImageLoader.load(imageView, urls.get(i));
            imgView.addView(imageView);
        }
        proView.addView(imgView);
        AppCompatImageView warrantyView = holder.itemView.findViewById(R.id.warranty);
        // With no warranty URL, the image view is left as it is.
        if (TextUtils.isEmpty(guaranTeeBean.getWarranty()) || guaranTeeBean.getWarranty().equals("")) {
        } else {
            ImageLoader.load(warrantyView, guaranTeeBean.getWarranty());
        }
    }

    /**
     * 创建下拉动画
     */
    private ValueAnimator createDropAnimator(final View mView, int start, int end) {
        // Each frame writes the animated int straight into the view's layout height, so after the
        // animation the height stays fixed at end and does not return to wrap_content.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            layoutParams.height = value;
            mView.setLayoutParams(layoutParams);
        });
        return animator;
    }

    /**
     * Keeps the data binding so that binds can set its variables directly.
     */
    public static class CarConditionViewHolder extends RecyclerView.ViewHolder {
        ItemGuaranteeBinding binding;

        public CarConditionViewHolder(ItemGuaranteeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
