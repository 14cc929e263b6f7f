/*
 * Shows one lesson page whose background image and tap sounds come from a qaida folder on the
 * device, found through FileLoading. onViewCreated binds 25 TextViews from page_four and routes
 * all their taps to onClick. It also loads qaeda_page5.png from the folder into ivBackground with
 * Glide. Each tap stops and releases the current player, creates a fresh one and passes a file
 * path to startMediaPlayer. The mediaPlayer field is the only playback state, and onPause and
 * setUserVisibleHint(false) release it. When the folder is missing, getAllFiles returns null, so
 * no image loads and no sound plays.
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

class Fourth : Fragment(), View.OnClickListener {
    /**
     * Holds at most one live player at a time and is null when none exists. Every place that drops
     * or replaces it calls stop() and then release() first, then sets it to null, so no other code
     * path touches a released player.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * These view fields stay null until onViewCreated assigns them. The !! calls there depend on
     * that assignment having run just above, and onClick tells the views apart by resource id, not
     * by these fields.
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

    var background: LinearLayout? = null


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself; passing true would add it twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.page_four, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Each cast throws if its id is absent from page_four or the view is not a TextView, so
        // the layout and these ids must stay in step.
        one = v.findViewById<View>(R.id.zaaazeeezooo) as TextView
        two = v.findViewById<View>(R.id.zazezo) as TextView
        three = v.findViewById<View>(R.id.zanzeenzoon) as TextView
        four = v.findViewById<View>(R.id.zaezao) as TextView
        five = v.findViewById<View>(R.id.taateetoo) as TextView
        six = v.findViewById<View>(R.id.tateto) as TextView
        seven = v.findViewById<View>(R.id.tantentun) as TextView
        eight = v.findViewById<View>(R.id.taetso) as TextView
        nine = v.findViewById<View>(R.id.zoazeezao) as TextView
        ten = v.findViewById<View>(R.id.zoazeezaoooo) as TextView
        eleven = v.findViewById<View>(R.id.zanzeenzooooooooon) as TextView
        twelv = v.findViewById<View>(R.id.zaeezooo) as TextView
        therteen = v.findViewById<View>(R.id.aaaaeeeeooooo) as TextView
        forteen = v.findViewById<View>(R.id.aaeeoo) as TextView
        fifteen = v.findViewById<View>(R.id.aanennonnn) as TextView
        sixteen = v.findViewById<View>(R.id.aaaeaooo) as TextView
        seveteen = v.findViewById<View>(R.id.ghhaaaagheeeghooo) as TextView
        eighteen = v.findViewById<View>(R.id.ghaeghao) as TextView
        ninteen = v.findViewById<View>(R.id.ghaengheenghoon) as TextView
        twenty = v.findViewById<View>(R.id.ghanghrnghoon) as TextView
        tewentyone = v.findViewById<View>(R.id.zzwad) as TextView
        twentytwo = v.findViewById<View>(R.id.ttoa) as TextView
        twentythree = v.findViewById<View>(R.id.zzowa) as TextView
        twentyfour = v.findViewById<View>(R.id.aaean) as TextView
        twentyfive = v.findViewById<View>(R.id.gghaen) as TextView

        // This is the only view besides the 25 TextViews that is looked up, and it only receives
        // the background image.
        val lessonImage = v.findViewById<View>(R.id.ivBackground) as ImageView

        // activity?.let skips loading when the fragment has no activity. When getAllFiles returns
        // null, the ?.let chain gives Glide a null model, so no file is read. For a folder path P
        // the model is "P/qaeda_page5.png". The catch also covers a throw from requireContext
        // inside getAllFiles.
        try {
            activity?.let {
                Glide.with(it)

                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page5.png" })
                    .into(lessonImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // All 25 views share this fragment as their listener, so one when block in onClick decides
        // what each tap plays.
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
     * Each branch follows the same four steps: release the old player, create a new one, build
     * "folder/name.mp3" and start it. If getAllFiles returns null, the new player is created but
     * never given a source, and the next tap or onPause releases it. An id not listed here does
     * nothing and leaves any current sound playing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.zaaazeeezooo -> {
                // Stopping and releasing first means a quick second tap cuts off the first sound
                // instead of overlapping it. Setting the field to null keeps a released player
                // from being reused if the next steps fail.
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                // A new instance is needed because setDataSource is only valid on a MediaPlayer in
                // its Idle state. Calling it again on a player that has already played would throw
                // IllegalStateException.
                mediaPlayer = MediaPlayer()
                // The folder's path is joined with a fixed file name. For a folder "/a/b" this
                // yields "/a/b/zooazeeezouuuu.mp3" before it reaches startMediaPlayer.
                getAllFiles()?.path?.let { startMediaPlayer("$it/zooazeeezouuuu.mp3") }
            }

            R.id.zazezo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zuazuezuo.mp3") }
            }

            R.id.zanzeenzoon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zanzenzun.mp3") }
            }

            R.id.zaezao -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zwaezwao.mp3") }
            }

            // This branch uses the same steps as above, only the file name changes. Each branch
            // hard-codes its own name, so editing one id's sound means editing only its string.
            R.id.taateetoo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }

                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/tuaatueetwaoo.mp3") }
            }

            R.id.tateto -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taateetoo.mp3") }
            }

            R.id.tantentun -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/tantentun.mp3") }
            }


            R.id.taetso -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/twaetwao.mp3") }
            }


            R.id.zoazeezao -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zazezou.mp3") }
            }

            R.id.zoazeezaoooo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }

                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zuazuezuo.mp3") }
            }

            R.id.zanzeenzooooooooon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaaaaaaanzeeenzooom.mp3") }
            }

            R.id.zaeezooo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zwaezwao.mp3") }
            }

            R.id.aaaaeeeeooooo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaaaaaeeeeaouuuu.mp3") }
            }

            R.id.aaeeoo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaaaaeaaoooou.mp3") }
            }


            R.id.aanennonnn -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/unnennunnn.mp3") }
            }


            R.id.aaaeaooo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaeeooo.mp3") }
            }

            R.id.ghhaaaagheeeghooo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }

                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghaaaagheeeghouuu.mp3") }
            }

            R.id.ghaeghao -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghayighayou.mp3") }
            }

            R.id.ghaengheenghoon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghagheghoo.mp3") }
            }

            R.id.ghanghrnghoon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }

                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghanngheenghoon.mp3") }
            }

            R.id.zzwad -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaad.mp3") }
            }

            R.id.ttoa -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taaah.mp3") }
            }

            R.id.zzowa -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zaaa.mp3") }
            }

            R.id.aaean -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }

                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aaen.mp3") }
            }

            R.id.gghaen -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }

                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/gaen.mp3") }
            }
        }
    }

    /**
     * Calls setDataSource, prepare and start in that order on the current player. prepare() is the
     * synchronous form, so start() runs only once preparation has returned. A null player skips
     * all three calls silently. Only IOException, such as a missing or unreadable file, is caught
     * and shown as a short "Can't play" toast. Other exceptions from these calls are not caught
     * here.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (ex: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gets a folder path from FileLoading, passing Constants.QAIDA_FOLDER_NAME as both arguments,
     * and wraps it in a File. It is called on every tap and on image load, and logs the path each
     * time under the tag TESTAG.
     */
    fun getAllFiles(): File? {
        // requireContext() throws IllegalStateException when the fragment is not attached. This
        // happens before the try below, so that failure reaches the caller.
        val folderName = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        val path = File(folderName)
        Log.d("TESTAG", "Path: $folderName")
        // Returns the File only when it exists on disk. It returns null when it does not exist, or
        // when exists() itself throws, which callers treat as no folder.
        return try {
            if (path.exists()) {
                path
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A false hint stops and releases any sound, for example when the page is swiped away. A true
     * hint does nothing, so a page becoming visible never starts playback on its own.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mediaPlayer?.let {
                it.stop()
                it.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Releasing before super.onPause() frees the audio resources whenever the fragment pauses. The
     * next tap builds a new player, since the field is now null.
     */
    override fun onPause() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the result is the same as calling the
         * constructor directly.
         */
        fun newInstance(): Fourth {
            val fragment = Fourth()
            return fragment
        }
    }
}
