/*
 * Moves a map marker from one LatLng to another as a ValueAnimator listener. Each update
 * interpolates the position by the animated fraction. The end callback stores the final position
 * on the holder. When cancelled was set, it also unregisters the marker from the host's two
 * collections and from the callback's listeners.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerAnimator extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public boolean cancelled;
    public MarkerEventRouter callback;
    public final AnimationHost host;
    public final LatLng startPosition;
    public final LatLng endPosition;
    public final Marker2 marker;
    public final MarkerHolder target;

    public MarkerAnimator(AnimationHost host, MarkerHolder target, LatLng startPosition, LatLng endPosition) {
        this.host = host;
        this.target = target;
        this.marker = target.marker;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            AnimationHost host = this.host;
            AnimationHost.getMarkerRegistry(host).remove(this.marker);
            AnimationHost.getMarkerIndex(host).remove(this.marker);
            // callback must be set before a cancelled animation ends.
            this.callback.removeListeners(this.marker);
        }

        // Runs whether or not the animation was cancelled.
        this.target.position = this.endPosition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        double t = (double)fraction;
        double lat0 = this.startPosition.latitude;
        double lat = (this.endPosition.latitude - lat0) * t + lat0;
        double lng0 = this.startPosition.longitude;
        double lng1 = this.endPosition.longitude - lng0;
        // take the shorter way across the antimeridian
        if (Math.abs(lng1) > 180.0D) {
            // Example: a start of 170 and an end of -170 give a difference of -340, corrected to
            // 20, so at t 0.5 the longitude is 180.
            lng1 -= Math.signum(lng1) * 360.0D;
        }

        this.marker.setPosition(new LatLng(lat, t * lng1 + lng0));
    }
}
