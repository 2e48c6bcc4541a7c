/*
 * Tests the word-book screen against the backend's "strange" table. One test adds two words
 * through the reading library's strangeAdd request, opens the list and deletes one. The other
 * seeds 21 words straight into the store, then makes the next list load fail by taking one word's
 * time away. It puts the time back and loads again. Both tests wait on the store's state before
 * checking what the screen shows.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fenrelia.readinglib.bean.BeanReqBookStrangeAdd;
import com.fenrelia.readinglib.model.ReadingBookModel;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.stubserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The word book lists the words the child added while reading, and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class StrangeActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void listsTheAddedWordsAndDeletesOne() {
        Host host = Host.login("13800000002", "abc123", "Mia");
        Store store = Backend.start().store();
        // Each pair is a word id and its word, both sent for book 1001 with source 1.
        for (String[] word : new String[][]{{"5001", "red"}, {"5002", "hat"}}) {
            BeanReqBookStrangeAdd add = new BeanReqBookStrangeAdd();
            add.setBookId("1001");
            add.setWordId(word[0]);
            add.setWord(word[1]);
            add.setSource(1);
            // The success callback is left empty; the test waits on the store instead of the
            // response.
            ReadingBookModel.strangeAdd(host.activity(), add, new ReadingResultListener<String>() {
                @Override
                public void onResultSuccess(String result) {
                }
            });
        }
        String mia = store.one("children", "nickname", "Mia").get("stuId").getAsString();
        // Waits until the second word is stored, so both words exist before the word book opens.
        host.until(() -> store.t("strange").stream().anyMatch(w -> "5002".equals(w.get("wordId").getAsString())), 10000);

        host.click("button_more").click("button_strange").untilShown("red");
        assertNotNull(host.find("hat"));

        // Which word the first delete button removes is not assumed: the word left in the store is
        // read back, and the other must be gone from the screen.
        host.click("button_delete").until(() -> store.all("strange", "stuId", mia).size() == 1, 10000);
        String kept = store.all("strange", "stuId", mia).get(0).get("word").getAsString();
        host.untilShown(kept);
        assertNull(host.find("red".equals(kept) ? "hat" : "red"));
    }

    @Test
    public void aLoadAfterAFailedPageListsTheWordsAgain() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        Store store = Backend.start().store();
        String lily = store.one("children", "nickname", "Lily").get("stuId").getAsString();
        // Times are one millisecond apart, so every one of the 21 words has a distinct time.
        for (int i = 1; i <= 21; i++) {
            JsonObject word = new JsonObject();
            word.addProperty("stuId", lily);
            // Ids run "601" for i = 1 up to "6021" for i = 21.
            word.addProperty("wordId", "60" + i);
            word.addProperty("word", "word" + i);
            word.addProperty("source", 1);
            word.addProperty("time", System.currentTimeMillis() + i);
            store.add("strange", word);
        }
        host.click("button_more").click("button_strange").untilShown("word21");
        StrangeActivity screen = (StrangeActivity) host.activity();

        // A word the server holds without its time makes it fail the next page the list's end asks for.
        JsonObject first = store.all("strange", "stuId", lily).get(0);
        JsonElement time = first.remove("time");
        // Reloading while a stored word lacks its time ends with the list cleared, so word21
        // leaves the screen.
        screen.getViewModel().loadStrangeList(screen, false);
        host.until(() -> host.find("word21") == null, 10000);

        // The same element goes back onto the same stored object, so the next load lists the words
        // again.
        first.add("time", time);
        screen.getViewModel().loadStrangeList(screen, false);
        host.untilShown("word21");
    }
}
