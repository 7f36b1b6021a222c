/*
 * Checks that MomentsAdapter rows show a formatted date, the title without its prefix, the brief
 * and a Glide request for the picture. It also tests formatdate on its own, on an adapter built
 * with no context.
 */
package com.dalrevo.modeladapters;

import static com.dalrevo.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dalrevo.IAS_Application;
import com.dalrevo.Screens;
import com.dalrevo.modelclasses.Moment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MomentsAdapterTest {

    private static Moment moment(String title, String brief, String picurl, int date) {
        // Only the title, brief, picture URL and date vary between moments; the other fields are
        // fixed.
        return new Moment("news", "", title, brief, picurl, "", "", "", 1, "Athletics", date);
    }

    @Test
    public void momentsShowDateTitleBriefAndPicture() throws Exception {
        Activity activity = Screens.activity();
        RecyclerView list = Screens.show(activity, new MomentsAdapter(activity, Arrays.asList(
                moment("Rio - Silver medal - a first", "She won silver.", "http://pics.example/a.jpg", 20160805),
                moment("Monthly - Review", "The month in sport.", "http://pics.example/b.jpg", 201608))));

        // An eight-digit date gives day and month with no leading zero, so 20160805 becomes "5
        // Aug". The title loses everything up to and including its first " - ".
        MomentsAdapter.MyViewHolder first = Screens.row(list, 0);
        assertEquals("5 Aug", text(first.momentdate));
        assertEquals("Silver medal - a first", text(first.title));
        assertEquals(IAS_Application.robotoregular, first.title.getTypeface());
        assertEquals("She won silver.", text(first.detail));
        assertEquals("http://pics.example/a.jpg", Screens.requested(first.thumbnail));

        // A six-digit date gives month and year. "Monthly - Review" keeps only "Review".
        MomentsAdapter.MyViewHolder second = Screens.row(list, 1);
        assertEquals("Aug 2016", text(second.momentdate));
        assertEquals("Review", text(second.title));
        assertEquals("http://pics.example/b.jpg", Screens.requested(second.thumbnail));
    }

    @Test
    public void formatdateLeavesOutBadMonthsAndBlanksOtherLengths() {
        MomentsAdapter adapter = new MomentsAdapter(null, Collections.<Moment>emptyList());
        // Month 13 and month 00 both leave the month name empty but keep the day and its space,
        // giving "15 ". A six-digit date with month 00 gives " 2016".
        assertEquals("15 ", adapter.formatdate(20161315));
        assertEquals("15 ", adapter.formatdate(20160015));
        assertEquals(" 2016", adapter.formatdate(201600));
        assertEquals("", adapter.formatdate(0));
        assertEquals("", adapter.formatdate(2016));
    }
}
