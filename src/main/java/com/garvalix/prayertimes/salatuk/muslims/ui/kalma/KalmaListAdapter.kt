/*
 * Binds each kalma's title and its 1-based number into a list row and applies FontTypeFace to both
 * text views. On a tap, the adapter scans the app-private "kalmas" directory and wraps each file
 * path in a KalmaListModel. It then hands that list and the row's 0-based position to the
 * KalmaInterface callback.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.kalma

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.AdhkarMenuListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.sixKalmaModel
import com.garvalix.prayertimes.salatuk.muslims.ui.kalma.interfaces.KalmaInterface
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.KalmaListModel
import java.io.File

class KalmaListAdapter(
    private val context: Context,
    private val list: ArrayList<sixKalmaModel>,
    private val kalmaInterface: KalmaInterface,
) : RecyclerView.Adapter<KalmaListAdapter.ViewHolder>() {
    var TAG = "KalmaListAdapterClass"
    inner class ViewHolder(val binding: AdhkarMenuListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdhkarMenuListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // Position 0 shows as "1", so the number the user sees is one more than the id sent on
            // a tap.
            numberazkar.text = (position + 1).toString()
            detailsTv.text = list[position].title
        }
        holder.itemView.setOnClickListener {
            // The directory is read again on every tap rather than cached, so the list reflects
            // the files present at click time.
            kalmaInterface.pageQuranInterface(getAllFiles(), position)
        }
        FontTypeFace.getAllFontType(context, holder.binding.detailsTv, true)
        FontTypeFace.getAllFontType(context, holder.binding.numberazkar, true)

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * getDir creates the directory if it is absent. If listFiles returns null for an unreadable
     * path, the assignment to a non-null array throws, and the catch returns an empty list. Files
     * are added in listFiles order.
     */
    fun getAllFiles(): ArrayList<KalmaListModel> {
        val dataModels = java.util.ArrayList<KalmaListModel>()
        var path = context.getDir("kalmas", Context.MODE_PRIVATE).path + "/"

        Log.d(TAG, "Path: $path")
        try {
            val directory = File(path)
            val files: Array<File> = directory.listFiles()
            Log.d(TAG, "Size: " + files.size)
            for (i in files.indices) {
                path = files[i].path
                dataModels.add(KalmaListModel(path))
                Log.d(TAG, "FileName: " + files[i].path)
            }
        } catch (e: java.lang.Exception) {
        }
        return dataModels
    }
}
