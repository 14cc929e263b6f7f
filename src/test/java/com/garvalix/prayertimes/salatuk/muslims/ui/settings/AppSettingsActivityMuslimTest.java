/*
 * Checks the settings screen under Robolectric with a saved London location. One test taps each
 * row and reads the intent it started. It then flips the Hijri chips and the switches and reads
 * each choice back from preferences. The other two tests turn on the test-azan switch and advance
 * real time together with the main looper. They wait for the notification or for the end of the
 * ten-second timer. Each test gets a fresh activity from openSettings.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import androidx.preference.PreferenceManager;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.ui.LanguageFirstTimeActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity;
import com.garvalix.prayertimes.salatuk.muslims.utils.AppLinkModel;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppStart.Host.class)
public class AppSettingsActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private AppSettingsActivityMuslim settings;

  @Before
  public void openSettings() {
    // Saved before the activity is built so its setup finds a stored location.
    SPRepository.INSTANCE.saveLocationDetails(app,
        new LocationDetailModel(51.5074, -0.1278, "London", "United Kingdom"));
    settings = Robolectric.buildActivity(AppSettingsActivityMuslim.class).setup().get();
  }

  @Test
  public void theRowsOpenTheirScreensAndTheSwitchesAndChipsStoreTheirChoices() {
    assertEquals(LanguageFirstTimeActivityMuslim.class.getName(), tap(R.id.languageTvButton).getComponent().getClassName());
    // The share row starts a chooser, and the app link is in the wrapped EXTRA_INTENT.
    Intent share = tap(R.id.shareTvButton).getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(AppLinkModel.INSTANCE.getAppLink()));
    // Rate-us opens the store through a market: URI built from this app's package name.
    assertEquals("market://details?id=" + app.getPackageName(), tap(R.id.rateus).getDataString());
    assertEquals("https://privacy.example/policy", tap(R.id.appprivacy).getDataString());
    assertEquals(QuranFontsActivityMuslim.class.getName(), tap(R.id.fontTvButton).getComponent().getClassName());
    assertEquals(PrayerTimeSettingsActivityMuslim.class.getName(), tap(R.id.prayerTimeSettingsButton).getComponent().getClassName());
    assertEquals(LocationActivityMuslimTwo.class.getName(), tap(R.id.locationButton).getComponent().getClassName());
    assertEquals(QuranSettingActivity.class.getName(), tap(R.id.quranSettingButton).getComponent().getClassName());

    // Two days behind stores -2 and one day ahead stores 1, so the correction is kept as a signed
    // day offset.
    settings.findViewById(R.id.chipTwoDaysAgo).performClick();
    assertEquals(-2, SPRepository.INSTANCE.getHijriCorrection(app));
    settings.findViewById(R.id.chipOneDayAhead).performClick();
    assertEquals(1, SPRepository.INSTANCE.getHijriCorrection(app));
    ((CompoundButton) settings.findViewById(R.id.vibrateSwitch)).setChecked(true);
    // The vibrate switch writes to the default shared preferences under its own key, not through
    // SPRepository.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("VIBRATE_ON_NOTIFICATION_KEY", false));
    CompoundButton translation = settings.findViewById(R.id.translationSCheckBox);
    // Inverting the current state guarantees a real change, so the listener fires whatever the
    // starting value, and the stored value must equal the new state.
    translation.setChecked(!translation.isChecked());
    assertEquals(translation.isChecked(), SPRepository.INSTANCE.getTranslationValue(app));
    CompoundButton transliteration = settings.findViewById(R.id.translitrationSCheckBox);
    transliteration.setChecked(!transliteration.isChecked());
    assertEquals(transliteration.isChecked(), SPRepository.INSTANCE.getTranslitrationValue(app));
  }

  @Test
  public void theTestAzanPostsItsNotificationFifteenSecondsLater() throws Exception {
    // Taken before the switch so the elapsed check below measures from the moment of switching.
    long switchedOn = System.currentTimeMillis();
    ((CompoundButton) settings.findViewById(R.id.azanTestSwitch)).setChecked(true);
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    // Polls for up to 30 s of wall time: the real sleep lets background timing run, and passTime
    // runs the work posted to the looper.
    while (shadowOf(notifications).size() == 0 && System.currentTimeMillis() - switchedOn < 30000) {
      Thread.sleep(500);
      AppStart.passTime(1000);
    }
    // At least 15 s must have passed, so a notification posted sooner fails here.
    assertTrue(System.currentTimeMillis() - switchedOn >= 15000);
    Notification azan = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals("tm_001", azan.getChannelId());
    // The channel's sound is the raw azaan_1 resource addressed by an android.resource URI with
    // the package name.
    assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.azaan_1,
        notifications.getNotificationChannel("tm_001").getSound().toString());
  }

  /** The count of ten used to end without a reset, which came only at a count of fifteen. */
  @Test
  public void theTestTimerResetsWhenItsTenSecondsEnd() throws Exception {
    CompoundButton azanTest = settings.findViewById(R.id.azanTestSwitch);
    azanTest.setChecked(true);
    // At 5.5 s the countdown is still running, so its text must show.
    Thread.sleep(5500);
    AppStart.passTime(100);
    assertEquals(View.VISIBLE, settings.findViewById(R.id.textTimerTv).getVisibility());
    // Six more seconds make 11.5 s, past the ten, so everything must be back at rest: timer text
    // and progress hidden, switch off, stored timer value zero.
    Thread.sleep(6000);
    AppStart.passTime(100);
    assertEquals(View.GONE, settings.findViewById(R.id.textTimerTv).getVisibility());
    assertEquals(View.GONE, settings.findViewById(R.id.downloadingProgressBar).getVisibility());
    assertFalse(azanTest.isChecked());
    assertEquals(0, SPRepository.INSTANCE.getNotificationTimerValue(app));
  }

  /**
   * Clicks the view and returns the next intent started through the application, or null if none
   * was started.
   */
  private Intent tap(int row) {
    settings.findViewById(row).performClick();
    return shadowOf(app).getNextStartedActivity();
  }
}
