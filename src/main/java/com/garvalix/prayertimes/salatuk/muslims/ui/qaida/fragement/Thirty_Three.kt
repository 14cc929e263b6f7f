/*
 * Shows one page with a background image and four tappable text views, and plays an MP3 clip for
 * each view tapped, reading both the image and the clips from a folder found at runtime.
 * onViewCreated binds the views, loads qaeda_page34.png from the folder that getAllFiles returns,
 * and registers the fragment as the click listener. onClick releases any player held in mp,
 * creates a new one and passes the clip path to startMediaPlayer. The shared mp field is released
 * again on pause or when the fragment is told it is not visible, so only one clip from this page
 * plays at a time.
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
 * The fragment is its own click listener, so all four text views share the one onClick below,
 * which tells them apart by view id.
 */
class Thirty_Three : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var background: LinearLayout? = null
    var four: TextView? = null
    /**
     * The single player for the current clip; it is null before the first tap and after each
     * release.
     */
    var mp: MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.thirty_three, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        one = v.findViewById(R.id.duadkholmnzil) as TextView
        two = v.findViewById(R.id.duadkhoolmsjid) as TextView
        three = v.findViewById(R.id.duakhroojmsjid) as TextView
        four = v.findViewById(R.id.duaarrkoob) as TextView
        background = v.findViewById(R.id.thirty_three_background) as LinearLayout
        val imageView= v.findViewById(R.id.ivBackground) as ImageView
        try {
            // Glide is only obtained while an activity is attached; when activity is null, image
            // stays null and the load is skipped.
            val image: RequestManager? = activity?.let { _activity ->
                Glide.with(_activity)
            }
            // When getAllFiles returns null, load receives a null path; otherwise it receives the
            // folder path with "/qaeda_page34.png" appended.
            image?.load(getAllFiles()?.path?.let { it + "/qaeda_page34.png" })?.into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The casts above throw if a view id is missing, so these fields are non-null by this
        // point.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.duadkholmnzil -> {
                // Stopping and releasing the previous player first means a second tap restarts
                // audio instead of layering two clips.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // If the folder is missing, the let is skipped and mp holds a new player that
                // never gets a data source.
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duadakhoolmanzil.mp3") }
            }
            R.id.duadkhoolmsjid -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duadakhoolmasjid.mp3") }
            }
            R.id.duakhroojmsjid -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duakharoojmasjid.mp3") }
            }
            R.id.duaarrkoob -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/duaurrakoob.mp3") }
            }
        }
    }

    /**
     * prepare is synchronous, so the file is opened and prepared on the calling thread before
     * start; only an IOException is caught and shown as a toast.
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
     * Returns the folder only if it exists on disk, and null otherwise or if building the File
     * throws; requireContext means it must run while the fragment is attached.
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
        fun newInstance(): Thirty_Three {
            return Thirty_Three()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the not-visible case is handled, so audio stops when the fragment is reported as
        // hidden from the user.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // The player is released before super.onPause, and the next tap builds a new one.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}
