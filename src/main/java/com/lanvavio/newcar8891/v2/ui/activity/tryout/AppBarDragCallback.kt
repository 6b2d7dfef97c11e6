/*
 * Lets an AppBarLayout always be dragged by touch, because canDrag returns true in every case.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback:AppBarLayout.Behavior.DragCallback(){
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
