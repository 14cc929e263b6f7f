/*
 * Reads the Rabbana duas from a bundled JSON asset, turns each entry into a RabbanaDuaModel and
 * shows them in a vertical list under a toolbar with a centered title. onCreate inflates the
 * layout, installs the toolbar, styles it, and then builds the list. If parsing fails, no adapter
 * is attached and the list stays empty. The up arrow in the toolbar acts like the back button.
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
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityRabbanaDuaBinding
import com.garvalix.prayertimes.salatuk.muslims.models.RabbanaDuaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import org.json.JSONArray

class RabbanaDuaActivityMuslim : AppCompatActivity() {

    private lateinit var binding: ActivityRabbanaDuaBinding

    var rabbanaDuaAdapter: RabbanaDuaAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRabbanaDuaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.mainToolbar.tool)
        // Must come after setSupportActionBar, because supportActionBar is null until then and
        // every call in centerToolbarText would do nothing.
        centerToolbarText()

        binding.recrabbanadua.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool!!, this)

        // Any text that loadFile returns is treated as the JSON source. An empty result skips
        // parsing, so the screen shows an empty list.
        var base = FileLoading.loadFile("duas/rabbana.json", this)

        if (base.isNotEmpty()) {

                // The parse is all or nothing. A bad array or a missing key makes getString or the
                // JSONArray constructor throw, the catch prints the trace, and no adapter is set,
                // so no entry is shown even if earlier ones parsed.
                try {
                    val list: MutableList<RabbanaDuaModel> = ArrayList()
                    val `object` = JSONArray(base)
                    val length = `object`.length()
                    // Each array element must be an object with the keys serial, ayano,
                    // ayaenglish, romanarabic, quranref and dua, all read as strings in file
                    // order.
                    for (i in 0 until length) {
                        val obj = `object`.getJSONObject(i)
                        val serial = obj.getString("serial")
                        val ayano = obj.getString("ayano")
                        val ayaenglish = obj.getString("ayaenglish")
                        val romanarabic = obj.getString("romanarabic")
                        val quranref = obj.getString("quranref")
                        val dua = obj.getString("dua")
                        list.add(RabbanaDuaModel(serial, quranref, ayano, ayaenglish, romanarabic, quranref, dua))
                    }

                    // The adapter is kept in a field and attached only after every entry has
                    // parsed.
                    rabbanaDuaAdapter = RabbanaDuaAdapter(this, list)
                    binding.recrabbanadua.adapter = rabbanaDuaAdapter

                } catch (e: Exception) {
                    e.printStackTrace()

                }


        }

    }

    /**
     * Replaces the default toolbar title with a bold, single-line black text view of 20sp,
     * centered through the custom view's gravity. It also shows the black back arrow as the up
     * indicator.
     */
    private fun centerToolbarText() {
        val title = AppCompatTextView(this)
        title.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        title.setTypeface(title.typeface, Typeface.BOLD)
        title.text = resources.getString(R.string.rabbana_dua_s)
        title.setSingleLine()
        title.textSize = 20f
        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        supportActionBar?.setCustomView(title, params)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Treats the toolbar's up arrow as a back press and returns true so the navigation counts as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {

        onBackPressed()

        return true
    }

}
