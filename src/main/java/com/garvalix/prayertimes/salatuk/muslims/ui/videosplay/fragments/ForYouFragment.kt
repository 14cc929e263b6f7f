/*
 * Builds an auto-playing feed of mixed posts in the saved language, hidden behind a shimmer
 * placeholder until four seconds after each resume. onCreateView checks the network once, and only
 * when it is online does init create an AutoPlayerManager bound to this fragment. All video items
 * share one mute state: a tap on any of them flips the fragment's isMute flag and copies it into
 * every VIDEO item of the shared service list. Without a network, the same offline animation and
 * message as the article screen are shown instead.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.player.autoplayer.AutoPlayerManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentForYouBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters.FeedAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstant
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class ForYouFragment : Fragment() {
    lateinit var mainBinding: FragmentForYouBinding
    private var feedAdapter: FeedAdapter? = null
    /**
     * Fragment-wide mute flag, starting false on each new instance, while item flags in the shared
     * service list keep whatever value they were last given.
     */
    private var isMute = false
    var TAG = "ForYouFragmentClass"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainBinding = FragmentForYouBinding.inflate(inflater, container, false)
        if (MuslimConstant.isNetworkAvailable(requireContext())) {
            init()
        } else {
            mainBinding.noInternetAnim.visibility = View.VISIBLE
            mainBinding.noInternetConnection.visibility = View.VISIBLE
            mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
            mainBinding.noInternetAnim.playAnimation()
        }
        return mainBinding.root
    }

    private fun init() {
        // The manager is given the player view id and controller setting, then the RecyclerView is
        // filled before it is attached, and setup is called last, after all of that configuration.
        val autoPlayerManager = AutoPlayerManager(this@ForYouFragment)
        autoPlayerManager.setAutoPlayerId(R.id.autoPlayer)
        autoPlayerManager.setUseController(true)

        setupRecyclerView()
        autoPlayerManager.attachRecyclerView(mainBinding.mainVideoViewRV)

        autoPlayerManager.setup()
    }

    private fun setupRecyclerView() {
        // The three branches are identical apart from the service list; "ar" and "ur" choose their
        // own, and any other code uses English.
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ar") {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
            // Toggle handler example: with VIDEO items at 0, 2 and 5 and a tap at 2, isMute flips
            // and all three items receive the new flag, but only items 0 and 5 are rebound with
            // notifyItemChanged.
            feedAdapter =
                FeedAdapter(requireContext(), ForYouArabicJSONPullService.forYouMainModelList) { position ->
                    isMute = !isMute
                    for (i in ForYouArabicJSONPullService.forYouMainModelList.indices) {
                        if (ForYouArabicJSONPullService.forYouMainModelList[i].type === FeedPostType.VIDEO) {
                            ForYouArabicJSONPullService.forYouMainModelList[i].isMute = isMute
                            if (i != position) {
                                // Non-null here because the lambda can only run after the adapter
                                // assigned above is attached and an item is tapped.
                                feedAdapter!!.notifyItemChanged(i)
                            }
                        }
                    }
                }
            // The cache size is set to the list length, so a 20-post feed keeps up to 20
            // off-screen item views instead of recycling them. The size is read only once, so
            // items added to the list later are not counted.
            mainBinding.mainVideoViewRV.setItemViewCacheSize(ForYouArabicJSONPullService.forYouMainModelList.size)
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }else if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ur"){
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
            feedAdapter =
                FeedAdapter(requireContext(), ForYouUrduJSONPullService.forYouMainModelList) { position ->
                    isMute = !isMute
                    for (i in ForYouUrduJSONPullService.forYouMainModelList.indices) {
                        if (ForYouUrduJSONPullService.forYouMainModelList[i].type === FeedPostType.VIDEO) {
                            ForYouUrduJSONPullService.forYouMainModelList[i].isMute = isMute
                            if (i != position) {
                                feedAdapter!!.notifyItemChanged(i)
                            }
                        }
                    }
                }
            mainBinding.mainVideoViewRV.setItemViewCacheSize(ForYouUrduJSONPullService.forYouMainModelList.size)
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }else{
            val linearLayoutManager = LinearLayoutManager(requireContext())
            mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
            feedAdapter =
                FeedAdapter(requireContext(), ForYouEnglishJSONPullService.forYouMainModelList) { position ->
                    isMute = !isMute
                    for (i in ForYouEnglishJSONPullService.forYouMainModelList.indices) {
                        if (ForYouEnglishJSONPullService.forYouMainModelList[i].type === FeedPostType.VIDEO) {
                            ForYouEnglishJSONPullService.forYouMainModelList[i].isMute = isMute
                            if (i != position) {
                                feedAdapter!!.notifyItemChanged(i)
                            }
                        }
                    }
                }
            mainBinding.mainVideoViewRV.setItemViewCacheSize(ForYouEnglishJSONPullService.forYouMainModelList.size)
            mainBinding.mainVideoViewRV.adapter = feedAdapter
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume posts a new 4000 ms delay on the main looper that hides the shimmer and
        // shows the content. While the same view is kept, later resumes just set the same
        // visibility again.
        Handler(Looper.getMainLooper()).postDelayed({
            mainBinding.shimmerForYou.visibility = View.GONE
            mainBinding.mainCons.visibility = View.VISIBLE
        }, 4000)
    }

    override fun onPause() {
        super.onPause()
    }
}
