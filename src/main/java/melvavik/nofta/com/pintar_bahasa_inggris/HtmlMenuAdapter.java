/*
 * Supplies list rows whose two text views show the first and second strings of each TextPair,
 * parsed as HTML. getView inflates a row only when no recycled view is offered. It caches the
 * title, subtitle and icon views in an HtmlMenuHolder stored as the row's tag, then fills both
 * texts for the requested position.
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

public class HtmlMenuAdapter extends ArrayAdapter<TextPair> {


	// atribut

	int layoutId;
	Context context;
	TextPair[] items = null;
	
	static int[] iconIds = { R.drawable.icon02 };
	
	// konstruktor

	public HtmlMenuAdapter(Context context, int layoutId, TextPair[] items) {
		super(context, layoutId, items);

		this.layoutId = layoutId;
		this.context = context;
		this.items = items;
	}

	// metode
	
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View v = convertView;
		
		HtmlMenuHolder holder;
		
		// A fresh row needs the context to be an Activity, since the cast throws otherwise. A
		// recycled row skips inflation and findViewById by reusing the holder from its tag.
		if (v == null) {
			Activity activity = (Activity)context;
			
			LayoutInflater inflater = activity.getLayoutInflater();
			
			v = inflater.inflate(layoutId, parent, false);
			
			holder = new HtmlMenuHolder();
			
			holder.title = (TextView) v.findViewById(R.id.txtTitle1);
			holder.subtitle = (TextView) v.findViewById(R.id.txtTitle2);
			holder.icon = (ImageView) v.findViewById(R.id.iconMenu1);
			
			v.setTag(holder);
		} else {
			holder = (HtmlMenuHolder) v.getTag();
		}
		
		
		TextPair twoTexts = items[position];
		
		holder.title.setText(Html.fromHtml(twoTexts.first));
		holder.subtitle.setText(Html.fromHtml(twoTexts.second));

		return v;
	}

	// class

	static class HtmlMenuHolder {
		TextView title;
		TextView subtitle;
		public ImageView icon;
	}

}
