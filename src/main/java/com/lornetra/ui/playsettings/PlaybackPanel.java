/*
 * Edits the session's shared PlaybackSettings through a six-row form. createField builds each
 * row's input from the current settings: an editable instrument combo, four integer fields and a
 * tuning combo. Every input is disabled unless a song is loaded with bank 1. collectValues writes
 * the inputs back into that same settings object, and saveValues stores the object's string form
 * in a DataStore whose path comes from the song file.
 */
package com.lornetra.ui.playsettings;

import com.lornetra.data.store.DataStore;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.PlaybackSettings;
import com.lornetra.ui.task.FieldRecord;
import com.lornetra.ui.task.FormPanel;
import com.pelrivik.output.TimedImageData;

import java.awt.Font;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;

/**
 * Playback of a tab song: the instrument ("N - name", N the program), MIDI channel, tempo, volume,
 * note duration and the tab template (tuning) the tab is read with. Saved in the tab's hidden
 * _ts.dat file, which the tab importer reads.
 */
public final class PlaybackPanel extends FormPanel
{
   private static final Font labelFont = new Font(null, Font.PLAIN, 12);
   private static final String[] rowLabels = {"Instrument", "Channel", "Tempo", "Volume",
         "Note Duration", "Tuning"};
   private static final String[] rowPlaceholders = {"", "**", "***", "***", "**", ""};

   public PlaybackPanel(String title)
   {
      super(title, rowLabels, rowPlaceholders, null);
   }

   @Override
   protected final JComponent createField(int row)
   {
      PlaybackSettings settings = PlaybackSession.getPlaybackSettings();
      JComponent rval;

      switch (row)
      {
         case 0:
         {
            JComboBox combo = new JComboBox();
            // Items are numbered by list position, so names {"Piano", "Organ"} give "0 - Piano"
            // and "1 - Organ".
            String[] names = PlaybackSession.getInstrumentNames();
            for (int i = 0; names != null && i < names.length; i++)
            {
               combo.addItem(i + " - " + names[i]);
            }
            // Being editable, the combo still shows a stored instrument type that matches no item,
            // and the user can type one.
            combo.setEditable(true);
            combo.setSelectedItem(settings.getInstrumentType());
            rval = combo;
            break;
         }
         case 5:
         {
            JComboBox combo = new JComboBox();
            ArrayList templates = PlaybackSession.getInstrumentList();
            for (int i = 0; templates != null && i < templates.size(); i++)
            {
               String name = ((Instrument)templates.get(i)).getName();
               // Templates with an empty name are left out, so the combo can hold fewer items than
               // the template list.
               if (name != null && name.length() > 0)
               {
                  combo.addItem(name);
               }
            }
            // The combo is not editable, so a tuning that matches no template name leaves the
            // selection unchanged.
            combo.setSelectedItem(settings.getTuning());
            rval = combo;
            break;
         }
         default:
         {
            NumberFormat nf = NumberFormat.getIntegerInstance();
            // Without grouping, 1000 shows as "1000" rather than "1,000", a form that
            // Integer.parseInt in collectValues can read.
            nf.setGroupingUsed(false);
            JFormattedTextField ftf = new JFormattedTextField(nf);
            // Rows 1 to 4 map to channel, tempo, volume and note duration; any other row falls
            // through to note duration.
            int value = (row == 1 ? settings.getChannel() : row == 2 ? settings.getTempo()
                  : row == 3 ? settings.getVolume() : settings.getNoteDuration());
            ftf.setValue(new Integer(value));
            ftf.setColumns(4);
            rval = ftf;
            break;
         }
      }
      rval.setFont(labelFont);

      // Only a tab song is played with these settings.
      if ((PlaybackSession.getInstance().getSongFile() != null &&
               PlaybackSession.getInstance().getBank() == 1) == false)
      {
         rval.setEnabled(false);
      }
      return rval;
   }

   private String readValue(int row)
   {
      JComponent comp = getField(row);
      if (comp instanceof JComboBox)
      {
         Object item = ((JComboBox)comp).getSelectedItem();
         return (item == null ? null : item.toString().trim());
      }
      // getText returns the typed text even if the formatter has not committed it as a value.
      return ((JFormattedTextField)comp).getText().trim();
   }

   /**
    * Updates the session's playback settings in place. An empty instrument or tuning keeps the
    * previous one; the number rows must parse.
    */
   @Override
   protected final FieldRecord collectValues()
   {
      PlaybackSettings settings = PlaybackSession.getPlaybackSettings();

      String name = readValue(0);
      if (name != null && name.length() > 0)
      {
         settings.setInstrumentType(name);
      }
      // Empty or non-numeric text throws NumberFormatException here, after row 0 may already have
      // changed the settings.
      settings.setChannel(Integer.parseInt(readValue(1)));
      settings.setTempo(Integer.parseInt(readValue(2)));
      settings.setVolume(Integer.parseInt(readValue(3)));
      settings.setNoteDuration(Integer.parseInt(readValue(4)));
      name = readValue(5);
      if (name != null && name.length() > 0)
      {
         settings.setTuning(name);
      }
      // The shared settings object itself is returned, not a copy.
      return settings;
   }

   /**
    * Writes under key "0" of the tab's _ts.dat file; nothing without a song.
    */
   @Override
   protected final void saveValues(FieldRecord data)
   {
      if (PlaybackSession.getInstance().getSongFile() != null)
      {
         String fileName = TimedImageData.getTsFilePath(PlaybackSession.getInstance().getSongFile().getPath());
         try
         {
            DataStore store = new DataStore(fileName, 1);
            store.put("0", data.toString());
            store.close();
         }
         catch (Exception e)
         {
            // A store failure is only printed, and the settings in memory keep their new values.
            e.printStackTrace();
         }
      }
   }
}
