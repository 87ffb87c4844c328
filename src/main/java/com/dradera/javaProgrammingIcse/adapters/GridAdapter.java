/*
 * Binds a list of sections to grid cells, putting each section's image and name into one cell. The
 * layout resource passed to the constructor is used for every cell, and recycled cells are
 * refilled in place.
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

public class GridAdapter extends ArrayAdapter<Section> {

    /**
     * Kept here because ArrayAdapter does not expose the resource it was given.
     */
    private int resource;

    public GridAdapter(Context context, int resource, List<Section> sectionList) {
        super(context, resource, sectionList);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        // A null convertView means there is no cell to recycle, so one is inflated from the
        // constructor's layout.
        if (cell == null) {
            cell = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // getItem indexes the list handed to the constructor.
        Section section = getItem(position);
        ((ImageView) cell.findViewById(R.id.icon)).setImageResource(section.getImageId());
        ((TextView) cell.findViewById(R.id.text)).setText(section.getSectionNames());
        return cell;
    }
}
