/*
 * Shows a list of match results as timeline cards in a RecyclerView. Each row is bound from one
 * Match, and the row is compared with the item just before it so that sport and round or event
 * headers appear only where these values change. The text helpers turn match fields into a
 * sentence styled in three parts. The date, time and sport-icon helpers turn packed numbers and
 * free-text sport names into display strings and drawable ids. Throughout, the empty string and
 * "NA" both mean a field has no value.
 */
package com.dalrevo.modeladapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.dalrevo.IAS_Application;
import com.dalrevo.R;
import com.dalrevo.modelclasses.Match;

import java.util.List;

/**
 * Header grouping compares each item only with its neighbour, so headers appear once per run of
 * consecutive equal values and follow whatever order the list is already in.
 */
public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * This holds the caller's list itself, not a copy, so the item count and every bind read that
     * list as it is when RecyclerView asks.
     */
    private List<Match> matchList;
    private final static String teamlogobaseurl = "http://storage.googleapis.com/teamlogos/international/";
    private final static String countryflagbaseurl = "http://storage.googleapis.com/teamflags/international/";
    /**
     * Indexed by month number minus one, so month 1 maps to "Jan" and month 12 to "Dec".
     */
    public static final String[] MONTHS = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

    private final static String tournamentarchivetotodaymatches = "https://sportsfeed.example/_ah/api/sportsfeed/v1/feed.gettournamentarchivetotodaymatches/";

    /**
     * Looks up every child view of card_timeline once when the holder is created, so binding a
     * recycled row does no further view searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout sportspacer,sportpicboard,roundeventboard;
        public TextView sport,roundevent, matchdetails, matchsummary;
        public ImageView sporticon;
        public MyViewHolder(View view) {
            super(view);
            sportspacer=(LinearLayout)view.findViewById(R.id.sportspacer);
            sportpicboard=(LinearLayout)view.findViewById(R.id.sportpicboard);
            sporticon=(ImageView)view.findViewById(R.id.sporticon);
            sport=(TextView)view.findViewById(R.id.sport);
            roundeventboard=(LinearLayout)view.findViewById(R.id.roundeventboard);
            roundevent=(TextView)view.findViewById(R.id.roundevent);
            matchdetails=(TextView)view.findViewById(R.id.matchdetails);
            matchsummary = (TextView) view.findViewById(R.id.matchsummary);
        }
    }

    /**
     * The context is kept for Glide requests and for reading colours and dimensions while binding.
     */
    public TimelineAdapter(Context mContext, List<Match> matchList) {
        this.mContext = mContext;
        this.matchList = matchList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the card take its layout params from the
        // RecyclerView without being added to it twice.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_timeline, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // previousmatch stays null for the first row, so every read of it below sits inside a
        // position check.
        Match match = matchList.get(position);
        Match previousmatch = null;
        if(position > 0){
            previousmatch = matchList.get(position-1);
        }
        // Holders are recycled, so each branch sets visibility explicitly; a reused view would
        // otherwise keep headers hidden or shown from its last item.
        if(position > 0){
            if(match.getSport().equals(previousmatch.getSport())){
                holder.sportspacer.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the icon column's width, so rows under one
                // sport header stay aligned with the header row.
                holder.sportpicboard.setVisibility(View.INVISIBLE);
            }else {
                holder.sportspacer.setVisibility(View.VISIBLE);
                holder.sportpicboard.setVisibility(View.VISIBLE);
                // loading sport icon using Glide library
                GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.sporticon);
                Glide.with(mContext).load(sporttodrawable(match.getSport())).into(imageViewTarget);
                holder.sport.setText(match.getSport());
            }
            // The round and event header hides only when both match the previous row; otherwise
            // the event is shown, or just the round if the event is unchanged. For example, two
            // "Singles" rows with rounds "Semi" then "Final" show "Final" on the second.
            if(match.getRound().equals(previousmatch.getRound()) && match.getEvent().equals(previousmatch.getEvent()) ){
                holder.roundeventboard.setVisibility(View.GONE);
            }else {
                holder.roundeventboard.setVisibility(View.VISIBLE);
                if(match.getEvent().equals(previousmatch.getEvent())){
                    holder.roundevent.setText(match.getRound());
                }else {
                    holder.roundevent.setText(match.getEvent());
                }
            }
        }else{
            // The first row has nothing to compare with, so it always shows the sport icon and the
            // event name.
            holder.sportspacer.setVisibility(View.VISIBLE);
            holder.sportpicboard.setVisibility(View.VISIBLE);
            // loading sport icon using Glide library
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.sporticon);
            Glide.with(mContext).load(sporttodrawable(match.getSport())).into(imageViewTarget);
            holder.sport.setText(match.getSport());
            holder.roundeventboard.setVisibility(View.VISIBLE);
            holder.roundevent.setText(match.getEvent());
        }
        // The card text is built from three spans, each with its own colour and text size: the
        // player names, the result sentence, and the " at tournament on date" tail.
        SpannableStringBuilder span1 = new SpannableStringBuilder(getplayernames(match));
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimaryDark2));
        span1.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.timeline_player)), 0, span1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span1.setSpan(fcs1, 0, span1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder span2 = new SpannableStringBuilder(getmatchdetails(match));
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.iasdarkgrey));
        span2.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.timeline_mathcdetails)), 0, span2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span2.setSpan(fcs2, 0, span2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        SpannableStringBuilder span3 = new SpannableStringBuilder(" at " + match.getTournamentname() + " on " + formatdate(match.getDatestring()));
        ForegroundColorSpan fcs3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.iasmediumgrey));
        span3.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.timeline_tournamentanddate)), 0, span3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        span3.setSpan(fcs3, 0, span3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // TextUtils.concat keeps the spans of each piece, so the three styles survive the join
        // with plain spaces.
        Spanned matchdetailsover = (Spanned) TextUtils.concat(span1, " ", span2," ",span3);
        SpannableStringBuilder resultspan = new SpannableStringBuilder(matchdetailsover);
        holder.matchdetails.setText(resultspan, TextView.BufferType.SPANNABLE);
        // Both "" and "NA" count as no summary. Clearing the text as well as hiding the view stops
        // a recycled holder from keeping an older summary.
        if(match.getMatchsummary().equals("") || match.getMatchsummary().equals("NA")){
            holder.matchsummary.setVisibility(View.GONE);
            holder.matchsummary.setText("");
        }else{
            holder.matchsummary.setVisibility(View.VISIBLE);
            holder.matchsummary.setText(match.getMatchsummary());
            holder.matchsummary.setTypeface(IAS_Application.robotolight);
        }
    }

    /**
     * Returns the first player's name, with " & " and the second player's name added when a second
     * player is present, for example "A & B" for a doubles pair.
     */
    public String getplayernames(Match match){
        String playername = match.getPlayer();
        if(match.getPlayer2().equals("") || match.getPlayer2().equals("NA")){

        }else{
            playername = playername + " & " + match.getPlayer2();
        }
        return playername;
    }

    /**
     * Builds the sentence that follows the player names. With no opponent at all it reports a
     * finishing rank, for example rank 3, status "Q", score "9.5", round "Final", event "Vault"
     * gives " finished at 3 with 9.5 in Final of Vault". Otherwise it names the opponent and the
     * result, for example status "Won", opponent "C", score "2-1" and no detailed score give "
     * beat C 2-1 in Final of Vault".
     */
    public String getmatchdetails(Match match){
        String matchsummary = "";
        String resulttext = "";
        String opponent = "";
        // A present status starts resulttext as " with " plus the score. The opponent branch below
        // replaces it when the status is Won, Lost or Draw.
        if(match.getStatus().equals("") || match.getStatus().equals("NA")){

        }else {
            resulttext = " with " + match.getGoalsorsetscore();
        }
        if( (match.getOpponent().equals("") || match.getOpponent().equals("NA"))
                && (match.getOpponent2().equals("") || match.getOpponent2().equals("NA")) ){
            matchsummary = " finished at " + match.getPlayerrank() + resulttext + " in " + match.getRound() + " of " + match.getEvent();
        }else {
            opponent = match.getOpponent();
            // A second opponent is added only when the match is marked as a "player" match, so
            // team matches name a single opponent.
            if(match.getOpponent2().equals("") || match.getOpponent2().equals("NA") || !match.getTeamorplayer().equals("player")){

            }else {
                opponent = opponent + " & " + match.getOpponent2();
            }
            if(match.getStatus().equals("Won")){
                resulttext = " beat ";
            }else if(match.getStatus().equals("Lost")){
                resulttext = " lost to ";
            }else if(match.getStatus().equals("Draw")){
                resulttext = " drew with ";
            }
            String opponentdetails = "";
            // A detailed score, when present, is put in brackets after the headline score, as in
            // "3-1 ( 6-4 6-3 ) ".
            if(match.getDetailedscore().equals("") || match.getDetailedscore().equals("NA")){
                opponentdetails = match.getGoalsorsetscore();
            }else {
                opponentdetails = match.getGoalsorsetscore() + " ( " + match.getDetailedscore() + " ) ";
            }
            matchsummary = resulttext + opponent + " " + opponentdetails + " in " + match.getRound() + " of " + match.getEvent();
        }
        return matchsummary;
    }

    /**
     * Turns 0 into an empty string and any other int into its decimal text.
     */
    public String filterint(int filterthis){
        String returnthis;
        if(filterthis == 0){
            returnthis = "";
        }else {
            returnthis = String.valueOf(filterthis);
        }
        return returnthis;
    }

    /**
     * Turns the missing-value markers "" and "NA" into an empty string and returns any other value
     * unchanged; a null argument would throw at equals.
     */
    public String filterstring(String filterthis){
        String returnthis;
        if(filterthis.equals("") || filterthis.equals("NA")){
            returnthis = "";
        }else {
            returnthis = filterthis;
        }
        return returnthis;
    }

    /**
     * Reads a yyyymmdd or yyyymm number by its digit count. 20160705 gives "5 Jul 2016" (the day
     * has no leading zero), and 201607 gives "Jul 2016". Zero or any other length gives an empty
     * string.
     */
    public String formatdate(int intdate){
        String date="";
        String year = "";
        String month = "";
        if(intdate!=0){
            if(String.valueOf(intdate).length()==8){
                // The last two digits are the day; dividing the remainder mod 10000 by 100 leaves
                // the month.
                int lastnumbers = intdate % 100;
                int middlenumbers = (intdate % 10000)/100;
                // A month of 0 or above 12 leaves the month name empty, so 20161314 gives "14  2016".
                if(middlenumbers >= 1 && middlenumbers <= 12){
                    month = MONTHS[middlenumbers-1];
                }
                // Integer division by 10000 drops the month and day, leaving the four-digit year.
                int firstnumbers = intdate/10000;
                date = lastnumbers + " " + month + " " + firstnumbers;
            }else if(String.valueOf(intdate).length()==6){
                // In the six-digit form the last two digits are the month and the leading four
                // digits are the year.
                int lastnumbers = intdate % 100;
                if(lastnumbers >= 1 && lastnumbers <= 12){
                    month = MONTHS[lastnumbers-1];
                }
                int firstnumbers = intdate / 100;
                date = month + " " + firstnumbers;
            }
        }
        return date;
    }

    /**
     * Reads an hhmm number and pads hour and minute to two digits, so 905 gives "09:05".
     */
    public String formattime(int inttime){
        String time="";
        String newhour;
        String newmin;
        String hour;
        String min;
        // values past 2400 stand for a time on the next day
        if(inttime > 2400 && inttime < 10000){
            int nextdaytime = inttime - 2400;
            int lastnumbers = nextdaytime % 100;
            int middlenumbers = (nextdaytime % 10000)/100;
            min = String.valueOf(lastnumbers);
            hour = String.valueOf(middlenumbers);
            newmin = min;
            newhour = hour;
            if(min.length()==1){
                newmin = "0".concat(min);
            }
            if(hour.length()==1){
                newhour = "0".concat(hour);
            }
            time = "Tom " + newhour + ":" + newmin ;
        }else {
            // The mod 10000 keeps only the last four digits, so larger values lose their higher
            // digits instead of making a longer hour.
            int lastnumbers = inttime % 100;
            int middlenumbers = (inttime % 10000)/100;
            min = String.valueOf(lastnumbers);
            hour = String.valueOf(middlenumbers);
            newmin = min;
            newhour = hour;
            if(min.length()==1){
                newmin = "0".concat(min);
            }
            if(hour.length()==1){
                newhour = "0".concat(hour);
            }
            time = newhour + ":" + newmin ;
        }
        return time;
    }

    /**
     * Matches lowercase substrings of the sport name in order and returns the first icon that
     * fits, or the tournaments icon when nothing matches. Order matters: "table tennis" and "soft
     * tennis" are tested before plain "tennis", and "beach volleyball" before "volleyball",
     * because the shorter word is contained in the longer one. A null sport would throw at
     * toLowerCase.
     */
    public int sporttodrawable(String sport) {

        int toreturn = R.drawable.tournaments;

        if( sport.toLowerCase().contains("archery")){
            toreturn = R.drawable.archery;
        }else if(sport.toLowerCase().contains("athletics") || sport.toLowerCase().contains("athletic") ){
            toreturn = R.drawable.athletics;
        }else if(sport.toLowerCase().contains("badminton")){
            toreturn = R.drawable.badminton;
        }else if(sport.toLowerCase().contains("boxing")){
            toreturn = R.drawable.boxing;
        }else if(sport.toLowerCase().contains("chess")){
            toreturn = R.drawable.chess;
        }else if(sport.toLowerCase().contains("golf")){
            toreturn = R.drawable.golf;
        }else if(sport.toLowerCase().contains("gymnastics") || sport.toLowerCase().contains("gymnastic")){
            toreturn = R.drawable.gymnastics;
        }else if(sport.toLowerCase().contains("judo")){
            toreturn = R.drawable.judo;
        }else if(sport.toLowerCase().contains("rowing")){
            toreturn = R.drawable.rowing;
        }else if(sport.toLowerCase().contains("shooting")){
            toreturn = R.drawable.shooting;
        }else if(sport.toLowerCase().contains("billiards") || sport.toLowerCase().contains("snooker") || sport.toLowerCase().contains("pool")){
            toreturn = R.drawable.billiardssnooker;
        }else if(sport.toLowerCase().contains("squash")){
            toreturn = R.drawable.squash;
        }else if(sport.toLowerCase().contains("aquatics") || sport.toLowerCase().contains("swimming") || sport.toLowerCase().contains("diving")){
            toreturn = R.drawable.swimming;
        }else if(sport.toLowerCase().contains("tabletennis") || sport.toLowerCase().contains("table tennis") ){
            toreturn = R.drawable.tabletennis;
        }else if(sport.toLowerCase().contains("softtennis") || sport.toLowerCase().contains("soft tennis")){
            toreturn = R.drawable.softtennis;
        }else if(sport.toLowerCase().contains("tennis")){
            toreturn = R.drawable.tennis;
        }else if(sport.toLowerCase().contains("wrestling")){
            toreturn = R.drawable.wrestling;
        }else if(sport.toLowerCase().contains("weightlifting") || sport.toLowerCase().contains("weight lifting")){
            toreturn = R.drawable.weightlifting;
        }else if(sport.toLowerCase().contains("basketball") || sport.toLowerCase().contains("basket ball")){
            toreturn = R.drawable.basketball;
        }else if(sport.toLowerCase().contains("football") || sport.toLowerCase().contains("foot ball")){
            toreturn = R.drawable.football;
        }else if(sport.toLowerCase().contains("hockey")){
            toreturn = R.drawable.hockey;
        }else if(sport.toLowerCase().contains("kabaddi")){
            toreturn = R.drawable.kabaddi;
        }else if(sport.toLowerCase().contains("beachvolleyball") || sport.toLowerCase().contains("beach volleyball") || sport.toLowerCase().contains("beach volley ball")){
            toreturn = R.drawable.beachvolleyball;
        }else if(sport.toLowerCase().contains("volleyball") || sport.toLowerCase().contains("volley ball") ){
            toreturn = R.drawable.volleyball;
        }else if(sport.toLowerCase().contains("handball") || sport.toLowerCase().contains("hand ball")){
            toreturn = R.drawable.handball;
        }else if(sport.toLowerCase().contains("rugby")){
            toreturn = R.drawable.rugby;
        }else if(sport.toLowerCase().contains("sepaktakraw") || sport.toLowerCase().contains("sepak takraw") ){
            toreturn = R.drawable.sepaktakraw;
        }else if(sport.toLowerCase().contains("waterpolo") || sport.toLowerCase().contains("water polo") ){
            toreturn = R.drawable.waterpolo;
        }else if(sport.toLowerCase().contains("bowling")){
            toreturn = R.drawable.bowling;
        }else if(sport.toLowerCase().contains("canoeingkayaking") || sport.toLowerCase().contains("canoeing kayaking") || sport.toLowerCase().contains("canoeing") || sport.toLowerCase().contains("kayaking")){
            toreturn = R.drawable.canoeing;
        }else if(sport.toLowerCase().contains("cycling")){
            toreturn = R.drawable.cycling;
        }else if(sport.toLowerCase().contains("equestrian")){
            toreturn = R.drawable.equestrian;
        }else if(sport.toLowerCase().contains("fencing")){
            toreturn = R.drawable.fencing;
        }else if(sport.toLowerCase().contains("karate")){
            toreturn = R.drawable.karate;
        }else if(sport.toLowerCase().contains("lawnbowls") || sport.toLowerCase().contains("lawn bowls")){
            toreturn = R.drawable.lawnbowls;
        }else if(sport.toLowerCase().contains("motorsports") || sport.toLowerCase().contains("motor sports")|| sport.toLowerCase().contains("racing")){
            toreturn = R.drawable.motorsport;
        }else if(sport.toLowerCase().contains("rollersports") || sport.toLowerCase().contains("roller sports") || sport.toLowerCase().contains("skating") ){
            toreturn = R.drawable.skating;
        }else if(sport.toLowerCase().contains("sailing")){
            toreturn = R.drawable.sailing;
        }else if(sport.toLowerCase().contains("taekwondo")){
            toreturn = R.drawable.taekwondo;
        }else if(sport.toLowerCase().contains("triathlon")){
            toreturn = R.drawable.triathlon;
        }else if(sport.toLowerCase().contains("wintersports") ||sport.toLowerCase().contains("winter sports") || sport.toLowerCase().contains("luge") || sport.toLowerCase().contains("skiing") ){
            toreturn = R.drawable.luge;
        }else if(sport.toLowerCase().contains("wushu")){
            toreturn = R.drawable.wushu;
        }

        return toreturn;
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so it matches the list as it stands
        // at that moment.
        return matchList.size();
    }
}
