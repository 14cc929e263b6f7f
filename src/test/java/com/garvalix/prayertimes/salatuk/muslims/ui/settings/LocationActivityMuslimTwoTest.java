/*
 * Tests the location screen's two ways of setting a place. One is locate-me, with coordinates
 * supplied through HostLocation and the Geocoding shadow. The other is a country, then a city,
 * picked by hand from the list screens. The helpers chain the flow: open() builds the screen and
 * ticks its checkbox, and next() waits for the next intent started through the application.
 * start() checks that intent's target and builds it, and tapRow() checks a row's label before
 * clicking it. The manual test then opens main and compares its first listed prayer time with
 * adhan's own result for Ankara.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.garvalix.prayertimes.salatuk.muslims.AppStart;
import com.garvalix.prayertimes.salatuk.muslims.HostLocation;
import com.garvalix.prayertimes.salatuk.muslims.R;
import com.garvalix.prayertimes.salatuk.muslims.manuallocation.CityListActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.manuallocation.CountryListActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel;
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerModel;
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim;
import com.garvalix.prayertimes.salatuk.muslims.ui.ramadan.models.RamadanLocationDetails;
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants;
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppStart.Host.class)
@Config(shadows = HostLocation.Geocoding.class)
public class LocationActivityMuslimTwoTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void locateMeStoresTheLocationThenOpensMain() throws Exception {
    LocationActivityMuslimTwo screen = open();
    // Supplied before the click that reads the location.
    HostLocation.supply(screen, 31.5204, 74.3587, "Lahore", "Pakistan");
    screen.findViewById(R.id.btnLocateMe).performClick();
    Intent main = next();
    assertEquals(MainActivityMuslim.class.getName(), main.getComponent().getClassName());
    // Locate-me finishes this screen once main is started.
    assertTrue(screen.isFinishing());
    // The stored JSON must round-trip to an equal model, and latitude and longitude are also kept
    // separately as strings.
    assertEquals(new LocationDetailModel(31.5204, 74.3587, "Lahore", "Pakistan"), new Gson()
        .fromJson(SPRepository.INSTANCE.getLocationDetails(app), LocationDetailModel.class));
    assertEquals("Lahore", SPRepository.INSTANCE.getCityName(app));
    assertEquals("31.5204", SPRepository.INSTANCE.getLatitude(app));
    assertEquals("74.3587", SPRepository.INSTANCE.getLongitude(app));
    // Locate-me stores the zone from Constants, while a hand-picked city stores its own offset, as
    // the second test shows.
    assertEquals(Constants.INSTANCE.getTimeZone(), SPRepository.INSTANCE.getTimeZone(app));
  }

  @Test
  public void aCityChosenByHandIsSavedAndMainShowsItsPrayerTimes() throws Exception {
    LocationActivityMuslimTwo screen = open();
    screen.findViewById(R.id.manualLocation).performClick();
    Activity countries = start(next(), CountryListActivityMuslim.class);
    // Row 2 must read Turkey, and its position is handed on to the city list as countryPosition.
    tapRow(countries, R.id.rvCountryList, 2, "Turkey");
    Intent cities = next();
    assertEquals(2, cities.getIntExtra("countryPosition", -1));
    tapRow(start(cities, CityListActivityMuslim.class), R.id.rvCityList, 1, "Ankara");

    Intent main = next();
    // A hand-picked city is stored as RamadanLocationDetails, which also carries the city's +3
    // offset.
    assertEquals(new RamadanLocationDetails(39.9334, 32.8597, "+3", "Ankara", "Turkey"), new Gson()
        .fromJson(SPRepository.INSTANCE.getLocationDetails(app), RamadanLocationDetails.class));
    assertEquals("39.9334", SPRepository.INSTANCE.getLatitude(app));
    assertEquals("32.8597", SPRepository.INSTANCE.getLongitude(app));
    assertEquals("+3", SPRepository.INSTANCE.getTimeZone(app));

    // Granted before main is built so it runs with location, notification and media access already
    // allowed.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES);
    Activity home = start(main, MainActivityMuslim.class);
    ((BottomNavigationView) home.findViewById(R.id.navView)).setSelectedItemId(R.id.prayerTimesFragment);
    AppStart.passTime(1000);
    assertEquals("Ankara , Turkey", ((TextView) home.findViewById(R.id.tvUserLocation)).getText().toString());
    // Expected times use the Muslim World League method with the Hanafi madhab for today's date.
    // The difference is rounded to whole minutes, so a gap of 25 s rounds to 0 and passes, while
    // 31 s rounds to 1 and fails.
    CalculationParameters hanafiMwl = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
    hanafiMwl.madhab = Madhab.HANAFI;
    PrayerTimes ankara = new PrayerTimes(new Coordinates(39.9334, 32.8597), DateComponents.from(new Date()), hanafiMwl);
    PrayerModel fajr = ((ListAdapter<PrayerModel, ?>) ((RecyclerView) home.findViewById(R.id.rvPrayerTime))
        .getAdapter()).getCurrentList().get(0);
    assertEquals(0, Math.round((fajr.getTime() - ankara.fajr.getTime()) / 60000.0));
  }

  /**
   * Builds the screen and ticks its checkbox before any button is tapped.
   */
  private LocationActivityMuslimTwo open() throws InterruptedException {
    LocationActivityMuslimTwo screen = Robolectric.buildActivity(LocationActivityMuslimTwo.class).setup().get();
    ((CheckBox) screen.findViewById(R.id.CheckBox)).setChecked(true);
    return screen;
  }

  private static <T extends Activity> T start(Intent intent, Class<T> screen) throws InterruptedException {
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Half a second lets the new screen fill its list before rows are read.
    AppStart.passTime(500);
    return activity;
  }

  private static void tapRow(Activity list, int recycler, int row, String name) {
    RecyclerView rows = list.findViewById(recycler);
    // Country and city rows both use the country_name view, so one helper serves both lists.
    TextView shown = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.country_name);
    assertEquals(name, shown.getText().toString());
    rows.findViewHolderForAdapterPosition(row).itemView.performClick();
  }

  private Intent next() throws InterruptedException {
    // Waits up to 50 steps of 100 ms, 5 s in all. Peeking leaves the intent in place, so the loop
    // can test for it without consuming it.
    for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
      AppStart.passTime(100);
    }
    return shadowOf(app).getNextStartedActivity();
  }
}
