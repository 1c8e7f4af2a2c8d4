/*
 * Builds the top-level "Guitar Chords" menu with one submenu per key group, taken in order from
 * ChordData.keyGroups, each shown in a plain 12-point font.
 */
package com.lornetra.ui.guitarchords;

import com.lornetra.common.chord.ChordData;

import java.awt.Font;

import javax.swing.JMenu;

public final class GuitarChordsMenu extends JMenu {

    public GuitarChordsMenu() {
        super("Guitar Chords");
        populateMenu();
    }

    private void populateMenu() {
        Font font = new Font(null, Font.PLAIN, 12);
        int count = ChordData.keyGroups.length;

        for (int i = 0; i < count; i++) {
            KeyChordMenu menu = new KeyChordMenu(ChordData.keyGroups[i]);
            menu.setFont(font);
            add(menu);
        }
    }

}
