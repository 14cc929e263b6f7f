/*
 * Covers the splash screen's three paths. On a first run, the animation plays and the Quran
 * database is unpacked, then "get started" replaces the animation and opens the language choice
 * with "en" stored. Once a language is chosen, "get started" leads to the permission screen
 * without a stored location, or to the main screen with one. With no active network a dialog
 * appears that either opens Wi-Fi settings or closes the splash, and it shows again after a pause
 * and resume.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Host.class)
public class SplashActivityMuslimTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void firstRunUnpacksTheDatabaseShowsGetStartedAndOpensTheLanguageChoice() throws Exception {
    SplashActivityMuslim splash = Robolectric.buildActivity(SplashActivityMuslim.class).setup().get();
    AppStart.passTime(500);
    assertEquals(View.VISIBLE, splash.getBinding().splashAnim.getVisibility());
    assertNotNull(splash.getBinding().splashAnim.getComposition());
    // only the remote-config fetch, run after the consent step, shows the button, 3 real s later
    for (int i = 0; i < 500 && splash.getBinding().btnGetStarted.getVisibility() != View.VISIBLE; i++) {
      AppStart.passTime(100);
    }
    assertEquals(View.GONE, splash.getBinding().splashAnim.getVisibility());
    assertEquals(View.VISIBLE, splash.getBinding().btnGetStarted.getVisibility());
    // The database must be unpacked into the private "UnZip_Folder" directory before "get started"
    // is shown.
    assertTrue(new File(app.getDir("UnZip_Folder", Context.MODE_PRIVATE),
        "truemuslim_quran_database.db").length() > 0);

    splash.getBinding().btnGetStarted.performClick();
    assertEquals(LanguageFirstTimeActivityMuslim.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertEquals("en", SPRepository.INSTANCE.getFirstTimeLanguageName(app));
    assertTrue(splash.isFinishing());
  }

  @Test
  public void getStartedOpensThePermissionScreenWithoutALocationAndMainWithOne() throws Exception {
    // Marks the language step as done, so "get started" skips the language choice.
    SPRepository.INSTANCE.setFirstTimeLanguage(app, true);
    SplashActivityMuslim splash = Robolectric.buildActivity(SplashActivityMuslim.class).setup().get();
    // performClick calls the listener even while the button is hidden, so the test does not wait
    // for it to appear.
    splash.getBinding().btnGetStarted.performClick();
    Intent permission = shadowOf(splash).getNextStartedActivity();
    assertEquals(MuslumTruePermissionActivity.class.getName(), permission.getComponent().getClassName());
    assertEquals(1, permission.getIntExtra("activity_tag", 0));

    // With a stored location, a second splash must go to the main screen instead of the permission
    // screen.
    SPRepository.INSTANCE.saveLocationDetails(app, new LocationDetailModel(24.86, 67.0, "Karachi", "Pakistan"));
    splash = Robolectric.buildActivity(SplashActivityMuslim.class).setup().get();
    splash.getBinding().btnGetStarted.performClick();
    AppStart.passTime(500);
    Intent main = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivityMuslim.class.getName(), main.getComponent().getClassName());
    assertTrue(main.getBooleanExtra("locationValue", false));
  }

  @Test
  public void offlineTheDialogOffersWifiSettingsOrLeaving() {
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // A null active network makes the splash treat the device as offline when it is set up.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    ActivityController<SplashActivityMuslim> controller =
        Robolectric.buildActivity(SplashActivityMuslim.class).setup();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The first option must start the Wi-Fi settings action.
    dialog.findViewById(R.id.textDisconnect1).performClick();
    assertEquals(Settings.ACTION_WIFI_SETTINGS,
        shadowOf(controller.get()).getNextStartedActivity().getAction());

    // Pausing and resuming must bring the dialog up again.
    controller.pause().resume();
    dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The other option must finish the splash without starting any activity.
    dialog.findViewById(R.id.textNo1).performClick();
    assertTrue(controller.get().isFinishing());
    assertNull(shadowOf(controller.get()).getNextStartedActivity());
  }
}
