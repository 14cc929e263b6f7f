/*
 * Binds PageQuranListModel rows to list items, numbering them from 1 by position. On each tap it
 * scans the app's private quran_pages directory again and passes the found file paths, with the
 * row's own index, to the PageQuranInterface callback. Because the scan happens at tap time, pages
 * downloaded after binding are seen.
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

class JuzzListAdapter(
    private val context: Context,
    private val list: List<PageQuranListModel>,
    var pageQuranInterface: PageQuranInterface
) : RecyclerView.Adapter<JuzzListAdapter.ViewHolder>() {
    var TAG: String = "JuzzListAdapterClass"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPageQuranListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        // The shown number comes from the position, not the model: position 0 shows "1".
        binding.numberazkar.text = (position + 1).toString()
        binding.detailsTv.setText(list[position].title)

        // The Arabic font is loaded on every bind.
        binding.arabicTv.typeface = ResourcesCompat.getFont(context, R.font.arabic)
        binding.arabicTv.text = list[position].arabic

        // The index passed on comes from the model, not from the adapter position.
        holder.itemView.setOnClickListener {
            pageQuranInterface.pageQuranInterface(getAllFiles(), list[position].index)
        }
        holder.itemView.setOnClickListener {
            pageQuranInterface.pageQuranInterface(getAllFiles(), list[position].index)
        }
    }

    inner class ViewHolder(val binding: ItemPageQuranListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * getDir creates the directory if it is absent, so a fresh install yields an empty list. Each
     * model wraps one full file path, in whatever order listFiles returns.
     */
    fun getAllFiles(): ArrayList<PageQuranModel> {
        val tempList = ArrayList<PageQuranModel>()
        val filePath = context.getDir("quran_pages", Context.MODE_PRIVATE).path
        Log.d(TAG, "Path: $filePath")
        try {
            // Creating a File object for the directory
            val directory = File(filePath)
            // List of all files in a directory
            val files = directory.listFiles()
            // If listFiles returns null, the !! throws, and the catch below turns that into an
            // empty list.
            Log.d(TAG, "Size: " + files!!.size)
            for (i in files.indices) {
                val data = files[i].path.toString()
                tempList.add(PageQuranModel(data))
                Log.d(TAG, "FileName: " + files[i].path)
            }
        } catch (e: Exception) {
            // A missing or unreadable directory yields an empty list
        }
        return tempList
    }
}
