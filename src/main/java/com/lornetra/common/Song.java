package com.lornetra.common;

import java.io.File;

public abstract class Song {
	protected String filePath;
	protected TabTemplate template;
	protected PlaybackOwner tabData;
	
	/**
	 * All checks run before any field is set. A null template throws NullPointerException. The
	 * file must exist now, the template needs a non-empty indicator list and a non-empty bar
	 * string, and tabData stays null here.
	 */
	public Song(String filePath, TabTemplate tabTemplate) {
    	File tabFile = new File(filePath);
    	if (!tabFile.exists())
    		throw new IllegalArgumentException("Tab File: " + filePath + " does not exist.");
    	
    	if (tabTemplate.getTabLineIndicators() == null || tabTemplate.getTabLineIndicators().size() == 0)
    		throw new IllegalArgumentException("Template missing tab line indicator definition.");
    	
    	if (tabTemplate.getBarChar() == null || tabTemplate.getBarChar().length() == 0)
    		throw new IllegalArgumentException("Template missing bar char indicator definition.");
    	
    	this.filePath = filePath;
    	this.template = tabTemplate;
    }
	
	public abstract void load();
	
	/**
     * Returns tab file template.
     *
     * @return TabTemplate instance described in this TabFile.
     */
    public final TabTemplate getTemplate() {
        return template;
    }

    /**
     * Returns tab data read from the tab file.
     *
     * @return tab data instance.
     */
    public final PlaybackOwner getTabData() {
        return tabData;
    }
}
