/*
 * Builds the main menu grid: each Section pairs one of six drawable icons with the name at the
 * same index in the menu_list string array. getGridViewData fills sectionList and adaptGridView
 * then binds it to the GridView through GridAdapter, so the calls must come in that order or the
 * grid is empty. Each getGridViewData call appends six more sections.
 */
package com.dradera.javaProgrammingIcse.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.GridView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.adapters.GridAdapter;
import com.dradera.javaProgrammingIcse.pojo.Section;

import java.util.ArrayList;
import java.util.List;

public class GridViewController {
    private GridView resourceID;
    public Context context;
    private GridView gridView;
    public Section section;
    public Resources res;
    private List<Section> sectionList;
    int i;
    public  GridViewController(GridView resourceID,Context context){
        this.resourceID=resourceID;
        this.context=context;
        res=context.getResources();
        sectionList=new ArrayList<>();
    }
    public  void getGridViewData(Context context){
        String [] tempSectionNames=res.getStringArray(R.array.menu_list);
        int[] images=new int[]{
                R.drawable.tutorial,R.drawable.code,R.drawable.faq,R.drawable.question_bank,
                R.drawable.settings, R.drawable.share
        };
        // The loop is bounded by the six images, so menu_list needs at least six names or the
        // array access throws.
        for(i=0;i<images.length;i++){
            Section tempSection=new Section(images[i],tempSectionNames[i]);
            sectionList.add(tempSection);
        }


    }
    public List<Section> adaptGridView(){
        GridAdapter adapter=new GridAdapter(context,R.layout.content_main,sectionList);
        Log.d("icse",">>>>>>>>After   GridAdapter adapter=new GridAdapter(context,R.layout.content_main,sectionList);");
        Log.d("icse",">>>>>>>>After    gridView = (GridView) resourceID.findViewById(R.id.gridView);");
        resourceID.setAdapter(adapter);
        Log.d("icse",">>>>>>>>After   gridView.setAdapter(adapter);");
        // Returns the same list the adapter was given.
        return sectionList;
    }
}
