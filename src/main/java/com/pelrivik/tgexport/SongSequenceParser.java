package com.pelrivik.tgexport;

import app.midi.writer.MidiWriter;

import com.lornetra.common.TextEvent;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.herac.tuxguitar.gm.GMChannelRoute;
import org.herac.tuxguitar.gm.GMChannelRouter;
import org.herac.tuxguitar.gm.GMChannelRouterConfigurator;
import org.herac.tuxguitar.player.base.MidiRepeatController;
import org.herac.tuxguitar.song.managers.TGSongManager;
import org.herac.tuxguitar.song.models.TGBeat;
import org.herac.tuxguitar.song.models.TGChannel;
import org.herac.tuxguitar.song.models.TGMeasureHeader;
import org.herac.tuxguitar.song.models.TGNote;
import org.herac.tuxguitar.song.models.TGNoteEffect;
import org.herac.tuxguitar.song.models.TGSong;
import org.herac.tuxguitar.song.models.TGTempo;
import org.herac.tuxguitar.song.models.TGTimeSignature;
import org.herac.tuxguitar.song.models.TGTrack;
import org.herac.tuxguitar.song.models.TGVelocities;
import org.herac.tuxguitar.song.models.TGVoice;
import org.herac.tuxguitar.song.models.effects.TGEffectBend;
import org.herac.tuxguitar.song.models.effects.TGEffectTremoloBar;

/**
 * Walks a song measure by measure in playing order (repeats unfolded) and hands its tempo and
 * time signatures (MIDI track 0), then each song track's program, controls and notes with their
 * effects (MIDI track 1, 2 ...) to a MidiWriter. Every note also gives two lines of the tab file,
 * its start and its end, with its string, fret and effect (see TextEvent). Ticks are the song's
 * own, 960 to the quarter note.
 */
public final class SongSequenceParser {

  /** Flag: pitch-bend range, expression and a centred pitch wheel on each channel. */
  public static final int ADD_DEFAULT_CONTROLS = 1;
  /** Flag: each channel's volume, balance, chorus, reverb, phaser and tremolo. */
  public static final int ADD_MIXER_MESSAGES = 2;
  /** Flag: the first measure starts at tick 0 rather than at the song's first tick. */
  public static final int ADD_FIRST_TICK_MOVE = 8;

  private static final int BEND_CENTRE = 64;
  /** Pitch-bend range in semitones that the default controls set. */
  private static final int BEND_RANGE = 12;
  private static final long VIBRATO_STEP = 160;

  private TGSong song;
  private TGSongManager manager;
  private int flags;
  private int tempoPercent;
  private int transpose;
  private long firstTick;
  private long firstTickMove;
  private GMChannelRouter router;

  public SongSequenceParser(TGSong song, TGSongManager manager, int flags, int tempoPercent, int transpose) {
    this.song = song;
    this.manager = manager;
    this.flags = flags;
    this.tempoPercent = tempoPercent;
    this.transpose = transpose;
    this.firstTick = song.countMeasureHeaders() > 0 ? song.getMeasureHeader(0).getStart() : 0;
    this.firstTickMove = (flags & ADD_FIRST_TICK_MOVE) != 0 ? -this.firstTick : 0;
    this.router = new GMChannelRouter();
    new GMChannelRouterConfigurator(this.router).configureRouter(song.getChannels());
  }

  /**
   * Writes the whole song to the handler, finishes it, and writes the tab lines to ttb. A tab
   * write failure is printed; the MIDI part is still finished.
   */
  public final void parse(MidiWriter handler, BufferedWriter ttb) {
    EventTrack sequence = new EventTrack(this, handler);
    MidiRepeatController controller = new MidiRepeatController(this.song, -1, -1);
    while (!controller.finished()) {
      int index = controller.getIndex();
      long move = controller.getRepeatMove();
      controller.process();
      if (controller.shouldPlay()) {
        sequence.addEvent(new EventRecord(this, index, move + this.firstTickMove));
      }
    }
    addHeaders(sequence);
    try {
      for (int i = 0; i < this.song.countTracks(); i++) {
        addTrack(sequence, this.song.getTrack(i), i + 1, ttb);
      }
      ttb.flush();
    } catch (IOException e) {
      e.printStackTrace();
    }
    handler.finish();
  }

  private void addHeaders(EventTrack sequence) {
    TGTempo tempo = null;
    TGTimeSignature signature = null;
    for (int i = 0; i < sequence.getEvents().size(); i++) {
      EventRecord record = sequence.getEvent(i);
      TGMeasureHeader header = this.song.getMeasureHeader(record.getIndex());
      long tick = header.getStart() + record.getOffset();
      if (tempo == null || header.getTempo().getValue() != tempo.getValue()) {
        tempo = header.getTempo();
        sequence.getWriter().setTempo(tick, 0, (int) (tempo.getInUSQ() * 100 / this.tempoPercent));
      }
      if (signature == null || !header.getTimeSignature().isEqual(signature)) {
        signature = header.getTimeSignature();
        sequence.getWriter().setTimeSignature(tick, 0, signature);
      }
    }
  }

  private void addTrack(EventTrack sequence, TGTrack track, int trackIndex, BufferedWriter ttb) throws IOException {
    TGChannel tgChannel = this.manager.getChannel(this.song, track.getChannelId());
    if (tgChannel == null) {
      return;
    }
    GMChannelRoute route = this.router.getRoute(tgChannel.getChannelId());
    int channel = route != null && route.getChannel1() >= 0 ? route.getChannel1() : 0;
    MidiWriter handler = sequence.getWriter();
    long start = this.firstTick + this.firstTickMove;
    if ((this.flags & ADD_DEFAULT_CONTROLS) != 0) {
      // RPN 0 (pitch-bend range) = BEND_RANGE semitones
      handler.controlChange(start, trackIndex, channel, 101, 0);
      handler.controlChange(start, trackIndex, channel, 100, 0);
      handler.controlChange(start, trackIndex, channel, 6, BEND_RANGE);
      handler.controlChange(start, trackIndex, channel, 38, 0);
      handler.controlChange(start, trackIndex, channel, 11, 127);
      handler.pitchBend(start, trackIndex, channel, BEND_CENTRE);
    }
    if ((this.flags & ADD_MIXER_MESSAGES) != 0) {
      handler.controlChange(start, trackIndex, channel, 7, tgChannel.getVolume());
      handler.controlChange(start, trackIndex, channel, 10, tgChannel.getBalance());
      handler.controlChange(start, trackIndex, channel, 93, tgChannel.getChorus());
      handler.controlChange(start, trackIndex, channel, 91, tgChannel.getReverb());
      handler.controlChange(start, trackIndex, channel, 95, tgChannel.getPhaser());
      handler.controlChange(start, trackIndex, channel, 92, tgChannel.getTremolo());
    }
    handler.programChange(start, trackIndex, channel, tgChannel.getProgram());

    boolean percussion = tgChannel.isPercussionChannel();
    for (int r = 0; r < sequence.getEvents().size(); r++) {
      EventRecord record = sequence.getEvent(r);
      Iterator beats = track.getMeasure(record.getIndex()).getBeats().iterator();
      while (beats.hasNext()) {
        TGBeat beat = (TGBeat) beats.next();
        for (int v = 0; v < beat.countVoices(); v++) {
          TGVoice voice = beat.getVoice(v);
          if (voice.isEmpty() || voice.isRestVoice()) {
            continue;
          }
          for (int n = 0; n < voice.countNotes(); n++) {
            TGNote note = voice.getNote(n);
            if (!note.isTiedNote()) {
              addNote(sequence, track, trackIndex, channel, percussion, r, new TrackPair(this, record, note), ttb);
            }
          }
        }
      }
    }
  }

  private void addNote(EventTrack sequence, TGTrack track, int trackIndex, int channel, boolean percussion,
      int recordIndex, TrackPair pair, BufferedWriter ttb) throws IOException {
    TGNote note = pair.getSecond();
    TGNoteEffect effect = note.getEffect();
    int pitch = getPitch(track, note, percussion);
    TimeRange time = new TimeRange(this, getStart(pair), getStart(pair) + note.getVoice().getDuration().getTime());

    // Tied notes that follow on the same string lengthen this one.
    TrackPair next = getNextNote(sequence, track, recordIndex, pair);
    while (next != null && next.getSecond().isTiedNote()) {
      time = new TimeRange(this, time.getStart(), getStart(next) + next.getSecond().getVoice().getDuration().getTime());
      next = getNextNote(sequence, track, sequence.getEvents().indexOf(next.getFirst()), next);
    }
    if (effect.isDeadNote()) {
      time = new TimeRange(this, time.getStart(), time.getStart() + Math.min(time.getEnd() - time.getStart(), 120));
    }

    int velocity = note.getVelocity();
    if (effect.isGhostNote()) {
      velocity -= TGVelocities.VELOCITY_INCREMENT;
    } else if (effect.isHeavyAccentuatedNote()) {
      velocity += TGVelocities.VELOCITY_INCREMENT * 2;
    } else if (effect.isAccentuatedNote()) {
      velocity += TGVelocities.VELOCITY_INCREMENT;
    }
    velocity = Math.max(TGVelocities.MIN_VELOCITY, Math.min(127, velocity));

    MidiWriter handler = sequence.getWriter();
    handler.noteOn(time.getStart(), trackIndex, channel, pitch, velocity);
    if (!percussion) {
      addPitchEffects(handler, trackIndex, channel, time, effect, pitch,
          next != null ? getPitch(track, next.getSecond(), false) : pitch);
    }
    handler.noteOff(time.getEnd(), trackIndex, channel, pitch, velocity);

    int code = getEffectCode(effect);
    // the start line (type 0), then the end line (type 1)
    for (int type = 0; type <= 1; type++) {
      ttb.write(new TextEvent(trackIndex, type, time.getStart(), time.getEnd(), pitch, velocity, channel,
          note.getString(), note.getValue(), code).toString());
      ttb.newLine();
    }
  }

  /**
   * Bends, tremolo bar, slides to the next note and vibrato as pitch-wheel moves; the wheel is
   * centred again at the end of the note.
   */
  private void addPitchEffects(MidiWriter handler, int trackIndex, int channel, TimeRange time, TGNoteEffect effect,
      int pitch, int nextPitch) {
    long start = time.getStart();
    long duration = time.getEnd() - start;
    boolean moved = true;
    if (effect.isBend()) {
      Iterator points = effect.getBend().getPoints().iterator();
      while (points.hasNext()) {
        TGEffectBend.BendPoint point = (TGEffectBend.BendPoint) points.next();
        handler.pitchBend(start + point.getTime(duration), trackIndex, channel, getBendValue(point.getValue()));
      }
    } else if (effect.isTremoloBar()) {
      Iterator points = effect.getTremoloBar().getPoints().iterator();
      while (points.hasNext()) {
        TGEffectTremoloBar.TremoloBarPoint point = (TGEffectTremoloBar.TremoloBarPoint) points.next();
        handler.pitchBend(start + point.getTime(duration), trackIndex, channel, getBendValue(point.getValue() * 2));
      }
    } else if (effect.isSlide() && nextPitch != pitch) {
      // glide over the second half of the note, in four steps
      for (int step = 1; step <= 4; step++) {
        handler.pitchBend(start + duration / 2 + duration * step / 8, trackIndex, channel,
            getBendValue((nextPitch - pitch) * 2 * step / 4));
      }
    } else if (effect.isVibrato()) {
      for (long tick = start; tick < start + duration; tick += VIBRATO_STEP) {
        handler.pitchBend(tick, trackIndex, channel, BEND_CENTRE + ((tick - start) / VIBRATO_STEP % 2 == 0 ? 0 : 2));
      }
    } else {
      moved = false;
    }
    if (moved) {
      handler.pitchBend(time.getEnd(), trackIndex, channel, BEND_CENTRE);
    }
  }

  /**
   * The wheel position for a pitch change in quarter tones, the unit of the song's bend points.
   */
  private static int getBendValue(int quarterTones) {
    return Math.max(0, Math.min(127, BEND_CENTRE + quarterTones * BEND_CENTRE / (BEND_RANGE * 2)));
  }

  /**
   * The tab file's effect code, one per note: slide, then hammer-on/pull-off, bend, vibrato,
   * trill or tremolo bar.
   */
  private static int getEffectCode(TGNoteEffect effect) {
    if (effect.isSlide()) {
      return TextEvent.SLIDE;
    } else if (effect.isHammer()) {
      return TextEvent.HAMMER;
    } else if (effect.isBend()) {
      List points = effect.getBend().getPoints();
      boolean released = ((TGEffectBend.BendPoint) points.get(points.size() - 1)).getValue() == 0;
      return released ? TextEvent.BEND_RELEASE : TextEvent.BEND;
    } else if (effect.isVibrato()) {
      return TextEvent.VIBRATO;
    } else if (effect.isTrill() || effect.isTremoloBar()) {
      return TextEvent.TRILL;
    }
    return TextEvent.NO_EFFECT;
  }

  private int getPitch(TGTrack track, TGNote note, boolean percussion) {
    int pitch = track.getString(note.getString()).getValue() + note.getValue();
    return percussion ? pitch : pitch + this.transpose;
  }

  private static long getStart(TrackPair pair) {
    return pair.getSecond().getVoice().getBeat().getStart() + pair.getFirst().getOffset();
  }

  /**
   * The next note on the same string in the same voice, in playing order, or null.
   */
  private TrackPair getNextNote(EventTrack sequence, TGTrack track, int recordIndex, TrackPair pair) {
    TGNote note = pair.getSecond();
    int voiceIndex = note.getVoice().getIndex();
    long after = note.getVoice().getBeat().getStart();
    for (int r = recordIndex; r >= 0 && r < sequence.getEvents().size(); r++) {
      EventRecord record = sequence.getEvent(r);
      Iterator beats = track.getMeasure(record.getIndex()).getBeats().iterator();
      while (beats.hasNext()) {
        TGBeat beat = (TGBeat) beats.next();
        if (r == recordIndex && beat.getStart() <= after) {
          continue;
        }
        TGVoice voice = beat.getVoice(voiceIndex);
        for (int n = 0; n < voice.countNotes(); n++) {
          if (voice.getNote(n).getString() == note.getString()) {
            return new TrackPair(this, record, voice.getNote(n));
          }
        }
      }
    }
    return null;
  }
}
