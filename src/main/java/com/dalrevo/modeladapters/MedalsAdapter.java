/*
 * Shows a medal table in a RecyclerView, one card_medal card per Medal, each card holding a names
 * board for column titles and a values board for numbers. Binding looks only at the team name to
 * decide which board is visible, so header rows and data rows can be mixed in one list in any
 * order.
 */
package com.dalrevo.modeladapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevo.R;
import com.dalrevo.modelclasses.Medal;

import java.util.List;

public class MedalsAdapter extends RecyclerView.Adapter<MedalsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference; item count and binding read it on every call, so a caller that changes it
     * must notify the adapter.
     */
    private List<Medal> medalList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout namesboard;
        public TextView rankname, teamname, goldname, silvername, bronzename, totalname;

        public LinearLayout valuesboard;
        public TextView rankvalue, teamvalue, goldvalue, silvervalue, bronzevalue, totalvalue;

        public MyViewHolder(View view) {
            super(view);

            namesboard = (LinearLayout) view.findViewById(R.id.namesboard);
            rankname = (TextView) view.findViewById(R.id.rankname);
            teamname = (TextView) view.findViewById(R.id.teamname);
            goldname = (TextView) view.findViewById(R.id.goldname);
            silvername = (TextView) view.findViewById(R.id.silvername);
            bronzename = (TextView) view.findViewById(R.id.bronzename);
            totalname = (TextView) view.findViewById(R.id.totalname);

            valuesboard = (LinearLayout) view.findViewById(R.id.valuesboard);
            rankvalue = (TextView) view.findViewById(R.id.rankvalue);
            teamvalue = (TextView) view.findViewById(R.id.teamvalue);
            goldvalue = (TextView) view.findViewById(R.id.goldvalue);
            silvervalue = (TextView) view.findViewById(R.id.silvervalue);
            bronzevalue = (TextView) view.findViewById(R.id.bronzevalue);
            totalvalue = (TextView) view.findViewById(R.id.totalvalue);

        }
    }


    public MedalsAdapter(Context mContext, List<Medal> medalList) {
        this.mContext = mContext;
        this.medalList = medalList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the item view itself;
        // parent is passed only so layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_medal, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Medal medal = medalList.get(position);

        // A row whose team name is exactly "groupheader" is a header: its played, won, draw, lost
        // and score name strings become the column titles in that order, and the team column is
        // fixed to "Country".
        if (medal.getTeamname().equals("groupheader")) {
            holder.namesboard.setVisibility(View.VISIBLE);
            holder.rankname.setText(medal.getPlayedname());
            holder.teamname.setText("Country");
            holder.goldname.setText(medal.getWonname());
            holder.silvername.setText(medal.getDrawname());
            holder.bronzename.setText(medal.getLostname());
            holder.totalname.setText(medal.getScorename());

            holder.valuesboard.setVisibility(View.GONE);
        } else {
            // Visibility of both boards is set in each branch because holders are recycled; a
            // holder last used for a header would otherwise keep its names board showing.
            holder.namesboard.setVisibility(View.GONE);
            holder.valuesboard.setVisibility(View.VISIBLE);

            // Numbers go through String.valueOf because setText with an int looks up a string
            // resource id instead of showing the number.
            holder.rankvalue.setText(String.valueOf(medal.getPlayed()));
            holder.teamvalue.setText(medal.getTeamname());
            holder.goldvalue.setText(String.valueOf(medal.getWon()));
            holder.silvervalue.setText(String.valueOf(medal.getDraw()));
            holder.bronzevalue.setText(String.valueOf(medal.getLost()));
            holder.totalvalue.setText(String.valueOf(medal.getScore()));
        }

    }

    @Override
    public int getItemCount() {
        return medalList.size();
    }


}
