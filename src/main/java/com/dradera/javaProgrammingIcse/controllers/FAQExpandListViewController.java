/*
 * Loads the FAQ JSON asset, finds the section whose "faq_section_header" matches the header given
 * at construction, and turns each of its question/answer entries into a header plus answer list
 * for an expandable list. setData must run before adaptQuetionExpListView, since the adapter is
 * built from listDataHeader and listDataChild as they stand at that moment. Both collections only
 * grow, so calling setData twice appends the same questions again.
 */
package com.dradera.javaProgrammingIcse.controllers;

import android.content.Context;
import android.util.Log;
import android.widget.ExpandableListView;

import com.dradera.javaProgrammingIcse.adapters.FAQExpandListViewAdapter;
import com.dradera.javaProgrammingIcse.pojo.FAQAnswers;
import com.dradera.javaProgrammingIcse.pojo.MarkDivHeader;
import com.dradera.javaProgrammingIcse.util.LoadJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQExpandListViewController {
    private ExpandableListView resourceID;
    private Context context;
    private MarkDivHeader markDivHeader;
    private JSONObject obj, jo_inside;
    FAQExpandListViewAdapter listAdapter;
    ExpandableListView expListView;
    List<MarkDivHeader> listDataHeader;
    HashMap<String, List<FAQAnswers>> listDataChild;
    FAQAnswers faqAnswers;
    List<FAQAnswers> faqDataList;
    private String faqSectionHeader;
    private int headCounter=0;
    public FAQExpandListViewController(ExpandableListView resourceID, Context context, String faqSectionHeader) {
        this.resourceID = resourceID;
        this.context = context;
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<String, List<FAQAnswers>>();
        faqDataList = new ArrayList<>();
        this.faqSectionHeader = faqSectionHeader;
    }

    public void setData() {
        try {
            JSONObject obj = new JSONObject(LoadJson.loadJSONFromAsset(context, "faq_list.json"));
            JSONArray m_jArryHeader = obj.getJSONArray("faq_section_data");
            for (int i = 0; i < m_jArryHeader.length(); i++) {
                JSONObject jo_inside = m_jArryHeader.getJSONObject(i);
                String jo_inside_faq_section_header = jo_inside.getString("faq_section_header");
                // Only the first section with an exactly matching header is used, because of the
                // break; if none matches, the lists stay empty and the list view shows nothing.
                if (jo_inside_faq_section_header.equals(faqSectionHeader)) {
                    JSONArray mFAQuetionList = jo_inside.getJSONArray("faq_section_list");
                    setFAQuetionList(mFAQuetionList);
                    break;
                }
            }
        } catch (JSONException js) {
            // A parse failure is printed and swallowed, so the lists keep whatever was added
            // before the error.
            js.printStackTrace();
        }
    }

    private void setFAQuetionList(JSONArray mFAQuetionList) {

        for (int i = 0; i < mFAQuetionList.length(); i++) {
            Log.d("mFAQuetionList", mFAQuetionList.toString());
            try {
                // A fresh list per question gives each header its own one-element answer list;
                // reusing one list would make every header show all answers.
                faqDataList = new ArrayList<>();
                JSONObject jo_inside = mFAQuetionList.getJSONObject(i);
                String jo_inside_quetion = jo_inside.getString("faq_quetion");
                Log.d("faq_quetion", "faq_quetion:>>>" + jo_inside_quetion);
                String jo_inside_answer = jo_inside.getString("faq_answer");
                Log.d("faq_answer", "faq_answer:>>>" + jo_inside_answer);
                MarkDivHeader markDivHeader = new MarkDivHeader();
                markDivHeader.setMarkDivHeader(jo_inside_quetion);
                FAQAnswers faqAnswers = new FAQAnswers();
                faqAnswers.setmFAQAnswers(jo_inside_answer);
                listDataHeader.add(markDivHeader);
                faqDataList.add(faqAnswers);
                // Keys are the question text, so two identical questions leave two headers but one
                // map entry holding only the later answer.
                listDataChild.put(markDivHeader.getMarkDivHeader(), faqDataList);
            } catch (JSONException js) {
                // A malformed entry is skipped and the loop carries on with the next question.
                js.printStackTrace();
            }
        }
    }

    public void adaptQuetionExpListView() {
        listAdapter = new FAQExpandListViewAdapter(context, listDataHeader, listDataChild);
        resourceID.setAdapter(listAdapter);
    }
}
