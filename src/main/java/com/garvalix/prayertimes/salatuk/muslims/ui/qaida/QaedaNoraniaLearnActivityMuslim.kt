/*
 * Shows a swipeable set of learning pages in a ViewPager2 fed by QaedaLearnViewPager2Adapter,
 * under a toolbar with a centered custom title. onCreate inflates the layout and sets up the
 * toolbar, whose navigation click finishes the activity. It then builds the title, attaches the
 * adapter and opens page 0. Back returns to the first page first, and leaves the screen only from
 * page 0.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qaida

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.adapter.QaedaLearnViewPager2Adapter

class QaedaNoraniaLearnActivityMuslim : AppCompatActivity() {

    var pager: ViewPager2? = null
    var pagerstateAdapter: FragmentStateAdapter? = null
    var prefEditor: SharedPreferences.Editor? = null
    var myPrefrence: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qaedanoraniactivity)

        pager = findViewById<View>(R.id.pager) as ViewPager2
        val toolbar: Toolbar = findViewById(R.id.tool)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            this@QaedaNoraniaLearnActivityMuslim.finish()
        }
        centerToolbarText()

        // Keeps two pages on each side of the current one alive, so nearby pages are already built
        // before a swipe.
        pager?.offscreenPageLimit = 2

        pagerstateAdapter = QaedaLearnViewPager2Adapter(this)
        pager?.adapter = pagerstateAdapter
        pager?.setCurrentItem(0, true)

    }

    private fun centerToolbarText() {
        val textView = AppCompatTextView(this)
        textView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD)
        textView.text = resources.getString(R.string.norani_qaida)
        textView.isSingleLine = true
        textView.textSize = 20f
        val lp = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT,
        )
        lp.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, lp)
        // setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces the whole option mask, hiding
        // the default title in favour of the text view; the following calls add the up arrow back.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onBackPressed() {
        // Relies on pager being set in onCreate; for example, from page 3 the first back press
        // jumps to page 0 and a second one closes the activity.
        if (pager!!.currentItem != 0) {
            pager!!.currentItem = 0
        } else {
            super.onBackPressed()
        }
    }
}
