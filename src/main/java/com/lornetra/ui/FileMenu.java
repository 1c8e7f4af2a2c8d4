/*
 * Builds the File menu with five entries in this order: open, the guitar-chords submenu, import,
 * audio capture and exit. A separator line follows every entry except the last, and each entry
 * uses a plain 12-point font.
 */
package com.lornetra.ui;

import com.pelrivik.ui.fileimport.ImportAction;
import com.lornetra.ui.actions.OpenFileAction;
import com.lornetra.ui.fileactions.AudioCaptureAction;
import com.lornetra.ui.fileactions.ExitAction;
import com.lornetra.ui.guitarchords.GuitarChordsMenu;

import java.awt.Font;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public final class FileMenu extends JMenu {

 public FileMenu()
 {
   super("File");
   // A null family name gives the default logical font, shared by every entry below.
   Font font = new Font(null, Font.PLAIN, 12);
   JMenuItem subMenuItem = null;
   
   
   /// -------- OPEN MUSIC FILE --------
   subMenuItem = new JMenuItem("Open Music File");
   subMenuItem.setFont(font);
   // setAction reconfigures the item from the action's properties, so the text and mnemonic it
   // shows come from the action rather than from the constructor label; the same holds for each
   // later item.
   subMenuItem.setAction(new OpenFileAction("Open Music File", null, "Open Music file", new Integer('O')));
   add(subMenuItem);
   addSeparator();
   
   
   /// -------- GUITAR CHORDS --------
   GuitarChordsMenu chordsMenu = new GuitarChordsMenu();
   chordsMenu.setFont(font);
   add(chordsMenu);
   addSeparator();
	
   
   /// -------- IMPORT MUSIC FILE --------
   subMenuItem = new JMenuItem("Import Music Files");
   subMenuItem.setFont(font);
   subMenuItem.setAction(new ImportAction("Import Music Files", null, "Import Music Files", new Integer('I')));
   add(subMenuItem);
   addSeparator();
   
   
   /// -------- AUDIO CAPTURE --------
   subMenuItem = new JMenuItem("Audio Capture");
   subMenuItem.setFont(font);
   subMenuItem.setAction(new AudioCaptureAction("Capture audio", null, "Capture audio", new Integer('C')));
   add(subMenuItem);
   addSeparator();
   
   /// -------- EXIT --------
   subMenuItem = new JMenuItem("Exit");
   subMenuItem.setFont(font);
   subMenuItem.setAction(new ExitAction("Exit", null, "Exit this program", new Integer('X')));
   add(subMenuItem);

 }
 
}
