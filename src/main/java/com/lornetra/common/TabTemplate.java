package com.lornetra.common;

import java.util.ArrayList;

public abstract class TabTemplate {
	private String name;
	/**
	 * Starts empty, which Song rejects, so setTabLineIndicators must be given a non-empty list.
	 * The list passed in is stored by reference and the getter returns that same list.
	 */
	private ArrayList tabLineIndicators = new ArrayList();
    private String barChar = "|";
    private char dashChar = '-';
    
    public final void setName(final String name) {
    	this.name = name;
    }
    
    public final String getName() {
    	return name;
    }

    /**
     * Sets tab line indicator strings, 
     * i.e. "e|", "B|", "G|", "D|", "A|" and "E|".
     * @param lineIndicators array of String indicator strings.
     */
	public final void setTabLineIndicators(final ArrayList lineIndicators) {
        this.tabLineIndicators = lineIndicators;
	}

	/**
     * Returns Tab line indicators for this template.
     * @return array of String indicators.
     */
    public final ArrayList getTabLineIndicators() {
        return tabLineIndicators;
    }
    
    public final boolean hasTabLineIndicator(String indicator) {
    	// Exact, case-sensitive equals match. Throws NullPointerException if the list was set to
    	// null.
    	return tabLineIndicators.contains(indicator);
    }

    /**
     * Sets bar separator String, ex. "|" or ":".
     * @param barSep String separator.
     */
    public final void setBarChar(String barSep) {
        this.barChar = barSep;
    }

    /**
     * Returns bar separator for this template.
     * @return String bar separator string.
     */
    public final String getBarChar() {
        return barChar;
    }

    /**
     * Sets dash character used to display blank values.
     * @param dash dash character.
     */
    public final void setDashChar(char dash) {
        this.dashChar = dash;
    }

    /**
     * Returns dash character for this template.
     * @return dash character.
     */
    public final char getDashChar() {
        return dashChar;
    }
    
    
}
