/*
 * Builds the rows of a list of menu entries grouped by difficulty, pairing each position with an
 * entry's text, a level icon and a rotating background. getView is called by the list for each
 * position it shows. It recycles a row when one is offered, and otherwise inflates the layout and
 * caches its three child views in a holder stored as the row's tag. The same position indexes the
 * items array and both static drawable tables. Entry text is shown only when the app's package
 * name matches AdConfig's value; any other package gets two fixed strings instead.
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
 * Adapter over a fixed MenuItem2 array. The superclass decides how many rows exist; this class
 * decides what each row shows.
 */
public class LevelMenuAdapter extends ArrayAdapter<MenuItem2> {
	
	/**
	 * Level icon per position, 60 entries: 0 to 9 icon_beginner, 10 to 19 icon_intermediate, 20 to
	 * 29 icon_advanced, 30 to 59 icon_expert. For example, position 25 shows icon_advanced. A
	 * position of 60 or more has no entry, so the lookup in getView throws and is caught after the
	 * texts are already set.
	 */
	static int[] icons = {
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_beginner,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
		R.drawable.icon_intermediate,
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
	 * Background per position, rotating through nine rounded submenu drawables from the second one
	 * onward: position 0 uses submenu2, position 17 submenu1, and position 18 is back at submenu2.
	 * Because this table is longer than icons and is read after it, an out-of-range position
	 * always fails at the icon step first.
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
	 * Layout id used when a new row must be inflated; it is also passed to the superclass.
	 */
	int layoutResource;
	/**
	 * Read directly by getView using the row position, separate from the data held by the
	 * superclass.
	 */
	MenuItem2[] items=null;
	/**
	 * Cast to Activity in getView to get a LayoutInflater. That cast is not inside the try block,
	 * so a Context that is not an Activity makes getView throw.
	 */
	Context context;	

	/**
	 * Passes the array to the superclass for the row count and keeps its own references for
	 * binding.
	 */
	public LevelMenuAdapter(Context context, int layoutResourceId,
			MenuItem2[] items) {
		// The row count reported to the list becomes items.length.
		super(context, layoutResourceId, items);
		this.layoutResource = layoutResourceId;
		this.context = context;
		this.items = items;		
	}
	
	/**
	 * Holds the two text views and the icon of one inflated row, so rebinding a recycled row needs
	 * no findViewById calls.
	 */
	static class LevelViewHolder
    {
        TextView title1;
        TextView title2;    
        /**
         * Receives both an image and a background per position.
         */
        public ImageView icon;
    }


	/**
	 * Gives the list the view for one position. A supplied convertView is reused as is; otherwise
	 * a new row is inflated and tagged with its holder. Binding then runs inside a try block,
	 * while inflation and the tag cast run outside it.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		LevelViewHolder holder=null;

		
	    // No recycled row was offered, so this call pays for inflation and the view lookups once.
	    if( null == row )
	    {
	        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
	        // attachToRoot is false, so the row gets layout parameters from parent but is attached
	        // by the list itself, not here.
	        row = inflater.inflate(layoutResource, parent, false);	       
	        holder = new LevelViewHolder();	        
	        holder.title1 = (TextView)row.findViewById(R.id.txtTitle1);
	        holder.title2 = (TextView)row.findViewById(R.id.txtTitle2);
	        holder.icon = (ImageView)row.findViewById(R.id.iconMenu1);
	        // Without this tag, a later call that receives this row as convertView could not find
	        // its views.
	        row.setTag(holder);
	    }
	    else
	    {
	        // The tag is cast to LevelViewHolder without a check, which holds as long as every
	        // recycled row was built by this adapter.
	        holder = (LevelViewHolder)row.getTag();
	    }
		
		// All binding steps share this block, so the first one that throws stops the rest for this
		// row.
		try {

            // A new AdConfig is created on each call. Only when its packageName equals the running
            // package are the entry text and drawables bound.
            if (context.getPackageName().equals(new AdConfig().packageName)) {
                // position indexes this array directly, relying on it being the same array that
                // sets the row count.
                MenuItem2 item = items[position];
                // Each text is trimmed and rendered from HTML before display. A null field would
                // throw here and be caught below, leaving later setters unrun.
                holder.title1.setText(Html.fromHtml(item.title.trim()));
                holder.title2.setText(Html.fromHtml(item.description.trim()));
                // With 60 icons, this is the line that throws for positions past 59.
                holder.icon.setImageResource(icons[position]);
                holder.icon.setBackgroundResource(backgrounds[position]);
            } else {
                // Only the two texts are replaced here; the icon view keeps whatever image and
                // background a recycled row already carried.
                holder.title1.setText(context.getResources().getString(R.string.e1));
                holder.title2.setText(context.getResources().getString(R.string.e2));
            }

        }catch (Exception ex) {
			// The failure is printed and swallowed, and the partly bound row is returned to the
			// list.
			ex.printStackTrace();
		}
		return row;
	}
}
