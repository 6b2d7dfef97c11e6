/*
 * EditText that puts a clear icon in the end compound-drawable slot and empties the text when the
 * strip holding it is tapped. A mode read from XML decides when the icon appears. Focus changes,
 * text changes and clearing taps all go through updateClearIconVisible, and showClearIcon is the
 * only place that sets the shown flag. That flag gates touch handling and survives save and
 * restore through ClearIconSavedState.
 */
package com.lanvavio.im.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import unnamed.ImDrawableIds;
import unnamed.ImStyleableIds;
import unnamed.TextClearedListener;

/**
 * EditText that can show an icon at its end for clearing the text.
 */
public class ClearAbleEditText extends AppCompatEditText implements TextWatcher {

    private static final int DEFAULT_CLEAR_ICON_RES_ID = ImDrawableIds.im_ic_edit_content_clean;

    /**
     * True while the clear drawable sits in the end slot.
     */
    private boolean mIsClearIconShown = false;
    /**
     * 0 shows the icon only while focused with text, 1 never shows it, and 2 shows it whenever
     * there is text; any other value hides it.
     */
    private int mShowClearMode = 0;
    /**
     * May stay null if neither the attribute nor the default resource yields a drawable.
     */
    private Drawable mClearIconDrawable;

    private TextClearedListener textClearedListener;

    public ClearAbleEditText(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public ClearAbleEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Falls back to the platform EditText style, so a view inflated with no style still looks
        // like a normal EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearAbleEditText(@NonNull Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                ImStyleableIds.ClearAbleEditText,
                defStyleAttr,
                0);

        if(typedArray.hasValue(ImStyleableIds.ClearAbleEditText_clearIconDrawable)) {
            mClearIconDrawable = typedArray.getDrawable(ImStyleableIds.ClearAbleEditText_clearIconDrawable);
        } else {
            // Used when the XML gives no clearIconDrawable.
            mClearIconDrawable = context.getDrawable(DEFAULT_CLEAR_ICON_RES_ID);
        }

        if(mClearIconDrawable!=null) {
            // Lets the drawable's invalidations redraw this view.
            mClearIconDrawable.setCallback(this);
        }

        mShowClearMode = typedArray.getInt(ImStyleableIds.ClearAbleEditText_showClearMode, 0);
        // Gone mode clears the end slot once here, which also removes any end drawable set in XML;
        // later updates return early.
        if(mShowClearMode==1) {
            showClearIcon(false);
        }
        // The typed array is released only after every attribute has been read.
        typedArray.recycle();
    }

    /**
     * Check whether the touch event is the removed icon.
     *
     * @param event {@link android.view.MotionEvent}.
     *
     * @return Yes if the touch event is the removed icon.
     */
    private boolean isClearIconTouched(MotionEvent event) {
        if (!mIsClearIconShown) {
            return false;
        }

        // Only X is checked, so the whole strip from the end compound padding to the end edge
        // counts, including space above and below the icon.
        int touchedPointX = (int) event.getX();
        int paddingRight = getCompoundPaddingEnd();
        // For example, with width 400 and end compound padding 60, the strip starts at x=340, so a
        // touch at x=350 counts in left-to-right layout.
        int iconFirstX = getWidth() - paddingRight;

        // In right-to-left layout the end side is on the left, so with the same numbers only x
        // from 0 to 60 counts.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return touchedPointX <= paddingRight;
        }
        return touchedPointX >= iconFirstX;
    }


    /**
     * The start, top and bottom drawables are kept; index 2 of the relative array is the end slot.
     */
    private void showClearIcon(boolean shown) {
        final Drawable[] compoundDrawables = getCompoundDrawablesRelative();

        if (shown) {
            // Showing replaces whatever end drawable was there and sizes the icon to its intrinsic
            // bounds.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                    compoundDrawables[0],
                    compoundDrawables[1],
                    mClearIconDrawable,
                    compoundDrawables[3]);
        } else {
            setCompoundDrawablesRelative(
                    compoundDrawables[0],
                    compoundDrawables[1],
                    null,
                    compoundDrawables[3]);
        }
        mIsClearIconShown = shown;
    }

    /**
     * Example: in mode 0, focused with text "ab", the icon shows; once unfocused it hides. In mode
     * 2, empty text hides it whatever the focus.
     */
    private void updateClearIconVisible(CharSequence text, boolean isFocused) {
        if(mShowClearMode==1) {//gone mode
            return;
        }
        boolean isTextEmpty = TextUtils.isEmpty(text);
        if(mShowClearMode==0 && isFocused && !isTextEmpty) {//focus mode
            showClearIcon(true);
        } else if(mShowClearMode==2 ) {//shown regardless of focus
            showClearIcon(!isTextEmpty);//自动显示隐藏
        } else {
            showClearIcon(false);
        }
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Uses the focused flag passed in rather than asking hasFocus(), and updates before the
        // parent handles the change.
        updateClearIconVisible(getText(), focused);
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * This signature also matches TextView's own text-change hook, so it runs on each edit as well
     * as when used as a watcher.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateClearIconVisible(s, hasFocus());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any action in the strip (down, move or up) clears the text, not just a completed tap.
        if (isClearIconTouched(event)) {
            setText(null);
            // The event is marked cancelled and left unconsumed; returning false for a down event
            // means this view gets no more events from that gesture.
            event.setAction(MotionEvent.ACTION_CANCEL);

            // Re-evaluates with the now-empty text, which hides the icon in modes 0 and 2.
            updateClearIconVisible(getText(), hasFocus());
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Plain state, saved while the icon was hidden, goes straight to the parent and leaves the
        // icon as it is.
        if (!(state instanceof ClearIconSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        ClearIconSavedState savedState = (ClearIconSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        mIsClearIconShown = savedState.isClearIconShown();
        // Puts the drawable back, because the flag alone does not restore the end slot.
        showClearIcon(mIsClearIconShown);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // The wrapper is only created while the icon is shown, so a restored ClearIconSavedState
        // always carries true.
        if (mIsClearIconShown) {
            ClearIconSavedState myState = new ClearIconSavedState(parcelable);
            return myState;
        }

        return parcelable;
    }

    public void setOnTextClearedListener(TextClearedListener listener) {
    }

    /**
     * Parcels the parent's saved state followed by one byte for the shown flag.
     */
    public static class ClearIconSavedState extends BaseSavedState {

        private final boolean mIsClearIconShown;

        public ClearIconSavedState(Parcel source) {
            super(source);

            // Must read in the same order writeToParcel writes: the parent's data first, then the
            // flag byte.
            mIsClearIconShown = source.readByte() != 0;
        }

        public ClearIconSavedState(Parcelable superState) {
            super(superState);
            // This constructor is only used while the icon is shown, so the flag is fixed to true.
            mIsClearIconShown = true;
        }

        public final boolean isClearIconShown() {
            return mIsClearIconShown;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (mIsClearIconShown ? 1 : 0));
        }

        /**
         * Rebuilds this state from a parcel during restore.
         */
        public static final Parcelable.Creator<ClearIconSavedState> CREATOR = new
                ClearIconSavedStateCreator();
    }

}
