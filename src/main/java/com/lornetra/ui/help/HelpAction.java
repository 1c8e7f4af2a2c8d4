/*
 * Defines a Swing action that shows an informational dialog over the main frame, pointing the user
 * to online support.
 */
package com.lornetra.ui.help;

import com.lornetra.ui.MainFrame;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * This is the help action.
 */
public final class HelpAction extends AbstractAction {
    /**
     * Constructor
     */
    public HelpAction(String oName, ImageIcon oIcon, String oDescription, Integer iMnemonic) {
        // The action is created with a null name, so a button built from it shows only the icon,
        // with the tooltip and mnemonic set below.
        super(null, oIcon);
        putValue(Action.SHORT_DESCRIPTION, oDescription);
        putValue(Action.MNEMONIC_KEY, iMnemonic);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public final void actionPerformed(ActionEvent oEvent) {
        // JOptionPane lays out each element of a String array as its own line, so this dialog
        // holds a single line.
        JOptionPane.showMessageDialog(MainFrame.getInstance(), new String[] {

        "Available online at support page at www.midivendor.example" });
    }
}
