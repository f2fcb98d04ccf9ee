/*
 * Builds menu rows that show a MenuItem2's title and description as HTML-styled text, over an icon
 * and a rounded background chosen by row position. getView reuses a recycled row when one is
 * offered; otherwise it inflates the layout and caches the title, subtitle and icon views in a
 * MenuImageHolder kept in the row's tag. Before filling a row it compares the running package name
 * with AdConfig's packageName. On a match the row gets the item's content; otherwise it gets two
 * fixed string resources. Any exception raised while filling is caught and printed, and the row is
 * still returned.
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
 * Row data comes from the items array that is also handed to the superclass, so the superclass
 * count bounds the positions the list asks for. The two static arrays below are indexed by that
 * same position.
 */
public class MenuImageAdapter extends ArrayAdapter<MenuItem2> {
	
	/**
	 * Icon resource per position, read directly by getView. It holds 11 entries, all the same
	 * drawable, so only positions 0 to 10 have an entry. A higher position makes iconIds[position]
	 * throw after the texts are set, and the catch in getView then leaves the icon as it was.
	 */
	static int[] iconIds = {
		
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		R.drawable.home9,
		
	};
	
	/**
	 * Background drawable per position: 359 entries that start at submenu2 and then cycle through
	 * submenu1 to submenu9, so position p gets submenu ((p + 1) mod 9) + 1. For example, p = 0
	 * gives 2, p = 7 gives 9, p = 8 gives 1 and p = 9 gives 2 again. This array is read only after
	 * iconIds[position] succeeds, so only its first 11 entries are ever used.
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

	// atribut

	int layoutId;
	/**
	 * Used as an Activity when a row is inflated, and on every call as the source of the package
	 * name and the fallback strings.
	 */
	Context context;
	/**
	 * The same array handed to the superclass; getView reads it directly by position rather than
	 * through getItem.
	 */
	MenuItem2[] items = null;

	// konstruktor

	public MenuImageAdapter(Context context, int layoutId, MenuItem2[] items) {
		// The superclass keeps the layout id and wraps the items as its backing list, which
		// supplies the count that decides which positions getView receives.
		super(context, layoutId, items);

		// getView inflates this layout itself, because it overrides the superclass's row creation
		// entirely.
		this.layoutId = layoutId;
		this.context = context;
		this.items = items;
	}

	// metode
	
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View v = convertView;//referensikan old view
		
		// Filled below in both branches, either from a newly inflated row or from the tag of a
		// recycled one.
		MenuImageHolder holder;
		
		// The list passes null when it has no row to recycle, so only then is the layout inflated
		// and its child views looked up, once per row.
		if (v == null) {//old view adalah null
			// Throws ClassCastException if the adapter was built with a non-Activity context such
			// as the application context. This line sits outside the try below, so that failure is
			// not caught.
			Activity activity = (Activity)context;
			
			LayoutInflater inflater = activity.getLayoutInflater();
			
			// Passing the parent with attachToRoot false resolves the layout's root parameters
			// against the list but leaves attaching the row to the list itself.
			v = inflater.inflate(layoutId, parent, false);
			
			holder = new MenuImageHolder();
			
			// These ids must exist in the inflated layout. A missing id leaves a null field, and
			// the later setText or setImageResource call then throws inside the try, where it is
			// caught and printed.
			holder.title = (TextView) v.findViewById(R.id.txtTitle1);
			holder.subtitle = (TextView) v.findViewById(R.id.txtTitle2);
			holder.icon = (ImageView) v.findViewById(R.id.iconMenu1);
			
			// Storing the holder in the tag is what lets later binds of this row skip
			// findViewById.
			v.setTag(holder);
		} else {//old view tidak null
			// Assumes every recycled row was inflated by this adapter. Any other tag type fails
			// this cast with a ClassCastException outside the try.
			holder = (MenuImageHolder) v.getTag();
		}
		
		//isi menu hanya ditampilkan bila nama paket sesuai
		try {
			
			// Checked on every call, with a new AdConfig created each time just to read
			// packageName. getPackageName returns this app's package. A matching value shows the
			// real content, and any other value, including null, falls to the else branch.
			if(context.getPackageName().equals(new AdConfig().packageName)) {
				
				// The position indexes items, iconIds and backgroundIds alike, so all three must
				// stay aligned for a row to get its own icon and background.
				MenuItem2 twoTexts = items[position];
				// Html.fromHtml turns markup in the stored title and description into styled
				// spans, so tags in the data render as formatting instead of appearing literally.
				holder.title.setText(Html.fromHtml(twoTexts.title));
				holder.subtitle.setText(Html.fromHtml(twoTexts.description));
				// Runs only after both texts are set. For position 11 or higher this index is out
				// of range, so the row keeps its new texts while the icon and background stay as
				// the layout or a previous bind left them.
				holder.icon.setImageResource(iconIds[position]);
				// The background is drawn behind the image set just above, so the colour shape and
				// the icon drawable vary independently per position.
				holder.icon.setBackgroundResource(backgroundIds[position]);
			}
			else {
				// On a mismatch only the two texts change, to the string resources e1 and e2. The
				// icon and its background keep what the layout or an earlier bind of this recycled
				// row set.
				holder.title.setText(context.getResources().getString(R.string.e1));
				holder.subtitle.setText(context.getResources().getString(R.string.e2));
			}
			
		} catch (Exception e) {
			// Catching here keeps the list drawing: the row is returned with whatever was set
			// before the failure.
			e.printStackTrace();
		}

		// Returned on every path that reaches this point, including after a caught exception or a
		// package mismatch, so the list gets a non-null row.
		return v;
	}

	// class

	static class MenuImageHolder {
		/**
		 * Holder fields are set once, when the row is inflated, and reused for every later bind of
		 * that row through its tag.
		 */
		TextView title;
		TextView subtitle;
		/**
		 * getView sets both the image and the background of this view per position, and only on
		 * the matching-package branch.
		 */
		public ImageView icon;
	}

}
