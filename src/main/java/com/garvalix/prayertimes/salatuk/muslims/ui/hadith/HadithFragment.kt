/*
 * Lists the hadiths in a RecyclerView and opens HadithDetailFragment with the 1-based number of
 * the tapped row. onViewCreated first decides whether the ad banner shows, then makes the layout's
 * toolbar the action bar with an up arrow, and finally builds the list. The binding is only held
 * between onCreateView and onDestroyView, where it is cleared.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentHadithBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class HadithFragment : Fragment() {

    /**
     * Nullable backing field, so the view hierarchy can be released in onDestroyView while the
     * fragment instance lives on.
     */
    private var _binding: FragmentHadithBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    var mainToolBar: Toolbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentHadithBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The banner is hidden for subscribers, and for non-subscribers when no network is
        // available. It keeps its layout visibility only for a non-subscriber who is online.
        // Nothing changes if context is null.
        context?.let {
            if (!SPRepository.getSubscription(it)) {
                if (!MuslimConstants.isNetworkAvailable(it)) {
                    binding.adBanner.visibility = View.GONE
                }
            } else {
                binding.adBanner.visibility = View.GONE
            }
        }

        mainToolBar = view.findViewById(R.id.mainToolbar)
        (activity as AppCompatActivity).setSupportActionBar(mainToolBar)
        mainToolBar!!.setTitleTextColor(resources.getColor(R.color.bg_dim))
        // The title is fixed here, unlike the detail screen, which appends the hadith number.
        mainToolBar!!.title = resources.getString(R.string.m_40_Hadith)

        if (activity as AppCompatActivity? != null) {
            (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (activity as AppCompatActivity? != null) {
            (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        mainToolBar!!.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        SPRepository.changeToolbarTextFont(mainToolBar!!, requireContext())

        setHadithRV()
    }

    private fun setHadithRV() {

        val rv: RecyclerView = binding.rvHadith

        // The adapter reports taps through AdapterView.OnItemClickListener, and only position is
        // used. Position is 0-based, so row 0 opens hadithId 1, which the detail screen passes to
        // HadithManager.
        val itemClicked = AdapterView.OnItemClickListener { parent, view, position, id ->
            val direction =
                HadithFragmentDirections.actionHadithFragmentToHadithDetailFragment()
            direction.setHadithId(position + 1)

            this.findNavController().navigate(direction)

        }

        val adapter1 = HadithAdapter(
            requireContext(),
            itemClicked,
        )


        // A vertical, non-reversed linear list with a divider between rows. A fresh RecyclerView
        // comes with each new view, so the decoration added here does not pile up.
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter1
        rv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access to binding throws through the !! in its getter.
        _binding = null
    }


}
