/*
 * Declares handles to the views of a comment picture cell (its progress overlay, add-photo button,
 * and close, edit and error controls) along with the bindable picture info; the subclass
 * implements setInfo and supplies the views from the layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.entity.CommentPicture;

public abstract class ItemCommentPictureBinding extends ViewDataBinding {

    public abstract void setInfo(CommentPicture info);

    @Bindable
    protected CommentPicture mInfo;

    /**
     * In the subclass, only releaseAddphoto and releasePhotoItemPic among these fields receive
     * values from the bound info; the rest are plain view references.
     */
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout releaseAddphoto;
    @NonNull
    public final TextView releaseAddphotoRb;
    @NonNull
    public final AppCompatImageView releasePhotoItemClosetv;
    @NonNull
    public final TextView releasePhotoItemEdit;
    @NonNull
    public final TextView releasePhotoItemErrortv;
    @NonNull
    public final RoundImageView releasePhotoItemPic;
    @NonNull
    public final TextView txtProgress;

    /**
     * Views arrive in the fixed order the subclass reads them from its mapped slot array and are
     * stored once, so every field stays final for the binding's life.
     */
    protected ItemCommentPictureBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flProgress
        , ProgressBar progressBar
        , LinearLayout releaseAddphoto
        , TextView releaseAddphotoRb
        , AppCompatImageView releasePhotoItemClosetv
        , TextView releasePhotoItemEdit
        , TextView releasePhotoItemErrortv
        , RoundImageView releasePhotoItemPic
        , TextView txtProgress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flProgress = flProgress;
        this.progressBar = progressBar;
        this.releaseAddphoto = releaseAddphoto;
        this.releaseAddphotoRb = releaseAddphotoRb;
        this.releasePhotoItemClosetv = releasePhotoItemClosetv;
        this.releasePhotoItemEdit = releasePhotoItemEdit;
        this.releasePhotoItemErrortv = releasePhotoItemErrortv;
        this.releasePhotoItemPic = releasePhotoItemPic;
        this.txtProgress = txtProgress;
    }
}
