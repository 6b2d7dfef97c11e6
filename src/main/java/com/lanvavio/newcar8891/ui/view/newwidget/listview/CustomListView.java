/*
 * A ListView that infers from its own height changes whether the soft keyboard is up and exposes
 * the result as a flag.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView {
    private boolean isInputMethodPoped = false;

    public CustomListView(Context context, AttributeSet attrs){
        super(context,attrs);

    }

    public boolean isInputMethodPoped(){
        return this.isInputMethodPoped;
    }

    //listen keyboard event
    @Override
    protected void onSizeChanged(int w,int h,int oldw,int oldh){
        super.onSizeChanged(w,h,oldw,oldh);
        // Only jumps over 300 px flip the flag: 1800 to 1000 sets it true, and 1000 to 1800 sets
        // it false.
        if(h-oldh>300 && oldh != 0){
            this.isInputMethodPoped = false;
        }
        else if(h-oldh < -300){
            this.isInputMethodPoped = true;
        }
    }

}
