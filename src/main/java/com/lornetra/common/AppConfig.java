/*
 * Loads key-value settings once from a classpath properties resource and turns setting names into
 * folder paths for the current machine. getInstance makes the one shared object on its first call.
 * resolvePath picks a base folder by the OS family that getOsFamily infers from HOME, then appends
 * configured folder names; getProperty, getSetting and get all forward to it. Some lookups create
 * folders as they go: .LicenseKeys under the user folder, and TRS under APPDATA or HOME.
 */
package com.lornetra.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Central configuration facility for the application, backed by the
 * LorneTra.properties resource.
 */
public final class AppConfig {
    /**
     * Set by the first getInstance call and shared by all later callers.
     */
    private static AppConfig instance;
    private final ClassLoader classLoader;
    /**
     * Stays null when opening or reading the resource throws.
     */
    private Properties properties;
        
    /**
     * Reads LorneTra.properties from the classpath. If reading fails, the trace is printed and
     * construction still completes.
     */
    private AppConfig() {
    	classLoader = this.getClass().getClassLoader();
    	try {
    		InputStream is = classLoader.getResource("com/lornetra/common/LorneTra.properties").openStream();
    		properties = new Properties();
    		properties.load(is);
    	} catch (IOException ioe) {
    		ioe.printStackTrace();
    	}
    }

    public static AppConfig getInstance() {
    	if (instance == null) {
    		instance = new AppConfig();
    	}
        return instance;
    }
    
    public final String resolvePath(String propName) {    	    
    	// On Windows the database folder is Database inside getTrsDir, which also creates TRS.
    	// Elsewhere it is HOME plus the unixDbFileDir property: HOME /home/u and unixDbFileDir db
    	// give /home/u/db.
    	String dbDir = getOsFamily().indexOf("windows") >= 0 ? getTrsDir() + "\\Database" : System.getenv("HOME") + File.separator + properties.getProperty("unixDbFileDir");
    	String url = null;
    	
    	if (propName.equals("company")) {
    		url = properties.getProperty("company");
    	} else if (propName.equals("licenseFileDir")) {
    		
    		// Chosen by os.name: HOMEPATH on Windows, and HOME on macOS or when HOME is a Unix
    		// path.
    		if (getOsName().indexOf("windows") >= 0) {
    			url = System.getenv("HOMEPATH");
    		} else if (getOsName().indexOf("mac") >= 0 || getOsFamily().equals("unix")) {
    			url = System.getenv("HOME");
    		}
    		
    		url = url + File.separator + ".LicenseKeys";
    		File licDir = new File(url);
    		// mkdir makes only the last folder level, so the parent must already exist.
    		if (!licDir.exists()) {
    			licDir.mkdir();
    		}
    	} else if (propName.equals("midiFiles") || propName.equals("midiFilesDir") || propName.equals("tabFilesDir") 
    			|| propName.equals("videoFilesDir") || propName.equals("lyricsFileDir") 
    			|| propName.equals("systemFileDir")) {
    		// With a Unix-style HOME the system folder comes from the resource_dir JVM property
    		// instead; if that property is unset or empty, the result is null.
    		if (propName.equals("systemFileDir") && getOsFamily().indexOf("unix") >= 0) {
    			String resourceBase = System.getProperty("resource_dir");
    			if (resourceBase != null && resourceBase.length() > 0)
    				url = resourceBase + File.separator + "system";
    		} else {
    			// For example, dbDir /home/u/db and tabFilesDir tabs give /home/u/db/tabs.
    			url = dbDir + File.separator + properties.getProperty(propName);
    		}
    	} else if (propName.equals("userGuideDocUri")) {
    		url = "file:///" + dbDir + File.separator + properties.getProperty("systemFileDir") + File.separator + "Doc" + 
    			File.separator + properties.getProperty(propName);
    	} else if (propName.equals("databaseFileDir")) {
    		url = dbDir;    		
    	} else { 
    		url = properties.getProperty(propName);
    	}
    	
    	return url;
    }

    public final String getProperty(String propName) {
    	return resolvePath(propName);
    }

    public final String getSetting(String propName) {
    	return resolvePath(propName);
    }

    public final String get(String propName) {
    	return resolvePath(propName);
    }

    /**
     * Loads the configuration, if that has not happened yet.
     */
    public static void init() {
    	getInstance();
    }

    /**
     * The user's folder that holds the licence folder .LicenseKeys, the folder resolvePath gives
     * for "licenseFileDir".
     */
    public static String getUserDir() {
    	return new File(getInstance().resolvePath("licenseFileDir")).getParent();
    }

    /**
     * Same folder as getUserDir, so a licence key written here is read back there.
     */
    public static String getDataDirectory() {
    	return getUserDir();
    }

    public static String getTrsDir() {
    	String trsBaseDir = null;
    	String trsDir = null;
    	
    	if (getOsFamily().indexOf("windows") >= 0) {
    		trsBaseDir = System.getenv("APPDATA");
    	} else {
    		trsBaseDir = System.getenv("HOME");
    	}
    	
    	trsDir = trsBaseDir + File.separator + "TRS";
    	File trsFile = new File(trsDir);
    	if (!trsFile.exists()) {
    		trsFile.mkdir();
    	}
    	return trsDir;
    }
    
	public static String getUserBaseDir() {
		return (getOsFamily().indexOf("windows") >= 0) ? System.getenv("APPDATA") : System.getenv("HOME");
	}

	/**
	 * @return "unix" if HOME is an absolute Unix path, otherwise "windows"
	 */
	public static String getOsFamily() {
		String family = "windows";
		String home = System.getenv("HOME");
		if (home != null && home.length() > 0) {
			if (home.charAt(0) == '/')
				family = "unix";
		}
		return family;
	}
	
	public static String getOsName() {
		// Lowercased so that callers can match with indexOf("windows") or "mac".
		return System.getProperty("os.name").toLowerCase();
	}
}
