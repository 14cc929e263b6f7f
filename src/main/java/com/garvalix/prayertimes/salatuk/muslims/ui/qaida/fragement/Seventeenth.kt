package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivitySeventeenthBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import java.io.File
import java.io.IOException

/**
 * Qaida page 18: the page image from the downloaded qaida folder, and 19 items that each play
 * their own clip from that folder, with at most one clip playing at a time.
 */
class Seventeenth : Fragment(), View.OnClickListener {
    private var binding: ActivitySeventeenthBinding? = null
    var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(): Seventeenth {
            return Seventeenth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySeventeenthBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val binding = binding!!
        // A failed image load is printed and swallowed, so the items still play.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page18.png" })
                    .into(binding.ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.aliflammeem.setOnClickListener(this)
        binding.aliflammemray.setOnClickListener(this)
        binding.aliflamray.setOnClickListener(this)
        binding.alimlammemswad.setOnClickListener(this)
        binding.allahu.setOnClickListener(this)
        binding.haameem.setOnClickListener(this)
        binding.haameemaenseenkaaf.setOnClickListener(this)
        binding.kaaf.setOnClickListener(this)
        binding.kafhayaaenswad.setOnClickListener(this)
        binding.minallah.setOnClickListener(this)
        binding.noon.setOnClickListener(this)
        binding.rasoolullha.setOnClickListener(this)
        binding.subhannakalahuma.setOnClickListener(this)
        binding.swaad.setOnClickListener(this)
        binding.taaseen.setOnClickListener(this)
        binding.taha.setOnClickListener(this)
        binding.tallahii.setOnClickListener(this)
        binding.taseenmeem.setOnClickListener(this)
        binding.yaaseen.setOnClickListener(this)
    }

    /**
     * Each item plays the clip named after it; tapping another one cuts off the clip in progress.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.aliflammeem -> playClip("aliflammeem.mp3")
            R.id.aliflammemray -> playClip("aliflammemray.mp3")
            R.id.aliflamray -> playClip("aliflamray.mp3")
            R.id.alimlammemswad -> playClip("alimlammemswad.mp3")
            R.id.allahu -> playClip("allahu.mp3")
            R.id.haameem -> playClip("haameem.mp3")
            R.id.haameemaenseenkaaf -> playClip("haameemaenseenkaaf.mp3")
            R.id.kaaf -> playClip("kaaf.mp3")
            R.id.kafhayaaenswad -> playClip("kafhayaaenswad.mp3")
            R.id.minallah -> playClip("minallah.mp3")
            R.id.noon -> playClip("noon.mp3")
            R.id.rasoolullha -> playClip("rasoolullha.mp3")
            R.id.subhannakalahuma -> playClip("subhannakalahuma.mp3")
            R.id.swaad -> playClip("swaad.mp3")
            R.id.taaseen -> playClip("taaseen.mp3")
            R.id.taha -> playClip("taha.mp3")
            R.id.tallahii -> playClip("tallahii.mp3")
            R.id.taseenmeem -> playClip("taseenmeem.mp3")
            R.id.yaaseen -> playClip("yaaseen.mp3")
        }
    }

    /**
     * Releases the current player and plays fileName from the qaida folder. When the folder is
     * missing, the new player is left idle and the tap is silent.
     */
    private fun playClip(fileName: String) {
        mediaPlayer?.apply {
            stop();release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer()
        getAllFiles()?.path?.let { startMediaPlayer("$it/$fileName") }
    }

    /**
     * setDataSource, prepare and start run in that order on the fresh player; prepare() blocks
     * until the file is loaded.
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
     * Returns the folder the qaida download unzips into (app_qaida_norane/qaida_norane), or null
     * when it does not exist yet.
     */
    fun getAllFiles(): File? {
        return try {
            val file = File(
                requireContext().getDir(Constants.QAIDA_FOLDER_NAME, Context.MODE_PRIVATE),
                Constants.QAIDA_FOLDER_NAME
            )
            Log.d("TESTAG", "Path: " + file.path)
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
     * When a pager moves this page out of view, its clip is stopped and the player freed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mediaPlayer?.apply {
                stop();release()
                mediaPlayer = null
            }
        }
    }

    override fun onPause() {
        mediaPlayer?.apply {
            stop();release()
            mediaPlayer = null
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
