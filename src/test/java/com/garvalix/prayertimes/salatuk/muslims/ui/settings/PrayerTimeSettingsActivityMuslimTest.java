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
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace;
import com.garvalix.prayertimes.salatuk.muslims.utils.AlaramReceieverClass;
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils;
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Host.class)
public class PrayerTimeSettingsActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void restoreZone() {
    PrayerPlace.INSTANCE.restore();
  }

  /** At 23:00, after Isha: saving re-arms the azan alarm at tomorrow's Fajr. */
  @Test
  public void theMinutesSetForAPrayerAreStoredAndMoveItsTime() throws Exception {
    PrayerPlace.INSTANCE.saveAt(app, 23, 0);
    PrayerTimes before = MuslimPrayerTimeManager.INSTANCE.getDailyPrayerTimes(app);
    PrayerTimeSettingsActivityMuslim screen =
        Robolectric.buildActivity(PrayerTimeSettingsActivityMuslim.class).setup().get();

    adjust(screen, R.id.isha_time_adjustment_button, R.id.minusButton, 2);
    // The second dialog previews its own prayer moved by its own steps.
    String[] moved = DateTimeFormatUtils.INSTANCE.getFormattedTime(before.fajr.getTime() + 180000)
        .split("[: ]");
    assertEquals(app.getString(R.string.fajr) + "    " + Integer.parseInt(moved[0]) + ": "
        + Integer.parseInt(moved[1]), adjust(screen, R.id.fajr_time_adjustment_button, R.id.plusButton, 3));

    assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("fajr_time_adjustment", 0));
    assertEquals(-2, PreferenceManager.getDefaultSharedPreferences(app).getInt("isha_time_adjustment", 0));
    assertEquals(app.getString(R.string._minutes).replace("#", "3"),
        ((TextView) screen.findViewById(R.id.fajr_prayer_time_tv)).getText().toString());
    PrayerTimes after = MuslimPrayerTimeManager.INSTANCE.getDailyPrayerTimes(app);
    assertEquals(3, minutes(after.fajr.getTime() - before.fajr.getTime()));
    assertEquals(-2, minutes(after.isha.getTime() - before.isha.getTime()));
    assertEquals(0, minutes(after.dhuhr.getTime() - before.dhuhr.getTime()));
    ScheduledAlarm azan = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
    assertEquals(AlaramReceieverClass.class.getName(),
        shadowOf(azan.operation).getSavedIntent().getComponent().getClassName());
    assertEquals(MuslimPrayerTimeManager.INSTANCE.getNextPrayer(app).getTime(), azan.getTriggerAtMs(), 1000);
  }

  private static long minutes(long millis) {
    return Math.round(millis / 60000.0);
  }

  /** Taps the steps and saves; returns the time the dialog previewed. */
  private static String adjust(PrayerTimeSettingsActivityMuslim screen, int prayer, int step, int taps) {
    screen.findViewById(prayer).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    for (int i = 0; i < taps; i++) {
      dialog.findViewById(step).performClick();
    }
    String preview = ((TextView) dialog.findViewById(R.id.valueTvTimingd)).getText().toString();
    dialog.findViewById(R.id.saveButton).performClick();
    return preview;
  }
}
