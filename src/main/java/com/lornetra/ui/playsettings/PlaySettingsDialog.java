/*
 * Shows a modal Play Settings dialog around a SettingsTablePanel and, when OK is pressed, has the
 * panels it holds apply their settings according to the session bank. After applying, it rebuilds
 * the chord voicing templates from the session's instrument list. For a loaded song it then
 * toggles and stops playback and reloads the file through the loader for its bank. Cancel closes
 * the dialog without applying anything.
 */
package com.lornetra.ui.playsettings;

import com.lornetra.ui.MainFrame;
import com.lornetra.ui.PlayAction;
import com.lornetra.ui.StopAction;
import com.lornetra.ui.actions.MidiFileLoader;
import com.lornetra.ui.actions.TabFileImporter;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.task.FormPanel;
import com.pelrivik.chord.ChordVoicings;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public final class PlaySettingsDialog extends JDialog implements ActionListener
{
   private Font font = new Font(null, Font.PLAIN, 12);
   private SettingsTablePanel settingsPanel;
   /**
    * Used to load the play and stop button icons from the classpath.
    */
   private ClassLoader resourceLoader;
   private int mode;

  public PlaySettingsDialog(int mode)
  {
     super(MainFrame.getInstance());
     PlaybackSession.getInstance();
     resourceLoader = this.getClass().getClassLoader();

     this.mode = mode;

     settingsPanel = new SettingsTablePanel(this.mode);

     JButton okButton = new JButton("OK");
     okButton.setFont(font);
     okButton.addActionListener(this);

     JButton cancelButton = new JButton("Cancel");
     cancelButton.setFont(font);
     cancelButton.addActionListener(this);

     JPanel buttonPanel = new JPanel();
     buttonPanel.add(okButton);
     buttonPanel.add(cancelButton);

     setTitle("Play Settings");
     setModal(true);

     Container container = getContentPane();
     container.add(new JToolBar(), BorderLayout.NORTH);
     container.add(settingsPanel, BorderLayout.CENTER);
     container.add(buttonPanel, BorderLayout.SOUTH);

     pack();
     setLocationRelativeTo(null);
     // The dialog is modal, so setVisible blocks until a button handler disposes it, and the
     // dispose call after it runs only once the dialog has closed.
     setVisible(true);
     dispose();
  }


   @Override
   public final void actionPerformed(ActionEvent e)
   {
     // A JButton's action command defaults to its label, so the commands arrive as "OK" and
     // "Cancel".
     String command = e.getActionCommand();
     if (command.equals("OK"))
     {
        PlaybackSession.getInstance();
        // The instrument list is emptied before the panels apply and read back after them.
        PlaybackSession.clearInstrumentList();

        ArrayList panels = settingsPanel.getPanels();

        for (int i = 0; i < panels.size(); i++)
        {
           FormPanel panel = (FormPanel)panels.get(i);
           // Bank 1 applies only the tab template and playback panels; bank 0 applies the tab
           // template, song settings, marker and track panels; any other bank applies none.
           if (PlaybackSession.getInstance().getBank() == 1)
           {
              if (panel instanceof TabTemplatePanel ||
                  panel instanceof PlaybackPanel )
              {
                 panel.applySettings();
              }
           }
           else if (PlaybackSession.getInstance().getBank() == 0)
           {
              if (panel instanceof TabTemplatePanel ||
                    panel instanceof SongSettingsPanel ||
                    panel instanceof MarkerPanel ||
                    panel instanceof TrackPanel)
              {
                 panel.applySettings();
              }
           }
        }

        // Templates are cleared and resaved from the list, each instrument first numbered by its
        // position, so the third one gets index 2.
        ChordVoicings.clearTemplates();
        PlaybackSession.getInstance();
        ArrayList instrumentList = PlaybackSession.getInstrumentList();
        for (int i = 0; i < instrumentList.size(); i++)
        {
           Instrument instrument = (Instrument)instrumentList.get(i);
           instrument.setIndex(i);
           ChordVoicings.saveTemplate(instrument);
        }

        // Playback is toggled, then stopped, and the song file reimported by its bank's loader,
        // whenever a song is loaded.
        if (PlaybackSession.getInstance().getSongFile() != null)
        {
           File midiFile = PlaybackSession.getInstance().getSongFile();

           PlayAction playAction = new PlayAction(null, new ImageIcon(resourceLoader.getResource(
                 "com/lornetra/ui/images/new_play.jpg")), "Play", new Integer(KeyEvent.VK_P), true );
           playAction.togglePlayback();
           new StopAction(null, new ImageIcon(resourceLoader.getResource("com/lornetra/ui/images/stop.jpg")), "Stop", new Integer(KeyEvent.VK_S));
           StopAction.stopPlayback();

           // Bank 0 reloads the file through MidiFileLoader and bank 1 through TabFileImporter;
           // any other bank reloads nothing, though playback was still toggled and stopped.
           if (PlaybackSession.getInstance().getBank() == 0)
           {
              new MidiFileLoader(midiFile, true);
           }
           else if (PlaybackSession.getInstance().getBank() == 1)
           {
              new TabFileImporter(midiFile);
           }
        }

        // The dialog closes only after every step above; an exception from a panel's applySettings
        // leaves it open.
        dispose();
     }
     else if (command.equals("Cancel"))
     {
        dispose();
     }
  }
}
