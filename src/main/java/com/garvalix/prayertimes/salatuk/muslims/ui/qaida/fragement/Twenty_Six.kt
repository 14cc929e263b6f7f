/*
 * Shows one qaida page as a background image with four tappable text views, and each text view
 * plays its own audio clip from a folder found at runtime. getAllFiles finds that folder, and both
 * the image load and every clip path are built from it. One MediaPlayer in mp is shared by all
 * four taps. Each tap releases the old player before making a new one, and pausing or being hidden
 * releases it too, so only one clip plays at a time.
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

class Twenty_Six : Fragment(), View.OnClickListener {
    /**
     * This is the only player on the page, and null means none is loaded. Every discard does stop,
     * then release, then clears the field, in that order.
     */
    var mp: MediaPlayer? = null
    /**
     * These fields are assigned in onViewCreated and then dereferenced with !!, so they must not
     * be touched before the view exists.
     */
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var background: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.twenty_six, container, false)

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.darood4) as TextView
        two = v.findViewById<View>(R.id.darood5) as TextView
        three = v.findViewById<View>(R.id.qabalalislam) as TextView
        four = v.findViewById<View>(R.id.qabalalislam2) as TextView

        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView

        try {
            activity?.let {
                // The image path is built only when getAllFiles returns an existing folder;
                // otherwise Glide is given null. Nothing loads while the fragment has no activity.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page27.png" }).into(ivBackground)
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

        when (v.id) {
            R.id.darood4 -> {
                // Releasing the previous player first means a second tap restarts playback instead
                // of layering two clips.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // If the folder is missing, the new player never gets a data source, so nothing
                // plays and no toast appears.
                getAllFiles()?.path?.let { startMediaPlayer(it + "/daroodosalam3.mp3") }
            }
            R.id.darood5 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/daroodosalam4.mp3") }
            }
            R.id.qabalalislam -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duabeforesalam1.mp3") }
            }
            R.id.qabalalislam2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duabeforesalam2.mp3") }
            }
        }
    }

    /**
     * prepare runs synchronously, so the caller waits until the file is ready. An IOException, for
     * example from a missing clip, shows a short toast instead.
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
     * Returns the qaida folder only if it exists on disk. Any exception while building the path is
     * swallowed and also gives null, so callers treat both cases as no files.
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
     * Audio stops as soon as the page is reported hidden.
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
     * The player is released before super.onPause, and the next tap creates a fresh one.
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
        fun newInstance(): Twenty_Six {
            return Twenty_Six()
        }
    }
}
