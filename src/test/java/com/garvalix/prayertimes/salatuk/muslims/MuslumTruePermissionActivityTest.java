package com.garvalix.prayertimes.salatuk.muslims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.ui.SetNotificationsActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppStart.Host.class)
@Config(shadows = HostLocation.Geocoding.class)
public class MuslumTruePermissionActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void theTermsGateBothButtonsAndLocateMeStoresTheLocationThenGoesOn() throws Exception {
    MuslumTruePermissionActivity screen = start();
    HostLocation.supply(screen, 21.4225, 39.8262, "Makkah", "Saudi Arabia");
    screen.findViewById(R.id.skipBtn).performClick();
    screen.findViewById(R.id.btnLocateMe).performClick();
    AppStart.passTime(1000);
    assertEquals(app.getString(R.string.term_and_conditions), ShadowToast.getTextOfLatestToast());
    assertEquals(2, ShadowToast.shownToastCount());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals("", SPRepository.INSTANCE.getLocationDetails(app));

    ((CheckBox) screen.findViewById(R.id.CheckBox)).setChecked(true);
    screen.findViewById(R.id.btnLocateMe).performClick();
    for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
      AppStart.passTime(100);
    }
    // a fresh install's first fix goes on through the notification settings to main
    assertEquals(SetNotificationsActivityMuslim.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
    assertEquals(new LocationDetailModel(21.4225, 39.8262, "Makkah", "Saudi Arabia"), new Gson()
        .fromJson(SPRepository.INSTANCE.getLocationDetails(app), LocationDetailModel.class));
    assertEquals("Makkah", SPRepository.INSTANCE.getCityName(app));
    assertEquals("21.4225", SPRepository.INSTANCE.getLatitude(app));
    assertEquals("39.8262", SPRepository.INSTANCE.getLongitude(app));
    assertEquals(Constants.INSTANCE.getTimeZone(), SPRepository.INSTANCE.getTimeZone(app));
  }

  @Test
  public void skipWithTheTermsAcceptedOpensMainWithoutALocation() {
    MuslumTruePermissionActivity screen = start();
    ((CheckBox) screen.findViewById(R.id.CheckBox)).setChecked(true);
    screen.findViewById(R.id.skipBtn).performClick();
    assertEquals(MainActivityMuslim.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
    assertEquals("", SPRepository.INSTANCE.getLocationDetails(app));
  }

  @Test
  public void aPositionWithNoAddressHidesTheLoaderAndSaysSo() throws Exception {
    MuslumTruePermissionActivity screen = start();
    HostLocation.supply(screen, 0.0, -160.0, null, null);
    HostLocation.Geocoding.address = null;
    ((CheckBox) screen.findViewById(R.id.CheckBox)).setChecked(true);
    screen.findViewById(R.id.btnLocateMe).performClick();
    String said = "Unable to get location details";
    for (int i = 0; i < 50 && !said.equals(ShadowToast.getTextOfLatestToast()); i++) {
      AppStart.passTime(100);
    }
    assertEquals(said, ShadowToast.getTextOfLatestToast());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals("", SPRepository.INSTANCE.getLocationDetails(app));
  }

  private MuslumTruePermissionActivity start() {
    return Robolectric.buildActivity(MuslumTruePermissionActivity.class,
        new Intent(app, MuslumTruePermissionActivity.class).putExtra("activity_tag", 1)).setup().get();
  }
}
