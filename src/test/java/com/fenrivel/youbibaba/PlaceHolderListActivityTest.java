/*
 * Runs the list screen under Robolectric, started from the package's launch intent, and checks the
 * entry count for each section extra. It also checks that the home menu item finishes the screen,
 * and that a tapped entry is shown as text on a detail screen.
 */
package com.fenrivel.youbibaba;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceHolderListActivityTest {

    private Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenrivel.youbibaba");
    }

    private PlaceHolderListActivity start(Intent intent) {
        // setup() carries the activity through create, start and resume, so the list view and
        // adapter exist before the assertions run.
        return Robolectric.buildActivity(PlaceHolderListActivity.class, intent).setup().get();
    }

    private ListAdapter entries(Intent intent) {
        return ((ListView) start(intent).findViewById(R.id.listView)).getAdapter();
    }

    @Test
    public void listsTheEntriesOfTheSection() {
        assertEquals(PlaceHolderListActivity.class.getName(), launcher().getComponent().getClassName());
        // With no section extra there are 6 entries; section 2 has 2, and section 4 gives an empty
        // adapter.
        assertEquals(6, entries(launcher()).getCount());
        ListAdapter airmail = entries(launcher().putExtra("section", 2));
        assertEquals(2, airmail.getCount());
        assertEquals("欠2：欠资邮票(第二组)", airmail.getItem(1));
        assertEquals(0, entries(launcher().putExtra("section", 4)).getCount());
    }

    @Test
    public void upArrowClosesTheScreen() {
        PlaceHolderListActivity activity = start(launcher());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappedEntryOpensOnItsOwnScreen() {
        PlaceHolderListActivity activity = start(launcher().putExtra("section", 1));
        ((ListView) activity.findViewById(R.id.listView)).performItemClick(null, 2, 2);
        // The intent recorded from the click is replayed into DetailActivity so the section and
        // index extras reach it.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // DetailActivity sets a bare TextView as its content, so the TextView is the first child
        // of the content frame.
        TextView text = (TextView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("民居", text.getText().toString());
    }
}
