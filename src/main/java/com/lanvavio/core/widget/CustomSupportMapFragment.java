/*
 * Lets a MapListener hear of each touch down and up on a Google Maps fragment without taking the
 * gesture from the map. onCreateView lays a transparent, full-size TouchableWrapper over the map's
 * own view. The wrapper's dispatchTouchEvent notifies the listener, read through the static
 * getListener, and then hands the event to the normal dispatch, so the map underneath still pans
 * and zooms.
 */
package com.lanvavio.core.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;

import unnamed.MapClickListener;
import unnamed.MapListener;

public class CustomSupportMapFragment extends SupportMapFragment {
    private MapListener mListener;
    private MapClickListener clickListener;

    public static MapListener getListener(CustomSupportMapFragment fragment) {
        return fragment.mListener;
    }

    /**
     * The listener told of each touch down and up on the map (null: nobody is told).
     */
    public final void setListener(MapListener listener) {
        this.mListener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, parent, savedInstanceState);
        TouchableWrapper touchableWrapper = new TouchableWrapper(this.getActivity());
        touchableWrapper.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup)mapView).addView(touchableWrapper, new ViewGroup.LayoutParams(-1, -1));
        return mapView;
    }

    public class TouchableWrapper extends FrameLayout {
        private int mActivePointerId;

        public TouchableWrapper(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public final boolean dispatchTouchEvent(MotionEvent ev) {
            int action = ev.getAction();
            // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP, so moves and cancels never notify
            // the listener.
            if (action == 0 || action == 1) {
                // Tells the listener set through setListener, if any.
                MapListener listener = CustomSupportMapFragment.getListener(CustomSupportMapFragment.this);
                if (listener != null) listener.onMapTouched();
            }
            // With no children and not clickable, the wrapper reports the event unhandled, so it
            // falls through to the map view beneath.
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            this.mActivePointerId = event.getPointerId(0);
            CustomSupportMapFragment.this.getClass();
            return super.onTouchEvent(event);
        }
    }
}
