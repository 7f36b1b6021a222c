/*
 * Lays out three medal rows through Screens. The row whose team is "groupheader" becomes the
 * column-name header, and the others show their values.
 */
package com.dalrevo.modeladapters;

import static com.dalrevo.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrevo.Screens;
import com.dalrevo.modelclasses.Medal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MedalsAdapterTest {

    /**
     * Each count follows the column name the header row reads, so the header's labels and a row's
     * values come from the same kind of fields.
     */
    private static Medal medal(String team, int rank, int gold, int silver, int bronze, int total) {
        return new Medal("Multi", "Games", "g1", team, rank, "Rank", rank, "Gold", gold, "Silver", silver,
                "Bronze", bronze, "", 0, "", 0, "", 0, "Total", total);
    }

    @Test
    public void medalTableShowsHeaderThenCountryRows() {
        Activity activity = Screens.activity();
        // The "groupheader" row carries zero counts, and only its names are shown.
        RecyclerView list = Screens.show(activity, new MedalsAdapter(activity, Arrays.asList(
                medal("groupheader", 0, 0, 0, 0, 0),
                medal("India", 1, 5, 3, 2, 10),
                medal("Kenya", 2, 4, 1, 0, 5))));

        // The header row shows only the names board. Its team column reads "Country", text the
        // helper never sets.
        MedalsAdapter.MyViewHolder header = Screens.row(list, 0);
        assertEquals(View.VISIBLE, header.namesboard.getVisibility());
        assertEquals(View.GONE, header.valuesboard.getVisibility());
        assertEquals("Rank", text(header.rankname));
        assertEquals("Country", text(header.teamname));
        assertEquals("Gold", text(header.goldname));
        assertEquals("Silver", text(header.silvername));
        assertEquals("Bronze", text(header.bronzename));
        assertEquals("Total", text(header.totalname));

        // Value rows hide the names board and show each integer count as text, so 10 becomes "10".
        MedalsAdapter.MyViewHolder india = Screens.row(list, 1);
        assertEquals(View.GONE, india.namesboard.getVisibility());
        assertEquals(View.VISIBLE, india.valuesboard.getVisibility());
        assertEquals("1", text(india.rankvalue));
        assertEquals("India", text(india.teamvalue));
        assertEquals("5", text(india.goldvalue));
        assertEquals("3", text(india.silvervalue));
        assertEquals("2", text(india.bronzevalue));
        assertEquals("10", text(india.totalvalue));
        // Each later row binds its own team, not the first value row's.
        assertEquals("Kenya", text(((MedalsAdapter.MyViewHolder) Screens.row(list, 2)).teamvalue));
    }
}
