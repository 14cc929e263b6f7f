/*
 * Hosts a surah tab and a juz tab in a ViewPager through TabsAdapter, keeping the tab strip and
 * the pager in step in both directions. On creation it shows a loader overlay for one second.
 * Between onStart and onStop it is registered on the default EventBus, and it shows or hides the
 * banner from AdModel events on the main thread.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityPageQuranBinding
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PageQuranActivityMuslim : AppCompatActivity() {

    lateinit var binding: ActivityPageQuranBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPageQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ad container stays hidden for the whole life of this screen, since nothing here
        // shows it again.
        binding.adLayoutDashboard.visibility = View.GONE
        loader(this)

        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(resources.getString(R.string.surah))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(resources.getString(R.string.juz))
        )
        // GRAVITY_FILL spreads the tabs across the full width.
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        // Both tabs are added before this line, so tabCount is 2 here.
        val adapter =
            TabsAdapter(this, supportFragmentManager, binding.tabLayout.tabCount)
        binding.tabPager.adapter = adapter
        // Pager swipes update the selected tab, and the listener below makes tab taps move the
        // pager.
        binding.tabPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.tabPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


        binding.imgBackPress.setOnClickListener {
            finish()
        }

    }

    companion object {
        @SuppressLint("InflateParams")
        fun loader(con: Context): PageQuranActivityMuslim {
            val dialog = Dialog(con, android.R.style.ThemeOverlay_Material_Dialog_Alert)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.loader_dialog)
            Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val handler = Handler(Looper.getMainLooper())
            val dismissTask = Runnable {
                dialog.dismiss()
            }
            handler.postDelayed(dismissTask, 1000)
            (con as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        handler.removeCallbacks(dismissTask)
                        dialog.dismiss()
                    }
                }
            })
            dialog.show()
            return PageQuranActivityMuslim()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves the same as the back button.
        onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means ad events arrive only while the
        // activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(adModel: AdModel?) {
        Log.d("TAG", "called ")
        // A null event, or one with isAppOpenVisible false, makes the banner visible. Only a
        // visible app-open ad hides it, and INVISIBLE keeps its layout space.
        if (binding.adBanner != null) {
            // Hide the banner while the app-open ad is showing
            binding.adBanner.visibility =
                if (adModel != null && adModel.isAppOpenVisible) View.INVISIBLE else View.VISIBLE
        }
    }
}
