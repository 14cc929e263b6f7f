package com.garvalix.prayertimes.salatuk.muslims.ui.allahnames

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityAllahNamesPlayBinding
import com.garvalix.prayertimes.salatuk.muslims.models.AsmulHusnaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.AsmulHusna
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

/**
 * Opened from AllahNameListActivityMuslim with the tapped row's position under "name_id". Shows
 * that name in a pager over all 99 names, so the user can swipe to the others, with "n/99" above.
 */
class AllahNamesPlayActivityMuslim : AppCompatActivity() {

    private lateinit var binding: ActivityAllahNamesPlayBinding
    private lateinit var namesList: List<AsmulHusnaModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllahNamesPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrowbackwhite)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        supportActionBar?.title = resources.getString(R.string.allah_names)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The app holds no recitation of the names, so the player row has nothing to play.
        binding.playerLayout.visibility = View.GONE
        binding.playButton.visibility = View.GONE
        binding.audioSeekBar.visibility = View.GONE
        binding.startTimeTv.visibility = View.GONE
        binding.tvEndTime.visibility = View.GONE

        namesList = AsmulHusna.getNames(this)
        binding.pager.adapter = AllahNamePlayAdapter(this, namesList)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCount(position)
            }
        })
        // The list passes the row position, so name_id is already a pager index (0 to 98).
        val nameId = intent.getIntExtra("name_id", 0)
        binding.pager.setCurrentItem(nameId, false)
        setCount(nameId)
        FontTypeFace.getAllFontType(this, binding.countTv, true)
    }

    private fun setCount(position: Int) {
        binding.countTv.text = "${position + 1}/${namesList.size}"
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
