package com.lornetra.common;

import javax.sound.midi.MetaEventListener;
import javax.sound.midi.MetaMessage;

final class PlaybackListener implements MetaEventListener {
   private MidiPlayer owner;

   PlaybackListener(MidiPlayer owner) {
      this.owner = owner;
   } // constructor

   /** This MetaEventListener method listens for the end of the track and
       then closes the sequencer. */
   @Override
   public final void meta(MetaMessage meta) {
      // 0x2F is the end-of-track meta type. The owner's sequencer must be set by then, and the
      // synthesizer is closed only if present.
      if (meta.getType() == 0x2F) {
         owner.sequencer.close();
         if (owner.synthesizer != null) {
            owner.synthesizer.close();
         }
      }
   } // meta()
} // class PlaybackListener
