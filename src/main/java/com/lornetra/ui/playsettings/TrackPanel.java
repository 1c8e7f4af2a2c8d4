package com.lornetra.ui.playsettings;

import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.task.FieldRecord;
import com.lornetra.ui.task.FormPanel;
import com.pelrivik.chord.ChordVoicings;

import java.awt.Font;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * One row per track of the loaded song: the label is the track's channel name ("N - name") and the
 * field its title. The titles are saved in the song's channel map, and a saved title names the
 * track the next time the song is loaded.
 */
public final class TrackPanel extends FormPanel
{
   private static final Font labelFont = new Font(null, Font.PLAIN, 12);
   private static TrackPanel instance;

   public TrackPanel(String title)
   {
      super(title, trackLabels(), new String[0], null);
      instance = this;
   }

   /**
    * The most recently built panel; SongSettingsPanel and MarkerPanel read its track names while
    * they are built, so it must be built before them.
    */
   public static TrackPanel getInstance()
   {
      return instance;
   }

   /**
    * The channel names of the song's tracks in track order, e.g. "2 - Bass"; empty when no song is
    * loaded.
    */
   public final ArrayList getTrackNames()
   {
      ArrayList names = new ArrayList();
      ArrayList tracks = PlaybackSession.getInstance().getTracks();
      for (int i = 0; tracks != null && i < tracks.size(); i++)
      {
         TrackInfo track = (TrackInfo)tracks.get(i);
         names.add(track.getChannel() + " - " + track.getKey());
      }
      return names;
   }

   private static String[] trackLabels()
   {
      ArrayList tracks = PlaybackSession.getInstance().getTracks();
      int count = (tracks == null ? 0 : tracks.size());
      String[] labels = new String[count];
      for (int i = 0; i < count; i++)
      {
         TrackInfo track = (TrackInfo)tracks.get(i);
         labels[i] = "Track " + track.getChannel();
      }
      return labels;
   }

   @Override
   protected final JComponent createField(int row)
   {
      TrackInfo track = (TrackInfo)PlaybackSession.getInstance().getTracks().get(row);
      JTextField tf = new JTextField(track.getKey());
      tf.setColumns(20);
      tf.setFont(labelFont);
      if ((PlaybackSession.getInstance().getSongFile() != null &&
               PlaybackSession.getInstance().getBank() != 1) == false)
      {
         tf.setEditable(false);
      }
      return tf;
   }

   /**
    * A changed title goes into the channel map, as the MIDI panel saves its names; an empty field
    * keeps the track's name.
    */
   @Override
   protected final FieldRecord collectValues()
   {
      ArrayList tracks = PlaybackSession.getInstance().getTracks();
      ChannelAssignments assignments = PlaybackSession.getChannelMap();
      for (int i = 0; tracks != null && i < tracks.size(); i++)
      {
         TrackInfo track = (TrackInfo)tracks.get(i);
         String title = ((JTextField)getField(i)).getText().trim();
         if (title.length() > 0 && !title.equals(track.getKey()))
         {
            assignments.setSavedTitle(i, title);
         }
      }
      return assignments;
   }

   /**
    * Writes the channel map to the song's hidden _xref.dat file; nothing without a song.
    */
   @Override
   protected final void saveValues(FieldRecord data)
   {
      if (PlaybackSession.getInstance().getSongFile() != null)
      {
         String xrefFile = ChordVoicings.toXrefFile(PlaybackSession.getInstance().getSongFile().getPath());
         ChordVoicings.saveTemplateDb(xrefFile, (ChannelAssignments)data);
      }
   }
}
