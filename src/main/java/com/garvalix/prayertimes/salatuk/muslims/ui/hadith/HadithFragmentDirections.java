/*
 * Builds the navigation action that leads from the hadith list screen to the hadith detail screen.
 * The static factory returns a fresh action with an empty argument map, setHadithId stores the id
 * and returns the same object for chaining, and getArguments turns the map into the Bundle the
 * navigator hands to the destination. When no id was set that Bundle carries 0, the same default
 * HadithDetailFragmentArgs.fromBundle applies. equals and hashCode take in both the argument and
 * the action id.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvalix.prayertimes.salatuk.muslims.R;

import java.util.HashMap;

public class HadithFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static factory.
   */
  private HadithFragmentDirections() {
  }

  @NonNull
  public static ActionHadithFragmentToHadithDetailFragment actionHadithFragmentToHadithDetailFragment(
      ) {
    // Each call yields a new object, so an id set on one action never carries over to another.
    return new ActionHadithFragmentToHadithDetailFragment();
  }

  public static class ActionHadithFragmentToHadithDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHadithFragmentToHadithDetailFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHadithFragmentToHadithDetailFragment setHadithId(int hadithId) {
      // A later call replaces any id stored earlier.
      this.arguments.put("hadithId", hadithId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hadithId")) {
        int hadithId;
        hadithId = (int) arguments.get("hadithId");
        __result.putInt("hadithId", hadithId);
      } else {
        // With no id set, the destination still receives the key, holding 0.
        __result.putInt("hadithId", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getHadithId() {
      return (int) arguments.get("hadithId");
    }

    @Override
    @IdRes
    public int getActionId() {
      // The resource id names the navigation graph edge the navigator follows.
      return R.id.action_hadithFragment_to_hadithDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHadithFragmentToHadithDetailFragment that = (ActionHadithFragmentToHadithDetailFragment) object;
      // An action whose id was set differs from one whose id was never set, before values are
      // compared.
      if (arguments.containsKey("hadithId") != that.arguments.containsKey("hadithId")) {
        return false;
      }
      if (getHadithId() != that.getHadithId()) {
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
      result = 31 * result + getHadithId();
      // For hadithId 3 the hash is first 31 * 1 + 3 = 34, then 34 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHadithFragmentToHadithDetailFragment(actionId=" + getActionId() + "){"
          + "hadithId=" + getHadithId()
          + "}";
    }
  }
}
