/*
 * A RelativeLayout dragged by one finger: moves past the touch slop shift it by the raw finger
 * delta, clamped between x 0 and the screen width, and a release after a drag snaps it to the
 * parent's left or right edge with a matching background. A release without a drag counts as a
 * click. lastX/lastY carry the finger position between events.
 */
package com.lanvavio.caruimodule.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.lanvavio.newcar.core.R;

public class DragViewLayout extends RelativeLayout {
	
	// 按下或上次移动时的X坐标
	private float lastX;
	// 按下或上次移动时的Y坐标
	private float lastY;
	// 松开手指时的X坐标
	private float currX;
	// 松开手指时的Y坐标
	private float currY;
	private int mStatusBarHeight;
	// 自定义控件的宽高
	private float width, height;
	// 吸附在左边、右边时的背景
	private Drawable leftBg, rightBg;
	private long downTime;
	// 判断是否发生了移动
	private boolean hasMovingLong;
	// 屏幕的宽度和高度
	private int mScreenWidth, mScreenHeight;
	private View.OnClickListener clickListener;
	private int touchSlop; // 滑动的临界值，小于此值被认为是误触
	private int left, right, top, bottom;

	public DragViewLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mScreenWidth = getResources().getDisplayMetrics().widthPixels;
		mScreenHeight = getResources().getDisplayMetrics().heightPixels;
		leftBg = getResources().getDrawable(R.drawable.bg_drag_view_left);
		rightBg = getResources().getDrawable(R.drawable.bg_drag_view_right);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		int eventAction = event.getAction();
		switch (eventAction) {
		case MotionEvent.ACTION_DOWN:
			width = getWidth();
			height = getHeight();
			lastX = event.getRawX(); // 获取触摸的屏幕X坐标
			lastY = event.getRawY(); // 获取触摸的屏幕Y坐标
			break;
		case MotionEvent.ACTION_MOVE:
			// 移动距离未超过临界值时不处理
			if (Math.abs(lastX - event.getRawX()) < touchSlop && Math.abs(lastY - event.getRawY()) < touchSlop) {
				break;
			}
			// Stays true until release, so later moves under the slop still count as a drag and
			// the release never fires a click.
			hasMovingLong = true;
			//移动時的位置
			float rawX = (int) event.getRawX();
			float rawY = (int) event.getRawY();
			int dx = (int) (rawX - lastX);
			int dy = (int) (rawY - lastY);

			// 获取移动后的理论位置
			left = getLeft() + dx;
			top = getTop() + dy;
			right = left + getWidth();
			bottom = top + getHeight();

			// 处理左右边界
			if (left < 0) {
				left = 0;
				right = left + getWidth();
			}
			// Only x is clamped; top and bottom are applied as computed, so the view can be pushed
			// past its parent vertically.
			if (right > mScreenWidth) {
				right = mScreenWidth;
				left = right - getWidth();
			}

			layout(left, top, right, bottom);

			lastX = (int) event.getRawX();
			lastY = (int) event.getRawY();
			// 通过setMargins修改mLayoutParams，以便重新布局时，view保持在拖动后的位置。而不会回到初始位置。
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.leftMargin = getLeft();
			layoutParams.topMargin = getTop();
			layoutParams.setMargins(getLeft(), getTop(), 0, 0);
			// New WRAP_CONTENT params carry no alignment rules, so after the next layout pass the
			// position comes only from these margins.
			setLayoutParams(layoutParams);

			break;
		case MotionEvent.ACTION_UP:
			currX = event.getRawX();
			currY = event.getRawY();
			if (!hasMovingLong) { //未移动时按移动距离判断是否为点击
				// lastX still holds the DOWN point here, since sub-slop moves never update it; a
				// 200x100 view clicks if the finger ends under 100 px across and 50 px vertically
				// from it.
				if ((Math.abs(lastX - currX) < width / 2) && (Math.abs(lastY - currY) < height / 2)) { //条件判断
					if (clickListener != null) {
						clickListener.onClick(this);
					}
				}
			} else {
				hasMovingLong = false;
				updateViewLocation();
			}
			// Runs after either branch so the stored margins match the final spot, which after a
			// drag is the snapped edge.
			layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.leftMargin = getLeft();
			layoutParams.topMargin = getTop();
			layoutParams.setMargins(getLeft(), getTop(), 0, 0);
			setLayoutParams(layoutParams);
			break;
		}
		return true;// 消费掉事件
	}

	// 设置按钮贴在父控件的左边，还是右边
	private void updateViewLocation() {
		float pareWidth = ((View) getParent()).getWidth(); //获取父控件的长度
		Log.i(this.getClass().getSimpleName(), "==updateViewLocation1 currX:"+currX+"/currY:"+currY+"/width:"+width+"/mScreenWidth:"+mScreenWidth);

		// Compares the finger's screen x with half the parent width; e.g. parent 1080, release at
		// x 500 snaps left.
		if (((float)pareWidth/2) > currX) { //父控件宽度的一半大于当前X坐标。也就是说按钮贴到左边
			// 把按钮置为贴到左边
			currX = width / 2;
			left = (int) (currX - width / 2);
			right = (int) (currX + width / 2);
			setBackground(leftBg);

		} else { // 反之，把按钮置为贴到右边
			currX = pareWidth - width / 2;
			left = (int) (currX - width / 2);
			right = (int) (currX + width / 2);
			setBackground(rightBg);
		}

		// currY1 is only logged; the vertical position stays where the drag left it, one height tall.
		float currY1 = currY - height - 3*height/4;
		top = getTop(); //top重新赋值
		bottom = top + (int) height; //bottom重新赋值
		Log.i(this.getClass().getSimpleName(), "==updateViewLocation2 currY:"+currY+"/top:"+top+"/bottom:"+bottom+"/currY1:"+currY1);
		layout(left, top, right, bottom); //layout重新布局
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		// The base method is not called; the listener fires only from the click test in
		// onTouchEvent.
		clickListener = listener;
	}
}
