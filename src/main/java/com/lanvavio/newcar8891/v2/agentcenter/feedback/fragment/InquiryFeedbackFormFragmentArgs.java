/*
 * Reads the assignId navigation argument from a Bundle into a map and returns it as an int, with
 * value-based equals, hashCode and toString. The constructor is private, so fromBundle is the only
 * way to create an instance.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * InquiryFeedbackFormFragmentArgs
 */
public class InquiryFeedbackFormFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap<>();

    private InquiryFeedbackFormFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static InquiryFeedbackFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquiryFeedbackFormFragmentArgs __result = new InquiryFeedbackFormFragmentArgs();
        bundle.setClassLoader(InquiryFeedbackFormFragmentArgs.class.getClassLoader());
        // A missing key throws instead of falling back to a default, so every instance holds
        // assignId and the unboxing in getAssignId, equals and hashCode never meets null.
        if (bundle.containsKey("assignId")) {
            int assignId;
            assignId = bundle.getInt("assignId");
            __result.arguments.put("assignId", assignId);
        } else {
            throw new IllegalArgumentException("Required argument \"assignId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getAssignId() {
        return (Integer) arguments.get("assignId");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquiryFeedbackFormFragmentArgs that = (InquiryFeedbackFormFragmentArgs) object;
        // Instances built by fromBundle always hold the key, so the value comparison below is what
        // decides.
        if (arguments.containsKey("assignId") != that.arguments.containsKey("assignId")) {
            return false;
        }
        if (getAssignId() != that.getAssignId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts at 1 and is multiplied by 31, so assignId 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + getAssignId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "InquiryFeedbackFormFragmentArgs{" +
                "assignId=" + getAssignId() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private HashMap arguments;
    }
}
