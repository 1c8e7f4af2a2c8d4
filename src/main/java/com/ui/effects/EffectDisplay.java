package com.ui.effects;

import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * A row of effect ("pedal") buttons for one kind of instrument: 0 bass, 1 guitar, 2 keyboard.
 * Each button sets a General MIDI program of that family on the active track; the last one, the
 * rest button (program -1), solos the track.
 *
 */
public final class EffectDisplay extends JPanel {

    /** background colour of the display and its buttons */
    public static final Color BACKGROUND = Color.BLACK;

    /** colour of the button labels */
    public static final Color FOREGROUND = Color.WHITE;

    /** one display per kind, built on first use */
    private static EffectDisplay[] displays = new EffectDisplay[3];

    /** program, top label and bottom label of each button, per kind */
    private static final Object[][][] EFFECTS = {
        {{new Integer(32), "Acoustic", "Bass"}, {new Integer(33), "Finger", "Bass"},
         {new Integer(34), "Pick", "Bass"}, {new Integer(35), "Fretless", "Bass"},
         {new Integer(36), "Slap", "Bass 1"}, {new Integer(37), "Slap", "Bass 2"},
         {new Integer(38), "Synth", "Bass 1"}, {new Integer(39), "Synth", "Bass 2"}},
        {{new Integer(24), "Nylon", "Guitar"}, {new Integer(25), "Steel", "Guitar"},
         {new Integer(26), "Jazz", "Guitar"}, {new Integer(27), "Clean", "Guitar"},
         {new Integer(28), "Muted", "Guitar"}, {new Integer(29), "Overdrive", "Guitar"},
         {new Integer(30), "Distortion", "Guitar"}, {new Integer(31), "Guitar", "Harmonics"}},
        {{new Integer(0), "Grand", "Piano"}, {new Integer(1), "Bright", "Piano"},
         {new Integer(2), "Electric", "Grand"}, {new Integer(3), "Honky-tonk", "Piano"},
         {new Integer(4), "Electric", "Piano 1"}, {new Integer(5), "Electric", "Piano 2"},
         {new Integer(16), "Drawbar", "Organ"}, {new Integer(19), "Church", "Organ"}}
    };

    /** the buttons, in display order */
    private EffectButton[] buttons;

    /**
     * Builds the buttons of one kind.
     *
     * @param kind 0 bass, 1 guitar, 2 keyboard
     */
    private EffectDisplay(final int kind) {
        Object[][] effects = EFFECTS[kind];
        buttons = new EffectButton[effects.length + 1];
        setLayout(new FlowLayout(FlowLayout.CENTER, 8, 8));
        setBackground(BACKGROUND);
        for (int i = 0; i < effects.length; i++) {
            buttons[i] = new EffectButton(kind, ((Integer) effects[i][0]).intValue(),
                    (String) effects[i][1], (String) effects[i][2]);
            add(buttons[i]);
        }
        buttons[effects.length] = new EffectButton(kind, -1, "Rest", "Solo");
        add(buttons[effects.length]);
    }

    /**
     * Getter for the (cached) display of one kind.
     *
     * @param kind 0 bass, 1 guitar, 2 keyboard
     * @return the display
     */
    public static EffectDisplay getDisplay(final int kind) {
        if (displays[kind] == null) {
            displays[kind] = new EffectDisplay(kind);
        }
        return displays[kind];
    }

    /**
     * Turns off every program button. The rest button keeps its state, since it follows the
     * track's solo, not its program.
     */
    public void clear() {
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].getProgram() >= 0) {
                buttons[i].turnOff();
            }
        }
    }

    /**
     * Shows the state of the track on the given channel: its program's button and, if the track
     * is soloed, the rest button are on, the others off.
     *
     * @param channel the MIDI channel of the track
     */
    public void select(final int channel) {
        TrackInfo track = PlaybackSession.getInstance().findTrack(channel);
        for (int i = 0; i < buttons.length; i++) {
            EffectButton button = buttons[i];
            boolean on = (track != null)
                    && ((button.getProgram() == -1) ? track.isSolo()
                        : track.getProgram() == button.getProgram());
            if (on) {
                button.turnOn();
            } else {
                button.turnOff();
            }
        }
        repaint();
    }
}
