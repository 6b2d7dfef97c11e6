package com.lanvavio.oldcarmodule.entity.sellcar;

/**
 * One entry of the sell-car guide: a question, its answer and a note explaining it.
 */
public class QuestionEntity {
    private String question;
    private String answer;
    private String explain;

    public String getQuestion() {
        return this.question;
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getExplain() {
        return this.explain;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
