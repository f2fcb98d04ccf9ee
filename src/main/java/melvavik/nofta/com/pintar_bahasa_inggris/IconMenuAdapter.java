/*
 * Binds an array of MenuItem2 entries to list rows, each showing a title, a subtitle and an icon
 * with a rounded background. getView inflates the row layout only when the list offers no recycled
 * view, caching the three child views in a ViewHolder kept in the row's tag, and otherwise reuses
 * that holder. Before filling a row it compares the running app's package name with AdConfig's
 * packageName. On a match it shows the item's HTML-formatted text and picks the icon and
 * background by position from two static tables; on a mismatch it shows two fixed string resources
 * instead. Any exception while filling is printed and the row is still returned.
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

public class IconMenuAdapter extends ArrayAdapter<MenuItem2> {

    /**
     * Serves as the source of the LayoutInflater, so it must be an Activity, and also supplies the
     * package name and string resources read in getView.
     */
    Context context;
    /**
     * Layout inflated for each new row; getView casts the views with ids txtTitle1 and txtTitle2
     * to TextView and iconMenu1 to ImageView, so the layout must give them those types.
     */
    int layoutResId;
    /**
     * Read by row position; all 11 entries name the same drawable, so rows 0 to 10 get one icon,
     * while position 11 or higher throws ArrayIndexOutOfBoundsException inside getView's try after
     * the title and subtitle are already set.
     */
    static int[] iconResIds = { R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8, R.drawable.home8};
    /**
     * Read by row position and cycling submenu1 through submenu9, so position p gets background
     * number (p mod 9) + 1; for example position 0 gets submenu1, position 9 gets submenu1 again
     * and position 10 gets submenu2.
     */
    static int[] backgroundResIds = {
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
            R.drawable.background_rounded_submenu9,
    };
    /**
     * The same array passed to the superclass; getView indexes it directly by position instead of
     * calling getItem.
     */
    MenuItem2[] items = null;

    /**
     * ArrayAdapter takes its item count from data, so the list asks getView only for positions
     * below data.length; the two drawable tables do not grow with it.
     */
    public IconMenuAdapter(Context context, int layoutResourceId, MenuItem2[] data) {
        super(context, layoutResourceId, data);
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = data;
    }

    /**
     * Builds or refreshes one row: it first obtains a view and its holder, then binds content
     * inside a try, so a failure leaves the row partly filled rather than aborting the list.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        // A null convertView means the list has no recycled row to offer, so a new one is inflated
        // and its child views are looked up once.
        if (row == null) {
            // The cast sits outside the try, so a Context that is not an Activity throws
            // ClassCastException out of getView.
            LayoutInflater inflater = ((Activity) context)
                    .getLayoutInflater();
            // Passing parent with false applies the parent's layout parameters without attaching
            // the row; the list view attaches rows itself, and an AdapterView rejects addView.
            row = inflater.inflate(layoutResId, parent, false);

            holder = new ViewHolder();
            holder.titleView = (TextView) row.findViewById(R.id.txtTitle1);
            holder.subtitleView=(TextView) row.findViewById(R.id.txtTitle2);
            holder.iconView = (ImageView) row.findViewById(R.id.iconMenu1);

            // Storing the holder in the tag lets the recycled-row branch skip findViewById on
            // later calls.
            row.setTag(holder);
        } else {
            // A recycled row still shows the previous item's content until the binding below
            // overwrites it; on the mismatch path the icon and background are not touched and stay
            // as they were.
            holder = (ViewHolder) row.getTag();
        }
        try{
            // A new AdConfig is created on each call just to read packageName; only when it equals
            // the running package does the row show item data.
            if(context.getPackageName().equals(new AdConfig().packageName)) {
                MenuItem2 item = items[position];
                // Html.fromHtml turns markup in the title and description into styled text, so
                // tags render as formatting instead of appearing literally.
                holder.titleView.setText(Html.fromHtml(item.title));
                holder.subtitleView.setText(Html.fromHtml(item.description));
                // Icon and background both come from position, not from the item, so reordering
                // the items does not move these drawables with them.
                holder.iconView.setImageResource(iconResIds[position]);
                holder.iconView.setBackgroundResource(backgroundResIds[position]);
            }else {
                // Both lines load the fixed resources e1 and e2, so every row on this path reads
                // the same regardless of its item.
                holder.titleView.setText(context.getResources().getString(R.string.e1));
                holder.subtitleView.setText(context.getResources().getString(R.string.e2));
            }
        }catch(Exception e){
            // After printing, control falls through to the return, so the list still gets a row
            // even when binding failed midway.
            e.printStackTrace();
        }
        return row;
    }

    /**
     * Caches the row's three child views so that binding a recycled row needs no view lookups.
     */
    static class ViewHolder {
        TextView titleView;
        TextView subtitleView;
        public ImageView iconView;
    }

}
