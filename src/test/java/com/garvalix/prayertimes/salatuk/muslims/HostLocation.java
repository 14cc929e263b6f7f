package com.garvalix.prayertimes.salatuk.muslims;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's part in "locate me", which a test supplies: the location permissions granted, GPS
 * on, the fix Google Play services' fused provider would report (there are no Play services
 * here) and the address the platform geocoder finds for it ({@link Geocoding}, a shadow the test
 * names in its {@code @Config}).
 */
public final class HostLocation {
  private HostLocation() {}

  public static void supply(Activity activity, double latitude, double longitude, String city,
      String country) throws ReflectiveOperationException {
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES);
    shadowOf(activity.getSystemService(LocationManager.class))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    Object playServices = Proxy.newProxyInstance(HostLocation.class.getClassLoader(),
        new Class<?>[] {FusedLocationProviderClient.class},
        (proxy, method, args) -> method.getReturnType() == Task.class
            ? Tasks.forResult(method.getName().equals("getLastLocation") ? fix : null) : null);
    Field client = activity.getClass().getDeclaredField("fusedLocationProviderClient");
    client.setAccessible(true);
    client.set(activity, playServices);
    Address address = new Address(Locale.getDefault());
    address.setLatitude(latitude);
    address.setLongitude(longitude);
    address.setLocality(city);
    address.setCountryName(country);
    Geocoding.address = address;
  }

  @Implements(Geocoder.class)
  public static class Geocoding {
    static Address address;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      return address == null ? Collections.emptyList() : Collections.singletonList(address);
    }
  }
}
