/*
 * Shows one page as a background image with tappable text views over it, and each view plays its
 * own audio clip from a folder on the device. onViewCreated looks up the views and registers the
 * fragment as their click listener. onClick maps the tapped view's id to a file name, discards any
 * earlier player, creates a new MediaPlayer and passes the full path to startMediaPlayer.
 * getAllFiles resolves the folder again on every call and returns null when nothing exists there,
 * so that tap plays nothing. The single mediaPlayer field is the only state the methods share, and
 * it is released when the page is hidden or paused.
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

class Sixth : Fragment(), View.OnClickListener {


    var background: LinearLayout? = null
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
    /**
     * Holds the player for the latest tap, or null. Each tap, hide or pause stops and releases the
     * old instance before it is replaced or set to null, so this fragment holds at most one native
     * player at a time.
     */
    var mediaPlayer: MediaPlayer? = null
    var twentyfour: TextView? = null
    var twentyfive: TextView? = null
    companion object {
        fun newInstance(): Sixth {
            return Sixth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        val rootView = inflater.inflate(R.layout.page_six, container, false)

        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // These ids must match the branches in onClick. A view left out of this list never gets
        // the listener, so tapping it does nothing.
        one = v.findViewById(R.id.naaneenoo)
        two = v.findViewById(R.id.naneno)
        three = v.findViewById(R.id.nannennon)
        four = v.findViewById(R.id.naezao)
        five = v.findViewById(R.id.waaweewoo)
        six = v.findViewById(R.id.wawewo)
        seven = v.findViewById(R.id.wanwenwon)
        eight = v.findViewById(R.id.waewao)
        nine = v.findViewById(R.id.haaheehoo)
        ten = v.findViewById(R.id.haheho)
        eleven = v.findViewById(R.id.hanhenhon)
        twelv = v.findViewById(R.id.haehou)
        therteen = v.findViewById(R.id.yaayeeyoo)
        forteen = v.findViewById(R.id.yayeyo)
        fifteen = v.findViewById(R.id.yanyenyon)
        sixteen = v.findViewById(R.id.yaeyou)
        tewentyone = v.findViewById(R.id.nnoon)
        twentytwo = v.findViewById(R.id.wwaao)
        twentythree = v.findViewById(R.id.hhaaaaa)
        twentyfour = v.findViewById(R.id.yyaaa)

        // The background comes from the same folder as the audio. If getAllFiles returns null, the
        // safe call yields a null model for Glide instead of a path such as "P/qaeda_page7.png".
        val imageView = v.findViewById<ImageView>(R.id.ivBackground)
        try {
            // activity?.let skips the load when the fragment is not attached to an activity. The
            // surrounding catch only prints the exception, so the listeners below are still
            // registered if resolving the path or starting the load fails.
            activity?.let {
                Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page7.png" }).into(imageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Each !! throws a NullPointerException if page_six lacks the matching id, so a layout
        // change that drops a view makes view creation fail here.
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
        tewentyone!!.setOnClickListener(this)
        twentytwo!!.setOnClickListener(this)
        twentythree!!.setOnClickListener(this)
        twentyfour!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same steps; only the file name changes. For example, tapping the
     * naneno view when the folder resolves to P plays "P/naneno.mp3". Ids with no branch fall
     * through the when and do nothing. A second tap on the same view restarts the clip from the
     * beginning on a new player.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.naaneenoo -> {
                // The old player is released before a new one is created. Skipping this step would
                // leave the earlier clip playing over the new one and keep its native resources
                // held.
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                // The player is created before the folder check. If getAllFiles returns null, this
                // idle player stays in the field until the next tap, hide or pause releases it.
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/naaneenoo.mp3")
                }
            }
            R.id.naneno -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/naneno.mp3")
                }
            }
            R.id.nannennon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/nannennon.mp3")
                }
            }
            R.id.naezao -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/nayinayo.mp3")
                }
            }
            R.id.waaweewoo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/waaweewoo.mp3")
                }
            }
            R.id.wawewo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/wawewo.mp3")
                }
            }
            R.id.wanwenwon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/wanwenwon.mp3")
                }
            }
            R.id.waewao -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/waiwao.mp3")
                }
            }
            R.id.haaheehoo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/haaheehoo.mp3")
                }
            }
            R.id.haheho -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/haheho.mp3")
                }
            }
            R.id.hanhenhon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/hanhenhon.mp3")
                }
            }
            R.id.haehou -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/haehou.mp3")
                }
            }
            R.id.yaayeeyoo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/yaayeeyoo.mp3")
                }
            }
            R.id.yayeyo -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/yayeyou.mp3")
                }
            }
            R.id.yanyenyon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/yanyenyon.mp3")
                }
            }
            R.id.yaeyou -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/yaeyou.mp3")
                }
            }
            R.id.nnoon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/noon.mp3")
                }
            }
            R.id.wwaao -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/wahoo.mp3")
                }
            }
            R.id.hhaaaaa -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/haa.mp3")
                }
            }
            R.id.yyaaa -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/yaah.mp3")
                }
            }
            R.id.hhaa -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.let {
                    startMediaPlayer("${it.path}/haa.mp3")
                }
            }

        }
    }

    /**
     * Setting the source, preparing and starting must happen in this order on a player in its idle
     * state, which is what onClick supplies. prepare() is synchronous, so the calling UI thread
     * waits until the file is ready. Only IOException, such as a missing or unreadable file, is
     * caught and reported with a short toast. Other exceptions from the player are not caught
     * here.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()

        }
    }


    /**
     * Asks FileLoading for the folder path, passing the same constant for both arguments, and logs
     * the result. It returns a File only when something exists at that path. Any exception while
     * building the File yields null. requireContext() runs outside the try, so calling this while
     * detached throws instead of returning null.
     */
    fun getAllFiles(): File? {
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        return try {
            val file = File(path)
            if (file.exists()) file else null
        } catch (e: java.lang.Exception) {
            null
        }
    }
    /**
     * Called when a pager changes this page's visibility. Becoming hidden stops and frees the
     * player, because a page kept alive beside the visible one is not necessarily paused and its
     * clip would otherwise keep playing. Becoming visible again starts nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(!isVisibleToUser){
            mediaPlayer?.let {
                it.stop()
                it.release()
                mediaPlayer = null
            }
        }
    }
    /**
     * The player is released before super.onPause() so playback does not continue while the
     * fragment is in the background. The next tap creates a new player, so nothing needs restoring
     * on resume.
     */
    override fun onPause() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
        super.onPause()

    }
}
