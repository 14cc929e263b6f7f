/*
 * Feeds a list of QuranModel verses to a RecyclerView, one item_verse row per verse.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the text views once.
 * onBindViewHolder then copies a verse's Arabic, transliteration and translation into those views
 * each time the row is reused. A tap on a row goes through the ViewHolder to the optional
 * ItemClickListener, with the row's adapter position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalix.prayertimes.salatuk.muslims.R;

import java.util.ArrayList;

public class SQLiteQuranAdapter extends RecyclerView.Adapter<SQLiteQuranAdapter.ViewHolder> {

    private ArrayList<QuranModel> mData;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    SQLiteQuranAdapter(Context context, ArrayList<QuranModel> data) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, not copied, so later changes to it show only after the
        // owner notifies the adapter.
        this.mData = data;
    }

    // inflates the verse row from layout xml
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_verse, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, which is the size of this same list.
        QuranModel surahAyat = mData.get(position);
        String quranAarb = surahAyat.getArabic();
        String quranRoman = surahAyat.getTransliteration();
        String quranTranslation = surahAyat.getTranslation();

        holder.arabic.setText(quranAarb);
        holder.transliteration.setText(quranRoman);
        holder.translation.setText(quranTranslation);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null turns click delivery off again.
        this.mClickListener = itemClickListener;
    }

    // implemented to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView id, paraId, surahId, surahAyaId, quranAyaId, arabic, transliteration, translation;

        ViewHolder(View itemView) {
            super(itemView);
            // Only these four views are looked up, so the row layout must contain the three ids
            // used in onBindViewHolder, or setText there fails on a null view.
            id = itemView.findViewById(R.id.tvVerseNumber);
            arabic = itemView.findViewById(R.id.tvVerseArabic);
            transliteration = itemView.findViewById(R.id.tvVerseRoman);
            translation = itemView.findViewById(R.id.tvVerseTranslation);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until a listener is set; getAdapterPosition can be
            // RecyclerView.NO_POSITION while the row is being removed, and it is passed on
            // unchanged.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
