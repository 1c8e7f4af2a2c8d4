/*
 * A file-chooser filter that shows directories and files whose extension is in a registered set,
 * while hiding the two folders named by the systemFileDir and lyricsFileDir settings. Extensions
 * are stored lowercased as Hashtable keys, and the description listing them is cached and rebuilt
 * after each addition.
 */
package com.lornetra.ui.task;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

import com.lornetra.common.AppConfig;

public final class ExtensionFileFilter extends FileFilter {
    private Hashtable extensions = null;

    private String label = null;
    private String cachedDescription = null;

    private boolean directoriesAccepted = true;

    public ExtensionFileFilter() {
        this.extensions = new Hashtable();
    }

    public final boolean accept(File f) {
        // Paths are compared ignoring case. If a setting is missing, equalsIgnoreCase(null) is
        // false and that folder is not hidden.
        if (f.getAbsolutePath().equalsIgnoreCase(AppConfig.getInstance().getProperty("systemFileDir")))
            return false;
        if (f.getAbsolutePath().equalsIgnoreCase(AppConfig.getInstance().getProperty("lyricsFileDir")))
            return false;

        if (f != null) {
            if (f.isDirectory())
                return true;
            String extension = getExtension(f);
            if (extension != null && this.extensions.get(getExtension(f)) != null)
                return true;
        }
        return false;
    }

    /**
     * Returns the lowercased text after the last dot, so Song.GP5 gives gp5. A leading dot
     * (.hidden) or a trailing dot (name.) gives null.
     */
    private static String getExtension(File f) {
        if (f != null) {
            String filename = f.getName();
            int i = filename.lastIndexOf('.');
            if (i > 0 && i < filename.length() - 1)
                return filename.substring(i + 1).toLowerCase();
        }
        return null;
    }

    public final void addExtension(String extension) {
        if (this.extensions == null)
            this.extensions = new Hashtable(20);
        // Only the key matters; the stored value just needs to be non-null so that get can test
        // membership.
        this.extensions.put(extension.toLowerCase(), this);
        this.cachedDescription = null;
    }

    public final String getDescription() {
        if (this.cachedDescription == null) {
            // Builds text such as (.mid, .gp5) in Hashtable enumeration order, not insertion
            // order, or () when no extension was added.
            this.cachedDescription = "(";
            Enumeration ext = this.extensions.keys();
            if (ext.hasMoreElements()) {
                this.cachedDescription += "." + ext.nextElement();
                while (ext.hasMoreElements())
                    this.cachedDescription += ", ." + ext.nextElement();
            }
            this.cachedDescription += ")";
        }
        return this.cachedDescription;
    }
}
