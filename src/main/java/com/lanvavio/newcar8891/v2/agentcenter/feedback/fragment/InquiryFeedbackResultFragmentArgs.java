/*
 * Rebuilds the inquiryCallFeedbackResult navigation argument from a Bundle. It rejects a missing
 * key, a null value, or a type that is neither Parcelable nor Serializable, and returns the value
 * through a getter with value-based equals, hashCode and toString. The private constructor leaves
 * fromBundle as the only way to create an instance, so each instance holds a non-null result.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;

import java.io.Serializable;
import java.util.HashMap;

/**
 * InquiryFeedbackResultFragmentArgs
 */
public class InquiryFeedbackResultFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; after fromBundle it holds exactly one key.
     */
    private final HashMap arguments = new HashMap<>();

    private InquiryFeedbackResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static InquiryFeedbackResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InquiryFeedbackResultFragmentArgs __result = new InquiryFeedbackResultFragmentArgs();
        // Gives the Bundle this class's loader so an app-defined Parcelable or Serializable value
        // can be restored when it is read.
        bundle.setClassLoader(InquiryFeedbackResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("inquiryCallFeedbackResult")) {
            // This check depends only on the declared class, so it fails the same way for every
            // bundle, before any value is read.
            if (!Parcelable.class.isAssignableFrom(InquiryCallFeedbackResult.class) &&
                    !Serializable.class.isAssignableFrom(InquiryCallFeedbackResult.class)) {
                throw new UnsupportedOperationException(InquiryCallFeedbackResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            InquiryCallFeedbackResult inquiryCallFeedbackResult;
            // Bundle.get returns the stored object, and the cast throws ClassCastException if the
            // key holds a value of another type.
            inquiryCallFeedbackResult = (InquiryCallFeedbackResult) bundle.get("inquiryCallFeedbackResult");
            if (inquiryCallFeedbackResult == null) {
                throw new IllegalArgumentException("Argument \"inquiryCallFeedbackResult\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("inquiryCallFeedbackResult", inquiryCallFeedbackResult);
        } else {
            throw new IllegalArgumentException("Required argument \"inquiryCallFeedbackResult\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InquiryCallFeedbackResult getInquiryCallFeedbackResult() {
        return (InquiryCallFeedbackResult) arguments.get("inquiryCallFeedbackResult");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InquiryFeedbackResultFragmentArgs that = (InquiryFeedbackResultFragmentArgs) object;
        if (arguments.containsKey("inquiryCallFeedbackResult") != that.arguments.containsKey("inquiryCallFeedbackResult")) {
            return false;
        }
        // Both results are non-null after fromBundle, so this comes down to the result class's own
        // equals.
        if (getInquiryCallFeedbackResult() != null ? !getInquiryCallFeedbackResult().equals(that.getInquiryCallFeedbackResult()) : that.getInquiryCallFeedbackResult() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A result with hash code h gives 31 * 1 + h = 31 + h.
        result = 31 * result + (getInquiryCallFeedbackResult() != null ? getInquiryCallFeedbackResult().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "InquiryFeedbackResultFragmentArgs{" +
                "inquiryCallFeedbackResult=" + getInquiryCallFeedbackResult() +
                "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private HashMap arguments;
    }
}
