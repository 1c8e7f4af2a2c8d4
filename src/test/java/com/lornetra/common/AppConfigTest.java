package com.lornetra.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class AppConfigTest {

    /** The key file the licence dialog writes is the one the start-up check reads. */
    @Test
    void licenceKeysAreWrittenAndReadInOneFolder() {
        AppConfig.init();
        File licenceDir = new File(AppConfig.getInstance().resolvePath("licenseFileDir"));
        assertEquals(new File(AppConfig.getDataDirectory(), ".LicenseKeys"), new File(AppConfig.getUserDir(), ".LicenseKeys"));
        assertEquals(licenceDir, new File(AppConfig.getUserDir(), ".LicenseKeys"));
        assertTrue(licenceDir.isDirectory());
    }
}
