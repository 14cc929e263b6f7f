/*
 * Shows one page of a reading screen inside a fragment. A page image from a downloaded folder
 * fills the background, and three text views each play their own audio clip when tapped. The image
 * and the clips are both looked up under the directory that getAllFiles resolves, so neither shows
 * nor plays when that directory is missing. All taps share one MediaPlayer field: each tap tears
 * down the previous player before making a new one, and onPause or losing visibility releases it.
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

class Thirty_Five : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    /**
     * Holds at most one player at a time. It is null after every release until the next tap
     * creates a new one.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.thirty_five, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The casts assume each id exists in the thirty_five layout with that view type; a missing
        // id or a different type throws here.
        one = v.findViewById<View>(R.id.kffaramjlis) as TextView
        two = v.findViewById<View>(R.id.dua_chand) as TextView
        three = v.findViewById<View>(R.id.bara_tulqoboor) as TextView
        background = v.findViewById<View>(R.id.thirty_five_background) as LinearLayout
        try {

            val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
            // Glide is bound to the host activity. If the folder is /x, the model is
            // /x/qaeda_page36.png; if the folder is missing, the model is null rather than a path.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path + "/qaeda_page36.png" })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These non-null assertions rely on the casts above having succeeded.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.bara_tulqoboor -> {
                // Stopping and releasing first means only one clip plays, and the native player is
                // freed before the field is overwritten.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                // The new player is created even when the folder lookup below returns null. It
                // then stays idle until onPause or a hidden page releases it.
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duaziaratulqaboor.mp3")
                }

            }
            R.id.dua_chand -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duaroyatulhilal.mp3")
                }

            }
            R.id.kffaramjlis -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/qafaraulmajles.mp3")
                }

            }
        }
    }

    private fun startMediaPlayer(audioFilePath: String) {
        try {
            // This runs synchronously: prepare blocks until the local file is ready, and start
            // follows at once. Only IOException is turned into the short message; other exceptions
            // propagate to the click handler.
            mp?.setDataSource(audioFilePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resolves the downloaded folder through FileLoading, passing the same constant for both
     * arguments. It returns the folder only if it exists on disk, and an exception while building
     * or checking it also yields null. The log call sits outside the try.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: " + FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
        return try {
            File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())).run {
                return if(this.exists())
                    this
                else
                    null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * A paging container that reports visibility through this hint calls it when the page scrolls
     * away, and the player is released so audio stops off-screen.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mp?.stop()
            mp?.release()
            mp = null
        }
    }

    /**
     * The player is released before super.onPause, so no clip outlives the fragment leaving the
     * foreground.
     */
    override fun onPause() {
        mp?.stop()
        mp?.release()
        mp = null
        super.onPause()
    }
    companion object {
        fun newInstance(): Thirty_Five = Thirty_Five()
    }
}
