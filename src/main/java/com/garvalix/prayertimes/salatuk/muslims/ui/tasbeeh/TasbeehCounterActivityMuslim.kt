/*
 * Shows one tasbeeh counter, loading its record from the Room database by the id passed in the
 * intent extras. Each tap on the counter button plays a click sound, adds one to the count and
 * starts a new set when the maximum has been reached. The reset button asks for confirmation
 * before clearing the count. The shared tasbeeh object is changed in place by the click handlers
 * on the main thread, and onStop writes it back on an IO thread with a fresh timestamp, so counts
 * persist without any explicit save.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityTasbeehCounterBinding
import com.garvalix.prayertimes.salatuk.muslims.models.Tasbeeh
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own click listener, so both buttons are handled in onClick and told apart by view
 * id.
 */
class TasbeehCounterActivityMuslim : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityTasbeehCounterBinding
    /**
     * Stays null until the background load finishes, and also if no record is found. Every handler
     * reads it through ?.let, so taps made before loading do nothing.
     */
    var tasbeeh: Tasbeeh? = null

    /**
     * Created in onCreate, replaced while a sound is still playing, and released in onDestroy.
     */
    lateinit var mp: MediaPlayer


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbeehCounterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mp = MediaPlayer.create(this, R.raw.button_sound)
        binding.titletasbeeh.text = resources.getString(R.string.tasbeeh_counter)
        binding.titletasbeeh.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        binding.titletasbeeh.setTypeface(binding.titletasbeeh.typeface, Typeface.BOLD)
        binding.titletasbeeh.setSingleLine()
        binding.titletasbeeh.setTextSize(18f);
        // Goes back to the list screen in the same way as onBackPressed and finishes this screen,
        // so it is not left on the back stack.
        binding.backbtn.setOnClickListener {
                val intent = Intent(this, TasbeehListActivityMuslim::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        val bundle = intent.extras
        if (bundle != null) {
            // Falls back to 0 when the extra is missing; onStop skips saving a record whose id is
            // 0.
            val id = bundle.getLong("tasbeeh_id", 0)
            // The Room query runs off the main thread. If getInstance returns null, the coroutine
            // exits and tasbeeh stays null.
            CoroutineScope(Dispatchers.IO).launch {
                val roomDb = AppDataBase.getInstance(this@TasbeehCounterActivityMuslim)
                    ?: return@launch
                tasbeeh = roomDb.tasbeehDao().getTasbeeh(id)
                // View updates must run on the main thread, so the result is handed back through
                // withContext(Dispatchers.Main).
                withContext(Dispatchers.Main) {
                    tasbeeh?.let {
                        // Known tasbeeh names are shown in Arabic
                        when (it.tasbeeh_name) {
                            "Alhamdulillah" ->{
                                // The match is exact and case-sensitive. Every branch builds the
                                // same total text, so only the title differs.
                                binding.tasbeehTitleTv.text = "الحمد لله"
                                binding.textView10.text = resources.getString(R.string.total) + it.max_count
                            }
                            "Allah-hu-Akbar" ->{
                                binding.tasbeehTitleTv.text = "الله أكبر"
                                binding.textView10.text = resources.getString(R.string.total) + it.max_count
                            }
                            "Subhan Allah" ->{
                                binding.tasbeehTitleTv.text = "سبحان الله"
                                binding.textView10.text = resources.getString(R.string.total) + it.max_count
                            }
                            else -> {
                                binding.tasbeehTitleTv.text = it.tasbeeh_name
                                binding.textView10.text = resources.getString(R.string.total) + it.max_count
                            }
                        }
                        // The progress maximum is set before updateUI, so the first progress value
                        // is measured against the correct range.
                        binding.counterProgressIndicator.max = it.max_count
                        updateUI()
                    }
                }
            }
        }
        binding.tasbeehTitleTv.typeface = FontFamilyObject.fontSelectedFamily(this)
        binding.resetCounterButton2.setOnClickListener(this)
        binding.counterButton.setOnClickListener(this)
        binding.resetCounterButton2.setOnClickListener(this)
        setFontFamily()
    }

    private fun centerToolbarText() {
        val titleTextView = AppCompatTextView(this)
        val lp = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )

        with(titleTextView) {
            setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            setTypeface(titleTextView.typeface, Typeface.BOLD)
            text = title
            setSingleLine()
            setTextSize(20f)
        }

        lp.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(titleTextView, lp)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
    }

    private fun setFontFamily() {
        FontTypeFace.getAllFontType(this, binding.tasbeehTitleTv, true)
        FontTypeFace.getAllFontType(this, binding.tasbeehCounterTv, true)
        FontTypeFace.getAllFontType(this, binding.completedSetTv, true)
        FontTypeFace.getAllFontType(this, binding.completeDetailsTv, true)
    }

    override fun onBackPressed() {
        val intent = Intent(this, TasbeehListActivityMuslim::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.counterButton -> {
                // If the previous click sound is still playing, the player is released and a new
                // one is created. This way each tap starts the sound from the beginning instead of
                // being ignored.
                if (mp != null && mp.isPlaying) {
                    Log.d("TESTAG", "if media player")
                    mp.stop()
                    mp.reset()
                    mp.release()
                    mp = MediaPlayer.create(this, R.raw.button_sound)
                    mp.start();
                } else if (mp == null) {
                    mp = MediaPlayer.create(this, R.raw.button_sound)
                    mp.start();
                } else {
                    mp.start();
                }
                tasbeeh?.let { tasbeeh ->
                    if (tasbeeh.counted == tasbeeh.max_count) {
                        tasbeeh.set_completed = tasbeeh.set_completed + 1
                        tasbeeh.counted = 0
                    }
                    tasbeeh.counted = tasbeeh.counted + 1
                    updateUI()
                }
            }
            R.id.resetCounterButton2 -> {
                tasbeeh?.let { tasbeeh ->
                    if (tasbeeh.counted == 0) {
                        Toast.makeText(this, "First count tasbeeh atleast one", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        try {
                            val tempName = getString(R.string.tasbeeh_reset_message)
                            AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setTitle(getString(R.string.reset_tasbeeh))
                                .setMessage(
                                    tempName.replace(
                                        "#",
                                        tasbeeh.tasbeeh_name
                                    )
                                )
                                .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                                    tasbeeh.counted = 0
                                    updateUI()
                                    dialog.dismiss()
                                }
                                .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        mp.release()
        super.onDestroy()
    }

    override fun onStop() {
        // The save runs in a new scope that is not tied to the activity lifecycle, so it continues
        // after the screen stops. Because the current object is saved each time, repeated onStop
        // calls simply overwrite the same row.
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDataBase.getInstance(this@TasbeehCounterActivityMuslim)
                ?: return@launch
            // When tasbeeh is null this check is true, but the let below then does nothing, so
            // only a loaded record with a nonzero id is written.
            if (tasbeeh?.id != 0L) {
                tasbeeh?.let {
                    // Stamps the record with the current time in epoch milliseconds just before
                    // the update.
                    it.updated_at = Date().time
                    db.tasbeehDao().update(it)
                }
            }
        }
        super.onStop()
    }

    /**
     * Pushes the in-memory state to the views. For example, counted 5 with max_count 33 shows
     * "5/33" and "5" and sets the progress to 5, next to the completed-sets text.
     */
    private fun updateUI() {
        tasbeeh?.let { tasbeeh ->
            binding.tasbeehCounterTv2.text = "${tasbeeh.counted}/${tasbeeh.max_count}"
            binding.tasbeehCounterTv.text = tasbeeh.counted.toString()
            binding.counterProgressIndicator.progress = tasbeeh.counted
            binding.completedSetTv.text =
                resources.getString(R.string.tasbeeh_complete) + " :  " + tasbeeh.set_completed
        }
    }
}
