/*
 * Shows one lesson page: a full-screen page image loaded from a downloaded qaida folder, with
 * fifteen tappable words over it, each playing its own mp3 from that same folder. getAllFiles
 * resolves the folder, and both the background loading and every click depend on it. A single
 * MediaPlayer field is shared by all taps. It is stopped, released and nulled before each new
 * clip, on onPause, and when the fragment stops being the visible one, so at most one clip sounds
 * at a time. Binding and listener setup happen in onViewCreated, so taps can only arrive after it
 * has run.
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

class Thirteen : Fragment(), View.OnClickListener{
    /**
     * Of these word fields, one through fifteen are bound in onViewCreated and used as click
     * targets. The field names are positional and do not match the view ids they hold, so check
     * the findViewById lines for the real mapping.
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
    /**
     * Holds the player for the clip now playing, or null when nothing is playing. It is replaced
     * on every tap and released on pause or when the fragment is hidden.
     */
    var mediaPlayer: MediaPlayer? = null
    var background: LinearLayout?=null
    companion object {

        /**
         * Takes no arguments; the fragment needs no Bundle because every resource it shows is
         * found through getAllFiles.
         */
        fun newInstance(): Thirteen {
            val fragment = Thirteen()

            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        var view= inflater.inflate(R.layout.activity_thirteen, container,false)
        return view
    }

    /**
     * Order matters here: the views must be bound before the listeners are set, because the !!
     * calls below would throw on a still-null field.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.famantaba) as TextView;
        two = v.findViewById<View>(R.id.minqabloo) as TextView;
        three = v.findViewById<View>(R.id.walanfa) as TextView;
        four = v.findViewById<View>(R.id.anzala) as TextView;
        five = v.findViewById<View>(R.id.yunfao) as TextView;
        six = v.findViewById<View>(R.id.zanantum) as TextView;
        seven = v.findViewById<View>(R.id.mansourun) as TextView;
        eight = v.findViewById<View>(R.id.anshana) as TextView;
        nine = v.findViewById<View>(R.id.khalqanjadedan) as TextView;
        ten = v.findViewById<View>(R.id.samananqalelan) as TextView;
        eleven = v.findViewById<View>(R.id.minilmin) as TextView;
        twelv = v.findViewById<View>(R.id.minhikmatu) as TextView;
        therteen = v.findViewById<View>(R.id.minkhairi) as TextView;
        forteen = v.findViewById<View>(R.id.minghairi) as TextView;
        fifteen = v.findViewById<View>(R.id.unamrii) as TextView;

        // This local ImageView is the image target and is separate from the background field.
        var background = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {

            // Glide is only started while the fragment has an activity. If getAllFiles returns
            // null, the path is null and no page image is shown.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path+"/qaeda_page14.png" })
                    .into(background)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Every bound word uses this fragment as its listener, so all taps are routed to onClick
        // and told apart there by view id.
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

    }
    /**
     * Each branch follows the same three steps: release any current player, create a fresh one,
     * then play "<folder>/<clip>.mp3". The clip name differs from the id in some branches, so a
     * tap on famantaba plays faamantaba.mp3 and a tap on unamrii plays anamri.mp3. Ids with no
     * branch do nothing.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.anshana -> {
                // Inside apply, this is the old player. Nulling the field after release stops
                // later code from reaching a released instance.
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                // A new player is needed each time because a released or already-started
                // MediaPlayer cannot take a new data source.
                mediaPlayer = MediaPlayer()
                // If the folder is missing, the new idle player stays unused until the next tap,
                // pause or hide releases it.
                getAllFiles()?.path?.let { startMediaPlayer(it+"/anshana.mp3") }
            }
            R.id.anzala -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/anzala.mp3") }
            }
            R.id.famantaba -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/faamantaba.mp3") }
            }
            R.id.khalqanjadedan -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/khalkinjadidin.mp3") }
            }
            R.id.mansourun -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/mansooran.mp3") }
            }
            R.id.minghairi -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/mingaire.mp3") }
            }
            R.id.minhikmatu -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/minhikmatin.mp3") }
            }
            R.id.minilmin -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/minelmin.mp3") }
            }
            R.id.minkhairi -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/minkhaeyrin.mp3") }
            }
            R.id.minqabloo -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/minqabloo.mp3") }
            }
            R.id.samananqalelan -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/samananqalilan.mp3") }
            }
            R.id.unamrii -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/anamri.mp3") }
            }
            R.id.walanfa -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/walanfa.mp3") }
            }
            R.id.yunfao -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/yonfao.mp3") }
            }
            R.id.zanantum -> {
                mediaPlayer?.apply {
                    stop();release()
                    mediaPlayer=null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/zanantom.mp3") }
            }

        }
    }
    /**
     * Prepares synchronously on the calling thread, so the clip is fully ready before start. An
     * IOException, such as from a missing or unreadable mp3, only shows a short "Can't play" toast
     * and leaves the player in place.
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
     * Resolves the qaida folder by passing QAIDA_FOLDER_NAME as both arguments of
     * FileLoading.getFilePath. It returns the File only when it exists on disk, and null otherwise
     * or when anything inside the try throws.
     */
    fun getAllFiles(): File? {
        // The path is resolved once here for logging and again below, and this logging call runs
        // outside the try.
        Log.d("TESTAG","Path: "+FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
        return try {
            val file = File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
            if (file.exists()) {
                file
            } else {
                null
            }
        } catch (e: Exception) {
        null
    }
}
    /**
     * Under a pager that sets visibility hints, swiping away from this page releases the player so
     * the sound does not carry over onto the next page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mediaPlayer?.apply {
                stop();release()
                mediaPlayer=null
            }
        }

    }

    /**
     * The player is released before super.onPause so that playback ends as soon as the fragment
     * leaves the foreground. Tapping again after resume then creates a new player.
     */
    override fun onPause() {
        mediaPlayer?.apply {
            stop();release()
            mediaPlayer=null
        }
        super.onPause()
    }
}
