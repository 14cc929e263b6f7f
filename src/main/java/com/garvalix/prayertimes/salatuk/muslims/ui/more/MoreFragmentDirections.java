/*
 * Offers four navigation actions, none taking arguments, that start at the more screen and lead to
 * the prayer times, qibla, quran and hadith destinations. Each wraps only its action id in an
 * ActionOnlyNavDirections.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.more;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvalix.prayertimes.salatuk.muslims.R;

public class MoreFragmentDirections {
  /**
   * Private, so the static factories are the only way in.
   */
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoreFragmentToPrayerTimesFragment() {
    // Each call returns a new action object.
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_prayerTimesFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToQiblaFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_qiblaFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToQuranFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_quranFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToHadithFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_hadithFragment);
  }
}
