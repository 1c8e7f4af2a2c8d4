package com.pelrivik.chord;

import app.midi.file.event.MidiMessage2;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.ui.model.PlaybackSession;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import javax.swing.JOptionPane;

// Chord voicings for chord names, the purchase prompt and MIDI message helpers.
public class ChordVoicings {
   private int primaryValue;
   private int secondaryValue;
   private float floatValue;

   // Fretboard voicings for Gb chords, placed at the session's end time; null for an unknown name.
   public static Note[] chordNotes8(String chordName) {
      // Every voicing passes the shared session's end time as its time argument and 5L as its last
      // argument. All notes of one chord therefore get the same timing.
      PlaybackSession session = PlaybackSession.getInstance();
      Note[] notes = null;
      // Names match exactly and case-sensitively. A null chordName throws NullPointerException
      // here, and a name matched by no branch leaves notes null. Many names are aliases with
      // identical arrays, for example Gb7-5/Gb7(b5), Gbsus/Gbsus4, Gb+5/Gbaug, Gbm+7/Gbm(maj7) and
      // Gb7+5-9/Gb7(b9#5). A change to one voicing must also be made in its twin.
      if(chordName.equals("Gb")) {
         long time = session.getEndTime();
         // The first createNote argument runs 1 to 6 and the second 0 to 6, with entries listed in
         // ascending order of the first. Gb, for example, gives the pairs
         // (1,2),(2,4),(3,4),(4,3),(5,2),(6,2).
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb6")) {
         long time = session.getEndTime();
         // Not every voicing has six entries. This one uses only 3 to 6, so callers must not
         // assume a fixed array length.
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb11")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 2, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb11+")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb9(#11)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb13")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb13(#11)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbmaj7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 1, time, 5L)};
      } else if(chordName.equals("Gbmaj9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 6, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 6, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbmaj11")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 2, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb7-5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7(b5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7-9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb7(b9)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb7-10")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7(#10)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7+5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7(#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb9+5")) {
         long time = session.getEndTime();
         // The entry with first argument 2 is absent here, leaving five notes.
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb9(#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb7+5-9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb7(b9#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb6add9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 1, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbdim")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb+5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbaug")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbsus")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbsus4")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb7sus")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb7sus4")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm6")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbm7-5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm7(b5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm7-9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gbm7(b9)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gbm+7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm(maj7)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm9+7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbm9(maj7)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbm+5")) {
         long time = session.getEndTime();
         // The entry with first argument 1 is absent, and 2 takes 0 as its second argument, giving
         // five notes.
         notes = new Note[]{NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm(#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm6add9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      }

      // Each call builds a new array, so a caller that edits the result does not change later
      // results.
      return notes;
   }

   /**
    * Shows a modal prompt. Choosing "Go to purchase site" opens the address in the system browser
    * and then ends the program. Any other outcome returns to the caller with nothing changed.
    */
   public static void showPurchaseDialog() {
      String[] message = new String[]{"This feature is not available in the community version.", "To purchase the full version click the \"Go to purchase site\" button.", ""};
      String[] options = new String[]{"Go to purchase site", "Continue"};
      // Option type 0 is YES_NO_OPTION and message type 1 is INFORMATION_MESSAGE. The custom
      // options array replaces the yes/no labels. With a null parent the dialog is centered on
      // screen. Each element of the String array shows as its own line, so the empty last element
      // adds a blank line.
      int choice = JOptionPane.showOptionDialog(null, message, null, 0, 1, null, options, null);
      // showOptionDialog returns the index of the chosen option: 0 is "Go to purchase site" and 1
      // is "Continue". Closing the dialog returns -1 (CLOSED_OPTION), which falls through and does
      // nothing, the same as Continue.
      if(choice != 1) {
         if(choice == 0) {
            String url = restoreEquals("http://www.store.example/purchase.html");

            try {
               Desktop.getDesktop().browse(URI.create(url));
               // Exiting right after the browser launch ends the whole process. If browse throws
               // IOException, the exit is skipped and the program carries on after printing the
               // trace.
               System.exit(0);
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

      }
   }

   private static int clampNoteValue(int value) {
      // MIDI data bytes are 7-bit, so note, velocity, controller, program and bend values are
      // pinned to 0..127 rather than rejected. 200 becomes 127, -5 becomes 0, and out-of-range
      // input never throws.
      return Math.max(Math.min(value, 127), 0);
   }

   private static int clampChannel(int channel) {
      // The 16 MIDI channels are 0-based, 0..15. Channel 16 becomes 15 rather than wrapping to 0,
      // and -1 becomes 0.
      return Math.max(Math.min(channel, 15), 0);
   }

   public static MidiMessage2 noteOn(int channel, int note, int velocity) {
      // 144 is 0x90, Note On. A velocity of 0 passes the clamp unchanged, and MIDI receivers treat
      // Note On with velocity 0 as Note Off.
      return MidiMessage2.channelMessage(144, clampChannel(channel), clampNoteValue(note), clampNoteValue(velocity));
   }

   public static MidiMessage2 noteOff(int channel, int note, int velocity) {
      // 128 is 0x80, Note Off. Velocity here is the release velocity and gets the same 0..127
      // clamp.
      return MidiMessage2.channelMessage(128, clampChannel(channel), clampNoteValue(note), clampNoteValue(velocity));
   }

   public static MidiMessage2 controlChange(int channel, int controller, int value) {
      // 176 is 0xB0, Control Change. Controller numbers share the 0..127 clamp, so 130 becomes
      // controller 127.
      return MidiMessage2.channelMessage(176, clampChannel(channel), clampNoteValue(controller), clampNoteValue(value));
   }

   public static MidiMessage2 programChange(int channel, int program) {
      // Clamping happens before the status byte is built, so a negative channel cannot set extra
      // bits in it.
      int clampedChannel = clampChannel(channel);
      // The program number uses the same 7-bit clamp as note values, so 128 becomes 127.
      int clampedProgram = clampNoteValue(program);
      MidiMessage2 message;
      // Status byte 0xC0 carries the channel in its low nibble.
      (message = new MidiMessage2(1, 192)).setData(new byte[]{(byte)(192 | clampedChannel & 15), (byte)clampedProgram});
      return message;
   }

   public static MidiMessage2 pitchBend(int channel, int value) {
      // 224 is 0xE0, Pitch Bend. The first data value is always 0 and only the second carries the
      // bend, limited to 0..127. In MIDI's LSB-then-MSB order that gives 128 coarse steps, with 64
      // as the center.
      return MidiMessage2.channelMessage(224, clampChannel(channel), 0, clampNoteValue(value));
   }
}
