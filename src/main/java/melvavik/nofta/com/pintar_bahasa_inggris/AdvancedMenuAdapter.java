/*
 * Fills each row of a list with a level-menu entry's title, description, icon and background,
 * reusing inflated rows through a holder kept in the row's tag. The list widget calls getView for
 * each visible position. getView inflates the layout only when no recycled row is passed, then
 * binds data by indexing the items array and the two static drawable tables with that same
 * position. Content is bound only when the running package name equals the value read from
 * AdConfig; otherwise the row shows two fixed string resources. A failure during binding is
 * printed, and the row is still returned.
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
 * Array-backed adapter. Its row count comes from the items array given to the superclass, while
 * row content is looked up by position in three parallel arrays: items, icons and backgrounds.
 */
public class AdvancedMenuAdapter extends ArrayAdapter<MenuItem2> {
	
	/**
	 * Icon per row position: indexes 0 to 9 hold icon_advanced and indexes 10 to 39 hold
	 * icon_expert, 40 entries in all. For a position of 40 or more there is no entry, so getView
	 * throws inside its try block after the titles are set, and the icon keeps what it had.
	 */
	static int[] icons = {
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_advanced,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
        R.drawable.icon_expert,
    };
	
	/**
	 * Background per row position, cycling through the nine rounded submenu drawables starting at
	 * the second: position 0 uses submenu2, position 7 submenu9, position 8 submenu1, and position
	 * 9 starts again at submenu2. This table is longer than icons, so for any position the icons
	 * lookup fails first.
	 */
	static int[] backgrounds = {
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
		R.drawable.background_rounded_submenu1,
		R.drawable.background_rounded_submenu2,
		R.drawable.background_rounded_submenu3,
		R.drawable.background_rounded_submenu4,
		R.drawable.background_rounded_submenu5,
		R.drawable.background_rounded_submenu6,
		R.drawable.background_rounded_submenu7,
		R.drawable.background_rounded_submenu8,
		R.drawable.background_rounded_submenu9,
    };
	/**
	 * Layout resource id inflated for each new row; the same id is handed to the superclass.
	 */
	int layoutResource;
	/**
	 * Kept beside the superclass copy; getView reads rows straight from this array by position,
	 * not through getItem.
	 */
	MenuItem2[] items=null;
	/**
	 * Must be an Activity, since getView casts it to obtain a LayoutInflater. The cast sits
	 * outside the try block, so any other Context type throws to the caller.
	 */
	Context context;	

	/**
	 * Stores the three arguments so getView can inflate and bind without going back through the
	 * superclass.
	 */
	public AdvancedMenuAdapter(Context context, int layoutResourceId,
			MenuItem2[] items) {
		// The superclass takes the array as the adapter's data, which sets the list's row count to
		// items.length.
		super(context, layoutResourceId, items);
		this.layoutResource = layoutResourceId;
		this.context = context;
		this.items = items;		
	}
	
	/**
	 * Caches the three child views found in a freshly inflated row, so a recycled row can be bound
	 * without searching its view tree again.
	 */
	static class AdvancedViewHolder
    {
        TextView title1;
        TextView title2;
        /**
         * ImageView whose image and background are both set per position.
         */
        public ImageView icon;
    }

	/**
	 * Returns the row for one position: reuses convertView when one is given, otherwise inflates a
	 * new row, then binds content. Only the binding step is guarded, so an error during inflation
	 * or while reading the holder reaches the caller.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		AdvancedViewHolder holder=null;

		
	    // A null convertView means the list has no recycled row to offer, so a new one is built
	    // and its holder attached.
	    if( null == row )
	    {
	        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
	        // Passing parent with attachToRoot false gives the row the parent's layout parameters
	        // while leaving the list to attach it.
	        row = inflater.inflate(layoutResource, parent, false);
	       
	        holder = new AdvancedViewHolder();	        
	        holder.title1 = (TextView)row.findViewById(R.id.txtTitle1);
	        holder.title2 = (TextView)row.findViewById(R.id.txtTitle2);
	        holder.icon = (ImageView)row.findViewById(R.id.iconMenu1);
	        // Storing the holder in the tag is what lets the else branch recover the views later.
	        row.setTag(holder);
	    }
	    else
	    {
	        // A recycled row is assumed to come from this adapter, since the tag is cast to
	        // AdvancedViewHolder without a check.
	        holder = (AdvancedViewHolder)row.getTag();
	    }
		
		// Everything from the package check to the drawable lookups is inside this block, so one
		// failure skips the remaining setters for this row.
		try {

            // A fresh AdConfig is built on every call and its packageName compared with the app's
            // own. Menu content is bound only on equality.
            if (context.getPackageName().equals(new AdConfig().packageName)) {
                // position is used directly as the array index, which matches the superclass row
                // count only while the same array backs both.
                MenuItem2 item = items[position];
                // Title and description are trimmed and parsed as HTML, so markup in the text
                // shows as styling. A null title or description throws and is caught below.
                holder.title1.setText(Html.fromHtml(item.title.trim()));
                holder.title2.setText(Html.fromHtml(item.description.trim()));
                // The icon lookup is the first step here that can run past its table; see the
                // icons array.
                holder.icon.setImageResource(icons[position]);
                holder.icon.setBackgroundResource(backgrounds[position]);
            } else {
                // In this branch only the two texts change, so a recycled row keeps the icon and
                // background it had for an earlier position.
                holder.title1.setText(context.getResources().getString(R.string.e1));
                holder.title2.setText(context.getResources().getString(R.string.e2));
            }

        }catch (Exception ex) {
			// The exception is only printed; the row is still returned with whatever was set
			// before the failure.
			ex.printStackTrace();
		}
		return row;
	}
}
