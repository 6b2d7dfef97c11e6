/*
 * Reads a phone navigation argument out of a Bundle into a private map and exposes it through
 * getPhone. Equality, hashing and the text form are all based on that one value.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerificationLoginFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private VerificationLoginFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static VerificationLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerificationLoginFragmentArgs __result = new VerificationLoginFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel any custom types it holds before
        // keys are read.
        bundle.setClassLoader(VerificationLoginFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phone")) {
            String phone;
            phone = bundle.getString("phone");
            // A key present with a null value is rejected, while an absent key falls back to a
            // single space, so every instance from fromBundle holds a non-null phone.
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phone", phone);
        }
        else {
            __result.arguments.put("phone", " ");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
        return (String) arguments.get("phone");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        VerificationLoginFragmentArgs that = (VerificationLoginFragmentArgs) object;
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        // Equal phones give equal hash codes below, since hashCode uses only the phone.
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: phone " " gives 31 * 1 + 32 = 63.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VerificationLoginFragmentArgs{"
            + "phone=" + getPhone()
            + "}";
    }

    public static final class Builder {
        private HashMap arguments;
    }
}
