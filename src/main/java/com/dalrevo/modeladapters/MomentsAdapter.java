package com.dalrevo.modeladapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrevo.IAS_Application;
import com.dalrevo.R;
import com.dalrevo.modelclasses.Moment;

import java.util.List;

public class MomentsAdapter extends RecyclerView.Adapter<MomentsAdapter.MyViewHolder> {

    private Context mContext;
    private List<Moment> momentList;

    /**
     * Indexed by month - 1, so month 1 maps to "Jan".
     */
    public static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug",
            "Sep", "Oct", "Nov", "Dec"};

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView momentdate, title, detail;
        public ImageView thumbnail, overflow;

        public MyViewHolder(View view) {
            super(view);
            momentdate = (TextView) view.findViewById(R.id.momentdate);
            title = (TextView) view.findViewById(R.id.title);
            detail = (TextView) view.findViewById(R.id.detail);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        }
    }


    public MomentsAdapter(Context mContext, List<Moment> momentList) {
        this.mContext = mContext;
        this.momentList = momentList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_moment, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Moment moment = momentList.get(position);
        holder.momentdate.setText(formatdate(moment.getDatestring()));
        // Shows only the text after the first " - ", so "Rio - Silver medal" becomes "Silver
        // medal"; a title without one shows whole.
        holder.title.setText(moment.getTitle().substring(moment.getTitle().contains(" - ") ? moment.getTitle().indexOf(" - ") + " - ".length() : 0));
        holder.title.setTypeface(IAS_Application.robotoregular);
        holder.detail.setText(moment.getBrief());
        holder.detail.setTypeface(IAS_Application.robotolight);

        Glide.with(mContext).load(moment.getPicurl()).into(holder.thumbnail);
    }

    /**
     * Formats an int date. Eight digits are read as yyyymmdd and give "day Mon", so 20160805 gives
     * "5 Aug" with no leading zero on the day. Six digits are read as yyyymm and give "Mon yyyy",
     * so 201608 gives "Aug 2016". A month of 0 or above 12 leaves the month name empty. Zero and any other
     * length return "".
     */
    public String formatdate(int date) {
        int day, month, year;
        String monthstring;

        if (date != 0) {
            if (String.valueOf(date).length() == 8) {
                day = date % 100;
                month = (date % 10000) / 100;
                if (month >= 1 && month <= 12) {
                    monthstring = MONTHS[month - 1];
                } else {
                    monthstring = "";
                }
                return day + " " + monthstring;
            } else if (String.valueOf(date).length() == 6) {
                year = date / 100;
                month = date % 100;
                if (month >= 1 && month <= 12) {
                    monthstring = MONTHS[month - 1];
                } else {
                    monthstring = "";
                }
                return monthstring + " " + year;
            }
        }

        return "";
    }

    @Override
    public int getItemCount() {
        return momentList.size();
    }

}
