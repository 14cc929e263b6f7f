/*
 * Shows the kalmas from SixKalmaUtils as a one-column list under a toolbar with a centred, bold
 * white title and an up arrow. Tapping a row opens KalmaDetailActivityMuslim with that row's
 * position as "kalma_id". While started, the screen listens on the default EventBus for AdModel
 * events and hides the ad banner while an app-open ad is reported visible. For users without a
 * subscription, it also calls PageQuranActivityMuslim.loader on creation.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.kalma

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityKalmaCatagoryBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.kalma.interfaces.KalmaInterface
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.KalmaListModel
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.SixKalmaUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KalmaListActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityKalmaCatagoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKalmaCatagoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (!SPRepository.getSubscription(this)) {
            PageQuranActivityMuslim.loader(this)
        }
        setSupportActionBar(binding.mainToolbar.tool)
        // Must come after setSupportActionBar; otherwise supportActionBar is null and every safe
        // call in centerToolbarText does nothing.
        centerToolbarText()
        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column.
        binding.recrabbana.layoutManager = GridLayoutManager(this, 1)
        binding.recrabbana.adapter = KalmaListAdapter(this, SixKalmaUtils.getKalmas(this), object : KalmaInterface{
            // The arrayList of file entries is ignored here. Only the id is passed on, and the
            // adapter sets it to the 0-based row position, so the first kalma sends 0.
            override fun pageQuranInterface(arrayList: ArrayList<KalmaListModel>, id: Int) {
                val intent = Intent(this@KalmaListActivityMuslim, KalmaDetailActivityMuslim::class.java)
                intent.putExtra("kalma_id",id)
                startActivity(intent)
            }
        })
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)
    }
    private fun centerToolbarText() {
        val textView = AppCompatTextView(this)
        textView.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.m_06_Kalma)
        textView.setSingleLine()
        textView.textSize = 20f
        val layoutParams = ActionBar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, layoutParams)
        // Assigning DISPLAY_SHOW_CUSTOM alone clears the other display flags, which hides the
        // default title. The two calls below then switch home-as-up back on.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
    override fun onSupportNavigateUp(): Boolean {
        // Routes up navigation to back handling, so the toolbar arrow behaves like the back key.
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so ad events reach this screen only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(requestEvent: AdModel?) {
        Log.d("TAG", "called ")
        // A null event, or one with isAppOpenVisible false, makes the banner visible again.
        // INVISIBLE keeps the banner's layout space.
        binding.adBanner?.visibility =
            if (requestEvent!=null && requestEvent.isAppOpenVisible) View.INVISIBLE else View.VISIBLE
    }
}
