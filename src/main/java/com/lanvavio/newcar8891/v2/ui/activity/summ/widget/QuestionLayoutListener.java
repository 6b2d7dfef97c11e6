/*
 * Holds an IMQuestionLayout so that StackStateAnimatorListener can reach it after casting the
 * listener it receives.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.widget;

import unnamed.StackStateListener;

public final class QuestionLayoutListener
        implements StackStateListener
{
    final IMQuestionLayout questionLayout;

    public QuestionLayoutListener(IMQuestionLayout iMQuestionLayout) {
        this.questionLayout = iMQuestionLayout;
    }
}
