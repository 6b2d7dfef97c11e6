/*
 * Holds the views of the chat top bar: three FrameLayout containers for discount, quote and test
 * drive, each paired with a TextView. Every view is assigned once in the constructor. Three
 * bindable variables, an AuthOpsVM, an IMChatConfig and a target uid string, are changed through
 * the abstract setters that a concrete subclass must supply.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.bean.IMChatConfig;
import com.lanvavio.im.ui.chat.vm.AuthOpsVM;

public abstract class ImChatTopBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChatTopBarDiscount;

  @NonNull
  public final FrameLayout flChatTopBarQuote;

  @NonNull
  public final FrameLayout flChatTopBarTestDrive;

  @NonNull
  public final TextView tvChatTopBarDiscount;

  @NonNull
  public final TextView tvChatTopBarQuote;

  @NonNull
  public final TextView tvChatTopBarTestDrive;

  @Bindable
  protected AuthOpsVM mAuthOpsVM;

  @Bindable
  protected IMChatConfig mImChatConfig;

  @Bindable
  protected String mTargetUid;

  /**
   * Containers and texts are taken in a fixed order and stored unchanged. A subclass must pass
   * them in this order, along with the slot count the superclass tracks.
   */
  protected ImChatTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChatTopBarDiscount, FrameLayout flChatTopBarQuote,
      FrameLayout flChatTopBarTestDrive, TextView tvChatTopBarDiscount, TextView tvChatTopBarQuote,
      TextView tvChatTopBarTestDrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChatTopBarDiscount = flChatTopBarDiscount;
    this.flChatTopBarQuote = flChatTopBarQuote;
    this.flChatTopBarTestDrive = flChatTopBarTestDrive;
    this.tvChatTopBarDiscount = tvChatTopBarDiscount;
    this.tvChatTopBarQuote = tvChatTopBarQuote;
    this.tvChatTopBarTestDrive = tvChatTopBarTestDrive;
  }

  public abstract void setAuthOpsVM(AuthOpsVM authOpsVM);

  public abstract void setImChatConfig(IMChatConfig imChatConfig);

  public abstract void setTargetUid(String targetUid);
}
