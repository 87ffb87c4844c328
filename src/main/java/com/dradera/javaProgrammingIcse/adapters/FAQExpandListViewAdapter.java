/*
 * Feeds an expandable FAQ list in which each group is a question header and its children are the
 * answer texts. Header objects are kept in order, and answers are found in a map keyed by each
 * header's getMarkDivHeader() string, not by the object. As a result, two headers with the same
 * text share one answer list, and a header whose text is not a map key makes the child lookups
 * throw. Rows reuse the same child and header layouts as the tutorial adapter.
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
import com.dradera.javaProgrammingIcse.pojo.FAQAnswers;
import com.dradera.javaProgrammingIcse.pojo.MarkDivHeader;
import com.dradera.javaProgrammingIcse.util.TextSizeSetter;

import java.util.HashMap;
import java.util.List;

public class FAQExpandListViewAdapter extends BaseExpandableListAdapter {

	private Context _context;
	private List<MarkDivHeader> _listDataHeader; // questions
	// child data in format of question, its answer
	private HashMap<String, List<FAQAnswers>> _listDataChild;

	public FAQExpandListViewAdapter(Context context, List<MarkDivHeader> listDataHeader,
			HashMap<String, List<FAQAnswers>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Group position gives a header object, its text is the map key, and the child position
		// indexes the answer list.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition).getMarkDivHeader()).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are positions within the group; with hasStableIds false they may change when
		// the data changes.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		FAQAnswers faqAnswers = (FAQAnswers) getChild(groupPosition, childPosition);
		if (convertView == null) {
			// Shares the program list row layout; it is inflated only when there is no recycled
			// view.
			convertView = LayoutInflater.from(_context).inflate(R.layout.programs_list_item, parent, false);
		}
		TextView txtListChild = (TextView) convertView.findViewById(R.id.programsListView);
		txtListChild.setText(faqAnswers.getmFAQAnswers());
		TextSizeSetter.setTextSize(_context, txtListChild);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Counts answers through the same text-keyed lookup as getChild.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition).getMarkDivHeader()).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns the header object rather than its text, which getGroupView relies on when it
		// casts the result.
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
		lblListHeader.setTypeface(null, Typeface.BOLD);
		// The cast matches what getGroup returns; only the header text is shown.
		lblListHeader.setText(((MarkDivHeader) getGroup(groupPosition)).getMarkDivHeader());
		TextSizeSetter.setTextSize(_context, lblListHeader);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
