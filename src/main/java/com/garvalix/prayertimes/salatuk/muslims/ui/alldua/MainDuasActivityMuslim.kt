/*
 * Shows the dua category menu: it inflates the view binding, hides the ad area, calls
 * PageQuranActivityMuslim.loader only when SPRepository reports no subscription, and puts a
 * centered title in the toolbar. Four tap targets each start their own list activity. SPRepository
 * and FontTypeFace then apply rotation images and fonts to the card views. Between onStart and
 * onStop the activity is registered on the default EventBus, so onMessageEvent receives AdModel
 * events on the main thread, where it only logs them.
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
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityMainDuasBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainDuasActivityMuslim : AppCompatActivity() {

    private lateinit var binding: ActivityMainDuasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainDuasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // work for ads
        binding.adLayoutDashboard.visibility = View.GONE
        // The ad layout is hidden whatever the subscription value; the value only decides whether
        // loader is called.
        if (!SPRepository.getSubscription(this)) {
            PageQuranActivityMuslim.loader(this)
        }

        // This must come before centerToolbarText, because that method works through
        // supportActionBar, which reflects this toolbar only after the call.
        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()

        binding.ramadandua.setOnClickListener {
            startActivity(Intent(this, RamadanDuaActivityMuslim::class.java))
        }
        binding.rabbanadua.setOnClickListener {
            startActivity(Intent(applicationContext, RabbanaDuaActivityMuslim::class.java))
        }

        binding.morningEvengingAzkar.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MorningEveningDuasListActivityMuslim::class.java
                )
            )
        }
        binding.dailyAzkaar.setOnClickListener {
            startActivity(Intent(applicationContext, DailyAzkarListActivityMuslim::class.java))
        }

        // Each of the four image views gets the same SPRepository rotation treatment.
        SPRepository.setRotationImage(
            context = this,
            imgBack = binding.duaimageView
        )
        SPRepository.setRotationImage(
            context = this,
            imgBack = binding.duaimageVie
        )
        SPRepository.setRotationImage(
            context = this,
            imgBack = binding.dailyAzkaarView
        )
        SPRepository.setRotationImage(
            context = this,
            imgBack = binding.morningEvengingAzkarView
        )

        // The !! makes a missing toolbar view throw here rather than being skipped.
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool!!, this)

        FontTypeFace.getAllFontType(this, binding.numberdua, true)
        FontTypeFace.getAllFontType(this, binding.duaTv, true)
        FontTypeFace.getAllFontType(this, binding.rabbanaduanmbr, true)
        FontTypeFace.getAllFontType(this, binding.duaT, true)
    }

    private fun centerToolbarText() {
        val textView = AppCompatTextView(this@MainDuasActivityMuslim)
        textView.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.all_dua)
        textView.setSingleLine()
        textView.textSize = 20f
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


    /**
     * The toolbar's up arrow acts like the back button, and returning true marks the navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop. EventBus throws if the same subscriber
        // registers twice without unregistering, and it needs at least one @Subscribe method,
        // which onMessageEvent supplies.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; the event is only logged and the ad layout is not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        Log.d("TAG", "called ")
    }


}
