/*
 * Sets the bottom margin of a second text view after the first one has been laid out, depending on
 * whether the first wraps onto more than one line.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class BottomMarginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final TextView textQuestion;
	final TextView accelerateText;
	/**
	 * Applied as the margin in pixels after truncation to int, so 12.7f becomes 12.
	 */
	final float marginBottomDimen;

	public BottomMarginLayoutListener(TextView textQuestion, TextView accelerateText, float marginBottomDimen) {

		this.textQuestion = textQuestion;
		this.accelerateText = accelerateText;
		this.marginBottomDimen = marginBottomDimen;
	}

	@Override
	public final void onGlobalLayout() {
		try {
			// The listener removes itself first, so it runs once per registration and later layout
			// passes keep the margin set here.
			textQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			// If accelerateText is null or its params carry no margins, nothing is changed.
			ViewGroup.LayoutParams layoutParams = accelerateText != null ? accelerateText.getLayoutParams() : null;
			if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
				// Only add the bottom margin when the question wraps onto several lines
				((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = textQuestion.getLineCount() > 1 ? (int) marginBottomDimen : 0;
				accelerateText.setLayoutParams(layoutParams);
			}
		} catch (Throwable ignored
				) {
		}
	}

}
