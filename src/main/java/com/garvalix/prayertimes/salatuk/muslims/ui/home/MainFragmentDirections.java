/*
 * Supplies every navigation action that starts at the main screen. Destinations that need no
 * arguments are returned as ActionOnlyNavDirections built from an action id alone, while the
 * hadith detail and verse share destinations get their own action classes that keep arguments in a
 * private HashMap and turn it into a Bundle in getArguments. The verse share action needs a
 * non-null Verse when it is created; surahId and verseId are optional and become 1 in the Bundle
 * when left unset. getArguments decides at run time whether Verse is stored as a Parcelable or a
 * Serializable, and throws if it is neither.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.models.Verse;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToQiblaFragment() {
    // ActionOnlyNavDirections holds only the action id and gives the destination an empty argument
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_qiblaFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToQuranFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_quranFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToHadithFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_hadithFragment);
  }

  @NonNull
  public static ActionMainFragmentToHadithDetailFragment actionMainFragmentToHadithDetailFragment(
      ) {
    // A new action each call, starting with no hadithId set.
    return new ActionMainFragmentToHadithDetailFragment();
  }

  @NonNull
  public static ActionMainFragmentToVerseShareFragment actionMainFragmentToVerseShareFragment(
      @NonNull Verse verse) {
    // The verse is required here because the action's constructor rejects null; surah and verse
    // numbers are added later through the setters.
    return new ActionMainFragmentToVerseShareFragment(verse);
  }

  @NonNull
  public static NavDirections actionMainFragmentToPrayerTimesFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_prayerTimesFragment);
  }

  public static class ActionMainFragmentToVerseShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToVerseShareFragment(@NonNull Verse verse) {
      // The @NonNull annotation is not enforced at run time, so a null verse is rejected here with
      // IllegalArgumentException.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToVerseShareFragment setSurahId(int surahId) {
      // Optional: when never set, getArguments writes 1 under "surahId".
      this.arguments.put("surahId", surahId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToVerseShareFragment setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToVerseShareFragment setVerse(@NonNull Verse verse) {
      // Same null rule as the constructor, so the map never holds a null verse through this
      // setter.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("surahId")) {
        int surahId;
        surahId = (int) arguments.get("surahId");
        __result.putInt("surahId", surahId);
      } else {
        // Missing numbers default to 1, so an action given only a verse yields surahId=1 and
        // verseId=1 in the Bundle.
        __result.putInt("surahId", 1);
      }
      if (arguments.containsKey("verseId")) {
        int verseId;
        verseId = (int) arguments.get("verseId");
        __result.putInt("verseId", verseId);
      } else {
        __result.putInt("verseId", 1);
      }
      // The constructor always stores "verse", so every action made through the factory takes this
      // branch.
      if (arguments.containsKey("verse")) {
        Verse verse;
        verse = (Verse) arguments.get("verse");
        // The test looks at the Verse class, not the instance: if Verse implements Parcelable it
        // goes in with putParcelable, a null verse also takes this path, and only otherwise is
        // Serializable tried.
        if (Parcelable.class.isAssignableFrom(Verse.class) || verse == null) {
          __result.putParcelable("verse", Parcelable.class.cast(verse));
        } else if (Serializable.class.isAssignableFrom(Verse.class)) {
          __result.putSerializable("verse", Serializable.class.cast(verse));
        } else {
          // Reached only when Verse implements neither interface, so the Bundle could not carry
          // it.
          throw new UnsupportedOperationException(Verse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSurahId() {
      // Unboxes the Integer stored under "surahId".
      return (int) arguments.get("surahId");
    }

    @SuppressWarnings("unchecked")
    public int getVerseId() {
      return (int) arguments.get("verseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Verse getVerse() {
      // Returns the stored object itself, not a copy, so changes to it also show through this
      // action.
      return (Verse) arguments.get("verse");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainFragment_to_verseShareFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToVerseShareFragment that = (ActionMainFragmentToVerseShareFragment) object;
      // Each argument is compared by presence first and then by value, so an explicitly set 1
      // differs from an unset surahId.
      if (arguments.containsKey("surahId") != that.arguments.containsKey("surahId")) {
        return false;
      }
      if (getSurahId() != that.getSurahId()) {
        return false;
      }
      if (arguments.containsKey("verseId") != that.arguments.containsKey("verseId")) {
        return false;
      }
      if (getVerseId() != that.getVerseId()) {
        return false;
      }
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
      // Null-safe comparison that falls back to Verse's own equals.
      if (getVerse() != null ? !getVerse().equals(that.getVerse()) : that.getVerse() != null) {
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
      result = 31 * result + getSurahId();
      result = 31 * result + getVerseId();
      // For surahId 2, verseId 5 and a verse hash h: 31 + 2 = 33, then 33 * 31 + 5 = 1028, then
      // 1028 * 31 + h = 31868 + h, before the action id is folded in.
      result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The verse appears through its own toString.
      return "ActionMainFragmentToVerseShareFragment(actionId=" + getActionId() + "){"
          + "surahId=" + getSurahId()
          + ", verseId=" + getVerseId()
          + ", verse=" + getVerse()
          + "}";
    }
  }

  public static class ActionMainFragmentToHadithDetailFragment implements NavDirections {
    /**
     * Has the same shape as the hadith list screen's action but its own class and action id, so
     * the getClass check in equals keeps the two from ever being equal.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToHadithDetailFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToHadithDetailFragment setHadithId(int hadithId) {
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
        // An unset hadithId reaches the detail screen as 0.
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
      // Points to the edge from the main screen, not the one from the hadith list.
      return R.id.action_mainFragment_to_hadithDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToHadithDetailFragment that = (ActionMainFragmentToHadithDetailFragment) object;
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
      // Two actions with the same hadithId but different action ids get different hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToHadithDetailFragment(actionId=" + getActionId() + "){"
          + "hadithId=" + getHadithId()
          + "}";
    }
  }
}
