/*
 * Feeds an expandable list in which each group is a mark-division header and its children are
 * previous-year questions. A child list is found by looking up the header's getMarkDivHeader()
 * string in the map. The map keys must therefore match the header strings exactly, and a header
 * with no entry makes getChild and getChildrenCount throw a NullPointerException. Group and child
 * rows are inflated only when no recycled view is offered. Each bind refills their text and
 * applies the size from TextSizeSetter.
 */
package com.dradera.javaProgrammingIcse.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.MarkDivHeader;
import com.dradera.javaProgrammingIcse.pojo.PreviousYearsQuetions;
import com.dradera.javaProgrammingIcse.util.TextSizeSetter;

import java.util.HashMap;
import java.util.List;

public class PreviousYearQuetionExpandableListAdapter extends BaseExpandableListAdapter {

	private Context _context;
	/**
	 * Its order sets the group order, and each header's getMarkDivHeader() value is the key used
	 * to fetch that group's questions from _listDataChild.
	 */
	private List<MarkDivHeader> _listDataHeader; // header titles
	// child data in format of header title, child title
	private HashMap<String, List<PreviousYearsQuetions>> _listDataChild;

	/**
	 * Stores the given list and map references as they are, so the adapter reads whatever those
	 * collections hold at display time.
	 */
	public PreviousYearQuetionExpandableListAdapter(Context context,
			List<MarkDivHeader> listDataHeader,
			HashMap<String, List<PreviousYearsQuetions>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Goes from group position to header, from header string to question list, then to the
		// child index. For example, group 1 with header "Section A" returns item childPosition of
		// the map entry under "Section A".
		return this._listDataChild.get(this._listDataHeader.get(groupPosition).getMarkDivHeader())
				.get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is only the index within the group, so ids repeat across groups, which fits
		// hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final PreviousYearsQuetions previousYearsQuetions = (PreviousYearsQuetions) getChild(
				groupPosition, childPosition);

		// A recycled view already has the layout, so only its text and image are overwritten
		// below.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.quetions_explistview_list_item, parent, false);
		}
		TextView txtListChild = (TextView) convertView.findViewById(R.id.quetion_list_item_textview);
		ImageView imgListChild = (ImageView) convertView.findViewById(R.id.quetion_list_item_imageview);
		// The question name is parsed as HTML so markup stored in the text is rendered rather than
		// shown raw.
		txtListChild.setText(Html.fromHtml(previousYearsQuetions.getQuetionName()));
		TextSizeSetter.setTextSize(_context, txtListChild);
		imgListChild.setImageDrawable(previousYearsQuetions.getImage());
		return convertView;

	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// These debug logs print the whole map on every count query, which the list makes often.
		Log.d("childernCount", "listDataChild>>>>>>" + _listDataChild.size());
		Log.d("childernCount","childernCount>>>>>" + _listDataHeader.get(groupPosition).getMarkDivHeader() + "childernCount>>>>>>>" + 
		String.valueOf( _listDataChild.get(_listDataHeader.get(groupPosition).getMarkDivHeader())));
		Log.d("listDataChild MAP>","listDataChild MAP:>>>>>>" + _listDataChild.entrySet());
		// This throws if the header string has no map entry, because the lookup returns null
		// before size() is called.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition).getMarkDivHeader())
				.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		// Headers alone decide which groups appear, so map entries whose key matches no header are
		// never shown.
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		MarkDivHeader markDivHeader = (MarkDivHeader) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.marks_div_header, parent, false);
		}
		TextView lblListHeader = (TextView) convertView.findViewById(R.id.markDivHeader);
		// Bold is reapplied on every bind because a recycled header view might not carry it.
		lblListHeader.setTypeface(null, Typeface.BOLD);
		lblListHeader.setText(markDivHeader.getMarkDivHeader());
		TextSizeSetter.setTextSize(_context, lblListHeader);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// False because ids are positions and change meaning when the data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
