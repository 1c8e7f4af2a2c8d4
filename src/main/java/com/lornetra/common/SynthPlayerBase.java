/*
 * Builds one MidiPlayer from tempo, program, volume and octave settings plus the PlaybackSession
 * soundbank, then hands out that engine's sequencer and synthesizer.
 */
package com.lornetra.common;

import com.lornetra.ui.model.PlaybackSession;

import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;

/**
 * SynthPlayerBase owns the MIDI engine used for playback and exposes its
 * sequencer and synthesizer.
 */
public abstract class SynthPlayerBase {

  /**
   * Created once in the constructor and never replaced, so every getter refers to the same player.
   */
  private MidiPlayer engine;

  public SynthPlayerBase(PlaybackOwner owner, int midiTempo,
      int programChange, int volume, int octaveOffset,
      int tabInstrumentPreference) {
    engine = new MidiPlayer(midiTempo, programChange, volume, octaveOffset,
        PlaybackSession.getInstance().getSoundbank());
  }

  public final Sequencer getSequencer() {
    return engine.getSequencer();
  }

  public final Synthesizer getSynthesizer() {
    return engine.getSynthesizer();
  }

  public final MidiPlayer getEngine() {
    return engine;
  }

}
