/*
 * Builds the data for a two-level expandable list of previous years' questions from the
 * previous_years_quetion_list.json asset. Each section's "mark_div_header" becomes a group, and
 * its "quetion_list" entries become numbered child items. setData first collects every header,
 * then passes each section's question array to setQuetionList. setQuetionList files that array in
 * listDataChild under the header at position headCounter, so headers and children are matched only
 * by order. adaptQuetionExpListView gives the adapter both collections and must be called after
 * setData.
 */
package com.dradera.javaProgrammingIcse.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.dradera.javaProgrammingIcse.adapters.PreviousYearQuetionExpandableListAdapter;
import com.dradera.javaProgrammingIcse.pojo.MarkDivHeader;
import com.dradera.javaProgrammingIcse.pojo.PreviousYearsQuetions;
import com.dradera.javaProgrammingIcse.pojo.Section;
import com.dradera.javaProgrammingIcse.util.LoadJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviousYearQuetionExpandableListController  {
    private ExpandableListView resourceID;
    public Context context;
    private GridView gridView;
    private JSONObject jo_inside;
    JSONObject obj;
    public Section section;
    public Resources res;
    private List<Section> sectionList;

    ExpandableListView expListView;
    PreviousYearQuetionExpandableListAdapter listAdapter;
    List<MarkDivHeader> listDataHeader;
    HashMap<String, List<PreviousYearsQuetions>> listDataChild;
    List<PreviousYearsQuetions> previousYearsQuetionsList;
    int i;
    /**
     * Index of the header that the next setQuetionList call pairs with. It advances once per
     * section and is never reset; a repeated setData appends headers in the same order, so the
     * pairing by position still holds.
     */
    private int headCounter=0;
    ColorGenerator generator = ColorGenerator.MATERIAL;

    public PreviousYearQuetionExpandableListController(ExpandableListView resourceID, Context context) {
        this.resourceID = resourceID;
        this.context = context;
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<String, List<PreviousYearsQuetions>>();
        previousYearsQuetionsList = new ArrayList<>();

    }

    public void setData() {
        try {
            JSONObject obj = new JSONObject(LoadJson.loadJSONFromAsset(context, "previous_years_quetion_list.json"));
            JSONArray m_jArryHeader = obj.getJSONArray("previous_year_quetion_list");

            // Headers are gathered in a pass of their own so that listDataHeader.get(headCounter)
            // already holds every header when setQuetionList looks one up.
            for(int i=0;i<m_jArryHeader.length();i++){
                JSONObject jo_inside = m_jArryHeader.getJSONObject(i);
                String jo_inside_header = jo_inside.getString("mark_div_header");
                MarkDivHeader markDivHeader = new MarkDivHeader();
                markDivHeader.setMarkDivHeader(jo_inside_header);
                listDataHeader.add(markDivHeader);
            }

            // This pass walks the sections in the same order as the first, which keeps headCounter
            // in step with listDataHeader.
            for (int i = 0; i < m_jArryHeader.length(); i++) {
                JSONObject jo_inside = m_jArryHeader.getJSONObject(i);
                JSONArray jo_inside_quetion_list = jo_inside.getJSONArray("quetion_list");
                Log.d("JSON PREVIOUS","jo_inside_quetion_list"+jo_inside_quetion_list);
                setQuetionList(jo_inside_quetion_list);
            }
        } catch (JSONException js) {
            // A missing key or array stops setData here; headers and sections processed before the
            // failure remain in the collections.
            js.printStackTrace();
        }

    }

    private void setQuetionList(JSONArray jo_inside_quetion_list) {
        // Each section gets a fresh list. Refilling the previous one would leave every header
        // mapped to a single shared list of children.
        previousYearsQuetionsList = new ArrayList<>();
        for (int i = 0; i < jo_inside_quetion_list.length(); i++) {
            try {
                Log.d("JSON quetionList Size","SON quetionList Size::::::"+jo_inside_quetion_list);
                JSONObject obj = jo_inside_quetion_list.getJSONObject(i);
                Log.d("JSON SetQuetionList","obj++++"+obj);
                PreviousYearsQuetions previousYearsQuetions = new PreviousYearsQuetions();
                String quetionName = obj.getString("quetion_name");
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound((String.valueOf(i + 1)), generator.getRandomColor());
                previousYearsQuetions.setImage(drawable);
                previousYearsQuetions.setQuetionName(quetionName);
                Log.d("previousYearsQuetions","PreviousYearsQutions:::"+
                        previousYearsQuetions.getQuetionName()+"  "+previousYearsQuetions.getImage());
                if(previousYearsQuetionsList==null){
                    Log.d("previousYearsQuetion","previousYearsQuetionList:::is null");
                }else{
                    Log.d("previousYearsQuetion","previousYearsQuetionList:::is not  nul1l and its size is>>>>>."+previousYearsQuetionsList.size());
                }
                previousYearsQuetionsList.add(previousYearsQuetions);

            }catch(JSONException js){
                // A malformed question is skipped and the loop goes on. The badge still uses i, so
                // a skipped entry leaves a gap in the numbers (for example 1, 3).
                js.printStackTrace();
            }
        }
        Log.d("listDataChild::","listDataChild size::::::"+listDataChild.size()+"  headcounter>>>>>>>>>>"+headCounter);
        Log.d("listDataChild::","listDataChild size:>>>>>>>>>>"+listDataHeader.get(headCounter).getMarkDivHeader()+"previousYearsQuetionsList size>>>>>>"+previousYearsQuetionsList.size());
        // Keyed by header text. Two sections with the same header collapse to one map entry
        // holding the later section's questions, while listDataHeader keeps both groups.
        listDataChild.put( listDataHeader.get(headCounter).getMarkDivHeader(), previousYearsQuetionsList);
        Log.d("listDataChild::","listDataChild size::::::"+listDataChild.size()+"  headcounter>>>>>>>>>>"+headCounter);
        headCounter++;
    }


    public void adaptQuetionExpListView() {
        listAdapter = new PreviousYearQuetionExpandableListAdapter(context, listDataHeader, listDataChild);
        resourceID.setAdapter(listAdapter);
    }
}
