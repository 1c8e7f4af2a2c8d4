package com.lornetra.ui.actions;

import com.ui.effects.EffectDialog;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.registration.Registration;
import com.pelrivik.ui.realtime.RealTimeTabDialog;
import com.pelrivik.ui.realtime.ScoreRenderer;
import com.lornetra.common.ChannelSetting;
import com.lornetra.common.EntryTable;
import com.lornetra.common.FingeringHint;
import com.lornetra.common.FingeringSpec;
import com.lornetra.common.InstrumentCatalog;
import com.lornetra.common.MidiPlayer;
import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;
import com.lornetra.ui.task.BackgroundTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.Sequence;
import javax.swing.JOptionPane;

/**
 * A Background Task that prepares the loaded MIDI sequence for playback:
 * each track is converted according to its channel settings, the score is
 * rendered, the fretboard is set up and playback is started.
 */
public final class RenderTask extends BackgroundTask
{
  /**
   * Converts every track of the session's sequence, renders the score, sets the fretboard and
   * starts playback. Progress moves 100 per track, and the method always returns null.
   */
  @Override
  protected final Object compute()
  {
    int maxTrackCount = 0;
    String songPath = null;

    Instrument firstInstrument = null;
    PlaybackSession playbackSession = PlaybackSession.getInstance();
    TrackSettings settings = PlaybackSession.getTrackSettings();
    Sequence sequence;

    songPath = playbackSession.getSongFile().getPath();

    // the song to work on
    sequence = playbackSession.getSequence();
    maxTrackCount = sequence.getTracks().length;

    // -----------------------------------------------------------------------
    //calculate tab transformation
    // -----------------------------------------------------------------------
    if (maxTrackCount > 0)
    {
      //adjust key if needed
      int octaveAdjust = 0;
      // The key text is matched case-insensitively. "half step down" gives -1 and "whole step
      // down" gives -2. Since "half step down" is tested first, a key containing both gives -1.
      String templateKey = settings.getTabTemplateKey();
      if (templateKey != null && templateKey.length() > 0)
      {
        if (templateKey.toLowerCase().indexOf("half step down") >= 0)
        {
          octaveAdjust = -1;
        } else if (templateKey.toLowerCase().indexOf("whole step down") >= 0)
        {
          octaveAdjust = -2;
        }
      }
      if (0 != octaveAdjust)
      {
        try
        {
          // If transposing fails, the stack trace is printed and the untransposed sequence is used
          // for the rest of the work.
          sequence = InstrumentCatalog.transpose(sequence, octaveAdjust);
        } catch (InvalidMidiDataException e)
        {
          e.printStackTrace();
        }
      }
    }
    // -----------------------------------------------------------------------
    //Start progress bar
    // -----------------------------------------------------------------------
    this.maximum = maxTrackCount * 100;
    // For example, 5 tracks give a maximum of 500, and each track adds 100 whether or not it was
    // converted.
    current = 0;

    // -----------------------------------------------------------------------
    //Iterate through tracks to prepare them for playback
    // -----------------------------------------------------------------------
    int i = 0;
    ArrayList convertedTracks = new ArrayList();
    EntryTable channelSettings = PlaybackSession.getChannelMap().getEntryTable();
    ScoreRenderer scoreRenderer = ScoreRenderer.create();

    // The loop stops on cancel or once every track has been visited. finished is only set after
    // the last track.
    while (!cancelled && !finished)
    {
      // -------------------------------------------------------------------------
      //convert the current track. there are three possibilities:
      //    - the channel has a keyboard program
      //    - the song has a tab file in the same directory
      //    - otherwise use the fingering settings of the channel
      // --------------------------------------------------------------------------
      File ttbFile = new File(songPath.replaceFirst("\\.mid", Matcher.quoteReplacement(".ttb")));
      // The tab file path is the song path with the first ".mid" replaced by ".ttb". The match is
      // case-sensitive.
      boolean ttbExists = false;
      if (ttbFile.exists())
      {
        ttbExists = true;
      }
      Set trackDetail =
        InstrumentCatalog.getTrackDetail(sequence, i, ttbExists);
      // A negative channel means the track matched no channel. It is then neither converted nor
      // passed to the score renderer.
      int channel = settings.findMatchingChannel(trackDetail);

      if (trackDetail.size() >= 0)
      {
        if (channel >= 0)
        {
          FingeringSpec channelSpec = null;

          // -----------------------------------------------------------------
          //load settings
          // -----------------------------------------------------------------
          channelSpec =
            Registration.load(Registration.getFrameFilePath(playbackSession.getSongFile().getPath()), channel);
          // With no saved settings for this channel, a blank spec is built for it.
          if (channelSpec == null)
          {
            // if there's no saved settings for the channel, build default
            channelSpec = new FingeringSpec();
            channelSpec.setChannelNum(channel);
          }
          //define the default fret range settings if we have none with the default settings
          if (channelSpec.getHints() == null ||
              channelSpec.getHints().size() == 0)
          {
            channelSettings.get(channel);

            // The default single hint allows frets 0 to 4 with higher frets permitted, strings 1
            // to 6 and a max range of 3.
            FingeringHint hint = new FingeringHint();
            hint.setTickPos(999999999L);
            hint.setBegFret(0);
            hint.setEndFret(4);
            hint.setHigherOk(true);
            hint.setMaxRange(3);
            hint.setBegString(1);
            hint.setEndString(6);

            ArrayList hints = new ArrayList();
            hints.add(hint);
            channelSpec.setHints(hints);

            // The default is written back, so later runs and the fret range editor load it instead
            // of rebuilding it.
            Registration.save(Registration.getFrameFilePath(playbackSession.getSongFile().getPath()), channelSpec);
          }
          // -----------------------------------------------------------------
          //at this point, we have the configuration for given channel
          // -----------------------------------------------------------------

          //let's find out if we are a melody/bass channel
          boolean isMelodyChannel = playbackSession.isMelodyChannel(channel);

          ChannelSetting channelSetting = channelSettings.get(channel);

          // Pitches are cleared on every run, so a previous instrument's pitches never carry over.
          // They are only set again when the channel has a template.
          channelSpec.setPitchesText(null);

          try
          {
            Instrument instrument = null;
            if (channelSetting != null &&
                channelSetting.getTemplateIndex() >= 0)
            {
              //grab our single instrument
              instrument = ChordVoicings.loadTemplate(channelSetting.getTemplateIndex());
              channelSpec.setPitchesText(instrument.getPitchesText());
            }

            //grab our note conversion strategy
            boolean useSingleNotes = false;
            if (channelSetting != null)
            {
              useSingleNotes = channelSetting.isSingleNotes();
            }

            //determine if we are just adjusting the instrument
            if (channelSpec.getPitchesText() != null &&
                null != instrument &&
                null != instrument.getTuning() &&
                (instrument.getTuning().toLowerCase().indexOf("open") >= 0 ||
                 instrument.getTuning().toLowerCase().indexOf("modal") >= 0))
            {
              //definitely "tuning" changes
              channelSpec.setDirty(true);
            }

            //remember the first instrument for the score
            if (firstInstrument == null)
            {
              // A null instrument leaves this check open, so the first non-null template
              // instrument across the tracks is what gets kept.
              firstInstrument = instrument;
            }

            // Precedence is keyboard program, then tab file, then fingering settings. A keyboard
            // channel ignores an existing tab file.
            if (PlaybackSession.isKeyboardProgram(channel))
            {
              MidiPlayer.convertTrack(sequence, i, channel);
            } else
              if (ttbExists)
            {
              //voicings are from a TTB file
              MidiPlayer.loadFromFile(sequence, i, ttbFile, sequence.getResolution(), isMelodyChannel);
            } else
            {
              //map by the fingering settings
              MidiPlayer.convertGroups(sequence, i, channelSpec, isMelodyChannel, useSingleNotes);
            }

            // Only tracks converted without an exception are listed for the score renderer.
            convertedTracks.add(new Integer(i));
          } catch (Exception e)
          {
            e.printStackTrace();
            // A failing channel only shows this message; the loop goes on with the next track.
            JOptionPane.showMessageDialog(MainFrame.getInstance(), new String[]
                  {
                    "There are problems with your fret range settings for",
                    "channel " + channel + ". Please check the tick positions.  This", "particular channel will not play correctly until you",
                    "fix them and this message dissapear."
                  }, null, JOptionPane.ERROR_MESSAGE);
          }
        }
      }

      // -----------------------------------------------------------------------
      //iterate
      // -----------------------------------------------------------------------
      ++i;

      // -----------------------------------------------------------------------
      //update the progress bar
      // -----------------------------------------------------------------------
      current += 100;

      if (i >= maxTrackCount)
      {
        finished = true;
        // Progress is forced to the maximum, and lyric events are added once, after the last
        // track.
        current = this.maximum;

        // --------------------------------------------------------------------
        //add lyric markers
        // --------------------------------------------------------------------
        TreeMap lyricMap = playbackSession.getMarkers();
        int vocalChannel = settings.getVocalChannelNumber();
        // A vocal channel of -1 means none, so no lyric events are added.
        if (lyricMap != null && !lyricMap.isEmpty() && vocalChannel != -1)
        {
          ChordVoicings.addLyricEvents(sequence, lyricMap, vocalChannel, settings.getEndLyricTickPos());
        }
      }
    }

    // -----------------------------------------------------------------------
    //render the score
    // -----------------------------------------------------------------------
    if (firstInstrument == null)
    {
      // An empty instrument is used when no channel had a template, so render never receives null.
      firstInstrument = new Instrument();
    }
    // Rendering uses the transposed and converted sequence and the indices of the successfully
    // converted tracks.
    scoreRenderer.render(firstInstrument, sequence, convertedTracks);

    //close the live window if open
    RealTimeTabDialog realTimeDialog = RealTimeTabDialog.getCurrent();
    if (realTimeDialog != null)
    {
      realTimeDialog.close();
      RealTimeTabDialog.getInstance();
    }

    //pause before starting playback
    try
    {
      // One second pause before playback. An interruption is only printed and playback still
      // starts.
      Thread.sleep(1000);

    } catch (InterruptedException e)
    {
      e.printStackTrace();
    }

    int channel = -1;
    channel = settings.getChannelNumber();
    // A negative channel leaves the fretboard and the effect index unchanged.
    if (channel >= 0)
    {
      //set the fretboard
      if (playbackSession.isMelodyChannel(channel))
      {
        FretboardPanel.getInstance().changeInstrument("BASS");
      } else
      {
        if (PlaybackSession.isGuitarProgram(channel))
        {
          FretboardPanel.getInstance().changeInstrument("GUITAR");
        } else
        {
          FretboardPanel.getInstance().changeInstrument("KEYBOARD");
        }
      }
    }

    //start the song
    TransportBar.getInstance().clickPlay();
    if (channel >= 0)
    {
      // The effect index is set after play is clicked, on the palette of the new instrument.
      EffectDialog.getInstance().updateLayout();
      EffectDialog.getInstance().setEffectIndex(channel);
    }
    return null;
  }
}
