/*
 * Shows one page of a reading lesson: a page image plus twenty tappable text views, each of which
 * plays its own mp3 from a folder found at runtime. onCreateView inflates the layout;
 * onViewCreated binds the views, loads the page image with Glide and sets this fragment as the
 * click listener for every view. onClick picks a file name from the tapped view id and hands the
 * full path to startMediaPlayer, which plays it through the single player kept in mp. A tap stops
 * and releases any player already in mp before a new one is made, and setUserVisibleHint and
 * onPause do the same when the page is hidden or paused. The image and every sound are located
 * through getAllFiles.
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

class Page_Two : Fragment(), View.OnClickListener {
    /**
     * The first sixteen text fields are bound to text1 through text16 in onViewCreated, in the
     * same order as their names.
     */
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

    /**
     * These four are bound to the ids aalif, bbaaa, ttaa and ssaaa rather than the numbered ids,
     * and each has its own branch in onClick.
     */
    var seventeen: TextView? = null
    var eighteen: TextView? = null
    var ninteen: TextView? = null
    var twenty: TextView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.page_two, container, false)

        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The !! makes a view id missing from R.layout.page_two fail here with a
        // NullPointerException, rather than later when the listener is set.
        this.one = v.findViewById(R.id.text1)!!
        this.two = v.findViewById(R.id.text2)!!
        this.three = v.findViewById(R.id.text3)!!
        this.four = v.findViewById(R.id.text4)!!
        this.five = v.findViewById(R.id.text5)!!
        this.six = v.findViewById(R.id.text6)!!
        this.seven = v.findViewById(R.id.text7)!!
        this.eight = v.findViewById(R.id.text8)!!
        this.nine = v.findViewById(R.id.text9)!!
        this.ten = v.findViewById(R.id.text10)!!
        this.eleven = v.findViewById(R.id.text11)!!
        this.twelv = v.findViewById(R.id.text12)!!
        this.therteen = v.findViewById(R.id.text13)!!
        this.forteen = v.findViewById(R.id.text14)!!
        this.fifteen = v.findViewById(R.id.text15)!!
        this.sixteen = v.findViewById(R.id.text16)!!

        this.seventeen = v.findViewById(R.id.aalif)!!
        this.eighteen = v.findViewById(R.id.bbaaa)!!
        this.ninteen = v.findViewById(R.id.ttaa)!!
        this.twenty = v.findViewById(R.id.ssaaa)!!

        background = v.findViewById(R.id.page2)!!
        val ivBackground: ImageView = v.findViewById(R.id.ivBackground)
        // The try catches exceptions thrown while the request is being built, such as
        // requireContext inside getAllFiles. activity?.let skips the request entirely when the
        // fragment has no host activity. With a folder path P, the image loaded is
        // P/qaeda_page2.png; when getAllFiles returns null, load receives null instead of a path.
        try {
            activity?.let { it1 ->
                Glide.with(it1).load(getAllFiles()?.path?.let { it + "/qaeda_page2.png" })
                    .into(ivBackground)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // All twenty views share this fragment as their listener, so onClick has to tell them
        // apart by view id.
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

        seventeen!!.setOnClickListener(this)
        eighteen!!.setOnClickListener(this)
        ninteen!!.setOnClickListener(this)
        twenty!!.setOnClickListener(this)

    }

    companion object {

        /**
         * No arguments are put into a Bundle, so every instance starts the same way and all of its
         * state comes from the layout and the folder.
         */
        fun newInstance(): Page_Two {
            return Page_Two()
        }
    }

    /**
     * The one player shared by every tap. It is null before the first tap and after any release,
     * so at most one player is held at a time.
     */
    var mp: MediaPlayer? = null


    /**
     * Every branch repeats the same three steps: release the old player, create a new MediaPlayer,
     * then play a fixed file name. For example, tapping text5 plays P/baa.mp3, where P is the
     * folder from getAllFiles. If getAllFiles returns null, the new player is never given a source
     * or started. It stays in mp until the next tap, setUserVisibleHint or onPause releases it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text1 -> {
                // Releasing before reassigning frees the old player's native resources. Without
                // it, the old sound could keep playing alongside the new one.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/aaa.mp3") }
            }

            R.id.text2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/aa.mp3") }
            }

            R.id.text3 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/an.mp3") }
            }

            R.id.text4 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/ayi.mp3") }
            }

            R.id.text5 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/baa.mp3") }
            }

            R.id.text6 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/ba.mp3") }
            }

            R.id.text7 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/ban.mp3") }
            }

            R.id.text8 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/bayi.mp3") }
            }

            R.id.text9 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/taa.mp3") }
            }

            R.id.text10 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/ta.mp3") }
            }

            R.id.text11 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/tan.mp3") }
            }

            R.id.text12 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/tayi.mp3") }
            }

            R.id.text13 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/saa.mp3") }
            }

            R.id.text14 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/sa.mp3") }
            }

            R.id.text15 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/san.mp3") }
            }

            R.id.text16 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
               getAllFiles()?.path?.let { startMediaPlayer(it + "/sayi.mp3") }
            }

            // The four letter views play alif.mp3, baap1.mp3, taap1.mp3 and sap1.mp3. The numbered
            // views follow a pattern of four files per letter.
            R.id.aalif -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
               getAllFiles()?.path?.let { startMediaPlayer(it + "/alif.mp3") }
            }

            R.id.bbaaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
               getAllFiles()?.path?.let { startMediaPlayer(it + "/baap1.mp3") }
            }

            R.id.ttaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
               getAllFiles()?.path?.let { startMediaPlayer(it + "/taap1.mp3") }
            }

            R.id.ssaaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null;
                }
                mp = MediaPlayer()
               getAllFiles()?.path?.let { startMediaPlayer(it + "/sap1.mp3") }
            }
        }
    }

    /**
     * Expects mp to hold a fresh player set up by onClick; the safe calls do nothing if mp is
     * null. prepare() is synchronous, so start() runs only once the file is ready. Only
     * IOException is caught, which covers a file missing from the folder or one that cannot be
     * read, and it shows a toast. mp stays assigned in that case and is released by the next tap
     * or pause.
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
     * Returns the audio and image directory only if it exists in the app's qaida_norane folder.
     * Otherwise, or if File throws, it returns null. Callers then skip building paths, so nothing
     * loads or plays.
     */
    fun getAllFiles():File? {
        // Both arguments are the same constant. requireContext sits outside the try, so it throws
        // IllegalStateException if the fragment is not attached to a context.
        val pathNameToWatch = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $pathNameToWatch")
        try {
            // If the path string were null, the File constructor would throw a
            // NullPointerException, and the catch below turns that into null.
            val fileObject = File(pathNameToWatch)
            // exists() checks only that the path is there, not that every mp3 and png is inside. A
            // single missing file surfaces later as a failed image load or the Can't play toast.
            if(fileObject.exists()){
                return fileObject
            }else{
                return null
            }
        }catch (e:Exception){
           return null
        }
    }

    /**
     * Called when a paged container shows or hides this page. Releasing the player when the page
     * is hidden stops its sound once the user swipes to another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null;
            }
        }
    }


    /**
     * The player is released rather than paused, so nothing resumes afterwards. Playback starts
     * again only when the next tap creates a new player.
     */
    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null;
        }
        super.onPause()
    }
}
