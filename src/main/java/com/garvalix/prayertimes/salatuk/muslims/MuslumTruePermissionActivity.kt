/*
 * Decides how the user leaves the onboarding screen once a terms checkbox is ticked: Skip goes
 * straight to MainActivityMuslim, and Locate me first asks for permissions, then finds the device
 * location. Permission results come back through onRequestPermissionsResult to the EasyPermissions
 * callbacks. A grant with location access leads to checkGPS, then getUserLocation, which uses
 * either the cached last location or live updates delivered to locationCallback. Every fix ends in
 * getLocalityDetails, which reverse-geocodes it, saves it through SPRepository and navigates
 * according to activityTag and the first-time flag. fusedLocationProviderClient and
 * locationCallback are shared by these steps, and the client must be set in onCreate before any of
 * them runs.
 */
package com.garvalix.prayertimes.salatuk.muslims

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityMuslumTruePermissionBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ExitDialogbackDesignBinding
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.SetNotificationsActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.LocationSelectorProgressLoaderDialog
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstant.isNetworkAvailable
import com.garvalix.prayertimes.salatuk.muslims.utils.PrefUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.getFirstLocateme
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.saveCityName
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.saveLocationDetails
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.setDefaultCountry
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.setFirstLocatme
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.setLatitude
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.setLongitude
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.setTimeZone

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so that results forwarded from
 * onRequestPermissionsResult arrive as onPermissionsGranted or onPermissionsDenied, which drive
 * the rest of the location flow.
 */
class MuslumTruePermissionActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    private var checkBox: CheckBox? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var mSettingsActivityOpenedForManageStoragePermission = false

    private lateinit var binding: ActivityMuslumTruePermissionBinding

    /**
     * Read from the "activity_tag" extra, with 1 as the default. With 1, a saved location leads on
     * to the notification settings or the main screen; with any other value the activity only
     * finishes, returning to whoever started it.
     */
    var activityTag = 1

    /**
     * Holds the dialog built in exitDialog so that each button's listener can dismiss that same
     * instance.
     */
    var dialog: Dialog? = null

    val PERMISSION_REQUEST_CODE = 112

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMuslumTruePermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The checkbox must be ticked before anything happens. When the first-locate flag is false
        // and the network is up, the default country is cleared and the main screen opens without
        // any location being saved. When the flag is true, it is cleared first and the same checks
        // run again.
        binding.skipBtn.setOnClickListener {
            if (!binding.CheckBox.isChecked) {
                Toast.makeText(this@MuslumTruePermissionActivity, R.string.term_and_conditions, Toast.LENGTH_SHORT)
                    .show()
                Log.d("test", "if called1: ")
            } else {
                if (!getFirstLocateme(this@MuslumTruePermissionActivity)) {
                    if (isNetworkAvailable(this)) {
                        setDefaultCountry(applicationContext, "")

                        Log.d("test", "if called2: ")
                        startActivity(Intent(this, MainActivityMuslim::class.java))
                        this@MuslumTruePermissionActivity.finish()
                        PrefUtils(this).getBool("first")
                    } else {
                        AlertDialog.Builder(this@MuslumTruePermissionActivity)
                            .setMessage(
                                this@MuslumTruePermissionActivity.resources.getString(R.string.connect_internet)
                            )
                            .setPositiveButton("ok") { p0, p1 -> p0.dismiss() }
                            .show()

                        Log.d("test", "if called 3: ")
                    }
                } else {
                    // Clearing the flag here means that later taps take the outer branch directly.
                    setFirstLocatme(this@MuslumTruePermissionActivity, false)

                    Log.d("test", "if called 4: ")
                    if (!binding.CheckBox.isChecked) {
                        Toast.makeText(
                            this@MuslumTruePermissionActivity,
                            R.string.term_and_conditions,
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.d("test", "if called 5: ")
                    } else {
                        if (isNetworkAvailable(this)) {
                            setDefaultCountry(applicationContext, "")
                            Log.d("test", "if called 6: ")
                            startActivity(Intent(this, MainActivityMuslim::class.java))
                            this@MuslumTruePermissionActivity.finish()
                            PrefUtils(this).getBool("first")
                        } else {
                            AlertDialog.Builder(this@MuslumTruePermissionActivity)
                                .setMessage(
                                    this@MuslumTruePermissionActivity.resources.getString(R.string.connect_internet)
                                )
                                .setPositiveButton("ok") { p0, p1 -> p0.dismiss() }
                                .show()
                            Log.d("test", "if called 7 : ")
                        }
                    }
                }
            }
        }

        // "first" is set to true on the first creation of this activity; on later creations this
        // block only logs.
        if (PrefUtils(this).getBool("first")) {
            Log.e("", "already loaded if ")
        } else {
            PrefUtils(this).setBool("first", true)
            Log.e("test", "already loaded else ")
        }

        // A missing extras bundle leaves activityTag at its default of 1.
        val extras = intent.extras
        if (extras != null) {
            activityTag = extras.getInt("activity_tag", 1)
        }
        // Must be assigned before any click can reach getUserLocation or startLocationRequests,
        // and before onDestroy calls removeLocationUpdates on it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Prepares the progress dialog that getUserLocation shows and getLocalityDetails hides, so
        // it runs before either of them can be reached.
        LocationSelectorProgressLoaderDialog.makeProgressDialog(this)
        // Mirrors the Skip logic, but requests permissions instead of navigating. Navigation then
        // happens only after a location has been geocoded in getLocalityDetails.
        binding.btnLocateMe.setOnClickListener {
            if (!binding.CheckBox.isChecked) {
                Toast.makeText(this@MuslumTruePermissionActivity, R.string.term_and_conditions, Toast.LENGTH_SHORT)
                    .show()
                Log.d("test", "if called1: ")
            } else {
                if (!getFirstLocateme(this@MuslumTruePermissionActivity)) {
                    if (isNetworkAvailable(this)) {
                        requestLocationPermissions()
                        setDefaultCountry(applicationContext, "")
                        Log.d("test", "if called2: ")
                    } else {
                        AlertDialog.Builder(this@MuslumTruePermissionActivity)
                            .setMessage(
                                this@MuslumTruePermissionActivity.resources.getString(R.string.connect_internet)
                            )
                            .setPositiveButton("ok") { p0, p1 -> p0.dismiss() }
                            .show()
                    }
                } else {
                    setFirstLocatme(this@MuslumTruePermissionActivity, false)

                    if (!binding.CheckBox.isChecked) {
                        Toast.makeText(
                            this@MuslumTruePermissionActivity,
                            R.string.term_and_conditions,
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.d("test", "if called3: ")
                    } else {
                        if (isNetworkAvailable(this)) {
                            requestLocationPermissions()
                            setDefaultCountry(applicationContext, "")
                            Log.d("test", "if called4: ")
                        } else {
                            AlertDialog.Builder(this@MuslumTruePermissionActivity)
                                .setMessage(
                                    this@MuslumTruePermissionActivity.resources.getString(R.string.connect_internet)
                                )
                                .setPositiveButton("ok") { p0, p1 -> p0.dismiss() }
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the GPS provider is tested. If it is off, the user is offered the system settings and
     * no location is fetched; onResume does nothing, so returning from settings does not restart
     * the lookup.
     */
    private fun checkGPS() {
        val mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            alertDialogueNoGps()
        } else {
            getUserLocation()
        }
    }

    /**
     * Shows the progress dialog, then tries the cached last location. A null location, which means
     * no recent fix, or a failed task falls back to requesting live updates. Lint is suppressed
     * because this is reached only after hasLocationPermission() returned true.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        LocationSelectorProgressLoaderDialog.showProgressDialog(true)

        val lastLocation = fusedLocationProviderClient.lastLocation
        lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                getLocalityDetails(location)
            } else {
                startLocationRequests()
            }
        }.addOnFailureListener {
            startLocationRequests()
        }
    }

    /**
     * Interval and fastest interval come from Constants. Updates are delivered on the main looper,
     * so locationCallback runs on the UI thread. They continue until removeLocationUpdates is
     * called in getLocalityDetails or onDestroy.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationRequests() {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = Constants.LOCATION_REQUEST_INTERVAL
        locationRequest.fastestInterval = Constants.LOCATION_REQUEST_FASTEST_INTERVAL
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            mainLooper
        )
    }


    /**
     * Geocoder.getFromLocation blocks, so it runs on Dispatchers.IO. Saving preferences, dialogs
     * and navigation switch back to Dispatchers.Main.
     */
    @SuppressLint("LogNotTimber")
    private fun getLocalityDetails(lastLocation: Location) {
        // The scope is created fresh here and is not tied to the activity lifecycle.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            // Geocoding or saving failures hide the progress dialog and show a message
            runCatching {
                val lat = lastLocation.latitude
                val lng = lastLocation.longitude
                val gcd = Geocoder(this@MuslumTruePermissionActivity, Locale.getDefault())
                // Asks for at most one address; only element 0 is used below.
                val addresses = gcd.getFromLocation(lat, lng, 1)

                withContext(Dispatchers.Main) {
                    // With a null or empty address list this index throws; nothing is saved, the
                    // progress dialog is hidden and a message is shown.
                    val cityName = addresses!![0].locality
                    val countryName = addresses[0].countryName
                    val locationModel = LocationDetailModel(lat, lng, cityName, countryName)
                    saveLocationDetails(this@MuslumTruePermissionActivity, locationModel)
                    saveCityName(this@MuslumTruePermissionActivity, cityName)
                    setLatitude(this@MuslumTruePermissionActivity, lastLocation.latitude)
                    setLongitude(this@MuslumTruePermissionActivity, lastLocation.longitude)
                    // The stored time zone is Constants.timeZone, not a value derived from the
                    // coordinates.
                    setTimeZone(this@MuslumTruePermissionActivity, Constants.timeZone)
                    LocationSelectorProgressLoaderDialog.showProgressDialog(false)

                    if (activityTag == 1) {
                        // An interstitial is requested only when every ad flag allows it and no
                        // request is pending. The sent flag and the counter are updated before
                        // loading, so a second fix does not send another request. onAdLoaded does
                        // nothing, so navigation below does not wait for the ad.
                        if (AppConstant.showInterstitialAd && AppConstant.interstitialOnOff && AppConstant.interstitialsAdCount > 0 && !AppConstant.isInterstitialsAdRequestSent) {
                            AppConstant.isInterstitialsAdRequestSent = true
                            AppConstant.interstitialsAdRequestCount++
                            AdsManager.getInstance()
                                .loadInterstitial(object : AdsManager.InterstitialAdLoader {
                                    override fun onAdLoaded(showAd: Boolean) {
                                    }
                                })
                        } else {
                            Log.e("TESTTAG", "No Inter ad request sent after Permission: ")
                        }

                        // The first fix goes on to the notification settings; later ones open
                        // MainActivityMuslim.
                        if (SPRepository.isFirstTime(this@MuslumTruePermissionActivity)) {
                            // Cleared before navigating, so the next saved location takes the
                            // MainActivityMuslim branch.
                            SPRepository.setNotFirstTime(this@MuslumTruePermissionActivity)
                            val intent = Intent(
                                this@MuslumTruePermissionActivity,
                                SetNotificationsActivityMuslim::class.java
                            )
                            this@MuslumTruePermissionActivity.startActivity(intent)
                            finish()
                        } else {

                            val intent = Intent(
                                this@MuslumTruePermissionActivity,
                                MainActivityMuslim::class.java
                            )
                            this@MuslumTruePermissionActivity.startActivity(intent)
                            finish()

                        }


                    } else {
                        // For any activityTag other than 1, the location is saved and the activity
                        // simply closes.
                        finish()
                    }
                }
            }.onFailure {
                // Toasts and the progress dialog must be handled on the main thread, so the
                // failure path switches context too.
                withContext(Dispatchers.Main) {
                    LocationSelectorProgressLoaderDialog.showProgressDialog(false)
                    Toast.makeText(
                        this@MuslumTruePermissionActivity,
                        "Unable to get location details",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Runs as soon as the coroutine is launched, without waiting for geocoding. The first
        // delivered fix therefore stops further callbacks, and each update run yields at most one
        // call here.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }


    /**
     * Passes the newest location of each result to getLocalityDetails, which then unregisters this
     * callback. The property is initialized when the activity is constructed, so it already exists
     * when startLocationRequests passes it in.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            getLocalityDetails(locationResult.lastLocation!!)
        }
    }

    /**
     * Cannot be dismissed by back or an outside touch. Yes opens the system location settings
     * screen; No only closes the dialog and leaves the flow stopped.
     */
    private fun alertDialogueNoGps() {
        val dialog = AlertDialog.Builder(this)
            .setMessage("Your GPS seems to be disabled, Do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes") { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
        val alert = dialog.create()
        alert.show()
    }

    /**
     * Above API 32, notification and media-read permissions are requested together with location;
     * on older versions, write-external-storage is requested instead. The results come back
     * through onRequestPermissionsResult.
     */
    private fun requestLocationPermissions() {
        if (Build.VERSION.SDK_INT > 32) {
            EasyPermissions.requestPermissions(
                this,
                Constants.RATIONAL_MESSAGE,
                Constants.REQUEST_PERMISSION_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            EasyPermissions.requestPermissions(
                this,
                Constants.RATIONAL_MESSAGE,
                Constants.REQUEST_PERMISSION_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }


    /**
     * Either fine or coarse location counts as enough to continue.
     */
    private fun hasLocationPermission(): Boolean =
        EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
            EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Can fire when only part of the group was granted, such as notifications, so it continues to
     * checkGPS only if a location permission is actually held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (hasLocationPermission()) {
            checkGPS()
        }
    }

    /**
     * Denials of non-location permissions are ignored once location is held. If location is denied
     * and any requested permission is permanently denied, the app-settings dialog is shown;
     * otherwise the request is repeated at once, looping until location is granted or a permanent
     * denial occurs.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (hasLocationPermission()) {
            return
        }
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestLocationPermissions()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, the EasyPermissions callbacks above would never be called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }




    /**
     * Builds a full-width dialog with a transparent background from the exit layout. Back can
     * cancel it, but touches outside cannot. Yes closes the whole task with finishAffinity; every
     * other button only dismisses the dialog.
     */
    private fun exitDialog() {
        val dialogbinding = ExitDialogbackDesignBinding.inflate(layoutInflater)
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        dialog!!.setContentView(dialogbinding.root)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Plays the star-rating Lottie animation, and its click handler dismisses the dialog.
        dialogbinding.ratingLottieAnimation.setAnimation(R.raw.star_rating_animation)
        dialogbinding.ratingLottieAnimation.playAnimation()



        dialogbinding.ratingLottieAnimation.setOnClickListener {
            SPRepository.getRateUsValue(this)

            dialog!!.dismiss()
        }

        dialogbinding.cancelConstraint.setOnClickListener {

            dialog!!.dismiss()

        }
        dialogbinding.noConstraint.setOnClickListener {

            dialog!!.dismiss()

        }

        dialogbinding.yesConstraint.setOnClickListener {


            dialog!!.dismiss()

            this.finishAffinity()

        }


        dialog!!.show()
    }

    /**
     * Starts a new instance of this same activity class with a fade transition, without finishing
     * the current one.
     */
    private fun restartMainActivity() {

        val intent = Intent(this, javaClass)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        // Stops live updates if the activity is destroyed before any fix has reached
        // getLocalityDetails.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * super is not called, so back does nothing here; the user can leave only through Skip or
     * Locate me.
     */
    override fun onBackPressed() {
    }

}
