/*
 * Shows the Ramadan duas as a vertical list and opens the detail screen for the row the user taps.
 * onCreate inflates the binding, decides whether the ad banner is shown, installs the toolbar with
 * a centered title, and attaches a RamadanDuaAdapter over the list from
 * RamadanDuasMuslim.getRamadanDuas. The adapter calls back onClickItem with the row position, and
 * that position travels to the detail screen as the "ramadandua_id" extra. While started, the
 * activity is registered on the default EventBus, so AdModel events can toggle the banner.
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityRamadanDuaBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.RamadanDuasMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RamadanDuaActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityRamadanDuaBinding
    var mainToolBar: Toolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRamadanDuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The banner is set to GONE, which takes no space, for subscribers or when there is no
        // network; otherwise it keeps the visibility set in the layout.
        if (SPRepository.getSubscription(this)){
            binding.adBanner.visibility=View.GONE
        }else if (!MuslimConstants.isNetworkAvailable(this)){
            binding.adBanner.visibility=View.GONE
        }
        mainToolBar = (findViewById(R.id.mainToolbar) as Toolbar?)
        setSupportActionBar(mainToolBar)
        // This must run after setSupportActionBar; before that, supportActionBar is null and every
        // ?. call inside would do nothing.
        centerToolbarText()
        binding.recyclerView.layoutManager= LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter=RamadanDuaAdapter(this,
            RamadanDuasMuslim.getRamadanDuas(this))
        SPRepository.changeToolbarTextFont(mainToolBar!!, this)
    }

    private fun centerToolbarText() {
        val textView = AppCompatTextView(this)
        textView.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.ramadan_dua_s)
        textView.setSingleLine()
        textView.textSize = 20f
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, layoutParams)
        // setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM alone, so the
        // home-as-up calls must come after it to turn the arrow back on.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * The up arrow acts as back, closing this screen and returning to whichever screen is below
     * it.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * id is the zero-based adapter position, which the detail screen uses as its starting page;
     * for example, tapping the third row sends 2.
     */
    fun onClickItem(id: Int) {
        val intent =Intent(this,
            RamadanDuaDetailsActivityMuslim::class.java)
        intent.putExtra("ramadandua_id", id)
        startActivity(intent)
    }

    /**
     * Registration in onStart is paired with unregistration in onStop, so events arrive only while
     * the activity is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Delivery on the main thread lets this touch views. A null event or isAppOpenVisible == false
     * gives VISIBLE; INVISIBLE hides the banner but keeps its space, so the layout does not shift.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        Log.d("TAG", "called ")
        binding.adBanner.visibility = if (event != null && event.isAppOpenVisible
        ) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

}
