/*
 * Binding helper that passes the feature text to the view's setContent.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.widget

internal fun IntroMoreTextView.bindIntroFeatureContent(
    content: CharSequence,
) {
    setContent(content)
}
