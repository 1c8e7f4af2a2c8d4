/*
 * Builds the song settings form, seeded from the session's shared TrackSettings. Its rows cover
 * the playing and vocal channels, the lyrics file and layout, end tick, bars per line, tempo,
 * velocity, tick position, a transpose tuning and a video URL. createField turns each row's
 * setting into a widget, readValue reads a widget back as text, and collectValues parses that text
 * into the same settings object and retitles the main frame; saveValues writes the settings beside
 * the loaded song. Most fields can be changed only while a song file is loaded and the bank is not
 * 1, while the URL always stays editable and the vocal channel and lyrics file never are.
 * refreshChannels and refreshTuning refill the channel and tuning combos in place.
 */
package com.lornetra.ui.playsettings;

import com.lornetra.ui.MainFrame;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.lornetra.ui.task.FieldRecord;
import com.lornetra.ui.task.FormPanel;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.output.MidiWriter;

import java.awt.Font;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;

public final class SongSettingsPanel extends FormPanel
{
   private static final Font labelFont = new Font(null, Font.PLAIN, 12);
   /**
    * Set only when row 11 is created; refreshTuning uses it directly.
    */
   private JComboBox transposeCombo;
   /**
    * Shared by rows 0 and 1: each one points it at its new combo before populateChannels fills it,
    * so afterwards it refers to whichever of the two was built last.
    */
   private JComboBox channelCombo;
   /**
    * Last constructed panel, returned by getInstance; null until a constructor has run.
    */
   private static SongSettingsPanel instance;
   /**
    * Fourteen rows, indexed 0 to 13; SEPARATOR rows 10 and 12 set apart the transpose row and the
    * URL row, and the indices match the cases in createField and readValue.
    */
   private static final String[] rowLabels = {"Channel to play", "Vocal Channel", "Lyrics File Name",
         "Lyrics Orientation", "Font Size", "End Lyric Tick", "Bars Per Line",
         "Tempo", "Velocity", "Tick Position" , "SEPARATOR", "Transpose MIDI Notes",
         "SEPARATOR", "Video URL"
   };

   /**
    * One entry per row, fourteen in all, in the same order as rowLabels.
    */
   private static final String[] rowPlaceholders = {"**", "**",
         "********************************************************************************",
         "****", "**", "****", "**", "****", "****", "****",
         "", "******************************", "",
      "********************************************************************************",};

   public SongSettingsPanel(String title)
   {
      super(title, rowLabels, rowPlaceholders, null);
      instance = this;
   }

   public static SongSettingsPanel getInstance()
   {
      return instance;
   }

   /**
    * Rows 0, 1 and 11 are combos and return the selected item, which is null on an empty combo;
    * every other row returns the field's raw text.
    */
   private String readValue(int row)
   {
      String rval = null;
      JComponent comp = getField(row);

      switch(row)
      {
         case 0:
         {
            JComboBox combo = (JComboBox)comp;
            rval = (String)combo.getSelectedItem();
            break;
         }
         case 1:
         {
            JComboBox combo = (JComboBox)comp;
            rval = (String)combo.getSelectedItem();
            break;
         }
         case 2:
         {
            JTextField tf = (JTextField)comp;
            rval = tf.getText();
            break;
         }
         case 11:
         {
            JComboBox combo = (JComboBox)comp;
            rval = (String)combo.getSelectedItem();
            break;
         }
         case 13:
         {
            JTextField tf = (JTextField)comp;
            rval = tf.getText();
            break;
         }
         default:
         {
            JTextField tf = (JTextField)comp;
            rval = tf.getText();
            break;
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
            channelCombo = new JComboBox();
            channelCombo.setFont(labelFont);
            populateChannels();
            channelCombo.setSelectedItem(bank.getChannelName());
            rval = channelCombo;

            // Disabled unless a song file is loaded and the bank is not 1; the same test guards
            // the other song fields below except the vocal channel, lyrics file and URL.
            if ((PlaybackSession.getInstance().getSongFile() != null &&
                     PlaybackSession.getInstance().getBank() != 1) == false)
            {
               channelCombo.setEnabled(false);
            }
            break;
         }
         case 1:
         {
            channelCombo = new JComboBox();
            channelCombo.setFont(labelFont);
            populateChannels();
            channelCombo.setSelectedItem(bank.getVocalChannelName());
            rval = channelCombo;

            // Always disabled, yet collectValues still stores its selection when there is one.
            channelCombo.setEnabled(false);
            break;
         }

         case 2:
         {
            JTextField tf = new JTextField();
            tf.setText(bank.getLyricsFileName());
            tf.setColumns(20);
            tf.setCaretPosition(0);
            tf.setFont(labelFont);
            // Shown read-only; collectValues still stores its text whenever it is non-empty.
            tf.setEditable(false);
            rval = tf;
            break;
         }
         case 3:
         {
            // Orientation accepts decimals and is the only row read back with parseDouble, so it is
            // shown with the '.' that parseDouble reads, whatever the default locale.
            final NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
            nf.setGroupingUsed(false);
            final JFormattedTextField ftf1 = new JFormattedTextField(nf);
            ftf1.setValue(new Double(bank.getLyricsOrientation()));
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
         case 4:
         {
            final NumberFormat nf = NumberFormat.getIntegerInstance();
            // Grouping is off so a value such as 1200 shows without separators, text that
            // Integer.parseInt can read back; the end tick and tick position rows do the same for
            // Long.parseLong.
            nf.setGroupingUsed(false);
            final JFormattedTextField ftf1 = new JFormattedTextField(nf);
            ftf1.setValue(new Integer(bank.getLyricsFontSize()));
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
         case 5:
         {
            final NumberFormat nf = NumberFormat.getIntegerInstance();
            nf.setGroupingUsed(false);
            final JFormattedTextField ftf1 = new JFormattedTextField(nf);
            ftf1.setValue(new Long(bank.getEndLyricTickPos()));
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
         case 6:
         {
            // The integer format prints a float such as 4.0 as 4, which collectValues reads back
            // with Integer.parseInt.
            final JFormattedTextField ftf = new JFormattedTextField(NumberFormat.getIntegerInstance());
            ftf.setValue(new Float(bank.getBarsPerLine()));
            ftf.setFont(labelFont);
            ftf.setColumns(2);
            rval = ftf;

            if ((PlaybackSession.getInstance().getSongFile() != null &&
                     PlaybackSession.getInstance().getBank() != 1) == false)
            {
               ftf.setEditable(false);
            }
            break;
         }
         case 7:
         {
            final JFormattedTextField ftf = new JFormattedTextField(NumberFormat.getIntegerInstance());
            ftf.setValue(new Float(bank.getTempo()));
            ftf.setFont(labelFont);
            ftf.setColumns(4);
            rval = ftf;

            if ((PlaybackSession.getInstance().getSongFile() != null &&
                     PlaybackSession.getInstance().getBank() != 1) == false)
            {
               ftf.setEditable(false);
            }
            break;
         }
         case 8:
         {
            final NumberFormat nf = NumberFormat.getIntegerInstance();
            final JFormattedTextField ftf = new JFormattedTextField(nf);
            // The Velocity row shows and stores the settings' volume value.
            ftf.setValue(new Integer(bank.getVolume()));
            ftf.setFont(labelFont);
            ftf.setColumns(4);
            rval = ftf;

            if ((PlaybackSession.getInstance().getSongFile() != null &&
                     PlaybackSession.getInstance().getBank() != 1) == false)
            {
               ftf.setEditable(false);
            }
            break;
         }
         case 9:
         {
            final NumberFormat nf = NumberFormat.getIntegerInstance();
            nf.setGroupingUsed(false);
            final JFormattedTextField ftf1 = new JFormattedTextField(nf);
            ftf1.setValue(new Long(bank.getTickPos()));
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

         case 11:
         {
            transposeCombo = new JComboBox();
            transposeCombo.setFont(labelFont);
            addTuningItems(transposeCombo);
            // Selects the saved tab template key; if it is not one of the filtered tunings, the
            // first listed tuning stays selected.
            transposeCombo.setSelectedItem(bank.getTabTemplateKey());
            rval = transposeCombo;

            if ((PlaybackSession.getInstance().getSongFile() != null &&
                     PlaybackSession.getInstance().getBank() != 1) == false)
            {
               transposeCombo.setEnabled(false);
            }
            break;
         }
         case 13:
         {
            JTextField tf = new JTextField();
            // collectValues stores the URL with each '=' replaced by '<eq>', so it passes through
            // restoreEquals for display; a null URL leaves the field empty.
            if (bank.getTutorPageUrl() != null)
            {
               tf.setText(ChordVoicings.restoreEquals(bank.getTutorPageUrl()));
            }
            tf.setColumns(20);
            tf.setCaretPosition(0);
            tf.setFont(labelFont);
            // The URL stays editable even with no song loaded, though saveValues writes nothing
            // then.
            tf.setEditable(true);
            rval = tf;
            break;
         }
         default:
         {
            // Rows without a case, such as separator rows 10 and 12, get a masked field built from
            // their placeholder.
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
     // With no song file loaded nothing is saved; otherwise the settings go to the path MidiWriter
     // derives from the song path, and the cast expects the TrackSettings that collectValues
     // returns.
     if (PlaybackSession.getInstance().getSongFile() != null)
     {
        TrackSettings settings = (TrackSettings)data;
        String pathName = MidiWriter.getMsFilePath(PlaybackSession.getInstance().getSongFile().getPath());
        MidiWriter.saveState(pathName, settings);
     }
  }

  /**
   * Mutates the shared track settings in place. Empty text or selection in rows 0, 1, 2, 11 and 13
   * keeps the previous value. Rows 3-9 must parse, or a NumberFormatException is thrown.
   */
  @Override
  protected final FieldRecord collectValues()
  {
     PlaybackSession.getInstance();
     TrackSettings bank = PlaybackSession.getTrackSettings();

     String name = readValue(0);
     if (name != null && name.length() > 0)
     {
        // Channel names are trimmed, while the lyrics file name and tuning key below are stored
        // exactly as read.
        bank.setChannelName(name.trim());
     }
     name = readValue(1);
     if (name != null && name.length() > 0)
     {
        bank.setVocalChannelName(name.trim());
     }
     name = readValue(2);
     if (name != null && name.length() > 0)
     {
        bank.setLyricsFileName(name);
     }

     // Parsed in row order, so a bad value ends the method with the earlier rows already stored;
     // for example, an empty Tempo field leaves orientation, font size, end tick and bars per line
     // changed.
     bank.setLyricsOrientation((Double.parseDouble(readValue(3))));
     bank.setLyricsFontSize(Integer.parseInt(readValue(4)));
     bank.setEndLyricTickPos(Long.parseLong((readValue(5))));
     bank.setBarsPerLine(Integer.parseInt(readValue(6)));
     bank.setTempo(Integer.parseInt(readValue(7)));
     bank.setVolume(Integer.parseInt(readValue(8)));
     bank.setTickPos(Long.parseLong(readValue(9)));


     name = readValue(11);
     if (name != null && name.length() > 0)
     {
        bank.setTabTemplateKey(name);
     }

     name = readValue(13);
     if (name != null && name.length() > 0)
     {
        // For example "page?id=7" is stored as "page?id<eq>7"; createField reverses this through
        // restoreEquals.
        bank.setTutorPageUrl(name.replaceAll("=", "<eq>"));
     }

     // Uses the channel name now held in the settings, so an empty row 0 keeps the previous name;
     // song title "Intro" with channel "Bass" gives the title "Intro - Bass".
     name = bank.getChannelName();
     if (name != null && name.length() > 0)
     {
        MainFrame.getInstance().setTitle(PlaybackSession.getInstance().getSongTitle() + " - " + name);
     }
     return bank;
  }


  // fills the channel combo with matching bass, guitar, keyboard, piano and organ tracks
  private void populateChannels()
  {
     TrackPanel tracks = TrackPanel.getInstance();

     ArrayList tracklist = tracks.getTrackNames();

     for (int i = 0; i < tracklist.size(); i++)
     {
        String name = (String)tracklist.get(i);

        // Case-insensitive substring tests, so "Rhythm Gtr" matches through "gtr", and the
        // session's instrument filter must then accept the name too; items are appended without
        // clearing.
        if (name.toLowerCase().indexOf("bass") >= 0 ||
              name.toLowerCase().indexOf("guitar") >= 0 ||
              name.toLowerCase().indexOf("gtr") >= 0 ||
              name.toLowerCase().indexOf("keyboard") >= 0 ||
              name.toLowerCase().indexOf("piano") >= 0 ||
              name.toLowerCase().indexOf("organ") >= 0 )
        {
           if (PlaybackSession.getInstance().matchesInstrumentFilter(name))
           {
              channelCombo.addItem(name);
           }
        }
     }
  }


  // refills the channel combo of row 0 in place, keeping the current selection
  public final void refreshChannels()
  {
     // Re-read from row 0 because channelCombo may still point at row 1's vocal combo; an old
     // selection no longer listed leaves the first refilled track selected.
     channelCombo = (JComboBox)getField(0);
     Object track = channelCombo.getSelectedItem();
     channelCombo.removeAllItems();
     populateChannels();
     channelCombo.setSelectedItem(track);
  }

  private static void addTuningItems (JComboBox tuningCombo)
  {
     ArrayList tuningList = TuningManager.getInstance().getTunings();

     for (int i = 0; i < tuningList.size(); i++)
     {
        String name = (String)tuningList.get(i);
        if (name != null && name.length() >= 0)
        {
           // Only tunings whose names contain "whole step down", "half step down" or "original",
           // in any letter case, are added, in the order the tuning manager lists them.
           if (name.toLowerCase().indexOf("whole step down")>= 0 ||
                 name.toLowerCase().indexOf("half step down")>= 0  ||
                 name.toLowerCase().indexOf("original")>= 0)
           {
              tuningCombo.addItem(name);
           }
        }
     }
  }

  /**
   * Like refreshChannels, this refills the same combo, so the form's field updates in place. The
   * old selection returns only if it is still listed.
   */
  public final void refreshTuning()
  {
     Object tuning = transposeCombo.getSelectedItem();
     transposeCombo.removeAllItems();
     addTuningItems(transposeCombo);
     transposeCombo.setSelectedItem(tuning);
  }
}
