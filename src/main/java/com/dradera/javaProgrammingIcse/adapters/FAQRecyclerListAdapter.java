/*
 * A RecyclerView adapter that shows each PreviousYearsQuetions entry as a bold title with its
 * image, and opens FAQ_ExpandListViewActivity for the row the user taps. onCreateViewHolder
 * inflates a row, and MyViewHolder finds its views and registers itself as the row's click
 * listener. onBindViewHolder then fills the row from the list. The inner holder shares the
 * adapter's context and list, so the context passed in must be an Activity for clicks to work.
 */
package com.dradera.javaProgrammingIcse.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradera.javaProgrammingIcse.R;
import com.dradera.javaProgrammingIcse.pojo.PreviousYearsQuetions;
import com.dradera.javaProgrammingIcse.util.TextSizeSetter;
import com.dradera.javaProgrammingIcse.views.FAQ_ExpandListViewActivity;

import java.util.List;

public class FAQRecyclerListAdapter extends RecyclerView.Adapter<FAQRecyclerListAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflator;
    private RecyclerView recyclerView;

    private List<PreviousYearsQuetions> previousYearsQuetionsList;

    /**
     * The list is kept by reference, so the row count and click lookups follow whatever that list
     * holds.
     */
    public FAQRecyclerListAdapter(Context context, List<PreviousYearsQuetions> previousYearsQuetionsList) {
        this.context = context;
        this.inflator = LayoutInflater.from(context);
        this.previousYearsQuetionsList = previousYearsQuetionsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflator.inflate(R.layout.quetions_explistview_list_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each bind reapplies bold style, title, text size and image, so a recycled row carries
        // nothing over from the entry it showed before.
        PreviousYearsQuetions previousYearsQuetions = previousYearsQuetionsList.get(position);
        holder.quetionName.setTypeface(null, Typeface.BOLD);
        holder.quetionName.setText(previousYearsQuetions.getQuetionName());
        TextSizeSetter.setTextSize(context, holder.quetionName);
        holder.imageView.setImageDrawable(previousYearsQuetions.getImage());
    }

    @Override
    public int getItemCount() {
        return previousYearsQuetionsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView quetionName;
        ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Registering on itemView makes a tap anywhere in the row open the detail screen.
            itemView.setOnClickListener(this);
            quetionName = (TextView) itemView.findViewById(R.id.quetion_list_item_textview);
            imageView = (ImageView) itemView.findViewById(R.id.quetion_list_item_imageview);
            quetionName.setTypeface(null, Typeface.BOLD);
        }

        @Override
        public void onClick(View v) {
            // The cast throws ClassCastException unless the adapter was built with an Activity
            // context; the Activity is needed for overridePendingTransition below.
            Activity activity = (Activity) context;
            // Reads the holder's current adapter position at click time, not the bind-time
            // position, so the lookup follows later moves in the list.
            int position = getAdapterPosition();
            PreviousYearsQuetions previousYearsQuetions = previousYearsQuetionsList.get(position);
            String mFAQSectionHeader = previousYearsQuetions.getQuetionName();
            Intent intent = new Intent(context, FAQ_ExpandListViewActivity.class);
            // The receiving activity must read the tapped row's title under this exact key.
            intent.putExtra("mFAQSectionHeader", mFAQSectionHeader);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Called right after startActivity, so the new screen slides in from the right while
            // the current one is pushed out to the left.
            activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }
    }
}
