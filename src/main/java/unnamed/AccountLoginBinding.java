/*
 * Data-binding base that holds final references to twelve views of one inflated layout: a check
 * box, a phone entry field with a clear image, a text view, three image buttons, a next button,
 * and a header bar. The header bar is a back image, a title and a right-hand text inside an
 * insets-aware toolbar layout. The class is abstract, so only a subclass can build it, passing in
 * the views it found.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.v2.ui.widget.edit.SplitPhoneEditText;

public abstract class AccountLoginBinding extends ViewDataBinding {
   public final AppCompatCheckBox accountLoginCheck;
   public final AppCompatImageView accountLoginCleanPhone;
   public final SplitPhoneEditText accountLoginPhone;
   public final TextView accountLoginStaten;
   public final AppCompatImageView loginFbBtn;
   public final AppCompatImageView loginGoogleBtn;
   public final AppCompatImageView loginLineBtn;
   public final Button loginNext;
   public final AppCompatImageView newcarHeadviewBack;
   public final TextView newcarHeadviewRightText;
   public final TextView newcarHeadviewTitle;
   public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

   /**
    * Each view argument is stored as given, with no null checks, and the root view goes to the
    * superclass.
    */
   public AccountLoginBinding(DataBindingComponent bindingComponent, View view, AppCompatCheckBox accountLoginCheck, AppCompatImageView accountLoginCleanPhone, SplitPhoneEditText accountLoginPhone, TextView accountLoginStaten, AppCompatImageView loginFbBtn, AppCompatImageView loginGoogleBtn, AppCompatImageView loginLineBtn, Button loginNext, AppCompatImageView newcarHeadviewBack, TextView newcarHeadviewRightText, TextView newcarHeadviewTitle, InsetsToolBarLinearLayout newcarHeadviewTitlelayout) {
      // Passing 0 as the local field count tells ViewDataBinding that this binding tracks no
      // observable fields, so it keeps no observer slots for them.
      super(bindingComponent, view, 0);
      this.accountLoginCheck = accountLoginCheck;
      this.accountLoginCleanPhone = accountLoginCleanPhone;
      this.accountLoginPhone = accountLoginPhone;
      this.accountLoginStaten = accountLoginStaten;
      this.loginFbBtn = loginFbBtn;
      this.loginGoogleBtn = loginGoogleBtn;
      this.loginLineBtn = loginLineBtn;
      this.loginNext = loginNext;
      this.newcarHeadviewBack = newcarHeadviewBack;
      this.newcarHeadviewRightText = newcarHeadviewRightText;
      this.newcarHeadviewTitle = newcarHeadviewTitle;
      this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
   }
}
