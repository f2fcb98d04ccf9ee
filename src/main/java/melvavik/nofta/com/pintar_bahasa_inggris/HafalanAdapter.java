/*
 * Fills list rows from an array of HafalanItem: getView inflates the row layout only when the list
 * supplies no recycled view, keeps the row's three TextViews in a holder stored as the view's tag,
 * and then writes the trimmed text of the item at that position into them.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

/**
 * Binds each HafalanItem to a row with its number, English text and Indonesian meaning.
 */
public class HafalanAdapter extends ArrayAdapter<HafalanItem> {
    Context context;
    int layoutRes;
    HafalanItem[] items = null;

    public HafalanAdapter(Context context, int textViewResourceId, HafalanItem[] items) {
        super(context, textViewResourceId, items);
        this.layoutRes = textViewResourceId;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        HafalanViewHolder holder = null;

        if(row == null) {
            // The context must be an Activity; any other Context type makes this cast throw.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutRes, parent, false);

            holder = new HafalanViewHolder();
            holder.number = (TextView) row.findViewById(R.id.txtNumber);
            holder.english = (TextView) row.findViewById(R.id.txtEnglish);
            holder.indonesian = (TextView) row.findViewById(R.id.txtIndonesian);

            // Recycled rows read the holder back from the tag instead of searching the views
            // again.
            row.setTag(holder);
        } else {
            holder = (HafalanViewHolder)row.getTag();
        }

        HafalanItem item = items[position];
        // Trimming drops the tabs the items carry, so "1.\t" shows as "1.".
        holder.number.setText(item.number.trim());
        holder.english.setText(item.english.trim());
        holder.indonesian.setText(item.indonesian.trim());

        return row;
    }

    static class HafalanViewHolder {
        TextView number;
        TextView english;
        TextView indonesian;
    }
}
