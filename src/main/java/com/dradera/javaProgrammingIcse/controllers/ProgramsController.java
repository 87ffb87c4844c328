/*
 * Loads programs, each with a name and content, from the programs_list.json asset, shows them in a
 * ListView through ProgramsAdapter, and opens ProgramsActivity for the tapped program.
 * setProgramList fills the list and must precede adaptListView, which creates the adapter and
 * attaches the click listener. The text filter methods go through that adapter, so they work only
 * after adaptListView has run.
 */
package com.dradera.javaProgrammingIcse.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.adapters.ProgramsAdapter;
import com.dradera.javaProgrammingIcse.pojo.Programs;
import com.dradera.javaProgrammingIcse.util.LoadJson;
import com.dradera.javaProgrammingIcse.views.ProgramsActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgramsController {
    private ListView resourceID;
    private Context context;
    private JSONObject obj, jo_inside;
    private List<Programs> programsList;
    private Programs programs;
    ProgramsAdapter adapter;
    int i;
    public ProgramsController(ListView resourceID, Context context) {
        this.resourceID = resourceID;
        this.context = context;
        programsList = new ArrayList<>();
    }

    public void setProgramList() {
        try {
            obj = new JSONObject(LoadJson.loadJSONFromAsset(context, "programs_list.json"));
            JSONArray m_jArryHeader = obj.getJSONArray("program_list");

            // Each element needs "program_name" and "program_content" strings. A missing key
            // throws and ends the loop, leaving the programs read so far in the list.
            for (i = 0; i < m_jArryHeader.length(); i++) {
                    jo_inside= m_jArryHeader.getJSONObject(i);
                    programs=new Programs();
                    programs.setProgramName(jo_inside.getString("program_name"));
                    programs.setProgramContent(jo_inside.getString("program_content"));
                    programsList.add(programs);
                Log.d("JSON","program_content for program_name>>>:"
                        +jo_inside.getString("program_name")+"\n"+jo_inside.getString("program_content"));
            }
        } catch (JSONException js) {
            js.printStackTrace();
        }
    }

    public void adaptListView() {
        Log.d("icse", ">>>>>>>>After   GridAdapter adapter=new GridAdapter(context,R.layout.content_main,sectionList);");
        adapter = new ProgramsAdapter(context, R.layout.programs_list_item, programsList);
        Log.d("icse", ">>>>>>>>After   expListView = (ExpandableListView)resourceID.findViewById(R.id.lvExp);");
        resourceID.setAdapter(adapter);
        resourceID.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast requires the Context given to the constructor to be an Activity,
                // because overridePendingTransition below is an Activity method.
                Activity activity = (Activity) context;
                programs = adapter.getItem(position);
                Log.d("Programs Controller","programm name and contetn>>>>>>"+programs.getProgramName()+"\n"+programs.getProgramContent());
                Intent programIntentObj = new Intent(context, ProgramsActivity.class);
                // The whole Programs object goes in as an extra, which compiles only because
                // Programs is Serializable or Parcelable.
                programIntentObj.putExtra("Programs",programs);
                programIntentObj.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(programIntentObj);
                // The transition override comes straight after startActivity, which is when
                // Activity.overridePendingTransition takes effect.
                activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
            }
        });
    }
    public void clearTextFilter(){
        // Filter.filter runs asynchronously, so the list refreshes after this returns. This method
        // and setTextFilter both dereference adapter, which is set only in adaptListView.
        adapter.getFilter().filter(null);
    }
    public void setTextFilter(String filteredText){
        adapter.getFilter().filter(filteredText);
    }
}
