/*
 * Shows the home page grid and reacts to taps on its cells. The host must call getAttributes
 * before the view is created, because onCreateView hands the stored context to a
 * GridViewController built around the grid and then asks it to load its data. The fragment
 * registers itself as the grid's click listener, so taps come back to onItemClick, where only the
 * first cell opens the tutorial list.
 */
package com.dradera.javaProgrammingIcse.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.controllers.GridViewController;
import com.dradera.javaProgrammingIcse.views.TutorialList;

public class GridViewFragment extends Fragment implements AdapterView.OnItemClickListener {
    private Context context;

    private FragmentManager manager;
    private FragmentTransaction transaction;
    private TutorialListFragment fragment;

    //views
    private View v;
    private View mainLayout;
    private GridView gridView;

    //controller
    private GridViewController controller;


    /**
     * Stores the context and layout from the host; if this is not called before onCreateView, the
     * controller is built with a null context.
     */
    public void getAttributes(Context context, View mainLayout){
        this.context = context;
        this.mainLayout = mainLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.home_page_grid, container, false);

        gridView = (GridView) v.findViewById(R.id.gridView);

        controller = new GridViewController(gridView, context);
        controller.getGridViewData(context);

        gridView.setOnItemClickListener(this);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d("icse", "position>>>>" + position + "   id:>>>>>>" + id + "     view>>>>>>>>>" + view.getId());
        // Position 0 opens TutorialList; a tap at any other position is only logged.
        switch (position){
            case 0:
                Log.d("icse", ">>>>>>>>>>>>>>>>inside case 0");
                Intent intent = new Intent(getActivity(), TutorialList.class);
                startActivity(intent);
                break;

        }
    }
}
