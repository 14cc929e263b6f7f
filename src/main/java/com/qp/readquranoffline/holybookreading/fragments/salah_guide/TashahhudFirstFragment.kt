/*
 * Shows the first tashahhud page of the salah guide with a play button that toggles one audio clip
 * and, when the clip finishes, advances the shared guide pager. onClick uses getAllFiles to find
 * the clip on disk. If the clip is missing, it opens the DownloadKalma dialogue; if not, it starts
 * or stops the MediaPlayer kept in mediaPlayer. startMediaPlayer builds the player.
 * releaseMediaPlayer, setUserVisibleHint and onPause all stop and release it, null the field and
 * restore the play icon.
 */
package com.qp.readquranoffline.holybookreading.fragments.salah_guide

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

class TashahhudFirstFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onViewCreated, the same place the click listener is attached, so onClick cannot
     * run before it is set.
     */
    lateinit var salahDownloader : DownloadKalma
    /**
     * Non-null only while a clip is loaded. Each stop path nulls it after release, and onClick
     * treats null as idle.
     */
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragement_first_tashahhud, container, false)

        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)

        // Requires the host context to be an Activity, or the cast throws.
        salahDownloader =  DownloadKalma(context as Activity,Constants.SALAH_FOLDER_NAME)
    }

    override fun onClick(v: View) {
        if (v == ivPlay) {

            // Null here means the file is absent, which routes the tap to the download dialogue.
            val path: String? = getAllFiles()?.path

            if (path == null) {
                if (salahDownloader != null) {
                    salahDownloader.dialogue(resources.getString(R.string.salah_Guide), resources.getString(R.string.salah_Guide_download_size), true)
                }

            } else {

                // Stopping plus releasing, rather than pausing, means the next tap plays the clip
                // from the start.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                    ivPlay!!.setImageResource(R.drawable.play_icon)


                } else {
                    getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }

                    // The pause icon is set only if startMediaPlayer succeeded, since a failed
                    // load leaves mediaPlayer null.
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause)

                    // When playback ends, move the guide on to the next page
                    mediaPlayer?.setOnCompletionListener {
                        // This listener overwrites the one from startMediaPlayer, because
                        // MediaPlayer holds a single completion listener. It therefore also resets
                        // the icon and releases the player before paging.
                        ivPlay!!.setImageResource(R.drawable.play_icon)
                        releaseMediaPlayer(ivPlay!!)
                        var pager = SalahGuideActivityMuslim.pager
                        if (pager?.adapter != null) {
                            var pageCount = pager.adapter?.itemCount
                            // For example, at index 0 of a 4-page adapter, currentItem becomes 1.
                            if ((pager.currentItem) < pageCount!!) {
                                pager.currentItem = (pager.currentItem) + 1
                            }
                        }
                    }



                }

            }
        }
    }





    /**
     * A new MediaPlayer is made on each call. The blocking prepare() guarantees the source is
     * loaded before start().
     */
    private fun startMediaPlayer(path: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // On an IOException the partly built player is released and the field is nulled, so
            // the caller sees no player and keeps the play icon.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }

        // This is the fallback end-of-clip handling, which only resets the icon and releases the
        // player; onClick replaces it with one that also pages forward.
        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
        }

    }

    /**
     * A no-op when mediaPlayer is already null, so it can follow other release paths without
     * effect.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.play_icon)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }


    /**
     * Looks up the clip path through FileLoading and returns the File only when it exists.
     * Exceptions are caught and treated as a missing file, returning null.
     */
    fun getAllFiles(): File? {
        //Checking if files exists

        val path = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/allahhoakber.mp3", requireContext())
        Log.d("TESTAG", "Path: " + path)
        try {
            val file = File(path)
            if (file.exists()) {
                return file
            }
        } catch (ignored: Exception) {
        }


        return null
    }

    /**
     * When the page is scrolled out of view, playback is stopped and the player released, so only
     * the visible page can be heard.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                ivPlay!!.setImageResource(R.drawable.play_icon)
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }


    /**
     * Releasing before super.onPause makes sure no audio keeps playing once the fragment is
     * paused.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.play_icon)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        super.onPause()
    }



    companion object {

        fun newInstance(): TashahhudFirstFragment {
            return TashahhudFirstFragment()
        }
    }


}
