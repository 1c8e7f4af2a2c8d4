/*
 * Builds the submenu for one key group. It picks that group's chord-name array from ChordData and
 * adds a menu item per chord, each bound to a ChordAction carrying the group name. The first 24
 * chords appear directly and the remainder go into a trailing "Continue ..." submenu. A group name
 * matching none of the tested strings gives an empty menu.
 */
package com.lornetra.ui.guitarchords;

import com.lornetra.common.chord.ChordData;

import java.awt.Font;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public final class KeyChordMenu extends JMenu {
    private String keyGroup;

    /**
     * The group string is also the menu's title, and it is passed on unchanged so that
     * ChordAction.playChord can match it against the same names.
     */
    public KeyChordMenu(String keyGroup) {
        super(keyGroup);

        this.keyGroup = keyGroup;

        if (this.keyGroup.equals("Common Keys")) {
            // The string passed here must equal the group name ChordAction tests for, since it
            // decides which voicing source plays.
            addChordItems("Common Keys", ChordData.commonKeys);
        } else if (this.keyGroup.equals("C Keys")) {
            addChordItems("C Keys", ChordData.cKeys);
        } else if (this.keyGroup.equals("C# Keys")) {
            addChordItems("C# Keys", ChordData.cSharpKeys);
        } else if (this.keyGroup.equals("D Keys")) {
            addChordItems("D Keys", ChordData.dKeys);
        } else if (this.keyGroup.equals("Db Keys")) {
            addChordItems("Db Keys", ChordData.dFlatKeys);
        } else if (this.keyGroup.equals("D# Keys")) {
            addChordItems("D# Keys", ChordData.dSharpKeys);
        } else if (this.keyGroup.equals("E Keys")) {
            addChordItems("E Keys", ChordData.eKeys);
        } else if (this.keyGroup.equals("Eb Keys")) {
            addChordItems("Eb Keys", ChordData.eFlatKeys);
        } else if (this.keyGroup.equals("F Keys")) {
            addChordItems("F Keys", ChordData.fKeys);
        } else if (this.keyGroup.equals("F# Keys")) {
            addChordItems("F# Keys", ChordData.fSharpKeys);
        } else if (this.keyGroup.equals("G Keys")) {
            addChordItems("G Keys", ChordData.gKeys);
        } else if (this.keyGroup.equals("Gb Keys")) {
            addChordItems("Gb Keys", ChordData.gFlatKeys);
        } else if (this.keyGroup.equals("G# Keys")) {
            addChordItems("G# Keys", ChordData.gSharpKeys);
        } else if (this.keyGroup.equals("A Keys")) {
            addChordItems("A Keys", ChordData.aKeys);
        } else if (this.keyGroup.equals("Ab Keys")) {
            addChordItems("Ab Keys", ChordData.aFlatKeys);
        } else if (this.keyGroup.equals("A# Keys")) {
            addChordItems("A# Keys", ChordData.aSharpKeys);
        } else if (this.keyGroup.equals("B Keys")) {
            addChordItems("B Keys", ChordData.bKeys);
        } else if (this.keyGroup.equals("Bb Keys")) {
            addChordItems("Bb Keys", ChordData.bFlatKeys);
        }
    }

    /**
     * Creates one menu item and one ChordAction per entry in data, keeping data's order. The
     * action's name and the item text are both the chord name.
     */
    private void addChordItems(String group, String[] data) {
        Font font = new Font(null, Font.PLAIN, 12);
        JMenuItem item;
        JMenu more = null;
        boolean menuFull = false;

        // the first 24 chords go straight into this menu, the rest into a submenu
        for (int i = 0; i < data.length; i++) {
            String title = data[i];
            item = new JMenuItem(title);
            item.setFont(font);

            // setAction replaces the item's text and properties with those of the action, whose
            // name is the same chord name.
            item.setAction(new ChordAction(data[i], null, "Play " + data[i] + " key", null, group));
            // For example, 30 chords put items 0 to 23 here and items 24 to 29 in the overflow
            // submenu.
            if (i < 24) {
                add(item);
            } else {
                // The overflow submenu is created only when the first chord beyond the 24th
                // appears, so groups of 24 or fewer get none.
                if (more == null) {
                    menuFull = true;
                    more = new JMenu("Continue ...");
                }

                more.add(item);
            }

        }

        // The submenu is attached only after the loop, so it sits below all 24 direct items.
        if (menuFull) {
            more.setFont(font);
            add(more);
        }


    }

}
