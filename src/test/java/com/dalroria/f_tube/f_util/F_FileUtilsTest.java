/*
 * Plain JUnit tests of two file helpers on a temporary folder: sorting files by modification time,
 * newest first, and deleting a song file by path and name.
 */
package com.dalroria.f_tube.f_util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class F_FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sortsNewestFirst() throws Exception {
        File old = folder.newFile("old.mp3");
        File newest = folder.newFile("newest.mp3");
        File middle = folder.newFile("middle.mp3");
        // Distinct timestamps, given out of order, make the expected newest-middle-old order
        // unambiguous.
        old.setLastModified(1_000_000L);
        newest.setLastModified(3_000_000L);
        middle.setLastModified(2_000_000L);
        assertArrayEquals(new File[] {newest, middle, old},
                F_FileUtils.sortByDownloadRecentDate(new File[] {old, newest, middle}));
    }

    @Test
    public void deletesAnExistingSongAndLeavesAMissingOneAlone() throws Exception {
        File song = folder.newFile("song.mp3");
        F_FileUtils.deleteSongFile(song.getPath(), song.getName());
        assertFalse(song.exists());
        // A second delete of the now missing file must neither throw nor bring the file back.
        F_FileUtils.deleteSongFile(song.getPath(), song.getName());
        assertFalse(song.exists());
    }
}
