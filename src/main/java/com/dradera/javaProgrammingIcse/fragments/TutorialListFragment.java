/*
 * Shows an expandable list of tutorials. The host passes in a Context through getAttributes before
 * the view is created. onCreateView inflates the layout, finds the ExpandableListView and gives
 * it, with that context, to a TutorialListController that loads the data and sets up the list. The
 * fragment registers itself as the list's item click listener.
 */
package com.dradera.javaProgrammingIcse.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.controllers.TutorialListController;

public class TutorialListFragment extends Fragment implements AdapterView.OnItemClickListener{
private Context context;
    private View mainLayout;

    //views
    private View v;

ExpandableListView expListView;
//controllers
    TutorialListController controller;

    /**
     * Must run before onCreateView, which hands the stored context to the controller; otherwise
     * the controller gets null.
     */
    public void getAttributes(Context context, View mainLayout){
        this.context = context;
        this.mainLayout = mainLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        v=inflater.inflate(R.layout.content_tutorial_list, container,false);
        Log.d("icse", ">>>>>>>>After   v=inflater.inflate(R.layout.activity_tutorial_list, container,false);");
        expListView = (ExpandableListView) v.findViewById(R.id.lvExp);
        Log.d("icse", ">>>>>>>>After   expListView = (ExpandableListView) v.findViewById(R.id.lvExp);");
        controller = new TutorialListController(expListView, context);
        Log.d("icse", ">>>>>>>>After  controller = new TutorialListController(expListView, context);");
        controller.getTutorialListData();
        Log.d("icse", ">>>>>>>>After   controller.getTutorialListData();");
        // Runs after the data is fetched, so the list is set up from loaded content.
        controller.adaptExapandListView();
        expListView.setOnItemClickListener(this);
        return v;
    }




    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
