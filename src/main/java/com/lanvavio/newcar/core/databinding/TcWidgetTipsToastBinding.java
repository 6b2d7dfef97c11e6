package com.lanvavio.newcar.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lanvavio.newcar.core.R;

import unnamed.TipsToastViewHolder;

/**
 * Binding of tc_widget_tips_toast, the tips toast's message view. unnamed.TipsToastViewHolder is
 * the same binding (its view field) without the statics; this class adds the inflate TcToast calls,
 * so a binding inflated here is also the one unnamed.TipsToast casts to.
 */
public abstract class TcWidgetTipsToastBinding extends TipsToastViewHolder {

  protected TcWidgetTipsToastBinding(DataBindingComponent component, View root, TextView tvTipsToastContent) {
    super(component, root, tvTipsToastContent);
  }

  @NonNull
  public static TcWidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.tc_widget_tips_toast, null, false);
  }
}
