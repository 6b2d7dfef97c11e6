package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

/** Header views of normal_core_heard (back, title, right text, right icon; the root row). */
public abstract class NormalCoreHeardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView newcarHeadviewBack;

  @NonNull
  public final AppCompatImageView newcarHeadviewRight;

  @NonNull
  public final TextView newcarHeadviewRightText;

  @NonNull
  public final MediumBoldTextView newcarHeadviewTitle;

  @NonNull
  public final LinearLayout newcarHeadviewTitlelayout;

  protected NormalCoreHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView newcarHeadviewBack, AppCompatImageView newcarHeadviewRight,
      TextView newcarHeadviewRightText, MediumBoldTextView newcarHeadviewTitle,
      LinearLayout newcarHeadviewTitlelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newcarHeadviewBack = newcarHeadviewBack;
    this.newcarHeadviewRight = newcarHeadviewRight;
    this.newcarHeadviewRightText = newcarHeadviewRightText;
    this.newcarHeadviewTitle = newcarHeadviewTitle;
    this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
  }
}
