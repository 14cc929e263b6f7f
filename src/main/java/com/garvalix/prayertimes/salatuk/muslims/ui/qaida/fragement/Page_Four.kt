/*
 * Shows one page of an audio lesson: a background image and twenty-five tappable text views, each
 * of which plays its own MP3 clip from a folder on device storage. onViewCreated looks up the
 * views, loads the page image from that folder with Glide and makes the fragment the click
 * listener of every text view. onClick maps the tapped view's id to a clip name, replaces the
 * single shared MediaPlayer held in mp, and hands the full path to startMediaPlayer. The folder
 * comes from allFiles, which is recomputed on each access. Playback stops and the player is
 * released whenever the page is paused or reported as no longer visible.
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

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading

import java.io.File
import java.io.IOException

class Page_Four : Fragment(), View.OnClickListener {

    /**
     * Each view field is null until onViewCreated assigns it. The !! calls there throw if the
     * layout lacks the matching id.
     */
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null
    var eight: TextView? = null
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
    var nine: TextView? = null
    var actionBar: ActionBar? = null
    /**
     * The one player shared by all clips, so at most one clip plays at a time. It is null before
     * the first tap and after any pause or hide.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.four, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        one = v.findViewById(R.id.text1)
        two = v.findViewById(R.id.text2)
        three = v.findViewById(R.id.text3)
        four = v.findViewById(R.id.text4)
        five = v.findViewById(R.id.text5)
        six = v.findViewById(R.id.text6)
        seven = v.findViewById(R.id.text7)
        eight = v.findViewById(R.id.text8)
        nine = v.findViewById(R.id.text9)
        ten = v.findViewById(R.id.text10)
        eleven = v.findViewById(R.id.text11)
        twelv = v.findViewById(R.id.text12)
        therteen = v.findViewById(R.id.text13)
        forteen = v.findViewById(R.id.text14)
        fifteen = v.findViewById(R.id.text15)
        sixteen = v.findViewById(R.id.text16)
        seveteen = v.findViewById(R.id.ja)
        eighteen = v.findViewById(R.id.ji)
        ninteen = v.findViewById(R.id.jey)
        twenty = v.findViewById(R.id.jan)
        tewentyone = v.findViewById(R.id.rraa)
        twentytwo = v.findViewById(R.id.zzaa)
        twentythree = v.findViewById(R.id.sseen)
        twentyfour = v.findViewById(R.id.sshen)
        twentyfive = v.findViewById(R.id.sswwad)
        // The image path is <folder>/qaeda_page4.png. When allFiles is null, Glide receives a null
        // model instead of a path.
        val background: ImageView = v.findViewById(R.id.ivBackground)
        // The Log.d line inside allFiles calls requireContext outside its own try. If the fragment
        // were detached, that IllegalStateException would surface here, be printed, and the
        // listener setup below would still run.
        try {
            activity?.let {
                Glide.with(it).load(allFiles?.path?.let { path -> "$path/qaeda_page4.png" }).into(background)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fragment itself is the listener, so every id registered here needs a branch in
        // onClick. An id without a branch is silently ignored.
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
     * Every branch follows the same steps. It stops and releases the old player so its native
     * resources are freed, and creates a fresh MediaPlayer because a released player cannot be
     * reused. It then plays <folder>/<clip>.mp3. For example, a tap on R.id.text5 plays
     * <folder>/saaa1.mp3. If allFiles is null, the new player stays idle and nothing plays until
     * the next tap replaces it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text1 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/zaa1.mp3") }
            }

            R.id.text2 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/za11.mp3") }
            }

            R.id.text3 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/zan1.mp3") }
            }

            R.id.text4 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/zayi1.mp3") }
            }

            R.id.text5 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/saaa1.mp3") }
            }

            R.id.text6 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/manmenmon.mp3") }
            }

            R.id.text7 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/san1.mp3") }
            }

            R.id.text8 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/sayi1.mp3") }
            }

            R.id.text9 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/shaa1.mp3") }
            }

            R.id.text10 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/sha1.mp3") }
            }

            R.id.text11 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/shan1.mp3") }
            }

            R.id.text12 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/shayi1.mp3") }
            }

            R.id.text13 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/suaa1.mp3") }
            }

            R.id.text14 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/sa1.mp3") }
            }

            R.id.text15 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/saan1.mp3") }
            }

            R.id.text16 -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/suayi1.mp3") }
            }

            // The remaining nine views use ids outside the textN pattern but the same
            // replace-and-play steps. For example, R.id.ja plays <folder>/raa1.mp3.
            R.id.ja -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/raa1.mp3") }
            }

            R.id.ji -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/ra1.mp3") }
            }

            R.id.jey -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/ran1.mp3") }
            }

            R.id.jan -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/rayi1.mp3") }
            }

            R.id.rraa -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/raaa.mp3") }
            }

            R.id.zzaa -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/zaaa.mp3") }
            }

            R.id.sseen -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/seen.mp3") }
            }

            R.id.sshen -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/sheen.mp3") }
            }

            R.id.sswwad -> {
                mp?.stop()
                mp?.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.let { startMediaPlayer("$it/saad.mp3") }
            }

        }

    }

    /**
     * Playback is synchronous: prepare blocks the calling main thread until the file is ready, and
     * only then does start run. An IOException, such as one from a missing or unreadable clip,
     * becomes a short toast. The player stays in mp either way and is released on the next tap or
     * pause. Exceptions other than IOException are not caught here.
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

    // The qaida directory, or null when it does not exist
    val allFiles: File?
        get() {
            val files: File? = null
            // requireContext throws IllegalStateException when the fragment is not attached.
            // Because this line sits outside the try, such a call throws instead of returning
            // null.
            Log.d("TESTAG", "Path: " + FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
            try {
                // The same path expression is built three times. Any change to the folder
                // constants has to keep all three calls identical.
                val directory = File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
                // The folder is returned only when it exists on disk. A missing folder, or an
                // exception while building the File, falls through to the null return. Callers
                // then skip both the background image and every clip.
                if (directory.exists()) {
                    return File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
                }
            } catch (_: Exception) {
            }

            return files

        }


    companion object {

        /**
         * Returns a new fragment with no arguments. All view and player state is set up later in
         * onViewCreated and onClick.
         */
        fun newInstance(): Page_Four {
            return Page_Four()
        }
    }

    /**
     * This hook applies to pagers that report visibility through hints. When the page leaves view,
     * playback stops and the player is released, so a clip from this page does not keep sounding
     * on a neighbouring page. Becoming visible again does nothing, and the next tap creates a new
     * player.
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
     * The player is released before the superclass pause, so audio does not continue once the
     * screen leaves the foreground. Setting mp to null makes the stop and release calls in onClick
     * and setUserVisibleHint skip the released player instead of calling into it.
     */
    override fun onPause() {
        mp?.stop()
        mp?.release()
        mp = null
        super.onPause()
    }
}
