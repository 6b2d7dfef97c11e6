/*
 * A text view that reads four optional compound drawables from the CustomTextView styleable when
 * it is inflated and attaches them at their intrinsic sizes. On Lollipop and later it reads each
 * drawable straight from the attributes. On older versions it reads resource ids and loads each
 * one through AppCompatResources, which can also inflate vector drawables there. A view created
 * without attributes shows no drawables.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.R;

public class CustomTextView extends AppCompatTextView {

    private Context context;
    private TextView tv_tag;
    private StringBuffer content_buffer;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyCompoundDrawables(context, attrs);
    }

    /**
     * Attribute indices are positions in the CustomTextView styleable: 0 bottom, 1 left, 2 right,
     * 3 top.
     */
    private void applyCompoundDrawables(Context context, AttributeSet attrs) {
        Drawable leftDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        Drawable topDrawable = null;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                leftDrawable = typedArray.getDrawable(1);
                rightDrawable = typedArray.getDrawable(2);
                bottomDrawable = typedArray.getDrawable(0);
                topDrawable = typedArray.getDrawable(3);
            } else {
                // -1 is the fallback when an attribute is not set, and it maps to a null drawable,
                // so no image is placed on that side.
                int leftId = typedArray.getResourceId(1, -1);
                int rightId = typedArray.getResourceId(2, -1);
                int bottomId = typedArray.getResourceId(0, -1);
                int topId = typedArray.getResourceId(3, -1);

                leftDrawable = (leftId != -1) ? AppCompatResources.getDrawable(context, leftId) : null;
                rightDrawable = (rightId != -1) ? AppCompatResources.getDrawable(context, rightId) : null;
                bottomDrawable = (bottomId != -1) ? AppCompatResources.getDrawable(context, bottomId) : null;
                topDrawable = (topId != -1) ? AppCompatResources.getDrawable(context, topId) : null;
            }

            // The arguments run left, top, right, bottom, which is not the order of the attribute
            // indices above.
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
            // Recycled only after every drawable has been read, because reading a recycled
            // TypedArray throws.
            typedArray.recycle();
        }
    }
}
