/*
 * Shows a different qaida page through the same mechanism: a background image plus four text
 * views, each mapped to one audio clip in the qaida folder. All file paths come from getAllFiles,
 * which returns the folder only if it exists. A single shared MediaPlayer is replaced on every tap
 * and released on pause or when hidden, so a new clip always cuts off the previous one.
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

class Twenty_Three : Fragment(), View.OnClickListener {
    /**
     * This is the shared player. It is non-null only between a tap and the next release, and every
     * release path stops it before releasing it.
     */
    var mp: MediaPlayer? = null
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var background: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.page_twentythree, container, false)

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // These lookups cast straight to TextView, so each id must name a TextView in this layout
        // or the cast throws.
        one = v.findViewById<View>(R.id.subhanaRabbi) as TextView
        two = v.findViewById<View>(R.id.Allahhuakbr3) as TextView
        three = v.findViewById<View>(R.id.Allahhuakbar) as TextView
        four = v.findViewById<View>(R.id.subhanaazeem) as TextView

        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView

        try {
            activity?.let {
                // This page uses a different image file from its sibling pages. If the folder is
                // absent the Glide model is null, and the load is skipped entirely when there is
                // no activity.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page24.png" }).into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {

        // The order of the branches does not matter because each id is distinct; taps on any other
        // view do nothing.
        when (v.id) {
            R.id.Allahhuakbar -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // The clip path is only formed when the folder exists; otherwise the freshly
                // created player stays idle.
                getAllFiles()?.path?.let { startMediaPlayer(it + "/allahhoakber4.mp3") }
            }
            R.id.Allahhuakbr3 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/allahhoakber3.mp3") }
            }
            R.id.subhanaRabbi -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/subhanarabiyalala.mp3") }
            }
            R.id.subhanaazeem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/subhanarabiyalala1.mp3") }
            }
        }
    }

    /**
     * The three calls must run in this order, because a player cannot start before it is prepared
     * or prepare before it has a source. Only IOException is turned into a toast.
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
     * The folder path is computed twice, once for the log and once for the check. requireContext
     * means the fragment must be attached when this is called.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: " + FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
        try {
            val path = File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
            if (path.exists()) {
                return path
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * When the hint turns false, the current clip is stopped and released; becoming visible does
     * nothing until the next tap.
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

    /**
     * Pausing always ends playback, so returning to the page is silent until a text is tapped.
     */
    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Creates a plain instance with no arguments.
         */
        fun newInstance(): Twenty_Three {
            return Twenty_Three()
        }
    }
}
