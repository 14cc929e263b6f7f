/*
 * Lets the user set their location either from the device's position or by picking a country from
 * a list, and stores the result in SPRepository. A location lookup runs in this order: the
 * Locate-me button checks the terms checkbox and the network, then requestLocationPermissions asks
 * for permission and EasyPermissions reports back through onPermissionsGranted. That calls
 * checkGPS, then getUserLocation, which takes the last known fix or starts fresh updates through
 * locationCallback. getLocalityDetails reverse-geocodes the fix off the main thread, saves it on
 * the main thread and leaves according to activityTag. The fused client, the callback and the
 * progress dialog created in onCreate are shared across these steps.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityLocationMuslimTwoBinding
import com.garvalix.prayertimes.salatuk.muslims.manuallocation.CountryListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.LocationSelectorProgressLoaderDialog
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstant
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale

/**
 * Implements EasyPermissions.PermissionCallbacks so that permission results forwarded from
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied.
 */
class LocationActivityMuslimTwo : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var binding: ActivityLocationMuslimTwoBinding
    /**
     * Read from the "activity_tag" extra, defaulting to 1; 1 sends the user on to
     * MainActivityMuslim after a successful lookup, and any other value just finishes back to the
     * caller.
     */
    var activityTag = 1
    private var checkBox: CheckBox? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityLocationMuslimTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any exception during toolbar styling is swallowed, so the screen still opens with a
        // plain or missing action bar.
        try {
            setSupportActionBar(binding.mainToolbar.tool)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
            binding.mainToolbar.tool.setTitleTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title =
                applicationContext.resources.getString(R.string.location)
        } catch (ignored: Exception) {
        }


        // With no extras, activityTag keeps its default of 1.
        val bundle = intent.extras
        if (bundle != null) {
            activityTag = bundle.getInt("activity_tag", 1)
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // The loader dialog is created here once; getUserLocation and getLocalityDetails only show
        // or hide it, so this has to run before any lookup starts.
        LocationSelectorProgressLoaderDialog.makeProgressDialog(this)
        try {
            // When the first-locate flag is false, the terms layout is shown and the toolbar is
            // made visible with a back arrow that finishes the activity; otherwise the toolbar is
            // hidden.
            if (!SPRepository.getFirstLocateme(this)) {
                binding.agreeLayout.visibility = View.VISIBLE
                ExtensionFunctions.visible(binding.mainToolbar.tool)
                binding.mainToolbar.tool.setNavigationOnClickListener {
                    finish()
                }
                val obj = SPRepository.getLocationDetails(this)
                if (obj != null) {
                    val model = Gson().fromJson(obj, LocationDetailModel::class.java)
                }
            } else {
                ExtensionFunctions.gone(binding.mainToolbar.tool)
            }
        }catch (_ : Exception){}


        binding.btnLocateMe.setOnClickListener {

            // Both location paths are blocked until the terms checkbox is ticked; an unticked box
            // only produces a toast.
            if (!binding.CheckBox.isChecked) {
                Toast.makeText(this, R.string.term_and_conditions, Toast.LENGTH_SHORT).show()
                Log.d("TAG", "if called: ")
            } else {
                Log.d("TAG", "else called: ")
                // Both branches end in the same network check and permission request; the second
                // one first stores false for the first-locate flag.
                if (!SPRepository.getFirstLocateme(this)) {
                    if (MuslimConstant.isNetworkAvailable(this)) {
                        // The permission request is asynchronous, so the lookup does not continue
                        // here; it resumes in onPermissionsGranted.
                        requestLocationPermissions()
                        SPRepository.setDefaultCountry(applicationContext, "")
                    } else {
                        // Without a network, only an informational dialog is shown and no
                        // permission request or lookup is started.
                        val alertDialog =
                            AlertDialog.Builder(this)
                        alertDialog.setMessage(resources.getString(R.string.connect_internet))
                            .setPositiveButton(
                                "ok"
                            ) { dialog, which -> dialog.dismiss() }
                        alertDialog.show()
                    }
                } else {
                    SPRepository.setFirstLocatme(this, false)
                    if (!binding.CheckBox.isChecked) {
                        Toast.makeText(this, R.string.term_and_conditions, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        if (MuslimConstant.isNetworkAvailable(this)) {
                            requestLocationPermissions()
                            SPRepository.setDefaultCountry(applicationContext,"")
                        } else {
                            val alertDialog =
                                AlertDialog.Builder(this)
                            alertDialog.setMessage(resources.getString(R.string.connect_internet))
                                .setPositiveButton(
                                    "ok"
                                ) { dialog, which ->
                                    dialog.dismiss()
                                }
                            alertDialog.show()
                        }
                    }
                }
            }
        }

        binding.privacyPolicy.setOnClickListener {
            val i =
                Intent(Intent.ACTION_VIEW)
            i.data =
                Uri.parse("https://privacy-policy.example/home")
            startActivity(i)
        }

        // Opens the country picker without finishing this screen, so returning from it lands back
        // here.
        binding.manualLocation.setOnClickListener {
            if (!binding.CheckBox.isChecked) {
                Toast.makeText(this, R.string.term_and_conditions, Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, CountryListActivityMuslim::class.java))
            }
        }
    }




    /**
     * Only acts on API 30 and above, and only when the app lacks all-files access. The dialog
     * cannot be cancelled: Allow opens this package's all-files-access settings page and sets the
     * flag below, while Close removes the whole task.
     */
    private fun askStorageManagerPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                // Allow access to Android 11 storage
                if (!Environment.isExternalStorageManager()) {
                    val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
                    builder.setTitle(R.string.one_more_thing_text)
                    builder
                        .setMessage(R.string.storage_manager_permission_rationale)
                        .setCancelable(false)
                        .setPositiveButton(
                            R.string.allow_text
                        ) { di, _ ->
                            val intent: Intent = Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                            )
                            intent.data = Uri.fromParts("package", packageName, null)
                            mSettingsActivityOpenedForManageStoragePermission = true
                            startActivity(intent)
                            di.dismiss()
                        }
                        .setNegativeButton(
                            R.string.close_app_text
                        ) { di, _ ->
                            di.dismiss()
                            finishAndRemoveTask()
                        }.show()
                }

        }
    }

    /**
     * Set to true just before the all-files-access settings page is opened.
     */
    private var mSettingsActivityOpenedForManageStoragePermission: Boolean = false
    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the GPS provider is tested. If it is off, the user is offered the location settings and
     * no lookup is started on this pass.
     */
    private fun checkGPS() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            alertDialogueNoGps()
        } else {
            getUserLocation()
        }
    }

    private fun getUserLocation() {
        // Shown here and hidden only in getLocalityDetails, on either success or failure.
        LocationSelectorProgressLoaderDialog.showProgressDialog(true)
        // lastLocation is null when no cached fix exists; then, or when the lookup fails, fresh
        // high-accuracy updates are started.
        val locationTask = fusedLocationProviderClient.lastLocation
        locationTask.addOnSuccessListener { location ->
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
     * Receives fixes from startLocationRequests; the first non-null fix goes to
     * getLocalityDetails, which also unregisters this callback from the client.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val mLastLocation = locationResult.lastLocation
            if (mLastLocation != null) {
                getLocalityDetails(mLastLocation)
            }
        }
    }

    /**
     * Uses high-accuracy updates with the interval and fastest interval from Constants, delivered
     * on the main looper. This is only reached after a permission grant and an enabled GPS check.
     */
    private fun startLocationRequests() {
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = Constants.LOCATION_REQUEST_INTERVAL
        mLocationRequest.fastestInterval = Constants.LOCATION_REQUEST_FASTEST_INTERVAL
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        fusedLocationProviderClient.requestLocationUpdates(
            mLocationRequest,
            locationCallback,
            mainLooper
        )
    }

    private fun getLocalityDetails(location: Location) {

        // Geocoder.getFromLocation is a blocking call, so it runs on Dispatchers.IO and all
        // results are applied on Main. The scope is created fresh and is not tied to the activity
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Asks for at most one address in the device's default locale.
                val gcd = Geocoder(this@LocationActivityMuslimTwo, Locale.getDefault())
                val addresses = gcd.getFromLocation(
                    location.latitude,
                    location.longitude, 1
                )
                withContext(Dispatchers.Main) {
                    // The null assertion and the [0] index throw if the geocoder returns null or
                    // an empty list; the Throwable catch below turns that into a toast.
                    val obj = LocationDetailModel(location.latitude, location.longitude, addresses!![0].locality, addresses[0].countryName)
                    SPRepository.saveLocationDetails(this@LocationActivityMuslimTwo,obj)
                    SPRepository.saveCityName(this@LocationActivityMuslimTwo,addresses[0].locality)
                    SPRepository.setLatitude(this@LocationActivityMuslimTwo,location.latitude)
                    SPRepository.setLongitude(this@LocationActivityMuslimTwo,location.longitude)
                    // The time zone saved comes from Constants.timeZone, not from the located
                    // coordinates.
                    SPRepository.setTimeZone(this@LocationActivityMuslimTwo,Constants.timeZone)

                    LocationSelectorProgressLoaderDialog.showProgressDialog(false)

                    // With the default tag of 1, MainActivityMuslim is started and this screen
                    // finishes whatever isFirstTime returns; other tags only finish.
                    if (activityTag == 1) {
                        if (SPRepository.isFirstTime(this@LocationActivityMuslimTwo) ) {
                            startActivity(Intent(this@LocationActivityMuslimTwo, MainActivityMuslim::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this@LocationActivityMuslimTwo, MainActivityMuslim::class.java))
                            finish()
                        }

                    } else {
                        finish()
                    }

                }
            } catch (_: Throwable) {
                withContext(Dispatchers.Main) {
                    LocationSelectorProgressLoaderDialog.showProgressDialog(false)
                    Toast.makeText(this@LocationActivityMuslimTwo, "Unable to get your location details, please try again", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Runs as soon as the coroutine is launched, before geocoding finishes, so no further
        // fixes are processed for this lookup.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it: Yes opens the system location-source
     * settings and No cancels it.
     */
    private fun alertDialogueNoGps() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage("Your GPS seems to be disabled, Do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            }
            .setNegativeButton("No") { dialog, id -> dialog.cancel() }
        val alert = alertDialogBuilder.create()
        alert.show()
    }

    /**
     * ask User for location permissions
     */
    private fun requestLocationPermissions() {
        // Asks for fine and coarse location together under Constants.REQUEST_LOCATION_CODE,
        // showing Constants.RATIONAL_MESSAGE when EasyPermissions decides a rationale is needed.
        EasyPermissions.requestPermissions(
            this,
            Constants.RATIONAL_MESSAGE,
            Constants.REQUEST_LOCATION_CODE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Either permission is enough, so a coarse-only grant still counts as having location access.
     */
    private fun hasLocationPermission(): Boolean =
        EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
            EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Runs checkGPS regardless of which subset was granted. For example, if only coarse is
     * granted, this runs for coarse while onPermissionsDenied receives fine and returns early.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        checkGPS()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (hasLocationPermission()) {
            return
        }
        // If a permission is permanently denied, the app settings dialog is shown. Otherwise the
        // request is repeated, so the prompt comes back until the user grants access or denies it
        // permanently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestLocationPermissions()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what makes EasyPermissions invoke onPermissionsGranted or
        // onPermissionsDenied; without it the lookup never continues.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onDestroy() {
        // Unregisters the update callback so that a pending fix cannot start geocoding for an
        // activity that has been destroyed.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Starts a new instance of this same activity class with a fade transition; the current
     * instance is not finished here.
     */
    private fun restartMainActivity() {
        startActivity(Intent(this, this.javaClass))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


}
