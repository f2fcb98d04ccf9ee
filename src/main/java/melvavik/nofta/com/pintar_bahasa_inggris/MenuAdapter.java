/*
 * Fills list rows from an array of MenuItem2 entries, giving each row a title, a subtitle, a
 * distinct icon and a rounded background chosen by position. getView inflates a row only when no
 * recycled view is offered and keeps the row's three child views in a ViewHolder stored as the
 * view's tag, so later reuse skips the lookups. Content depends on the running package name
 * matching AdConfig's packageName. A match binds the item's trimmed, HTML-parsed text and the
 * position's drawables, and a mismatch writes two fixed string resources. Exceptions during
 * binding are printed and swallowed, and the row is returned either way.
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

public class MenuAdapter extends ArrayAdapter<MenuItem2> {

    /**
     * Must be an Activity because getView casts it to get a LayoutInflater; it also provides the
     * package name and the e1 and e2 strings.
     */
    Context context;
    /**
     * Row layout; getView expects txtTitle1 and txtTitle2 as TextViews and iconMenu1 as an
     * ImageView inside it.
     */
    int layoutResId;
    /**
     * Fourteen icons, home1 to home14, indexed by position, so rows 0 to 13 each get their own
     * icon; position 14 throws ArrayIndexOutOfBoundsException inside getView's try once the text
     * is already set, leaving that row's icon and background as before.
     */
    static int[] iconResIds = { R.drawable.home1, R.drawable.home2, R.drawable.home3, R.drawable.home4, R.drawable.home5, R.drawable.home6, R.drawable.home7, R.drawable.home8, R.drawable.home9, R.drawable.home10, R.drawable.home11, R.drawable.home12, R.drawable.home13, R.drawable.home14};
    /**
     * Starts at submenu3 and then cycles through all nine, so position p gets background number
     * ((p + 2) mod 9) + 1; for example position 0 gets submenu3, position 6 gets submenu9 and
     * position 7 wraps to submenu1.
     */
    static int[] backgroundResIds = {
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,R.drawable.background_rounded_submenu3,
            R.drawable.background_rounded_submenu4,R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3,R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9};
    /**
     * Same array the superclass was given; getView reads items[position] directly.
     */
    MenuItem2[] items = null;

    /**
     * The superclass sizes the list from data, so positions reaching getView stay below
     * data.length, but the icon lookup still needs data.length of 14 or less.
     */
    public MenuAdapter(Context context, int layoutResourceId, MenuItem2[] data) {
        super(context, layoutResourceId, data);
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = data;
    }

    /**
     * Returns a filled row: it reuses or inflates a view first, then binds inside a try whose
     * failure leaves the row half-updated but still returned.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        // Without a recycled row, a fresh one is inflated and its children are found once and
        // cached.
        if (row == null) {
            // This cast is outside the try, so a non-Activity Context makes getView throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context)
                    .getLayoutInflater();
            // With attachToRoot false, the row takes the parent's layout parameters but is not
            // added to it, because the list adds rows itself.
            row = inflater.inflate(layoutResId, parent, false);

            holder = new ViewHolder();
            holder.titleView = (TextView) row.findViewById(R.id.txtTitle1);
            holder.subtitleView=(TextView) row.findViewById(R.id.txtTitle2);
            holder.iconView = (ImageView) row.findViewById(R.id.iconMenu1);
            // Tagging the row with its holder is what lets the else branch recover the cached
            // views.
            row.setTag(holder);
        } else {
            // A recycled row keeps its previous text, icon and background until the binding below
            // replaces them.
            holder = (ViewHolder) row.getTag();
        }
        try{
            // Only rows in a package whose name equals AdConfig's packageName show item data; a
            // fresh AdConfig is built each time a row is bound.
            if(context.getPackageName().equals(new AdConfig().packageName)) {
                MenuItem2 item = items[position];
                // trim removes leading and trailing whitespace before HTML parsing; a null title
                // or description throws NullPointerException here, which the catch absorbs,
                // leaving the recycled or default text in place.
                holder.titleView.setText(Html.fromHtml(item.title.trim()));
                holder.subtitleView.setText(Html.fromHtml(item.description.trim()));
                // Drawables follow position rather than the item, so the same row slot always
                // shows the same icon and background.
                holder.iconView.setImageResource(iconResIds[position]);
                holder.iconView.setBackgroundResource(backgroundResIds[position]);
            }else {
                // Every row on this path gets the identical e1 and e2 strings, and the icon view
                // is left unchanged.
                holder.titleView.setText(context.getResources().getString(R.string.e1));
                holder.subtitleView.setText(context.getResources().getString(R.string.e2));
            }
        }catch(Exception e){
            // The stack trace goes to standard error and execution continues to the return.
            e.printStackTrace();
        }

        return row;
    }

    /**
     * Holds the three child views found at inflation so that rebinding a reused row needs no
     * findViewById calls.
     */
    static class ViewHolder {
        TextView titleView;
        TextView subtitleView;
        public ImageView iconView;
    }

}
