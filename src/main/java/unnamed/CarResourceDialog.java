/*
 * Binds the views of a popup: a title, a close button, a web view and an included option section.
 * It also keeps one float variable for the content height. A concrete subclass sets the height,
 * and reads go straight to the stored field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class CarResourceDialog extends ViewDataBinding
{
  /**
   * Nothing in this class writes it, so getContentHeight returns 0f until a subclass assigns a
   * height.
   */
  protected float mContentHeight;

  public final ImageView ivPopClose;

  public final MediumBoldTextView tvPopWebTitle;

  public final LinearLayout vgCarResourceContent;

  public final CarResourceOptionBinding vgCarResourceOption;

  public final FrameLayout vgCarResourceRoot;

  public final TcWebView wvWebContent;

  public CarResourceDialog(DataBindingComponent _bindingComponent, View _root,
      ImageView ivPopClose, MediumBoldTextView tvPopWebTitle, LinearLayout vgCarResourceContent,
      CarResourceOptionBinding vgCarResourceOption, FrameLayout vgCarResourceRoot,
      TcWebView wvWebContent) {
    // Here ViewDataBinding tracks a single observable local field.
    super(_bindingComponent, _root, 1);
    this.ivPopClose = ivPopClose;
    this.tvPopWebTitle = tvPopWebTitle;
    this.vgCarResourceContent = vgCarResourceContent;
    this.vgCarResourceOption = vgCarResourceOption;
    this.vgCarResourceRoot = vgCarResourceRoot;
    this.wvWebContent = wvWebContent;
  }

  public abstract void setContentHeight(float contentHeight);

  /**
   * Final, so subclasses cannot change how the height is read.
   */
  public final float getContentHeight() {
    return mContentHeight;
  }

}
