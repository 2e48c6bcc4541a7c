package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Book search: a word of a title finds the book, a word of no title says that nothing was found; an unbought extra's book is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReadingBookSearchActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void aWordOfATitleFindsTheBookAndAnUnknownWordFindsNone() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_search").untilActivity(ReadingBookSearchActivity.class);
        String none = host.activity().getString(R.string.empty_book_search);

        search(host, "moon").untilShown("Sun and Moon");
        assertNull(host.find(none));

        search(host, "zebra").untilShown(none);
        assertNull(host.find("Sun and Moon"));

        // a book of an extra the child has not bought: the server's refusal is shown as it says it
        search(host, "dog").untilShown("Dog Story").click("Dog Story");
        assertEquals("请先购买该课程", Host.toast());
    }

    private static Host search(Host host, String keyword) {
        host.type("edit_search", keyword);
        ((EditText) host.find("edit_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return host.settle();
    }
}
