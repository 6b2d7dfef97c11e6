/*
 * Shows filter options in a three-column grid, where each option's "nowState" string is "1" when
 * selected and "0" otherwise. Options with no children toggle in place and keep the entry
 * containing "不限" in step with the others. Options with children open a full-screen popup of child
 * chips: confirm copies the chip states into "secondState", while any other dismissal restores
 * them from it. Every change is reported to the IClickMoreListener. reset, clear and dirty act on
 * the same objects: clear saves a snapshot into "initialState", and dirty restores it.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.MySuperVH;
import com.lanvavio.oldcarmodule.buycar.widget.UnevenLayout;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

public class MoreRightLmAdapter extends DelegateAdapter implements IChoiceState {

    private Context context;
    private LayoutInflater inflater;
    private List<MoreChoice> data;
    /**
     * Parallel to data: children.get(position) is read for each option index, so this list needs
     * at least as many entries as data; an empty inner list marks an option that toggles directly.
     */
    private List<List<MoreChoice>> children;
    private View anchor;
    private IClickMoreListener listener;

    public MoreRightLmAdapter(List<MoreChoice> data, List<List<MoreChoice>> children, View anchor) {
        this.data = data;
        this.children = children;
        this.anchor = anchor;
    }

    public void setListener(IClickMoreListener listener) {
        this.listener = listener;
    }

    public List<List<MoreChoice>> getChildren() {
        return children;
    }

    public List<MoreChoice> getData() {
        return data;
    }

    public IClickMoreListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        // Only the top-level options are rows; children appear only inside the popup.
        return data.size();
    }

    /**
     * Binding uses context and inflater, which onCreateViewHolder sets, so it relies on
     * RecyclerView creating a holder before binding.
     */
    public void onBindViewHolder(final MySuperVH holder, final int position) {
        final MoreChoice choice = data.get(position);
        TextView textView = holder.findViewById(R.id.text);
        textView.setText(choice.getDisplay());

        final ImageView imageView = holder.findViewById(R.id.image);

        if ("1".equals(choice.getNowState())) {
            holder.itemView.setActivated(true);
        } else {
            holder.itemView.setActivated(false);
        }

        // An option with no children hides its arrow and toggles itself on click; otherwise the
        // click opens the child popup.
        if (children.get(position).isEmpty()) {
            //收起箭头图片
            imageView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    // Any option other than "不限" toggles; "不限" itself clears everything.
                    if (!choice.getDisplay().contains("不限")) {
                        if ("1".equals(choice.getNowState())) {
                            choice.setNowState("0");
                            // After deselecting, check whether any other option besides "不限" is
                            // still "1". If none is, the first "不限" entry is switched back on, so
                            // the group never ends with nothing selected.
                            boolean flag = false;
                            for (int i = 0; i < data.size(); i++) {
                                MoreChoice temp = data.get(i);
                                if (!temp.getDisplay().contains("不限") && "1".equals(temp.getNowState())) {
                                    //判定是否还有其他被选择的项
                                    flag = true;
                                    break;
                                }
                            }

                            if (!flag) {
                                //如果没有其他被选择的话，设置不限处于被选择状态
                                for (int i = 0; i < data.size(); i++) {
                                    MoreChoice temp = data.get(i);
                                    if (temp.getDisplay().contains("不限")) {
                                        temp.setNowState("1");
                                        break;
                                    }
                                }
                            }

                            // The listener is told of the change only when one has been set; the
                            // local state is updated either way.
                            if (listener != null) {
                                listener.unSelect(choice, MoreRightLmAdapter.this);
                                listener.notifyDataChanged();
                            }
                        } else {
                            // Selecting a real option turns off the first "不限" entry, so the two
                            // are not both active.
                            choice.setNowState("1");
                            for (int i = 0; i < data.size(); i++) {
                                MoreChoice temp = data.get(i);
                                if (temp.getDisplay().contains("不限")) {
                                    temp.setNowState("0");//不限被取消了
                                    break;
                                }
                            }
                            if (listener != null) {
                                listener.select(choice, MoreRightLmAdapter.this);
                                listener.notifyDataChanged();
                            }
                        }
                    } else {
                        // Choosing "不限" also zeroes both states of every child. A popup reopened
                        // later then starts empty, and cancelling it restores nothing old.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setNowState("0");//无论如何，其他选项改成未选中
                            for (int j = 0; j < children.get(i).size(); j++) {
                                MoreChoice temp = children.get(i).get(j);
                                temp.setNowState("0");
                                temp.setSecondState("0");
                            }
                        }
                        choice.setNowState("1");//不限被选中了
                        if (listener != null) {
                            //触发
                            listener.clearAll(null, MoreRightLmAdapter.this);
                            //触发
                            listener.notifyDataChanged();
                        }
                    }
                    // Redraws every row, because one click can change the activation of several
                    // items.
                    notifyDataSetChanged();
                    EventCollector.trackViewOnClick(v);
                }
            });

        } else {
            imageView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.onViewPreClickedStatic(v);
                    // The popup content and its chips are rebuilt on every click, so the chips
                    // always reflect the current child states.
                    final View contentView = inflater.inflate(R.layout.pop_lm, null);
                    UnevenLayout layout = contentView.findViewById(R.id.uneven);
                    for (int i = 0; i < children.get(position).size(); i++) {
                        final MoreChoice ch = children.get(position).get(i);
                        final TextView tv = new TextView(context);
                        tv.setText(ch.getDisplay());
                        // The size is 7dp converted to pixels for this display; at a density of
                        // 2.0 that gives 14px padding on all sides.
                        int dp8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                7, context.getResources().getDisplayMetrics());
                        tv.setPadding(dp8, dp8, dp8, dp8);
                        tv.setBackgroundResource(R.drawable.bg_lm_child);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventCollector.onViewPreClickedStatic(v);
                                // A chip click flips only nowState; secondState keeps the last
                                // confirmed value until the popup closes.
                                if ("1".equals(ch.getNowState())) {
                                    ch.setNowState("0");
                                } else {
                                    ch.setNowState("1");
                                }

                                // The chip's activation is toggled directly, so the popup does not
                                // need to be rebuilt.
                                v.setActivated(!v.isActivated());
                                EventCollector.trackViewOnClick(v);
                            }
                        });
                        if ("1".equals(ch.getNowState())) {
                            tv.setActivated(true);
                        } else {
                            tv.setActivated(false);
                        }
                        layout.addView(tv);
                    }

                    TextView temp = contentView.findViewById(R.id.type);
                    temp.setText(choice.getDisplay());

                    final TextView confirm = contentView.findViewById(R.id.confirm);
                    // Focusable and outside-touchable let a back press or an outside tap close the
                    // popup through onDismiss without going through confirm.
                    final PopupWindow popupWindow = new PopupWindow(contentView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    popupWindow.setTouchable(true);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4C1B1B1B")));
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // A one-element array so the anonymous listener can write to it.
                            final boolean[] isSelect = new boolean[1];

                            // flag is true only when confirm closed the popup.
                            if (flag) {
                                //点击确认后关闭，保存当前选择
                                isSelect[0] = false;
                                for (int i = 0; i < children.get(position).size(); i++) {
                                    final MoreChoice ch = children.get(position).get(i);
                                    // Confirm copies the current choice into secondState, so a
                                    // later cancel restores to this point.
                                    ch.setSecondState(ch.getNowState());
                                    //按照当前筛选出来
                                    if ("1".equals(ch.getNowState())) {
                                        isSelect[0] = true;
                                        if (listener != null) {
                                            // Each selected child is passed to unSelect and then
                                            // select, and each unselected child only to unSelect,
                                            // so the listener receives every child's final state.
                                            listener.unSelect(ch, MoreRightLmAdapter.this);
                                            listener.select(ch, MoreRightLmAdapter.this);
                                            listener.notifyDataChanged();
                                        }
                                    } else {
                                        if (listener != null) {
                                            listener.unSelect(ch, MoreRightLmAdapter.this);
                                            listener.notifyDataChanged();
                                        }
                                    }
                                }

                                // The parent option counts as selected when at least one of its
                                // children is.
                                if (isSelect[0]) {
                                    //子类有选中的话，自己被选
                                    choice.setNowState("1");
                                } else {
                                    choice.setNowState("0");
                                }
                                // Clears the confirm marker so the next dismissal defaults to
                                // restoring.
                                flag = false;
                            } else {
                                //回到之前的状态
                                isSelect[0] = false;
                                for (int i = 0; i < children.get(position).size(); i++) {
                                    final MoreChoice ch = children.get(position).get(i);
                                    // Without confirm, each chip's nowState goes back to its last
                                    // confirmed secondState, undoing the clicks made in this
                                    // popup.
                                    ch.setNowState(ch.getSecondState());
                                    //按照当前筛选出来
                                    if ("1".equals(ch.getNowState())) {
                                        isSelect[0] = true;
                                        if (listener != null) {
                                            listener.unSelect(ch, MoreRightLmAdapter.this);
                                            listener.select(ch, MoreRightLmAdapter.this);
                                            listener.notifyDataChanged();
                                        }
                                    } else {
                                        if (listener != null) {
                                            listener.unSelect(ch, MoreRightLmAdapter.this);
                                            listener.notifyDataChanged();
                                        }
                                    }
                                }

                                if (isSelect[0]) {
                                    //子类有选中的话，自己被选
                                    choice.setNowState("1");
                                } else {
                                    choice.setNowState("0");
                                }
                            }

                            // Recompute the "不限" entry from the parents: it is "1" only when no
                            // other option is selected. For example, after cancelling a popup
                            // whose parent ends up "0" with nothing else chosen, "不限" turns back
                            // on.
                            boolean someSelect = false;
                            for (int i = 0; i < data.size(); i++) {
                                MoreChoice temp = data.get(i);
                                if (!temp.getDisplay().contains("不限") && "1".equals(temp.getNowState())) {
                                    //判定是否还有其他被选择的项
                                    someSelect = true;
                                    break;
                                }
                            }

                            for (int i = 0; i < data.size(); i++) {
                                MoreChoice temp = data.get(i);
                                if (temp.getDisplay().contains("不限")) {
                                    if (!someSelect) {
                                        //如果没有其他被选择的话，设置不限处于被选择状态
                                        temp.setNowState("1");
                                    } else {
                                        temp.setNowState("0");//不限被取消了
                                    }
                                    break;
                                }
                            }

                            notifyDataSetChanged();
                        }
                    });


                    // Shown just below the tapped item.
                    popupWindow.showAsDropDown(holder.itemView);
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventCollector.onViewPreClickedStatic(v);
                            // flag must be set before dismiss, because dismiss runs onDismiss,
                            // which reads flag to decide whether to commit.
                            flag = true;
                            popupWindow.dismiss();
                            EventCollector.trackViewOnClick(v);
                        }
                    });
                    final View back = contentView.findViewById(R.id.back);
                    // Back dismisses without setting flag, so the chip changes are rolled back.
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventCollector.onViewPreClickedStatic(v);
                            popupWindow.dismiss();
                            EventCollector.trackViewOnClick(v);
                        }
                    });
                    EventCollector.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come from onCreateViewHolder, which always returns a MySuperVH, so this cast
        // holds.
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context and inflater are captured once, from the first parent, and reused for all later
        // rows and popups.
        if (inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
            this.context = parent.getContext();
        }

        return new MySuperVH(inflater.inflate(R.layout.item_right_lm, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns with 36-pixel gaps; autoExpand is off, so a short last row keeps its
        // column width.
        GridLayoutHelper helper = new GridLayoutHelper(3);
        helper.setAutoExpand(false);
        helper.setVGap(36);
        helper.setHGap(36);
        return helper;
    }

    /**
     * Shared between the confirm handler and onDismiss; it tells onDismiss whether to commit or
     * roll back.
     */
    private boolean flag = false;

    @Override
    public void reset() {
        for (int i = 0; i < data.size(); i++) {
            final MoreChoice choice = data.get(i);
            // Entries containing "不限" or "全部" become "1", and all others "0".
            if (choice.getDisplay().contains("不限") || choice.getDisplay().contains("全部")) {//不限置为选中
                choice.setNowState("1");
            } else {
                choice.setNowState("0");
            }
        }
        // Children lose both their current and their confirmed state.
        for (int i = 0; i < children.size(); i++) {
            for (int j = 0; j < children.get(i).size(); j++) {
                final MoreChoice child = children.get(i).get(j);
                child.setNowState("0");
                child.setSecondState("0");
            }
        }
    }

    @Override
    public void clear() {
        for (int i = 0; i < data.size(); i++) {
            final MoreChoice choice = data.get(i);
            choice.setInitialState(choice.getNowState());
        }

        for (int i = 0; i < children.size(); i++) {
            for (int j = 0; j < children.get(i).size(); j++) {
                final MoreChoice child = children.get(i).get(j);
                child.setInitialState(child.getNowState());
                child.setSecondState(child.getNowState());
            }
        }
    }

    @Override
    public void dirty() {
        for (int i = 0; i < data.size(); i++) {
            final MoreChoice choice = data.get(i);
            choice.setNowState(choice.getInitialState());
        }

        for (int i = 0; i < children.size(); i++) {
            for (int j = 0; j < children.get(i).size(); j++) {
                final MoreChoice child = children.get(i).get(j);
                child.setNowState(child.getInitialState());
                child.setSecondState(child.getInitialState());
            }
        }
    }
}
