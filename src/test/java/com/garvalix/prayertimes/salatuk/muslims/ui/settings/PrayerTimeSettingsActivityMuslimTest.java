package com.garvalix.prayertimes.salatuk.muslims.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import com.batoulapps.adhan.PrayerTimes;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.utils.AlaramReceieverClass;
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Host.class)
public class PrayerTimeSettingsActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void theMinutesSetForAPrayerAreStoredAndMoveItsTime() throws Exception {
    SPRepository.INSTANCE.saveLocationDetails(app,
        new LocationDetailModel(33.6844, 73.0479, "Islamabad", "Pakistan"));
    PrayerTimes before = MuslimPrayerTimeManager.INSTANCE.getDailyPrayerTimes(app);
    PrayerTimeSettingsActivityMuslim screen =
        Robolectric.buildActivity(PrayerTimeSettingsActivityMuslim.class).setup().get();

    adjust(screen, R.id.fajr_time_adjustment_button, R.id.plusButton, 3);
    adjust(screen, R.id.isha_time_adjustment_button, R.id.minusButton, 2);

    assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("fajr_time_adjustment", 0));
    assertEquals(-2, PreferenceManager.getDefaultSharedPreferences(app).getInt("isha_time_adjustment", 0));
    assertEquals(app.getString(R.string._minutes).replace("#", "3"),
        ((TextView) screen.findViewById(R.id.fajr_prayer_time_tv)).getText().toString());
    PrayerTimes after = MuslimPrayerTimeManager.INSTANCE.getDailyPrayerTimes(app);
    assertEquals(3, minutes(after.fajr.getTime() - before.fajr.getTime()));
    assertEquals(-2, minutes(after.isha.getTime() - before.isha.getTime()));
    assertEquals(0, minutes(after.dhuhr.getTime() - before.dhuhr.getTime()));
    assertEquals(AlaramReceieverClass.class.getName(), shadowOf(shadowOf(app.getSystemService(
        AlarmManager.class)).peekNextScheduledAlarm().operation).getSavedIntent().getComponent()
        .getClassName());
  }

  private static long minutes(long millis) {
    return Math.round(millis / 60000.0);
  }

  private static void adjust(PrayerTimeSettingsActivityMuslim screen, int prayer, int step, int taps) {
    screen.findViewById(prayer).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    for (int i = 0; i < taps; i++) {
      dialog.findViewById(step).performClick();
    }
    dialog.findViewById(R.id.saveButton).performClick();
  }
}
