/*
 * Hosts the main screen: a bottom-navigation shell over a navigation host, plus the startup work
 * run in onCreate. That work loads the locale, loads banner and interstitial ads when permissions
 * allow, checks for in-app updates, arms an alarm for the next prayer and schedules a daily
 * refresh job that needs a network. When launched with the locationValue extra and a network, it
 * checks GPS, takes the last or a fresh fused location, and geocodes it on an IO coroutine, with a
 * progress loader shown first and hidden at the end. Lifecycle pairs keep shared registrations
 * balanced: the boot-completed receiver lives from onResume to onPause, and the EventBus
 * subscription from onStart to onStop.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.SQLException
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.preference.PreferenceManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity
import com.garvalix.prayertimes.salatuk.muslims.PermissionCases
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AddId
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityMainBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ExitDialogboxLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.NewLocationsDetailsLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ProgressDialogDesignBinding
import com.garvalix.prayertimes.salatuk.muslims.manuallocation.CountryListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerModel
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KDatabaseHelper
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass
import com.garvalix.prayertimes.salatuk.muslims.utils.AlaramReceieverClass
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants.LOCATION_REQUEST_FASTEST_INTERVAL
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants.LOCATION_REQUEST_INTERVAL
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants.RATIONAL_MESSAGE
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants.REQUEST_LOCATION_CODE
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.clickWithDebounceNavigation
import com.garvalix.prayertimes.salatuk.muslims.utils.LocationSelectorProgressLoaderDialog
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.PrefUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.background_task.RefreshWorker
import com.quabebex.shareit.ads.NativeAdManager

import eu.dkaratzas.android.inapp.update.Constants
import eu.dkaratzas.android.inapp.update.InAppUpdateManager
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * NavigationView and BottomNavigationView declare the same onNavigationItemSelected signature, so
 * the single override at the end of the class satisfies both interfaces; EasyPermissions and the
 * in-app update manager call back into this activity through the other two interfaces.
 */
class MainActivityMuslim : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemSelectedListener, EasyPermissions.PermissionCallbacks,
    InAppUpdateManager.InAppUpdateHandler {

    /**
     * Assigned once in onCreate and never cleared, so the later non-null assertions hold for the
     * rest of the activity's life, including the delayed progress-bar handler.
     */
    private var binding: ActivityMainBinding? = null
    var TAG = "MainActivity123"
    private lateinit var locationManager: LocationManager
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Passed to the in-app update manager builder as the request code for the update flow it
     * starts on this activity's behalf.
     */
    private val REQ_CODE_VERSION_UPDATE = 530
    private var inAppUpdateManager: InAppUpdateManager? = null


    /**
     * Chosen once by API level: below API 33 (Tiramisu) it holds three permissions, the two
     * location ones plus external-storage writing; from 33 on it holds six, swapping storage for
     * notifications and the three media-read permissions. checkPermissions treats it as
     * all-or-nothing, so one missing entry blocks the banner and the prayer-times tab.
     */
    val permissionsList =

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        }

    private lateinit var sharedPrefs: SharedPreferences
    /**
     * Created in onCreate; showRateApp dereferences it with a non-null assertion, so the review
     * flow must only start after onCreate has run.
     */
    var reviewManager: ReviewManager? = null

    /**
     * Shared by onCreate, exitDialog and progressDialog, each of which assigns a new Dialog here;
     * their click handlers dismiss through this field, so they act on whichever dialog was
     * assigned last.
     */
    var dialog: Dialog? = null
    private var progressbard: Dialog? = null

    /**
     * Process-wide state: the two flags are reset whenever the home tab is chosen from another
     * destination, and the list outlives any single activity instance.
     */
    companion object {
        var selected1: Boolean = false
        var selected2: Boolean = false
        val forYouArrayList = ArrayList<ForYouModelClass>()
    }

    /**
     * Startup order matters: the layout is inflated only after the locale has been loaded, the
     * update manager and location clients exist before the location path runs, and the navigation
     * listener is attached before setUpBottomNav wires the bottom bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rand(2, 6236)
        MuslimLocaleManager.loadLocale(this)
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        dialog = Dialog(this)
        // Written as true on every launch, not only the first.
        PrefUtils(this).setBool("first", true)

        // A separate named preferences file, distinct from the default preferences held in
        // sharedPrefs; isAdult is rewritten as true on each create.
        val sharedPref = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean("isAdult", true)
        editor.apply()

        // When any permission in permissionsList is missing, the banner is not loaded here; a
        // PermissionCases.GRANTED event received later through onMessageEvent loads it instead.
        if (checkPermissions(this, permissionsList)) {
            showBanner()
        }
        SPRepository.getSubscription(this)
        SPRepository.getSubscription(this)
        // Created here so that the first onResume can register it; onPause nulls the receiver and
        // onResume recreates it, while the filter built on the next line stays the same for the
        // whole activity.
        alarmReceiver = AlaramReceieverClass()
        mIntentFilter = IntentFilter(Intent.ACTION_BOOT_COMPLETED)
        inAppUpdateModule()
        locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        Log.d(TAG, "Location Value Is : ${intent.getBooleanExtra("locationValue", false)}")
        // The location path runs only when the launching intent carries locationValue as true and
        // a network is available; a missing extra defaults to false and skips it.
        if (intent.getBooleanExtra("locationValue", false) && MuslimConstants.isNetworkAvailable(this)) {
            Log.i("locationSs", "onCreate  location : ")
            checkGPS()
        }
        // Any failure computing the next prayer or arming its alarm is swallowed, so startup
        // continues without an alarm.
        try {
            val next: PrayerModel = MuslimPrayerTimeManager.getNextPrayer(this)
            setAlarm(this, next.time)
        } catch (_: Exception) {

        }

        // Both values are reset to false on every create, before any dialog or ad logic reads
        // them.
        SPRepository.saveOpenAdValue(this@MainActivityMuslim, false)
        SPRepository.setExitDialogueCheckedValue(this, false)

        reviewManager = ReviewManagerFactory.create(this@MainActivityMuslim)
        binding?.navView!!.setOnNavigationItemSelectedListener(this)
        // Marks the home item as checked on the bar itself, independent of which destination the
        // nav host restores.
        binding?.navView!!.menu.findItem(R.id.mainFragment).isChecked = true


        setUpBottomNav()

        // KEEP leaves an existing "refresh" schedule untouched, so relaunching the activity does
        // not restart the one-day interval; the job runs only while the device has a connected
        // network.
        try {
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val backupWorkRequest: PeriodicWorkRequest =
                PeriodicWorkRequest.Builder(RefreshWorker::class.java, 1, TimeUnit.DAYS)
                    .setConstraints(constraints).build()

            WorkManager.getInstance(this@MainActivityMuslim)
                .enqueueUniquePeriodicWork(
                    "refresh",
                    ExistingPeriodicWorkPolicy.KEEP,
                    backupWorkRequest
                )

        } catch (_: NullPointerException) {
        }
    }

    /**
     * Each tab first navigates and then issues one popBackStack request per fragment-manager
     * back-stack entry, so a stack of three entries gets three pop requests and is emptied. Prayer
     * times and qibla are guarded: the first by permissions, the second by a magnetic-field
     * sensor.
     */
    private fun setUpBottomNav() {
        binding?.let { mainBinding ->
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

            val navController = navHostFragment.navController
            NavigationUI.setupWithNavController(mainBinding.navView, navHostFragment.navController)
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                controller.let {
                }
            }
            // Items are acted on only when the debounce helper passes allow as true; otherwise the
            // tap is ignored.
            mainBinding.navView.clickWithDebounceNavigation { menuItem, allow ->
                if (allow) when (menuItem.itemId) {
                    R.id.mainFragment -> {
                        // Reselecting home while it is already the current destination does
                        // nothing, so the flags are cleared and the stack popped only on an actual
                        // switch to home.
                        if (!isSelectedFragment(navController, R.id.mainFragment)) {
                            selected1 = false
                            selected2 = false

                            navController.navigate(R.id.mainFragment)
                            val fragmentManager = supportFragmentManager
                            val backStackCount = fragmentManager.backStackEntryCount
                            for (i in 0 until backStackCount) {
                                fragmentManager.popBackStack()
                            }
                        }
                    }


                    R.id.prayerTimesFragment -> {
                        // Without every permission in permissionsList, the tab does not navigate;
                        // it opens the permission activity with activity_tag 1 and finishes this
                        // activity, so the user returns through that screen.
                        if (checkPermissions(this@MainActivityMuslim, permissionsList)) {
                            navController.navigate(R.id.prayerTimesFragment)
                            val fragmentManager = supportFragmentManager
                            val backStackCount = fragmentManager.backStackEntryCount
                            for (i in 0 until backStackCount) {
                                fragmentManager.popBackStack()
                            }
                        } else {
                            val intent =
                                Intent(this@MainActivityMuslim, MuslumTruePermissionActivity::class.java)
                            intent.putExtra("activity_tag", 1)
                            startActivity(intent)
                            finish()
                        }
                        Log.i("quranFragment", "setUpBottomNav  prayerTimesFragment : ")
                    }


                    R.id.qiblaFragment -> {

                        val sensorManager =
                            getSystemService(SENSOR_SERVICE) as SensorManager
                        // A null default magnetic-field sensor means the device cannot drive the
                        // compass, so the tab only shows a toast and stays on the current
                        // destination.
                        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                        if (sensor != null) {
                            navController.navigate(R.id.qiblaFragment)
                            val fragmentManager = supportFragmentManager
                            val backStackCount = fragmentManager.backStackEntryCount
                            for (i in 0 until backStackCount) {
                                fragmentManager.popBackStack()
                            }
                        } else {
                            Toast.makeText(
                                this@MainActivityMuslim,
                                "Required Sensor is not Available",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        Log.i("quranFragment", "setUpBottomNav  qiblaFragment : ")
                    }


                    R.id.quranFragment -> {
                        navController.navigate(R.id.quranFragment)
                        val fragmentManager = supportFragmentManager
                        val backStackCount = fragmentManager.backStackEntryCount
                        for (i in 0 until backStackCount) {
                            fragmentManager.popBackStack()
                        }
                        Log.i("quranFragment", "setUpBottomNav  quranFragment : ")
                    }


                    R.id.moreFragment -> {

                        navController.navigate(R.id.moreFragment)
                        val fragmentManager = supportFragmentManager
                        val backStackCount = fragmentManager.backStackEntryCount
                        for (i in 0 until backStackCount) {
                            fragmentManager.popBackStack()
                        }
                        Log.i("quranFragment", "setUpBottomNav  moreFragment : ")
                    }
                }
            }
        }
    }

    /**
     * A null current destination compares unequal, so the result is false and the caller
     * navigates.
     */
    private fun isSelectedFragment(navController: NavController, destinationId: Int): Boolean {
        return navController.currentDestination?.id == destinationId
    }

    /**
     * Back always opens the exit dialog and never calls super, so the default back handling does
     * not run from this activity.
     */
    override fun onBackPressed() {
        exitDialog()
    }


    /**
     * A fresh dialog is built on each back press. The back key can cancel it but outside touches
     * cannot. Tapping the rating animation opens the store page once the rate-us flag is set, and
     * the in-app review flow before that. Yes closes this activity and every activity below it in
     * the task via finishAffinity, while no and cancel only dismiss.
     */
    private fun exitDialog() {
        val exitDialogBinder = ExitDialogboxLayoutBinding.inflate(
            layoutInflater,
        )

        dialog = Dialog(this)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(exitDialogBinder.root)
            setCanceledOnTouchOutside(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            exitDialogBinder.ratingLottieAnimation.setAnimation(
                R.raw.star_rating_animation
            )
            exitDialogBinder.ratingLottieAnimation.playAnimation()
            exitDialogBinder.ratingLottieAnimation.setOnClickListener {
                if (SPRepository.getRateUsValue(this@MainActivityMuslim)) {
                    rateApp()
                } else {
                    showRateApp()
                }
                dialog!!.dismiss()
            }
            exitDialogBinder.cancelConstraint.setOnClickListener {
                dialog!!.dismiss()
            }
            exitDialogBinder.noConstraint.setOnClickListener {
                dialog!!.dismiss()
            }
            exitDialogBinder.yesConstraint.setOnClickListener {
                dialog!!.dismiss()
                finishAffinity()
            }
            dialog!!.show()
        }
    }


    /**
     * The market URI is tried first; if no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same details page opens as a web URL in a browser.
     */
    private fun rateApp() {
        try {
            val rateIntent = rateIntentForUrl("market://details?id=")
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            val rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details?id=")
            startActivity(rateIntent)
        }
    }

    private fun rateIntentForUrl(url: String): Intent {
        // The package name is appended to the given prefix, so each URL points at this app's own
        // listing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url + packageName))
        // NO_HISTORY keeps the store screen off the back stack once left, and MULTIPLE_TASK with
        // NEW_DOCUMENT open it as its own document task rather than inside this one.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(flags)
        return intent
    }

    /**
     * Requesting ReviewInfo is asynchronous; only a successful request launches the review flow,
     * and an unsuccessful one shows the fallback dialog. Once the launched flow completes, the
     * rate-us flag is saved, so the next tap on the exit dialog's animation goes to rateApp
     * instead.
     */
    private fun showRateApp() {
        val request: Task<ReviewInfo> = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager!!.launchReviewFlow(this, reviewInfo)
                flow.addOnFailureListener {

                }.addOnCompleteListener {
                    // The API does not tell whether the user actually reviewed,
                    // so the flow is marked as done whatever the result.
                    SPRepository.saveRateUsValue(this, true)
                }
                flow.addOnCompleteListener { }
            } else {
                showRateAppFallbackDialog()
            }
        }.addOnFailureListener { }
    }

    private fun showRateAppFallbackDialog() {
        MaterialAlertDialogBuilder(this@MainActivityMuslim)
            .setTitle("Rate App")
            .setMessage("If you are enjoying our app,please take a moment to rate it on playStore")
            .setPositiveButton(
                "Rate Now"
            ) { _, _ ->
            }
            .setNegativeButton(
                "No,Thanks"
            ) { _, _ ->
            }
            .setNeutralButton(
                "Remind me later"
            ) { _, _ ->
            }
            .setOnDismissListener {
            }
            .show()
    }

    /**
     * Takes only the last location of each batch and geocodes it; the callback is registered by
     * startLocationRequests and removed in getLocalityDetails and onDestroy.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let {
                getLocalityDetails(it)
            }
        }
    }

    /**
     * The value 3 matches the number of permission names in requiredPermissions2; the branches
     * here only log. The receiver is recreated if onPause nulled it, then registered for the
     * boot-completed filter on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (grantedPermissionCount?.equals(3) == true) {
            Log.i("onPermissionsDenied", "onResume if  grantedPermissionCount?.equals(3) == true  : ")

        } else {
            Log.i("onPermissionsDenied", "onResume  else  grantedPermissionCount?.equals(3) == false  : ")
        }

        Log.i("onPermissionsDenied", "onResume   EasyPermissions OnResume allPermissionsGranted  Boolean   : " + allPermissionsGranted)
        Log.i("onPermissionsDenied", "onResume   EasyPermissions  onResume   grantedPermissionCount Int  : " + grantedPermissionCount)
        if (alarmReceiver == null) {
            alarmReceiver = AlaramReceieverClass()
        }
        registerReceiver(alarmReceiver, mIntentFilter)
    }

    /**
     * Unregistering before super and nulling the field keeps register and unregister paired, so a
     * second pause without a resume does not unregister twice.
     */
    override fun onPause() {
        if (alarmReceiver != null) {
            unregisterReceiver(alarmReceiver)
            alarmReceiver = null
        }
        super.onPause()
    }

    /**
     * Returns false at the first permission that is not granted; an empty array yields true.
     */
    private fun checkPermissions(
        context: Context, permissionList: Array<String>
    ): Boolean {
        for (permission in permissionList) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Starts a new instance of this same class with no extras and no transition animation; the
     * current instance is not finished here.
     */
    fun restartMainActivity() {
        startActivity(Intent(this@MainActivityMuslim.applicationContext, javaClass))
        overridePendingTransition(0, 0)
    }

    /**
     * The dialog cannot be dismissed without a choice; yes opens the system location-source
     * settings and no just cancels.
     */
    private fun onGPS() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Enable GPS").setCancelable(false)
            .setPositiveButton("Yes") { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
            }
            .setNegativeButton("No") { dialog, _ -> dialog.cancel() }

        builder.create().show()
    }


    /**
     * Shown at the bottom of the screen and kept up on outside taps. Yes saves the given
     * coordinates, city and country and restarts the activity whatever the GPS state, after either
     * prompting for GPS or starting location updates. Choosing another city opens the country list
     * without dismissing this dialog.
     */
    private fun locationDialogue(
        context: Context,
        cityName: String,
        latitude: Double,
        longitude: Double,
        countryName: String
    ) {


        val layoutBinding = NewLocationsDetailsLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(context)
        dialog.apply {
            setContentView(layoutBinding.root)
            setCanceledOnTouchOutside(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window!!.setGravity(Gravity.BOTTOM)
            layoutBinding.mainTxtView.text =
                "Your location has been changed.Are you in \n$cityName / $countryName"
            layoutBinding.yesBtn.setOnClickListener {
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    onGPS()
                } else {
                    startLocationRequests()
                }
                val location = LocationDetailModel(latitude, longitude, cityName, countryName)
                SPRepository.saveLocationDetails( this@MainActivityMuslim, location)
                SPRepository.saveCityName( this@MainActivityMuslim, cityName)

                restartMainActivity()

                dialog.dismiss()
            }
            layoutBinding.chooseAnotherCityBtn.setOnClickListener {
                startActivity(
                    Intent(
                        this@MainActivityMuslim.applicationContext,
                        CountryListActivityMuslim::class.java
                    )
                )

            }
            layoutBinding.noBtn.setOnClickListener {
                dialog.dismiss()

            }
            dialog.show()
        }
    }

    /**
     * Location permission is a precondition, since requestLocationUpdates throws SecurityException
     * without it. Updates use high accuracy with the interval and fastest interval from Constants,
     * and callbacks are delivered on the main looper.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationRequests() {
        LocationRequest.create().apply {
            interval = LOCATION_REQUEST_INTERVAL
            fastestInterval = LOCATION_REQUEST_FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }.also {
            fusedLocationProviderClient.requestLocationUpdates(
                it,
                locationCallback,
                mainLooper
            )
        }
    }

    /**
     * Geocoding blocks, so it runs on the IO dispatcher with at most one result. runCatching
     * absorbs any failure, including a null or empty address list at the first index, and the
     * loader is then hidden on the main thread either way. Location updates are removed on the
     * calling thread right after launch, before geocoding finishes, so each request yields one
     * fix.
     */
    private fun getLocalityDetails(lastLocation: Location) {
        CoroutineScope(Dispatchers.IO).launch {

            runCatching {
                val addresses = Geocoder(this@MainActivityMuslim, Locale.getDefault()).getFromLocation(
                    lastLocation.latitude,
                    lastLocation.longitude,
                    1
                )

                withContext(Dispatchers.Main) {
                    Log.d(
                        TAG,
                        "Current Location Is : ${addresses!![0].locality}Current Location Detail Is: ${
                            SPRepository.getCityName(
                                this@MainActivityMuslim
                            )
                        }"
                    )
                    // The loader helper is called here when the geocoded locality differs from the
                    // saved city name, and again below once geocoding ends.
                    if (addresses[0].locality != SPRepository.getCityName(this@MainActivityMuslim)) {
                        Log.d(TAG, "Current Location Is : ${addresses[0].locality}")
                        LocationSelectorProgressLoaderDialog.showProgressDialog( false)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                LocationSelectorProgressLoaderDialog.showProgressDialog( false)
            }

        }
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    private fun alertDialogueNoGps() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage("Your GPS seems to be disabled, Do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton(
                "Yes"
            ) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // Runs right after the settings screen is launched, not after the user returns
                // from it.
                getUserLocation()
            }
            .setNegativeButton(
                "No"
            ) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    /**
     * Asks for both location permissions with the rationale text; the result comes back through
     * onRequestPermissionsResult into onPermissionsGranted or onPermissionsDenied.
     */
    private fun requestLocationPermissions() {
        EasyPermissions.requestPermissions(
            this,
            RATIONAL_MESSAGE,
            REQUEST_LOCATION_CODE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Null until onPermissionsGranted first runs; onResume only logs its comparison with 3.
     */
    var grantedPermissionCount: Int? = null
    /**
     * Mixes the rationale message and the request code with three permission names; the count in
     * onPermissionsGranted matches entries against the granted names. With the two location
     * permissions granted, the count is 2 out of a size of 5.
     */
    val requiredPermissions2 = arrayOf<Any>(
        RATIONAL_MESSAGE,
        REQUEST_LOCATION_CODE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    var allPermissionsGranted: Boolean? = null

    /**
     * Stores the match count and whether it equals the array size, then shows the enable-GPS
     * dialog whatever the count.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.i("onPermissionsDenied", "onPermissionsGranted  perms.size =  : " + perms.size)
        Log.i("onPermissionsDenied", "onPermissionsGranted  perms  =  : " + perms)
        grantedPermissionCount = requiredPermissions2.count { perms.contains(it) }
        allPermissionsGranted = grantedPermissionCount == requiredPermissions2.size
        if(allPermissionsGranted == true){
            Log.i("onPermissionsDenied", " if  allPermissionsGranted as Boolean : ")
        }
        onGPS()
    }

    /**
     * If any permission was permanently denied, only the app settings screen can grant it, so that
     * dialog is shown; otherwise the location permissions are requested again, which prompts once
     * more after each ordinary denial.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        val isPermDeniedWithNeverAskAgain =
            EasyPermissions.somePermissionPermanentlyDenied(this, perms)
        val activity = this@MainActivityMuslim
        if (isPermDeniedWithNeverAskAgain) {
            AppSettingsDialog
                .Builder(activity)
                .build()
                .show() //show settings app if permission is denied permanently
            Log.i("onPermissionsDenied", "onPermissionsDenied  perms.size =  : " + perms.size)
            Log.i("onPermissionsDenied", "onPermissionsDenied   +perms =  : $perms")

        } else {
            requestLocationPermissions() //request permissions only if not permanently denied
        }
    }

    /**
     * Forwards the raw result to EasyPermissions, which maps it onto this activity's granted and
     * denied callbacks.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * Location permission is a precondition here as well. The loader is shown first; a cached last
     * location goes straight to geocoding, while a null value or a failed lookup falls back to
     * live updates, whose first fix is geocoded. Both routes end in getLocalityDetails, which
     * hides the loader.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        LocationSelectorProgressLoaderDialog.showProgressDialog( true)
        fusedLocationProviderClient.lastLocation.addOnSuccessListener {

            if (it != null) {

                getLocalityDetails(it)

            } else {
                startLocationRequests()
            }

        }.addOnFailureListener {
            startLocationRequests()
        }
    }


    /**
     * Only the GPS provider is checked: when it is off the user is prompted, and when it is on the
     * location is fetched.
     */
    private fun checkGPS() {

        val manager = getSystemService(LOCATION_SERVICE) as LocationManager

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            alertDialogueNoGps()
        } else {
            getUserLocation()
        }

    }

    /**
     * Flexible mode lets the user keep using the app while the update downloads; with a custom
     * notification the status arrives at onInAppUpdateStatus, which shows its own snackbar, and
     * resumeUpdates continues an update already in progress.
     */
    private fun inAppUpdateModule() {
        // Initialize the in-app update manager
        Log.d(TAG, "onInAppUpdateStatus2: status")
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)

            .resumeUpdates(true) // resume update
            .mode(Constants.UpdateMode.FLEXIBLE) // flexible mode
            .useCustomNotification(true)
            .handler(this)

        // Check for app updates
        inAppUpdateManager!!.checkForAppUpdate()

    }

    /**
     * Once the download is complete, an indefinite snackbar offers RESTART, which installs the
     * update through completeUpdate; other statuses are only logged.
     */
    override fun onInAppUpdateStatus(status: InAppUpdateStatus) {
        Log.d(TAG, "onInAppUpdateStatus: $status")
        if (status.isDownloaded) {
            Log.d(TAG, "onInAppUpdateStatus11: ${status.isDownloaded}")

            val snackBar = Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )

            snackBar.setAction("RESTART") { inAppUpdateManager!!.completeUpdate() }
            snackBar.show()
        }

        Log.d(TAG, "onInAppUpdateStatus21: ${status.isDownloaded}")

    }

    /**
     * Update errors are only logged; the activity carries on without the update.
     */
    override fun onInAppUpdateError(code: Int, error: Throwable) {
        Log.d(TAG, "Error: ${error.message}")
    }


    /**
     * Arms the azan alarm at the next prayer's own time, tomorrow's Fajr when opened after Isha.
     */
    private fun setAlarm(mContext: Context, timeInMilliseconds: Long) {
        val newTime = Calendar.getInstance()
        newTime.setTimeInMillis(timeInMilliseconds)
        //Assigning Alarm Manager Object to AlarmManager, and casting it as Alarm Service
        val alarmManager =
            getSystemService(ALARM_SERVICE) as AlarmManager
        //Creating a date Object
        val date = Date()
        //Creating a calendar instance
        val calendar_8am = Calendar.getInstance()
        val calendar = Calendar.getInstance()


        //Assigning the date object to the calendar
        calendar.setTime(date)
        calendar_8am.setTime(date)

        if (newTime.get(Calendar.HOUR_OF_DAY) < 10) {
            val hour = "0" + newTime.get(Calendar.HOUR_OF_DAY)
        }

        // Today's date with the time of the next prayer
        calendar_8am[Calendar.HOUR_OF_DAY] = newTime.get(Calendar.HOUR_OF_DAY)
        calendar_8am[Calendar.MINUTE] = newTime.get(Calendar.MINUTE)
        calendar_8am[Calendar.SECOND] = newTime.get(Calendar.SECOND)

        // A fixed request code of 0 with FLAG_UPDATE_CURRENT resolves to the same PendingIntent on
        // each call, so AlarmManager replaces the earlier alarm instead of adding another;
        // FLAG_IMMUTABLE is required from API 31.
        val alarmIntent2 = Intent(this, AlaramReceieverClass::class.java)
        alarmIntent2.putExtra("ID", 123)

        val pendingAlarmIntent = PendingIntent.getBroadcast(
            mContext,
            0,
            alarmIntent2,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The alarm fires at the passed time unchanged, as wall-clock time that wakes the device;
        // for a next prayer at 13:05 today, that instant's milliseconds are used. From API 19,
        // set() may deliver inexactly.
        alarmManager[AlarmManager.RTC_WAKEUP, newTime.getTimeInMillis()] =
            pendingAlarmIntent
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is paired
        // one-to-one with onStop, and events arrive only while the activity is started.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Stops any updates still pending from startLocationRequests so the callback no longer
        // holds this activity after destruction.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * AdModel events are received on the main thread but only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel) {
        Log.d("TAG", "called ")
    }

    /**
     * A granted event loads the banner that onCreate skipped for missing permissions; denied is
     * logged, and other cases are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PermissionCases) {
        when (event) {
            PermissionCases.GRANTED -> {
                showBanner()
            }

            PermissionCases.DENIED -> {
                Log.d(TAG, "onMessageEvent: PermissionCases.DENIED")
            }

            else -> {

            }
        }
    }

    var alarmReceiver: AlaramReceieverClass? = null
    var mIntentFilter: IntentFilter? = null


    /**
     * The progress bar shows while ads load. The native banner loads only when both flags allow
     * it; otherwise the ad area and underline are hidden and the nav host's top margin is zeroed
     * so content moves up. The interstitial needs both flags, a positive count and no earlier
     * request. Null-pointer failures are swallowed, and a five-second timer hides the progress bar
     * regardless of either ad.
     */
    private fun showBanner() {

        binding?.adBanner?.visibility = View.GONE
        binding!!.progressBar.visibility = View.VISIBLE

        try {
            if (AppConstant.showNativeBannerAd && AppConstant.nativeBannerOnOff) {
                Log.e("TESTTAG", "Native Banner Request Sent: ")
                NativeAdManager.loadNativeSmall(
                    AddId.admobNativeIdPair1,
                    this,
                    binding!!.adLayoutDashboard,
                    object : NativeAdManager.NativeAdListener {
                        override fun onNativeAdLoaded() {
                            Log.e("TESTTAG", "Native Ad Loaded: ")
                            binding!!.progressBar.visibility = View.GONE
                        }
                    })
            } else {
                Log.e("TESTTAG", "No Native Banner Request sent: ")
                binding!!.adLayoutDashboard.visibility = View.GONE
                binding!!.progressBar.visibility = View.GONE
                binding!!.bannerAdUnderline.visibility = View.GONE
                //remove the top margin of the nav host fragment
                val params =
                    binding!!.navHostFragment.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                binding!!.navHostFragment.layoutParams = params


            }

            //interstitial
            if (AppConstant.showInterstitialAd && AppConstant.interstitialOnOff && AppConstant.interstitialsAdCount > 0 && !AppConstant.isInterstitialsAdRequestSent) {
                // The sent flag is set before loading, so repeated showBanner calls, such as
                // another GRANTED event, do not request a second interstitial.
                AppConstant.isInterstitialsAdRequestSent = true
                AppConstant.interstitialsAdRequestCount++
                AdsManager.getInstance()
                    .loadInterstitial(object : AdsManager.InterstitialAdLoader {
                        override fun onAdLoaded(show: Boolean) {
                            binding!!.progressBar.visibility = View.GONE
                        }
                    })
            } else {
                Log.e("TESTTAG", "No Inter ad request sent from MainScreen: ")
            }
        } catch (_: NullPointerException) {
        }
        // Hide the progress bar after a timeout
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding!!.progressBar.visibility = View.GONE
                Log.e("TESTTAG", "Handler timer complete: ")
            },
            5000 //delay
        )


    }

    /**
     * Loads only when the shared list is empty, so later calls reuse the cached rows. The database
     * is created if needed and then opened; a creation failure becomes an Error, and an open
     * failure is rethrown. The Int verse number is interpolated into the selection, so 5 gives
     * "field2=5", and every matching row becomes a KQuranModel in column order.
     */
    private fun setQuranAyahOfTheMoment(verseNo: Int){
        Log.e(TAG, "inside setQuranAyahOfTheMoment: 1.0")
        if (AppConstant.mList.isEmpty()) {
            AppConstant.dbHelper = KDatabaseHelper(this)
            try {
                AppConstant.dbHelper.createDataBase()
                Log.e(TAG, "inside setQuranAyahOfTheMoment: 2.1")
            } catch (ioe: IOException) {
                Log.e(TAG, "inside setQuranAyahOfTheMoment: 2.2")
                throw Error("Unable to create database")
            }
            try {
                AppConstant.dbHelper.openDataBase()
                Log.e(TAG, "inside setQuranAyahOfTheMoment: 3.1")
            } catch (sqle: SQLException) {
                Log.e(TAG, "inside setQuranAyahOfTheMoment: 3.2")
                throw sqle
            }
            val columns = arrayOf("field1", "field2", "field3", "field4 ", "field5", "field6", "field7", "field8")

            val selection = "field2=$verseNo"
            try {
                cursor = AppConstant.dbHelper.query(
                    KDatabaseHelper.TABLE_NAME,
                    columns,
                    selection,
                    null,
                    null,
                    null,
                    null
                )
                Log.e(TAG, "inside setQuranAyahOfTheMoment: 4.1 ")
            } catch (exception: Exception) {
                Log.e(TAG, "inside setQuranAyahOfTheMoment: 4.2")
                AppConstant.isDBNull = true
                exception.printStackTrace()
            }
            if (cursor!!.moveToFirst()) {
                AppConstant.mList.clear()
                do {
                    AppConstant.mList.add(
                        KQuranModel(
                            cursor!!.getInt(0), //ayat id
                            cursor!!.getString(1), //surah id
                            cursor!!.getString(2),  //ayat id of surah
                            cursor!!.getString(3),
                            cursor!!.getString(4),
                            cursor!!.getString(5),
                            cursor!!.getString(6),
                            cursor!!.getString(7)
                        )
                    )
                } while (cursor!!.moveToNext())
            }
            cursor!!.close()

        }

        Log.d(
            "MainFragmentClass",
            "Main :***:Quran Ayat Id: " + AppConstant.mList[0].quran_ayatId.toString() + " \n" +
                    "Surah Id: " + AppConstant.mList[0].surah_Id + " \n" +
                    "Surah Ayat Id: " + AppConstant.mList[0].surahAya_Id.toString() + " \n" +
                    AppConstant.mList[0].arabic.toString()
        )
    }

    /**
     * Returns a value from from up to to minus one; rand(2, 6236) gives 2 to 6235. to must exceed
     * from, since nextInt rejects a bound of zero or less. random is initialized at construction,
     * before onCreate calls this.
     */
    fun rand(from: Int, to: Int):Int {
        return random.nextInt(to - from) + from
    }
    /**
     * Holds the query result in setQuranAyahOfTheMoment, which closes it after reading the rows.
     */
    var cursor: Cursor? = null
    val random = Random()

    /**
     * Uses the same dialog shell as the exit dialog but with the progress layout, and assigns it
     * to the shared dialog field; both the animation tap and yes dismiss it.
     */
    private fun progressDialog() {
        val exitDialogBinder = ProgressDialogDesignBinding.inflate(
            layoutInflater,
        )

        dialog = Dialog(this)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(exitDialogBinder.root)
            setCanceledOnTouchOutside(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            exitDialogBinder.ratingLottieAnimation.setAnimation(
                R.raw.star_rating_animation
            )
            exitDialogBinder.ratingLottieAnimation.playAnimation()
            exitDialogBinder.ratingLottieAnimation.setOnClickListener {
                SPRepository.getRateUsValue(this@MainActivityMuslim)
                dialog!!.dismiss()
            }

            exitDialogBinder.yesConstraint.setOnClickListener {
                dialog!!.dismiss()
            }
            dialog!!.show()
        }
    }

    /**
     * Returning true tells the view to show the item as selected; actual navigation is handled by
     * the debounced listener set in setUpBottomNav.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }
}
