/*
 * An ArrayAdapter for the navigation drawer that renders each Section as an icon and a title. It
 * answers count, item and position lookups from the list it was given. Row views are reused
 * through a ViewHolder stored in each view's tag. Only the row whose position equals the stored
 * selection gets the highlighted background.
 */
package com.dradera.javaProgrammingIcse.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.Section;

import java.util.List;

public class NavigationDrawerAdapter extends ArrayAdapter<Section> {

	private List<Section> mDrawerItemInfos;
	private ViewHolder viewHolder;
	/**
	 * Defaults to 0, so the first row is highlighted until a caller sets another position.
	 */
	private int selectedItemPostion;
	

	public NavigationDrawerAdapter(Context context, int resource,List<Section> drawerItemInfos){
		// The resource argument is not used; getView inflates drawer_row itself.
		super(context, 0, drawerItemInfos);
		mDrawerItemInfos = drawerItemInfos;
	}

	@Override
	public int getCount() {
		return mDrawerItemInfos.size();
	}

	@Override
	public int getPosition(Section item) {
		// Matches with equals and returns -1 when the section is not in the list.
		return mDrawerItemInfos.indexOf(item);
	}

	@Override
	public Section getItem(int position) {
		return mDrawerItemInfos.get(position);
	}

	class ViewHolder{
		ImageView drawerItemIconView;
		TextView titleView;
		
		ViewHolder(View v){
			drawerItemIconView = (ImageView) v.findViewById(R.id.icon);
			titleView = (TextView) v.findViewById(R.id.text);
		}
	}
	@Override
	public int getViewTypeCount(){
		return 2;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A null convertView means there is no recycled row, so a new one is inflated and its
		// holder is stored in the tag so that later reuse skips findViewById.
		if(view == null){
			int layout = R.layout.drawer_row;
			view = LayoutInflater.from(getContext()).inflate(layout,null);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder)view.getTag();
		}

		Section temp = mDrawerItemInfos.get(position);
		viewHolder.titleView.setText(temp.getSectionNames());
		viewHolder.drawerItemIconView.setImageResource(temp.getImageId());
		//Check set item selected.
		if(position == getSelectedItemPostion()){
			view.setBackgroundResource(R.drawable.navdrawer_item_selected);
		}else{
			// Resource 0 clears the background, so a recycled view cannot keep another row's
			// highlight.
			view.setBackgroundResource(0);
		}
		return view;
	}

	public int getSelectedItemPostion() {
		return selectedItemPostion;
	}

	/**
	 * @param selectedItemPostion the selectedItemPostion to set
	 */
	public void setSelectedItemPostion(int selectedItemPostion) {
		// The new highlight only appears once rows are drawn again through getView.
		this.selectedItemPostion = selectedItemPostion;
	}
}
