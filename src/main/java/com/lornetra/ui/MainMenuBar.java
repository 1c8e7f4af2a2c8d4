package com.lornetra.ui;

import com.pelrivik.ui.menu.LoopMenu;

import java.awt.Font;

import javax.swing.JMenuBar;

/**
 * The parent must be non-null, because its default font styles every menu.
 */
public final class MainMenuBar extends JMenuBar {

 /** This class builds the application's menu bar.
 **/

 private MainFrame frame;
 private LoopMenu loopMenu;

 private static MainMenuBar instance;

 /**
   Builds the File, loop, Play, Tools and Help menus.

   @param parent the main frame, which supplies the menu font.
 **/
 public MainMenuBar( MainFrame parent){
   // Kept in a field so refresh can rebuild this menu's items.
   this.loopMenu = new LoopMenu();

   this.frame = parent;
   
   char mnemonic = 0;
   FileMenu fileMenu = new FileMenu();

   mnemonic = 'F';
   fileMenu.setMnemonic(mnemonic);
   Font font = frame.getDefaultFont();   
   
   // Add the Filemenu and its menuitems to the menubar.
   fileMenu.setFont(font);
   this.add(fileMenu);

   // The loop menu gets no mnemonic.
   loopMenu.setFont(font);
   this.add(loopMenu);

   
   // Add the PlayMenu and its menuitems to the menubar.
   PlayMenu playMenu = new PlayMenu();
   mnemonic = 'P';
   playMenu.setMnemonic(mnemonic);
   playMenu.setFont(font);
   this.add(playMenu);

   // Add the ToolsMenu and its menuitems to the menubar.
   ToolsMenu toolsMenu = ToolsMenu.getInstance();
   // A Swing component has only one parent, so adding this shared instance to a second bar would
   // move it there.
   mnemonic = 'T';
   toolsMenu.setMnemonic(mnemonic);
   toolsMenu.setFont(font);
   this.add(toolsMenu);

   // Add the HelpMenu and its menuitems to the menubar.
   HelpMenu helpMenu = new HelpMenu();
   mnemonic = 'H';
   helpMenu.setMnemonic(mnemonic);
   helpMenu.setFont(font);
   this.add(helpMenu);

	// getInstance returns the most recently built bar, or null before one exists.
	instance = this;
 }

	public static MainMenuBar getInstance() {
		return instance;
	}

	/**
	 * Rebuilds only the loop menu's items; the other menus are left unchanged.
	 */
	public final void refresh() {
		loopMenu.removeAll();
		loopMenu.populate();
		this.repaint();
	}

}
