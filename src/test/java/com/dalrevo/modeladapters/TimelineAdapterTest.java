/*
 * Tests TimelineAdapter, which tells each match as one sentence made of three styled parts: names,
 * details and place. One test lays out five results through Screens and checks the headers, the
 * text, and the colour and size spans. The other tests call getmatchdetails and formatdate on an
 * adapter with no context. Matches come from the matches test's helper, with a tournament name
 * added.
 */
package com.dalrevo.modeladapters;

import static com.dalrevo.Screens.text;
import static com.dalrevo.modeladapters.MatchesAdapterTest.match;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dalrevo.R;
import com.dalrevo.Screens;
import com.dalrevo.modelclasses.Match;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TimelineAdapterTest {

    private final TimelineAdapter rules = new TimelineAdapter(null, Collections.<Match>emptyList());

    private static Match result(String sport, String event, String round, String teamorplayer, String player,
                                String player2, String opponent, String opponent2, String score,
                                String detailedscore, String status) {
        // Every result is on 20160814 with time 10000, so every sentence ends with "on 14 Aug
        // 2016".
        Match match = match(20160814, 10000, sport, event, round, teamorplayer, player, player2,
                opponent, opponent2, score, detailedscore, status);
        match.setTournamentname("Rio 2016");
        return match;
    }

    @Test
    public void timelineTellsEachResultAsOneStyledSentence() throws Exception {
        // A placing: no opponent and status "Finished" give "finished at" the rank, then "with"
        // the score.
        Match placing = result("Athletics", "100m", "Final", "player", "Usain", "", "", "", "9.5", "", "Finished");
        placing.setPlayerrank("3");
        placing.setMatchsummary("Season best");
        Activity activity = Screens.activity();
        RecyclerView list = Screens.show(activity, new TimelineAdapter(activity, Arrays.asList(
                placing,
                result("Badminton", "Men's Doubles", "Semi Final", "player", "Anand", "Bala", "Carlos", "Diego",
                        "1-2", "21-19, 18-21, 19-21", "Lost"),
                result("Badminton", "Men's Doubles", "Final", "player", "Anand", "NA", "Carlos", "", "2-0", "NA", "Won"),
                result("Badminton", "Men's Singles", "Final", "player", "Anand", "", "Carlos", "", "1-1", "", "Draw"),
                result("Badminton", "Men's Singles", "Final", "player", "Bala", "", "Diego", "", "0-2", "", "Lost"))));

        // Both the sport header and its spacer show, and the round header shows the event name.
        TimelineAdapter.MyViewHolder first = Screens.row(list, 0);
        assertEquals(View.VISIBLE, first.sportspacer.getVisibility());
        assertEquals("Athletics", text(first.sport));
        assertEquals(R.drawable.athletics, Screens.requested(first.sporticon));
        assertEquals("100m", text(first.roundevent));
        // The names come first, then the details starting " finished", then " at" the tournament
        // and " on" the date, each part set off by double spaces.
        assertEquals("Usain  finished at 3 with 9.5 in Final of 100m  at Rio 2016 on 14 Aug 2016", text(first.matchdetails));
        assertEquals(View.VISIBLE, first.matchsummary.getVisibility());
        assertEquals("Season best", text(first.matchsummary));

        Spanned sentence = (Spanned) first.matchdetails.getText();
        Resources resources = activity.getResources();
        // Each part is sampled one character in: the names at 0, the details just past the names
        // and their trailing space, and the place just past the start of " at".
        int names = 0, details = "Usain ".length(), place = sentence.toString().indexOf(" at Rio");
        assertEquals(resources.getColor(R.color.colorPrimaryDark2), colour(sentence, names));
        assertEquals(resources.getColor(R.color.iasdarkgrey), colour(sentence, details + 1));
        assertEquals(resources.getColor(R.color.iasmediumgrey), colour(sentence, place + 1));
        // The names are drawn largest, the details smaller and the place smallest.
        assertTrue(size(sentence, names) > size(sentence, details + 1));
        assertTrue(size(sentence, details + 1) > size(sentence, place + 1));

        TimelineAdapter.MyViewHolder lost = Screens.row(list, 1);
        assertEquals(View.VISIBLE, lost.sportspacer.getVisibility());
        assertEquals(View.VISIBLE, lost.sportpicboard.getVisibility());
        assertEquals("Badminton", text(lost.sport));
        assertEquals("Men's Doubles", text(lost.roundevent));
        // Doubles partners are joined with " & ", and the detailed score follows the score in
        // spaced brackets.
        assertEquals("Anand & Bala  lost to Carlos & Diego 1-2 ( 21-19, 18-21, 19-21 )  in Semi Final of Men's Doubles"
                + "  at Rio 2016 on 14 Aug 2016", text(lost.matchdetails));
        assertEquals(View.GONE, lost.matchsummary.getVisibility());

        // Same sport as the row above, so the spacer is gone and the sport picture is INVISIBLE,
        // keeping its place. The event is the same but the round is new, so the round header shows
        // the round name.
        TimelineAdapter.MyViewHolder won = Screens.row(list, 2);
        assertEquals(View.GONE, won.sportspacer.getVisibility());
        assertEquals(View.INVISIBLE, won.sportpicboard.getVisibility());
        assertEquals(View.VISIBLE, won.roundeventboard.getVisibility());
        assertEquals("Final", text(won.roundevent));
        // A partner of "NA" is left out, and a detailed score of "NA" drops the brackets.
        assertEquals("Anand  beat Carlos 2-0 in Final of Men's Doubles  at Rio 2016 on 14 Aug 2016", text(won.matchdetails));

        TimelineAdapter.MyViewHolder drew = Screens.row(list, 3);
        assertEquals("Men's Singles", text(drew.roundevent));
        assertEquals("Anand  drew with Carlos 1-1 in Final of Men's Singles  at Rio 2016 on 14 Aug 2016", text(drew.matchdetails));
        // The last row repeats the round and event of the row before it, so its round header is
        // gone.
        assertEquals(View.GONE, ((TimelineAdapter.MyViewHolder) Screens.row(list, 4)).roundeventboard.getVisibility());
    }

    @Test
    public void matchDetailsFollowStatusOpponentsAndScore() {
        // A win reads " beat", then the opponent and the score; the team's opponent2 text does not
        // appear.
        assertEquals(" beat Spain 2-1 in Final of Men",
                rules.getmatchdetails(result("Hockey", "Men", "Final", "team", "India", "", "Spain", "Goals: 2", "2-1", "", "Won")));
        assertEquals(" with 1-0Spain 1-0 in Final of Men",
                rules.getmatchdetails(result("Hockey", "Men", "Final", "team", "India", "", "Spain", "", "1-0", "", "Now")));
        assertEquals("Spain  in Final of Men",
                rules.getmatchdetails(result("Hockey", "Men", "Final", "team", "India", "", "Spain", "", "", "", "NA")));
        // With opponent "NA" and no score, a player match reads as a placing at its rank.
        Match unplaced = result("Archery", "Men", "Ranking", "player", "Atanu", "", "NA", "NA", "", "", "");
        unplaced.setPlayerrank("12");
        assertEquals(" finished at 12 in Ranking of Men", rules.getmatchdetails(unplaced));
    }

    @Test
    public void formatdateReadsSixDigitsAndBlanksZero() {
        // Dates are read the same way as in the matches adapter: six digits are year and month,
        // month 00 is left blank, and 0 gives "".
        assertEquals("Aug 2016", rules.formatdate(201608));
        assertEquals(" 2016", rules.formatdate(201600));
        assertEquals("", rules.formatdate(0));
    }

    /** The colour drawn at a place: spans are applied in order, so the last one set wins. */
    private static int colour(Spanned text, int at) {
        ForegroundColorSpan[] spans = text.getSpans(at, at + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }

    /**
     * Works like colour but returns the text size of the last AbsoluteSizeSpan over the character.
     * Both helpers throw if no span covers that character.
     */
    private static int size(Spanned text, int at) {
        AbsoluteSizeSpan[] spans = text.getSpans(at, at + 1, AbsoluteSizeSpan.class);
        return spans[spans.length - 1].getSize();
    }
}
