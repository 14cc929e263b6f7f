/*
 * Shows one page of a reading primer as a background image and plays one of four audio clips when
 * its matching text view is tapped. The image and the clips come from one folder returned by
 * getAllFiles, with a fixed file name appended to its path. All taps share a single MediaPlayer in
 * mp. Each tap releases the old player before making a new one, and pausing or hiding the page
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

class Thirty_One : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var three:TextView? = null
    var four:TextView? = null
    var background:LinearLayout? = null
    /**
     * Holds the current player, or null when nothing is loaded; each path that replaces or drops
     * it calls stop and release first.
     */
    var mp: MediaPlayer? = null


    companion object {
        fun newInstance(): Thirty_One {
            return Thirty_One()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.thirty_one, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The casts assume these ids exist in thirty_one as TextViews; a missing id makes the cast
        // throw here, outside any try.
        one = view.findViewById<View>(R.id.duabadalwazu1) as TextView
        two = view.findViewById<View>(R.id.duabadalwazu2) as TextView
        three =view.findViewById<View>(R.id.azkarsabha) as TextView
        four = view.findViewById<View>(R.id.azkarsannah) as TextView
        var image_back: ImageView
        image_back = view.findViewById<View>(R.id.ivBackground) as ImageView
        try {
                activity?.let {
                    // With a folder at /a/b the image model is /a/b/qaeda_page32.png; when
                    // getAllFiles returns null, load receives null instead of a path.
                    Glide.with(it).load(getAllFiles()?.path?.let { path -> path + "/qaeda_page32.png" }).into(image_back)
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
            // All four branches run the same steps and differ only in the clip name.
            R.id.duabadalwazu1 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // The player is created even when the folder lookup below gives null; it then
                // stays unstarted until the next tap or pause releases it.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duabaadalwazoo1.mp3") }
            }
            R.id.duabadalwazu2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duabaadalwazoo2.mp3") }
            }
            R.id.azkarsabha -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/azkarusabah.mp3") }
            }
            R.id.azkarsannah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/azkarumasaah.mp3") }
            }

        }
    }

    /**
     * Runs on the calling thread, and prepare blocks until the file is read. Only IOException is
     * caught and shown as a short toast; other exceptions from these calls propagate.
     */
    private fun startMediaPlayer(fileName: String) {
        try {
            mp?.setDataSource(fileName)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    fun getAllFiles(): File? {
        // The same constant is passed for both arguments; the resulting directory is returned only
        // if it exists on disk.
        val rootPath = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG","Path: $rootPath")
        try {
            val folder = File(rootPath)
            if (folder.exists()) {
                return folder
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * A pager calls this when the page leaves view, and releasing the player here stops the audio
     * from continuing behind another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp?.stop()
                mp?.release()
                mp = null
            }
        }
    }

    /**
     * Released before super.onPause so playback ends when the fragment leaves the foreground.
     */
    override fun onPause() {
        if (mp != null) {
            mp?.stop()
            mp?.release()
            mp = null
        }
        super.onPause()
    }
}
