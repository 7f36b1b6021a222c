/*
 * Tests PlayersAdapter in three ways. Laid-out rows are checked for sport headers, event tables
 * and which profile links show. Clicks on those links must start WebviewActivity with the link
 * under the "url" extra, and that page is then built to see it load the link. Finally,
 * removedefaults and sporttodrawable are called on an adapter with no context. Both layout tests
 * share one players list, so they see the same headers.
 */
package com.dalrevo.modeladapters;

import static com.dalrevo.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalrevo.R;
import com.dalrevo.Screens;
import com.dalrevo.WebviewActivity;
import com.dalrevo.modelclasses.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayersAdapterTest {

    /**
     * These constants are compared with the "url" extra of each started intent, so each must match
     * its player's field exactly.
     */
    private static final String TWITTER = "https://twitter.example/usain";
    private static final String FULL = "https://profiles.example/usain";
    private static final String INSTAGRAM = "https://instagram.example/sharath";

    private static Player player(String name, String sport, String code, String countrycode, String event1, int current1,
                                 int best1, String event2, int current2, int best2, String event3, int current3,
                                 int best3, String twitter, String facebook, String instagram, String fullprofile,
                                 String stat1, String stat2) {
        // The description is the name followed by " profile", which the first row's check reads
        // back.
        return new Player(name, sport, code, "", name + " profile", fullprofile, event1, "", current1, "", best1, "",
                event2, "", current2, "", best2, "", event3, current3, best3, "", "", 0, twitter, facebook, instagram,
                "", countrycode, "SB", stat1, "PB", stat2, "", "", "", "");
    }

    private static List<Player> players() {
        // The players come in order: athletics, then two table tennis players, so the third row
        // shares its sport with the second. "NA" and "" mark missing events and links throughout.
        return Arrays.asList(
                player("Usain", "Athletics", "p1", "JAM", "100m", 0, 0, "200m", 5, 0, "NA", 0, 0,
                        TWITTER, "NA", "", FULL, "9.81", "0"),
                player("Sharath", "Table Tennis", "p2", "IND", "Singles", 12, 8, "team", 3, 3, "Doubles", 20, 0,
                        "", "", INSTAGRAM, "NA", "", ""),
                player("Manika", "Table Tennis", "p3", "IND", "NA", 0, 0, "", 0, 0, "", 0, 0,
                        "NA", "", "", "", "", ""));
    }

    @Test
    public void profilesShowSportHeadersEventsAndLinks() throws Exception {
        Activity activity = Screens.activity();
        RecyclerView list = Screens.show(activity, new PlayersAdapter(activity, players()));

        // A new sport brings the header. The picture URL is built from the lower-cased country
        // code, the sport and the player code.
        PlayersAdapter.MyViewHolder usain = Screens.row(list, 0);
        assertEquals(View.VISIBLE, usain.playersportpicboard.getVisibility());
        assertEquals("Athletics", text(usain.playersport));
        assertEquals(R.drawable.athletics, Screens.requested(usain.playersporticon));
        assertEquals("Usain", text(usain.name));
        assertEquals("Usain profile", text(usain.description));
        assertEquals("http://storage.googleapis.com/playerprofilepics/jam/athletics/p1.jpg", Screens.requested(usain.playerpic));
        assertEquals("Event", text(usain.eventlabel));
        // For athletics the columns read "Season Best" and "Personal Best". Event 1 shows stat1,
        // "9.81", rather than its numeric value of 0.
        assertEquals("Season Best", text(usain.crlabel));
        assertEquals("Personal Best", text(usain.brlabel));
        assertEquals("100m", text(usain.event1));
        assertEquals("9.81", text(usain.current1));
        assertEquals("", text(usain.best1));
        assertEquals(View.VISIBLE, usain.event2board.getVisibility());
        // Event 2 uses its own numbers, and a best of 0 is shown blank.
        assertEquals("5", text(usain.current2));
        assertEquals("", text(usain.best2));
        // An event named "NA" hides its board.
        assertEquals(View.GONE, usain.event3board.getVisibility());
        // Only links that are set show; the "NA" and empty ones are gone. The full profile link
        // reads "Full Profile".
        assertEquals(View.VISIBLE, usain.twitterprofile.getVisibility());
        assertEquals(View.GONE, usain.facebookprofile.getVisibility());
        assertEquals(View.GONE, usain.instagramprofile.getVisibility());
        assertEquals(View.VISIBLE, usain.fullprofile.getVisibility());
        assertEquals("Full Profile", text(usain.fullprofile));

        // Table tennis uses "Current Rank" and "Best Rank". The sport name loses its space in the
        // picture path, becoming "tabletennis".
        PlayersAdapter.MyViewHolder sharath = Screens.row(list, 1);
        assertEquals(View.VISIBLE, sharath.playersportpicboard.getVisibility());
        assertEquals("Table Tennis", text(sharath.playersport));
        assertEquals("http://storage.googleapis.com/playerprofilepics/ind/tabletennis/p2.jpg", Screens.requested(sharath.playerpic));
        assertEquals("Current Rank", text(sharath.crlabel));
        assertEquals("Best Rank", text(sharath.brlabel));
        assertEquals("12", text(sharath.current1));
        assertEquals("8", text(sharath.best1));
        // An event named "team" hides its board here, even though it has numbers.
        assertEquals(View.GONE, sharath.event2board.getVisibility());
        assertEquals("Doubles", text(sharath.event3));
        assertEquals("20", text(sharath.current3));
        assertEquals("", text(sharath.best3));
        assertEquals(View.VISIBLE, sharath.profilesboard.getVisibility());
        assertEquals(View.VISIBLE, sharath.instagramprofile.getVisibility());
        assertEquals(View.GONE, sharath.fullprofile.getVisibility());

        // Same sport as the row above, so there is no header. With no real event and no link, the
        // labels, event and profile boards all disappear.
        PlayersAdapter.MyViewHolder manika = Screens.row(list, 2);
        assertEquals(View.GONE, manika.playersportpicboard.getVisibility());
        assertEquals(View.GONE, manika.labelsboard.getVisibility());
        assertEquals(View.GONE, manika.event1board.getVisibility());
        assertEquals(View.GONE, manika.profilesboard.getVisibility());
    }

    @Test
    public void aProfileLinkOpensInTheAppsWebView() {
        Activity activity = Screens.activity();
        RecyclerView list = Screens.show(activity, new PlayersAdapter(activity, players()));
        PlayersAdapter.MyViewHolder usain = Screens.row(list, 0);
        PlayersAdapter.MyViewHolder sharath = Screens.row(list, 1);

        // Each click is checked at once, because getNextStartedActivity hands back started intents
        // one at a time in order.
        usain.twitterprofile.performClick();
        assertOpens(activity, TWITTER);
        usain.fullprofile.performClick();
        assertOpens(activity, FULL);
        sharath.instagramprofile.performClick();
        Intent intent = assertOpens(activity, INSTAGRAM);

        // Building WebviewActivity from the last intent covers the rest of the path. The WebView
        // must be the only child of the content view, load the extra's URL and have a
        // WebViewClient set.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView webview = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(INSTAGRAM, shadowOf(webview).getLastLoadedUrl());
        assertNotNull(shadowOf(webview).getWebViewClient());
    }

    private static Intent assertOpens(Activity activity, String url) {
        // Returns the intent so the caller can start the page it names.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        return intent;
    }

    @Test
    public void defaultsAreBlankedAndSportIconsTakeTheMostSpecificName() {
        PlayersAdapter rules = new PlayersAdapter(null, Collections.<Player>emptyList());
        // "NA" becomes blank, while other text, even "00", passes through unchanged.
        assertEquals("", rules.removedefaults("NA"));
        assertEquals("00", rules.removedefaults("00"));

        // As in the matches adapter, names containing "Tennis" or "Volleyball" get their own
        // icons, and an unknown sport falls back to tournaments.
        assertEquals(R.drawable.softtennis, rules.sporttodrawable("Soft Tennis"));
        assertEquals(R.drawable.tabletennis, rules.sporttodrawable("Table Tennis"));
        assertEquals(R.drawable.tennis, rules.sporttodrawable("Tennis"));
        assertEquals(R.drawable.beachvolleyball, rules.sporttodrawable("Beach Volleyball"));
        assertEquals(R.drawable.volleyball, rules.sporttodrawable("Volleyball"));
        assertEquals(R.drawable.tournaments, rules.sporttodrawable("Curling"));
    }
}
