/*
 * Runs once at process start and sets up app-wide services. It starts a Firebase Remote Config
 * fetch and fills the companion-level mainList with the verses of surah 1 in a main-thread
 * coroutine. It constructs an AdsManager and loads the saved locale on an IO coroutine. It then
 * creates the notification channel and starts MyMainServiceCLass as a foreground service. The two
 * coroutines are only dispatched here, so they finish after onCreate returns, and code that reads
 * mainList right away may still find it empty.
 */
package com.garvalix.prayertimes.salatuk.muslims.adsmanager

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.models.Verse
import com.garvalix.prayertimes.salatuk.muslims.services.MyMainServiceCLass
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KDatabaseHelper
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager
import dagger.hilt.android.HiltAndroidApp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Marks this as the Hilt application class, so the app's dependency graph is created when this
 * Application is created.
 */
@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    var TAG = "BaseApplicationClass"
    /**
     * The steps run in the order written. The work inside the launched coroutines is deferred,
     * while the channel and service start complete before onCreate returns.
     */
    override fun onCreate() {
        super.onCreate()
        initRemoteConfig()
        // quranList is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        quranList = ArrayList()
        // This scope is not cancelled anywhere. It lives as long as the process, which matches the
        // Application's lifetime.
        val main: CoroutineScope = CoroutineScope(Dispatchers.Main)
        main.launch {
            // addAll appends rather than replaces. With surahIndex at 1, mainList ends up holding
            // surah 1's verses once per process, because onCreate runs once per process.
            mainList.addAll(QuranManager.getSurahData(surahIndex,this@BaseApplication))
            Log.d(TAG, "onCreate: mList: "+mainList.size)
        }
        Log.e("TEATAG", "Application Class: ")
        AdsManager(this)
        val ioScope = CoroutineScope(Dispatchers.IO)
        // Locale loading runs on a background thread, in parallel with the channel and service
        // setup below.
        ioScope.launch {

           loadLanguage(this@BaseApplication)
        }
        // The prayer service posts its ongoing notification on CHANNEL_ID, so the channel comes
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        // Keeps the Intent in a field so other code can reach the same service Intent later.
        intent = Intent(this, MyMainServiceCLass::class.java)
        ContextCompat.startForegroundService(this, intent!!)


    }
    /**
     * Set in onCreate; null until then.
     */
    var intent: Intent? = null
    lateinit var quranList: ArrayList<KQuranModel>
    var c: Cursor? = null
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Fixed at 1. It decides which surah onCreate loads into mainList.
     */
    private var surahIndex = 1

    companion object {
        /**
         * Shared by the whole process through the companion. It is filled asynchronously from
         * onCreate.
         */
        var mainList: ArrayList<Verse> = ArrayList()
        /**
         * Android keeps a created channel under its id, so changing this string registers a new
         * channel instead of renaming the old one.
         */
        const val CHANNEL_ID = "exampleServiceChannel"
        /**
         * Lives in the companion so callers can apply the saved locale with any Context, without
         * needing the Application instance.
         */
        fun loadLanguage(context: Context) {
            MuslimLocaleManager.loadLocale(context)
        }
    }

    private fun loadQuran(surahIndex: Int) {
        try {
            AppConstant.dbHelper = KDatabaseHelper(this)

            try {
                AppConstant.dbHelper.createDataBase()
            } catch (e: IOException) {
            }
            try {
                AppConstant.dbHelper.openDataBase()
            } catch (e: java.lang.Exception) {
            }

            val columns = arrayOf(
                "field1",
                "field2",
                "field3",
                "field4",
                "field5",
                "field6",
                "field7",
                "field8"
            )

            val selectQuery = "field4=$surahIndex"
            try {
                c = AppConstant.dbHelper.query(
                    KDatabaseHelper.TABLE_NAME, columns, selectQuery, null,
                    null, null, null
                )

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (c!!.moveToFirst()) {
                quranList.clear()
                do {
                    quranList.add(
                        KQuranModel(
                            c!!.getInt(0),
                            c!!.getString(1),
                            c!!.getString(2),
                            c!!.getString(3),
                            c!!.getString(4),
                            c!!.getString(5),
                            c!!.getString(6),
                            c!!.getString(7)
                        )
                    )
                } while (c!!.moveToNext())

                AppConstant.dbHelper.setWriteAheadLoggingEnabled(true)
            }
            c!!.close()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * With a minimum fetch interval of 3600 seconds, fetches made within an hour of the last
     * successful one are served from the cache.
     */
    private fun initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        fetch()
    }

    private fun fetch() {
        // The returned Task is not observed. Until it completes, Remote Config serves defaults or
        // previously activated values.
        remoteConfig.fetchAndActivate()
    }
}
