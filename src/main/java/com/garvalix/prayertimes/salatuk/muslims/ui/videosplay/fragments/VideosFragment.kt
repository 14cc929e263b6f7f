/*
 * Shows a vertical feed of posts from one of three shared lists, picked by the stored language
 * code, with inline video playback driven by AutoPlayerManager. onCreateView checks the network
 * once. When online, init builds the manager, fills the RecyclerView through setupRecyclerView,
 * and only then attaches it and calls setup. A mute tap reported by the adapter flips the
 * fragment's isMute flag and writes it into every VIDEO item of the shared list, refreshing the
 * other video rows so the whole feed agrees. When offline, only the no-internet animation and
 * message are shown.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.player.autoplayer.AutoPlayerManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentVideosBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters.VideosAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstant
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class VideosFragment : Fragment() {

    lateinit var mainBinding: FragmentVideosBinding
    private var feedAdapter: VideosAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainBinding = FragmentVideosBinding.inflate(inflater, container, false)
        // autoPlayerManager is created only inside init, so on the offline path it stays
        // uninitialised.
        if (MuslimConstant.isNetworkAvailable(requireContext())){
            init()
        }else{
            mainBinding.noInternetAnim.visibility = View.VISIBLE
            mainBinding.noInternetConnection.visibility = View.VISIBLE
            mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
            mainBinding.noInternetAnim.playAnimation()
        }
        return mainBinding.root
    }

    /**
     * Feed-wide mute state, flipped by each adapter callback. It starts false for every new
     * fragment instance, while the mute flags on the shared models keep whatever value was last
     * written.
     */
    private var isMute: Boolean = false

    /**
     * lateinit: assigned in init, which runs only on the online path.
     */
    private lateinit var autoPlayerManager: AutoPlayerManager
    /**
     * The manager is given R.id.autoPlayer as the player view id and has controls enabled.
     * setupRecyclerView runs before attachRecyclerView, so the recycler view already has its
     * layout manager and adapter when it is attached and setup() is called.
     */
    private fun init() {
        autoPlayerManager = AutoPlayerManager(this)
        autoPlayerManager.setAutoPlayerId(R.id.autoPlayer)
        autoPlayerManager.setUseController(true)
        setupRecyclerView()
        autoPlayerManager.attachRecyclerView(mainBinding.mainVideoViewRV)
        autoPlayerManager.setup()
    }

    /**
     * Same three-way language choice as the images screen: "ur", then "ar", otherwise English.
     * Each branch builds a LinearLayoutManager and a VideosAdapter over that language's
     * videosMainModelList.
     */
    private fun setupRecyclerView() {
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == ("ur")) {
            val mLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = mLayoutManager
            feedAdapter = VideosAdapter(
                requireContext(), ForYouUrduJSONPullService.videosMainModelList
            )
            {
                // it is the position passed by the adapter callback. Example: items 0 and 2 are
                // VIDEO, item 1 is not, and item 2 is tapped while isMute is false. isMute becomes
                // true, items 0 and 2 get mute = true, and item 1 is skipped. Only item 0 is
                // notified, because the tapped row is not re-notified.
                isMute = !isMute
                for (i in 0 until ForYouUrduJSONPullService.videosMainModelList.size) {
                    if (ForYouUrduJSONPullService.videosMainModelList[i].type == FeedPostType.VIDEO) {
                        ForYouUrduJSONPullService.videosMainModelList[i].mute = isMute
                        if (i != it) {
                            // feedAdapter is already assigned here, since the callback can only
                            // run after the adapter has been created and bound.
                            feedAdapter!!.notifyItemChanged(i)
                        }
                    }
                }
            }
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        } else if (SPRepository.getFirstTimeLanguageName(requireContext()) == ("ar")) {
            val mLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = mLayoutManager
            feedAdapter = VideosAdapter(
                requireContext(), ForYouArabicJSONPullService.videosMainModelList
            )
            {
                // Same toggle as the Urdu branch, applied to the Arabic list.
                isMute = !isMute
                for (i in 0 until ForYouArabicJSONPullService.videosMainModelList.size) {
                    if (ForYouArabicJSONPullService.videosMainModelList[i].type == FeedPostType.VIDEO) {
                        ForYouArabicJSONPullService.videosMainModelList[i].mute = isMute
                        if (i != it) {
                            feedAdapter!!.notifyItemChanged(i)
                        }
                    }
                }
            }
            mainBinding.mainVideoViewRV.adapter = feedAdapter

        } else {
            // Fallback for English and for any other language code.
            val mLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = mLayoutManager
            feedAdapter = VideosAdapter(
                requireContext(), ForYouEnglishJSONPullService.videosMainModelList
            )
            {
                isMute = !isMute
                for (i in 0 until ForYouEnglishJSONPullService.videosMainModelList.size) {
                    if (ForYouEnglishJSONPullService.videosMainModelList[i].type == FeedPostType.VIDEO) {
                        ForYouEnglishJSONPullService.videosMainModelList[i].mute = isMute
                        if (i != it) {
                            feedAdapter!!.notifyItemChanged(i)
                        }
                    }
                }
            }
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }
    }
}
