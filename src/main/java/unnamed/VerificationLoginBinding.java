/*
 * Abstract data-binding base for a verification-code login screen. It exposes a header bar with a
 * back icon, title, right-hand text and an inset-aware layout, plus the code input, phone text and
 * send-code text, all passed in by a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.VerificationInput;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public abstract class VerificationLoginBinding extends ViewDataBinding {

  public final AppCompatImageView newcarHeadviewBack;

  public final TextView newcarHeadviewRightText;

  public final TextView newcarHeadviewTitle;

  public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

  public final VerificationInput verificationLoginCode;

  public final TextView verificationLoginPhone;

  public final TextView verificationLoginSendCode;

  public VerificationLoginBinding(DataBindingComponent bindingComponent,
      View root_,
      AppCompatImageView newcarHeadviewBack,
      TextView newcarHeadviewRightText,
      TextView newcarHeadviewTitle,
      InsetsToolBarLinearLayout newcarHeadviewTitlelayout,
      VerificationInput verificationLoginCode,
      TextView verificationLoginPhone,
      TextView verificationLoginSendCode) {
    // The 0 passed to the superclass is the count of observable local fields, so this base tracks
    // no data changes.
    super(bindingComponent, root_, 0);
    // Views are stored as given; nothing here checks them for null.
    this.newcarHeadviewBack = newcarHeadviewBack;
    this.newcarHeadviewRightText = newcarHeadviewRightText;
    this.newcarHeadviewTitle = newcarHeadviewTitle;
    this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
    this.verificationLoginCode = verificationLoginCode;
    this.verificationLoginPhone = verificationLoginPhone;
    this.verificationLoginSendCode = verificationLoginSendCode;
  }



}
