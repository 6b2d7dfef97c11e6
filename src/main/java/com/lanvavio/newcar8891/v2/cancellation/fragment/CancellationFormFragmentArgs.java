/*
 * Reads the cancellation form screen's arguments from a Bundle and exposes the one required value,
 * a CancellationCheck stored under "cancellationCheck". fromBundle is the only way to build an
 * instance, so every instance holds a non-null value, and equals, hashCode and toString all work
 * through it.
 */
package com.lanvavio.newcar8891.v2.cancellation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationFormFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CancellationFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CancellationFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancellationFormFragmentArgs __result = new CancellationFormFragmentArgs();
    // Sets the class loader so the stored Parcelable or Serializable can be rebuilt with the app's
    // own classes when the bundle is read.
    bundle.setClassLoader(CancellationFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cancellationCheck")) {
      // Checked at run time: if CancellationCheck is neither Parcelable nor Serializable, reading
      // fails with UnsupportedOperationException instead of a bad cast.
      if (Parcelable.class.isAssignableFrom(CancellationCheck.class) || Serializable.class.isAssignableFrom(CancellationCheck.class)) {
        CancellationCheck cancellationCheck = (CancellationCheck)bundle.get("cancellationCheck");
        if (cancellationCheck == null) {
          // A key that is present but holds null is rejected in the same way as an absent key.
          throw new IllegalArgumentException("Argument \"cancellationCheck\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cancellationCheck", cancellationCheck);
      } else {
        throw new UnsupportedOperationException(CancellationCheck.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cancellationCheck\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CancellationCheck getCancellationCheck() {
    return (CancellationCheck) arguments.get("cancellationCheck");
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
    CancellationFormFragmentArgs that = (CancellationFormFragmentArgs) object;
    // Key presence is compared first, then the values with equals, with two nulls counting as
    // equal.
    if (arguments.containsKey("cancellationCheck") != that.arguments.containsKey("cancellationCheck")) {
      return false;
    }
    if (getCancellationCheck() != null ? !getCancellationCheck().equals(that.getCancellationCheck()) : that.getCancellationCheck() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so an instance with a null value hashes to 31.
    result = 31 * result + (getCancellationCheck() != null ? getCancellationCheck().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationFormFragmentArgs{"
        + "cancellationCheck=" + getCancellationCheck()
        +
        "}";
  }

  public static final class Builder {
    private HashMap arguments;
  }
}
