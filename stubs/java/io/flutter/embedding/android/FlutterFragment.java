/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: a Fragment that hosts a Flutter page: it shows a plain empty
   FlutterView and gets its engine from provideFlutterEngine (or makes a new stand-in FlutterEngine). */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = provideFlutterEngine(context);
        if (flutterEngine == null) flutterEngine = new FlutterEngine(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FlutterView(inflater.getContext());
    }

    /** Hook for subclasses; null lets the fragment make its own engine. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /** Hooks the embedding reads when it lays out the page; the stand-in's empty view looks the same in every mode. */
    public RenderMode getRenderMode() {
        return RenderMode.surface;
    }

    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    /** Whether the page's state is saved with the fragment's and restored from it. */
    public boolean shouldRestoreAndSaveState() {
        return true;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
