/*
 * Lists the morning and evening azkar titles in a vertical RecyclerView fed by
 * MorningEveningAzkaars.getMorningEveningTitles2. The ad banner is hidden at creation when
 * SPRepository reports a subscription or when no network is available. onClickItem opens
 * MorningEveningDuasDetailActivityMuslim with a one-based chapter_id. While the activity is
 * started, it is registered on the default EventBus, and onMessageEvent switches a banner that is
 * still shown between VISIBLE and INVISIBLE.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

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
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityMorningEveningDuasListBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.MorningEveningAzkaars
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MorningEveningDuasListActivityMuslim : AppCompatActivity() {

    private lateinit var binding: ActivityMorningEveningDuasListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMorningEveningDuasListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // work for ads
        if (SPRepository.getSubscription(this)) {
            binding.adBanner.visibility = View.GONE
        } else {
            if (MuslimConstants.isNetworkAvailable(this)) {
                // keep the banner visible
            } else {
                binding.adBanner.visibility = View.GONE
            }
        }


        // Must run before centerToolbarText so that supportActionBar refers to this toolbar.
        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()

        binding.recyclerViewTitles.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewTitles.adapter =
            MorningEveningDuasListAdapter(this, MorningEveningAzkaars.getMorningEveningTitles2(this))

    }

    /**
     * Same setup as the toolbar title elsewhere, at 16sp. The displayOptions assignment clears
     * every flag except custom view, so the up-arrow and show-home calls must come after it.
     */
    private fun centerToolbarText() {
        val textView = AppCompatTextView(this@MorningEveningDuasListActivityMuslim)
        textView.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.morning_evening_azkar)
        textView.setSingleLine()
        textView.textSize = 16f
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, layoutParams)
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Turns a zero-based list index into the detail screen's one-based chapter id; for example,
     * index 0 sends chapter_id 1.
     */
    fun onClickItem(id: Int) {

        val intent =
            Intent(this@MorningEveningDuasListActivityMuslim, MorningEveningDuasDetailActivityMuslim::class.java)
        intent.putExtra("chapter_id", id + 1)

        if (SPRepository.getSubscription(this)) {
            startActivity(intent)
        } else {
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events arrive only while the activity is started;
        // registering the same subscriber twice would make EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, as view changes require. INVISIBLE keeps the banner's space so the
     * list does not shift while the app-open ad shows; a null event or isAppOpenVisible false sets
     * it VISIBLE. A banner hidden (GONE) in onCreate is left untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        Log.d("TAG", "called ")
        // A banner hidden at creation stays hidden
        if (binding.adBanner.visibility == View.GONE) return
        binding.adBanner?.visibility = if (event != null && event.isAppOpenVisible) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }


}
