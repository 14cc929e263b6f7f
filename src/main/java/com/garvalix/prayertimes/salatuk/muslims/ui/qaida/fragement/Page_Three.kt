/*
 * Shows one page of a qaida lesson: a background image and 25 tappable text views, each of which
 * plays its own mp3. The image and all the sounds come from one folder that getAllFiles resolves.
 * onViewCreated binds the views, starts the image load with Glide and registers the fragment as
 * every view's click listener. onClick picks a file name by view id, releases the previous player,
 * creates a new one and hands the path to startMediaPlayer. The single mp field is shared across
 * clicks, so at most one sound plays; hiding or pausing the page releases it too.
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

/**
 * Implementing View.OnClickListener lets one onClick serve all 25 text views, which tells the
 * sources apart only by view id.
 */
class Page_Three : Fragment(), View.OnClickListener {
    companion object {
        /**
         * Takes no arguments and puts no Bundle on the fragment, so a recreated instance needs no
         * saved state to rebuild this page.
         */
        fun newInstance(): Page_Three {
            return Page_Three()
        }
    }

    /**
     * Each of these fields is null until onViewCreated assigns it; the onClick branches below
     * match on the layout ids, not on these field names.
     */
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null
    var eight: TextView? = null
    var nine: TextView? = null
    var ten: TextView? = null
    var eleven: TextView? = null
    var twelv: TextView? = null
    var therteen: TextView? = null
    var forteen: TextView? = null
    var fifteen: TextView? = null
    var sixteen: TextView? = null
    var seveteen: TextView? = null
    var eighteen: TextView? = null
    var ninteen: TextView? = null
    var twenty: TextView? = null
    var tewentyone: TextView? = null
    var twentytwo: TextView? = null
    var twentythree: TextView? = null
    var twentyfour: TextView? = null
    var twentyfive: TextView? = null
    /**
     * The only player the page holds. Each click replaces it, and it is null whenever nothing is
     * loaded or after a pause or hide has released it.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view; finding
        // the views waits until onViewCreated.
        val v = inflater.inflate(R.layout.page_three, container, false)

        return v
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each `as TextView` throws if the id is missing from page_three or names a view of
        // another type, so the layout and these ids must stay in step.
        one = v.findViewById<View>(R.id.text1) as TextView
        two = v.findViewById<View>(R.id.text2) as TextView
        three = v.findViewById<View>(R.id.text3) as TextView
        four = v.findViewById<View>(R.id.text4) as TextView
        five = v.findViewById<View>(R.id.text5) as TextView
        six = v.findViewById<View>(R.id.text6) as TextView
        seven = v.findViewById<View>(R.id.text7) as TextView
        eight = v.findViewById<View>(R.id.text8) as TextView
        nine = v.findViewById<View>(R.id.text9) as TextView
        ten = v.findViewById<View>(R.id.text10) as TextView
        eleven = v.findViewById<View>(R.id.text11) as TextView
        twelv = v.findViewById<View>(R.id.text12) as TextView
        therteen = v.findViewById<View>(R.id.text13) as TextView
        forteen = v.findViewById<View>(R.id.text14) as TextView
        fifteen = v.findViewById<View>(R.id.text15) as TextView
        sixteen = v.findViewById<View>(R.id.text16) as TextView
        // From here on the ids are letter names instead of numbers; for example, the view bound to
        // seveteen carries R.id.ja, which plays jaa1.mp3 in onClick.
        seveteen = v.findViewById<View>(R.id.ja) as TextView
        eighteen = v.findViewById<View>(R.id.ji) as TextView
        ninteen = v.findViewById<View>(R.id.jey) as TextView
        twenty = v.findViewById<View>(R.id.jan) as TextView
        tewentyone = v.findViewById<View>(R.id.jjeem) as TextView
        twentytwo = v.findViewById<View>(R.id.hhaa) as TextView
        twentythree = v.findViewById<View>(R.id.kkhaa) as TextView
        twentyfour = v.findViewById<View>(R.id.ddal) as TextView
        twentyfive = v.findViewById<View>(R.id.zzal) as TextView

        val imgqaidaPage2 = v.findViewById<View>(R.id.ivBackground) as ImageView
        // getAllFiles calls requireContext before its own try, so an exception there is caught by
        // this block and the image is simply not loaded.
        try {

            // Skips the load when the fragment has no activity, since Glide.with is given the
            // activity.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page3.png" })
                    .into(imgqaidaPage2)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each `!!` holds because the fields were just assigned from casts that would already have
        // thrown on null.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
        seven!!.setOnClickListener(this)
        eight!!.setOnClickListener(this)
        nine!!.setOnClickListener(this)
        ten!!.setOnClickListener(this)
        eleven!!.setOnClickListener(this)
        twelv!!.setOnClickListener(this)
        therteen!!.setOnClickListener(this)
        forteen!!.setOnClickListener(this)
        fifteen!!.setOnClickListener(this)
        sixteen!!.setOnClickListener(this)

        seveteen!!.setOnClickListener(this)
        eighteen!!.setOnClickListener(this)
        ninteen!!.setOnClickListener(this)
        twenty!!.setOnClickListener(this)
        tewentyone!!.setOnClickListener(this)
        twentytwo!!.setOnClickListener(this)
        twentythree!!.setOnClickListener(this)
        twentyfour!!.setOnClickListener(this)
        twentyfive!!.setOnClickListener(this)

    }

    /**
     * Every branch follows the same steps and differs only in file name. If the folder is missing,
     * the new MediaPlayer gets no data source and plays nothing, and it stays in mp until the next
     * click, pause or hide releases it.
     */
    override fun onClick(v: View) {

        when (v.id) {

            R.id.text1 -> {

                // Stopping and releasing the old player before creating the next one frees its
                // native resources and cuts off a sound that is still playing, so a fast second
                // tap never overlaps the first.
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                // A fresh player is needed on every tap, because setDataSource is only valid on a
                // player in the idle state; reusing the old one would need a reset first.
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/haa1.mp3") }
            }

            R.id.text2 -> {

                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ha1.mp3") }
            }

            R.id.text3 -> {

                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/han1.mp3") }
            }

            R.id.text4 -> {

                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/hayi1.mp3") }
            }

            R.id.text5 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/khaa1.mp3") }
            }

            R.id.text6 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kha1.mp3") }
            }

            R.id.text7 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/khan1.mp3") }
            }

            R.id.text8 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/khayi1.mp3") }

            }

            R.id.text9 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/da1.mp3") }
            }

            R.id.text10 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/daa1.mp3") }
            }

            R.id.text11 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/dan1.mp3") }
            }

            R.id.text12 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/dayi1.mp3") }
            }

            R.id.text13 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaaa1.mp3") }
            }

            R.id.text14 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/za1.mp3") }
            }

            R.id.text15 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zan1.mp3") }
            }

            R.id.text16 -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zayi1.mp3") }
            }

            // The letter-named ids map one to one onto file names; for example, ja plays jaa1.mp3
            // while ji plays ja1.mp3.
            R.id.ja -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/jaa1.mp3") }
            }

            R.id.ji -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ja1.mp3") }

            }

            R.id.jey -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/jan1.mp3") }

            }

            R.id.jan -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/jayi1.mp3") }
            }

            R.id.jjeem -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                // From here to the end, the files lack the "1" suffix used above, so renaming the
                // audio files must follow each name exactly as written.
                getAllFiles()?.path?.let { startMediaPlayer("$it/geem.mp3") }
            }

            R.id.hhaa -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/haah.mp3") }
            }

            R.id.kkhaa -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/khaa.mp3") }
            }

            R.id.ddal -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/daal.mp3") }
            }

            R.id.zzal -> {
                if (mp != null) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaal.mp3") }
            }


        }

    }

    /**
     * Works on whatever player is currently in mp, so the caller must create it just before; with
     * mp null, each call is a no-op.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // A missing or unreadable file makes setDataSource or prepare throw IOException, which
            // ends in the "Can't play" toast; other exception types are not caught here.
            mp?.setDataSource(filePath)
            // prepare is synchronous, so the calling click handler waits on the UI thread until
            // the file is ready to play.
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }


    // Folder holding the qaida images and sounds, or null if it does not exist.
    fun getAllFiles(): File? {
        // This first lookup exists only for the log line and sits outside the try, so a
        // requireContext failure reaches the caller instead of becoming null.
        val path =
            FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        return try {
            // The path is resolved again inside the try, so a failure in building the File here
            // yields null instead of throwing.
            val folder =
                File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
            // exists() also holds for a plain file with that name, in which case the appended
            // image and sound paths point inside a non-directory and fail to load.
            if (folder.exists()) {
                folder
            } else null
        } catch (e: Exception) {
            null
        }
    }


    /**
     * When the page is reported as not visible to the user, any sound is stopped so it does not
     * keep playing behind another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Becoming visible again does nothing here; a new player is only made on the next tap.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp?.stop()
                mp?.release()
                mp = null
            }

        }
    }

    /**
     * Releases the player before super.onPause and clears mp, so the next tap after resuming
     * builds a fresh one instead of touching a released player.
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
