package com.zalratec.vmnovel.a0b923820dcc509autils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalratec.vmnovel.StoragePaths;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where a book's chapters are cached, what the cache weighs, and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void chaptersLiveInTheirBooksFolderWhichCanBeMeasuredAndDeleted() throws Exception {
        String path = FileUtils.getChapterPath(7, 3);
        assertEquals(new File(StoragePaths.dataDir + "book/7/3.txt").getPath(), path);

        Files.write(new File(path).toPath(), "第一章".getBytes(StandardCharsets.UTF_8));
        assertEquals("第一章", FileUtils.loadStringFromFile(path));
        assertEquals(9L, FileUtils.getBookCacheSize(7));

        FileUtils.delBookCache(7);
        assertFalse(new File(path).exists());
        assertEquals(0L, FileUtils.getBookCacheSize(7));
        assertEquals("", FileUtils.loadStringFromFile(path));
    }
}
