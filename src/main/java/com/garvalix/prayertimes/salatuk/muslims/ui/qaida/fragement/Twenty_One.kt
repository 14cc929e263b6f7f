/*
 * Shows one Qaida page whose background image and five recitation clips come from the folder that
 * getAllFiles locates, and plays a clip when its text is tapped. onViewCreated binds the five
 * TextViews, loads qaeda_page22.png with Glide, and registers the fragment as their click
 * listener. onClick maps the tapped id to an mp3 name, replaces the shared mp player, and passes
 * the full path to startMediaPlayer. The player is stopped, released and nulled on every tap, in
 * onPause, and when the page is hidden, so at most one clip plays at a time.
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

class Twenty_One : Fragment(), View.OnClickListener {


    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null


    companion object {
        fun newInstance(): Twenty_One {
            return Twenty_One()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.page_twentyone, container, false)

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById(R.id.suhanakAllah)
        two = v.findViewById(R.id.taooz)
        three = v.findViewById(R.id.tasmiya)
        four = v.findViewById(R.id.fatiha)
        five = v.findViewById(R.id.ikhlas)
        val background: ImageView = v.findViewById(R.id.ivBackground)
        // Use Glide to load image
        try {
            // activity?.let skips the load while the fragment has no host, and a missing folder
            // gives Glide a null model instead of a path.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.plus("/qaeda_page22.png"))
                    .into(background)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each !! throws if the layout lacks that id, and all five views send their taps to
        // onClick below.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)

    }


    override fun onClick(v: View) {
        // The branches differ only in the file name; for example, a tap on R.id.ikhlas plays
        // <folder>/surahikhlaas.mp3.
        when (v.id) {
            R.id.suhanakAllah -> {
                // The previous player is released first, so a new tap cuts off any clip that is
                // already playing.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                // The new player is created before the folder check, so if getAllFiles returns
                // null it stays unused until the next tap or pause releases it.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/subhanakallah.mp3") }
            }

            R.id.taooz -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/auzobilla.mp3") }
            }

            R.id.tasmiya -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/bissmillah.mp3") }
            }

            R.id.fatiha -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/surahfateha.mp3") }
            }

            R.id.ikhlas -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/surahikhlaas.mp3") }
            }
        }
    }

    /**
     * prepare() runs synchronously on the calling thread, and only an IOException from setting or
     * preparing the source is caught and shown as a toast.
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
    public fun getAllFiles(): File? {

        // The folder is looked up again on every call, and requireContext throws if the fragment
        // is detached.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        return try {
            val directory = File(path)
            // Callers chain ?.path on this result, so a missing folder silently skips playback.
            if (directory.exists()) {
                directory
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page is hidden, the player is freed so its clip does not keep playing behind
        // the next page.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // The player is released before super.onPause, and nulling mp lets the next tap start with
        // a new player.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}
