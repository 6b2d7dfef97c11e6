/*
 * Starts one pending batch of RecyclerView item animations for an ItemAnimatorImpl. Type 0 treats
 * the list as MoveInfo entries and slides each view back to its layout position; any other type
 * treats the list as view holders and fades them in. Each holder is added to the animator's
 * running list before its animation starts, and its listener receives the holder and view so the
 * animation can be finished later. After every animation in the batch is started, the batch list
 * is emptied and dropped from the animator's pending collection.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorRunnable implements Runnable {
    /**
     * 0 selects the move branch; every other value selects the add branch.
     */
    public final int type;
    public final ItemAnimatorImpl animator;
    /**
     * Elements must match the type chosen: MoveInfo for 0, ViewHolder otherwise. A mismatch fails
     * with ClassCastException when the loop casts the element.
     */
    public final ArrayList items;

    public AnimatorRunnable(ItemAnimatorImpl itemAnimatorImpl, ArrayList arrayList, int i) {
        this.type = i;
        this.animator = itemAnimatorImpl;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int i = this.type;
        ArrayList arrayList = this.items;
        ItemAnimatorImpl itemAnimatorImpl = this.animator;
        switch (i) {
            case 0:
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) iterator.next();
                    final RecyclerView.ViewHolder holder = moveInfo.holder;
                    final View view = holder.itemView;
                    // Only axes that moved are animated. For example, fromX 10 and toX 40 give
                    // deltaX 30, so translationX animates to 0, which puts the view at its layout
                    // position. deltaY 0 leaves Y untouched.
                    final int deltaX = moveInfo.toX - moveInfo.fromX;
                    final int deltaY = moveInfo.toY - moveInfo.fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    final ViewPropertyAnimator animate = view.animate();
                    itemAnimatorImpl.movingViewHolders.add(holder);
                    // Both deltas go to the listener along with the animator, so the listener
                    // knows which axes were animated.
                    animate.setDuration(itemAnimatorImpl.moveDuration).setListener(new MoveAnimationListener(itemAnimatorImpl, holder, deltaX, view, deltaY, animate)).start();
                }
                // Clearing drops the holder references. The emptied list is then removed from the
                // animator's pending move batches so it is not run again.
                arrayList.clear();
                itemAnimatorImpl.moveAnimations.remove(arrayList);
                return;
            default:
                Iterator addIterator = arrayList.iterator();
                while (addIterator.hasNext()) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) addIterator.next();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimate = addedView.animate();
                    itemAnimatorImpl.addingViewHolders.add(addedHolder);
                    // The view animates to full alpha from whatever alpha it currently has, over
                    // the animator's add duration.
                    addAnimate.alpha(1.0f).setDuration(itemAnimatorImpl.addDuration).setListener(new AddAnimationListener(itemAnimatorImpl, addedHolder, addedView, addAnimate)).start();
                }
                arrayList.clear();
                // As with moves, the finished batch is emptied and taken out of the pending
                // additions.
                itemAnimatorImpl.additionAnimations.remove(arrayList);
                return;
        }
    }
}
