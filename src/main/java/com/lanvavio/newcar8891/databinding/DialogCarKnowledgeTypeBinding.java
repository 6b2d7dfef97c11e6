/*
 * Declares the handles of a car-knowledge type dialog: an image, a RecyclerView and a title. It
 * also holds two bindable inputs, an adapter and a list, which subclasses apply to the list
 * through setTypeAdapter and setData.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class DialogCarKnowledgeTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogCarKnowledge;

  @NonNull
  public final RecyclerView rvPhotoMovieType;

  @NonNull
  public final MediumBoldTextView tvDialogCarKnowledge;

  /**
   * Raw BaseQuickAdapter type, so no item type is checked when it is assigned.
   */
  @Bindable
  protected BaseQuickAdapter mTypeAdapter;

  /**
   * Raw List, so its element type is not checked here either.
   */
  @Bindable
  protected List mData;

  protected DialogCarKnowledgeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDialogCarKnowledge, RecyclerView rvPhotoMovieType,
      MediumBoldTextView tvDialogCarKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogCarKnowledge = ivDialogCarKnowledge;
    this.rvPhotoMovieType = rvPhotoMovieType;
    this.tvDialogCarKnowledge = tvDialogCarKnowledge;
  }

  public abstract void setTypeAdapter(@Nullable BaseQuickAdapter typeAdapter);

  public abstract void setData(@Nullable List data);
}
