package com.lanvavio.caruimodule.image;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public class UploadImageView extends AppCompatImageView {

    /**
     * Holds the view's current bounds, refreshed in onSizeChanged and applied to the shader in
     * onDraw so the overlay always spans the whole view.
     */
    private Rect mRect = new Rect();

    private boolean         mDrawShader;
    private Drawable        mShaderDrawable;
    private Drawable        mUploadFailDrawable;
    private Drawable        mReadErrorDrawable;

    protected UploadImageView(){
        super(null);
    }

    @Override
    public final void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // The overlay is painted after super.onDraw so it sits on top of the image, and only once
        // a shader has been set through setShaderDrawable.
        if(mShaderDrawable != null && mDrawShader){
            mShaderDrawable.setBounds(mRect);
            mShaderDrawable.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh){
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
    }

    /**
     * Progress runs from 0 to 100; for example 25 gives (1 - 0.25) * 10000 = 7500, leaving three
     * quarters of the ClipDrawable visible, while 100 gives level 0.
     */
    public void setProgress(int progress){
        if(mShaderDrawable != null){
            // The shader covers the part not yet uploaded, so its level shrinks as progress grows
            int val = Math.round((1.0f - progress / 100.f) * 10000.0f);
            mShaderDrawable.setLevel(val);
            // Forces a redraw so the new clip level shows at once.
            invalidate();
        }
    }

    public void setReadErrorImage(Drawable readErrorDrawable){
        mReadErrorDrawable = readErrorDrawable;
    }

    public void setShaderDrawable(ClipDrawable shaderDrawable){
        mDrawShader = true;
        mShaderDrawable = shaderDrawable;
    }

    public void setUploadFailDrawable(Drawable uploadFailDrawable){
        mUploadFailDrawable = uploadFailDrawable;
    }
}
