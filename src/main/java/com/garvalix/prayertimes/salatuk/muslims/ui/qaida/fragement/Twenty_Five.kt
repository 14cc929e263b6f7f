/*
 * Shows a page with a background image and six tappable text views, four tashahud lines and two
 * darood lines, and each tap plays a matching mp3 from a folder found through FileLoading. After
 * onViewCreated binds the views and starts the Glide load, onClick stops and frees any current
 * MediaPlayer, builds a new one and hands the resolved file path to startMediaPlayer. getAllFiles
 * is consulted for the image and again on every tap, so a folder that appears later is picked up.
 * Pausing the fragment or hiding the page releases the shared mp player.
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

class Twenty_Five: Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var background: LinearLayout? = null
    /**
     * Holds the single active player, or null once it has been released or before the first tap.
     */
    var mp: MediaPlayer? = null

    companion object {
        fun newInstance(): Twenty_Five {
            return Twenty_Five()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches this view itself, so the inflater must not add it to the
        // container.
        var v = inflater.inflate(R.layout.twenty_five, container, false)
        return v
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.Atahyat1) as TextView
        two = v.findViewById<View>(R.id.Atahyat2) as TextView
        three = v.findViewById<View>(R.id.Atahyat3) as TextView
        four = v.findViewById<View>(R.id.Atahyat4) as TextView
        five = v.findViewById<View>(R.id.darood1) as TextView
        six = v.findViewById<View>(R.id.darood2) as TextView


        // The image is loaded into this ImageView from the resolved folder; if the folder is
        // missing the path expression is null.
        val background = v.findViewById<View>(R.id.ivBackground) as ImageView

        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page26.png" })
                    .into(background)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

        // Only these six views respond to taps; each click is routed to onClick by view id.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Ids and file names do not line up by number: Atahyat1 plays tashahud.mp3, Atahyat2 plays
        // tashahud1.mp3, and Atahyat3 and Atahyat4 play tashahud3.mp3 and tashahud4.mp3.
        when (v.id) {
            R.id.Atahyat1 -> {
                // Releasing the old player before making a new one keeps two clips from
                // overlapping when the user taps in quick succession.
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/tashahud.mp3")
                }
            }

            R.id.Atahyat2 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/tashahud1.mp3")
                }
            }

            R.id.Atahyat3 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/tashahud3.mp3")
                }
            }

            R.id.Atahyat4 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/tashahud4.mp3")
                }
            }

            R.id.darood1 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/daroodosalam1.mp3")
                }
            }

            // For example, tapping darood2 plays "<folder>/daroodosalam2.mp3", where <folder> is
            // the path of the File that getAllFiles returned.
            R.id.darood2 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/daroodosalam2.mp3")
                }
            }

        }
    }

    /**
     * Sets the source, prepares in a blocking call and starts playback; if any step throws an
     * IOException, start() is skipped and a toast is shown instead.
     */
    private fun startMediaPlayer(filePath:String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(
                context,
                "Can't play",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Both arguments are the same folder-name constant; the File is returned only when it exists,
     * and any failure inside the try yields null, which callers treat as nothing to load or play.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: " + FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))

        try {
            val file = File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
            if (file.exists()) {
                return file
            }
        }catch (e: Exception){

        }

        return null

    }

    /**
     * Releases audio only when the page turns invisible, so the clip stops when the user moves to
     * another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mp?.let {
                it.stop()
                it.release()
                mp = null
            }
        }
    }
    /**
     * Frees the player before the base class pauses, so audio stops when the screen goes to the
     * background.
     */
    override fun onPause() {
        mp?.let {
            it.stop()
            it.release()
            mp = null
        }
        super.onPause()
    }
}
