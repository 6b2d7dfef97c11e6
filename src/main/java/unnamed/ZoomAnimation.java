/*
 * Holds the settings of a zoom animation on a ZoomImageView, along with a frame runnable built
 * from it. cancel stops a running animation by removing that runnable from the view's queue and
 * then calls onFinished.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

import com.github.panpf.zoomimage.ZoomImageView;

public final class ZoomAnimation {
	public final ZoomImageView imageView;
	public final float startScale, endScale;
	public final int duration;
	public final BaseInterpolator interpolator;
	public final ObjectFunction onUpdate;
	public final Supplier3 onFinished;
	public final TaskRunnable2 frameRunnable;

	public long startTime;
	public boolean running;

	public ZoomAnimation(final ZoomImageView imageView, final float startScale, final float endScale, final int duration, final BaseInterpolator interpolator, final ObjectFunction onUpdate, final Supplier3 onFinished) {
		// Throws a NullPointerException right away when onUpdate is null.
		onUpdate.getClass();
		this.imageView = imageView;
		this.startScale = startScale;
		this.endScale = endScale;
		this.duration = duration;
		this.interpolator = interpolator;
		this.onUpdate = onUpdate;
		this.onFinished = onFinished;

		this.frameRunnable = new TaskRunnable2(this, 28);
	}

	public final void cancel() {
		// Returns early when not running, so repeated cancels call onFinished only once.
		if (!this.running) return;
		this.running = false;

		this.imageView.removeCallbacks(this.frameRunnable);
		this.onFinished.invoke();
	}
}
