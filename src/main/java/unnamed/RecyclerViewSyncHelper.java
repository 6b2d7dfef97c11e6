/*
 * Keeps a set of horizontal RecyclerViews scrolled in step. When one list scrolls, its first
 * visible position and left edge are applied to every other registered list, and a touch on any of
 * them stops all running flings. The last applied position and offset are remembered so that a
 * list registered later starts aligned. Lists must be registered through addRecyclerView, which
 * installs this object as both their touch and scroll listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Iterator;

public final class RecyclerViewSyncHelper extends RecyclerView.OnScrollListener implements View.OnTouchListener {
    private final HashSet<RecyclerView> observerList = new HashSet<>();
    private int firstPos;
    private int firstOffset;

    public final void onScrolled(RecyclerView recyclerView, int i, int j) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearlayoutmanager;
        if (layoutManager instanceof LinearLayoutManager) {
            linearlayoutmanager = (LinearLayoutManager) layoutManager;
        } else {
            linearlayoutmanager = null;
        }

        if (linearlayoutmanager != null) {
            int position = linearlayoutmanager.findFirstVisibleItemPosition();
            View view = linearlayoutmanager.getChildAt(0);
            if (view != null) {
                // Horizontal alignment is copied as the first child's decorated left edge.
                int offset = linearlayoutmanager.getDecoratedLeft(view);

                for (RecyclerView recyclerView1 : observerList) {
                    // The list that scrolled is skipped, so it is not repositioned to its own
                    // state.
                    if (!recyclerView.equals(recyclerView1)) {
                        RecyclerView.LayoutManager layoutManager1 = recyclerView1.getLayoutManager();
                        if (layoutManager1 instanceof LinearLayoutManager) {
                            // Saved only when at least one other list uses a LinearLayoutManager.
                            firstPos = position;
                            firstOffset = offset;
                            ((LinearLayoutManager) layoutManager1).scrollToPositionWithOffset(position, offset);
                        }

                        ViewParent parent = recyclerView1.getParent();
                        if (parent instanceof View) {
                            View parentView = (View) parent;
                            if (parentView.isLayoutRequested()) {
                                parentView.requestLayout();
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean onTouch(View v, MotionEvent event) {
        // 0 is ACTION_DOWN and 5 is ACTION_POINTER_DOWN, so any new finger halts every list's
        // scroll; returning false lets the touched view still handle the event.
        if (event.getAction() == 0 || event.getAction() == 5) {
            Iterator<RecyclerView> iterator = observerList.iterator();

            while (iterator.hasNext()) {
                iterator.next().stopScroll();
            }
        }

        return false;
    }

    public final void addRecyclerView(RecyclerView recyclerView) {
        if (observerList.add(recyclerView)) {
            // Item animations are turned off for each registered list.
            recyclerView.setItemAnimator(null);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager;
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }

            if (linearLayoutManager != null) {
                // The saved state is applied only when a position or offset is positive; the
                // initial zeros leave the list where it is.
                if (firstPos > 0 || firstOffset > 0) {
                    linearLayoutManager.scrollToPositionWithOffset(firstPos, firstOffset);
                }
            }

            recyclerView.setOnTouchListener((View.OnTouchListener) this);
            // Removing before adding keeps this listener registered only once.
            recyclerView.removeOnScrollListener(this);
            recyclerView.addOnScrollListener(this);
        }
    }

    public final void removeRecyclerView(RecyclerView recyclerView) {
        if (observerList.remove(recyclerView)) {
            recyclerView.removeOnScrollListener(this);
            recyclerView.setOnTouchListener((View.OnTouchListener) null);
        }
    }
}
