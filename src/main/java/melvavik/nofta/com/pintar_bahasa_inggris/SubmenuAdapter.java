/*
 * Supplies the rows of a submenu list of MenuItem2 entries, reusing recycled rows through a
 * SubmenuViewHolder kept in each row's tag. Before filling a row, getView compares the running
 * application's package name with the packageName field of a new AdConfig. On a match, the row
 * shows the item's trimmed HTML title and description, plus an icon and a background taken from
 * two static tables at the same position. Otherwise it shows the e1 and e2 string resources. Any
 * exception raised while filling is caught and printed, and the row is returned anyway.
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

/**
 * The context, the layout id and the item array are set once in the constructor and are only read
 * afterwards, by getView on every call.
 */
public class SubmenuAdapter extends ArrayAdapter<MenuItem2> {
    /**
     * getView casts this to Activity to get an inflater, and also uses it for the package name and
     * for string resources.
     */
    Context context;
    /**
     * The layout inflated for each new row. It must contain txtTitle1, txtTitle2 and iconMenu1,
     * because the holder looks those ids up.
     */
    int layoutRes;
    /**
     * Indexed by position in parallel with icons and backgroundIds. The same array is handed to
     * ArrayAdapter, which derives the row count from it.
     */
    MenuItem2[] items = null;

    /**
     * The id passed as textViewResourceId is stored as layoutRes and used as the full row layout,
     * because getView inflates rows itself instead of relying on ArrayAdapter's default binding.
     */
    public SubmenuAdapter(Context context, int textViewResourceId, MenuItem2[] items) {
        super(context, textViewResourceId, items);
        this.layoutRes = textViewResourceId;
        this.context = context;
        this.items = items;
    }

    /**
     * Returns the view for position. It inflates and caches a new row only when the list passes no
     * recycled view, then overwrites the row's texts according to the package check.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a row this adapter inflated earlier, so its tag already holds
        // a SubmenuViewHolder.
        View row = convertView;
        SubmenuViewHolder holder = null;

        if(row == null) {
            // This cast runs outside the try block below. If the context is not an Activity, the
            // ClassCastException reaches the caller instead of being printed.
            LayoutInflater adapter = ((Activity)context).getLayoutInflater();
            // attachToRoot is false: the parent supplies layout params, but the list itself adds
            // the returned row.
            row = adapter.inflate(layoutRes, parent, false);

            holder = new SubmenuViewHolder();

            // The three findViewById lookups happen once per inflated row. Recycled rows reuse
            // these references through the tag, which keeps repeated scrolling from searching the
            // view tree again.
            holder.title1 = (TextView) row.findViewById(R.id.txtTitle1);
            holder.title2 = (TextView) row.findViewById(R.id.txtTitle2);

            holder.icon = (ImageView) row.findViewById(R.id.iconMenu1);

            // Storing the holder as the tag is what lets the else branch recover it. Without it,
            // getTag would return null and the holder fields would throw NullPointerException on
            // the next reuse.
            row.setTag(holder);
        } else {
            // This cast relies on every convertView having come from this adapter's own inflate
            // branch.
            holder = (SubmenuViewHolder)row.getTag();
        }



        // Everything from the package check to the last setter is guarded. An index past the end
        // of items, icons or backgroundIds, or a null title or description, is caught below. The
        // row is then returned with whatever text and images it already held.
        try {
            // The package name of the running application is compared on every call, so the check
            // repeats for each row shown.
            String packageName = this.context.getPackageName();

            // A fresh AdConfig is built for each row and used only to read its packageName field.
            AdConfig adConfig = new AdConfig();

            // Real content is shown only when running under the expected package name
            if (packageName.equals(adConfig.packageName)) {
                // Position must be a valid index into items, icons and backgroundIds at once; the
                // shortest of the three sets the safe range.
                MenuItem2 item = items[position];
                // trim strips leading and trailing whitespace before Html.fromHtml turns any
                // markup into styled text. A null title or description throws NullPointerException
                // here, which the catch absorbs.
                holder.title1.setText(Html.fromHtml(item.title.trim()));
                holder.title2.setText(Html.fromHtml(item.description.trim()));
                // Every entry of icons is the same drawable, so the icon does not vary with
                // position as long as position is in range.
                holder.icon.setImageResource(icons[position]);
                // The background comes from a repeating cycle. For example, position 0 gets
                // background_rounded_submenu2, position 7 gets submenu9 and position 8 wraps to
                // submenu1.
                holder.icon.setBackgroundResource(backgroundIds[position]);
            } else {
                // Only the two texts change on this branch. The icon and background are left as
                // they were, so a recycled row keeps the images from its earlier item while a
                // freshly inflated row shows the layout's defaults.
                holder.title1.setText(this.context.getResources().getString(R.string.e1));
                holder.title2.setText(this.context.getResources().getString(R.string.e2));
            }
        }catch (Exception e) {
            // The exception is printed and not rethrown, so a failing row never stops the list
            // from drawing.
            e.printStackTrace();
            }

        // The row is returned on every path through the try, including after a caught exception.
        return row;
    }


    /**
     * Row icons indexed by position. Every entry is home12, so adding items only needs this table
     * to be at least as long as items, not different drawables.
     */
    static int[] icons = new int[] {

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

            R.drawable.home12,

    };

    /**
     * Row backgrounds indexed by position. Entries run submenu2 through submenu9 and then
     * submenu1, repeating with period nine, so index i uses number ((i + 1) % 9) + 1. For i = 17,
     * (18 % 9) + 1 = 1, giving submenu1. The table ends on submenu9 after 215 entries, which
     * bounds the positions that can get a background.
     */
    static int[] backgroundIds = new int[]{
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,
            R.drawable.background_rounded_submenu1,
            R.drawable.background_rounded_submenu2,
            R.drawable.background_rounded_submenu3 ,
            R.drawable.background_rounded_submenu4,
            R.drawable.background_rounded_submenu5,
            R.drawable.background_rounded_submenu6,
            R.drawable.background_rounded_submenu7,
            R.drawable.background_rounded_submenu8,
            R.drawable.background_rounded_submenu9,

    };

    /**
     * Caches the three child views of one inflated row so that getView can refill them without
     * searching again. One instance is created per inflated row and lives in that row's tag.
     */
    static class SubmenuViewHolder {
        TextView title1;
        TextView title2;
        /**
         * The public modifier changes nothing for code in this package, which already reaches the
         * other two package-private fields the same way.
         */
        public ImageView icon;
    }
}
