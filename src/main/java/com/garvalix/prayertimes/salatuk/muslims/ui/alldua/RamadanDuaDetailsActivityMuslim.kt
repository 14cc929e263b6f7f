/*
 * Shows the Ramadan duas one per page in a ViewPager2, opening at the page for the tapped list
 * row, with next, previous and share buttons. onCreate reads the "ramadandua_id" extra and copies
 * the dua list into namesList. It then gives the pager a RamadanDuaDetailsAdapter over the list
 * from RamadanDuasMuslim. A page-change callback reads the selected page's fields from namesList
 * and rebinds the share button to that text. namesList and the adapter's list must therefore keep
 * the same order, or the shared text will not match the visible page.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityRamadanDuaDetailsBinding
import com.garvalix.prayertimes.salatuk.muslims.models.RamadanDuaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.RamadanDuasMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class RamadanDuaDetailsActivityMuslim : AppCompatActivity() {
    private lateinit var binding:ActivityRamadanDuaDetailsBinding
    /**
     * This is the zero-based page the pager opens on.
     */
    var indexValue:Int=0
    private var mIndex:Int=0
    var mainToolBar: Toolbar?=null
    private val namesList = ArrayList<RamadanDuaModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding=ActivityRamadanDuaDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mainToolBar=findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        centerToolbarText()

        // A missing extra defaults to 0, which is the first dua.
        val x= intent.getIntExtra("ramadandua_id",0)
        mIndex=x+1
        indexValue=x
        namesList.addAll(RamadanDuasMuslim.getRamadanDuas(this))
        RamadanDuasMuslim.getRamadanDuas(this).clear()
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            // The pager keeps one page on each side of the current one laid out.
            offscreenPageLimit = 1
            adapter = RamadanDuaDetailsAdapter(this@RamadanDuaDetailsActivityMuslim,
                RamadanDuasMuslim.getRamadanDuas(applicationContext)
            )
            // The share listener is replaced on each selection, so sharing sends the page last
            // reported as selected. Its fields are joined by newlines in this order: title,
            // arabic, roman, reference, translation.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val title = namesList[position].title
                   val arabic=namesList[position].arabic
                   val roman=namesList[position].roman
                   val refernce=namesList[position].reference
                    val translation=namesList[position].translation
                    val link="$title \n $arabic \n  $roman \n $refernce \n $translation"
                   binding.shareBtn.setOnClickListener {
                       ExtensionFunctions.shareWithOthers(
                           this@RamadanDuaDetailsActivityMuslim,
                           link,
                           "Share Kalma with others"
                       )
                   }

                }
            }
            )
            // The pager opens on the tapped row; for example, id 2 shows the third dua, which is
            // labeled "3".
            setCurrentItem(indexValue)
        }
        binding.next.setOnClickListener(View.OnClickListener {
            if (binding.pager.currentItem<namesList.size) {
                binding.pager.currentItem=binding.pager.currentItem+1
            }
        })
        // This guard keeps currentItem from going below 0.
        binding.before.setOnClickListener(View.OnClickListener {
            if (binding.pager.currentItem>0){
                binding.pager.currentItem=binding.pager.currentItem-1
            }
        })
        SPRepository.setRotationImage(this, binding.next)
        SPRepository.setRotationImage(this, binding.before)
    }

    private fun centerToolbarText() {
        val textView = AppCompatTextView(this)
        textView.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.black
            )
        )
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.ramadan_dua_n)
        textView.setSingleLine()
        textView.textSize = 20f
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, layoutParams)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The arrow is black, to match this screen's black title text.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
