/*
 * Binds each PageQuranListModel to a row showing its position number, its title and its Arabic
 * text in the bundled Arabic font. A row tap lists the app's private "quran_pages" directory
 * again. It then passes those file paths to the PageQuranInterface callback, together with the
 * row's index value rather than its position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemPageQuranListBinding
import java.io.File

class SurahListAdapter(
    private val context: Context,
    private val list: List<PageQuranListModel>,
    var pageQuranInterface: PageQuranInterface
) : RecyclerView.Adapter<SurahListAdapter.ViewHolder>() {

    var TAG: String = "SurahListAdapterClass"

    inner class ViewHolder(val binding: ItemPageQuranListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPageQuranListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Numbering comes from the adapter position, so it starts at 1 and follows list order,
        // whatever each model's index is.
        binding.numberazkar.text = (position + 1).toString()
        binding.detailsTv.text = list[position].title

        binding.arabicTv.typeface = ResourcesCompat.getFont(context, R.font.arabic)
        binding.arabicTv.text = list[position].arabic

        holder.itemView.setOnClickListener {
            pageQuranInterface.pageQuranInterface(getAllFiles(), list[position].index)
        }

        holder.itemView.setOnClickListener { pageQuranInterface.pageQuranInterface(getAllFiles(), list[position].index) }

    }


    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Files are listed on every call, so pages saved since the last tap are picked up. Any
     * exception is swallowed, including a null result from listFiles reaching listFile.size. The
     * paths collected so far are returned, so the caller gets an empty or partial list instead of
     * a crash.
     */
    fun getAllFiles(): ArrayList<PageQuranModel> {
        val itemArraylist = arrayListOf<PageQuranModel>()
        try {
            val folder = context.getDir("quran_pages", Context.MODE_PRIVATE)
            Log.d(TAG, "Path: $folder")
            val listFile = folder.listFiles()
            Log.d(TAG, "Size: " + listFile.size)
            // Order follows File.listFiles, which gives no ordering guarantee.
            for (i in listFile.indices) {
                itemArraylist.add(PageQuranModel(listFile[i].path))
                Log.d(TAG, "FileName: " + listFile[i].path)
            }
        } catch (e: Exception) {
        }
        return itemArraylist
    }


}
