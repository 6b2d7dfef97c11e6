/*
 * Describes the navigation action R.id.action_userLoginFragment_to_verificationLoginFragment as a
 * NavDirections object carrying an optional phone argument. getArguments packs the phone into a
 * Bundle under the same "phone" key that VerificationLoginFragmentArgs.fromBundle reads. Equality,
 * hashing and the text form use the phone and the action id.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvavio.newcar8891.R;

import java.util.HashMap;

public class UserLoginFragmentDirections$ActionUserLoginFragmentToVerificationLoginFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only the "phone" key is read.
     */
    private final HashMap arguments = new HashMap();

    private UserLoginFragmentDirections$ActionUserLoginFragmentToVerificationLoginFragment() {
    }

    @Override
    public int getActionId() {
        return R.id.action_userLoginFragment_to_verificationLoginFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // The bundle always gets a phone entry, with a single space when none was put, which
        // matches the default fromBundle uses for a missing key.
        Bundle __result = new Bundle();
        if (arguments.containsKey("phone")) {
            String phone = (String) arguments.get("phone");
            __result.putString("phone", phone);
        }
        else {
            __result.putString("phone", " ");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
        // Returns the same " " default that getArguments sends when phone was never put in the map.
        return arguments.containsKey("phone") ? (String) arguments.get("phone") : " ";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        UserLoginFragmentDirections$ActionUserLoginFragmentToVerificationLoginFragment that = (UserLoginFragmentDirections$ActionUserLoginFragmentToVerificationLoginFragment) object;
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        // Key presence is checked separately above because getPhone returns the same " " for an
        // absent key and for a stored single space.
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
        // Example: with no phone, " ".hashCode() is 32, so result becomes 31 + 32 = 63 and then 31
        // * 63 + actionId = 1953 + actionId.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionUserLoginFragmentToVerificationLoginFragment(actionId=" + getActionId() + "){"
            + "phone=" + getPhone()
            + "}";
    }
}
