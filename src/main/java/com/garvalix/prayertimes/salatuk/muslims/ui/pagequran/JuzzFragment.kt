/*
 * Shows the juz list as a one-column grid and sends each tap either to the page reader or to a
 * download prompt, depending on how many files sit in the private quran_pages directory. The
 * adapter gives the callback a fresh file scan and the row's index, and the fragment shifts that
 * index down by one. The download prompt passes itself, the shifted index and a non-cancelable
 * progress dialog to DownloadPageQuran.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentJuzzBinding

class JuzzFragment : Fragment() {

    lateinit var binding: FragmentJuzzBinding
    private lateinit var dialogBinding: com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
    private lateinit var progressDialog: Dialog
    /**
     * Holds the most recent downloader, replaced on each confirmed download so it outlives the
     * click handler that created it.
     */
    var downloadTranslation: DownloadPageQuran? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentJuzzBinding.inflate(inflater)

        // A span count of 1 makes the grid behave as a plain vertical list.
        binding.recSurah.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recSurah.adapter = JuzzListAdapter(requireContext(),
            PageQuranListUtils.getParaList(requireContext()),
            object : PageQuranInterface {
                override fun pageQuranInterface(
                    pageQuranModelArrayList: ArrayList<PageQuranModel>,
                    indexValue: Int
                ) {
                    // Zero or one file counts as pages not yet downloaded. A row with index 3
                    // either opens the prompt with 2 or starts the reader with extra indexValue 2.
                    if (pageQuranModelArrayList.size == 0 || pageQuranModelArrayList.size == 1){
                        dialogue(indexValue - 1)
                    }else{
                        startActivity(
                            Intent(
                                requireContext(),
                                PageQuranDetailActivityMuslim::class.java
                            ).putExtra("indexValue", indexValue - 1)
                        )
                    }
                }
            })
        return binding.root
    }
    /**
     * The dialog cannot be closed by back or an outside touch, so it ends only through its two
     * buttons. The yes button leaves the dialog open and hands it on to the download.
     */
    fun dialogue(indexValue: Int) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background lets only the layout's own drawn background show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog fills the screen width, and its height follows its content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val downloadTV = dialog.findViewById<TextView>(R.id.yesBtn)
        val cancleTV = dialog.findViewById<TextView>(R.id.noBtn)

        downloadTV.setOnClickListener {
            downloadQuranPages(dialog, indexValue)
        }
        cancleTV.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * dialogBinding and progressDialog must be assigned before the DownloadPageQuran constructor
     * runs, because it receives both. "quran_pages" is the same directory name the adapter scans.
     */
    private fun downloadQuranPages(dialog: Dialog, indexValue: Int) {
        // Initialize the progress dialog for downloading
        val progressDialogBuilder = AlertDialog.Builder(requireContext())
        progressDialogBuilder.setCancelable(false)

        // Inflate the progress dialog view using data binding
        dialogBinding =
            com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding.inflate(
                layoutInflater,
                null,
                false
            )
        progressDialogBuilder.setView(dialogBinding.root)

        // Create the progress dialog
        progressDialog = progressDialogBuilder.create()

        // Initialize the download translation object
        downloadTranslation =
            DownloadPageQuran(requireActivity(), dialogBinding, progressDialog, dialog, indexValue)

        // Start downloading Quran pages
        downloadTranslation!!.download("quran_pages")
    }
}
