/*
 * Fills the rows of a list of MenuItem2 entries, giving each row the item's title and description
 * as HTML-styled text plus an icon and a rounded background taken from two static tables by row
 * position. getView inflates a row only when no recycled view is supplied, and keeps that row's
 * three child views in a LevelViewHolder stored as the row's tag so later calls skip the lookups.
 * Before binding, it compares the running app's package name with the packageName field of a new
 * AdConfig. Only on a match are item data and drawables applied; otherwise both text views get the
 * string resources e1 and e2. Any exception during binding is printed, and the row is returned as
 * far as it was filled.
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

public class LevelAdapter extends ArrayAdapter<MenuItem2> {
	/**
	 * Icon for each list position, read as levelIcons[position]. Positions 0–9 get icon_beginner,
	 * 10–19 icon_intermediate, 20–29 icon_advanced and 30–59 icon_expert, for 60 entries in all. A
	 * position of 60 or more throws ArrayIndexOutOfBoundsException inside getView's try block
	 * after the title and subtitle are already set, so that row keeps whatever icon it showed
	 * before. The array is static and not final, so every adapter instance shares it.
	 */
	static int[] levelIcons =  { 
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
		R.drawable.icon_expert
		
		};

	/**
	 * Background for each list position, read as backgroundIds[position]. Entries run submenu2
	 * through submenu9 and then submenu1, repeating that nine-step cycle, so index i holds
	 * background_rounded_submenu((i + 1) % 9 + 1). For example, index 8 gives (9 % 9) + 1 = 1 and
	 * index 19 gives (20 % 9) + 1 = 3. getView does not wrap the position with a modulo, so this
	 * table, like levelIcons, must be at least as long as the data array.
	 */
	static int[] backgroundIds = { 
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
			R.drawable.background_rounded_submenu3, // 20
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
			
			R.drawable.background_rounded_submenu9
		};

	/**
	 * Must be an Activity. getView casts it to get the LayoutInflater, and that cast sits outside
	 * the try block, so any other Context type fails with ClassCastException the first time a row
	 * is inflated. It also supplies the package name and the e1/e2 strings.
	 */
	Context context;
	
	/**
	 * Holds the same array the constructor passes to ArrayAdapter, so the adapter's item count
	 * follows its length and getView can index it directly by position.
	 */
	MenuItem2[] items = null;
	/**
	 * Layout inflated for each new row. It must contain txtTitle1 and txtTitle2 as TextViews and
	 * iconMenu1 as an ImageView, because getView casts and uses each one. A missing id leaves a
	 * null holder field, and binding then throws NullPointerException, which the catch block only
	 * prints.
	 */
	int layoutResId;
	
	/**
	 * Keeps the layout id, context and array in fields as well as handing them to ArrayAdapter,
	 * because getView reads them directly rather than through the superclass.
	 */
	public LevelAdapter(Context context, int layoutResourceId, MenuItem2[] data) {
		super(context, layoutResourceId, data);
		this.layoutResId = layoutResourceId;
		this.context = context;
		this.items = data;
		
	}
	
	/**
	 * Called by the list for each visible position, sometimes with a recycled row. The work has
	 * two phases: obtaining the row and its holder, then binding data into it. Only the binding
	 * phase is guarded, so a failure while inflating or reading the tag reaches the caller, while
	 * a failure while binding is swallowed.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		LevelViewHolder holder;

		// No view to reuse, so a fresh row is inflated and its children are looked up once; later
		// scrolling then only pays for binding.
		if(row==null){
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			// Passing parent with attachToRoot false resolves the row root's layout params against
			// the list while leaving it to the list to add the row.
			row = inflater.inflate(layoutResId, parent, false);

			holder = new LevelViewHolder();
			holder.titleView  = (TextView)row.findViewById(R.id.txtTitle1);
			holder.subtitleView = (TextView)row.findViewById(R.id.txtTitle2);
			holder.iconView  = (ImageView)row.findViewById(R.id.iconMenu1);
			
			// The holder travels with the row, so when this view comes back as convertView the
			// else branch recovers the same child references.
			row.setTag(holder);
		} else{
			// Every row this adapter inflates is tagged with a LevelViewHolder before it is
			// returned, so a recycled row from this adapter carries one.
			holder = (LevelViewHolder)row.getTag();
		}
		// Everything below can throw: an out-of-range index into items, levelIcons or
		// backgroundIds, a null title or description, or a missing child view. Each is caught and
		// printed, and any steps before the failing one stay applied.
		try {
			String currentPackage = context.getPackageName();
			// A new AdConfig is built on every call only to read its packageName field.
			String packageName = (new AdConfig()).packageName;
			// Exact, case-sensitive comparison. A match shows the real item, and any difference
			// shows the fixed e1/e2 texts for every position, since the check does not depend on
			// position.
			if (currentPackage.equals(packageName)){
				MenuItem2 item = items[position];
				// The title is trimmed before HTML parsing, so surrounding whitespace is dropped
				// and any markup renders as styled text. A null title throws here before anything
				// is set, so the row shows its layout defaults or, if recycled, its previous
				// contents.
				holder.titleView.setText(Html.fromHtml(item.title.trim()));
				holder.subtitleView.setText(Html.fromHtml(item.description.trim()));
				// Worked case: position 12 gets icon_intermediate and, on the next line,
				// background_rounded_submenu((13 % 9) + 1) = submenu5.
				holder.iconView.setImageResource(levelIcons[position]);
				holder.iconView.setBackgroundResource(backgroundIds[position]);
			} else {
				// Only the two texts are replaced; the icon view is not touched, so a new row
				// shows the layout's own image and a recycled row keeps the icon and background it
				// had before.
				holder.titleView.setText(context.getResources().getString(R.string.e1));
				holder.subtitleView.setText(context.getResources().getString(R.string.e2));
			}
		} catch (Exception e) {
			// The exception is only printed, and the row is still returned, partly bound if the
			// failure came partway through.
			e.printStackTrace();
		}

		return row;
	}
	
	/**
	 * Holds one row's three child views so findViewById runs only when the row is first inflated.
	 * It is reached later through the row's tag.
	 */
	static class LevelViewHolder{
		TextView titleView;
		TextView subtitleView;
		public ImageView iconView;
	}
}
