/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: draws each comment with an app view
   (view holder): the view is made once per type, bound to the comment, measured and drawn. */
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.View;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class ViewCacheStuffer<VH extends ViewCacheStuffer.ViewHolder> extends BaseCacheStuffer {

    public abstract static class ViewHolder {
        protected final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public int getMeasureWidth() {
            return itemView.getMeasuredWidth();
        }

        public int getMeasureHeight() {
            return itemView.getMeasuredHeight();
        }

        public void measure(int widthMeasureSpec, int heightMeasureSpec) {
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        public void layout(int l, int t, int r, int b) {
            itemView.layout(l, t, r, b);
        }

        public void draw(Canvas canvas, AndroidDisplayer.DisplayerConfig config) {
            itemView.draw(canvas);
        }
    }

    private final android.util.SparseArray<VH> holders = new android.util.SparseArray<>();

    public abstract VH onCreateViewHolder(int viewType);

    public abstract void onBindViewHolder(int viewType, VH viewHolder, BaseDanmaku danmaku,
                                          AndroidDisplayer.DisplayerConfig displayerConfig, TextPaint paint);

    public int getItemViewType(int position, BaseDanmaku danmaku) {
        return 0;
    }

    /** The holder for danmaku's type, bound to it, measured and laid out at its natural size. */
    public VH bind(BaseDanmaku danmaku, AndroidDisplayer.DisplayerConfig config, TextPaint paint) {
        int type = getItemViewType(0, danmaku);
        VH holder = holders.get(type);
        if (holder == null) {
            holder = onCreateViewHolder(type);
            holders.put(type, holder);
        }
        onBindViewHolder(type, holder, danmaku, config, paint);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.measure(unspecified, unspecified);
        holder.layout(0, 0, holder.getMeasureWidth(), holder.getMeasureHeight());
        return holder;
    }
}
