/*
 * Describes the navigation action from the feedback form to the feedback result screen.
 * getActionId gives the action's resource id, and getArguments packs the optional
 * inquiryCallFeedbackResult value from the internal map into a Bundle. equals and hashCode cover
 * both the argument and the action id, so two instances match only when their results are equal
 * and their actions are the same.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;

import java.io.Serializable;
import java.util.HashMap;

public class InquiryFeedbackFormFragmentDirections$FeedbackFormToFeedbackResult implements NavDirections {
    /**
     * Holds the action's arguments by name. getArguments copies only the keys present here, so an
     * empty map yields an empty Bundle.
     */
    private HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return R.id.action_feedbackForm_to_feedbackResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("inquiryCallFeedbackResult")) {
            InquiryCallFeedbackResult inquiryCallFeedbackResult = (InquiryCallFeedbackResult) arguments.get("inquiryCallFeedbackResult");
            // The Bundle method depends on the declared class, not the runtime value. A Parcelable
            // class or a null value goes through putParcelable (casting null gives null), a
            // Serializable class goes through putSerializable, and any other class throws.
            if (Parcelable.class.isAssignableFrom(InquiryCallFeedbackResult.class) || inquiryCallFeedbackResult == null) {
                __result.putParcelable("inquiryCallFeedbackResult", (Parcelable) Parcelable.class.cast(inquiryCallFeedbackResult));
            } else if (Serializable.class.isAssignableFrom(InquiryCallFeedbackResult.class)) {
                __result.putSerializable("inquiryCallFeedbackResult", (Serializable) Serializable.class.cast(inquiryCallFeedbackResult));
            } else {
                throw new UnsupportedOperationException(InquiryCallFeedbackResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InquiryCallFeedbackResult getInquiryCallFeedbackResult() {
        // Reads straight from the map, so the result is null when the key is absent.
        return (InquiryCallFeedbackResult) arguments.get("inquiryCallFeedbackResult");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquiryFeedbackFormFragmentDirections$FeedbackFormToFeedbackResult that = (InquiryFeedbackFormFragmentDirections$FeedbackFormToFeedbackResult) object;
        // Presence of the key is compared first, so an absent key and a key mapped to null are not
        // equal.
        if (arguments.containsKey("inquiryCallFeedbackResult") != that.arguments.containsKey("inquiryCallFeedbackResult")) {
            return false;
        }
        if (getInquiryCallFeedbackResult() != null ? !getInquiryCallFeedbackResult().equals(that.getInquiryCallFeedbackResult()) : that.getInquiryCallFeedbackResult() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null result hashes as 0, which gives 31 * (31 * 1 + 0) + actionId.
        result = 31 * result + (getInquiryCallFeedbackResult() != null ? getInquiryCallFeedbackResult().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "FeedbackFormToFeedbackResult(actionId=" + getActionId() + "){" +
                "inquiryCallFeedbackResult=" + getInquiryCallFeedbackResult() +
                "}";
    }
}
