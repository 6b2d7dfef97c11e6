/*
 * Handles drag-helper callbacks for a SwipeRevealLayout, reading and writing the layout's state
 * through its static accessors. Drag edges 1 and 2 move the main view horizontally and edges 4 and
 * 8 move it vertically. Each is clamped between the closed position and one secondary-view width
 * or height away from it. The main view is captured on edge touches or capture checks; in mode 1
 * the secondary view follows it, and the last main position is recorded. On release the layout
 * opens or closes by fling speed or stop position, and settled state changes reach the listener.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.widget.swipe.SwipeRevealLayout;

public final class SwipeDragCallback extends ViewDragCallback {
    final SwipeRevealLayout revealLayout;

    public SwipeDragCallback(SwipeRevealLayout swipeRevealLayout) {
        revealLayout = swipeRevealLayout;
    }

    @Override
    public final int getOrderedChildIndex(int i, View child) {
        // The proposed left i is clamped only for edges 1 and 2; any other edge returns the
        // child's current left, so the view cannot move sideways.
        int dragEdge = SwipeRevealLayout.getDragEdge(revealLayout);
        if (dragEdge != 1) {
            if (dragEdge != 2) {
                return child.getLeft();
            }
            // Edge 2 mirrors this to [closedLeft - secondary width, closedLeft]; with closed 0 and
            // width 200, the range is -200 to 0.
            return Math.max(Math.min(i, SwipeRevealLayout.getMainClosedRect(revealLayout).left), SwipeRevealLayout.getMainClosedRect(revealLayout).left - SwipeRevealLayout.getSecondaryView(revealLayout).getWidth());
        }
        int left = SwipeRevealLayout.getMainClosedRect(revealLayout).left;
        // Edge 1 keeps left within [closedLeft, closedLeft + secondary width]; with closed 0 and
        // width 200, 250 becomes 200 and -30 becomes 0.
        return Math.max(Math.min(i, left + SwipeRevealLayout.getSecondaryView(revealLayout).getWidth()), SwipeRevealLayout.getMainClosedRect(revealLayout).left);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int top) {
        // The same clamping on the top: edge 4 keeps it within [closedTop, closedTop + secondary
        // height], edge 8 within [closedTop - secondary height, closedTop], and other edges keep
        // the child's top.
        int dragEdge = SwipeRevealLayout.getDragEdge(revealLayout);
        if (dragEdge != 4) {
            if (dragEdge != 8) {
                return child.getTop();
            }
            return Math.max(Math.min(top, SwipeRevealLayout.getMainClosedRect(revealLayout).top), SwipeRevealLayout.getMainClosedRect(revealLayout).top - SwipeRevealLayout.getSecondaryView(revealLayout).getHeight());
        }
        int closedTop = SwipeRevealLayout.getMainClosedRect(revealLayout).top;
        return Math.max(Math.min(top, closedTop + SwipeRevealLayout.getSecondaryView(revealLayout).getHeight()), SwipeRevealLayout.getMainClosedRect(revealLayout).top);
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        if (!SwipeRevealLayout.isDragLocked(revealLayout)) {
            boolean fromBottomEdge = false;
            boolean fromLeftEdge = SwipeRevealLayout.getDragEdge(revealLayout) == 2 && edgeFlags == 1;
            boolean fromRightEdge = SwipeRevealLayout.getDragEdge(revealLayout) == 1 && edgeFlags == 2;
            boolean fromTopEdge = SwipeRevealLayout.getDragEdge(revealLayout) == 8 && edgeFlags == 4;
            if (SwipeRevealLayout.getDragEdge(revealLayout) == 4 && edgeFlags == 8) {
                fromBottomEdge = true;
            }
            // Capture happens only when the touched edge flag pairs with the drag edge: flag 1
            // with edge 2, flag 2 with edge 1, flag 4 with edge 8, and flag 8 with edge 4.
            if (fromLeftEdge || fromRightEdge || fromTopEdge || fromBottomEdge) {
                SwipeRevealLayout.getDragHelper(revealLayout).captureChildView(SwipeRevealLayout.getMainView(revealLayout), pointerId);
            }
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        int previousState = SwipeRevealLayout.getState(revealLayout);
        // State 1 sets layout state 4. State 0 sets layout state 0 when the main view sits at its
        // closed left (edges 1 and 2) or closed top (other edges), and state 2 otherwise. Any
        // other state leaves it unchanged.
        if (state != 0) {
            if (state == 1) {
                SwipeRevealLayout.setState(revealLayout, 4);
            }
        } else if (SwipeRevealLayout.getDragEdge(revealLayout) == 1 || SwipeRevealLayout.getDragEdge(revealLayout) == 2) {
            if (SwipeRevealLayout.getMainView(revealLayout).getLeft() == SwipeRevealLayout.getMainClosedRect(revealLayout).left) {
                SwipeRevealLayout.setState(revealLayout, 0);
            } else {
                SwipeRevealLayout.setState(revealLayout, 2);
            }
        } else if (SwipeRevealLayout.getMainView(revealLayout).getTop() == SwipeRevealLayout.getMainClosedRect(revealLayout).top) {
            SwipeRevealLayout.setState(revealLayout, 0);
        } else {
            SwipeRevealLayout.setState(revealLayout, 2);
        }

        // The listener hears only real transitions, and nothing while notifications are blocked.
        if (SwipeRevealLayout.getDragStateListener(revealLayout) != null && !SwipeRevealLayout.isNotifyBlocked(revealLayout) && previousState != SwipeRevealLayout.getState(revealLayout)) {
            SwipeRevealLayout.getDragStateListener(revealLayout).onDragStateChanged(SwipeRevealLayout.getState(revealLayout));
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int top, int left, int dy, int dx) {
        // In mode 1 the secondary view is shifted by the same delta, horizontally for edges 1 and
        // 2 and vertically otherwise.
        if (SwipeRevealLayout.getMode(revealLayout) == 1) {
            if (SwipeRevealLayout.getDragEdge(revealLayout) == 1 || SwipeRevealLayout.getDragEdge(revealLayout) == 2) {
                SwipeRevealLayout.getSecondaryView(revealLayout).offsetLeftAndRight(dy);
            } else {
                SwipeRevealLayout.getSecondaryView(revealLayout).offsetTopAndBottom(dx);
            }
        }

        if (SwipeRevealLayout.getMainView(revealLayout).getLeft() == SwipeRevealLayout.getLastMainLeft(revealLayout)) {
            SwipeRevealLayout.getMainView(revealLayout).getTop();
            SwipeRevealLayout.getLastMainTop(revealLayout);
        }

        // Records the main view's current position as the last known one, then asks for a redraw
        // on the next animation frame.
        SwipeRevealLayout.setLastMainLeft(revealLayout, SwipeRevealLayout.getMainView(revealLayout).getLeft());
        SwipeRevealLayout.setLastMainTop(revealLayout, SwipeRevealLayout.getMainView(revealLayout).getTop());
        revealLayout.postInvalidateOnAnimation();
    }

    @Override
    public final void onViewReleased(View view, float yPos, float xPos) {
        int left;
        int stateClose = SwipeRevealLayout.STATE_CLOSE;
        // Velocities pass through pxToDp before being compared with the minimum fling velocity;
        // for example, a converted 400 against a minimum of 300 counts as fast positive.
        boolean yFastPositive = revealLayout.pxToDp((int) yPos) >= SwipeRevealLayout.getMinFlingVelocity(revealLayout);
        boolean yFastNegative = revealLayout.pxToDp((int) yPos) <= -SwipeRevealLayout.getMinFlingVelocity(revealLayout);
        boolean xFastNegative = revealLayout.pxToDp((int) xPos) <= -SwipeRevealLayout.getMinFlingVelocity(revealLayout);
        boolean xFastPositive = revealLayout.pxToDp((int) xPos) >= SwipeRevealLayout.getMinFlingVelocity(revealLayout);
        int halfwayHorizontal = SwipeRevealLayout.getHalfwayHorizontal(revealLayout);
        int halfwayVertical = SwipeRevealLayout.getHalfwayVertical(revealLayout);

        // The first velocity decides edges 1 and 2 and the second decides edges 4 and 8. A fast
        // fling wins; otherwise the main view's position is compared with the halfway line. Any
        // other edge returns without opening or closing.
        int dragEdge = SwipeRevealLayout.getDragEdge(revealLayout);
        if (dragEdge != 1) {
            if (dragEdge != 2) {
                if (dragEdge != 4) {
                    if (dragEdge != 8) {
                        return;
                    }
                    if (xFastNegative) {
                        revealLayout.open(true);
                        return;
                    } else if (xFastPositive) {
                        revealLayout.close(true);
                        return;
                    } else {
                        // Edge 8 uses the bottom: below halfwayVertical opens.
                        left = SwipeRevealLayout.getMainView(revealLayout).getBottom();
                        if (left < halfwayVertical) {
                            revealLayout.open(true);
                            return;
                        }
                        revealLayout.close(true);
                        return;
                    }
                } else if (xFastNegative) {
                    revealLayout.close(true);
                    return;
                } else if (xFastPositive) {
                    revealLayout.open(true);
                    return;
                } else {
                    // Edge 4 uses the top: at or past halfwayVertical opens.
                    left = SwipeRevealLayout.getMainView(revealLayout).getTop();
                    if (left < halfwayVertical) {
                        revealLayout.close(true);
                        return;
                    } else {
                        revealLayout.open(true);
                        return;
                    }
                }
            } else if (yFastPositive) {
                revealLayout.close(true);
                return;
            } else if (yFastNegative) {
                revealLayout.open(true);
                return;
            } else {
                // Edge 2 uses the right side instead, opening once it drops below
                // halfwayHorizontal.
                left = SwipeRevealLayout.getMainView(revealLayout).getRight();
                if (left < halfwayHorizontal) {
                    revealLayout.open(true);
                    return;
                } else {
                    revealLayout.close(true);
                    return;
                }
            }
        } else if (yFastPositive) {
            revealLayout.open(true);
            return;
        } else if (yFastNegative) {
            revealLayout.close(true);
            return;
        } else {
            // On edge 1, a slow release opens only once the main view's left has reached
            // halfwayHorizontal.
            left = SwipeRevealLayout.getMainView(revealLayout).getLeft();
            if (left < halfwayHorizontal) {
                revealLayout.close(true);
                return;
            } else {
                revealLayout.open(true);
                return;
            }
        }
    }

    @Override
    public final boolean canDragEdge(int pointerId, View view) {
        // Runs the layout's pre-capture hook, then captures the main view directly unless dragging
        // is locked. The method always returns false, so capture happens only through the explicit
        // captureChildView call.
        SwipeRevealLayout.beforeCapture(revealLayout);
        if (!SwipeRevealLayout.isDragLocked(revealLayout)) {
            SwipeRevealLayout.getDragHelper(revealLayout).captureChildView(SwipeRevealLayout.getMainView(revealLayout), pointerId);
        }
        return false;
    }
}
