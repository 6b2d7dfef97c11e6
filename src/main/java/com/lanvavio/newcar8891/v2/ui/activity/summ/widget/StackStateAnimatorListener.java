/*
 * An animation-end callback that compares the panel state captured before an animation with the
 * stack layout's state once it ends. When the stack has moved into COLLAPSE from another state and
 * a listener was given, it slides the question layout in. Nothing happens if the state was already
 * COLLAPSE before the animation.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unnamed.StackStateListener;
import unnamed.PanelState;

public final class StackStateAnimatorListener
        extends AnimatorListenerAdapter
{
    final PanelState oldState;
    final IMQuestionStackLayout stackLayout;
    final StackStateListener listener;

    public StackStateAnimatorListener(PanelState panelState, IMQuestionStackLayout iMQuestionStackLayout, StackStateListener stackStateListener) {
        this.oldState = panelState;
        this.stackLayout = iMQuestionStackLayout;
        this.listener = stackStateListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Once the stack has just collapsed, the question layout is slid back in
        if (this.oldState != PanelState.COLLAPSE && IMQuestionStackLayout.getCurrentState(this.stackLayout) == PanelState.COLLAPSE && this.listener != null) {
            PanelState currentState = IMQuestionStackLayout.getCurrentState(this.stackLayout);
            // The cast assumes the listener is a QuestionLayoutListener. Any other
            // StackStateListener would throw ClassCastException here.
            QuestionLayoutListener questionListener = (QuestionLayoutListener) this.listener;
            if (currentState == PanelState.COLLAPSE) {
                IMQuestionLayout questionLayout = questionListener.questionLayout;
                int i = IMQuestionLayout.DEFAULT_VALUE;
                questionLayout.slideIn();
            }
        }
    }
}
