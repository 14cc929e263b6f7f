/*
 * Checks that per-prayer minute adjustments are stored, move the computed times and re-arm the
 * azan alarm. The test places itself at 23:00 through PrayerPlace and records the day's times as a
 * baseline. It reaches the screen by tapping from main's settings icon through the settings row.
 * It then runs adjust twice and compares stored keys, row labels, recomputed times and the next
 * scheduled alarm.
 */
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
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab;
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
    // Runs after each test so the time and place set through PrayerPlace do not carry into other
    // tests.
    PrayerPlace.INSTANCE.restore();
  }

  /** At 23:00, after Isha: saving re-arms the azan alarm at tomorrow's Fajr. */
  @Test
  public void theMinutesSetForAPrayerAreStoredAndMoveItsTime() throws Exception {
    PrayerPlace.INSTANCE.saveAt(app, 23, 0);
    // Times before any adjustment, the baseline for every difference checked below.
    PrayerTimes before = MuslimPrayerTimeManager.INSTANCE.getDailyPrayerTimes(app);
    // From the home's settings icon to the prayer-time row, each tapped where it shows.
    MainActivityMuslim main = MoreTab.INSTANCE.startMain();
    MoreTab.INSTANCE.tapOnScreen(main.findViewById(R.id.settingIV));
    AppSettingsActivityMuslim settings = Robolectric.buildActivity(AppSettingsActivityMuslim.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    MoreTab.INSTANCE.tapOnScreen(settings.findViewById(R.id.prayerTimeSettingsButton));
    PrayerTimeSettingsActivityMuslim screen = Robolectric.buildActivity(PrayerTimeSettingsActivityMuslim.class,
        shadowOf(settings).getNextStartedActivity()).setup().get();
    assertEquals(app.getString(R.string.fajr), ((TextView) screen.findViewById(R.id.fajarTv)).getText().toString());

    // Two minus taps, then Save, set Isha to -2.
    adjust(screen, R.id.isha_time_adjustment_button, R.id.minusButton, 2);
    // The second dialog previews its own prayer moved by its own steps.
    String[] moved = DateTimeFormatUtils.INSTANCE.getFormattedTime(before.fajr.getTime() + 180000)
        .split("[: ]");
    // The preview is fajr plus 180000 ms, three minutes. Splitting on colon and space and parsing
    // drops leading zeros, so a formatted 05:07 is expected as 5: 7.
    assertEquals(app.getString(R.string.fajr) + "    " + Integer.parseInt(moved[0]) + ": "
        + Integer.parseInt(moved[1]), adjust(screen, R.id.fajr_time_adjustment_button, R.id.plusButton, 3));

    // Each save writes its prayer's signed minutes to the default preferences under that prayer's
    // key.
    assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("fajr_time_adjustment", 0));
    assertEquals(-2, PreferenceManager.getDefaultSharedPreferences(app).getInt("isha_time_adjustment", 0));
    // The row label is the _minutes string with # replaced by the count.
    assertEquals(app.getString(R.string._minutes).replace("#", "3"),
        ((TextView) screen.findViewById(R.id.fajr_prayer_time_tv)).getText().toString());
    PrayerTimes after = MuslimPrayerTimeManager.INSTANCE.getDailyPrayerTimes(app);
    // Only the adjusted prayers move, and Dhuhr, left alone, stays where it was.
    assertEquals(3, minutes(after.fajr.getTime() - before.fajr.getTime()));
    assertEquals(-2, minutes(after.isha.getTime() - before.isha.getTime()));
    assertEquals(0, minutes(after.dhuhr.getTime() - before.dhuhr.getTime()));
    // At 23:00 the next prayer is tomorrow's Fajr, and the alarm must target the receiver class
    // and fire within a second of it.
    ScheduledAlarm azan = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
    assertEquals(AlaramReceieverClass.class.getName(),
        shadowOf(azan.operation).getSavedIntent().getComponent().getClassName());
    assertEquals(MuslimPrayerTimeManager.INSTANCE.getNextPrayer(app).getTime(), azan.getTriggerAtMs(), 1000);
  }

  private static long minutes(long millis) {
    // Rounds to the nearest minute so a few seconds of drift count as nothing, for example 179500
    // ms gives 3.
    return Math.round(millis / 60000.0);
  }

  /** Taps the prayer's row, the steps and Save where they show; returns the time the dialog previewed. */
  private static String adjust(PrayerTimeSettingsActivityMuslim screen, int prayer, int step, int taps) {
    // Opens the prayer's dialog, which the latest-dialog lookup then returns.
    MoreTab.INSTANCE.tapOnScreen(screen.findViewById(prayer));
    Dialog dialog = ShadowDialog.getLatestDialog();
    for (int i = 0; i < taps; i++) {
      MoreTab.INSTANCE.tapOnScreen(dialog.findViewById(step));
    }
    // Read before Save, while the dialog still shows the stepped value.
    String preview = ((TextView) dialog.findViewById(R.id.valueTvTimingd)).getText().toString();
    MoreTab.INSTANCE.tapOnScreen(dialog.findViewById(R.id.saveButton));
    return preview;
  }
}
