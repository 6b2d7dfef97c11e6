/*
 * Glide listener that, once an image is ready, fits it into the clip layout's photo view through
 * the layout's support matrix. It picks a matrix scale from the image's longer side, raises it to
 * the layout's minimum scale, scales and then centres the matrix, and switches the view to MATRIX
 * scale mode. A separate scale, based on the clip rectangle, is stored on the layout. Failed loads
 * are left to Glide.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.TCClipViewLayout;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

//关键词说明
//主要功能：处理图片加载完成后的剪裁视图缩放、位移等UI渲染逻辑，适配不同尺寸的图片显示需求。
//依赖：依赖TCClipViewLayout、ClipViewCallbackInterface等。
// 在图片加载完成后，调整剪裁视图中图片的位置和缩放比例
public final class ClipViewLayoutCallback implements RequestListener<Drawable> {
    // 拥有该回调的剪裁视图布局对象
    private final TCClipViewLayout layout;

    public ClipViewLayoutCallback(TCClipViewLayout tCClipViewLayout) {
        this.layout = tCClipViewLayout;
    }

    @Override 
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // 获取加载完成的 Drawable 图片对象
        Drawable drawable = (Drawable) obj;
        // 获取图片的原始宽高
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        float scale;
        // Example: a 2000×1000 image in a 1000-wide view gives scale 0.5, and a 600-high clip rect
        // stores 600/1000 = 0.6 on the layout; a square image takes this landscape branch.
        if (intrinsicWidth >= intrinsicHeight) {
            // 图片为横向或方形，根据目标宽度缩放
            scale = (float) TCClipViewLayout.getPhotoView(this.layout).getWidth() / intrinsicWidth;
            Rect clipRect = TCClipViewLayout.getClipView(this.layout).getClipRect();
            TCClipViewLayout.setScale(this.layout, (float) clipRect.height() / intrinsicHeight);
        } else {
            // 图片为纵向，根据目标高度缩放
            scale = (float) TCClipViewLayout.getPhotoView(this.layout).getHeight() / intrinsicHeight;
            Rect clipRect = TCClipViewLayout.getClipView(this.layout).getClipRect();
            TCClipViewLayout.setScale(this.layout, (float) clipRect.width() / intrinsicWidth);
        }

        // 确保缩放比例不小于最小缩放比例
        if (scale < TCClipViewLayout.getMinScale(this.layout)) {
            // Only the matrix scale is clamped here; the clip scale already stored on the layout
            // is not changed.
            scale = TCClipViewLayout.getMinScale(this.layout);
        }

        // 设置缩放矩阵
        TCClipViewLayout.getSuppMatrix(this.layout).postScale(scale, scale);

        // 将图片中心移动到视图中心
        int width3 = TCClipViewLayout.getPhotoView(this.layout).getWidth() / 2;
        // postScale and postTranslate compose after whatever the matrix already holds, and the
        // scale was applied first, so the offsets below are measured in view pixels.
        int height3 = TCClipViewLayout.getPhotoView(this.layout).getHeight() / 2;
        // Continuing the example with an 800-high view: the centre is (500, 400) and the scaled
        // image is 1000×500, so the shift is (500 − 500, 400 − 250) = (0, 150); the int casts drop
        // fractions.
        int i2 = width3 - ((int) ((intrinsicWidth * scale) / 2.0f));
        int i3 = height3 - ((int) ((intrinsicHeight * scale) / 2.0f));
        TCClipViewLayout.getSuppMatrix(this.layout).postTranslate(i2, i3);

        // 更新 ImageView 的矩阵和缩放类型
        TCClipViewLayout.getPhotoView(this.layout).setScaleType(ImageView.ScaleType.MATRIX);
        TCClipViewLayout.getPhotoView(this.layout).setImageMatrix(TCClipViewLayout.getSuppMatrix(this.layout));
        TCClipViewLayout.getPhotoView(this.layout).setScaleType(ImageView.ScaleType.MATRIX);
        return false; // Glide still sets the drawable, under this matrix
    }

    @Override
    public final boolean onLoadFailed(GlideException loadException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // 加载失败时无需处理
        return false;
    }
}
