/*
 * RecyclerView adapter that binds hot-article beans into item views. Each text field is shown with
 * its value when present and hidden when null or empty, and the thumbnail is loaded from its URL
 * or cleared. Item ids are adapter positions, not values from the article data.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;

public final class HotArticleAdapter extends BaseRecyclerAdapter2 {

   @Override
   public final long getItemId(int position) {
      // Because ids equal positions, an item's id changes when items are inserted or removed
      // before it.
      return (long) position;
   }

   @Override
   public final int getLayoutId(int i) {
      return LayoutIds.newcar_hot_article;
   }


   @Override
   public final void onBindItemHolder(ViewHolder2 holder, int i) {
      HotArticleBean data = (HotArticleBean) getDataList().get(i);
      ImageView thumb = (ImageView) holder.getView(ViewIds.thumb);

      // An empty thumb URL loads nothing and clears the view.
      if (!TextUtils.isEmpty(data.getThumb())) {
         ImageLoader.loadImage(thumb, data.getThumb());
      } else {
         thumb.setImageDrawable(null);
      }

      TextView title = (TextView) holder.getView(ViewIds.title);
      // A null or empty title hides the view with GONE, so it takes no space in the row.
      if (!TextUtils.isEmpty(data.getTitle()) && !data.getTitle().equals("")) {
         title.setText(data.getTitle());
         // Both branches set visibility because a recycled holder may come from an item whose view
         // was hidden.
         title.setVisibility(View.VISIBLE);
      } else {
         title.setVisibility(View.GONE);
      }

      TextView visit = (TextView) holder.getView(ViewIds.visi);
      if (!TextUtils.isEmpty(data.getVisits()) && !data.getVisits().equals("")) {
         // The visit count is shown with a fixed suffix appended.
         visit.setText((data.getVisits() + "瀏覽"));
         visit.setVisibility(View.VISIBLE);
      } else {
         visit.setVisibility(View.GONE);
      }

      AppCompatImageView praise_icon =
              (AppCompatImageView) holder.getView(ViewIds.praise_icon);
      TextView praise = (TextView) holder.getView(ViewIds.like);
      // The like count and its icon are shown or hidden together.
      if (!TextUtils.isEmpty(data.getLikes()) && !data.getLikes().equals("")) {
         praise.setText(data.getLikes());
         praise.setVisibility(View.VISIBLE);
         praise_icon.setVisibility(View.VISIBLE);
      } else {
         praise.setVisibility(View.GONE);
         praise_icon.setVisibility(View.GONE);
      }

      TextView author = (TextView) holder.getView(ViewIds.author);
      // A null or empty author hides its view the same way.
      if (!TextUtils.isEmpty(data.getAuthor())) {
         author.setText(data.getAuthor());
         author.setVisibility(View.VISIBLE);
      } else {
         author.setVisibility(View.GONE);
      }
   }

   public HotArticleAdapter(Context context) {
      super(context);
   }
}
