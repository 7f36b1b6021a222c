/*
 * Binds a list of Match records to cards in a RecyclerView, one card per match, inflated from the
 * card_match layout. onCreateViewHolder builds a MyViewHolder that caches every child view once,
 * and onBindViewHolder fills it. Each card compares its match with the one at the previous list
 * position, so the date, sport and round/event headers appear only when those values change. The
 * body then takes one of three layouts: a lone player, a team match, or a player-versus-player
 * match. Small helpers turn seedings, status words, medal names, packed date and time integers and
 * sport names into display text, color ids or drawable ids.
 */
package com.dalrevo.modeladapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.dalrevo.IAS_Application;
import com.dalrevo.R;
import com.dalrevo.modelclasses.Match;

import java.util.List;

/**
 * Reads matchList directly by position, so the headers of one card depend on the match before it
 * in the same list.
 */
public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.MyViewHolder> {

    /**
     * Used for Glide image loads and for looking up color resources when binding.
     */
    private Context mContext;
    /**
     * Holds the list passed to the constructor, not a copy; getItemCount and onBindViewHolder both
     * read it by index.
     */
    private List<Match> matchList;

    private static final String tournamentarchivetotodaymatches = "https://sportsapi.example/_ah/api/sportsapp/v1/ias.gettournamentarchivetotodaymatches/";
    /**
     * Indexed by month minus one, so month 1 maps to the first entry and month 12 to the last.
     */
    public static final String[] MONTHS = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep", "Oct", "Nov", "Dec"};
    /**
     * Each team logo URL is this base, then the team's country code in lower case, then ".jpg";
     * for example "USA" becomes the base plus "usa.jpg".
     */
    private static final String teamlogobaseurl = "http://storage.googleapis.com/teamlogos/international/";
    /**
     * Flag URLs for players are built the same way as team logos, from the lower-cased country
     * code plus ".jpg".
     */
    private static final String countryflagbaseurl = "http://storage.googleapis.com/teamflags/international/";


    /**
     * Looks up each child of card_match once, so binding only sets text, images and visibility.
     * The fields are grouped by board; each board is a container that onBindViewHolder shows or
     * hides, and the views inside it are filled only when it is shown.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout sportpicboard;
        public ImageView sporticon;

        public TextView sport;

        public LinearLayout dateboard;
        public ImageView dateicon;

        public TextView datestring;

        public LinearLayout roundeventboard;
        public TextView roundevent;

        public RelativeLayout timecourtboard;
        public TextView timestring;

        public TextView timezone;

        public RelativeLayout teamsboard;

        public TextView team1name;
        public TextView team2name;

        public ImageView team1pic;
        public ImageView team2pic;

        public RelativeLayout teamscoreboard;
        public TextView teamscore;
        public TextView versusteam;

        public ImageView team1resultsymbol;
        public ImageView team2resultsymbol;

        public RelativeLayout goalscorersboard;

        public TextView team1goalscorers;
        public TextView team2goalscorers;


        public LinearLayout playeronlyboard;

        public TextView playeronly;
        public ImageView playeronlycountry;

        public TextView playeronlycountrycode;
        public TextView playeronlyseeding;
        public TextView playeronlyrank;
        public TextView playeronlyscore;
        public TextView playeronlystatus;

        public RelativeLayout playeropponentboard;

        public RelativeLayout playerscoreboard;
        public TextView playerscore;
        public TextView versusplayer;

        public RelativeLayout detailedscoreboard;

        public TextView matchstatus;
        public TextView detailedscore;
        public ImageView playerresultsymbol;
        public ImageView opponentresultsymbol;

        public LinearLayout playerboard;
        public TextView player;
        public ImageView playercountry;
        public TextView playercountrycode;
        public TextView playerseeding;

        public LinearLayout player2board;
        public TextView player2;
        public ImageView player2country;
        public TextView player2countrycode;


        public LinearLayout opponentboard;
        public TextView opponent;
        public ImageView opponentcountry;
        public TextView opponentcountrycode;
        public TextView opponentseeding;

        public LinearLayout opponent2board;
        public TextView opponent2;
        public ImageView opponent2country;
        public TextView opponent2countrycode;

        public RelativeLayout achievementsboard;
        public TextView playerrank;
        public TextView playerachievement;
        public TextView opponentachievement;
        public TextView opponentrank;
        public ImageView playerachievementsymbol;
        public ImageView opponentachievementsymbol;


        public TextView matchsummary;



        /**
         * Each lookup uses an id from card_match; the casts assume each id is declared there with
         * the matching widget type.
         */
        public MyViewHolder(View view) {
            super(view);


            sportpicboard = (LinearLayout) view.findViewById(R.id.sportpicboard);
            sporticon = (ImageView) view.findViewById(R.id.sporticon);
            sport = (TextView) view.findViewById(R.id.sport);

            dateboard = (LinearLayout) view.findViewById(R.id.dateboard);
            dateicon = (ImageView) view.findViewById(R.id.dateicon);
            datestring = (TextView) view.findViewById(R.id.datestring);

            roundeventboard = (LinearLayout) view.findViewById(R.id.roundeventboard);
            roundevent = (TextView) view.findViewById(R.id.roundevent);

            timecourtboard = (RelativeLayout) view.findViewById(R.id.timecourtboard);
            timestring = (TextView) view.findViewById(R.id.timestring);
            timezone = (TextView) view.findViewById(R.id.timezone);


            teamsboard = (RelativeLayout) view.findViewById(R.id.teamsboard);
            team1name = (TextView) view.findViewById(R.id.team1name);
            team2name = (TextView) view.findViewById(R.id.team2name);
            team1pic = (ImageView) view.findViewById(R.id.team1pic);
            team2pic = (ImageView) view.findViewById(R.id.team2pic);

            teamscoreboard = (RelativeLayout) view.findViewById(R.id.teamscoreboard);
            teamscore = (TextView) view.findViewById(R.id.teamscore);
            versusteam = (TextView) view.findViewById(R.id.versusteam);
            team1resultsymbol = (ImageView) view.findViewById(R.id.team1resultsymbol);
            team2resultsymbol = (ImageView) view.findViewById(R.id.team2resultsymbol);

            goalscorersboard = (RelativeLayout) view.findViewById(R.id.goalscorersboard);
            team1goalscorers = (TextView) view.findViewById(R.id.team1goalscorers);
            team2goalscorers = (TextView) view.findViewById(R.id.team2goalscorers);


            playeronlyboard = (LinearLayout) view.findViewById(R.id.playeronlyboard);
            playeronly = (TextView) view.findViewById(R.id.playeronly);
            playeronlycountry = (ImageView) view.findViewById(R.id.playeronlycountry);
            playeronlycountrycode = (TextView) view.findViewById(R.id.playeronlycountrycode);
            playeronlyseeding = (TextView) view.findViewById(R.id.playeronlyseeding);
            playeronlyrank = (TextView) view.findViewById(R.id.playeronlyrank);
            playeronlyscore = (TextView) view.findViewById(R.id.playeronlyscore);
            playeronlystatus = (TextView) view.findViewById(R.id.playeronlystatus);

            playeropponentboard = (RelativeLayout)view.findViewById(R.id.playeropponentboard);

            playerscoreboard = (RelativeLayout) view.findViewById(R.id.playerscoreboard);
            playerscore = (TextView) view.findViewById(R.id.playerscore);
            versusplayer = (TextView) view.findViewById(R.id.versusplayer);

            detailedscoreboard = (RelativeLayout) view.findViewById(R.id.detailedscoreboard);
            matchstatus = (TextView) view.findViewById(R.id.matchstatus);
            detailedscore = (TextView) view.findViewById(R.id.detailedscore);
            playerresultsymbol = (ImageView) view.findViewById(R.id.playerresultsymbol);
            opponentresultsymbol = (ImageView) view.findViewById(R.id.opponentresultsymbol);




            playerboard = (LinearLayout) view.findViewById(R.id.playerboard);
            player = (TextView) view.findViewById(R.id.player);
            playercountry = (ImageView) view.findViewById(R.id.playercountry);
            playercountrycode = (TextView) view.findViewById(R.id.playercountrycode);
            playerseeding = (TextView) view.findViewById(R.id.playerseeding);

            player2board = (LinearLayout) view.findViewById(R.id.player2board);
            player2 = (TextView) view.findViewById(R.id.player2);
            player2country = (ImageView) view.findViewById(R.id.player2country);
            player2countrycode = (TextView) view.findViewById(R.id.player2countrycode);


            opponentboard = (LinearLayout) view.findViewById(R.id.opponentboard);
            opponent = (TextView) view.findViewById(R.id.opponent);
            opponentcountry = (ImageView) view.findViewById(R.id.opponentcountry);
            opponentcountrycode = (TextView) view.findViewById(R.id.opponentcountrycode);
            opponentseeding = (TextView) view.findViewById(R.id.opponentseeding);

            opponent2board = (LinearLayout) view.findViewById(R.id.opponent2board);
            opponent2 = (TextView) view.findViewById(R.id.opponent2);
            opponent2country = (ImageView) view.findViewById(R.id.opponent2country);
            opponent2countrycode = (TextView) view.findViewById(R.id.opponent2countrycode);


            achievementsboard = (RelativeLayout) view.findViewById(R.id.achievementsboard);
            playerrank = (TextView) view.findViewById(R.id.playerrank);
            playerachievement = (TextView) view.findViewById(R.id.playerachievement);
            opponentachievement = (TextView) view.findViewById(R.id.opponentachievement);
            opponentrank = (TextView) view.findViewById(R.id.opponentrank);
            playerachievementsymbol = (ImageView) view.findViewById(R.id.playerachievementsymbol);
            opponentachievementsymbol = (ImageView) view.findViewById(R.id.opponentachievementsymbol);


            matchsummary =(TextView) view.findViewById(R.id.matchsummary);





        }






    }


    /**
     * Stores the context and list as given; nothing is sorted or filtered, so the list order
     * decides which matches share headers.
     */
    public MatchesAdapter(Context mContext, List<Match> matchList) {
        this.mContext = mContext;
        this.matchList = matchList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the RecyclerView to attach the card itself, while
        // parent still supplies the layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_match, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Holders are reused for other positions, so each branch sets the visibility of the boards it
     * owns instead of relying on the inflated defaults. The strings read from Match are compared
     * with equals, so they must not be null; an empty string or "NA" is the marker for a missing
     * value throughout.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Match match = matchList.get(position);
        // Stays null for the first position; it is only read inside the position > 0 branch below.
        Match previousmatch = null;
        if (position>0){
            previousmatch = matchList.get(position-1);
        }
        if (position>0) {

            // Hides the date header when the previous match has the same date value, so a run of
            // same-day matches shows the date once. For example, three matches dated 20160815 in a
            // row show the date only on the first.
            if (match.getDatestring() == previousmatch.getDatestring()) {
                holder.dateboard.setVisibility(View.GONE);

            } else {
                holder.dateboard.setVisibility(View.VISIBLE);
                holder.datestring.setText(formatdate(match.getDatestring()));
            }
            // The sport header and its icon follow the same rule: shown only when the sport name
            // differs from the previous row.
            if (match.getSport().equals(previousmatch.getSport())){
                holder.sportpicboard.setVisibility(View.GONE);
            }
            else {
                holder.sportpicboard.setVisibility(View.VISIBLE);
                GlideDrawableImageViewTarget sport_icon =
                        new GlideDrawableImageViewTarget(holder.sporticon);
                Glide.with(mContext).load(sporttodrawable(match.getSport())).into(sport_icon);
                holder.sport.setText(match.getSport());
            }
            // The round/event header is hidden when round and event both repeat and the time
            // either repeats or is unknown (10000). A repeated round and event with a new time
            // still shows the board.
            if (match.getRound().equals(previousmatch.getRound()) && match.getEvent().equals(previousmatch.getEvent())
                    && (match.getTimestring() == 10000 || match.getTimestring() == previousmatch.getTimestring()) )
            {
                holder.roundeventboard.setVisibility(View.GONE);
            }
            else {
                // When shown, the text depends on what changed. If round and event both repeat
                // (only the time changed), the board is visible with empty text. If only the round
                // changed, just the round is shown. Otherwise "round - event" is shown, e.g.
                // "Final - Singles".
                holder.roundeventboard.setVisibility(View.VISIBLE);
                holder.roundevent.setTypeface(IAS_Application.robotolight);

                if (match.getRound().equals(previousmatch.getRound()) && match.getEvent().equals(previousmatch.getEvent())) {
                    holder.roundevent.setText("");
                } else if (match.getEvent().equals(previousmatch.getEvent())) {
                    holder.roundevent.setText(match.getRound());
                } else {
                    holder.roundevent.setText(match.getRound() + " - " + match.getEvent());
                }
            }

        }
        else {
            // The first position has no previous match, so the date, sport and the full "round -
            // event" header are always shown.
            holder.dateboard.setVisibility(View.VISIBLE);
            holder.datestring.setText(formatdate(match.getDatestring()));
            holder.sportpicboard.setVisibility(View.VISIBLE);
            GlideDrawableImageViewTarget sport_icon =
                    new GlideDrawableImageViewTarget(holder.sporticon);
            Glide.with(mContext).load(sporttodrawable(match.getSport())).into(sport_icon);
            holder.sport.setText(match.getSport());
            holder.roundeventboard.setVisibility(View.VISIBLE);
            holder.roundevent.setTypeface(IAS_Application.robotolight);
            holder.roundevent.setText(match.getRound() + " - " +match.getEvent() );
        }
        // 10000 marks a match without a known start time
        if (match.getTimestring() == 10000 )
        {
            // The time text is cleared as well as hidden so a reused holder cannot keep a time
            // from an earlier match.
            holder.timecourtboard.setVisibility(View.GONE);
            holder.timestring.setText("");
            holder.timezone.setText("");
        }
        else {
            holder.timecourtboard.setVisibility(View.VISIBLE);
            holder.timestring.setTypeface(IAS_Application.robotolight);
            holder.timezone.setTypeface(IAS_Application.robotolight);
            // formattime turns the packed hour-minute integer into "HH:MM", or "Tom HH:MM" for
            // times past 2400.
            holder.timestring.setText(formattime(match.getTimestring()));
            holder.timezone.setText(match.getTimezone());
        }


        // MATCH TYPE DETAILS (TEAMS, PLAYERS etc.)
        if (match.getTeamorplayer().equals("player") &&
                (match.getOpponent().equals("") || match.getOpponent().equals("NA"))){
            // Reached when the match is a "player" entry with no opponent (empty or "NA"). The
            // single-player board is shown and the team and head-to-head boards are hidden.
            holder.teamsboard.setVisibility(View.GONE);
            holder.team1name.setText("");
            holder.team2name.setText("");
            holder.goalscorersboard.setVisibility(View.GONE);
            holder.playeronlyboard.setVisibility(View.VISIBLE);
            holder.playeronly.setText(match.getPlayer());
            holder.playeronlycountrycode.setText(match.getPlayercountry());
            Glide.with(mContext).load(countryflagbaseurl.concat(match.getPlayercountry().toLowerCase()).concat(".jpg")).into(holder.playeronlycountry);
            // A seeding of 0 shows as blank through filterint.
            holder.playeronlyseeding.setText(filterint(match.getPlayerseeding()));
            holder.playeronlyrank.setText(match.getPlayerrank());
            // The status word becomes a one-letter mark, and its color comes from statuscolor as a
            // resource id that getColor resolves to a color value. For example, "Lost" shows "L"
            // in the statusred color.
            holder.playeronlystatus.setText(statussymbol(match.getStatus()));
            holder.playeronlystatus.setTextColor(mContext.getResources().getColor(statuscolor(match.getStatus())));
            holder.playeronlyscore.setText(match.getGoalsorsetscore());
            // The player-opponent board also holds the score rows, so hiding it hides the
            // head-to-head names and scores together.
            holder.playeropponentboard.setVisibility(View.GONE);
            holder.detailedscoreboard.setVisibility(View.GONE);
        }
        else if (match.getTeamorplayer().equals("team") ){
            // Team matches put the first side in the player fields and the second side in the
            // opponent fields, and show logos instead of flags.
            holder.teamsboard.setVisibility(View.VISIBLE);
            holder.team1name.setText(match.getPlayer());
            Glide.with(mContext).load(teamlogobaseurl.concat(match.getPlayercountry().toLowerCase()).concat(".jpg")).into(holder.team1pic);
            // Without an opponent, the second name and logo are cleared so a reused card does not
            // show a team from an earlier match.
            if (match.getOpponent().equals("") || match.getOpponent().equals("NA")){
                holder.team2name.setText("");
                holder.team2pic.setImageDrawable(null);
            }
            else {
                holder.team2name.setText(match.getOpponent());
                Glide.with(mContext).load(teamlogobaseurl.concat(match.getOpponentcountry().toLowerCase()).concat(".jpg")).into(holder.team2pic);
            }
            // An empty or "NA" status means the result is not in yet; a versus label is shown
            // instead of the score.
            if (match.getStatus().equals("") || match.getStatus().equals("NA")){
                holder.versusteam.setVisibility(View.VISIBLE);
                holder.teamscoreboard.setVisibility(View.GONE);
            }
            else {
                holder.versusteam.setVisibility(View.GONE);
                holder.teamscoreboard.setVisibility(View.VISIBLE);
                holder.teamscore.setText(match.getGoalsorsetscore());
                // Won marks only the first team, Lost marks only the second, and Draw marks both.
                // Any other status, such as "Now", leaves both marks INVISIBLE, which keeps their
                // space in the layout.
                if (match.getStatus().equals("Won") || match.getStatus().equals("Draw")) {
                    holder.team1resultsymbol.setVisibility(View.VISIBLE);
                    GlideDrawableImageViewTarget team1_result =
                            new GlideDrawableImageViewTarget(holder.team1resultsymbol);
                    Glide.with(mContext).load(R.drawable.checkmark).into(team1_result);
                } else {
                    holder.team1resultsymbol.setVisibility(View.INVISIBLE);
                }
                if (match.getStatus().equals("Lost") || match.getStatus().equals("Draw")){
                    holder.team2resultsymbol.setVisibility(View.VISIBLE);
                    GlideDrawableImageViewTarget team2_result =
                            new GlideDrawableImageViewTarget(holder.team2resultsymbol);
                    Glide.with(mContext).load(R.drawable.checkmark).into(team2_result);
                } else {
                    holder.team2resultsymbol.setVisibility(View.INVISIBLE);
                }


            }
            // In team matches, the player2 and opponent2 fields carry goal-scorer text. The board
            // is hidden only when both sides are empty or "NA".
            if ((match.getPlayer2().equals("") || match.getPlayer2().equals("NA"))
                    && (match.getOpponent2().equals("") || match.getOpponent2().equals("NA"))){
                holder.goalscorersboard.setVisibility(View.GONE);
            }
            else {
                holder.goalscorersboard.setVisibility(View.VISIBLE);
                holder.team1goalscorers.setTypeface(IAS_Application.robotolight);
                holder.team2goalscorers.setTypeface(IAS_Application.robotolight);
                // filterstring blanks an "NA" side, so a match with scorers on only one side shows
                // an empty column for the other.
                holder.team1goalscorers.setText(filterstring(match.getPlayer2()));
                holder.team2goalscorers.setText(filterstring(match.getOpponent2()));

            }

            // The single-player and head-to-head boards are reset here because this holder may
            // last have shown a player match.
            holder.playeronlyboard.setVisibility(View.GONE);
            holder.playeronly.setText("");
            holder.playeronlycountrycode.setText("");
            holder.playeropponentboard.setVisibility(View.GONE);
            holder.detailedscoreboard.setVisibility(View.GONE);
        }
        else {
            // Every value other than "team", and any "player" entry that has an opponent, falls
            // through to the head-to-head layout, with player and opponent side by side.
            holder.teamsboard.setVisibility(View.GONE);
            holder.team1name.setText("");
            holder.team2name.setText("");
            holder.goalscorersboard.setVisibility(View.GONE);
            holder.playeronlyboard.setVisibility(View.GONE);
            holder.playeronly.setText("");
            holder.playeronlycountrycode.setText("");
            holder.playeropponentboard.setVisibility(View.VISIBLE);
            holder.player.setText(match.getPlayer());
            holder.playercountrycode.setText(match.getPlayercountry());
            Glide.with(mContext).load(countryflagbaseurl.concat(match.getPlayercountry().toLowerCase()).concat(".jpg")).into(holder.playercountry);
            // Seedings of 0 are blanked by filterint, as in the single-player layout.
            holder.playerseeding.setText(filterint(match.getPlayerseeding()));

            holder.opponent.setText(match.getOpponent());
            holder.opponentcountrycode.setText(match.getOpponentcountry());
            Glide.with(mContext).load(countryflagbaseurl.concat(match.getOpponentcountry().toLowerCase()).concat(".jpg")).into(holder.opponentcountry);
            holder.opponentseeding.setText(filterint(match.getOpponentseeding()));
            // A non-empty player2 or opponent2 adds a second row with name and flag on that side,
            // used when a side has two players.
            if (match.getPlayer2().equals("") || match.getPlayer2().equals("NA")){
                holder.player2board.setVisibility(View.GONE);
            }
            else {
                holder.player2board.setVisibility(View.VISIBLE);
                holder.player2.setText(match.getPlayer2());
                holder.player2countrycode.setText(match.getPlayer2country());
                Glide.with(mContext).load(countryflagbaseurl.concat(match.getPlayer2country().toLowerCase()).concat(".jpg")).into(holder.player2country);
            }
            if (match.getOpponent2().equals("") || match.getOpponent2().equals("NA")){
                holder.opponent2board.setVisibility(View.GONE);
            }
            else {
                holder.opponent2board.setVisibility(View.VISIBLE);
                holder.opponent2.setText(match.getOpponent2());
                holder.opponent2countrycode.setText(match.getOpponent2country());
                Glide.with(mContext).load(countryflagbaseurl.concat(match.getOpponent2country().toLowerCase()).concat(".jpg")).into(holder.opponent2country);
            }
            // With no status yet, the versus label replaces the score, and the detailed score is
            // hidden as well.
            if (match.getStatus().equals("") || match.getStatus().equals("NA")){
                holder.versusplayer.setVisibility(View.VISIBLE);
                holder.playerscoreboard.setVisibility(View.GONE);
                holder.detailedscoreboard.setVisibility(View.GONE);
            }
            else {
                holder.versusplayer.setVisibility(View.GONE);
                holder.playerscoreboard.setVisibility(View.VISIBLE);
                holder.playerscore.setText(match.getGoalsorsetscore());
                // The detailed score board appears only with a real value, but its text is set
                // below in both cases.
                if (!match.getDetailedscore().equals("") && !match.getDetailedscore().equals("NA")){
                    holder.detailedscoreboard.setVisibility(View.VISIBLE);
                }
                else {
                    holder.detailedscoreboard.setVisibility(View.GONE);
                }
                holder.detailedscore.setText(match.getDetailedscore());
                holder.detailedscore.setTypeface(IAS_Application.robotoregular);
                // Result marks follow the same rule as in team matches: Won marks the player, Lost
                // the opponent, and Draw both.
                if (match.getStatus().equals("Won") || match.getStatus().equals("Draw")) {
                    holder.playerresultsymbol.setVisibility(View.VISIBLE);
                    GlideDrawableImageViewTarget player_result =
                            new GlideDrawableImageViewTarget(holder.playerresultsymbol);
                    Glide.with(mContext).load(R.drawable.checkmark).into(player_result);
                }
                else {
                    holder.playerresultsymbol.setVisibility(View.INVISIBLE);
                }
                if (match.getStatus().equals("Lost") || match.getStatus().equals("Draw")){
                    holder.opponentresultsymbol.setVisibility(View.VISIBLE);
                    GlideDrawableImageViewTarget opponent_result =
                            new GlideDrawableImageViewTarget(holder.opponentresultsymbol);
                    Glide.with(mContext).load(R.drawable.checkmark).into(opponent_result);
                }
                else {
                    holder.opponentresultsymbol.setVisibility(View.INVISIBLE);
                }

            }


        }




        // The achievements board is hidden only when neither side has an achievement. If only one
        // side has one, the other side's views go INVISIBLE so the present side keeps its
        // position.
        if ((match.getPlayerachievement().equals("") || match.getPlayerachievement().equals("NA"))
                && (match.getOpponentachievement().equals("") || match.getOpponentachievement().equals("NA")))
        {
            holder.achievementsboard.setVisibility(View.GONE);
        }
        else {
            holder.achievementsboard.setVisibility(View.VISIBLE);
            if (match.getPlayerachievement().equals("") || match.getPlayerachievement().equals("NA")){
                holder.playerachievement.setVisibility(View.INVISIBLE);
                holder.playerachievementsymbol.setVisibility(View.INVISIBLE);
            }
            else {
                holder.playerachievement.setVisibility(View.VISIBLE);
                holder.playerachievementsymbol.setVisibility(View.VISIBLE);
                holder.playerachievement.setText(match.getPlayerachievement());
                GlideDrawableImageViewTarget playerachievementsymbol =
                        new GlideDrawableImageViewTarget(holder.playerachievementsymbol);
                // achievementsymbol maps the text to a medal drawable id, which Glide loads into
                // the symbol view.
                Glide.with(mContext).load(achievementsymbol(match.getPlayerachievement())).into(playerachievementsymbol);

            }
            if (match.getOpponentachievement().equals("") || match.getOpponentachievement().equals("NA")){
                holder.opponentachievement.setVisibility(View.INVISIBLE);
                holder.opponentachievementsymbol.setVisibility(View.INVISIBLE);
            }
            else {
                holder.opponentachievement.setVisibility(View.VISIBLE);
                holder.opponentachievementsymbol.setVisibility(View.VISIBLE);
                holder.opponentachievement.setText(match.getOpponentachievement());
                GlideDrawableImageViewTarget opponentachievementsymbol =
                        new GlideDrawableImageViewTarget(holder.opponentachievementsymbol);
                Glide.with(mContext).load(achievementsymbol(match.getOpponentachievement())).into(opponentachievementsymbol);

            }
        }

        // The summary is cleared as well as hidden, so a reused holder does not carry text from an
        // earlier match.
        if (match.getMatchsummary().equals("") || match.getMatchsummary().equals("NA")){
            holder.matchsummary.setVisibility(View.GONE);
            holder.matchsummary.setText("");
        }
        else {
            holder.matchsummary.setVisibility(View.VISIBLE);
            holder.matchsummary.setText(match.getMatchsummary());
            holder.matchsummary.setTypeface(IAS_Application.robotolight);

        }






    }






    /**
     * Returns the blank string for 0 and the decimal text otherwise; for example 3 gives "3" and 0
     * gives "".
     */
    public String filterint(int input){
        if (input == 0){
            return "";
        }
        else {
            return String.valueOf(input);
        }
    }

    /**
     * Treats "" and "NA" as absent and returns "". The input must not be null, because equals is
     * called on it.
     */
    public String filterstring(String input){
        if (input.equals("") || input.equals("NA")){
            return "";
        }
        else {
            return input;
        }
    }


    /**
     * The match is exact and case-sensitive: "Won" gives "W", but "won" gives "". "Now" is
     * returned unchanged, and "Finished" gives "C".
     */
    public String statussymbol(String status){
        if (status.equals("Won")) {
            return "W";
        }
        else if (status.equals("Lost")) {
            return "L";
        }
        else if (status.equals("Qualified")) {
            return "Q";
        }
        else if (status.equals("Now")) {
            return "Now";
        }
        else if (status.equals("Draw")) {
            return "D";
        }
        else if (status.equals("Finished")) {
            return "C";
        }
        else {
            return "";
        }

    }

    /**
     * Returns a color resource id, not a color value; callers pass it through
     * getResources().getColor. Statuses not listed, including "Finished", keep the iasdarkgrey
     * default.
     */
    public int statuscolor(String status){
        int color = R.color.iasdarkgrey;
        if (status.equals("Won")) {
            color = R.color.statusgreen;
        }
        else if (status.equals("Lost")) {
            color = R.color.statusred;
        }
        else if (status.equals("Qualified")) {
            color = R.color.statusgreen;
        }
        else if (status.equals("Now")) {
            color = R.color.statusorange;
        }
        else if (status.equals("Draw")) {
            color = R.color.statusblue;
        }
        return color;

    }

    /**
     * Compares the lower-cased text, so "Gold" and "GOLD" both give the gold drawable.
     */
    public int achievementsymbol(String achievement){
        // When no medal name matches, the result is the white color resource id rather than a
        // drawable id.
        int img = R.color.white;
        if (achievement.toLowerCase().equals("gold")) {
            img = R.drawable.gold;
        }
        else if (achievement.toLowerCase().equals("silver")) {
            img = R.drawable.silver;
        }

        else if (achievement.toLowerCase().equals("bronze")) {
            img = R.drawable.bronze;
        }

        return img;

    }







    /**
     * Accepts two packed forms, told apart by digit count. Eight digits are yyyymmdd and give "day
     * Mon" without the year: 20160815 gives day 15, month 8, "15 Aug". Six digits are yyyymm and
     * give "Mon year": 201608 gives "Aug 2016". Zero and any other length give "".
     */
    public String formatdate(int date){
        if (date != 0){
            if (String.valueOf(date).length() == 8){
            int day = date%100;
            int month = (date%10000)/100;
            String monthstring = "";
            // Month 0 and months above 12 leave the month name blank, e.g. 20161315 gives "15 ".
            if (month>=1 && month<=12){
                monthstring = MONTHS[month-1];
            }

            return day + " " + monthstring;
            }
            // For the six-digit form the month is the last two digits, and the year is what
            // remains after dividing by 100.
            if (String.valueOf(date).length() == 6){
                int month = (date%100);
                String monthstring = "";
                if (month>=1 && month<=12){
                    monthstring = MONTHS[month-1];
                }
                int year = date/100;
                return monthstring + " " + year;
            }
        }
        return "";
    }

    // Times past 2400 belong to the next day and get a "Tom" prefix
    public String formattime(int time){
        // The input is packed as hour times 100 plus minutes, e.g. 930 for 09:30. Both branches
        // pad hour and minute to two digits.
        String formattedtime = "";
        // The window stops below 10000 because callers use 10000 to mean an unknown time and never
        // pass it here. Subtracting 2400 moves the time into the next day: 2630 becomes 230,
        // giving "Tom 02:30".
        if (time > 2400 && time < 10000 ) {
            int min = (time - 2400) % 100;
            int hour = (time - 2400) % 10000/ 100;
            String newmin = String.valueOf(min);
            String newhour = String.valueOf(hour);
            if (newmin.length() == 1){
                newmin = "0".concat(newmin);
            }
            if (newhour.length() == 1){
                newhour = "0".concat(newhour);
            }
            formattedtime = "Tom".concat(" ").concat(newhour).concat(":").concat(newmin);
            return formattedtime;
        }
        else {
            // Times up to and including 2400 go here, so 2400 itself gives "24:00". Taking the
            // value modulo 10000 first means 12345 gives "23:45".
            int min = time % 100;
            int hour = time % 10000 / 100;
            String newmin = String.valueOf(min);
            String newhour = String.valueOf(hour);
            if (newmin.length() == 1) {
                newmin = "0".concat(newmin);
            }
            if (newhour.length() == 1) {
                newhour = "0".concat(newhour);
            }
            formattedtime = newhour.concat(":").concat(newmin);
            return formattedtime;
        }
    }

    /**
     * Lower-cases the name and tests substrings in a fixed order, returning at the first match.
     * The order decides overlaps: "Table Tennis" hits the table tennis check before the plain
     * tennis check.
     */
    public int sporttodrawable(String sport) {
        if (sport.toLowerCase().contains("archery")) {
            return R.drawable.archery;
        }
        if (sport.toLowerCase().contains("athletics") || sport.toLowerCase().contains("athletic")) {
            return R.drawable.athletics;
        }
        if (sport.toLowerCase().contains("badminton")) {
            return R.drawable.badminton;
        }
        if (sport.toLowerCase().contains("boxing")) {
            return R.drawable.boxing;
        }
        if (sport.toLowerCase().contains("chess")) {
            return R.drawable.chess;
        }
        if (sport.toLowerCase().contains("golf")) {
            return R.drawable.golf;
        }
        if (sport.toLowerCase().contains("gymnastics") || sport.toLowerCase().contains("gymnastic")) {
            return R.drawable.gymnastics;
        }
        if (sport.toLowerCase().contains("judo")) {
            return R.drawable.judo;
        }
        if (sport.toLowerCase().contains("rowing")) {
            return R.drawable.rowing;
        }
        if (sport.toLowerCase().contains("shooting")) {
            return R.drawable.shooting;
        }
        if (sport.toLowerCase().contains("billiards") || sport.toLowerCase().contains("snooker")
                || sport.toLowerCase().contains("pool")) {
            return R.drawable.billiardssnooker;
        }
        if (sport.toLowerCase().contains("squash")) {
            return R.drawable.squash;
        }
        if (sport.toLowerCase().contains("aquatics") || sport.toLowerCase().contains("swimming") ||
                sport.toLowerCase().contains("diving")) {
            return R.drawable.swimming;
        }
        // Table tennis and soft tennis are checked before plain tennis; otherwise their names
        // would match "tennis" and get the tennis icon.
        if (sport.toLowerCase().contains("tabletennis") || sport.toLowerCase().contains("table tennis"))  {
            return R.drawable.tabletennis;
        }
        if (sport.toLowerCase().contains("softtennis") || sport.toLowerCase().contains("soft tennis")) {
            return R.drawable.softtennis;
        }
        // Any remaining name containing "tennis", such as "Wheelchair Tennis", gets the tennis
        // icon.
        if (sport.toLowerCase().contains("tennis")) {
            return R.drawable.tennis;
        }
        if (sport.toLowerCase().contains("wrestling")) {
            return R.drawable.wrestling;
        }
        if (sport.toLowerCase().contains("weightlifting") || sport.toLowerCase().contains("weight lifting")) {
            return R.drawable.weightlifting;
        }
        if (sport.toLowerCase().contains("basketball") || sport.toLowerCase().contains("basket ball")) {
            return R.drawable.basketball;
        }
        if (sport.toLowerCase().contains("football") || sport.toLowerCase().contains("foot ball")) {
            return R.drawable.football;
        }
        if (sport.toLowerCase().contains("hockey")) {
            return R.drawable.hockey;
        }
        if (sport.toLowerCase().contains("kabaddi")) {
            return R.drawable.kabaddi;
        }
        // Beach volleyball is checked before volleyball for the same reason: "beach volleyball"
        // also contains "volleyball".
        if (sport.toLowerCase().contains("beachvolleyball") || sport.toLowerCase().contains("beach volleyball")
                || sport.toLowerCase().contains("beach volley ball")) {
            return R.drawable.beachvolleyball;
        }
        if (sport.toLowerCase().contains("volleyball") || sport.toLowerCase().contains("volley ball")) {
            return R.drawable.volleyball;
        }
        if (sport.toLowerCase().contains("handball") || sport.toLowerCase().contains("hand ball")) {
            return R.drawable.handball;
        }
        if (sport.toLowerCase().contains("rugby")) {
            return R.drawable.rugby;
        }
        if (sport.toLowerCase().contains("sepaktakraw") || sport.toLowerCase().contains("sepak takraw")) {
            return R.drawable.sepaktakraw;
        }
        if (sport.toLowerCase().contains("waterpolo") || sport.toLowerCase().contains("water polo")) {
            return R.drawable.waterpolo;
        }
        if (sport.toLowerCase().contains("bowling")) {
            return R.drawable.bowling;
        }
        if (sport.toLowerCase().contains("canoeingkayaking") || sport.toLowerCase().contains("canoeing kayaking") ||
                sport.toLowerCase().contains("canoeing") || sport.toLowerCase().contains("kayaking")) {
            return R.drawable.canoeing;
        }
        if (sport.toLowerCase().contains("cycling")) {
            return R.drawable.cycling;
        }
        if (sport.toLowerCase().contains("equestrian")) {
            return R.drawable.equestrian;
        }
        if (sport.toLowerCase().contains("fencing")) {
            return R.drawable.fencing;
        }
        if (sport.toLowerCase().contains("karate")) {
            return R.drawable.karate;
        }
        if (sport.toLowerCase().contains("lawnbowls") || sport.toLowerCase().contains("lawn bowls")) {
            return R.drawable.lawnbowls;
        }
        if (sport.toLowerCase().contains("motorsports") || sport.toLowerCase().contains("motor sports")
        || sport.toLowerCase().contains("racing")) {
            return R.drawable.motorsport;
        }
        if (sport.toLowerCase().contains("rollersports") || sport.toLowerCase().contains("roller sports")
                || sport.toLowerCase().contains("skating")) {
            return R.drawable.skating;
        }
        if (sport.toLowerCase().contains("sailing")) {
            return R.drawable.sailing;
        }
        if (sport.toLowerCase().contains("taekwondo")) {
            return R.drawable.taekwondo;
        }
        if (sport.toLowerCase().contains("triathlon")) {
            return R.drawable.triathlon;
        }
        // Winter sports, luge and skiing all map to the same luge drawable.
        if (sport.toLowerCase().contains("wintersports") || sport.toLowerCase().contains("winter sports")) {
            return R.drawable.luge;
        }
        if (sport.toLowerCase().contains("luge")) {
            return R.drawable.luge;
        }
        if (sport.toLowerCase().contains("skiing")) {
            return R.drawable.luge;
        }
        if (sport.toLowerCase().contains("wushu")) {
            return R.drawable.wushu;
        }






        // A name that matches none of the checks, including an empty one, gets the generic
        // tournaments icon.
        return R.drawable.tournaments;
    }


    /**
     * The item count is the current size of the shared list.
     */
    @Override
    public int getItemCount() {
        return matchList.size();
    }




}
