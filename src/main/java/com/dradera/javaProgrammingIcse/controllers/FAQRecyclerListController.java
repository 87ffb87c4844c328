/*
 * Loads the FAQ section headers from the faq_list.json asset into a list of PreviousYearsQuetions
 * items, each with a round numbered badge, and binds that list to a RecyclerView in a vertical
 * linear layout. The constructor creates the list, setData fills it and adaptRecyclerView hands it
 * to the adapter, so setData must run before adaptRecyclerView or the view starts empty.
 */
package com.dradera.javaProgrammingIcse.controllers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.dradera.javaProgrammingIcse.adapters.FAQRecyclerListAdapter;
import com.dradera.javaProgrammingIcse.pojo.PreviousYearsQuetions;
import com.dradera.javaProgrammingIcse.util.LoadJson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQRecyclerListController {
    private RecyclerView resourceID;
    private Context context;
    private RecyclerView.LayoutManager mLayoutManager;
    private List<PreviousYearsQuetions> previousYearsQuetionsList;
    ColorGenerator generator = ColorGenerator.MATERIAL;
    /**
     * Next badge number. It is a field that setData never resets, so a second setData call keeps
     * counting (1..3, then 4..6) and appends to the same list.
     */
    int listNumbering = 1;


    public FAQRecyclerListController(RecyclerView resourceID, Context context) {
        this.resourceID = resourceID;
        this.context = context;
        previousYearsQuetionsList = new ArrayList<>();
    }

    public void setData() {
        try {
            // The asset must be an object holding a "faq_section_data" array, and each element
            // needs a "faq_section_header" string.
            JSONArray m_jArryHeader = new JSONObject(LoadJson.loadJSONFromAsset(context, "faq_list.json"))
                    .getJSONArray("faq_section_data");
            for (int i = 0; i < m_jArryHeader.length(); i++) {
                JSONObject jo_inside= m_jArryHeader.getJSONObject(i);
                String jo_inside_header = jo_inside.getString("faq_section_header");
                PreviousYearsQuetions previousYearsQuetions = new PreviousYearsQuetions();
                // Post-increment makes the first badge read "1". The colour is drawn at random
                // from the material palette for each item, so badge colours can differ between
                // loads.
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound((String.valueOf(listNumbering++)), generator.getRandomColor());
                previousYearsQuetions.setImage(drawable);
                previousYearsQuetions.setQuetionName(jo_inside_header);
                previousYearsQuetionsList.add(previousYearsQuetions);
            }
        } catch (JSONException e) {
            // A JSON error ends the loop; items added before the bad element stay in the list and
            // are still shown by the adapter.
            e.printStackTrace();
        }

    }
    public void adaptRecyclerView(){
        FAQRecyclerListAdapter adapter = new FAQRecyclerListAdapter(context,previousYearsQuetionsList);
        mLayoutManager = new LinearLayoutManager(context);
        resourceID.setLayoutManager(mLayoutManager);
        resourceID.setAdapter(adapter);
    }
}
