/*
 * Shows a page whose image and four tappable text views are backed by files in a folder resolved
 * at runtime, and plays a matching MP3 for each tap. After inflation, onViewCreated loads
 * qaeda_page33.png into the background ImageView with Glide and registers the fragment as the
 * listener for each text view. Each tap goes through onClick, which discards the current player in
 * mp, builds a new one and calls startMediaPlayer with the clip's full path. onPause and the
 * visibility hint also release mp, so playback never continues after the page is paused or hidden.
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
import com.bumptech.glide.RequestManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

/**
 * Implementing OnClickListener lets one onClick handle all four views by switching on their ids.
 */
class Thirty_Two : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var background: LinearLayout? = null
    var four: TextView? = null
    /**
     * Holds the current player; it is reset to null each time it is released.
     */
    var mp: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout parameters, and the fragment manager attaches
        // the view.
        return inflater.inflate(R.layout.thirty_two, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        one = v.findViewById(R.id.duaqabalaltaam) as TextView
        two = v.findViewById(R.id.aftartaam) as TextView
        three = v.findViewById(R.id.dualabasalsoob) as TextView
        four = v.findViewById(R.id.duakhroojmnzil) as TextView
        val imageView= v.findViewById(R.id.ivBackground) as ImageView
        try {
            // Without an attached activity, no RequestManager is created and the image load is
            // skipped.
            val image: RequestManager? = activity?.let { _activity ->
                Glide.with(_activity)
            }
            // For an existing folder the path becomes the folder path plus "/qaeda_page33.png";
            // for a missing folder, load gets null.
            image?.load(getAllFiles()?.path?.let { it + "/qaeda_page33.png" })?.into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Each view's cast would already have thrown if it were absent, so these dereferences rely
        // on that.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.duaqabalaltaam -> {
                // Freeing the old player before building a new one means rapid taps do not start
                // overlapping clips.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // When getAllFiles returns null, nothing plays, though mp still holds the player
                // created above.
                getAllFiles()?.path?.let { startMediaPlayer(it + "/bismillataam.mp3") }
            }
            R.id.aftartaam -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duautaaam.mp3") }
            }
            R.id.dualabasalsoob -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/dualaisisawab.mp3") }
            }
            R.id.duakhroojmnzil -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duakharoojmanzil.mp3") }
            }
        }
    }

    /**
     * Sets the path, prepares synchronously and starts; an IOException from a missing or
     * unreadable file shows a "Can't play" toast.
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
     * Asks FileLoading for the folder path, using the same constant as both arguments, and returns
     * a File only when it exists; exceptions become null.
     */
    fun getAllFiles(): File? {
        val dirPath = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $dirPath")
        return try {
            val file = File(dirPath)
            if (file.exists()) {
                file
            } else null
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        fun newInstance(): Thirty_Two {
            return Thirty_Two()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the fragment is reported as not visible, any playing clip is stopped and released.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // Releasing here frees the player whenever the fragment pauses, before the superclass runs
        // its own pause logic.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}
