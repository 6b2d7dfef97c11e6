/*
 * Draws a vertical column of index strings against the right edge of the screen width and reports
 * which one the finger is on. setIndex supplies the list, and onDraw centres the rows in the view,
 * recording the block height and the first baseline. dispatchTouchEvent then uses those two values
 * to turn a touch's y into a row index. While a row is chosen, onDraw paints a coloured circle
 * behind it and, if enabled, a toast bitmap with a larger copy of the string to its left. Each
 * change of row calls the listener once and may vibrate, and lifting the finger clears the choice.
 */
package com.lanvavio.caruimodule.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenUtils;
import unnamed.RDrawable;
import unnamed.RStyleable;

/**
 * 自定义触摸栏
 */

public class SideBar extends View {

    /**
     * Baseline y of the first row, computed in onDraw from the centring offset of the whole block.
     */
    private float SsingleHeight;
    private List<String> letters;
    private boolean showBkg = false;
    private List<Float> indexY = new ArrayList<>();
    /**
     * Index of the highlighted row, or -1 for none; touch down and move set it, and touch up
     * clears it.
     */
    int choose = -1;
    Paint paint = new Paint();
    /**
     * 20 dp in pixels, used both as the unsqueezed row pitch and as the width of the column the
     * strings are centred in.
     */
    private int defult = ScreenUtils.dpToPx(getContext(), 20);
    private float mediuSize = 0.6f;
    private float mediuToastSize = 0.6f;
    private int startIndex = 0;
    private int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics());
    private int checkTextColor = Color.parseColor("#FFFFFF");
    private int unCheckTextColor = Color.parseColor("#999999");
    private int textBackgroundColor = Color.parseColor("#3264FF");
    private int radios = ScreenUtils.dpToPx(getContext(), 9);

    public SideBar(Context context) {
        super(context);
        initAttributes(context, null);
    }
    /**
     * The toast bitmap's left edge sits this many pixels left of the chosen string's x position.
     */
    private int toastRight = ScreenUtils.dpToPx(getContext(), 80);
    private int toastTextColor = Color.parseColor("#FFFFFF");
    private int toastTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getContext().getResources().getDisplayMetrics());
    private Drawable toastDrawable = getResources().getDrawable(RDrawable.ic_bar_bg);
    private boolean isToast = true;
    private boolean isVobrator = true;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Runs from both constructors after the field initialisers, so each default is already in
     * place and an attribute only overrides it when present; without attrs only the vibrator,
     * bitmap paint and bitmap are set up.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, RStyleable.CustomBrandbar);
            textSize = typedArray.getDimensionPixelSize(RStyleable.CustomBrandbar_bar_textSize, textSize);
            checkTextColor = typedArray.getColor(RStyleable.CustomBrandbar_bar_check_textColor, checkTextColor);
            unCheckTextColor = typedArray.getColor(RStyleable.CustomBrandbar_bar_uncheck_textColor, unCheckTextColor);
            textBackgroundColor = typedArray.getColor(RStyleable.CustomBrandbar_bar_backgroundColor, textBackgroundColor);
            toastRight = typedArray.getDimensionPixelSize(RStyleable.CustomBrandbar_bar_toast_right, toastRight);
            toastTextColor = typedArray.getColor(RStyleable.CustomBrandbar_bar_toast_textColor, toastTextColor);
            toastDrawable = typedArray.getDrawable(RStyleable.CustomBrandbar_bar_toast_background);
            // getDrawable takes no default and gives null when the attribute is unset, so the
            // built-in background is loaded again.
            if (toastDrawable == null) {
                toastDrawable = getResources().getDrawable(RDrawable.ic_bar_bg);
            }
            mediuSize = typedArray.getFloat(RStyleable.CustomBrandbar_bar_medium_textSize, mediuSize);
            mediuToastSize = typedArray.getFloat(RStyleable.CustomBrandbar_bar_toast_medium_textSize, mediuToastSize);
            toastTextSize = typedArray.getDimensionPixelSize(RStyleable.CustomBrandbar_bar_toast_textSize, toastTextSize);
            toastTextX = typedArray.getFloat(RStyleable.CustomBrandbar_bar_toast_x, toastTextX);
            toastTextY = typedArray.getFloat(RStyleable.CustomBrandbar_bar_toast_y, toastTextY);
            radios = typedArray.getDimensionPixelSize(RStyleable.CustomBrandbar_bar_radios, radios);
            isToast = typedArray.getBoolean(RStyleable.CustomBrandbar_bar_toast_show, isToast);
            isVobrator = typedArray.getBoolean(RStyleable.CustomBrandbar_bar_vibrator, isVobrator);
            typedArray.recycle();
        }
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        mBitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBitPaint.setFilterBitmap(true);
        mBitPaint.setDither(true);
        // The cast requires the toast background to be a BitmapDrawable; onDraw draws this bitmap
        // directly.
        bitmap = ((BitmapDrawable) toastDrawable).getBitmap();
    }

    private Vibrator vibrator;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private Bitmap bitmap;
    private Paint mBitPaint;

    private int totalHeight;

    /**
     * Keeps the caller's list reference and requests no redraw, so the new strings are drawn, and
     * their row positions used for touches are refreshed, only on the next onDraw.
     */
    public void setIndex(List<String> indexs) {
        this.letters = indexs;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        final float X = event.getX();
        // The list must be non-null here, so setIndex has to run before touches arrive.
        if (letters.isEmpty()) {
            return false;
        }
        // Half of 20 dp. Touches less than this below the first baseline, or anywhere above it,
        // resolve to the first row.
        int Sheight = ScreenUtils.dpToPx(getContext(), 20) / 2;
        final int action = event.getAction();
        float y = event.getY() - satrtIndex;
        final int c;
        // The test holds exactly when y >= Sheight, since y < -Sheight and y >= -Sheight cannot
        // both hold. With Sheight 30, totalHeight 660 and 10 strings, y = 20 gives c = 0, and y =
        // 40 gives 40 / 660 * 11 = 0.67, so c = 1.
        if ((y >= Sheight || y < -Sheight) && y >= -Sheight) {
            // y is measured from the first letter's baseline, which onDraw stores in satrtIndex.
            // For example, with 10 letters, defult = 60 px and totalHeight = 660, y = 130 gives
            // 130 / 660 * 11 = 2.17, so i = 2 and c = 3 (rows are totalHeight / 11 apart, as drawn).
            final int i = (int) (y / totalHeight * (letters.size() + 1));
            c = i + 1;
        } else {
            c = 0;
        }
        // Comparing with the previous choice makes the listener fire once per change of row rather
        // than on every move event.
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        switch (action) {
            // This runs even when the finger lifts outside the strip, because the switch comes
            // before the return; the redraw removes the circle and toast.
            case MotionEvent.ACTION_UP:
                showBkg = false;
                choose = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                showBkg = true;
                if (oldChoose != c && listener != null) {
                    // The index must lie in the list, and X must lie inside the strip ending at
                    // the screen width. For example, with a 1080 px screen, defult 60 and a 20 px
                    // wide first string, X must fall between 1000 and 1080.
                    if (c > -1 && c < letters.size() && X < ScreenUtils.getScreenWidth(getContext()) && X > ScreenUtils.getScreenWidth(getContext()) - defult - paint.measureText(letters.get(0))) {
                        listener.onTouchingLetterChanged(letters.get(c));
                        if (isVobrator) {
                            // A 30 ms pulse on press; moves to a new row use 10 ms.
                            vibrator.vibrate(30);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c && listener != null) {
                    if (c > -1 && c < letters.size() && X < ScreenUtils.getScreenWidth(getContext()) && X > ScreenUtils.getScreenWidth(getContext()) - defult - paint.measureText(letters.get(0))) {
                        listener.onTouchingLetterChanged(letters.get(c));
                        if (isVobrator) {
                            vibrator.vibrate(10);
                        }
                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Returning false for a press outside the strip leaves the event unconsumed, and Android
        // then sends this view no further events of that gesture.
        return !letters.isEmpty() && X < ScreenUtils.getScreenWidth(getContext()) && X > ScreenUtils.getScreenWidth(getContext()) - defult - paint.measureText(letters.get(0));
    }

    /**
     * Baseline of the first row from the last onDraw; it stays -1 until the first draw.
     */
    private float satrtIndex = -1;

    private float toastTextX = 0;
    private float toastTextY = 0;

    /**
     * Like the other setters here, this only takes effect on the next draw.
     */
    public void setMediuSize(float mediuSize) {
        this.mediuSize = mediuSize;
    }

    public void setMediuToastSize(float mediuToastSize) {
        this.mediuToastSize = mediuToastSize;
    }

    public void setToastTextSize(int toastTextSize) {
        this.toastTextSize = toastTextSize;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters != null) {
            // If rows at defult spacing would not fit, the block shrinks to the view height;
            // otherwise it is one row taller than the strings need. For example, 10 strings at 60
            // px in a 1000 px view take 600, which fits, so totalHeight = 660.
            if (letters.size() * defult > getHeight()) {
                totalHeight = getHeight();
            } else {
                totalHeight = defult * (letters.size() + 1);
            }
            // Centres the block vertically: with a measured height of 1000, cha = 170 and
            // startIndex = 170 + 30 = 200.
            int cha = (getMeasuredHeight() - totalHeight) / 2;
            startIndex = +cha + defult / 2;
            if (letters != null && !letters.isEmpty()) {
                // 获取每一个字母的高度
                int singleHeight = totalHeight / (letters.size() + 1);
                int index = letters.size();
                // Half the spare block space plus startIndex: with singleHeight 60 this gives (660
                // - 600) / 2 + 200 = 230, so baselines fall at 230, 290 and so on up to 770.
                SsingleHeight = ((float) totalHeight - singleHeight * index) / 2.0f + startIndex;

                int index1 = letters.size();
                indexY.clear();
                for (int i = 0; i < index1; i++) {
                    // Set inside the loop because the reset at its end clears them.
                    paint.setAntiAlias(true);
                    paint.setTextSize(textSize);
                    paint.setStrokeWidth(mediuSize);
                    // X坐标等于中间-字符串宽度的一半.
                    float xPos = ScreenUtils.getScreenWidth(getContext()) - defult / 2 - paint.measureText(letters.get(i)) / 2;
                    float yPos = SsingleHeight + singleHeight * i;
                    if (i == 0) {
                        satrtIndex = yPos;
                    }
                    if (i == choose) {
                        paint.setColor(checkTextColor);
                        paint.setFakeBoldText(true);

                        paint.setStrokeWidth(mediuSize);
                        Paint paint1 = new Paint();
                        paint1.setAntiAlias(true);
                        paint1.setColor(textBackgroundColor);
                        // Circle centred on the column, a quarter of defult above the baseline so
                        // it sits near the middle of the text.
                        canvas.drawCircle(xPos + paint.measureText(letters.get(i)) / 2, yPos - defult / 4, radios, paint1);
                        if (isToast) {
                            Paint bitmapPaint = new Paint();
                            bitmapPaint.setAntiAlias(true);
                            bitmapPaint.setColor(toastTextColor);
                            bitmapPaint.setStrokeWidth(mediuToastSize);
                            bitmapPaint.setTextSize(toastTextSize);
                            // The bitmap is centred vertically on the same point as the circle;
                            // the toast text is centred on the bitmap's width, then shifted by
                            // toastTextX and toastTextY.
                            canvas.drawBitmap(bitmap, xPos - toastRight, yPos - bitmap.getHeight() / 2 - defult / 4, mBitPaint);
                            canvas.drawText(letters.get(i), xPos - toastRight + bitmap.getWidth() / 2 - bitmapPaint.measureText(letters.get(i)) / 2 + toastTextX, yPos + toastTextY, bitmapPaint);
                        }
                    } else {
                        paint.setColor(unCheckTextColor);
                    }
                    // Baselines in row order; the list is cleared at the start of every draw, so
                    // it holds one entry per string.
                    indexY.add(yPos);
                    canvas.drawText(letters.get(i), xPos, yPos, paint);
                    // Drops the chosen colour and fake bold so the next row starts plain.
                    paint.reset();
                }
            }
        }
    }

    /**
     * Without a listener, touches choose nothing and no highlight appears, since both touch
     * branches require one.
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        onTouchingLetterChangedListener = listener;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Told the letter under the finger while it is pressed or moved over the bar.
     */
    public interface OnTouchingLetterChangedListener {
        /**
         * Receives the list element at the newly chosen index.
         */
        void onTouchingLetterChanged(String s);
    }
}
