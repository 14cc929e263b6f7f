/*
 * Shows the salah guide as swipeable pages in a ViewPager2 fed by SalahGuideViewPager2Adapter,
 * under a toolbar whose bold, centred title is a custom view. onCreate hides the ad container and
 * installs the toolbar. It then stores the pager in the shared companion slot before attaching the
 * adapter. Back rewinds to page 0 before closing, and onDestroy releases the shared slot.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.salahguide

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.salahguide.adapter.SalahGuideViewPager2Adapter

class SalahGuideActivityMuslim : AppCompatActivity() {
    var pagerstateAdapter: FragmentStateAdapter? = null
    var adLayoutDashboard: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


         setContentView(R.layout.activity_salah_guide)
             adLayoutDashboard = findViewById(R.id.adLayoutDashboard)
           // The non-null assertion means the layout must contain adLayoutDashboard or this
           // throws, and the ad area stays hidden on this screen.
           adLayoutDashboard!!.visibility = View.GONE
        val tool: Toolbar = findViewById(R.id.tool)
        setSupportActionBar(tool)
        centerToolbarText()
        // The toolbar arrow finishes the activity at once, skipping the page-0 rewind that
        // onBackPressed does.
        tool.setNavigationOnClickListener { finish() }

        // Writes the static slot, replacing any pager stored there by an earlier instance.
        pager = findViewById<View>(R.id.pager) as ViewPager2
        pagerstateAdapter = SalahGuideViewPager2Adapter(this)

        pager?.setAdapter(pagerstateAdapter)
        // Keeps two pages on each side of the current one alive.
        pager?.setOffscreenPageLimit(2)
        pager?.setCurrentItem(0,true)
        Log.d("TESTAG","called"+pager?.currentItem+" and "+pager?.adapter?.itemCount)

    }
    private fun centerToolbarText() {
        val textViewTitle: TextView = AppCompatTextView(this)
        textViewTitle.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        textViewTitle.setTypeface(textViewTitle.typeface, Typeface.BOLD)
        textViewTitle.text = applicationContext.resources.getString(R.string.salh_guide)

        textViewTitle.setSingleLine()
        textViewTitle.setTextSize(20f)
        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textViewTitle, params)
        // Passing a single flag replaces all display options and drops the default title. The next
        // two calls set the up and home bits again, so they must come after this one.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
    companion object{
        /**
         * Static, so one slot serves all instances: the latest onCreate overwrites it, and
         * onDestroy clears it while it still holds that instance's pager.
         */
        var pager: ViewPager2?=null
    }

    // Back returns to the first page before leaving the screen
    override fun onBackPressed() {
        // Reads this activity's own pager rather than the static slot, which a later instance may
        // have replaced.
        val ownPager = findViewById<ViewPager2>(R.id.pager)
        if (ownPager.currentItem != 0) {
            ownPager.setCurrentItem(0)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (pager === findViewById<View>(R.id.pager)) pager = null
        super.onDestroy()
    }

}
