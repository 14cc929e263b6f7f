/*
 * Shows one hadith's Arabic and English text, chosen by the hadithId navigation argument, and lets
 * the user share both. onCreateView inflates the binding and turns on the options menu.
 * onViewCreated makes the layout's toolbar the action bar, with an up arrow that goes back through
 * the nav controller, then sets the fonts and calls init. init fills both text views and the
 * title. The share action fetches the same two texts again from the argument instead of reading
 * them from the views.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentHadithDetailBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.HadithManager
import com.garvalix.prayertimes.salatuk.muslims.utils.MenuFragments
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class HadithDetailFragment : MenuFragments() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before that.
     */
    lateinit var binding: FragmentHadithDetailBinding

    var mainToolBar: Toolbar? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentHadithDetailBinding.inflate(inflater, container, false)

        // Without this call the fragment gets no onPrepareOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mainToolBar = view.findViewById(R.id.mainToolbar)
        (activity as AppCompatActivity).setSupportActionBar(mainToolBar)
        // The !! depends on the layout having a view with id mainToolbar. init also uses
        // mainToolBar!!, so init must run after this assignment.
        mainToolBar!!.setTitleTextColor(resources.getColor(R.color.black))
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true);
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(true);

        mainToolBar!!.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        FontTypeFace.getAllFontType(requireContext(), binding.tvHadithEng, true)

        init()
    }

    private fun init() {


        val args1 = HadithDetailFragmentArgs.fromBundle(requireArguments())

        val ar_txt = HadithManager.getSingleHadithArabic(requireContext(), args1.hadithId)
        val eng_txt = HadithManager.getSingleHadithEnglish(requireContext(), args1.hadithId)


        binding.tvHadithArabic.text = ar_txt
        binding.tvHadithEng.text = eng_txt

        // The number is appended straight after the string resource with no separator, so for
        // hadithId 7 the title ends in "7".
        mainToolBar!!.title = resources.getString(R.string.hadith) + args1.hadithId

        // The Arabic view uses whatever typeface FontFamilyObject.fontSelectedFamily returns. The
        // English view got its font in onViewCreated.
        binding.tvHadithArabic.typeface = context?.let { FontFamilyObject.fontSelectedFamily(it) }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        // These items are stripped each time the menu is prepared, so they do not show on this
        // screen while the other entries, such as action_share1, stay.
        menu.removeItem(R.id.action_search1)
        menu.removeItem(R.id.action_setting1)
        menu.removeItem(R.id.action_setting2)
        menu.removeItem(R.id.action_save1)
        menu.removeItem(R.id.action_whatsapp)

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The shared text is the Arabic, a blank line, then the English, with a space around the
        // break. For example, "A" and "E" become "A \n\n E". It is sent with share_hadith_message
        // as the second argument.
        if (item.itemId == R.id.action_share1) {

            val args1 = HadithDetailFragmentArgs.fromBundle(requireArguments())

            val ar_txt = HadithManager.getSingleHadithArabic(requireContext(), args1.hadithId)
            val eng_txt = HadithManager.getSingleHadithEnglish(requireContext(), args1.hadithId)

            var s = "$ar_txt \n\n $eng_txt"
            val ss = requireContext().resources.getString(R.string.share_hadith_message)
            ExtensionFunctions.shareWithOthers(requireContext(), s,ss)
        }

        // Every item, share included, still reaches the base class, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

}
