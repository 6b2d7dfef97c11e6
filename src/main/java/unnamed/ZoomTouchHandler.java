/*
 * Converts a view's touch stream into pan, scale and fling callbacks for a zoom image.
 * onTouchEvent runs once per event; every event reaches the scale detector, and the handler keeps
 * the active pointer, its index and the last points between calls. Moves with two or more pointers
 * dispatch the detector's focus and a focus pan. Single-pointer moves wait until the finger passes
 * touch slop, ask canScroll whether the image can still move that way, and otherwise let the
 * parent take the gesture. Up and cancel recycle the velocity tracker and report a fling velocity
 * or zero.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.github.panpf.zoomimage.ZoomImageView;

import java.util.Objects;

public final class ZoomTouchHandler {
    /**
     * Where the current single-pointer gesture started; the slop check measures from here.
     */
    public PointOffset lastFocusA;
    /**
     * Point of the previous single-pointer move; each pan delta is measured from it.
     */
    public PointOffset lastFocusB;
    public VelocityTracker velocityTracker;
    /**
     * Index of the active pointer in the last event, recomputed at the end of every call and used
     * to read coordinates on the next move.
     */
    public int pointerIndex;
    public boolean dragging;
    /**
     * Last focus sent to the callbacks; while it is non-null, up and cancel call the end handler.
     */
    public PointOffset lastFocus;
    public int pointerCount;
    /**
     * Pointer count of the previous move; it is 0 after down, so the first move always counts as a
     * change.
     */
    public int lastPointerCount;
    /**
     * Scale passed on multi-pointer moves; null means 1.0.
     */
    public Float lastScale;
    public final ZoomImageView view;
    public final ScrollPredicate canScroll;
    public final TouchCallbacks callbacks;
    public int activePointerId;
    /**
     * Whether single-pointer drags may pan; it is set from canScroll once slop is passed.
     */
    public boolean allowIntercept;
    public final float touchSlop;
    public final float minFlingVelocity;
    public final ScaleDetector gestureDetector;

    public ZoomTouchHandler(ZoomImageView view, ScrollPredicate canScroll, TouchCallbacks callbacks) {
        this.view = view;
        this.canScroll = canScroll;
        this.callbacks = callbacks;
        this.activePointerId = -1;
        this.allowIntercept = true;
        // Slop and minimum fling speed are the platform values scaled for this device's density.
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.gestureDetector = new ScaleDetector(Objects.requireNonNull(view.getContext()), new AudioAttributesHolder(new SwitchedCallback(this, 23), 8));
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        TouchCallbacks callbacks = this.callbacks;
        EndCallback endCallback = (EndCallback) callbacks.endHandler;
        this.pointerCount = motionEvent.getPointerCount();
        // The low byte is the action without the pointer index: 0 down, 1 up, 2 move, 3 cancel, 6
        // secondary pointer up.
        int action = motionEvent.getAction() & 255;
        if (action == 0) {
            // The parent may not intercept until this handler finds that the image cannot scroll
            // in the drag direction.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);
            this.allowIntercept = true;
            this.dragging = false;
            this.activePointerId = motionEvent.getPointerId(0);
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            }
            // Focus and scale from the previous gesture are dropped so they cannot leak into this
            // one.
            this.lastFocusA = null;
            this.lastFocus = null;
            this.lastScale = null;
            this.lastPointerCount = 0;
            this.gestureDetector.onTouchEvent(motionEvent);
        } else if (action == 1) {
            this.gestureDetector.onTouchEvent(motionEvent);
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            long velocity;
            if (tracker != null) {
                // only a drag can end in a fling
                if (!this.dragging) {
                    tracker = null;
                }
                if (tracker != null) {
                    tracker.addMovement(motionEvent);
                    // Units of 1000 give pixels per second, the same unit as the minimum fling
                    // velocity.
                    tracker.computeCurrentVelocity(1000);
                    long packed = OffsetUtils.of(tracker.getXVelocity(), tracker.getYVelocity());
                    PointOffset fling = new PointOffset(packed);
                    // The larger axis must reach the minimum: with (120, -900) and a minimum of
                    // 150, 900 passes and the velocity is kept; with (40, 90) it becomes zero.
                    if (!(Math.max(Math.abs(PointOffset.x(packed)), Math.abs(PointOffset.y(packed))) >= this.minFlingVelocity)) {
                        fling = null;
                    }
                    if (fling != null) {
                        velocity = fling.packed;
                    } else {
                        velocity = PointOffset.ZERO;
                    }
                } else {
                    velocity = PointOffset.ZERO;
                }
            } else {
                velocity = PointOffset.ZERO;
            }
            // Recycled on every up, dragging or not, since down always obtains a new tracker.
            VelocityTracker current = this.velocityTracker;
            if (current != null) {
                current.recycle();
            }
            this.velocityTracker = null;
            // A touch with no move never set lastFocus, so it ends without calling the end
            // handler.
            if (this.lastFocus != null) {
                endCallback.invoke(new PointOffset(velocity));
            }
        } else if (action == 2) {
            this.gestureDetector.onTouchEvent(motionEvent);
            int count = this.pointerCount;
            // Adding or lifting a finger makes the focus jump, so that move sends zero pan and
            // restarts the single-pointer points.
            boolean pointersChanged = count != this.lastPointerCount;
            this.lastPointerCount = count;
            if (count > 1) {
                Float scale = this.lastScale;
                float scaleValue = scale != null ? scale.floatValue() : 1.0f;
                long focus = OffsetUtils.of(this.gestureDetector.focusX, this.gestureDetector.focusY);
                PointOffset previous = this.lastFocus;
                // Pan is the focus change since the last move: from (100, 200) to (110, 190) it is
                // (10, -10).
                long pan = previous != null && !pointersChanged ? PointOffset.minus(focus, previous.packed) : PointOffset.ZERO;
                // The runner is marked active before the gesture is dispatched.
                int pointers = this.pointerCount;
                ((RequestRunner) callbacks.runner).active = true;
                ((LaunchingFunction) callbacks.gestureHandler).dispatch(scaleValue, new PointOffset(focus), new PointOffset(pan), pointers);
                this.lastFocus = new PointOffset(focus);
            } else {
                float x;
                // pointerIndex can be out of range for this event, for example -1 when the active
                // id is missing, so reading falls back to the first pointer.
                try {
                    x = motionEvent.getX(this.pointerIndex);
                } catch (Exception e) {
                    x = motionEvent.getX();
                }
                float y;
                try {
                    y = motionEvent.getY(this.pointerIndex);
                } catch (Exception e) {
                    y = motionEvent.getY();
                }
                long point = OffsetUtils.of(x, y);
                PointOffset start = this.lastFocusA;
                PointOffset previous = this.lastFocusB;
                // On the first move after down, or after the pointer count changes, all three
                // points restart here, which also sets lastFocus.
                if (pointersChanged) {
                    this.lastFocusA = new PointOffset(point);
                    this.lastFocusB = new PointOffset(point);
                    this.lastFocus = new PointOffset(point);
                } else if (start != null && previous != null) {
                    if (!this.dragging) {
                        long delta = PointOffset.minus(point, start.packed);
                        float dx = PointOffset.x(delta);
                        float dy = PointOffset.y(delta);
                        // Distance from the start is compared with slop: a move of (6, 8) is 10
                        // pixels and starts a drag when slop is 10 or less.
                        this.dragging = Math.sqrt((double) (dx * dx) + dy * dy) >= this.touchSlop;
                        if (this.dragging) {
                            float absX = Math.abs(dx);
                            float absY = Math.abs(dy);
                            // ask whether the image can still scroll along the dominant axis
                            boolean scrollable;
                            // Ties go to the vertical axis; TRUE means horizontal, and the
                            // direction passed is -1 for a positive delta and 1 otherwise.
                            if (absX > absY) {
                                scrollable = dx != 0.0f && ((Boolean) this.canScroll.invoke(Boolean.TRUE,
                                        Integer.valueOf(dx > 0.0f ? -1 : 1))).booleanValue();
                            } else {
                                scrollable = dy != 0.0f && ((Boolean) this.canScroll.invoke(Boolean.FALSE,
                                        Integer.valueOf(dy > 0.0f ? -1 : 1))).booleanValue();
                            }
                            this.allowIntercept = scrollable;
                            // With one finger and no room to scroll, the parent gets the gesture
                            // back and the drag is dropped; the slop check runs again on the next
                            // move.
                            if (this.pointerCount == 1 && !scrollable) {
                                this.view.getParent().requestDisallowInterceptTouchEvent(false);
                                this.dragging = false;
                            }
                        }
                    }
                    // The delta is taken from the previous point, not the start, so each dispatch
                    // carries only this move, and the scale stays 1.0.
                    if (this.dragging && this.allowIntercept) {
                        long delta = PointOffset.minus(point, previous.packed);
                        int pointers = this.pointerCount;
                        ((RequestRunner) callbacks.runner).active = true;
                        ((LaunchingFunction) callbacks.gestureHandler).dispatch(1.0f, new PointOffset(point), new PointOffset(delta), pointers);
                        this.lastFocus = new PointOffset(point);
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            // Only drag moves feed the tracker, so the fling velocity reflects the
                            // drag alone.
                            tracker.addMovement(motionEvent);
                        }
                    }
                } else {
                    // No start point yet: record it and wait for the next move.
                    this.lastFocusA = new PointOffset(point);
                }
                // In every single-pointer case the current point becomes the previous point for
                // the next move.
                this.lastFocusB = new PointOffset(point);
            }
        } else if (action == 3) {
            this.gestureDetector.onTouchEvent(motionEvent);
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            this.velocityTracker = null;
            // Cancel always reports zero velocity, so no fling follows.
            if (this.lastFocus != null) {
                endCallback.invoke(new PointOffset(PointOffset.ZERO));
            }
        } else if (action != 6) {
            this.gestureDetector.onTouchEvent(motionEvent);
        } else {
            this.gestureDetector.onTouchEvent(motionEvent);
            // Bits 8 to 15 of the action hold the index of the pointer going up.
            int index = (65280 & motionEvent.getAction()) >> 8;
            // If the active pointer lifts, pointer 0 takes over, or pointer 1 when pointer 0 is
            // the one lifting.
            if (motionEvent.getPointerId(index) == this.activePointerId) {
                this.activePointerId = motionEvent.getPointerId(index != 0 ? 0 : 1);
            }
        }
        // With no active pointer, id 0 is looked up instead; the resulting index is stored for the
        // next event.
        int pointerId = this.activePointerId;
        this.pointerIndex = motionEvent.findPointerIndex(pointerId != -1 ? pointerId : 0);
    }
}
