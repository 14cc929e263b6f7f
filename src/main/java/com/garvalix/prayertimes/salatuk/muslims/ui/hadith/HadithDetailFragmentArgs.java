/*
 * Carries the single integer hadithId argument of the hadith detail screen between an Android
 * Bundle and a typed object backed by a private HashMap. fromBundle reads the Bundle into that map
 * and stores 0 when the key is absent, so an instance made by fromBundle always holds a value;
 * toBundle writes it back out with the same default. Builder starts either empty or from a copy of
 * an existing instance's map, and build copies the builder's map into a new instance, so later
 * builder calls do not change an instance already built.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HadithDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Reached only through fromBundle, which fills the map right after construction.
   */
  private HadithDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HadithDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of sharing the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HadithDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HadithDetailFragmentArgs __result = new HadithDetailFragmentArgs();
    // Sets the class loader before any read, so values unparceled from this Bundle resolve against
    // the app's own classes.
    bundle.setClassLoader(HadithDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hadithId")) {
      int hadithId;
      hadithId = bundle.getInt("hadithId");
      __result.arguments.put("hadithId", hadithId);
    } else {
      // A missing key falls back to 0, so an empty Bundle gives getHadithId() == 0.
      __result.arguments.put("hadithId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getHadithId() {
    // Unboxes the Integer stored under "hadithId".
    return (int) arguments.get("hadithId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hadithId")) {
      int hadithId;
      hadithId = (int) arguments.get("hadithId");
      __result.putInt("hadithId", hadithId);
    } else {
      __result.putInt("hadithId", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HadithDetailFragmentArgs that = (HadithDetailFragmentArgs) object;
    // An instance that holds the key and one that lacks it are unequal before their values are
    // compared.
    if (arguments.containsKey("hadithId") != that.arguments.containsKey("hadithId")) {
      return false;
    }
    if (getHadithId() != that.getHadithId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the id into the usual 31-based hash: hadithId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getHadithId();
    return result;
  }

  @Override
  public String toString() {
    return "HadithDetailFragmentArgs{"
        + "hadithId=" + getHadithId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's arguments, so setHadithId here leaves the
     * original untouched.
     */
    public Builder(HadithDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HadithDetailFragmentArgs build() {
      HadithDetailFragmentArgs result = new HadithDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHadithId(int hadithId) {
      this.arguments.put("hadithId", hadithId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getHadithId() {
      return (int) arguments.get("hadithId");
    }
  }
}
