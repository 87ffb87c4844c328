/*
 * Feeds an expandable list with tutorial section headers and, under each header, the topic names
 * of that section's tutorials. Groups come from an ordered list of header strings, and children
 * are looked up in a map keyed by those same strings. Every header therefore needs an entry in the
 * map, or the child lookups hit a null list and throw. Both view methods reuse a recycled row when
 * one is given, fill in its text and apply the app's text size setting.
 */
package com.dradera.javaProgrammingIcse.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.Tutorials;
import com.dradera.javaProgrammingIcse.util.TextSizeSetter;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private Context _context;
	private List<String> _listDataHeader; // tutorial sections
	// child data in format of section, its tutorials
	private HashMap<String, List<Tutorials>> _listDataChild;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<Tutorials>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Resolves the child in three steps: position to header string, header string to its
		// tutorial list, then the index within that list.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are plain positions within the group, which fits hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		Tutorials tutorials = (Tutorials) getChild(groupPosition, childPosition);
		// Inflates a row only when the list has no recycled view to hand back.
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(R.layout.programs_list_item, parent, false);
		}
		TextView txtListChild = (TextView) convertView.findViewById(R.id.programsListView);
		txtListChild.setText(tutorials.getTopicName());
		// Size is applied on every bind, so recycled rows are set again as well as new ones.
		TextSizeSetter.setTextSize(_context, txtListChild);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Uses the same header-to-list lookup as getChild, so a header missing from the map fails
		// here first.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(R.layout.marks_div_header, parent, false);
		}
		TextView lblListHeader = (TextView) convertView.findViewById(R.id.markDivHeader);
		// Reapplied each time because a recycled header view is set up again on every bind.
		lblListHeader.setTypeface(null, Typeface.BOLD);
		lblListHeader.setText((String) getGroup(groupPosition));
		TextSizeSetter.setTextSize(_context, lblListHeader);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, so they are not stable across data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
