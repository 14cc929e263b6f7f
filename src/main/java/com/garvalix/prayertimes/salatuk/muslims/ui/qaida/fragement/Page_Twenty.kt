/*
 * Shows one qaida page: it inflates a layout, loads a background image from a folder on device
 * storage with Glide, and plays an mp3 from the same folder when one of five text views is tapped.
 * All taps share one MediaPlayer field. Each tap stops and releases the old player, creates a new
 * one, and only then calls startMediaPlayer, which uses that field. getAllFiles resolves the
 * folder and returns null when it is missing, so no path is built. Playback is also stopped and
 * released when the page is hidden or paused.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

class Page_Twenty : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var background: LinearLayout? = null
    /**
     * The one player shared by every tap, or null. Each release site stops, releases and nulls it,
     * so at most one player holds audio resources.
     */
    var mp: MediaPlayer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.page_twenty, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // These casts throw if the layout lacks a view with the id or the view is not a TextView.
        one = v.findViewById<View>(R.id.Allahhuakbr1) as TextView
        two = v.findViewById<View>(R.id.kaifatusone1) as TextView
        three = v.findViewById<View>(R.id.kaifatusone2) as TextView
        four = v.findViewById<View>(R.id.kaifatusone3) as TextView
        five = v.findViewById<View>(R.id.kaifatusone4) as TextView
        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
        // Runs only while an activity is attached. When getAllFiles returns null, the model passed
        // to load is null rather than a file path.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let {
                        "$it/qaeda_page21.png"
                    })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // All five views share this fragment as listener, and onClick tells them apart by view id.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Every branch follows the same order: free the previous player, then create a new
            // one. Tapping the first view and then the second stops the first clip before the
            // second starts, so the clips never overlap.
            R.id.Allahhuakbr1 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // When the folder is missing, the path is null and startMediaPlayer is skipped.
                // The new player stays in mp until the next tap or pause releases it.
                val audioFilePath = getAllFiles()?.path?.let { "$it/kaifatusone.mp3" }
                audioFilePath?.let {
                    startMediaPlayer(it)
                }
            }
            R.id.kaifatusone1 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                val audioFilePath =
                    getAllFiles()?.path?.let { "$it/kaifatussalat2.mp3" }
                audioFilePath?.let {
                    startMediaPlayer(it)
                }
            }
            R.id.kaifatusone2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                val audioFilePath =
                    getAllFiles()?.path?.let { "$it/kaifatussalat3.mp3" }
                audioFilePath?.let {
                    startMediaPlayer(it)
                }
            }
            R.id.kaifatusone3 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                val audioFilePath =
                    getAllFiles()?.path?.let { "$it/kaifatussalat4.mp3" }
                audioFilePath?.let {
                    startMediaPlayer(it)
                }
            }
            R.id.kaifatusone4 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                val audioFilePath =
                    getAllFiles()?.path?.let { "$it/kaifatussalat5.mp3" }
                audioFilePath?.let {
                    startMediaPlayer(it)
                }
            }
        }
    }

    /**
     * Source, prepare and start must come in this order. prepare is synchronous and blocks the
     * calling thread until the file is ready. Only an IOException shows the toast.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Builds the folder path from the qaida constants. It returns the folder only if it exists on
     * disk and returns null on any exception. requireContext throws when the fragment is detached.
     */
    fun getAllFiles(): File? {
        val assetDir =
            FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())

        Log.d("TESTAG", "Path: $assetDir")

        return try {
            val f = File(assetDir)
            if (f.exists()) {
                f
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * When the page is reported hidden, any playing clip is stopped and freed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // The player is released before super.onPause, so audio never continues after the page
        // pauses.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Takes no arguments and sets no state; every field starts null until the view is created.
         */
        fun newInstance(): Page_Twenty {
            return Page_Twenty()
        }
    }
}
