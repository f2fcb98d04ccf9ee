/*
 * Binds an array of MenuItem2 entries to list rows. Each row shows the item's HTML-rendered title
 * and description, the icon_story image and a rounded background chosen by position. Rows are
 * reused when the list supplies a convertView, with child views cached in a StoryViewHolder kept
 * as the row's tag. Real data is bound only when the app's package name equals AdConfig's
 * packageName field; otherwise the rows show the e1 and e2 string resources. Binding errors are
 * printed and never leave getView, which always returns the row.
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

public class StoryAdapter extends ArrayAdapter<MenuItem2> {
	
	/**
	 * Holds 16 entries, all icon_story, indexed by position. Positions 0–15 get the icon. Position
	 * 16 or higher throws ArrayIndexOutOfBoundsException after the texts are set; getView catches
	 * it, and the row keeps the icon and background from its earlier use. The background table is
	 * much longer, so this array sets how many rows can be fully bound.
	 */
	static int[] storyIcons =  {
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		R.drawable.icon_story,
		};

	/**
	 * Background per position, cycling submenu2…submenu9 then submenu1, so index i holds
	 * background_rounded_submenu((i + 1) % 9 + 1). Example: index 15 gives (16 % 9) + 1 = 8. The
	 * index is used as is, without wrapping.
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
	 * Must be an Activity, because the cast in getView that obtains the inflater is outside the
	 * try block. It also provides the package name and the fallback strings.
	 */
	Context context;
	
	/**
	 * Same array handed to ArrayAdapter, so the item count and the positions getView receives
	 * match its indices.
	 */
	MenuItem2[] items = null;
	/**
	 * Row layout; it must provide txtTitle1, txtTitle2 and iconMenu1, otherwise the holder gets
	 * null fields and binding fails inside the try block.
	 */
	int layoutResId;
	
	/**
	 * The arguments are kept in fields as well as passed up, because getView reads them directly.
	 */
	public StoryAdapter(Context context, int layoutResourceId, MenuItem2[] data) {
		super(context, layoutResourceId, data);
		this.layoutResId = layoutResourceId;
		this.context = context;
		this.items = data;
		
	}
	
	/**
	 * Obtains or reuses a row first, unguarded, then binds inside a try block so that a bad
	 * position or item only leaves that row incomplete.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View row = convertView;
		StoryViewHolder holder;

		// Inflation and the three findViewById calls happen only for a row the list has never
		// handed back.
		if(row==null){
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			// attachToRoot is false so the list, not the inflater, adds the row, while parent
			// still supplies the layout params.
			row = inflater.inflate(layoutResId, parent, false);

			holder = new StoryViewHolder();
			holder.titleView  = (TextView)row.findViewById(R.id.txtTitle1);
			holder.subtitleView = (TextView)row.findViewById(R.id.txtTitle2);
			holder.iconView  = (ImageView)row.findViewById(R.id.iconMenu1);
			
			// Saved on the row so that a reused convertView gives back the same child references
			// without new lookups.
			row.setTag(holder);
		} else{
			// Rows returned by this adapter are always tagged on creation, so a reused one already
			// holds a StoryViewHolder.
			holder = (StoryViewHolder)row.getTag();
		}
		// Guards the package check and every binding step. An out-of-range position, a null title
		// or description, or a null child view ends binding at that step, leaving the earlier
		// steps applied.
		try {
			String currentPackage = context.getPackageName();
			// A new AdConfig is created on each call to read packageName.
			String packageName = (new AdConfig()).packageName;
			// Exact string equality; any mismatch sends every row to the fallback texts.
			if (currentPackage.equals(packageName)){
				MenuItem2 item = items[position];
				// Trim runs first, then the HTML is parsed into styled text. A null title throws
				// before any view changes.
				holder.titleView.setText(Html.fromHtml(item.title.trim()));
				holder.subtitleView.setText(Html.fromHtml(item.description.trim()));
				// Worked case: position 3 gets icon_story and the background
				// background_rounded_submenu((4 % 9) + 1) = submenu5.
				holder.iconView.setImageResource(storyIcons[position]);
				holder.iconView.setBackgroundResource(backgroundIds[position]);
			} else {
				// Only the texts change here, so the icon and background stay as the layout or the
				// row's earlier binding left them.
				holder.titleView.setText(context.getResources().getString(R.string.e1));
				holder.subtitleView.setText(context.getResources().getString(R.string.e2));	
			}
		} catch (Exception e) {
			// Printed only; the row is returned in whatever state the failing step left it.
			e.printStackTrace();
		}

		return row;
	}
	
	/**
	 * Caches one row's title, subtitle and icon views and is stored as that row's tag.
	 */
	static class StoryViewHolder{
		TextView titleView;
		TextView subtitleView;
		public ImageView iconView;
	}
}
