/*
 * Tests a book's new-words screen, reached from the reading-mode screen of book 1001 through one
 * helper. Each test logs a child in, taps the add button, and checks the backend's "strange" table
 * and the toast. For a formal child the same button adds the word and then removes it. For a trial
 * child the tap only shows a refusal and leaves the table empty.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.google.gson.Gson;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.stubserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A book's new words and phrases: a formal child puts a word into the word book and takes it out again; a trial child may not. */
@RunWith(RobolectricTestRunner.class)
public class ReadingBookStrangeActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static Host wordsOfTheRedHat(Host host) {
        BeanBookInfo book = new Gson().fromJson("{\"bookId\":\"1001\",\"name\":\"The Red Hat\"}", BeanBookInfo.class);
        ReadingModeActivity.launch(host.activity(), book, "101", "Week 1");
        host.untilActivity(ReadingModeActivity.class).run(2000);
        // Waiting for "red" means the word list has loaded; the host is returned still on this
        // screen.
        return host.click("button_small_strange").untilActivity(ReadingBookStrangeActivity.class).untilShown("red");
    }

    @Test
    public void aFormalChildAddsAWordOfTheBookAndRemovesItAgain() {
        Store store = Backend.start().store();
        Host host = wordsOfTheRedHat(Host.login("13800000002", "abc123", "Mia"));
        // The child's stuId comes from the store, so the table queries match whatever id the
        // backend gave that child.
        String mia = store.one("children", "nickname", "Mia").get("stuId").getAsString();
        assertNotNull(host.find("adj. 红色的"));

        // Polls the store for up to five seconds until exactly one row exists, since the request
        // completes in the background.
        host.click("button_add").until(() -> store.all("strange", "stuId", mia).size() == 1, 5000);
        assertEquals("5001", store.all("strange", "stuId", mia).get(0).get("wordId").getAsString());
        assertEquals("Added to the word book", Host.toast());

        // A second tap on the same button removes the word, so the poll waits for an empty table.
        host.click("button_add").until(() -> store.all("strange", "stuId", mia).isEmpty(), 5000);
        assertEquals("Removed from the word book", Host.toast());
        host.click("Phrases").untilShown("a red hat");
        host.back().untilActivity(ReadingModeActivity.class);
    }

    @Test
    public void aTrialChildCannotFillTheWordBook() {
        Host host = new Host().launch().untilShown("Agree").click("Agree").untilShown("button_login_password");
        host.click("button_login_password").untilShown("edit_password");
        host.type("edit_phone", "13800000001").type("edit_password", "abc123").click("button_agreement").click("button_login");
        // Three seconds lets home load after the child is picked, before the book is launched from
        // it.
        host.untilShown("Leo").click("Leo").run(3000);
        wordsOfTheRedHat(host).click("button_add").run(1000);

        assertEquals("生词本仅对正式学员开放", Host.toast());
        String leo = Backend.start().store().one("children", "nickname", "Leo").get("stuId").getAsString();
        // The child's rows are checked directly in the store, so a refused tap is shown to have
        // saved nothing.
        assertTrue(Backend.start().store().all("strange", "stuId", leo).isEmpty());
    }
}
