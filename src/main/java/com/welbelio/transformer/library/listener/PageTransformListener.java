package com.welbelio.transformer.library.listener;

import android.view.View;

/**
 * Told about every page CardPageTransformer transforms, after its own changes: the page and its
 * position relative to the current one (0 current, -1 left, 1 right).
 */
public interface PageTransformListener {
    void onPageTransform(View page, float position);
}
