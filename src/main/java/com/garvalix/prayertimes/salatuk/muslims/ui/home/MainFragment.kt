package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.batoulapps.adhan.Prayer
import com.bumptech.glide.Glide
import com.example.myquizapp.utills.MySHaredPreferences
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentMainBinding
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTrackerModel
import com.garvalix.prayertimes.salatuk.muslims.models.Verse
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.hadith.HadithBooksListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.ReadQuranActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KDatabaseHelper
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.garvalix.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.MuslimBookMainActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewFullImageDataActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass
import com.garvalix.prayertimes.salatuk.muslims.utils.AppLinkModel
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DateTimeFormatUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.capitalizeWords
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.GetReadJsonData
import com.garvalix.prayertimes.salatuk.muslims.utils.HadithManager
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar
import com.garvalix.prayertimes.salatuk.muslims.utils.MainFragmentItemsObject
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTrackerManager
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject
import com.nabinbhandari.android.permissions.Permissions

import java.io.File
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * The home tab and the navigation graph's start. It shows the location, the Hijri date, the next
 * prayer with the time left until it, today's prayer check boxes (Room table_day_prayers), the
 * ayah and the hadith of the moment, the quiz of the day, the featured feed posts, the feature
 * tiles, the Quran PDF card, the settings button and the premium card.
 */
class MainFragment : Fragment(), MainItemsInterface {

    /**
     * Public because ViewMoreClickableSpan collapses the post text through it. It is null between
     * onDestroyView and the next onCreateView.
     */
    var binding: FragmentMainBinding? = null

    var TAG = "MainFragmentClass"
    private val random = Random()
    private var currentTimeUpdateJob: Job? = null
    private var feedJob: Job? = null

    /**
     * Today's five prayers (Fajr to Isha) as the check boxes show them.
     */
    private var prayerTrackerList: List<PrayerTrackerModel> = listOf()
    private var ayahOfTheMoment: KQuranModel? = null
    private var hadithId = Constants.HADITH_MIN

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        askPermissions()
        setHeader()
        setMainItemsRV()
        setPrayerTracker()
        setQuranAyahOfTheMoment()
        setHadithOfTheMoment()
        setQuizOfTheDay()
        setForYouPosts()
        setListeners()
        setFontFamily()

        // The remaining time is refreshed once a second while the view exists.
        currentTimeUpdateJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                setPrayerRemainTimeJob(this@MainFragment)
                delay(Constants.UPDATE_CURRENT_TIME)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentTimeUpdateJob?.cancel()
        feedJob?.cancel()
        binding = null
    }

    /**
     * Asks for the host's permission list when any of it is missing. AskPermissionHandler posts
     * the answer on EventBus, where MainActivityMuslim loads its banner on GRANTED.
     */
    private fun askPermissions() {
        val mainActivity = activity as? MainActivityMuslim ?: return
        val missing = mainActivity.permissionsList.any {
            ContextCompat.checkSelfPermission(mainActivity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing) {
            Permissions.check(mainActivity, mainActivity.permissionsList, null, null, AskPermissionHandler())
        }
    }

    private fun setHeader() {
        val binding = binding ?: return
        context?.let {
            // No stored location leaves the label empty; malformed JSON is swallowed.
            try {
                SPRepository.getLocationDetails(it)?.let { locationDetailsJson ->
                    Gson().fromJson(locationDetailsJson, LocationDetailModel::class.java)?.let { location ->
                        binding.locationTV.text = location.city + " , " + location.country
                    }
                }
            } catch (e: Exception) {
            }
            try {
                // Must run before IslamicCalendar.day and getIslamicMonth are read.
                IslamicCalendar.showCurrentMonthIslamicCalendar(it)
                binding.tvCurrentIslamicDate.text =
                    "${IslamicCalendar.day + 1} ${IslamicCalendar.getIslamicMonth(it)}"
            } catch (e: Exception) {
            }
            // The premium card is offered only to users without a subscription.
            if (SPRepository.getSubscription(it)) {
                binding.premiumIV.gone()
            }
            // As on the other screens, the ad space is dropped for subscribers and when offline.
            if (SPRepository.getSubscription(it) || !MuslimConstants.isNetworkAvailable(it)) {
                binding.adsNative.gone()
            }
        }
        setNextPrayer()
    }

    /**
     * Shows the next prayer's localized name and start time. Without a stored location no times
     * can be computed and the labels stay as they are.
     */
    private fun setNextPrayer() {
        val binding = binding ?: return
        val context = context ?: return
        try {
            val nextPrayer = MuslimPrayerTimeManager.getNextPrayer(context)
            binding.tvPrayerName.text = when (nextPrayer.prayerName) {
                Prayer.FAJR.name -> getString(R.string.fajr)
                Prayer.SUNRISE.name -> getString(R.string.sunrise)
                Prayer.DHUHR.name -> getString(R.string.duhur)
                Prayer.ASR.name -> getString(R.string.asr)
                Prayer.MAGHRIB.name -> getString(R.string.maghrib)
                Prayer.ISHA.name -> getString(R.string.isha)
                else -> nextPrayer.prayerName
            }
            binding.tvPrayerTime.text = DateTimeFormatUtils.getFormattedTime(nextPrayer.time)
        } catch (e: Exception) {
        }
    }

    /**
     * Called once a second through setPrayerRemainTimeJob. The next prayer is refreshed too, so the
     * header moves on when a prayer time passes.
     */
    fun setPrayerRemainTime() {
        val binding = binding ?: return
        val context = context ?: return
        try {
            binding.remainigTime.text = MuslimPrayerTimeManager.getTimeDifference(context)
        } catch (e: Exception) {
        }
        setNextPrayer()
    }

    private fun setMainItemsRV() {
        val binding = binding ?: return
        binding.mainItemsRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.mainItemsRV.adapter = MainItemsAdapter(
            requireContext(), MainFragmentItemsObject.mainItemsList(requireContext()), this
        )
    }

    /**
     * Tile positions follow MainFragmentItemsObject: Quran, Hadith, Salah guide, Tasbeeh, All Dua.
     * Each screen opens once the interstitial closes (at once when no ad is loaded).
     */
    override fun getMainItemsInterface(position: Int) {
        when (position) {
            0 -> AdsManager.getInstance().showInterstitial(
                true, requireActivity(),
                MainItemsAdClosedListener1(this, Intent(requireContext(), PageQuranActivityMuslim::class.java))
            )
            1 -> AdsManager.getInstance().showInterstitial(
                true, requireActivity(),
                MainItemsAdClosedListener2(this, Intent(requireContext(), HadithBooksListActivityMuslim::class.java))
            )
            2 -> {
                // The salah guide plays the clips of the salah download, so the download is
                // offered first while its folder is missing.
                val salahFolder = File(
                    requireContext().getDir(Constants.SALAH_FOLDER_NAME, Context.MODE_PRIVATE),
                    Constants.SALAH_FOLDER_NAME
                )
                if (!salahFolder.exists()) {
                    DownloadKalma(requireActivity(), Constants.SALAH_FOLDER_NAME).dialogue(
                        resources.getString(R.string.salah_Guide),
                        resources.getString(R.string.salah_Guide_download_size), true
                    )
                } else {
                    AdsManager.getInstance().showInterstitial(
                        true, requireActivity(),
                        MainItemsAdClosedListener3(this, Intent(requireContext(), SalahGuideActivityMuslim::class.java))
                    )
                }
            }
            3 -> AdsManager.getInstance().showInterstitial(
                true, requireActivity(),
                MainItemsAdClosedListener4(this, Intent(requireContext(), TasbeehListActivityMuslim::class.java))
            )
            4 -> AdsManager.getInstance().showInterstitial(
                true, requireActivity(),
                MainItemsAdClosedListener5(this, Intent(requireContext(), MainDuasActivityMuslim::class.java))
            )
        }
    }

    private fun prayerCheckBoxes(binding: FragmentMainBinding): List<CheckBox> {
        return listOf(binding.fajarCB, binding.dhuhrCB, binding.asarCB, binding.maghribCB, binding.ishaCB)
    }

    /**
     * Prayers up to the current one can be ticked; later ones stay disabled. Today's stored row,
     * if any, decides which boxes are ticked.
     */
    private fun setPrayerTracker() {
        val binding = binding ?: return
        val context = requireContext()
        val allPrayerTrackerInitialList = MuslimPrayerTrackerManager.getAllPrayersData(context)
        try {
            var currentPrayer =
                MuslimPrayerTimeManager.getDailyPrayerTimes(context).currentPrayer().name.capitalizeWords()
            // Between sunrise and Dhuhr only Fajr can be ticked.
            if (currentPrayer == Prayer.SUNRISE.name.capitalizeWords()) {
                currentPrayer = allPrayerTrackerInitialList[0].prayerName
            }
            for (position in allPrayerTrackerInitialList.indices) {
                if (currentPrayer == allPrayerTrackerInitialList[position].prayerName) {
                    repeat(position + 1) {
                        allPrayerTrackerInitialList[it].isPrayerEnabled = true
                    }
                    break
                }
            }
        } catch (e: Exception) {
            // No stored location: no prayer has started, so every box stays disabled.
        }
        prayerTrackerList = allPrayerTrackerInitialList
        showPrayerTrackerOptions()
        CoroutineScope(Dispatchers.Main).launch {
            showCurrentDayPrayerTrackerOptions(
                getDaysDataFromDBAsync(context.applicationContext), this@MainFragment, allPrayerTrackerInitialList
            )
        }
        prayerCheckBoxes(binding).forEachIndexed { i, checkBox ->
            checkBox.setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    insertPrayerTrackerEntry(
                        getDaysDataFromDBAsync(context.applicationContext), this@MainFragment, i
                    )
                }
            }
        }
    }

    /**
     * Today's rows of table_day_prayers. The tracker manager's date is set to today first, since
     * the tracker screen moves it to other days.
     */
    private fun getDaysDataFromDBAsync(context: Context): Deferred<List<PrayerTracker>> {
        MuslimPrayerTrackerManager.setCurrentDate()
        val date = MuslimPrayerTrackerManager.currentDate()
        return CoroutineScope(Dispatchers.IO).async {
            ExtensionFunctions.getPrayerTrackerDao(context)?.getAllPrayersOfDay(date) ?: listOf()
        }
    }

    /**
     * Applies today's stored row (the first one) to the initial list and shows it.
     */
    fun setPrayerOptionsStatus(
        allPrayers: List<PrayerTracker>,
        allPrayerTrackerInitialList: List<PrayerTrackerModel>
    ) {
        if (allPrayers.isNotEmpty()) {
            val rPrayer = allPrayers[0]
            allPrayerTrackerInitialList[0].isPrayerChecked = rPrayer.isFajar
            allPrayerTrackerInitialList[1].isPrayerChecked = rPrayer.isDhuhr
            allPrayerTrackerInitialList[2].isPrayerChecked = rPrayer.isAsr
            allPrayerTrackerInitialList[3].isPrayerChecked = rPrayer.isMaghrib
            allPrayerTrackerInitialList[4].isPrayerChecked = rPrayer.isIsa
        }
        prayerTrackerList = allPrayerTrackerInitialList
        showPrayerTrackerOptions()
    }

    /**
     * A tap on box pos flips that prayer in today's row, or starts today's row with only that
     * prayer ticked, then writes the row.
     */
    fun insertOrUpdatePrayerStatus(pos: Int, allPrayers: List<PrayerTracker>) {
        val rPrayer: PrayerTracker
        val isNewRow = allPrayers.isEmpty()
        if (!isNewRow) {
            rPrayer = allPrayers[0]
            when (pos) {
                0 -> rPrayer.isFajar = !rPrayer.isFajar
                1 -> rPrayer.isDhuhr = !rPrayer.isDhuhr
                2 -> rPrayer.isAsr = !rPrayer.isAsr
                3 -> rPrayer.isMaghrib = !rPrayer.isMaghrib
                4 -> rPrayer.isIsa = !rPrayer.isIsa
            }
        } else {
            rPrayer = PrayerTracker(MuslimPrayerTrackerManager.currentDate())
            when (pos) {
                0 -> rPrayer.isFajar = true
                1 -> rPrayer.isDhuhr = true
                2 -> rPrayer.isAsr = true
                3 -> rPrayer.isMaghrib = true
                4 -> rPrayer.isIsa = true
            }
        }
        if (prayerTrackerList.size == 5) {
            prayerTrackerList[0].isPrayerChecked = rPrayer.isFajar
            prayerTrackerList[1].isPrayerChecked = rPrayer.isDhuhr
            prayerTrackerList[2].isPrayerChecked = rPrayer.isAsr
            prayerTrackerList[3].isPrayerChecked = rPrayer.isMaghrib
            prayerTrackerList[4].isPrayerChecked = rPrayer.isIsa
        }
        showPrayerTrackerOptions()
        val context = context?.applicationContext ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val dao = ExtensionFunctions.getPrayerTrackerDao(context)
            if (isNewRow) {
                dao?.insertDayPrayers(rPrayer)
            } else {
                dao?.updateDayPrayers(rPrayer)
            }
        }
    }

    private fun showPrayerTrackerOptions() {
        val binding = binding ?: return
        prayerCheckBoxes(binding).forEachIndexed { i, checkBox ->
            if (i < prayerTrackerList.size) {
                checkBox.isChecked = prayerTrackerList[i].isPrayerChecked
                checkBox.isEnabled = prayerTrackerList[i].isPrayerEnabled
            }
        }
    }

    /**
     * from is inclusive and to exclusive.
     */
    private fun rand(from: Int, to: Int): Int {
        return random.nextInt(to - from) + from
    }

    /**
     * Picks a verse of the Quran database (table Students, field2 is the verse's number in the
     * whole Quran) and shows it. The database is opened off the main thread.
     */
    private fun setQuranAyahOfTheMoment() {
        val context = requireContext().applicationContext
        val verseNo = rand(1, 6237)
        CoroutineScope(Dispatchers.IO).launch {
            var ayah: KQuranModel? = null
            try {
                val dbHelper = KDatabaseHelper(context)
                dbHelper.createDataBase()
                dbHelper.openDataBase()
                val columns = arrayOf("field1", "field2", "field3", "field4", "field5", "field6", "field7", "field8")
                KDatabaseHelper.myDataBase?.query(
                    KDatabaseHelper.TABLE_NAME, columns, "field2=?", arrayOf(verseNo.toString()), null, null, null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        ayah = KQuranModel(
                            cursor.getInt(0),
                            cursor.getString(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6),
                            cursor.getString(7)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                showAyahOfTheMoment(ayah)
            }
        }
    }

    private fun showAyahOfTheMoment(ayah: KQuranModel?) {
        val binding = binding ?: return
        val context = context ?: return
        ayahOfTheMoment = ayah
        if (ayah == null) {
            binding.cardAyahOfTheMoment.gone()
            return
        }
        binding.cardAyahOfTheMoment.visible()
        binding.tvVerseOfTheMomentArabic.text = ayah.arabic
        binding.tvVerseOfTheMomentTranslation.text = ayah.transliation
        binding.tvVerseOfTheMomentArabic.typeface = FontFamilyObject.fontSelectedFamily(context)
        binding.tvVerseReferenceNo.text = "[${ayah.surah_Id}-${ayah.surahAya_Id}]"
        try {
            binding.tvVerseReference.text =
                QuranManager.getSingleSurah(ayah.surah_Id!!.trim().toInt(), context).surahRoman
        } catch (e: Exception) {
        }
    }

    /**
     * A hadith between HADITH_MIN and HADITH_MAX; tapping the card opens it in full.
     */
    private fun setHadithOfTheMoment() {
        val binding = binding ?: return
        hadithId = rand(Constants.HADITH_MIN, Constants.HADITH_MAX + 1)
        try {
            binding.tvHadithArabic.text = HadithManager.getSingleHadithArabic(requireContext(), hadithId)
            binding.tvHadithTranslation.text = HadithManager.getSingleHadithEnglish(requireContext(), hadithId)
            binding.tvHadithArabic.typeface = FontFamilyObject.fontSelectedFamily(requireContext())
        } catch (e: Exception) {
            binding.cardHadithOfTheMoment.gone()
        }
    }

    /**
     * Shows the question the quiz screen is at (the stored question number of the current level's
     * file); answering happens on the quiz screen.
     */
    private fun setQuizOfTheDay() {
        val binding = binding ?: return
        try {
            val json = GetReadJsonData.readJSON(requireContext())
            val question = JSONObject(json!!).getJSONArray("data")
                .getJSONObject(MySHaredPreferences.getQuestionNoValue(requireContext()))
            binding.txtQuestion.text = question.getString("q_no")
            binding.option1TextView.text = question.getString("opt_1")
            binding.option2TextView.text = question.getString("opt_2")
            binding.option3TextView.text = question.getString("opt_3")
            binding.option4TextView.text = question.getString("opt_4")
        } catch (e: Exception) {
            binding.todayQuizMainConstarint.gone()
        }
    }

    private fun openQuiz() {
        val intent = Intent(requireContext(), QuizMainActivityMuslim::class.java)
        AdsManager.getInstance().showInterstitial(true, requireActivity(),
            object : AdsManager.InterstitialAdListener {
                override fun onAdClosed() {
                    startActivity(intent)
                }
            })
    }

    /**
     * The feed service of the app language: Arabic, Urdu, else English, as the feed screens choose.
     */
    private fun feedLanguage(): String {
        return when (SPRepository.getFirstTimeLanguageName(requireContext())) {
            "ar" -> "arabic"
            "ur" -> "urdu"
            else -> "english"
        }
    }

    /**
     * The featured posts of the feed: large title, large post, large image, small title, small
     * post, small image and the main image.
     */
    private fun featuredPosts(language: String): List<String?> {
        return when (language) {
            "arabic" -> listOf(
                ForYouArabicJSONPullService.lArticleTitle, ForYouArabicJSONPullService.lArticlePost,
                ForYouArabicJSONPullService.lArticlePostImage, ForYouArabicJSONPullService.sArticleTitle,
                ForYouArabicJSONPullService.sArticlePost, ForYouArabicJSONPullService.sArticlePostImage,
                ForYouArabicJSONPullService.imageMain
            )
            "urdu" -> listOf(
                ForYouUrduJSONPullService.lArticleTitle, ForYouUrduJSONPullService.lArticlePost,
                ForYouUrduJSONPullService.lArticlePostImage, ForYouUrduJSONPullService.sArticleTitle,
                ForYouUrduJSONPullService.sArticlePost, ForYouUrduJSONPullService.sArticlePostImage,
                ForYouUrduJSONPullService.imageMain
            )
            else -> listOf(
                ForYouEnglishJSONPullService.lArticleTitle, ForYouEnglishJSONPullService.lArticlePost,
                ForYouEnglishJSONPullService.lArticlePostImage, ForYouEnglishJSONPullService.sArticleTitle,
                ForYouEnglishJSONPullService.sArticlePost, ForYouEnglishJSONPullService.sArticlePostImage,
                ForYouEnglishJSONPullService.imageMain
            )
        }
    }

    private fun feedList(language: String): ArrayList<ForYouModelClass> {
        return when (language) {
            "arabic" -> ForYouArabicJSONPullService.forYouMainModelList
            "urdu" -> ForYouUrduJSONPullService.forYouMainModelList
            else -> ForYouEnglishJSONPullService.forYouMainModelList
        }
    }

    /**
     * The feed is fetched once per process: the pull service of the app language is started with
     * the feed address, the shimmer shows until its featured posts arrive, and the loaded feed is
     * kept in MainActivityMuslim.forYouArrayList. Offline the feed cards are left out.
     */
    private fun setForYouPosts() {
        val binding = binding ?: return
        val context = requireContext()
        val language = feedLanguage()
        if (MainActivityMuslim.forYouArrayList.isNotEmpty() && featuredPosts(language)[0] != null) {
            showForYouPosts(language)
            return
        }
        if (!MuslimConstants.isNetworkAvailable(context)) {
            binding.mainShimmerConst.gone()
            binding.mainLargePostCV.gone()
            binding.smallPostCV.gone()
            binding.mainServerImageCV.gone()
            return
        }
        binding.mainShimmer.startShimmer()
        binding.shimmerLayout.startShimmer()
        val serviceClass = when (language) {
            "arabic" -> ForYouArabicJSONPullService::class.java
            "urdu" -> ForYouUrduJSONPullService::class.java
            else -> ForYouEnglishJSONPullService::class.java
        }
        val intent = Intent(context, serviceClass)
        intent.putExtra("URL", Constants.contentUrl("$FEED_URL/for_you_$language.json"))
        context.startService(intent)
        feedJob = CoroutineScope(Dispatchers.Main).launch {
            // The service fills its static fields on its own thread; they are checked once a
            // second for up to FEED_WAIT_SECONDS.
            var seconds = 0
            while (featuredPosts(language)[0] == null && seconds < FEED_WAIT_SECONDS) {
                delay(Constants.UPDATE_CURRENT_TIME)
                seconds++
            }
            if (featuredPosts(language)[0] != null) {
                MainActivityMuslim.forYouArrayList.clear()
                MainActivityMuslim.forYouArrayList.addAll(feedList(language))
                showForYouPosts(language)
            } else {
                this@MainFragment.binding?.let {
                    it.mainShimmer.stopShimmer()
                    it.shimmerLayout.stopShimmer()
                    it.mainShimmerConst.gone()
                    it.mainLargePostCV.gone()
                    it.smallPostCV.gone()
                    it.mainServerImageCV.gone()
                }
            }
        }
    }

    private fun showForYouPosts(language: String) {
        val binding = binding ?: return
        val context = context ?: return
        val posts = featuredPosts(language)
        binding.mainShimmer.stopShimmer()
        binding.shimmerLayout.stopShimmer()
        binding.mainShimmerConst.gone()
        binding.mainLargePostCV.visible()
        binding.smallPostCV.visible()
        binding.mainServerImageCV.visible()

        binding.lPostTitleTv.text = posts[0]?.trim()
        binding.lPostDetailsTv.text = posts[1]?.trim()
        Glide.with(context).load(posts[2]).centerCrop().into(binding.lPostDetailsIV)
        binding.sPostTv.text = posts[3]?.trim()
        Glide.with(context).load(posts[5]).centerCrop().into(binding.sPostIV)
        Glide.with(context).load(posts[6]).centerCrop().into(binding.mainServerImageView)
        // Collapses the post to five lines with the see-more link that opens the whole post.
        makeTextViewResizable(binding, 5, resources.getString(R.string.see_more), true)

        binding.mainLargePostCV.setOnClickListener {
            openPost(posts[0], posts[1], posts[2])
        }
        binding.smallPostCV.setOnClickListener {
            openPost(posts[3], posts[4], posts[5])
        }
        binding.mainServerImageCV.setOnClickListener {
            val intent = Intent(requireContext(), ViewFullImageDataActivity::class.java)
            intent.putExtra("postImages", posts[6])
            startActivity(intent)
        }
    }

    private fun openPost(title: String?, details: String?, image: String?) {
        val intent = Intent(requireContext(), ViewAllPostDataActivity::class.java)
        intent.putExtra("postTitle", title)
        intent.putExtra("postDetails", details)
        intent.putExtra("postImages", image)
        startActivity(intent)
    }

    /**
     * Cuts lPostDetailsTv to maxLine lines followed by expandText once it is laid out; the work is
     * done by MakeTextViewResizableListener.
     */
    fun makeTextViewResizable(
        binding: FragmentMainBinding,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {
        // The full text is kept in the tag the first time, as the feed adapter does.
        if (binding.lPostDetailsTv.tag == null) {
            binding.lPostDetailsTv.tag = binding.lPostDetailsTv.text
        }
        binding.lPostDetailsTv.viewTreeObserver.addOnGlobalLayoutListener(
            MakeTextViewResizableListener(binding, maxLine, expandText, this, viewMore)
        )
    }

    /**
     * Makes the first occurrence of spanableText clickable through ViewMoreClickableSpan. Without
     * an occurrence the text comes back with no span.
     */
    fun addClickablePartTextViewResizable(
        strSpanned: Spanned,
        tv: TextView,
        spanableText: String,
        viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            ssb.setSpan(
                ViewMoreClickableSpan(tv, viewMore, this),
                str.indexOf(spanableText),
                str.indexOf(spanableText) + spanableText.length,
                0
            )
        }
        return ssb
    }

    private fun setListeners() {
        val binding = binding ?: return
        binding.settingIV.setOnClickListener {
            startActivity(Intent(requireContext(), AppSettingsActivityMuslim::class.java))
        }
        binding.whatsAppIV.setOnClickListener {
            shareAppOnWhatsApp()
        }
        // Purchases are not offered yet, as on the settings screen.
        binding.premiumIV.setOnClickListener {
            Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT).show()
        }
        binding.btnGetStarted.setOnClickListener {
            Toast.makeText(requireContext(), "Coming soon", Toast.LENGTH_SHORT).show()
        }
        binding.readQuranPDF.setOnClickListener {
            val intent = Intent(requireContext(), ReadQuranActivity::class.java)
            AdsManager.getInstance().showInterstitial(true, requireActivity(),
                object : AdsManager.InterstitialAdListener {
                    override fun onAdClosed() {
                        startActivity(intent)
                    }
                })
        }

        binding.ivCopy.setOnClickListener {
            ayahOfTheMoment?.let {
                ExtensionFunctions.copyToClipBoard(requireContext(), "${it.arabic}\n\n${it.transliation}")
            }
        }
        binding.ivShare.setOnClickListener {
            ayahOfTheMoment?.let {
                // VerseShareFragment reads its verse back by this number.
                SPRepository.saveVerseOfTheMoment(requireContext(), it.quran_ayatId!!.trim().toInt())
                val verse = Verse(
                    it.surahAya_Id!!.trim().toInt(),
                    it.arabic ?: "",
                    it.transliteration ?: "",
                    it.transliation ?: "",
                    hasNotes = false
                )
                val direction = MainFragmentDirections.actionMainFragmentToVerseShareFragment(verse)
                    .setSurahId(it.surah_Id!!.trim().toInt())
                    .setVerseId(it.surahAya_Id!!.trim().toInt())
                findNavController().navigate(direction)
            }
        }

        // The today's-hadith heading opens the forty-hadith list; the card below opens one hadith.
        val openHadithList = View.OnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToHadithFragment())
        }
        binding.todayHadithConstraint.setOnClickListener(openHadithList)
        binding.tvTodayHadith.setOnClickListener(openHadithList)
        binding.cardHadithOfTheMoment.setOnClickListener {
            val direction = MainFragmentDirections.actionMainFragmentToHadithDetailFragment()
            direction.setHadithId(hadithId)
            findNavController().navigate(direction)
        }
        binding.ivCopyHadith.setOnClickListener {
            ExtensionFunctions.copyToClipBoard(
                requireContext(),
                "${binding.tvHadithArabic.text} \n\n ${binding.tvHadithTranslation.text}"
            )
        }
        binding.ivShareHadith.setOnClickListener {
            ExtensionFunctions.shareWithOthers(
                requireContext(),
                "${binding.tvHadithArabic.text} \n\n ${binding.tvHadithTranslation.text}",
                requireContext().resources.getString(R.string.share_hadith_message)
            )
        }

        binding.quizCV.setOnClickListener { openQuiz() }
        binding.option1TextView.setOnClickListener { openQuiz() }
        binding.option2TextView.setOnClickListener { openQuiz() }
        binding.option3TextView.setOnClickListener { openQuiz() }
        binding.option4TextView.setOnClickListener { openQuiz() }

        // The see-more controls open the whole feed.
        binding.ViewMoreCV.setOnClickListener { openFeed() }
        binding.seeMoteTV.setOnClickListener { openFeed() }
        binding.tvSeeMoree.setOnClickListener { openFeed() }
    }

    private fun openFeed() {
        startActivity(Intent(requireContext(), MuslimBookMainActivity::class.java))
    }

    private fun shareAppOnWhatsApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, "${AppLinkModel.message} \n\n ${AppLinkModel.appLink}")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setFontFamily() {
        val binding = binding ?: return
        val context = requireContext()
        FontTypeFace.getAllFontType(context, binding.locationTV, true)
        FontTypeFace.getAllFontType(context, binding.tvPrayerName, true)
        FontTypeFace.getAllFontType(context, binding.tvPrayerTime, true)
        FontTypeFace.getAllFontType(context, binding.remainigTime, true)
        FontTypeFace.getAllFontType(context, binding.tvVerseOfTheMomentTranslation, true)
        FontTypeFace.getAllFontType(context, binding.tvHadithTranslation, true)
        FontTypeFace.getAllFontType(context, binding.txtQuestion, true)
    }

    companion object {
        /**
         * Host of the "For You" feed JSON; Constants.contentUrl puts the content server in its
         * place when one is set.
         */
        private const val FEED_URL = "https://feed.example/feed"
        private const val FEED_WAIT_SECONDS = 30
    }
}
