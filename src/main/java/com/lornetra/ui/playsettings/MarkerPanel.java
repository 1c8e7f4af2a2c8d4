/*
 * Builds a form with one auto-switch checkbox and ten marker entries. Each entry has a tick field
 * and a channel combo, seeded from and written back to the session's shared TrackSettings.
 * createField turns each row's setting into a widget, readValue reads a widget back as text, and
 * collectValues parses that text into the same settings object, which saveValues writes beside the
 * loaded song file. Fields can be changed only while a song file is loaded and the session bank is
 * not 1. The channel combos list tracks taken from the TrackPanel instance and can be refilled in
 * place through refreshInstruments.
 */
package com.lornetra.ui.playsettings;

import com.lornetra.ui.TickPositionToolBar;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.lornetra.ui.task.FieldRecord;
import com.lornetra.ui.task.FormPanel;
import com.pelrivik.output.MidiWriter;

import java.awt.Font;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;

public final class MarkerPanel extends FormPanel
{
   private static final Font labelFont = new Font(null, Font.PLAIN, 12);
   /**
    * Combo that populateInstruments fills; createField and refreshInstruments point it at the
    * combo being built or refilled before calling it, so afterwards it refers to the last combo
    * handled.
    */
   private JComboBox instrumentCombo;
   /**
    * Last constructed panel, returned by getInstance; null until a constructor has run.
    */
   private static MarkerPanel instance;
   /**
    * Thirty rows: row 0 is the checkbox, and marker i (0 to 9) has its tick at row 1+3i and its
    * channel at row 2+3i, with SEPARATOR rows between entries, so marker 9 uses rows 28 and 29.
    */
   private static final String[] rowLabels = {"Switch Channel" , "Marker Tick", "Marker Channel",
      "SEPARATOR", "Marker Tick", "Marker Channel" , "SEPARATOR", "Marker Tick", "Marker Channel",
      "SEPARATOR", "Marker Tick", "Marker Channel" , "SEPARATOR", "Marker Tick", "Marker Channel",
      "SEPARATOR", "Marker Tick", "Marker Channel" , "SEPARATOR", "Marker Tick", "Marker Channel",
      "SEPARATOR", "Marker Tick", "Marker Channel" , "SEPARATOR", "Marker Tick", "Marker Channel",
      "SEPARATOR", "Marker Tick", "Marker Channel",
   };

   private static final String[] rowPlaceholders = {"",
         "****", "******************************", "","****", "******************************", "",
         "****", "******************************", "","****", "******************************", "",
         "****", "******************************", "****", "******************************", "",
         "****", "******************************", "","****", "******************************", "",
         "****", "******************************", "","****", "******************************",};

   public MarkerPanel(String title)
   {
      super(title, rowLabels, rowPlaceholders, null);
      instance = this;
   }

   public static MarkerPanel getInstance()
   {
      return instance;
   }

   /**
    * Returns the checkbox as "true" or "false", a channel row as its selected track name (null
    * when the combo has nothing selected) and a tick row as its raw text.
    */
   private String readValue(int row)
   {
      String rval = null;
      JComponent comp = getField(row);

      switch(row)
      {
         case 0:
         {
            JCheckBox cbox = (JCheckBox)comp;
            rval = (cbox.isSelected() ? "true" : "false");
            break;
         }
         default:
         {
            if (row == 2 || row == 5 || row == 8 || row == 11 || row == 14 ||
                  row == 17 || row == 20 || row == 23 || row == 26 || row == 29)
            {
               JComboBox combo = (JComboBox)comp;
               rval = (String)combo.getSelectedItem();
               break;
            }
            else
            {
               JTextField tf = (JTextField)comp;
               rval = tf.getText();
               break;
            }
         }
      }

      return rval;
   }


   @Override
   protected final JComponent createField(int row)
   {
      JComponent rval = null;
      PlaybackSession.getInstance();
      TrackSettings bank = PlaybackSession.getTrackSettings();

      switch(row)
      {
         case 0:
         {
            final JCheckBox cbox = new JCheckBox();
            cbox.setFont(labelFont);
            cbox.setSelected(bank.isAutoSwitchChannel());
            rval = cbox;

            // Disabled unless a song file is loaded and the bank is not 1; the same test guards
            // every other field this method builds.
            if ((PlaybackSession.getInstance().getSongFile() != null && PlaybackSession.getInstance().getBank() != 1) == false)
            {
               cbox.setEnabled(false);
            }
            break;
         }
         default:
         {
            if (row > 0 && row <= 29)
            {
               if (row == 1 || row == 4 || row == 7 || row == 10
                     || row == 13 || row == 16 || row == 19 || row == 22
                     || row == 25 || row == 28)
               {
                  final NumberFormat nf = NumberFormat.getIntegerInstance();
                  // Grouping is off so a tick such as 1920 shows without separators, text that
                  // Long.parseLong in collectValues can read back.
                  nf.setGroupingUsed(false);
                  final JFormattedTextField ftf1 = new JFormattedTextField(nf);
                  // Marker index from the row: row 1 gives (1-1)/3 = 0, row 28 gives 27/3 = 9.
                  ftf1.setValue(new Long(bank.getMarkerTick((row-1)/3)));
                  ftf1.setFont(labelFont);
                  ftf1.setColumns(4);
                  rval = ftf1;

                  if ((PlaybackSession.getInstance().getSongFile() != null &&
                           PlaybackSession.getInstance().getBank() != 1) == false)
                  {
                     ftf1.setEditable(false);
                  }
                  break;
               }
               else if (row == 2 || row == 5 || row == 8 || row == 11 || row == 14 ||
                     row == 17 || row == 20 || row == 23 || row == 26 || row == 29)
               {
                  // The shared field must point at this new combo first, because
                  // populateInstruments fills whatever instrumentCombo refers to.
                  instrumentCombo = new JComboBox();
                  instrumentCombo.setFont(labelFont);
                  populateInstruments();
                  // (row-2)/3 maps rows 2, 5 ... 29 to markers 0 ... 9; a saved name not among the
                  // listed tracks leaves the first listed track selected.
                  instrumentCombo.setSelectedItem(bank.getMarkerChannelName((row-2)/3));
                  rval = instrumentCombo;

                  if ((PlaybackSession.getInstance().getSongFile() != null &&
                           PlaybackSession.getInstance().getBank() != 1) == false)
                  {
                     instrumentCombo.setEnabled(false);
                  }
                  break;
               }
               // separator rows get no field
               break;
            }
            
            JFormattedTextField ftf = new JFormattedTextField(createMaskFormatter(rowPlaceholders[row]));
            ftf.setFont(labelFont);
            ftf.setColumns(20);
            rval = ftf;
            
            if ((PlaybackSession.getInstance().getSongFile() != null &&
                     PlaybackSession.getInstance().getBank() != 1) == false)
            {
               ftf.setEnabled(false);
            }
            break;
         }
      }

      return rval;
   }


   @Override
   protected final void saveValues(FieldRecord data)
   {
      // Nothing is written while no song file is loaded; otherwise the settings go to the path
      // MidiWriter derives from the song file's path.
      if (PlaybackSession.getInstance().getSongFile() != null)
      {
         // The cast expects data to be the TrackSettings object that collectValues returns.
         TrackSettings settings = (TrackSettings)data;
         String pathName = MidiWriter.getMsFilePath(PlaybackSession.getInstance().getSongFile().getPath());
         MidiWriter.saveState(pathName, settings);
      }
   }


   /**
    * Writes straight into the shared track settings and returns that same object.
    */
   @Override
   protected final FieldRecord collectValues()
   {
      PlaybackSession session = PlaybackSession.getInstance();
      TrackSettings bank = PlaybackSession.getTrackSettings();
      String name;

      String autoSwitch = readValue(0);
      if (autoSwitch.equals("true"))
      {
         bank.setAutoSwitchChannel(true);
      }
      else
      {
         bank.setAutoSwitchChannel(false);
      }

      for (int i=0; i<10; i++)
      {
         // Tick rows 1, 4 ... 28 are parsed as longs; empty or non-numeric text throws
         // NumberFormatException, leaving the markers before it already changed.
         long markerTick = Long.parseLong(readValue(1+i*3));
         bank.setMarkerTick(i, markerTick);

         name = readValue(2+i*3);
         // An empty or missing channel selection keeps the marker's previous channel name.
         if (name != null && name.length() > 0)
         {
            bank.setMarkerChannelName(i, name.trim());
         }
      }

      // The tick position toolbar is refreshed only for a loaded song in bank 0.
      if (session.getSongFile() != null && session.getBank() == 0)
      {
         TickPositionToolBar.getInstance().updateMarkers(bank);
      }

      return bank;

   }


  // fills the instrument combo with bass, guitar, keyboard, piano and organ tracks
  private void populateInstruments()
  {
     TrackPanel tracks = TrackPanel.getInstance();

     ArrayList tracklist = tracks.getTrackNames();

     for (int i = 0; i < tracklist.size(); i++)
     {
        String name = (String)tracklist.get(i);

        // Case-insensitive substring tests, so a track named "Lead Gtr" is added through "gtr";
        // items are appended without clearing, so callers start from an empty combo.
        if (name.toLowerCase().indexOf("bass") >= 0 ||
              name.toLowerCase().indexOf("guitar") >= 0 ||
              name.toLowerCase().indexOf("gtr") >= 0 ||
              name.toLowerCase().indexOf("keyboard") >= 0 ||
              name.toLowerCase().indexOf("piano") >= 0 ||
              name.toLowerCase().indexOf("organ") >= 0 )
        {
           instrumentCombo.addItem(name);
        }
     }
  }


  // refills the ten marker channel combos in place, each keeping its current selection
  public final void refreshInstruments()
  {
     // Channel rows are 2+3i, rows 2 to 29; the loop leaves instrumentCombo pointing at row 29's
     // combo.
     for (int i = 0; i < 10; i++)
     {
        instrumentCombo = (JComboBox)getField(2+i*3);
        Object track = instrumentCombo.getSelectedItem();
        instrumentCombo.removeAllItems();
        populateInstruments();
        // A selection no longer listed is ignored, leaving the first refilled track selected.
        instrumentCombo.setSelectedItem(track);
     }
  }
}
