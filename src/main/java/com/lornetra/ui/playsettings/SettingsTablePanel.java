package com.lornetra.ui.playsettings;

import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.task.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * The tabs of the play settings dialog: one per tab template, then the song settings, markers,
 * tracks and playback. mode is the index of the tab shown first.
 */
public final class SettingsTablePanel extends JPanel
{
   private static final Font labelFont = new Font(null, Font.PLAIN, 12);
   private ArrayList panels = new ArrayList();

   public SettingsTablePanel(int mode)
   {
      super(new BorderLayout());

      // The track panel is built first: the song settings and marker panels read its track names
      // while they are built.
      TrackPanel trackPanel = new TrackPanel("Tracks");

      ArrayList templates = PlaybackSession.getInstrumentList();
      for (int i = 0; i < templates.size(); i++)
      {
         String name = ((Instrument)templates.get(i)).getName();
         panels.add(new TabTemplatePanel((name == null || name.length() == 0) ? "Tab Template" : name, i));
      }
      panels.add(new SongSettingsPanel("Song Settings"));
      panels.add(new MarkerPanel("Markers"));
      panels.add(trackPanel);
      panels.add(new PlaybackPanel("Playback"));

      JTabbedPane tabs = new JTabbedPane();
      tabs.setFont(labelFont);
      for (int i = 0; i < panels.size(); i++)
      {
         FormPanel panel = (FormPanel)panels.get(i);
         JScrollPane scroller = new JScrollPane(panel);
         scroller.setPreferredSize(new Dimension(520, 440));
         scroller.getVerticalScrollBar().setUnitIncrement(16);
         tabs.addTab(panel.getName(), scroller);
      }
      if (mode >= 0 && mode < tabs.getTabCount())
      {
         tabs.setSelectedIndex(mode);
      }
      add(tabs, BorderLayout.CENTER);
   }

   /**
    * The form panels in tab order; the dialog applies them on OK.
    */
   public final ArrayList getPanels()
   {
      return panels;
   }
}
