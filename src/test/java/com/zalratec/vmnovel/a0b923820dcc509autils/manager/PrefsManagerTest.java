package com.zalratec.vmnovel.a0b923820dcc509autils.manager;

import static org.junit.Assert.assertEquals;

import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored lists that the shelf and the search screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {

    private static Books.Book book(int id) {
        Books.Book book = new Books.Book();
        book.book_id = id;
        book.book_name = "book " + id;
        return book;
    }

    @Test
    public void insertingIntoTheShelfPutsTheBookFirstOnceAndStoresIt() {
        XsApp.getInstance().getShuJiaList().clear();
        PrefsManager.insertShuJia(book(1));
        PrefsManager.insertShuJia(book(2));
        PrefsManager.insertShuJia(book(1));

        assertEquals(2, PrefsManager.getShuJiaList().size());
        assertEquals(1, PrefsManager.getShuJiaList().get(0).book_id);
        assertEquals(2, PrefsManager.getShuJiaList().get(1).book_id);
    }

    @Test
    public void searchHistoryKeepsTheNewestTenOnceEachAndDeletesAndClears() {
        for (int i = 1; i <= 11; i++) {
            PrefsManager.appendSearchHistory("w" + i);
        }
        PrefsManager.appendSearchHistory(" w5 ");
        PrefsManager.appendSearchHistory("   ");

        assertEquals(Arrays.asList("w5", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3", "w2"),
                PrefsManager.getSearchHistory());

        PrefsManager.deleteSearchHistory("w11");
        assertEquals("w10", PrefsManager.getSearchHistory().get(1));

        PrefsManager.clearSearchHistory();
        assertEquals(0, PrefsManager.getSearchHistory().size());
    }
}
