/*
 * Shows one category of daily azkar as a vertical list, under an action bar that carries a custom
 * centered title. Two intent extras drive it: id picks the category from 1 to 11, and position is
 * passed unchanged to the matching DailyAzkarUtils getter. The id also sets the title and decides
 * which getter fills a DailyDuaDetailsAdapter. Both extras default to 1 when absent, and an id
 * outside 1 to 11 leaves the generic title with no adapter. The up arrow behaves like the back
 * button.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityDailyAzkaarDetailBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.DailyAzkarUtils

class DailyAzkaarDetailActivityMuslim : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDailyAzkaarDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyAzkaarDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to 1, so an intent with neither extra opens category 1 with
        // position 1.
        val position = intent.getIntExtra("position", 1)
        val id = intent.getIntExtra("id", 1)

        // Must run before the supportActionBar calls below; without a support action bar they get
        // null, and the safe calls do nothing.
        setSupportActionBar(binding.mainToolbar.tool)
        val customTitle = AppCompatTextView(this)
        customTitle.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        customTitle.setTypeface(customTitle.typeface, Typeface.BOLD)
        // This placeholder text stays on screen only when id matches none of the when branches.
        customTitle.text = resources.getString(R.string.morning_evening_azkar)
        customTitle.setSingleLine()
        // The single-argument setTextSize reads its value in scaled pixels, so 20 follows the
        // user's font size setting.
        customTitle.setTextSize(20f)

        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        // Centers the title within the space the action bar gives its custom view.
        layoutParams.gravity = Gravity.CENTER

        supportActionBar?.setCustomView(customTitle, layoutParams)
        // Assigning displayOptions replaces the whole flag mask and clears the home and up flags.
        // The two calls after it switch those back on, so they must stay after this line.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Every branch repeats the same three steps with a different title string and getter. It
        // sets the title, gives the list a vertical LinearLayoutManager, and attaches a
        // DailyDuaDetailsAdapter built from that getter's result for position.
        when (id) {
            1 -> {
                // customTitle is already the action bar's custom view, so changing its text here
                // updates the title shown.
                customTitle.text = resources.getString(R.string.morning_evening)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getMorningEveningAzkar(
                    this, position
                ))
            }

            2 -> {
                customTitle.text = resources.getString(R.string.home_family)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getHomeAndFamilyAzkar(
                    this, position
                ))
            }

            3 -> {
                customTitle.text = resources.getString(R.string.food_drink)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getFoodAndDrinkAzkar(
                    this, position
                ))
            }

            4 -> {
                customTitle.text = resources.getString(R.string.joy_distress)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getJoyAndDistressAzkar(
                    this, position
                ))
            }

            5 -> {
                customTitle.text = resources.getString(R.string.travel)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getTravelAzkar(
                    this, position
                ))
            }

            6 -> {
                customTitle.text = resources.getString(R.string.prayer)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getPrayerAzkar(this, position))
            }

            7 -> {
                customTitle.text = resources.getString(R.string.praising)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getPrisingALLAHAzkar(
                    this, position))

            }

            8 -> {
                customTitle.text = resources.getString(R.string.hajj_umrah)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getHajjAndUmrahHAzkar(
                    this, position))
            }

            9 -> {
                customTitle.text = resources.getString(R.string.good_etiquette)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getGoodEtiquetteAzkar(
                    this, position))
            }

            10 -> {
                customTitle.text = resources.getString(R.string.nature)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getNatureAzkar(
                    this, position))
            }

            11 -> {
                customTitle.text = resources.getString(R.string.sickness_death)
                binding.recyclerViewDetails.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                // id 11 is the last category handled; any other id falls through with no adapter
                // set, which leaves the list empty.
                binding.recyclerViewDetails.adapter = DailyDuaDetailsAdapter(this, DailyAzkarUtils.getSicknessAndDeathAzkar(
                    this, position))
            }
        }

    }

    /**
     * Routes the toolbar's up arrow to the same handling as the back button, and returning true
     * marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Only forwards to super, as onPause below does; no state is saved or restored here.
     */
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }
}
