/*
 * Holds the four views of the common-words edit screen: an action button, a text field, the frame
 * around it and a title bar. A concrete binding fills them once through the constructor. With no
 * bindable variables or setters, the fields are fixed references for callers to read.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.TitleBarLayout;

public abstract class ImActivityCommonWordsEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommentWordsOp;

    @NonNull
    public final EditText etCommonWordsContent;

    @NonNull
    public final FrameLayout flCommonWordsContent;

    @NonNull
    public final TitleBarLayout tblCommonWordsTitle;

    protected ImActivityCommonWordsEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCommentWordsOp, EditText etCommonWordsContent,
        FrameLayout flCommonWordsContent, TitleBarLayout tblCommonWordsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommentWordsOp = btnCommentWordsOp;
        this.etCommonWordsContent = etCommonWordsContent;
        this.flCommonWordsContent = flCommonWordsContent;
        this.tblCommonWordsTitle = tblCommonWordsTitle;
    }

}
