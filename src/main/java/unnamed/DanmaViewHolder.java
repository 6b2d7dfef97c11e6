/*
 * Row holder exposing content text, container and icon views; the constructor leaves all three
 * public fields null until something assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DanmaViewHolder extends BaseViewHolder {
   public TextView content;
   public LinearLayout danmaView;
   public ImageView icon;

   public DanmaViewHolder(View view) {
      super(view);
   }
}
