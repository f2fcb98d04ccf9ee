/*
 * Supplies the rows of a list of MenuItem2 entries. Each row is inflated once from the layout
 * given to the constructor. Its two text views and its image view are found once and cached in a
 * MenuViewHolder stored as the row's tag. Every getView call then fills that holder from the item
 * and the icon at the same position. The item array and the static icon table are indexed in
 * parallel, so the order of the items decides which icon each one gets.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.noftastudio.nofiandi.panduanbahasainggris.R;

public class MenuAdapter2 extends ArrayAdapter<MenuItem2> {
    Context context;
    int layoutRes;
    MenuItem2[] items = null;

    /**
     * textViewResourceId is inflated in getView as the whole row layout, not looked up as a text
     * view id. ArrayAdapter also receives items, so the list shows items.length rows.
     */
    public MenuAdapter2(Context context, int textViewResourceId, MenuItem2[] items) {
        super(context, textViewResourceId, items);
        this.layoutRes = textViewResourceId;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        MenuViewHolder holder = null;

        if(row == null) {
            // The context must be an Activity, or this cast throws ClassCastException. Inflating
            // with attachToRoot false uses the parent's layout params and leaves adding the row to
            // the list.
            LayoutInflater adapter = ((Activity)context).getLayoutInflater();
            row = adapter.inflate(layoutRes, parent, false);

            holder = new MenuViewHolder();

            holder.title1 = (TextView) row.findViewById(R.id.txtTitle1);
            holder.title2 = (TextView) row.findViewById(R.id.txtTitle2);

            holder.icon = (ImageView) row.findViewById(R.id.iconMenu1);

            row.setTag(holder);
        } else {
            holder = (MenuViewHolder)row.getTag();
        }

        MenuItem2 item = items[position];
        holder.title1.setText(Html.fromHtml(item.title));
        holder.title2.setText(Html.fromHtml(item.description));
        // Position also indexes menuIcons, which holds 33 drawables, so position must stay below
        // 33 even if items is longer. For example, positions 0 to 11 map to image101 through
        // image112, and position 12 maps to image201.
        holder.icon.setImageResource(menuIcons[position]);

        return row;
    }

    static int[] menuIcons = new int[]{
            R.drawable.image101,
            R.drawable.image102 ,
            R.drawable.image103,
            R.drawable.image104 ,
            R.drawable.image105,
            R.drawable.image106,
            R.drawable.image107,
            R.drawable.image108 ,
            R.drawable.image109,
            R.drawable.image110 ,
            R.drawable.image111,
            R.drawable.image112,

            R.drawable.image201,
            R.drawable.image202 ,
            R.drawable.image203,
            R.drawable.image204 ,
            R.drawable.image205,
            R.drawable.image206,
            R.drawable.image207,
            R.drawable.image208 ,
            R.drawable.image209,
            R.drawable.image210,

            R.drawable.image301,
            R.drawable.image302 ,
            R.drawable.image303,
            R.drawable.image304 ,
            R.drawable.image305,
            R.drawable.image306,
            R.drawable.image307,
            R.drawable.image308 ,
            R.drawable.image309,
            R.drawable.image310 ,
            R.drawable.image311,


    };

    static class MenuViewHolder {
        TextView title1;
        TextView title2;
        public ImageView icon;
    }
}
