/*
 * Shows the prayer-times screen: today's Gregorian and Islamic dates, the saved city, a list of
 * prayers with a notification switch on each row, and a banner naming the current prayer over a
 * scene whose background and animations follow a stored prayer name. onViewCreated runs setup in a
 * fixed order: crView builds the scene and may ask for battery and auto-start permissions,
 * setValues fills the date and location labels, setRV builds the list, setPrayerTimes writes the
 * banner, and a daily RefreshWorker is queued. onResume records whether battery optimisation is
 * ignored and resubmits the prayer list when a network is available. Every view access goes
 * through the binding created in onCreateView.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.prayertime

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.batoulapps.adhan.Prayer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentPrayerTimesBinding
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar
import com.garvalix.prayertimes.salatuk.muslims.utils.MenuFragments
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimPrayerTimeManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.appautostart.AutoStartEnableDialogueMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.prayerservice.background_task.RefreshWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrayerTimesFragment : MenuFragments() {
    /**
     * Assigned in onCreateView; because it is lateinit, any method reading it before inflation
     * throws instead of returning null.
     */
    lateinit var binding: FragmentPrayerTimesBinding

    var TAG = "PrayerTimesFragmentt"
    /**
     * Set only in crView when both context and activity exist. onResume reads it with a safe call,
     * so while it is null the comparison with true fails and the permission value is stored as 0.
     */
    var powerManager: PowerManager? = null
    /**
     * Initialised only inside crView's guarded branch, so it stays uninitialised if the fragment
     * had no activity at that point.
     */
    lateinit var autoStartEnableDialogueMuslim: AutoStartEnableDialogueMuslim
    /**
     * Created in setRV; onResume resubmits through a safe call, so nothing is refreshed if setRV
     * never built it.
     */
    var prayerTimeAdapter: PrayerTimeAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPrayerTimesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Builds the scene first, then shows the permission dialogue only when the stored permission
     * value is 0 on API 23 or later. A NullPointerException anywhere in here is swallowed, leaving
     * the rest of setup to run.
     */
    fun crView() {
        try {
            setHasOptionsMenu(true)
            if (context != null) {
                changeBgPrayerName(requireContext())
            }

           if (context !=null && activity!=null){
                autoStartEnableDialogueMuslim = AutoStartEnableDialogueMuslim(requireActivity())
                powerManager =
                    requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
                // onResume stores 0 whenever the app is not exempt from battery optimisation, so
                // this dialogue comes back on each view creation until that exemption is granted.
                if (SPRepository.getPermissionsValue(requireActivity()) == 0 && Build.VERSION.SDK_INT >= 23) {
                    autoStartEnableDialogueMuslim.setAutoAndBatterPermissions()
                }
            }
        } catch (e: NullPointerException) {
        }

    }

    /**
     * Needs the fragment to be attached, as a null context fails the non-null cast. On API 23 and
     * later it decides from the active network's reported downstream bandwidth; below that it
     * always answers true.
     */
    fun isNetworkSpeedHigh(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetworkInfo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nwInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            try {
                val downSpeed = nwInfo!!.linkDownstreamBandwidthKbps
                nwInfo.linkUpstreamBandwidthKbps
                // Integer division by 1000 turns kbps into whole Mbps: 2500 kbps gives 2 and
                // returns true, 1999 kbps gives 1 and returns false. Missing capabilities throw at
                // the !! and are caught, so the method falls through to false.
                if (downSpeed / 1000 >= 2) {
                    return true
                }
            } catch (e: Exception) {
            }
            return false

        } else {
            Log.d(MuslimConstants.TAG, "isNetworkSpeedHigh: ")
            // Below Android M the bandwidth can't be read, so the speed is assumed to be high
            return true
        }
    }

    /**
     * The order matters: crView and setValues need the binding from onCreateView, and setRV must
     * create the adapter before onResume can resubmit to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        crView()
        setValues()
        setRV()
        setPrayerTimes()

        // The refresh worker may only run while some network is connected.
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        try {
            // One-day period. Enqueuing as unique work named "refresh" with KEEP means an
            // already-scheduled request under that name stays and this new one is dropped, so
            // recreating the view neither stacks workers nor restarts the schedule.
            val refreshWork = PeriodicWorkRequest.Builder(
                RefreshWorker::class.java, 1, TimeUnit.DAYS
            ).setConstraints(constraints).build()

            context?.let {
                WorkManager.getInstance(it)
                    .enqueueUniquePeriodicWork(
                        "refresh",
                        ExistingPeriodicWorkPolicy.KEEP,
                        refreshWork
                    )
            }

        }catch (e: NullPointerException){

        }

    }

    /**
     * The adapter callback receives the toggled row view, casts it to SwitchCompat and uses its
     * checked state. Row position picks which notification key is saved, so the mapping assumes
     * the rows come in the order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha.
     */
    private fun setRV() {
        try {
            context?.let { context ->
                prayerTimeAdapter = PrayerTimeAdapter(context) { adapter, view, position, id ->
                    val isNotificationEnabled = (view as SwitchCompat).isChecked
                    var prayerName = ""

                    // Positions 0 to 5 each save one prayer's flag and pick its display name. For
                    // example, turning on row 3 stores true under the Asr key.
                    when (position) {
                        0 -> {
                            SPRepository.savePrayerNotificationValue(
                                context,
                                Constants.FAJR_NOTIFICATION_KEY,
                                isNotificationEnabled
                            )
                            prayerName = context.getString(R.string.fajr)
                        }

                        1 -> {
                            SPRepository.savePrayerNotificationValue(
                                context,
                                Constants.SUNRISE_NOTIFICATION_KEY,
                                isNotificationEnabled
                            )
                            prayerName = context.getString(R.string.sunrise)
                        }

                        2 -> {
                            SPRepository.savePrayerNotificationValue(
                                context,
                                Constants.DHUHR_NOTIFICATION_KEY,
                                isNotificationEnabled
                            )
                            prayerName = context.getString(R.string.duhur)
                        }

                        3 -> {
                            SPRepository.savePrayerNotificationValue(
                                context,
                                Constants.ASR_NOTIFICATION_KEY,
                                isNotificationEnabled
                            )
                            prayerName = context.getString(R.string.asr)
                        }

                        4 -> {
                            SPRepository.savePrayerNotificationValue(
                                context,
                                Constants.MAGHRIB_NOTIFICATION_KEY,
                                isNotificationEnabled
                            )
                            prayerName = context.getString(R.string.maghrib)
                        }

                        5 -> {
                            SPRepository.savePrayerNotificationValue(
                                context,
                                Constants.ISHA_NOTIFICATION_KEY,
                                isNotificationEnabled
                            )
                            prayerName = context.getString(R.string.isha)
                        }
                    }
                    // The toast text is the prayer name, a space, then the enabled or disabled
                    // string, so turning off Maghrib shows the Maghrib name followed by the
                    // notifdisable text.
                    if(isNotificationEnabled){
                        Toast.makeText(context, "$prayerName " +context.getString(R.string.notifenable), Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(context, "$prayerName " +context.getString(R.string.notifdisable), Toast.LENGTH_SHORT).show()

                    }
                }
                // A vertical, non-reversed list.
                binding.rvPrayerTime.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.rvPrayerTime.adapter = prayerTimeAdapter
                // First fill of the list; onResume submits a fresh list again later.
                prayerTimeAdapter?.submitList(MuslimPrayerTimeManager.getAllPrayers(context))

            }
        }catch (e: NullPointerException){

        }
    }

    /**
     * Fills the header labels: the Gregorian date (two-digit day, full month name, four-digit
     * year) goes into tvIslamicDateDetails, and the Islamic day and month into tvEngDate. Any
     * exception, including malformed location JSON, is swallowed, and labels not yet set keep
     * their layout values.
     */
    private fun setValues() {
        try {
            val date = Date()
            val sdf = SimpleDateFormat("dd LLLL, yyyy")
            var formattedDate = sdf.format(date)

            SimpleDateFormat("hh:mm a").format(Calendar.getInstance().time)

            binding.tvIslamicDateDetails.text = formattedDate

            context?.let {
                // showCurrentMonthIslamicCalendar runs before IslamicCalendar.day and the month
                // name are read. The label shows day + 1, so a stored day of 13 is displayed as
                // 14.
                IslamicCalendar.showCurrentMonthIslamicCalendar(it)
                binding.tvEngDate.text =
                    "${IslamicCalendar.day + 1} ${
                        IslamicCalendar.getIslamicMonth(
                            it
                        )
                    }"

                // The stored location is a JSON string parsed with Gson into LocationDetailModel
                // and shown as "city , country". With no stored value the location label is left
                // unchanged.
                SPRepository.getLocationDetails(it)?.let { locationDetailsJson ->
                    val locationDetails =
                        Gson().fromJson(
                            locationDetailsJson,
                            LocationDetailModel::class.java
                        )
                    locationDetails?.let {
                        binding.tvUserLocation.text = it.city + " , " + it.country
                    }

                }
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Removes these six items from the shared options menu on this screen; crView's
     * setHasOptionsMenu(true) is what makes this callback run.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {   //to hide menu items
        menu.removeItem(R.id.action_search1)
        menu.removeItem(R.id.action_setting1)
        menu.removeItem(R.id.action_share1)
        menu.removeItem(R.id.action_save1)
        menu.removeItem(R.id.action_whatsapp)
        menu.removeItem(R.id.action_premium)
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Detaching and reattaching in one transaction tears down and rebuilds the view, so
     * onCreateView and onViewCreated run again and the whole setup sequence repeats.
     * requireFragmentManager throws if the fragment is not attached.
     */
    fun recreate() {
        val ft = requireFragmentManager().beginTransaction()
        ft.detach(this).attach(this).commit()
    }

    /**
     * Runs only when a network is available. It stores 1 if the app ignores battery optimisations
     * and 0 otherwise (always 0 below API 23); crView reads this value to decide on the permission
     * dialogue. It then resubmits the prayer list so the rows are rebuilt whenever the screen
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        try {

            context?.let {
                if (MuslimConstants.isNetworkAvailable(it)) {
                    if (Build.VERSION.SDK_INT >= 23) {

                        activity?.let { fragmentActivity ->
                            if (powerManager?.isIgnoringBatteryOptimizations(fragmentActivity.packageName) == true) {
                                SPRepository.setPermissionsValue(it, 1)
                            } else {
                                SPRepository.setPermissionsValue(it, 0)

                            }
                        }
                    } else {
                        SPRepository.setPermissionsValue(it, 0)

                    }

                    prayerTimeAdapter?.submitList(MuslimPrayerTimeManager.getAllPrayers(it))
                }

            }

        } catch (e: Exception) {
        }
    }

    /**
     * Compares the name of currentPrayer() from the daily prayer times with enum names. Only one
     * name can match, so at most one branch writes the banner. Each named prayer produces
     * now_string, the prayer's string and prayer_name_value joined by spaces.
     */
    private fun setPrayerTimes() {
        try {
            context?.let {
                val prayerTimes = MuslimPrayerTimeManager.getDailyPrayerTimes(it)

                // Prayer.NONE is shown with the fixed text "Now Isha", the same prayer the ISHA
                // branch names.
                if (prayerTimes.currentPrayer().name == Prayer.NONE.name) {
                    binding.currentPrayerData.text = "Now Isha"

                } else if (prayerTimes.currentPrayer().name == "FAJR") {
                    binding.currentPrayerData.text = "${resources.getString(R.string.now_string)} ${
                        resources.getString(
                            R.string.fajr
                        )
                    } ${resources.getString(R.string.prayer_name_value)}"
                }
                if (prayerTimes.currentPrayer().name == "DHUHR") {
                    binding.currentPrayerData.text = "${resources.getString(R.string.now_string)} ${
                        resources.getString(
                            R.string.duhur
                        )
                    } ${resources.getString(R.string.prayer_name_value)}"
                }
                if (prayerTimes.currentPrayer().name == "ASR") {
                    binding.currentPrayerData.text = "${resources.getString(R.string.now_string)} ${
                        resources.getString(
                            R.string.asr
                        )
                    } ${resources.getString(R.string.prayer_name_value)}"
                }
                if (prayerTimes.currentPrayer().name == "MAGHRIB") {
                    binding.currentPrayerData.text = "${resources.getString(R.string.now_string)} ${
                        resources.getString(
                            R.string.maghrib
                        )
                    } ${resources.getString(R.string.prayer_name_value)}"
                }
                if (prayerTimes.currentPrayer().name == "ISHA") {
                    binding.currentPrayerData.text = "${resources.getString(R.string.now_string)} ${
                        resources.getString(
                            R.string.isha
                        )
                    } ${resources.getString(R.string.prayer_name_value)}"
                }
                if (prayerTimes.currentPrayer().name == "SUNRISE") {
                    binding.currentPrayerData.text = "${resources.getString(R.string.now_string)} ${
                        resources.getString(
                            R.string.sunrise
                        )
                    } ${resources.getString(R.string.prayer_name_value)}"
                }

            }

        } catch (e: NullPointerException) {
            // requireActivity throws if the fragment has been detached by the time this runs.
            Toast.makeText(
                requireActivity(),
                "Something went wrong. Please try again later.",
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    /**
     * Maps the stored prayer name to a card background and a set of animations. For example, "ASR"
     * gives asar_bg, the Asr sun arc, the birds and the camel. "NONE" gets the same scene as
     * "ISHA". A null or unrecognised name leaves the layout's default scene.
     */
    private fun changeBgPrayerName(context: Context) {
        val name = SPRepository.getPrayerName(context)

        name?.let {
            when (it) {
                "ASR" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.asar_bg)
                    setAsarAnimation()
                    setBirdsAnimation()
                    setCamelAnimationFajar()

                }
                "MAGHRIB" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.maghrib_bg)
                    setMaghribMoonAnimation()
                }
                "SUNRISE" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.sunrise_bg)
                    setSunriseAnimation()
                    setCamelAnimationFajar()

                }
                "FAJAR" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.fajar_sunrise_bg_one)
                    setFajarAnimation()
                    setBirdsAnimation()

                }
                "DHUHR" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.dhuhr_bg)
                    setDhuhrAnimation()
                    setCamelAnimationFajar()

                }

                "ISHA" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.isha_bg)
                    setIshaMoonAnimation()
                    setStartsAnimation()
                }

                "NONE" -> {
                    binding.cardPrayerTimes.setBackgroundResource(R.drawable.isha_bg)
                    setIshaMoonAnimation()
                    setStartsAnimation()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Each sun method traces the arc of the oval bounded by (0,0) and (600,1000) from 250 degrees,
     * sweeping backwards. The sweep is −20 degrees here, −30 for sunrise, −40 for Dhuhr and −50
     * for Asr, so later prayers move the sun further. The path's x values drive the view's Y
     * property and its y values drive X, in the order the arguments are passed. Each run takes
     * 2000 ms.
     */
    private fun setFajarAnimation() {
        binding.sunIV.visibility = View.VISIBLE
        binding.sunIV.setBackgroundResource(R.drawable.fajar_sun_bg)
        val path2 = Path()
        path2.arcTo(0f, 0f, 600f, 1000f, 250f, -20f, true)

        val animator = ObjectAnimator.ofFloat(binding.sunIV, View.Y, View.X, path2)
        animator.duration = 2000
        animator.start()
        animator.start()
    }

    /**
     * Same arc as Fajr with a −30 degree sweep and the plain sun image.
     */
    private fun setSunriseAnimation() {
        binding.sunIV.visibility = View.VISIBLE
        binding.sunIV.setBackgroundResource(R.drawable.sun_bg)
        val path2 = Path()
        path2.arcTo(0f, 0f, 600f, 1000f, 250f, -30f, true)

        val animator = ObjectAnimator.ofFloat(binding.sunIV, View.Y, View.X, path2)
        animator.duration = 2000
        animator.start()
        animator.start()
    }

    /**
     * Same arc with a −40 degree sweep and the plain sun image.
     */
    private fun setDhuhrAnimation() {
        binding.sunIV.visibility = View.VISIBLE
        binding.sunIV.setBackgroundResource(R.drawable.sun_bg)
        val path2 = Path()
        path2.arcTo(0f, 0f, 600f, 1000f, 250f, -40f, true)

        val animator = ObjectAnimator.ofFloat(binding.sunIV, View.Y, View.X, path2)
        animator.duration = 2000
        animator.start()
        animator.start()
    }

    /**
     * Same arc with the longest sweep, −50 degrees, and the Asr sun image.
     */
    private fun setAsarAnimation() {
        binding.sunIV.visibility = View.VISIBLE
        binding.sunIV.setBackgroundResource(R.drawable.asar_sun_bg)
        val path2 = Path()
        path2.arcTo(0f, 0f, 600f, 1000f, 250f, -50f, true)

        val animator = ObjectAnimator.ofFloat(binding.sunIV, View.Y, View.X, path2)
        animator.duration = 2000
        animator.start()
        animator.start()
    }

    /**
     * Waits one second on the default dispatcher, then switches to the main thread, because view
     * visibility and animation may only be changed there. It then shows the moon and attaches the
     * top_to_bottom animation.
     */
    private fun setMaghribMoonAnimation() {
        val animUpDown = AnimationUtils.loadAnimation(context, R.anim.top_to_bottom)
        CoroutineScope(Dispatchers.Default).launch {
            delay(1000)

            withContext(Dispatchers.Main) {

                binding.moonIV.visible()
                binding.moonIV.setAnimation(animUpDown)

            }

        }

    }

    /**
     * Same one-second delayed, main-thread reveal as the Maghrib moon, applied to the separate
     * Isha moon view.
     */
    private fun setIshaMoonAnimation() {
        val animUpDown = AnimationUtils.loadAnimation(context, R.anim.top_to_bottom)
        CoroutineScope(Dispatchers.Default).launch {
            delay(1000)

            withContext(Dispatchers.Main) {

                binding.moonIshaIV.visible()
                binding.moonIshaIV.setAnimation(animUpDown)

            }

        }
    }

    /**
     * Loads the raw birds_anim resource into birdsAnim, plays it and makes the view visible.
     */
    private fun setBirdsAnimation() {
        binding.birdsAnim.setAnimation(R.raw.birds_anim)
        binding.birdsAnim.playAnimation()
        binding.birdsAnim.visibility = View.VISIBLE
    }

    /**
     * The GIF view is made visible even when context is null; only the Glide load of the raw
     * camel_anim and the right-to-left animation need a context. That animation is set on
     * imageCOnst, not on the GIF view itself.
     */
    private fun setCamelAnimationFajar() {

        binding.camelGifIVFajar.visibility = View.VISIBLE
        context?.let {
            Glide.with(it)
                .load(R.raw.camel_anim)
                .into(binding.camelGifIVFajar)


            val animRightToLeft = AnimationUtils.loadAnimation(it, R.anim.anim_right)
            binding.imageCOnst.setAnimation(animRightToLeft)

        }

    }

    /**
     * Used for the Isha and NONE scenes: plays the raw camel resource in camelAnimation, separate
     * from the Glide-loaded camel GIF of the daytime scenes.
     */
    private fun setStartsAnimation() {
        binding.camelAnimation.visibility = View.VISIBLE
        binding.camelAnimation.setAnimation(R.raw.camel)
        binding.camelAnimation.playAnimation()

    }
}
