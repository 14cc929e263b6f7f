/*
 * Exercises the main screen's bottom tabs, back button, azan alarm and refresh work. In the first
 * test, a stored Makkah location, granted permissions and a magnetic sensor let every tab open its
 * fragment; three of the headers must show today's Hijri date. The next alarm must be due at the
 * next prayer on the following day, and "refresh" work must be enqueued. Back must ask before
 * leaving: "no" keeps the activity and "yes" finishes it. The second test omits the permissions
 * and the sensor, and expects a toast from the qibla tab and a hand-off to the permission screen
 * from prayer times.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.ui.more.MoreTab;
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertime.PrayerPlace;
import com.garvalix.prayertimes.salatuk.muslims.utils.AlaramReceieverClass;
import com.garvalix.prayertimes.salatuk.muslims.utils.HijriDate;
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppStart.Host.class)
public class MainActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Runs before each test, so both tests open the screen with a saved location.
   */
  @Before
  public void saveALocation() {
    SPRepository.INSTANCE.saveLocationDetails(app,
        new LocationDetailModel(21.4225, 39.8262, "Makkah", "Saudi Arabia"));
  }

  @After
  public void restoreZone() {
    PrayerPlace.INSTANCE.restore();
  }

  /**
   * At 23:00, after Isha: the home, prayer and qibla headers show the calendar's Hijri day for
   * today (the hour pins the day) and the azan alarm is due at tomorrow's Fajr.
   */
  @Test
  public void theTabsOpenTheirFragmentsBackAsksBeforeLeavingAndTheAlarmAndRefreshAreSet()
      throws Exception {
    PrayerPlace.INSTANCE.saveAt(app, 23, 0);
    Calendar today = Calendar.getInstance();
    // Calendar.MONTH is zero-based, hence the +1. The result is read as {year, month, day}: for
    // {1446, 9, 5} the expected text is "5 " + hijri_months[8] + " - 1446 AH".
    int[] hijri = HijriDate.INSTANCE.chrToIsl(today.get(Calendar.YEAR),
        today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), app);
    String hijriToday = hijri[2] + " " + app.getResources().getStringArray(R.array.hijri_months)
        [hijri[1] - 1] + " - " + hijri[0] + " AH";
    // Maps each tab destination to its header TextView. The quran and more tabs are absent, so
    // their headers are not checked.
    Map<Integer, Integer> headers = Map.of(R.id.mainFragment, R.id.tvCurrentIslamicDate,
        R.id.prayerTimesFragment, R.id.tvEngDate, R.id.qiblaFragment, R.id.rd_ramadan_);
    // With these permissions granted, the prayer times tab opens its fragment instead of the
    // permission screen that the second test reaches.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES);
    // Without a magnetic field sensor the qibla tab does not open and only shows a toast, as the
    // second test checks.
    shadowOf(app.getSystemService(SensorManager.class))
        .addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    MainActivityMuslim main = Robolectric.buildActivity(MainActivityMuslim.class).setup().get();
    AppStart.passTime(1000);
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
        .findFragmentById(R.id.navHostFragment);
    NavController navigation = host.getNavController();
    assertEquals(R.id.mainFragment, navigation.getCurrentDestination().getId());
    BottomNavigationView tabs = main.findViewById(R.id.navView);
    // The order ends on mainFragment, so the last pass also checks that the home tab can be
    // reopened.
    for (int tab : new int[] {R.id.prayerTimesFragment, R.id.qiblaFragment, R.id.quranFragment,
        R.id.moreFragment, R.id.mainFragment}) {
      tabs.setSelectedItemId(tab);
      AppStart.passTime(1000);
      assertEquals(tab, navigation.getCurrentDestination().getId());
      // A non-null view shows that the selected fragment was actually created, not merely made the
      // current destination.
      assertNotNull(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());
      if (headers.containsKey(tab)) {
        assertEquals(hijriToday, ((TextView) main.findViewById(headers.get(tab))).getText().toString());
      }
    }

    // The alarm's PendingIntent must target AlaramReceieverClass with extra ID 123, and it must
    // fire within 1000 ms of getNextPrayer.
    ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
    Intent azan = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(AlaramReceieverClass.class.getName(), azan.getComponent().getClassName());
    assertEquals(123, azan.getIntExtra("ID", 0));
    assertEquals(MuslimPrayerTimeManager.INSTANCE.getNextPrayer(app).getTime(), alarm.getTriggerAtMs(), 1000);
    Calendar due = Calendar.getInstance();
    due.setTimeInMillis(alarm.getTriggerAtMs());
    // At 23:00, Isha has passed, so the alarm falls on the next day. Calendar.add rolls the year,
    // so on 31 December both sides give day 1.
    today.add(Calendar.DATE, 1);
    assertEquals(today.get(Calendar.DAY_OF_YEAR), due.get(Calendar.DAY_OF_YEAR));
    List<WorkInfo> refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get();
    assertEquals(WorkInfo.State.ENQUEUED, refresh.get(0).getState());

    // The first back press opens the exit dialog; "no" must close it without finishing, and a
    // second back press followed by "yes" must finish the activity.
    main.onBackPressed();
    MoreTab.INSTANCE.passTime(100);
    Dialog exit = ShadowDialog.getLatestDialog();
    MoreTab.INSTANCE.tapOnScreen(exit.findViewById(R.id.noConstraint));
    assertFalse(exit.isShowing());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    MoreTab.INSTANCE.passTime(100);
    MoreTab.INSTANCE.tapOnScreen(ShadowDialog.getLatestDialog().findViewById(R.id.yesConstraint));
    assertTrue(main.isFinishing());
  }

  @Test
  public void withoutPermissionsPrayerTimesAsksForThemAndWithoutACompassQiblaStaysShut()
      throws Exception {
    // No permissions are granted and no sensor is added, unlike in the first test.
    MainActivityMuslim main = Robolectric.buildActivity(MainActivityMuslim.class).setup().get();
    BottomNavigationView tabs = main.findViewById(R.id.navView);
    AppStart.passTime(1000);
    tabs.setSelectedItemId(R.id.qiblaFragment);
    assertEquals("Required Sensor is not Available", ShadowToast.getTextOfLatestToast());
    AppStart.passTime(1000);
    tabs.setSelectedItemId(R.id.prayerTimesFragment);
    Intent permission = shadowOf(app).getNextStartedActivity();
    assertEquals(MuslumTruePermissionActivity.class.getName(), permission.getComponent().getClassName());
    // Tag 1 is the value the permission screen is started with here, and the main activity
    // finishes behind it.
    assertEquals(1, permission.getIntExtra("activity_tag", 0));
    assertTrue(main.isFinishing());
  }
}
