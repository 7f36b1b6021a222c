/*
 * Binds each Player to a card_player_indivevent card showing a sport header, name, description and
 * photo, up to three event rows with two stats each, and buttons that open the player's social and
 * full profile links in WebviewActivity. onBindViewHolder drives all of it, calling
 * sporttodrawable to pick the sport icon and removedefaults to blank out placeholder values.
 * Whether the sport header shows depends on the previous list item, so the list needs to be
 * grouped by sport to get one header per group. Each board's visibility is set in both branches on
 * every bind so that recycled cards show nothing from an earlier player.
 */
package com.dalrevo.modeladapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.dalrevo.IAS_Application;
import com.dalrevo.R;
import com.dalrevo.WebviewActivity;
import com.dalrevo.modelclasses.Player;

import java.util.List;

public class PlayersAdapter extends RecyclerView.Adapter<PlayersAdapter.MyViewHolder> implements View.OnClickListener {

    private Context mContext;
    /**
     * Held by reference; the header logic reads the item before the current one, so the order of
     * this list decides where sport headers appear.
     */
    private List<Player> playerList;

    /**
     * Base address for player photos; onBindViewHolder appends country code, sport and player code
     * to it to build each image path.
     */
    final private static String playerpicbaseurl = "http://storage.googleapis.com/playerprofilepics/";

    /**
     * Looks up every view of the card once per holder so binding avoids repeated findViewById
     * calls. The LinearLayout boards are what binding shows or hides, and the texts inside a board
     * are filled with data only while that board is shown.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout playersportpicboard;
        public ImageView playersporticon;
        public TextView playersport, name, description;
        public ImageView playerpic;

        public LinearLayout labelsboard;
        public TextView eventlabel, crlabel, brlabel;

        public LinearLayout event1board;
        public TextView event1, current1, best1;

        public LinearLayout event2board;
        public TextView event2, current2, best2;

        public LinearLayout event3board;
        public TextView event3, current3, best3;


        public LinearLayout profilesboard;
        public AppCompatImageButton twitterprofile, facebookprofile, instagramprofile;
        public Button fullprofile;

        public MyViewHolder(View view) {
            super(view);

            playersportpicboard = (LinearLayout) view.findViewById(R.id.playersportpicboard);
            playersporticon = (ImageView) view.findViewById(R.id.playersporticon);
            playersport = (TextView) view.findViewById(R.id.playersport);
            name = (TextView) view.findViewById(R.id.name);
            description = (TextView) view.findViewById(R.id.description);
            playerpic = (ImageView) view.findViewById(R.id.playerpic);

            labelsboard = (LinearLayout) view.findViewById(R.id.labelsboard);
            eventlabel = (TextView) view.findViewById(R.id.eventlabel);
            crlabel = (TextView) view.findViewById(R.id.crlabel);
            brlabel = (TextView) view.findViewById(R.id.brlabel);

            event1board = (LinearLayout) view.findViewById(R.id.event1board);
            event1 = (TextView) view.findViewById(R.id.event1);
            current1 = (TextView) view.findViewById(R.id.current1);
            best1 = (TextView) view.findViewById(R.id.best1);

            event2board = (LinearLayout) view.findViewById(R.id.event2board);
            event2 = (TextView) view.findViewById(R.id.event2);
            current2 = (TextView) view.findViewById(R.id.current2);
            best2 = (TextView) view.findViewById(R.id.best2);

            event3board = (LinearLayout) view.findViewById(R.id.event3board);
            event3 = (TextView) view.findViewById(R.id.event3);
            current3 = (TextView) view.findViewById(R.id.current3);
            best3 = (TextView) view.findViewById(R.id.best3);

            profilesboard = (LinearLayout) view.findViewById(R.id.profilesboard);
            twitterprofile = (AppCompatImageButton) view.findViewById(R.id.twitterprofile);
            facebookprofile = (AppCompatImageButton) view.findViewById(R.id.facebookprofile);
            instagramprofile = (AppCompatImageButton) view.findViewById(R.id.instagramprofile);
            fullprofile = (Button) view.findViewById(R.id.fullprofile);
        }
    }


    /**
     * The context is kept for Glide loads during binding; the click handlers use the clicked
     * view's own context instead.
     */
    public PlayersAdapter(Context mContext, List<Player> playerList) {
        this.mContext = mContext;
        this.playerList = playerList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false since the RecyclerView attaches item views itself;
        // every viewType gets this same layout.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_player_indivevent, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Final so the click listeners created further down can capture this bind's player.
        final Player player = playerList.get(position);

        // Stays null for position 0; the check below reads it only when position is above 0, so it
        // is never dereferenced there.
        Player previousplayer = null;

        if (position > 0) {
            previousplayer = playerList.get(position - 1);
        }

        if (position > 0) {
            // A header shows only when the sport differs from the item above, compared with exact,
            // case-sensitive equals. For sports Archery, Archery, Boxing the header appears at
            // positions 0 and 2, while an unsorted Archery, Boxing, Archery shows three headers.
            if (player.getSport().equals(previousplayer.getSport())) {
                holder.playersportpicboard.setVisibility(View.GONE);
            } else {
                holder.playersportpicboard.setVisibility(View.VISIBLE);
                holder.playersport.setText(player.getSport());

                // The icon is loaded only when the header is visible; the drawable id from
                // sporttodrawable is handed to Glide, which loads it into the icon view.
                GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.playersporticon);
                Glide.with(mContext).load(sporttodrawable(player.getSport())).into(imageViewTarget);
            }
        } else {
            // The first item has nothing above it, so it always gets a header, filled the same way
            // as on a sport change.
            holder.playersportpicboard.setVisibility(View.VISIBLE);
            holder.playersport.setText(player.getSport());

            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.playersporticon);
            Glide.with(mContext).load(sporttodrawable(player.getSport())).into(imageViewTarget);
        }

        // Name and description are set on every bind, so a recycled card never keeps another
        // player's text.
        holder.name.setText(player.getName());
        holder.description.setText(player.getPlayerdescription());
        holder.description.setTypeface(IAS_Application.robotoregular);

        // The photo path is built from lowercased parts, with spaces removed from the sport.
        // Country code IND, sport Table Tennis and unique code p12 give the base address followed
        // by ind/tabletennis/p12.jpg.
        String playersport = player.getSport().toLowerCase().replaceAll(" ", "");
        String playercountrycode = player.getCountrycode().toLowerCase();

        // Glide loads the built path straight into the photo view, rebuilt on each bind from the
        // current player's fields.
        Glide.with(mContext).load(playerpicbaseurl.concat(playercountrycode).concat("/").concat(playersport).concat("/").concat(player.getUniqueplayercode()).concat(".jpg")).into(holder.playerpic);


        // Event 1 also decides the label row: an empty or "NA" first event hides the labels, so a
        // player with events only in slots 2 or 3 shows those rows without column titles.
        if (player.getEvent1().equals("") || player.getEvent1().equals("NA")) {
            holder.labelsboard.setVisibility(View.GONE);
            // Label texts are blanked while hidden so a recycled holder carries no stale titles.
            holder.crlabel.setText("");
            holder.brlabel.setText("");
        } else {
            holder.labelsboard.setVisibility(View.VISIBLE);

            holder.eventlabel.setTypeface(IAS_Application.robotothin);
            holder.crlabel.setTypeface(IAS_Application.robotothin);
            holder.brlabel.setTypeface(IAS_Application.robotothin);

            // Athletics, matched exactly, reports performances instead of rankings, so its columns
            // read Season Best and Personal Best; every other sport gets Current Rank and Best
            // Rank.
            if (player.getSport().equals("Athletics")) {
                holder.crlabel.setText("Season Best");
                holder.brlabel.setText("Personal Best");
            } else {
                holder.crlabel.setText("Current Rank");
                holder.brlabel.setText("Best Rank");
            }
        }

        // Row 1 uses the same empty or "NA" test as the labels, so labels and the first row appear
        // and vanish together.
        if (player.getEvent1().equals("") || player.getEvent1().equals("NA")) {
            holder.event1board.setVisibility(View.GONE);
            holder.event1.setText("");
            holder.current1.setText("");
            holder.best1.setText("");
        } else {
            holder.event1board.setVisibility(View.VISIBLE);
            holder.event1.setText(player.getEvent1());
            holder.event1.setTypeface(IAS_Application.robotolight);
            holder.current1.setTypeface(IAS_Application.robotolight);
            holder.best1.setTypeface(IAS_Application.robotolight);

            // Athletics fills row 1 from stat1 and stat2; other sports use the first current and
            // best rankings. Values pass through String.valueOf and then removedefaults, so a
            // ranking of 0 shows as an empty cell.
            if (player.getSport().equals("Athletics")) {
                holder.current1.setText(removedefaults(String.valueOf(player.getStat1())));
                holder.best1.setText(removedefaults(String.valueOf(player.getStat2())));
            } else {
                holder.current1.setText(removedefaults(String.valueOf(player.getCurrentranking1())));
                holder.best1.setText(removedefaults(String.valueOf(player.getBestranking1())));
            }
        }

        // Event 2 is also hidden when it is exactly "team", on top of the empty and "NA" cases.
        // Rows 2 and 3 always show rankings, even for Athletics.
        if (player.getEvent2().equals("") || player.getEvent2().equals("NA") || player.getEvent2().equals("team")) {
            holder.event2board.setVisibility(View.GONE);
            holder.event2.setText("");
            holder.current2.setText("");
            holder.best2.setText("");
        } else {
            holder.event2board.setVisibility(View.VISIBLE);
            // The event name itself goes through removedefaults, so an event named "0" shows blank
            // while its row stays visible.
            holder.event2.setText(removedefaults(player.getEvent2()));
            holder.event2.setTypeface(IAS_Application.robotolight);
            holder.current2.setTypeface(IAS_Application.robotolight);
            holder.best2.setTypeface(IAS_Application.robotolight);

            holder.current2.setText(removedefaults(String.valueOf(player.getCurrentranking2())));
            holder.best2.setText(removedefaults(String.valueOf(player.getBestranking2())));
        }

        // Row 3 follows the row 2 rules without the "team" case.
        if (player.getEvent3().equals("") || player.getEvent3().equals("NA")) {
            holder.event3board.setVisibility(View.GONE);
            holder.event3.setText("");
            holder.current3.setText("");
            holder.best3.setText("");
        } else {
            holder.event3board.setVisibility(View.VISIBLE);
            holder.event3.setText(removedefaults(player.getEvent3()));
            holder.event3.setTypeface(IAS_Application.robotolight);
            holder.current3.setTypeface(IAS_Application.robotolight);
            holder.best3.setTypeface(IAS_Application.robotolight);

            holder.current3.setText(removedefaults(String.valueOf(player.getCurrentranking3())));
            holder.best3.setText(removedefaults(String.valueOf(player.getBestranking3())));
        }

        // Set true by any of the four link checks below; it alone decides whether the whole
        // profiles board is shown at the end.
        Boolean atleastoneprofile = false;

        // A link counts as absent when empty or "NA": its button is hidden and gets no new
        // listener, while a present link makes the button visible and replaces its listener with
        // one for this player.
        if (player.getTwitter().equals("") || player.getTwitter().equals("NA")) {
            holder.twitterprofile.setVisibility(View.GONE);
        } else {
            atleastoneprofile = true;
            holder.twitterprofile.setVisibility(View.VISIBLE);

            // The listener uses the player captured at this bind, so a tap starts WebviewActivity
            // from the view's context with this player's Twitter link under the "url" extra.
            holder.twitterprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), WebviewActivity.class);
                    intent.putExtra("url", player.getTwitter());
                    v.getContext().startActivity(intent);
                }
            });
        }

        // Same pattern as Twitter, passing the Facebook link as the "url" extra.
        if (player.getFacebook().equals("") || player.getFacebook().equals("NA")) {
            holder.facebookprofile.setVisibility(View.GONE);
        } else {
            atleastoneprofile = true;
            holder.facebookprofile.setVisibility(View.VISIBLE);

            holder.facebookprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), WebviewActivity.class);
                    intent.putExtra("url", player.getFacebook());
                    v.getContext().startActivity(intent);
                }
            });
        }

        // Same pattern again, passing the Instagram link as the "url" extra.
        if (player.getInstagram().equals("") || player.getInstagram().equals("NA")) {
            holder.instagramprofile.setVisibility(View.GONE);
        } else {
            atleastoneprofile = true;
            holder.instagramprofile.setVisibility(View.VISIBLE);

            holder.instagramprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), WebviewActivity.class);
                    intent.putExtra("url", player.getInstagram());
                    v.getContext().startActivity(intent);
                }
            });
        }

        // The full profile button also counts toward atleastoneprofile, so the board shows even
        // when all three social links are absent.
        if (player.getFullprofile().equals("") || player.getFullprofile().equals("NA")) {
            holder.fullprofile.setVisibility(View.GONE);
        } else {
            atleastoneprofile = true;
            holder.fullprofile.setVisibility(View.VISIBLE);
            holder.fullprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), WebviewActivity.class);
                    intent.putExtra("url", player.getFullprofile());
                    v.getContext().startActivity(intent);
                }
            });
        }

        // The board as a whole is hidden only when all four links are absent; both branches set
        // visibility because holders are recycled.
        if (atleastoneprofile) {
            holder.profilesboard.setVisibility(View.VISIBLE);
        } else {
            holder.profilesboard.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a free-form sport name to a drawable by lowercasing it and testing substrings in a
     * fixed order, returning the first match, or R.drawable.tournaments when nothing matches.
     */
    public int sporttodrawable(String sport) {
        // Order matters: soft tennis and table tennis are tested before plain tennis, and beach
        // volleyball before volleyball, so "Beach Volleyball" gets the beach icon. Since matching
        // is by substring, "Kickboxing" lands on boxing, "Diving" on swimming and "Pool" on
        // billiardssnooker.
        return sport.toLowerCase().contains("archery") ? R.drawable.archery :
                sport.toLowerCase().contains("athletics") || sport.toLowerCase().contains("athletic") ? R.drawable.athletics :
                        sport.toLowerCase().contains("badminton") ? R.drawable.badminton :
                                sport.toLowerCase().contains("boxing") ? R.drawable.boxing :
                                        sport.toLowerCase().contains("chess") ? R.drawable.chess :
                                                sport.toLowerCase().contains("golf") ? R.drawable.golf :
                                                        sport.toLowerCase().contains("gymnastics") || sport.toLowerCase().contains("gymnastic") ? R.drawable.gymnastics :
                                                                sport.toLowerCase().contains("judo") ? R.drawable.judo :
                                                                        sport.toLowerCase().contains("rowing") ? R.drawable.rowing :
                                                                                sport.toLowerCase().contains("shooting") ? R.drawable.shooting :
                                                                                        sport.toLowerCase().contains("billiards") || sport.toLowerCase().contains("snooker") || sport.toLowerCase().contains("pool") ? R.drawable.billiardssnooker :
                                                                                                sport.toLowerCase().contains("squash") ? R.drawable.squash :
                                                                                                        sport.toLowerCase().contains("aquatics") || sport.toLowerCase().contains("swimming") || sport.toLowerCase().contains("diving") ? R.drawable.swimming :
                                                                                                                sport.toLowerCase().contains("tabletennis") || sport.toLowerCase().contains("table tennis") ? R.drawable.tabletennis :
                                                                                                                                                                                                                                                                                                                sport.toLowerCase().contains("softtennis") || sport.toLowerCase().contains("soft tennis") ? R.drawable.softtennis :
                                                                                                                        sport.toLowerCase().contains("tennis") ? R.drawable.tennis :
                                                                                                                                sport.toLowerCase().contains("wrestling") ? R.drawable.wrestling :
                                                                                                                                        sport.toLowerCase().contains("weightlifting") || sport.toLowerCase().contains("weight lifting") ? R.drawable.weightlifting :
                                                                                                                                                sport.toLowerCase().contains("basketball") || sport.toLowerCase().contains("basket ball") ? R.drawable.basketball :
                                                                                                                                                        sport.toLowerCase().contains("football") || sport.toLowerCase().contains("foot ball") ? R.drawable.football :
                                                                                                                                                                sport.toLowerCase().contains("hockey") ? R.drawable.hockey :
                                                                                                                                                                        sport.toLowerCase().contains("kabaddi") ? R.drawable.kabaddi :
                                                                                                                                                                                                                        sport.toLowerCase().contains("beachvolleyball") || sport.toLowerCase().contains("beach volleyball") || sport.toLowerCase().contains("beach volley ball") ? R.drawable.beachvolleyball :
                                                                                                                                                                                sport.toLowerCase().contains("volleyball") || sport.toLowerCase().contains("volley ball") ? R.drawable.volleyball :
                                                                                                                                                                                        sport.toLowerCase().contains("handball") || sport.toLowerCase().contains("hand ball") ? R.drawable.handball :
                                                                                                                                                                                                sport.toLowerCase().contains("rugby") ? R.drawable.rugby :
                                                                                                                                                                                                        sport.toLowerCase().contains("sepaktakraw") || sport.toLowerCase().contains("sepak takraw") ? R.drawable.sepaktakraw :
                                                                                                                                                                                                                sport.toLowerCase().contains("waterpolo") || sport.toLowerCase().contains("water polo") ? R.drawable.waterpolo :
                                                                                                                                                                                                                                sport.toLowerCase().contains("bowling") ? R.drawable.bowling :
                                                                                                                                                                                                                                        sport.toLowerCase().contains("canoeingkayaking") || sport.toLowerCase().contains("canoeing kayaking") || sport.toLowerCase().contains("canoeing") || sport.toLowerCase().contains("kayaking") ? R.drawable.canoeing :
                                                                                                                                                                                                                                                sport.toLowerCase().contains("cycling") ? R.drawable.cycling :
                                                                                                                                                                                                                                                        sport.toLowerCase().contains("equestrian") ? R.drawable.equestrian :
                                                                                                                                                                                                                                                                sport.toLowerCase().contains("fencing") ? R.drawable.fencing :
                                                                                                                                                                                                                                                                        sport.toLowerCase().contains("karate") ? R.drawable.karate :
                                                                                                                                                                                                                                                                                sport.toLowerCase().contains("lawnbowls") || sport.toLowerCase().contains("lawn bowls") ? R.drawable.lawnbowls :
                                                                                                                                                                                                                                                                                        sport.toLowerCase().contains("motorsports") || sport.toLowerCase().contains("motor sports") || sport.toLowerCase().contains("racing") ? R.drawable.motorsport :
                                                                                                                                                                                                                                                                                                sport.toLowerCase().contains("rollersports") || sport.toLowerCase().contains("roller sports") || sport.toLowerCase().contains("skating") ? R.drawable.skating :
                                                                                                                                                                                                                                                                                                        sport.toLowerCase().contains("sailing") ? R.drawable.sailing :
                                                                                                                                                                                                                                                                                                                        sport.toLowerCase().contains("taekwondo") ? R.drawable.taekwondo :
                                                                                                                                                                                                                                                                                                                                sport.toLowerCase().contains("triathlon") ? R.drawable.triathlon :
                                                                                                                                                                                                                                                                                                                                        sport.toLowerCase().contains("wintersports") || sport.toLowerCase().contains("winter sports") || sport.toLowerCase().contains("luge") || sport.toLowerCase().contains("skiing") ? R.drawable.luge :
                                                                                                                                                                                                                                                                                                                                                sport.toLowerCase().contains("wushu") ? R.drawable.wushu :
                                                                                                                                                                                                                                                                                                                                                        R.drawable.tournaments;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), WebviewActivity.class);
    }

    /**
     * Blanks the two placeholder values "0" and "NA", matched exactly; anything else, such as "00"
     * or "na", comes back unchanged. A null input throws, since equals is called on it.
     */
    public String removedefaults(String input) {
        return input.equals("0") || input.equals("NA") ? "" : input;
    }

    @Override
    public int getItemCount() {
        // One card per player; sport headers live inside cards instead of being separate items, so
        // adapter positions map directly to list indices.
        return playerList.size();
    }


}
