/*
 * Checks that SoundbankFileFilter, used with File.listFiles, keeps only files whose names end in
 * .sf2 or .dls in any letter case.
 */
package com.lornetra.ui.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoundbankFileFilterTest {

    @TempDir
    Path dir;

    /** The soundbank folder is listed for SoundFont and DLS files only. */
    @Test
    void listsOnlySf2AndDlsFiles() throws Exception {
        // An upper-case extension passes, while a trailing .bak or a .txt name is dropped.
        for (String name : new String[] { "trs.sf2", "TRS.DLS", "readme.txt", "trs.sf2.bak" }) {
            Files.createFile(dir.resolve(name));
        }
        // A directory named like a soundbank must still be filtered out.
        Files.createDirectory(dir.resolve("old.sf2"));
        Set<String> names = new TreeSet<>();
        for (File f : dir.toFile().listFiles(new SoundbankFileFilter())) {
            names.add(f.getName());
        }
        assertEquals(new TreeSet<>(Arrays.asList("TRS.DLS", "trs.sf2")), names);
    }
}
