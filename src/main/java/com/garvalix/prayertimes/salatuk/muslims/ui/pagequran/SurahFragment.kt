/*
 * Shows the surah list in a single-column RecyclerView and decides on each tap whether to open the
 * page reader or first offer a download. The adapter passes back the files it found in the app's
 * private "quran_pages" folder, along with the tapped surah's index. A folder with zero or one
 * file leads to a confirmation dialog. Anything more starts PageQuranDetailActivityMuslim.
 * Confirming the dialog builds a fresh progress dialog and a DownloadPageQuran, which receives
 * both dialogs and the adjusted index.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentSurahBinding

class SurahFragment : Fragment() {
    private var binding: FragmentSurahBinding? = null

    var TAG: String = "SurahFragmentClass"

    /**
     * Replaced on each confirmed download, so only the most recent DownloadPageQuran stays
     * referenced.
     */
    var downloadTranslation: DownloadPageQuran? = null
    /**
     * Both are lateinit and set only in downloadQuranPages, so reading them before the user
     * confirms a download throws.
     */
    private lateinit var dialogBinding: DownloadingPogressBinding
    private lateinit var progressDialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSurahBinding.inflate(inflater)

        // A span count of 1 makes the grid behave as a plain vertical list.
        binding!!.recSurah.layoutManager = GridLayoutManager(requireContext(), 1)

        val pqi: PageQuranInterface = object : PageQuranInterface {
            override fun pageQuranInterface(
                arrayList: java.util.ArrayList<PageQuranModel>,
                indexValue: Int
            ) {
                Log.d(TAG, "pageQuranInterface: " + arrayList.size)

                // Pages not available yet: offer to download them first
                if (arrayList.size == 0 || arrayList.size == 1) {
                    // A folder holding a single file counts as not downloaded, the same as an
                    // empty one.
                    dialogue(indexValue - 1)
                } else {
                    val i = Intent(
                        requireContext(),
                        PageQuranDetailActivityMuslim::class.java
                    )
                    // Both branches subtract one from the index, so a surah whose index is 1
                    // reaches the dialog or the reader as 0.
                    i.putExtra("indexValue", indexValue - 1)
                    startActivity(i)
                }
            }
        }


        binding!!.recSurah.adapter = SurahListAdapter(
            requireContext(),
            PageQuranSurahListUtils.getSurahList(requireContext()), pqi
        )

        return binding!!.root
    }


    fun dialogue(indexValue: Int) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches are both blocked, so the no button is the only way this
        // code closes the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val yesBtn = dialog.findViewById<TextView>(R.id.yesBtn)
        val noBtn = dialog.findViewById<TextView>(R.id.noBtn)

        yesBtn.setOnClickListener {
            // The confirmation dialog is not dismissed here; it is handed to DownloadPageQuran
            // together with the index.
            downloadQuranPages(dialog, indexValue)
        }

        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun downloadQuranPages(dialog: Dialog, indexValue: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        dialogBinding = DownloadingPogressBinding.inflate(layoutInflater, null, false)
        builder.setView(dialogBinding.root)
        progressDialog = builder.create()
        downloadTranslation = DownloadPageQuran(
            requireActivity(),
            dialogBinding,
            progressDialog,
            dialog,
            indexValue
        )
        // This name matches the folder that SurahListAdapter.getAllFiles opens through getDir.
        downloadTranslation!!.download("quran_pages")
    }
}
