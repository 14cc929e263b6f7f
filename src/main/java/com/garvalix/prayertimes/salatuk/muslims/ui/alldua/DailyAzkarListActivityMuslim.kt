/*
 * Shows a screen of daily azkar: a horizontal strip of categories and, below it, a vertical list
 * of titles for the chosen category, starting with the morning and evening set. A tap in the strip
 * reaches onItemClick, which swaps the header text and installs a new titles adapter for category
 * numbers 1 to 11. A tap on a title goes through goToDestination to
 * DailyAzkaarDetailActivityMuslim, carrying the title's position and the category number as
 * extras. The ad banner's visibility is fixed in onCreate and afterwards only toggled by AdModel
 * events, which arrive through EventBus while the activity is between onStart and onStop.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityDailyAzkarListBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.AzkaarCategoriesHorizontalUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.DailyAzkarUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyAzkarListActivityMuslim : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate, and every view access below reads it, including the
     * EventBus handler; that handler can only run after registration in onStart, which always
     * follows onCreate.
     */
    lateinit var binding: ActivityDailyAzkarListBinding
    private var mPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyAzkarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context: Context = this

        // Hide the banner for subscribers and when there is no network
        if (!SPRepository.getSubscription(context)) {
            // This is decided once at creation. onMessageEvent leaves a banner that is GONE here
            // untouched, and only switches a shown banner between VISIBLE and INVISIBLE.
            if (!MuslimConstants.isNetworkAvailable(context)) {
                binding.adBanner.visibility = View.GONE
            }
        } else {
            binding.adBanner.visibility = View.GONE
        }

        // Must come before centerToolbarText, because until the toolbar is installed
        // supportActionBar is null and every ?. call there would silently do nothing.
        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()

        // The header and the list below both start on the morning and evening set, matching what
        // onItemClick shows for category 1.
        binding.txtCategoryTitle.text = resources.getString(R.string.morning_evening)
        binding.rvHorizontalCategories.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The click lambda receives a value from CategoriesHorizontalAdapter and forwards it to
        // onItemClick; a value outside 1 to 11 matches no branch there, so the title and list stay
        // as they are.
        binding.rvHorizontalCategories.adapter = CategoriesHorizontalAdapter(
            context, AzkaarCategoriesHorizontalUtils.getMoreList(context)
        ) { position ->
            mPosition = position
            onItemClick(position)
        }

        // Keeps as many off-screen item views cached as the strip has categories, so scrolling
        // back and forth reattaches them without rebinding; getMoreList is called again here only
        // to read its size.
        binding.rvHorizontalCategories.setItemViewCacheSize(
            AzkaarCategoriesHorizontalUtils.getMoreList(
                context
            ).size
        )

        // Vertical list of titles for the current category; onItemClick replaces both its layout
        // manager and its adapter on every category change.
        binding.rvCategory.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Uses the same adapter and id 1 as case 1 of onItemClick, so the first screen equals
        // picking morning and evening; a tap handing position 3 to the callback opens the detail
        // screen with position 3 and id 1.
        binding.rvCategory.adapter = PrayerAzkarTitlesAdapter(
            context, DailyAzkarUtils.getMorningEveningTitles(
                context
            )
        ) { position -> goToDestination(DailyAzkaarDetailActivityMuslim::class.java, position, 1) }
    }

    /**
     * Makes the toolbar's up arrow act like the back button; returning true reports the navigation
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Each branch follows the same three steps: set the header string, give rvCategory a fresh
     * vertical LinearLayoutManager, and attach a new PrayerAzkarTitlesAdapter over that category's
     * titles, whose tap callback passes the branch's own number as id. The number matched here and
     * the id sent to the detail screen must stay equal. This when has no else, so an id with no
     * branch changes nothing.
     */
    private fun onItemClick(id: Int) {
        when (id) {
            1 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.morning_evening)
                binding.rvCategory
                    .apply {
                        // A fresh layout manager on each switch lays the new list out from its
                        // first item instead of carrying over the previous category's scroll
                        // offset.
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getMorningEveningTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    1
                                )
                            }
                    }
            }

            // Example: choosing category 2 shows the home and family titles, and tapping any of
            // them sends id 2 together with the position of the tapped title.
            2 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.home_family)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getHomeAndFamily(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    2
                                )
                            }
                    }
            }

            3 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.food_drink)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getFoodAndDrinkTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    3
                                )
                            }
                    }
            }

            4 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.joy_distress)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getJoyAndDistress(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    4
                                )
                            }
                    }
            }

            5 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.travel)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getTravelTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    5
                                )
                            }
                    }
            }

            6 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.prayer)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getPrayerTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    6
                                )
                            }
                    }
            }

            7 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.praising)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getPraisingALLAHTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    7
                                )
                            }
                    }
            }

            8 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.hajj_umrah)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getHajjAndUmrahTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    8
                                )
                            }
                    }
            }

            9 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.good_etiquette)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getGoodEtiquetteTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    9
                                )
                            }
                    }
            }

            10 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.nature)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getNatureTitles(this@DailyAzkarListActivityMuslim)
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    10
                                )
                            }
                    }
            }

            // Last handled category; with this branch, ids sent to the detail screen from this
            // activity range from 1 to 11.
            11 -> {
                binding.txtCategoryTitle.text = resources.getString(R.string.sickness_death)
                binding.rvCategory
                    .apply {
                        layoutManager =
                            LinearLayoutManager(this@DailyAzkarListActivityMuslim, RecyclerView.VERTICAL, false)
                        adapter =
                            PrayerAzkarTitlesAdapter(
                                (this@DailyAzkarListActivityMuslim),
                                DailyAzkarUtils.getSicknessAndDeathTitles(
                                    this@DailyAzkarListActivityMuslim
                                )
                            ) { position ->
                                goToDestination(
                                    DailyAzkaarDetailActivityMuslim::class.java,
                                    position,
                                    11
                                )
                            }
                    }
            }
        }
    }

    /**
     * Replaces the toolbar's own title with a bold, white, single-line TextView of 20sp, centered
     * through the gravity of ActionBar.LayoutParams.
     */
    private fun centerToolbarText() {
        val mTitleTextView = AppCompatTextView(this)
        mTitleTextView.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        mTitleTextView.setTypeface(mTitleTextView.typeface, Typeface.BOLD)
        mTitleTextView.text = resources.getString(R.string.daily_azkaar)
        mTitleTextView.setSingleLine()
        mTitleTextView.textSize = 20f
        val mParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        mParams.gravity = Gravity.CENTER
        // setCustomView alone does not display the view; it shows only because the next line turns
        // on DISPLAY_SHOW_CUSTOM.
        supportActionBar?.setCustomView(mTitleTextView, mParams)
        // Assigning displayOptions replaces every flag with DISPLAY_SHOW_CUSTOM, so the home and
        // up flags must be set after it, as the calls below do; moved below them, this line would
        // hide the back arrow.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        // Together with the indicator set above, these show the white back arrow, whose taps reach
        // onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Starts destination with two Int extras under the keys "position" (the value handed to the
     * title tap callback) and "id" (the category number), so the receiving screen must read those
     * same keys. destination is nullable, but every call in this class passes
     * DailyAzkaarDetailActivityMuslim.
     */
    private fun goToDestination(destination: Class<*>?, position: Int, id: Int) {
        val intent = Intent(this, destination)
        intent.putExtra("position", position)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * Paired with the unregister in onStop so that each start registers exactly once; EventBus
     * throws if the same subscriber registers twice, so moving only one of the two calls to
     * another lifecycle method could crash on a second start.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * From here until the next onStart, AdModel events are not delivered to this activity, so the
     * banner keeps whatever state it had when the screen left the foreground.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery is needed because the handler changes a view. A null event, or one with
     * isAppOpenVisible false, shows the banner unless it is GONE. INVISIBLE keeps the banner's
     * space, so the layout does not shift while the app-open ad is up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adModel: AdModel?) {
        Log.d("TAG", "called ")
        // A banner hidden at creation stays hidden
        if (binding.adBanner.visibility == View.GONE) return
        // Keep the banner out of sight while the app-open ad is showing
        binding.adBanner.visibility =
            if (adModel != null && adModel.isAppOpenVisible) View.INVISIBLE else View.VISIBLE
    }
}
