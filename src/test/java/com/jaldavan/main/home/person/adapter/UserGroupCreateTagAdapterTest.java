/*
 * Tests UserGroupCreateTagAdapter, where each rule row holds a nested
 * UserGroupCreateTagChildAdapter listing its child tags. A footer button under each nested list
 * adds a blank child until the rule has three, and hasTagData reports whether any child has a
 * non-empty checkTagId. The tests lay out real rows so the nested adapters exist, and then work
 * through them: clicking footers, reading data and refreshing the outer adapter. The second test
 * checks that children added to a rule that started without a child list are kept in that rule's
 * own list.
 */
package com.jaldavan.main.home.person.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.data.UserTagChildList;
import com.jaldavan.main.home.person.data.UserTagList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Member-group tag rules: at most three child tags per rule, and whether any tag is chosen. */
@RunWith(RobolectricTestRunner.class)
public class UserGroupCreateTagAdapterTest {

    private static UserTagChildList child(Integer tagId, String checkTagId) {
        UserTagChildList child = new UserTagChildList();
        child.setTagId(tagId);
        child.setCheckTagId(checkTagId);
        return child;
    }

    /**
     * Every rule gets tagType "all" and a mutable ArrayList of children, so the footer can add to
     * it.
     */
    private static UserTagList rule(UserTagChildList... children) {
        UserTagList rule = new UserTagList();
        rule.setTagType("all");
        rule.setChildLists(new ArrayList<>(Arrays.asList(children)));
        return rule;
    }

    @Test
    public void footerAddsBlankChildrenUpToThreeAndAnyCheckedTagCounts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first rule starts with two children and can take one more; the second already has
        // three.
        List<UserTagList> rules = new ArrayList<>(Arrays.asList(
                rule(child(1, ""), child(2, null)),
                rule(child(3, ""), child(4, ""), child(5, ""))));
        UserGroupCreateTagAdapter adapter = new UserGroupCreateTagAdapter(activity, rules, null);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        // A height of 4000 leaves room for both rule rows to be laid out and bound.
        root.addView(list, new FrameLayout.LayoutParams(1080, 4000));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        UserGroupCreateTagChildAdapter first = (UserGroupCreateTagChildAdapter)
                ((RecyclerView) list.getChildAt(0).findViewById(R.id.item_create_tag_recycle)).getAdapter();
        UserGroupCreateTagChildAdapter second = (UserGroupCreateTagChildAdapter)
                ((RecyclerView) list.getChildAt(1).findViewById(R.id.item_create_tag_recycle)).getAdapter();
        // The footer layout's first child is the add button clicked below.
        View footer = first.getFooterLayout().getChildAt(0);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // A rule that already has three children hides its add button.
        assertEquals(View.GONE, second.getFooterLayout().getChildAt(0).getVisibility());

        footer.performClick();
        // The second click comes after the button is hidden. performClick still runs its listener,
        // so the size staying at 3 shows that the adapter itself enforces the limit.
        footer.performClick();
        assertEquals(3, first.getData().size());
        // An added child is blank, with a null tagId, and takes its rule's tagType.
        assertNull(first.getData().get(2).getTagId());
        assertEquals("all", first.getData().get(2).getTagType());
        assertEquals(View.GONE, footer.getVisibility());

        // An empty checkTagId and a null checkTagId both count as nothing chosen.
        assertFalse(adapter.hasTagData());
        // getTagChildItem takes a rule index and then a child index: rule 1, child 1 is the child
        // built with tagId 4.
        assertEquals(Integer.valueOf(4), adapter.getTagChildItem(1, 1).getTagId());
        // An out-of-range child index gives null rather than an exception.
        assertNull(adapter.getTagChildItem(1, -1));
        second.getData().get(2).setCheckTagId("T9");
        // One non-empty checkTagId on any child of any rule is enough to make hasTagData true.
        assertTrue(adapter.hasTagData());
    }

    @Test
    public void childrenAddedToARuleThatCameWithoutAnyStayAfterTheListIsRefreshed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No child list is set, so the rule starts with none at all.
        UserTagList bare = new UserTagList();
        bare.setTagType("all");
        UserGroupCreateTagAdapter adapter = new UserGroupCreateTagAdapter(activity, new ArrayList<>(Arrays.asList(bare)), null);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        laidOut(list);

        childAdapter(list).getFooterLayout().getChildAt(0).performClick();
        // The refresh rebinds the row; if the added child lived only in a list the nested adapter
        // created for itself, the rebind would drop it.
        adapter.notifyDataSetChanged();
        laidOut(list);

        assertEquals(1, childAdapter(list).getData().size());
        // The added child must end up in the rule's own list.
        assertEquals(1, bare.getChildLists().size());
    }

    private static void laidOut(RecyclerView list) {
        // The same fixed size for every pass, so the first rule row is always laid out and bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static UserGroupCreateTagChildAdapter childAdapter(RecyclerView list) {
        // Returns the nested child adapter of the first rule row as it is currently laid out.
        return (UserGroupCreateTagChildAdapter)
                ((RecyclerView) list.getChildAt(0).findViewById(R.id.item_create_tag_recycle)).getAdapter();
    }
}
