package com.lanvavio.newcar8891.v2.ui.widget.cardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * The rounded card the app's layouts use as a container (contact sort popup, agent story row, car
 * model content, brand collection row); its bindings hold it only as a view.
 */
public class CustomCardView extends CardView {

    public CustomCardView(@NonNull Context context) {
        super(context);
    }

    public CustomCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
