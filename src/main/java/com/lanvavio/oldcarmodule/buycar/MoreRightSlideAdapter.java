/*
 * Drives a one-row filter panel whose range seek bar picks a price, age or mileage range, chosen
 * by the choice's type text. Binding sets the title, tick labels and unit, then restores the bar
 * from the choice's stored first parameter value, a string such as "2-6", "-6" or "2-". Each range
 * change rewrites that parameter value and the display text on the shared MoreChoice. When a drag
 * ends, the listener, if set, is told to drop the choice and, unless the range is unlimited, to
 * re-add it. clear, dirty and reset snapshot, restore and reset the parameter value through
 * IChoiceState.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.widget.MySuperVH;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.jaygoo.widget.RangeSeekBar;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.jaygoo.widget.OnRangeChangedListener;

public class MoreRightSlideAdapter extends DelegateAdapter implements IChoiceState {

    private int min;
    private int max;
    private MoreChoice moreChoice;
    private String type;
    private IClickMoreListener listener;
    private LayoutInflater inflater;

    public MoreRightSlideAdapter(MoreChoice moreChoice, int min, int max) {
        this.type = moreChoice.getType();
        this.moreChoice = moreChoice;
        // Records the current first parameter value as the initial state that a later dirty()
        // rolls back to, so the choice must already hold a non-null parameter array.
        this.moreChoice.setInitialState(moreChoice.getParamsValue()[0]);
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public IClickMoreListener getListener() {
        return listener;
    }

    public MoreChoice getMoreChoice() {
        return moreChoice;
    }

    public String getTitle() {
        return type;
    }

    public void onBindViewHolder(MySuperVH holder, int position) {
        TextView viewById = holder.findViewById(R.id.title);
        viewById.setText(type);
        final TextView textView = holder.findViewById(R.id.text);
        final RangeSeekBar viewById2 = holder.findViewById(R.id.bar);
        viewById2.f(viewById2.c, min, max, viewById2.n);
        // Tick labels depend on the type text; any other type keeps whatever labels the bar
        // already had.
        if ("車齡".equals(type)) {
            viewById2.setTickMarkTextArray(new String[]{"0", "2", "4", "6", "8", "10以上"});
        } else if ("里程".equals(type)) {
            viewById2.setTickMarkTextArray(new String[]{"0", "2", "4", "6", "8", "10以上"});
        } else if ("價格".equals(type)) {
            viewById2.setTickMarkTextArray(new String[]{"0", "20", "40", "60", "80", "100以上"});
        }
        viewById2.setOnRangeChangedListener(new OnRangeChangedListener() {
            private String nowStr;

            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                String url = null;
                String str = null;
                String unit = null;
                if ("價格".equals(type)) {
                    unit = "萬";
                } else if ("車齡".equals(type)) {
                    unit = "年";
                } else if ("里程".equals(type)) {
                    unit = "萬公里";
                }
                // Four cases on the truncated ends, e.g. for 價格 when the bar's maximum progress is
                // 100: 2 and 6 give "2萬-6萬" and "2-6"; 0 and 100 give "價格不限" and "0-101"; 0 and 6
                // give "6萬以下" and "-6"; 2 and 100 fall to the last branch, giving "2萬以上" and "2-".
                if (min > 0.0f && max < view.getMaxProgress()) {
                    StringBuilder builder = new StringBuilder().append((int) min).append(unit).append("-");
                    str = builder.append((int) max).append(unit).toString();
                    url = ((int) min) + "-" + ((int) max);
                } else if (min == 0.0f && max == view.getMaxProgress()) {
                    str = type + "不限";
                    if ("價格".equals(type)) {
                        url = "0-101";
                    } else if ("車齡".equals(type) || "里程".equals(type)) {
                        url = "0-11";
                    }
                } else if (min == 0.0f) {
                    str = ((int) max) + unit + "以下";
                    url = "-" + ((int) max);
                } else {
                    str = ((int) min) + unit + "以上";
                    url = ((int) min) + "-";
                }
                textView.setText(str);
                moreChoice.setParamsValue(url);
                moreChoice.setDisplay(str);
                // Set only here, so that onStopTrackingTouch can test whether the last range was
                // unlimited.
                nowStr = str;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                if (listener == null) {
                    return;
                }
                // An unlimited range only removes the choice; any other range removes it and then
                // adds it again, so the listener receives the choice with its latest display and
                // parameter value.
                if (this.nowStr.contains("不限")) {
                    listener.unSelect(moreChoice, MoreRightSlideAdapter.this);
                    listener.notifyDataChanged();
                    return;
                }
                listener.unSelect(moreChoice, MoreRightSlideAdapter.this);
                listener.select(moreChoice, MoreRightSlideAdapter.this);
                listener.notifyDataChanged();
            }
        });
        // Restores the bar by splitting the stored value at its first dash: "2-6" gives 2 and 6,
        // "-6" gives 0 and 6, and "2-" gives 2 and the bar's maximum progress; a value with no
        // dash leaves the bar as set above.
        if (null != moreChoice.getParamsValue()) {
            String str = moreChoice.getParamsValue()[0];
            int keyIndex = str.indexOf('-');
            if (keyIndex != -1) {
                String minStr = (keyIndex - 1) >= 0 ? str.substring(0, keyIndex) : null;
                String maxStr = (keyIndex + 1) < str.length() ? str.substring(keyIndex + 1, str.length()) : null;

                viewById2.g(minStr == null ? 0 : Integer.parseInt(minStr),
                        maxStr == null ? viewById2.getMaxProgress() : Integer.parseInt(maxStr));
            }
        }
        final TextView unit = holder.findViewById(R.id.unit);
        if ("價格".equals(type)) {
            unit.setText("(萬)");
        } else if ("車齡".equals(type)) {
            unit.setText("(年)");
        } else if ("里程".equals(type)) {
            unit.setText("(萬公里)");
        } else {
            unit.setText(null);
        }
    }

    @Override
    public MySuperVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for later
        // rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MySuperVH(inflater.inflate(R.layout.item_right_slide, parent, false));
    }

    public void setListener(IClickMoreListener listener) {
        this.listener = listener;
    }

    /**
     * Snapshots the current first parameter value as the state that dirty() restores.
     */
    @Override
    public void clear() {
        moreChoice.setInitialState(moreChoice.getParamsValue()[0]);
    }

    @Override
    public void dirty() {
        moreChoice.setParamsValue(moreChoice.getInitialState());
    }

    /**
     * Writes a value with an open lower bound, such as "-101", which the next bind parses as 0 to
     * 101; other types are left unchanged.
     */
    @Override
    public void reset() {
        if ("價格".equals(type)) {
            moreChoice.setParamsValue("-101");
        } else if ("車齡".equals(type)) {
            moreChoice.setParamsValue("-11");
        } else if ("里程".equals(type)) {
            moreChoice.setParamsValue("-11");
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * RecyclerView entry point: the cast relies on onCreateViewHolder returning a MySuperVH, and
     * each bind is then reported to EventCollector.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MySuperVH) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
