/*
 * Shows one page of a reading primer as a background image and plays one of five audio clips when
 * the matching text view is tapped. The image and the clips are read from the single folder
 * returned by getAllFiles, with a fixed file name appended to its path. One MediaPlayer held in mp
 * is shared by every tap. Each click stops and releases the previous player before creating the
 * next. Pausing the fragment, or a pager marking it invisible, releases the player as well, so at
 * most one clip is ever loaded.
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

class Thirty_Six : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var three:TextView? = null
    var four:TextView? = null
    var five:TextView? = null
    var background:LinearLayout? = null
    /**
     * Null whenever no clip is loaded; set to a fresh player on each tap and cleared after release
     * on pause or hide.
     */
    var mp: MediaPlayer? = null


    companion object {
        fun newInstance(): Thirty_Six {
            return Thirty_Six()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.thirt_six, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These casts run outside the try below, so a missing or mistyped id among the five throws
        // here.
        one = view.findViewById<View>(R.id.dua_musibt) as TextView
        two = view.findViewById<View>(R.id.nzool_matr) as TextView
        three =view.findViewById<View>(R.id.AoozoBillah) as TextView
        four = view.findViewById<View>(R.id.inda_smah) as TextView
        five = view.findViewById<View>(R.id.dua_shukar) as TextView
        var image_back: ImageView
        try {
            // This cast sits inside the try, so a missing ivBackground is printed and skipped, and
            // the click listeners below are still attached.
            image_back = view.findViewById<View>(R.id.ivBackground) as ImageView
            activity?.let {
                // For a folder at /a/b the model becomes /a/b/qaeda_page37.png; a missing folder
                // passes null to load.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> path + "/qaeda_page37.png" }).into(image_back)

            }
        } catch (e: Exception) {
                e.printStackTrace()
        }
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Every branch repeats the same release, create and play steps with a different file
            // name, e.g. /a/b/shokoranass.mp3 for dua_shukar.
            R.id.dua_musibt -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // Created before the folder check, so if getAllFiles gives null the new player is
                // left idle until the next tap, pause or hide releases it.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/dua_when_seeing_someone_in_trabel.mp3") }
            }
            R.id.nzool_matr -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/dua_nazoolilmatari.mp3") }
            }
            R.id.AoozoBillah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/supplication_when_hearing_dog_or_donkey.mp3") }
            }
            R.id.inda_smah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/whenhearingrooster.mp3") }
            }
            R.id.dua_shukar -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/shokoranass.mp3") }
            }
        }
    }

    /**
     * setDataSource, prepare and start run in order on the caller's thread, and prepare blocks
     * until the file is read. An IOException, such as a missing clip, shows a short toast; other
     * exceptions are not caught here.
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

    /**
     * The app's qaida_norane folder. It returns null unless the folder exists.
     */
    fun getAllFiles(): File? {
        // The same constant fills both arguments; exceptions from constructing the File are
        // swallowed and end in the null return.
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
     * When a pager reports this page as hidden, the player is released so audio does not continue
     * behind the next page.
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
     * Releasing before super.onPause ends playback whenever the fragment leaves the foreground.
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
