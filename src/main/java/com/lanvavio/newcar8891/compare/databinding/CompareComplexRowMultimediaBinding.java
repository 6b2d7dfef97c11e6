/*
 * Holds one multimedia comparison row: a name TextView and a left and right FrameLayout, handed in
 * by a subclass constructor, plus the ComplexMultimediaRow variable that a subclass reads when it
 * rebinds. The view fields are final and set once, so they refer to the same views for the
 * binding's whole life.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexMultimediaRow;

public abstract class CompareComplexRowMultimediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplexMultimediaName;

  @NonNull
  public final FrameLayout vgComplexMultimediaLeft;

  @NonNull
  public final FrameLayout vgComplexMultimediaRight;

  @Bindable
  protected ComplexMultimediaRow mMultimediaRow;

  protected CompareComplexRowMultimediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplexMultimediaName, FrameLayout vgComplexMultimediaLeft,
      FrameLayout vgComplexMultimediaRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplexMultimediaName = tvComplexMultimediaName;
    this.vgComplexMultimediaLeft = vgComplexMultimediaLeft;
    this.vgComplexMultimediaRight = vgComplexMultimediaRight;
  }
}
