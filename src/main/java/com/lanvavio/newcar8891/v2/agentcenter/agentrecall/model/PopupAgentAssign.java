/*
 * A PopItem subclass holding two int counts and a list of message strings. TYPE is a constant
 * string. Nothing here stores it in the inherited type field, which changes only through setType.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PopupAgentAssign extends AgentPopup.PopItem {
    public static final String TYPE = "agentAssign";
    private int loseCount;
    private int secondLose;
    private List<String> messages;

    public int getLoseCount() {
        return loseCount;
    }

    public List<String> getMessages() {
        return messages;
    }

    public int getSecondLose() {
        return secondLose;
    }

    public void setLoseCount(int loseCount) {
        this.loseCount = loseCount;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setSecondLose(int secondLose) {
        this.secondLose = secondLose;
    }
}
