/*
 * Shows one page with a background picture and six tappable text views, and each tap plays its own
 * mp3; the picture and the audio both come from a folder that getAllFiles resolves through
 * FileLoading. onViewCreated binds the views, starts the Glide image load and makes this fragment
 * the click listener. onClick releases any running MediaPlayer, creates a new one and passes a
 * full file path to startMediaPlayer. The one mp field is the shared state: it is released on
 * every new tap, in onPause and when the page is hidden, so at most one clip plays at a time.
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

class Twenty_Eight: Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null
    var background: LinearLayout? = null
    /**
     * Null whenever no clip is loaded; every path that releases the player also sets it back to
     * null, so a released player is never reused.
     */
    var mp: MediaPlayer? = null

    companion object {
        fun newInstance(): Twenty_Eight {
            return Twenty_Eight()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        var v = inflater.inflate(R.layout.twenty_eight, container, false)
        return v
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.duaqanootwiter1) as TextView
        two = v.findViewById<View>(R.id.duaqanootwiter2) as TextView
        three = v.findViewById<View>(R.id.duaqanootwiter3) as TextView
        four = v.findViewById<View>(R.id.duaqanootwiter4) as TextView
        five = v.findViewById<View>(R.id.duaqanootwiter5) as TextView
        six = v.findViewById<View>(R.id.duaqanootwiter6) as TextView
        seven = v.findViewById<View>(R.id.falakal_hmad) as TextView
        val background = v.findViewById<View>(R.id.ivBackground) as ImageView

        try {
            // With no host activity the image load is skipped; any error Glide throws here is only
            // printed and does not stop the listeners below from being set.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page29.png" })
                    .into(background)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

        // The casts above throw if an id is missing from the layout, so these views are non-null
        // by this point.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.duaqanootwiter1 -> {
                // Stopping and releasing the previous player first means a second tap cuts off the
                // clip that is playing. For example, tapping duaqanootwiter3 while clip 1 plays
                // frees player 1 and then plays "<folder>/duaqanootwiter3.mp3".
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                // If the folder is missing the new player is left idle with no data source, and
                // nothing plays or is shown.
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/duaqanootwiter1.mp3")
                }

            }

            R.id.duaqanootwiter2 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/duaqanootwiter2.mp3")
                }
            }

            R.id.duaqanootwiter3 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/duaqanootwiter3.mp3")
                }
            }

            R.id.duaqanootwiter4 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/duaqanootwiter4.mp3")
                }
            }

            R.id.duaqanootwiter5 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/duaqanootwiter5.mp3")
                }
            }

            R.id.duaqanootwiter6 -> {
                mp?.let {
                    it.stop()
                    it.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let {filePath->
                    startMediaPlayer("$filePath/duaqanootwiter6.mp3")
                }
            }

        }
    }

    /**
     * prepare() runs synchronously, so the whole file is made ready on the calling thread before
     * start().
     */
    private fun startMediaPlayer(filePath:String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            // Only an IOException, such as an unreadable or absent mp3, becomes this short toast.
            Toast.makeText(
                context,
                "Can't play",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Resolves the folder again on every call and returns it only if it exists on disk; a missing
     * folder or any exception thrown while building the path gives null.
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
     * When the page is reported as no longer visible, for example after it is swiped away, its
     * clip is stopped and the player is freed; becoming visible again does not restart anything.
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
     * Audio is released before super.onPause() so no clip keeps playing once the fragment leaves
     * the foreground.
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
