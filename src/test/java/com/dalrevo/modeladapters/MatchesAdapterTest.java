/*
 * Tests MatchesAdapter under Robolectric in two ways. One test lays out six matches through
 * Screens and reads each bound row: which boards are shown or hidden, and what text, colour and
 * Glide request each holds. The other tests call the adapter's formatting and lookup methods
 * directly. Rows are compared with the row before them, so the order of matches in each list
 * decides which headers appear.
 */
package com.dalrevo.modeladapters;

import static com.dalrevo.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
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
public class MatchesAdapterTest {

    /**
     * Built with a null context and no matches, so no view is ever bound; only the pure helpers
     * are called on it.
     */
    private final MatchesAdapter rules = new MatchesAdapter(null, Collections.<Match>emptyList());

    /** A match with every text field the cards read set, "" where the test names none. */
    static Match match(int date, int time, String sport, String event, String round, String teamorplayer,
                       String player, String player2, String opponent, String opponent2,
                       String score, String detailedscore, String status) {
        // Some fixed values here show up in the assertions: timezone "IST", country code "IND" on
        // the player side and "BRA" on the opponent side, and seedings of 0, which the cards show
        // as blank.
        return new Match("m", date, 0, time, "IST", sport, event, "Games", "t1", round, "",
                player, "IND", "", player2, "IND", "", 0, "", opponent, "BRA", "", opponent2, "BRA", "", 0,
                score, detailedscore, status, "", "", "", "", "", 0, 0, teamorplayer, "", "", "", "", "");
    }

    @Test
    public void matchesShowHeadersAndTheThreeKindsOfCard() throws Exception {
        // Placing card: "player" with no opponent selects the single-player board, and time 930 is
        // shown as "09:30".
        Match shooter = match(20160815, 930, "Shooting", "10m Air Rifle", "Final", "player",
                "Abhinav", "", "", "", "9.5", "", "Won");
        // Seeding and rank are set after construction because the helper leaves them at 0 and "".
        // A summary of "NA" counts as none and hides the summary.
        shooter.setPlayerseeding(3);
        shooter.setPlayerrank("4");
        shooter.setPlayerachievement("Gold");
        shooter.setMatchsummary("NA");
        // Time 10000 hides the time and court board. An empty score leaves the "vs" label in place
        // of the score.
        Match fixture = match(20160815, 10000, "Football", "Men", "Group A", "team",
                "India", "", "Brazil", "", "", "", "");
        // Same date, sport, round, event and time as the fixture above, so its sport and round
        // headers are hidden. In team matches the player2 and opponent2 fields carry the
        // goalscorers, and "NA" is shown as blank.
        Match draw = match(20160815, 10000, "Football", "Men", "Group A", "team",
                "India", "Chhetri 10'", "Brazil", "NA", "1-1", "", "Draw");
        // A new date brings the date header back. Time 2530 runs past midnight and is shown as
        // "Tom 01:30".
        Match doubles = match(20160816, 2530, "Badminton", "Men's Doubles", "Semi Final", "doubles",
                "Anand", "Bala", "Carlos", "Diego", "1-2", "21-19, 18-21, 19-21", "Lost");
        doubles.setPlayerseeding(2);
        doubles.setMatchsummary("A close match");
        // Same date, sport and round as the doubles above but a different event, so the round
        // header shows and the sport header does not. A detailed score of "NA" hides its board.
        Match singles = match(20160816, 2530, "Badminton", "Men's Singles", "Semi Final", "player",
                "Anand", "", "Carlos", "", "2-0", "NA", "Won");
        // Same round, event and time as the singles before it, so the round header is hidden. With
        // no score yet, "vs" replaces the score board.
        Match upcoming = match(20160816, 2530, "Badminton", "Men's Singles", "Semi Final", "player",
                "Bala", "", "Diego", "", "", "", "");

        Activity activity = Screens.activity();
        RecyclerView list = Screens.show(activity, new MatchesAdapter(activity,
                Arrays.asList(shooter, fixture, draw, doubles, singles, upcoming)));

        MatchesAdapter.MyViewHolder one = Screens.row(list, 0);
        assertEquals(View.VISIBLE, one.dateboard.getVisibility());
        assertEquals("15 Aug", text(one.datestring));
        assertEquals("Shooting", text(one.sport));
        assertEquals(R.drawable.shooting, Screens.requested(one.sporticon));
        assertEquals("Final - 10m Air Rifle", text(one.roundevent));
        assertEquals(View.VISIBLE, one.timecourtboard.getVisibility());
        assertEquals("09:30", text(one.timestring));
        assertEquals("IST", text(one.timezone));
        assertEquals(View.VISIBLE, one.playeronlyboard.getVisibility());
        assertEquals(View.GONE, one.teamsboard.getVisibility());
        assertEquals(View.GONE, one.playeropponentboard.getVisibility());
        assertEquals("Abhinav", text(one.playeronly));
        assertEquals("IND", text(one.playeronlycountrycode));
        // The flag request is a URL built from the lower-cased country code, so "IND" becomes ind.
        assertEquals("http://storage.googleapis.com/teamflags/international/ind.jpg",
                Screens.requested(one.playeronlycountry));
        assertEquals("3", text(one.playeronlyseeding));
        assertEquals("4", text(one.playeronlyrank));
        assertEquals("9.5", text(one.playeronlyscore));
        assertEquals("W", text(one.playeronlystatus));
        assertEquals(activity.getResources().getColor(R.color.statusgreen), one.playeronlystatus.getCurrentTextColor());
        assertEquals(View.VISIBLE, one.achievementsboard.getVisibility());
        assertEquals("Gold", text(one.playerachievement));
        assertEquals(R.drawable.gold, Screens.requested(one.playerachievementsymbol));
        // The opponent's achievement is INVISIBLE, not GONE, so it still takes its space in the
        // layout.
        assertEquals(View.INVISIBLE, one.opponentachievement.getVisibility());
        assertEquals(View.GONE, one.matchsummary.getVisibility());

        // Same date as the first row, so the date header is hidden, but a new sport brings the
        // sport header back.
        MatchesAdapter.MyViewHolder two = Screens.row(list, 1);
        assertEquals(View.GONE, two.dateboard.getVisibility());
        assertEquals(View.VISIBLE, two.sportpicboard.getVisibility());
        assertEquals("Football", text(two.sport));
        assertEquals("Group A - Men", text(two.roundevent));
        assertEquals(View.GONE, two.timecourtboard.getVisibility());
        assertEquals(View.VISIBLE, two.teamsboard.getVisibility());
        assertEquals(View.GONE, two.playeronlyboard.getVisibility());
        assertEquals("India", text(two.team1name));
        assertEquals("Brazil", text(two.team2name));
        // The opponent team's picture comes from a logo path rather than the flag path used for
        // players, again keyed by the lower-cased code.
        assertEquals("http://storage.googleapis.com/teamlogos/international/bra.jpg", Screens.requested(two.team2pic));
        assertEquals(View.VISIBLE, two.versusteam.getVisibility());
        assertEquals("vs", text(two.versusteam));
        assertEquals(View.GONE, two.teamscoreboard.getVisibility());
        assertEquals(View.GONE, two.goalscorersboard.getVisibility());
        assertEquals(View.GONE, two.achievementsboard.getVisibility());

        // A draw shows both result symbols with the checkmark, and the score board replaces "vs".
        MatchesAdapter.MyViewHolder three = Screens.row(list, 2);
        assertEquals(View.GONE, three.sportpicboard.getVisibility());
        assertEquals(View.GONE, three.roundeventboard.getVisibility());
        assertEquals(View.GONE, three.versusteam.getVisibility());
        assertEquals(View.VISIBLE, three.teamscoreboard.getVisibility());
        assertEquals("1-1", text(three.teamscore));
        assertEquals(View.VISIBLE, three.team1resultsymbol.getVisibility());
        assertEquals(View.VISIBLE, three.team2resultsymbol.getVisibility());
        assertEquals(R.drawable.checkmark, Screens.requested(three.team2resultsymbol));
        assertEquals(View.VISIBLE, three.goalscorersboard.getVisibility());
        assertEquals("Chhetri 10'", text(three.team1goalscorers));
        assertEquals("", text(three.team2goalscorers));

        // Both doubles partners are shown. Seeding 2 appears as "2", while the opponent's seeding
        // of 0 appears blank.
        MatchesAdapter.MyViewHolder four = Screens.row(list, 3);
        assertEquals(View.VISIBLE, four.dateboard.getVisibility());
        assertEquals("16 Aug", text(four.datestring));
        assertEquals("Badminton", text(four.sport));
        assertEquals("Semi Final - Men's Doubles", text(four.roundevent));
        assertEquals("Tom 01:30", text(four.timestring));
        assertEquals(View.VISIBLE, four.playeropponentboard.getVisibility());
        assertEquals(View.GONE, four.teamsboard.getVisibility());
        assertEquals("Anand", text(four.player));
        assertEquals("2", text(four.playerseeding));
        assertEquals("", text(four.opponentseeding));
        assertEquals(View.VISIBLE, four.player2board.getVisibility());
        assertEquals("Bala", text(four.player2));
        assertEquals("Diego", text(four.opponent2));
        assertEquals("http://storage.googleapis.com/teamflags/international/bra.jpg", Screens.requested(four.opponent2country));
        assertEquals(View.GONE, four.versusplayer.getVisibility());
        assertEquals("1-2", text(four.playerscore));
        assertEquals(View.VISIBLE, four.detailedscoreboard.getVisibility());
        assertEquals("21-19, 18-21, 19-21", text(four.detailedscore));
        // A loss hides the player's result symbol but keeps its space, and shows the opponent's
        // symbol. The win in the next row does the reverse.
        assertEquals(View.INVISIBLE, four.playerresultsymbol.getVisibility());
        assertEquals(View.VISIBLE, four.opponentresultsymbol.getVisibility());
        assertEquals(View.VISIBLE, four.matchsummary.getVisibility());
        assertEquals("A close match", text(four.matchsummary));

        // A singles match marked "player" that has an opponent still uses the
        // player-versus-opponent board, with the partner boards gone.
        MatchesAdapter.MyViewHolder five = Screens.row(list, 4);
        assertEquals(View.GONE, five.dateboard.getVisibility());
        assertEquals(View.GONE, five.sportpicboard.getVisibility());
        assertEquals("Semi Final - Men's Singles", text(five.roundevent));
        assertEquals(View.GONE, five.player2board.getVisibility());
        assertEquals(View.GONE, five.opponent2board.getVisibility());
        assertEquals(View.GONE, five.detailedscoreboard.getVisibility());
        assertEquals(View.VISIBLE, five.playerresultsymbol.getVisibility());
        assertEquals(View.INVISIBLE, five.opponentresultsymbol.getVisibility());

        // With no score and no status, "vs" shows and both score boards are gone.
        MatchesAdapter.MyViewHolder six = Screens.row(list, 5);
        assertEquals(View.GONE, six.roundeventboard.getVisibility());
        assertEquals(View.VISIBLE, six.versusplayer.getVisibility());
        assertEquals("vs", text(six.versusplayer));
        assertEquals(View.GONE, six.playerscoreboard.getVisibility());
        assertEquals(View.GONE, six.detailedscoreboard.getVisibility());
    }

    @Test
    public void roundEventHeaderFollowsRoundEventAndTime() {
        // All four matches share one date and sport. The second repeats the first's round, event
        // and time, the third changes only the time, and the fourth changes the round.
        Activity activity = Screens.activity();
        RecyclerView list = Screens.show(activity, new MatchesAdapter(activity, Arrays.asList(
                match(20160815, 900, "Tennis", "Singles", "Round 1", "player", "A", "", "B", "", "", "", ""),
                match(20160815, 900, "Tennis", "Singles", "Round 1", "player", "C", "", "D", "", "", "", ""),
                match(20160815, 1100, "Tennis", "Singles", "Round 1", "player", "E", "", "F", "", "", "", ""),
                match(20160815, 1100, "Tennis", "Singles", "Round 2", "player", "G", "", "H", "", "", "", ""))));

        MatchesAdapter.MyViewHolder sameTime = Screens.row(list, 1);
        assertEquals(View.GONE, sameTime.roundeventboard.getVisibility());
        MatchesAdapter.MyViewHolder newTime = Screens.row(list, 2);
        assertEquals(View.VISIBLE, newTime.roundeventboard.getVisibility());
        // A change of time alone brings the round header back but with empty text. A new round
        // shows only the round name.
        assertEquals("", text(newTime.roundevent));
        MatchesAdapter.MyViewHolder newRound = Screens.row(list, 3);
        assertEquals(View.VISIBLE, newRound.roundeventboard.getVisibility());
        assertEquals("Round 2", text(newRound.roundevent));
    }

    @Test
    public void sixDigitDatesAndTimesPastTheDay() {
        // A six-digit value is read as year and month, so 201608 gives "Aug 2016". Month 00 leaves
        // the month blank, and values of other lengths, such as 0 or 2016, give "".
        assertEquals("Aug 2016", rules.formatdate(201608));
        assertEquals(" 2016", rules.formatdate(201600));
        assertEquals("", rules.formatdate(0));
        assertEquals("", rules.formatdate(2016));
        // 2400 is not wrapped to the next day, and 10930 shows the same clock time as 930.
        assertEquals("24:00", rules.formattime(2400));
        assertEquals("09:30", rules.formattime(10930));
    }

    @Test
    public void statusGivesItsLetterAndColour() {
        // The three arrays are read in step, index by index. "Finished" maps to "C", and
        // "Postponed" maps to no letter; both use iasdarkgrey.
        String[] statuses = {"Won", "Lost", "Qualified", "Now", "Draw", "Finished", "Postponed"};
        String[] letters = {"W", "L", "Q", "Now", "D", "C", ""};
        int[] colours = {R.color.statusgreen, R.color.statusred, R.color.statusgreen, R.color.statusorange,
                R.color.statusblue, R.color.iasdarkgrey, R.color.iasdarkgrey};
        for (int i = 0; i < statuses.length; i++) {
            // The status string is passed as the failure message, so a failing case names itself.
            assertEquals(statuses[i], letters[i], rules.statussymbol(statuses[i]));
            assertEquals(statuses[i], colours[i], rules.statuscolor(statuses[i]));
        }
    }

    @Test
    public void achievementsGetTheirMedalSymbol() {
        // Case does not matter for the medal names. Anything else returns R.color.white rather
        // than a drawable.
        assertEquals(R.drawable.gold, rules.achievementsymbol("GOLD"));
        assertEquals(R.drawable.silver, rules.achievementsymbol("Silver"));
        assertEquals(R.drawable.bronze, rules.achievementsymbol("bronze"));
        assertEquals(R.color.white, rules.achievementsymbol("Fourth"));
    }

    @Test
    public void sportIconsTakeTheMostSpecificNameFirst() {
        // "Soft Tennis" and "Table Tennis" both contain "Tennis", and "Beach Volleyball" contains
        // "Volleyball", yet each gets its own icon. "Skiing" maps to the luge icon, and an unknown
        // sport such as "Curling" maps to the tournaments icon.
        assertEquals(R.drawable.softtennis, rules.sporttodrawable("Soft Tennis"));
        assertEquals(R.drawable.tabletennis, rules.sporttodrawable("Table Tennis"));
        assertEquals(R.drawable.tennis, rules.sporttodrawable("Tennis"));
        assertEquals(R.drawable.beachvolleyball, rules.sporttodrawable("Beach Volleyball"));
        assertEquals(R.drawable.volleyball, rules.sporttodrawable("Volleyball"));
        assertEquals(R.drawable.luge, rules.sporttodrawable("Skiing"));
        assertEquals(R.drawable.tournaments, rules.sporttodrawable("Curling"));
    }
}
