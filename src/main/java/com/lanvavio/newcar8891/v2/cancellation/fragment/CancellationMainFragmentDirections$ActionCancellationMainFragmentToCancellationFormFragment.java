/*
 * Describes the navigation step from the cancellation main screen to the form screen: an action id
 * from R plus one CancellationCheck argument. getArguments packs that value into a Bundle under
 * "cancellationCheck", the key that CancellationFormFragmentArgs.fromBundle reads on the receiving
 * side. Two instances are equal when they carry equal values and the same action id.
 */
package com.lanvavio.newcar8891.v2.cancellation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;

import java.io.Serializable;
import java.util.HashMap;

public class CancellationMainFragmentDirections$ActionCancellationMainFragmentToCancellationFormFragment implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public CancellationMainFragmentDirections$ActionCancellationMainFragmentToCancellationFormFragment(CancellationCheck cancellationCheck) {
    // There is no null check here; a null value is stored and later written to the Bundle, where
    // fromBundle rejects it with IllegalArgumentException.
    this.arguments.put("cancellationCheck", cancellationCheck);
  }

  @Override
  public int getActionId() {
    return R.id.action_cancellation_main_fragment_to_cancellation_form_fragment;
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
    CancellationMainFragmentDirections$ActionCancellationMainFragmentToCancellationFormFragment
        that =
        (CancellationMainFragmentDirections$ActionCancellationMainFragmentToCancellationFormFragment) object;
    if (arguments.containsKey("cancellationCheck") != that.arguments.containsKey("cancellationCheck")) {
      return false;
    }
    if (getCancellationCheck() != null ? !getCancellationCheck().equals(that.getCancellationCheck()) : that.getCancellationCheck() != null) {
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
    result = 31 * result + (getCancellationCheck() != null ? getCancellationCheck().hashCode() : 0);
    // Mixes the value's hash with the action id; with a null value the result is 31 * 31 +
    // actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cancellationCheck")) {
      CancellationCheck cancellationCheck = (CancellationCheck) arguments.get("cancellationCheck");
      // A null value takes the Parcelable branch because casting null always succeeds, so null is
      // written with putParcelable whatever the declared type.
      if (Parcelable.class.isAssignableFrom(CancellationCheck.class) || cancellationCheck == null) {
        __result.putParcelable("cancellationCheck", (Parcelable) Parcelable.class.cast(cancellationCheck));
      } else if (Serializable.class.isAssignableFrom(CancellationCheck.class)) {
        __result.putSerializable("cancellationCheck", (Serializable) Serializable.class.cast(cancellationCheck));
      } else {
        // Reached only if CancellationCheck implements neither interface, the same rule that
        // fromBundle checks.
        throw new UnsupportedOperationException(CancellationCheck.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ActionCancellationMainFragmentToCancellationFormFragment(actionId=" + getActionId()
        + "){"
        + "cancellationCheck=" + getCancellationCheck()
        + "}";
  }
}
