/*
 * Runs the startup screen: it plays a loading animation while it unpacks a bundled archive,
 * applies the saved locale, stores the current prayer name and starts a subscription check. It
 * then decides when to reveal the Get Started button and where that button leads. onResume checks
 * connectivity and runs the ad consent flow, which initializes Mobile Ads at most once and fetches
 * Remote Config values into the global AppConstant flags. When those flags allow it, an app open
 * ad is loaded; its full-screen callbacks post AppOpenEvents on EventBus, and onMessageEvent turns
 * them into navigation while the activity is registered between onStart and onStop. btnGetStart
 * reads stored preferences and routes to language setup, the permission screen or the main screen.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.batoulapps.adhan.Prayer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AddId
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AppOpenEvents
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivitySplashLayoutDesignBinding
import com.garvalix.prayertimes.salatuk.muslims.models.IslamicEventModel
import com.garvalix.prayertimes.salatuk.muslims.models.Verse
import com.garvalix.prayertimes.salatuk.muslims.utils.CheckInternet
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.UnZipMuslimDatabaseFile
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivityMuslim : AppCompatActivity() {

    /**
     * Read from "MySharedPref" in onCreate and false when the key is missing; when it is true,
     * btnGetStart goes straight to the main screen in the case where it would otherwise open the
     * permission screen.
     */
    var isAdult: Boolean?=null
    var binding: ActivitySplashLayoutDesignBinding? = null

    /**
     * Set true just before an app open ad is requested and false as soon as btnGetStart runs, so
     * an ad that finishes loading after the user has moved on is kept in appOpenAd but not shown.
     */
    var isSplashScreenActive = true
    /**
     * True from the moment an app open ad loads until it is dismissed or fails to show; a load
     * failure also resets it.
     */
    var isAppOpenAdShowing = false
    /**
     * Cleared by every AppOpenEvents delivery; the 3-second fallback in fetchRemoteConfig reveals
     * the button only while this is still true.
     */
    var shouldNavigateThroughHandler = true

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    var mainToolBar: Toolbar? = null
    lateinit var billingClient: BillingClient

    lateinit var mList: ArrayList<IslamicEventModel>
    private var calledOnce: Boolean = false
    var TAG = "SplashScreenActivity"

    var appOpenAd: AppOpenAd? = null

    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Atomic getAndSet lets only the first of the several consent paths, across repeated onResume
     * calls, run initialization; the first caller also fixes whether an app open ad is requested.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private lateinit var fullScreenContentCallback: FullScreenContentCallback

    var remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private var surahIndex = 1
    // Use of by lazy keyword to stop re-initialization of mFirebaseRemoteConfig on every call
    private val mFirebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashLayoutDesignBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

         // Preferences opened in private mode.
         var isAdultther = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        isAdult = isAdultther.getBoolean("isAdult", false)
        Log.i("MySharedPref", "onResume isAdult  ==  : $isAdult")

        val num: Double = remoteConfig.getDouble("Interstatial_ad_click")

        // Starts the loading animation that setGetStartedBtn later hides.
        CoroutineScope(Dispatchers.Main).launch {

            binding!!.splashAnim.setAnimation(R.raw.splash_loading_anim)
            binding!!.splashAnim.playAnimation()
        }

        // The unzip runs in the background alongside the rest of onCreate, and nothing here waits
        // for it to finish; getDir creates the app-private folder if it does not exist.
        CoroutineScope(Dispatchers.IO).launch {
            val folder = applicationContext.getDir("UnZip_Folder", MODE_PRIVATE)
            getFileFromAsserts(folder)
        }

        MuslimLocaleManager.loadLocale(applicationContext)
        getEventsDateToShowImage()
        // Stores the current prayer name during startup.
        prayerName(this)

        checkSubscription()

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)

        // Registers this activity with CheckInternet's network callback.
        CheckInternet.registerNetworkCallBack(this)
        binding!!.btnGetStarted.setOnClickListener {
            btnGetStart()
        }
        setLogo()

        // Only sets the fetch interval; the fetch itself starts from onResume after consent.
        initializeFirbaseRemoteConfig()
    }

    private fun initializeFirbaseRemoteConfig() {
        // 28800 s = 8 × 3600. A device that fetched within the last 8 hours is served cached
        // values, so a server-side change can take up to that long to reach it.
        val cacheExpiration: Long = 28800
        Log.e("TESTTAG", "remoteConfigFetchTime: " + cacheExpiration)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration) // 8 hours
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * A null context yields false. On API 29 and later, the active network counts as available
     * only if it reports a cellular, Wi-Fi or ethernet transport. For example, a VPN-only or
     * Bluetooth-tethered capability set returns false, and a Wi-Fi link with no working internet
     * still returns true. Older versions rely on NetworkInfo.isConnected instead.
     */
    private fun isNetworkAvailable(context: Context?): Boolean {

        if (context == null)
            return false

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val connectivityManager2 =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager2.activeNetwork

            val activeNetwork = connectivityManager2.getNetworkCapabilities(network)

            return when {
                activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> {
                    true
                }
                else -> false
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    }


    private fun showInternetPopup() {

        // The dialog cannot be cancelled, so the user must choose one of its two views; the
        // transparent window lets the layout's own background shape show.
        val builder = Dialog(this)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setCancelable(false)

        builder.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        builder.setContentView(R.layout.internet_dialouge)
        val turnOn = builder.findViewById<TextView>(R.id.textNo1)
        val noButton = builder.findViewById<TextView>(R.id.textDisconnect1)

        // The textNo1 view closes this activity and every activity below it in the task, which
        // ends the app.
        turnOn.setOnClickListener {
            finishAffinity()
            builder.dismiss()

        }

        // The textDisconnect1 view opens Wi-Fi settings; on return, onResume runs the connectivity
        // check again.
        noButton.setOnClickListener {
            builder.dismiss()
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        builder.show()
    }

    /**
     * Runs on every resume, including the return from Wi-Fi settings or from an app open ad; the
     * AtomicBoolean guard keeps later passes from initializing ads again.
     */
    override fun onResume() {
        super.onResume()

        if (isNetworkAvailable(this)) {
            googleConsentCode()
        } else {
            showInternetPopup()
        }
    }

    /**
     * Inside the gatherConsent callback, an error still initializes ads without an app open
     * request. When ads may be requested, an app open ad is requested only if isConsentAvailable
     * is false. The check after the gatherConsent call covers consent obtained in an earlier
     * session. Whichever of these calls reaches initializeMobileAdsSdk first decides
     * requestForAppOpenAd.
     */
    private fun googleConsentCode() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                Log.e("TESTTAG", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()))
                initializeMobileAdsSdk(false)
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                if (googleMobileAdsConsentManager.isConsentAvailable){
                    Log.e("TESTTAG", "googleConsentCode available: ")
                    initializeMobileAdsSdk(false)
                }
                else {
                    Log.e("TESTTAG", "googleConsentCode not available: 1")
                    initializeMobileAdsSdk(true)
                }
            }
        }

        // Consent gathered in an earlier session: ads can be requested right away.
        if (googleMobileAdsConsentManager.canRequestAds() ) {
            if (googleMobileAdsConsentManager.isConsentObtained) {
                Log.e("TESTTAG", "googleConsentCode not available: 2")
                initializeMobileAdsSdk(true)
            }
        }
    }

    /** Initialize the Mobile Ads SDK (if needed).  */
    private fun initializeMobileAdsSdk(requestForAppOpenAd: Boolean) {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialization happens before the Remote Config fetch, so the ad flags are only set once
        // the SDK has been started.
        MobileAds.initialize(this)

        fetchRemoteConfig(requestForAppOpenAd)
    }

    private fun fetchRemoteConfig(requestForAppOpenAd: Boolean) {
        // The listener is bound to this activity, so it is removed if the activity stops before
        // the fetch completes.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    // A key with no fetched value and no default reads as 0 or false. These
                    // globals are read by other screens to decide which ad formats they load.
                    AppConstant.interstitialsAdCount = mFirebaseRemoteConfig.getLong("InterstitialsAdCount").toInt()
                    AppConstant.bannerOnOff = mFirebaseRemoteConfig.getBoolean("BannerOnOff")
                    AppConstant.appOpenOnOff = mFirebaseRemoteConfig.getBoolean("AppOpenOnOff")
                    AppConstant.interstitialOnOff = mFirebaseRemoteConfig.getBoolean("InterstitialOnOff")
                    AppConstant.nativeBannerOnOff = mFirebaseRemoteConfig.getBoolean("NativeBannerOnOff")

                    AppConstant.showBannerAd = mFirebaseRemoteConfig.getBoolean("showBannerAd")
                    AppConstant.showAppOpenAd = mFirebaseRemoteConfig.getBoolean("showAppOpenAd")
                    AppConstant.showInterstitialAd = mFirebaseRemoteConfig.getBoolean("showInterstitialAd")
                    AppConstant.showNativeBannerAd = mFirebaseRemoteConfig.getBoolean("showNativeBannerAd")

                    Log.e("TESTTAG", "*******: ")
                    Log.e("TESTTAG", "*******: ")
                    Log.e("TESTTAG", "InterstitialsAdCount: " + AppConstant.interstitialsAdCount)
                    Log.e("TESTTAG", "*******: ")
                    Log.e("TESTTAG", "BannerOnOff:  " + AppConstant.bannerOnOff)
                    Log.e("TESTTAG", "AppOpenOnOff: " + AppConstant.appOpenOnOff)
                    Log.e("TESTTAG", "InterstitialOnOff: " + AppConstant.interstitialOnOff)
                    Log.e("TESTTAG", "NativeBannerOnOff: " + AppConstant.nativeBannerOnOff)
                    Log.e("TESTTAG", "*******: ")
                    Log.e("TESTTAG", "showBannerAd: " + AppConstant.showBannerAd)
                    Log.e("TESTTAG", "showAppOpenAd: " + AppConstant.showAppOpenAd)
                    Log.e("TESTTAG", "showInterstitialAd: " + AppConstant.showInterstitialAd)
                    Log.e("TESTTAG", "showNativeBannerAd: " + AppConstant.showNativeBannerAd)
                    Log.e("TESTTAG", "*******: ")
                    Log.e("TESTTAG", "****END****: ")

                    // The app open path needs all three values to be true. For example, if
                    // showAppOpenAd is true but AppOpenOnOff is false, no ad is requested and the
                    // button appears after 3000 ms.
                    if (requestForAppOpenAd && AppConstant.showAppOpenAd && AppConstant.appOpenOnOff) {
                        isSplashScreenActive = true
                        fetchAd()
                        // Safety net: if no AppOpenEvents arrives within 3 seconds, for example
                        // because the load is slow, the button appears at once.
                        lifecycleScope.launch {
                            // Fall back to the button if no app open ad event arrived meanwhile
                            delay(3000)
                            if (shouldNavigateThroughHandler) {
                                setGetStartedBtn(0, false)
                            }
                        }
                    } else {
                        Log.e("TESTTAG", "No AppOpen Request sent: ")
                        lifecycleScope.launch {
                            setGetStartedBtn(3000, true)
                        }
                    }

                } else {
                    // A failed fetch leaves the AppConstant flags as they were and shows the
                    // button after 3000 ms, with the loading animation kept visible meanwhile.
                    lifecycleScope.launch {
                        setGetStartedBtn(3000, true)
                    }
                }
            }
    }

    private fun getAdRequest(): AdRequest {

        return AdRequest.Builder().build()
    }

    private fun fetchAd() {
        Log.e("TESTTAG", "AppOpen request sent: ")
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                // The ad is shown only while the splash is still active. From then on, its
                // full-screen callbacks report through EventBus rather than calling this activity
                // directly, and onMessageEvent handles them.
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.

                    isAppOpenAdShowing = true
                    Log.e("TESTTAG", "AppOpen loaded: ")
                    appOpenAd = ad
                    fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            appOpenAd = null
                            isAppOpenAdShowing = false
                            EventBus.getDefault().post(AppOpenEvents.AD_DISMISSED)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            appOpenAd = null
                            isAppOpenAdShowing = false
                            EventBus.getDefault().post(AppOpenEvents.AD_FAILED)
                        }

                        override fun onAdShowedFullScreenContent() {
                            EventBus.getDefault().post(AppOpenEvents.AD_SHOWED)
                        }
                    }

                    if (isSplashScreenActive) {
                        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                        appOpenAd?.show(this@SplashActivityMuslim)
                    }
                }

                // No event is posted on a load failure, so the button is revealed here without
                // delay.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    Log.e("TESTTAG", "AppOpen failed to load")

                    isAppOpenAdShowing = false
                    appOpenAd = null

                    lifecycleScope.launch {
                        setGetStartedBtn(0, false)
                    }
                }
            }

        // The ad unit id comes from AddId.appOpenId, and the request asks for portrait
        // orientation.
        AppOpenAd.load(
            this, AddId.appOpenId.toString(),
            getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    /**
     * Reached from the button and from the AD_FAILED and AD_DISMISSED events. Clearing
     * isSplashScreenActive first stops a late-loading app open ad from appearing over the next
     * screen. The first check that fails decides the route: language setup, then permission or
     * main when getLocationDetails returns an empty string, otherwise main.
     */
    internal fun btnGetStart() {
        isSplashScreenActive=false
        val spRepo = SPRepository
        val context = this

        if (!spRepo.getFirstTimeLanguage(context)) {
            spRepo.saveFirstTimeValue(context, true)
            // The device language is stored before the language screen opens, so that screen can
            // start from it.
            setDeviceLanguages()
            startActivity(Intent(context, LanguageFirstTimeActivityMuslim::class.java))
            finish()
        } else if (spRepo.getLocationDetails(context) == "") {
            spRepo.saveFirstTimeValue(context, true)
            if (isAdult==true ) {
                Log.i("MySharedPref", "btnGetStart isAdult value if = : ")
                movetoMain()
            }
            else{
                Log.i("MySharedPref", "btnGetStart isAdult  else  == : ")
                val intent = Intent(context, MuslumTruePermissionActivity::class.java)
                intent.putExtra("activity_tag", 1)
                startActivity(intent)
                finish()
            }

        } else {
            movetoMain()
            Log.d("rr", "called ")
        }

        // The stored interstitial counter is incremented on every call, whichever route was taken.
        SPRepository.saveInterAdValue(context,SPRepository.getInterAdValue(context)+1)
    }

    /**
     * Preloads one interstitial only when the Remote Config flags allow it and the count is
     * positive. isInterstitialsAdRequestSent is set before loading, so later calls in the same
     * process skip the request even if the load fails. The loader callback only logs, and showAd
     * false is treated as a failure.
     */
    fun sendInterstitialAdRequest() {
        if(AppConstant.showInterstitialAd && AppConstant.interstitialOnOff
            && AppConstant.interstitialsAdCount > 0 &&
            !AppConstant.isInterstitialsAdRequestSent
        ) {
                AppConstant.isInterstitialsAdRequestSent = true
                AppConstant.interstitialsAdRequestCount++
            AdsManager.getInstance()
                .loadInterstitial(object : AdsManager.InterstitialAdLoader {
                    override fun onAdLoaded(showAd: Boolean) {
                        if (!showAd) return onAdFailedToLoad()
                        Log.e("TESTTAG", "Inter ad loaded from splash: ")
                    }

                    fun onAdFailedToLoad() {
                        Log.e("TESTTAG", "Inter ad failed to load from splash: ")
                    }
                })
        }else{
            Log.e("TESTTAG", "No Inter ad request sent from splash: ")
        }
    }

    /**
     * Fires the interstitial preload before leaving, so the ad can be loading while the main
     * screen starts. The extras tell MainActivityMuslim it was opened from here, and finish keeps
     * Back from returning to the splash.
     */
    fun movetoMain() {
        sendInterstitialAdRequest()
        CoroutineScope(Dispatchers.IO).launch {

            SPRepository.saveFirstTimeValue(this@SplashActivityMuslim, true)
            val intent = Intent(applicationContext, MainActivityMuslim::class.java)
            intent.putExtra("locationValue", true)
            intent.putExtra("mainAdsValue", true)
            startActivity(intent)
            finish()

        }
    }

    private fun checkSubscription() {
        // The purchases listener does nothing; SubscriptionCheckListener stores the plan the
        // subscription query finds.
        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener { _, _ -> }
                .build()
        // The connection result is delivered asynchronously to SubscriptionCheckListener, which
        // also receives this activity.
        billingClient.startConnection(SubscriptionCheckListener(billingClient, this))
    }

    /**
     * Starts a fresh instance of this same activity class with no transition animation; the
     * current instance is not finished here.
     */
    fun restartActivity() {
        val intent = Intent(this, javaClass)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * Reads the locale of the system "android" package resources, so it returns the device's own
     * language rather than any locale MuslimLocaleManager applied to this app.
     */
    private fun getDeviceLanguage(): String
    {
        val packageManager = packageManager
        val applicationInfo = packageManager.getResourcesForApplication("android")
        return applicationInfo.configuration.locale.language

    }

    /**
     * Maps the device language code to a stored name and numeric id; the ids do not follow the
     * order of the cases. For example, "ar" gets 3 and "in" gets 4. Any unlisted code stores "en"
     * with id 0. Indonesian is matched as "in" because Java's Locale reports it with that legacy
     * code.
     */
    private fun setDeviceLanguages()
    {
        when (getDeviceLanguage()){

            "ur" -> {
            SPRepository.setFirstTimeLanguageName(this,"ur")
            SPRepository.setFirstTimeLanguageId(this,1)
            }
            "bn" ->  {
                SPRepository.setFirstTimeLanguageName(this,"bn")
                SPRepository.setFirstTimeLanguageId(this,2)
            }
            "in" -> {
                SPRepository.setFirstTimeLanguageName(this,"in")
                SPRepository.setFirstTimeLanguageId(this,4)
            }
            "ar" -> {
                SPRepository.setFirstTimeLanguageName(this,"ar")
                SPRepository.setFirstTimeLanguageId(this,3)
            }
            "de" -> {
                SPRepository.setFirstTimeLanguageName(this,"de")
                SPRepository.setFirstTimeLanguageId(this,5)
            }
            "bg" -> {
                SPRepository.setFirstTimeLanguageName(this,"bg")
                SPRepository.setFirstTimeLanguageId(this,6)
            }
            "nl" -> {
                SPRepository.setFirstTimeLanguageName(this,"nl")
                SPRepository.setFirstTimeLanguageId(this,7)
            }
            "it" -> {
                SPRepository.setFirstTimeLanguageName(this,"it")
                SPRepository.setFirstTimeLanguageId(this,8)
            }
            "ms" -> {
                SPRepository.setFirstTimeLanguageName(this,"ms")
                SPRepository.setFirstTimeLanguageId(this,9)
            }
            "tr" -> {
                SPRepository.setFirstTimeLanguageName(this,"tr")
                SPRepository.setFirstTimeLanguageId(this,10)
            }
            "sq" -> {
                SPRepository.setFirstTimeLanguageName(this,"sq")
                SPRepository.setFirstTimeLanguageId(this,11)
            }
            "fr" -> {
                SPRepository.setFirstTimeLanguageName(this,"fr")
                SPRepository.setFirstTimeLanguageId(this,12)
            }
            else -> {
                SPRepository.setFirstTimeLanguageName(this,"en")
                SPRepository.setFirstTimeLanguageId(this,0)
            }
        }
    }


    /**
     * Converts the current prayer's enum name into the stored string, with FAJR saved as "FAJAR"
     * and the other names unchanged. A NullPointerException, including the one from a null
     * context, is swallowed and leaves the previously stored name in place.
     */
    fun prayerName(context: Context?) {
        try {
            val name = MuslimPrayerTimeManager.getDailyPrayerTimes(context!!).currentPrayer()
            when (name.name) {
                "FAJR" -> SPRepository.setPrayerName(context, "FAJAR")
                "DHUHR" -> SPRepository.setPrayerName(
                    context,
                    "DHUHR"
                )
                "ASR" -> SPRepository.setPrayerName(context, "ASR")
                "MAGHRIB" -> SPRepository.setPrayerName(
                    context,
                    "MAGHRIB"
                )
                "ISHA" -> SPRepository.setPrayerName(context, "ISHA")
                "SUNRISE" -> SPRepository.setPrayerName(
                    context,
                    "SUNRISE"
                )
                Prayer.NONE.name -> SPRepository.setPrayerName(
                    context,
                    "NONE"
                )
                else -> {
                }
            }
        } catch (ignore: NullPointerException) {

        }
    }


    companion object {
        /**
         * Kept on the companion object, so it is shared by every instance and outlives any single
         * activity.
         */
        var mainList: ArrayList<Verse> = arrayListOf()
    }


    /**
     * Fills mList with the events from IslamicCalendar and formats today's date in the default
     * locale. It then compares that date against each event's English date, computed with the
     * event day minus one; a match is only logged.
     */
    private fun getEventsDateToShowImage() {
        mList = IslamicCalendar.getIslamicEvents(this)

        val c = Calendar.getInstance()
        val todayDate = c.time

        val dateFormat: SimpleDateFormat = if (todayDate.day > 9) {
            SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
        } else {
            SimpleDateFormat("d MMMM, yyyy", Locale.getDefault())
        }
        val formattedDate: String = dateFormat.format(todayDate)

        mList.iterator().forEach {
            if (formattedDate == IslamicCalendar.getEngDate(
                    it.eventYear,
                    it.eventMonth,
                    it.eventDate - 1,
                    this
                )
            ) {
                Log.d(TAG, "getEventsDateToShowImage: Date Compare")
            }
        }
    }

    /**
     * The animation object is built on the calling thread, but startAnimation runs on the main
     * thread as view work requires.
     */
    private fun setLogo() {
        val toTop = AnimationUtils.loadAnimation(this, R.anim.splash_logo_top_to_bottom)
        CoroutineScope(Dispatchers.Default).launch {

            withContext(Dispatchers.Main) {
                binding!!.splashAnim.startAnimation(toTop)
            }

        }
    }
                      /**
                       * Opens a zip at a fixed path inside the APK assets and extracts it into the
                       * given folder through UnZipMuslimDatabaseFile. It runs on every onCreate,
                       * and an exception from assets.open is not caught here, so it propagates out
                       * of the IO coroutine.
                       */
                      private   fun getFileFromAsserts( folder :File){
                        Log.d("TESTAD", "called" )
                        var assetMgr: AssetManager = assets
                        var inputStream = assetMgr.open("New folder/cache/scan/cache/build/source/cache/New folder/New folder/New folder/New folder/z_cache.zip")
                        Log.d("TESTAD", "Input Stream"+inputStream )
                         UnZipMuslimDatabaseFile.unzipFile(inputStream,folder.path)

    }

    override fun onStart() {
        super.onStart()
        // Registration is limited to the visible period, so AppOpenEvents posted while the
        // activity is stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread. Any event disables the 3-second fallback; only AD_FAILED and
     * AD_DISMISSED navigate. For example, an ad shown at 1.5 s posts AD_SHOWED, so the timer at 3
     * s does nothing, and closing the ad posts AD_DISMISSED, which calls btnGetStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppOpenEvents) {

        shouldNavigateThroughHandler = false

        when (event) {
            AppOpenEvents.AD_FAILED -> {
                Log.i(TAG, "onMessageEvent  AD_FAILED : ")
                btnGetStart()
            }
            AppOpenEvents.AD_LOADED -> {
                Log.i(TAG, "onMessageEvent  AD_LOADED : ")
            }

            AppOpenEvents.AD_DISMISSED -> {
                btnGetStart()
                Log.i(TAG, "onMessageEvent  AD_DISMISSED : ")
            }
            AppOpenEvents.AD_SHOWED -> {
                Log.i(TAG, "onMessageEvent  AD_SHOWED : ")
            }

            else -> {

            }
        }
    }

    fun getTasbeeh() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            var listOfTasbeeh = AppDataBase.getInstance(this@SplashActivityMuslim)

        }
    }
    private fun setTextView26() {
        val fromBottom = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)
        CoroutineScope(Dispatchers.Default).launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                binding!!.textView26.startAnimation(fromBottom)
            }
        }
    }


    /**
     * delayValue true keeps the loading animation visible during the wait. After the delay, the
     * animation is hidden and the button slides in from the bottom. Callers pass (3000, true) when
     * no app open ad is requested and (0, false) when the ad path gives up. The coroutine scope is
     * not tied to the activity lifecycle.
     */
    private fun setGetStartedBtn(delay: Long, delayValue: Boolean) {
        if (delayValue) {
            binding!!.splashAnim.visibility = View.VISIBLE
        }
        val fromBottom = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)

        CoroutineScope(Dispatchers.Default).launch {
            kotlinx.coroutines.delay(delay)
            withContext(Dispatchers.Main) {
                binding!!.splashAnim.visibility = View.GONE
                binding!!.btnGetStarted.visibility = View.VISIBLE
                binding!!.btnGetStarted.startAnimation(fromBottom)
            }
        }
    }

    private fun setVersionTextView(delay: Long, delayValue: Boolean) {
        if (delayValue) {
            binding!!.splashAnim.visibility = View.VISIBLE
        }
        val fromBottom = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top)

        CoroutineScope(Dispatchers.Default).launch {
            kotlinx.coroutines.delay(delay)
            withContext(Dispatchers.Main) {
                binding!!.splashAnim.visibility = View.GONE
            }
        }
    }

}
