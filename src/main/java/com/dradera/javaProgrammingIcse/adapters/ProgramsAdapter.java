/*
 * Backs a searchable list of programs, showing each program name as HTML and narrowing the rows by
 * a case-insensitive substring match on that name. The full list in programList is the only source
 * the filter searches. filteredData is what the count, item, position and view methods read. A
 * filter pass builds a new subset in performFiltering, then publishResults swaps it into
 * filteredData and refreshes the list. Both fields start as the list given to the constructor, so
 * every item shows until a query is applied.
 */
package com.dradera.javaProgrammingIcse.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.Programs;
import com.dradera.javaProgrammingIcse.util.TextSizeSetter;

import java.util.ArrayList;
import java.util.List;

public class ProgramsAdapter extends ArrayAdapter<Programs> implements Filterable {

    /**
     * The search source; it is assigned only in the constructor, so each query runs against the
     * full set.
     */
    private List<Programs> programList;
    /**
     * The visible subset, replaced as a whole by each published filter result.
     */
    private List<Programs> filteredData;
    private Context context;

    public ProgramsAdapter(Context context, int resource, List<Programs> objects) {
        super(context, resource, objects);
        this.context = context;
        programList = objects;
        filteredData = objects;
    }

    /**
     * These overrides read filteredData instead of ArrayAdapter's own storage, so position lookups
     * follow the current filter.
     */
    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Programs getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public int getPosition(Programs item) {
        return filteredData.indexOf(item);
    }

    /**
     * Caches the name TextView in the row's tag so findViewById runs once per inflated row, not on
     * every bind.
     */
    class ViewHolder {
        TextView programName;

        ViewHolder(View v) {
            programName = (TextView) v.findViewById(R.id.programsListView);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder viewHolder;
        // A new row gets a holder attached; a recycled row gives back the holder set when it was
        // inflated.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.programs_list_item, parent, false);
            Log.d("icse", "row" + row.getId());
            viewHolder = new ViewHolder(row);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) row.getTag();
        }

        Programs temp = filteredData.get(position);
        Log.d("isce", "programName:" + temp.getProgramContent());
        Log.d("isce", "programName:" + temp.getProgramName());
        viewHolder.programName.setText(Html.fromHtml(temp.getProgramName()));
        TextSizeSetter.setTextSize(context, viewHolder.programName);
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // A null or empty query restores the full list, e.g. after the search box is
                // cleared.
                if (charSequence == null || charSequence.length() == 0) {
                    results.values = programList;
                    results.count = programList.size();
                } else {
                    List<Programs> filterResultsData = new ArrayList<>();
                    for (Programs data : programList) {
                        // Both sides are lowercased, so the query "Prime" matches a name such as
                        // "check prime number".
                        if (data.getProgramName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterResultsData.add(data);
                        }
                    }
                    results.values = filterResultsData;
                    results.count = filterResultsData.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The Filter runs performFiltering off the UI thread and this method on it, so the
                // swap and refresh happen where views may be touched.
                filteredData = (List<Programs>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
