/*
 * RecyclerView adapter for a list of PhotoS items. Each cell is an ImageView whose width is a
 * third of the screen width left after fixed margins; Utils.createRatioLinearParams turns that
 * width into layout params. The cell loads the item's thumbnail, or is cleared when there is none.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

//关键词说明
//主要功能：实拍照片列表适配器（继承BaseListAdapter3），负责RecyclerView中实拍图片的加载、布局和点击事件处理。
//依赖：依赖父类BaseListAdapter3、Utils、ImageLoader、ClickableViewHolder等。
public final class RealPhotoAdapter extends BaseListAdapter3 {
    // 构造函数，初始化上下文和数据源
    public RealPhotoAdapter(Context context, List list) {
        super(context, list);
    }

    // 创建ViewHolder，inflate实拍图片布局
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false: parent only supplies the layout params, and RecyclerView attaches
        // the view itself.
        View inflate = this.mInflater.inflate(LayoutIds.item_real, parent, false); // 解析实拍图片布局
        return new ClickableViewHolder(parent, inflate, this.onItemClick); // 创建带点击事件的ViewHolder
    }

    // 绑定数据到ViewHolder，设置图片、布局大小
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageView imageView = (ImageView) ((ClickableViewHolder) holder).getView(ViewIds.real_imageview); // 获取图片控件
        PhotoS photoS = (PhotoS) this.mList.get(i); // 获取当前数据项
        // Example: a 1080 px screen with dimensions of 24 px and 72 px gives 1080 − 72 − 72 = 936,
        // so itemWidth = 312; integer division drops any remainder.
        int screenWidth = (ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(DimensionRes.newcar_8_sz) * 3)) - this.mContext.getResources().getDimensionPixelSize(DimensionRes.newcar_24_sz); // 根据屏幕宽度计算图片宽度
        int itemWidth = screenWidth / 3;
        imageView.setLayoutParams(Utils.createRatioLinearParams(itemWidth, 3, 2)); // 设置图片布局参数，按比例缩放
        // A null or empty thumb skips loading and clears the ImageView.
        if (!TextUtils.isEmpty(photoS.getThumb())) { // 如果有缩略图
            ImageLoader.load(imageView, photoS.getThumb()); // 加载图片
        } else {
            // Holders are reused, so without this a recycled cell would keep showing the previous
            // item's image.
            imageView.setImageDrawable(null);
        }
        EventCollector.onRecyclerBindViewHolderStatic(holder, i);
    }
}
