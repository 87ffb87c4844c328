/*
 * Builds an expandable list of tutorial topics from the tutorial_list.json asset. Each section's
 * "mark_div_header" text becomes a group, and its "tutorial_subdivision" entries, each a topic
 * name and details, become children. getTutorialListData collects all headers first, then passes
 * each section's array to setQuetionList. setQuetionList stores that array in listDataChild under
 * the header at position headCounter. adaptExapandListView must follow, because the adapter and
 * the child-click handler both read these two collections; tapping a child opens
 * IndiviualTutorialActivity with that topic.
 */
package com.dradera.javaProgrammingIcse.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.adapters.ExpandableListAdapter;
import com.dradera.javaProgrammingIcse.pojo.MarkDivHeader;
import com.dradera.javaProgrammingIcse.pojo.Section;
import com.dradera.javaProgrammingIcse.pojo.Tutorials;
import com.dradera.javaProgrammingIcse.util.LoadJson;
import com.dradera.javaProgrammingIcse.views.IndiviualTutorialActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TutorialListController {
    private ExpandableListView  resourceID;
    public Context context;
    private GridView gridView;
    private JSONObject jo_inside;
    JSONObject obj;
    public Section section;
    public Resources res;
    private List<Section> sectionList;

    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<Tutorials>> listDataChild;
    List<Tutorials> tutorialList;
    int i;
    /**
     * Position in listDataHeader for the next section's topics. It is incremented once per
     * setQuetionList call and never reset, so headers and topic lists line up only because both
     * passes walk the array in the same order.
     */
    private int headCounter=0;

    public TutorialListController(ExpandableListView resourceID, Context context) {
        this.resourceID = resourceID;
        this.context = context;
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        tutorialList = new ArrayList<>();
    }

    public void getTutorialListData() {
        try {
            obj = new JSONObject(LoadJson.loadJSONFromAsset(context, "tutorial_list.json"));
            JSONArray m_jArryHeader = obj.getJSONArray("tutorial_list");

            for(i=0;i<m_jArryHeader.length();i++){
                jo_inside = m_jArryHeader.getJSONObject(i);
                String jo_inside_header = jo_inside.getString("mark_div_header");
                MarkDivHeader markDivHeader = new MarkDivHeader();
                markDivHeader.setMarkDivHeader(jo_inside_header);
                // The MarkDivHeader only wraps and returns the string. The list stores plain
                // strings, which double as the keys into listDataChild.
                listDataHeader.add(markDivHeader.getMarkDivHeader());
            }

            // The second pass must visit the sections in the same order as the first for
            // headCounter to pick the matching header.
            for (i = 0; i < m_jArryHeader.length(); i++) {
                jo_inside = m_jArryHeader.getJSONObject(i);
                JSONArray jo_inside_quetion_list = jo_inside.getJSONArray("tutorial_subdivision");
               Log.d("JSON PREVIOUS","jo_inside_quetion_list"+jo_inside_quetion_list);
                setQuetionList(jo_inside_quetion_list);
            }
        } catch (JSONException js) {
            // A JSON error in either pass ends loading; whatever headers and topic lists were
            // built before it stay in place.
            js.printStackTrace();
        }
    }

    private void setQuetionList(JSONArray jo_inside_quetion_list) {
        // A new list for each section, so each header keeps its own children instead of all
        // headers sharing one list.
        tutorialList = new ArrayList<>();
        for (int i = 0; i < jo_inside_quetion_list.length(); i++) {
            try {
                Log.d("JSON quetionList Size","SON quetionList Size::::::"+jo_inside_quetion_list);
                JSONObject obj = jo_inside_quetion_list.getJSONObject(i);
                Log.d("JSON SetQuetionList","obj++++"+obj);
                Tutorials tutorials = new Tutorials();
                String topicName = obj.getString("topic_name");
                String topicDetails = obj.getString("topic_details");
                tutorials.setTopicName(topicName);
                tutorials.setTopicDetails(topicDetails);
                tutorialList.add(tutorials);
            }catch(JSONException js){
                // A topic missing "topic_name" or "topic_details" is skipped; the section's other
                // topics are still added.
                js.printStackTrace();
            }
        }
        // Keyed by header text, so if two sections share a header, the later section's topics
        // replace the earlier ones, and both groups resolve to that later list.
        listDataChild.put( listDataHeader.get(headCounter), tutorialList);
        headCounter++;
    }


    public void adaptExapandListView() {
        Log.d("icse", ">>>>>>>>After   GridAdapter adapter=new GridAdapter(context,R.layout.content_main,sectionList);");
        listAdapter = new ExpandableListAdapter(context, listDataHeader, listDataChild);
        Log.d("icse", ">>>>>>>>After   expListView = (ExpandableListView)resourceID.findViewById(R.id.lvExp);");
        resourceID.setAdapter(listAdapter);
        resourceID.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // Requires the constructor's Context to be an Activity, because the transition
                // override below is an Activity method.
                Activity activity = (Activity) context;
                // The group position picks the header, and the header picks the child list, the
                // same structure the adapter was given. The topic's name and details travel to the
                // new screen as the "topicName" and "topicDetails" extras.
                String headerName = listDataHeader.get(groupPosition);
                String tutorialTopicName = listDataChild.get(headerName).get(childPosition).getTopicName();
                String tutorialTopicDetails = listDataChild.get(headerName).get(childPosition).getTopicDetails();
                Intent intentIndividualTutorial = new Intent(context, IndiviualTutorialActivity.class);
                intentIndividualTutorial.putExtra("topicName", tutorialTopicName);
                intentIndividualTutorial.putExtra("topicDetails", tutorialTopicDetails);
                context.startActivity(intentIndividualTutorial);
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                // Returning true tells the ExpandableListView the child click has been handled.
                return true;
            }
        });
    }
}
