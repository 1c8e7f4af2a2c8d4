package com.ui.effects;

import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.sound.midi.MidiChannel;
import javax.sound.midi.Synthesizer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * GUI element to represent a pedal effect.
 *
 */
public final class EffectButton extends JPanel implements ActionListener {

    /** classloader for retrieving resources */
    private ClassLoader classLoader = this.getClass().getClassLoader();

    /** off button icon image */
    private ImageIcon offIcon =
        new ImageIcon(classLoader.getResource(
                "com/lornetra/ui/images/effect_button_off.jpg"));

    /** on button icon image */
    private ImageIcon onIcon =
        new ImageIcon(classLoader.getResource(
                "com/lornetra/ui/images/effect_button_on.jpg"));

    /** on state */
    private boolean active;

    /** button */
    private JButton button;

    /** index of the effect display this button belongs to */
    private int channel;

    /** program index */
    private int program;

    /** label text for the top half of the button */
    private String topLabelText;

    /** label text for the bottom half of the button */
    private String bottomLabelText;

    /**
     * Construct an instance of EffectButton.
     *
     * @param channel the index of the effect display
     * @param program the program index of the effect
     * @param labelTop the string to display above the button
     * @param labelBottom the string to display below the button
     */
    public EffectButton(final int channel, final int program,
            final String labelTop, final String labelBottom) {
        this.channel = channel;
        this.program = program;
        this.topLabelText = labelTop;
        this.bottomLabelText = labelBottom;

        int buttonWidth = this.offIcon.getIconWidth();
        int buttonHeight = this.offIcon.getIconHeight();
        this.button = new JButton();

        PlaybackSession session = PlaybackSession.getInstance();
        int context = session.getActiveChannel();
        TrackInfo track = session.findTrack(context);
        // The button starts lit only when a track exists for the active channel: the rest button
        // (program -1) lights for a rest track, and a program button lights when the track's
        // program equals the button's. With no track it starts off.
        if ((track != null)
                && (((this.program == -1) && (track.isSolo()))
                    || ((track.getProgram() == this.program)
                        && (this.program >= 0)))) {
            this.active = true;
            button.setIcon(this.onIcon);
        } else {
            button.setIcon(this.offIcon);
        }
        button.addActionListener(this);
        button.setActionCommand("EFFECT_BUTTON");
        button.setPreferredSize(new Dimension(buttonWidth, buttonHeight));
        button.setBorderPainted(false);
        button.setBackground(EffectDisplay.BACKGROUND);

        JLabel topLabel = new JLabel(this.topLabelText);
        topLabel.setBackground(EffectDisplay.BACKGROUND);
        topLabel.setForeground(EffectDisplay.FOREGROUND);
        topLabel.setHorizontalAlignment(SwingConstants.CENTER);

        JLabel bottomLabel = new JLabel(this.bottomLabelText);
        bottomLabel.setBackground(EffectDisplay.BACKGROUND);
        bottomLabel.setForeground(EffectDisplay.FOREGROUND);

        setLayout(new BorderLayout());
        add(topLabel, BorderLayout.NORTH);
        add(button, BorderLayout.CENTER);
        add(bottomLabel, BorderLayout.SOUTH);

        setBackground(EffectDisplay.BACKGROUND);
    }

    /**
     * @return <code>true</code> if the button is turned on,
     * <code>false</code> otherwise
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Turn off the button.
     */
    public void turnOff() {
        active = false;
        button.setIcon(offIcon);
    }

    /**
     * Turn on the button.
     */
    public void turnOn() {
        active = true;
        button.setIcon(onIcon);
    }

    /**
     * @return the sound program index of this button
     */
    public int getProgram() {
        return this.program;
    }

    /**
     * Process button action.
     *
     * @param event the event object
     */
    public void actionPerformed(final ActionEvent event) {
        // Only events carrying the command set in the constructor are handled.
        if (event.getActionCommand().equals("EFFECT_BUTTON")) {
            // get the active context
            PlaybackSession session = PlaybackSession.getInstance();
            int context = session.getActiveChannel();

            // check for software synth
            Synthesizer synth = session.getSynthesizer();
            MidiChannel activeChannel = null;
            if (synth != null) {
                // The session's active channel doubles as the index into the synthesizer's channel
                // array.
                activeChannel = synth.getChannels()[context];
            }

            TrackInfo track = session.findTrack(context);
            if (!active) {
                // scenario: turn button ON (with no track on the channel only the button changes)
                if ((activeChannel != null) && (track != null)) {
                    if (this.program == -1) {
                        // scenario: rest button active
                        track.setSolo(true);
                        // Rest marks the track as soloed and solos every voice channel the track
                        // owns.
                        Iterator ids = track.getVoices().iterator();
                        while (ids.hasNext()) {
                            int id = ((Integer) ids.next()).intValue();
                            MidiChannel voice = synth.getChannels()[id];
                            voice.setSolo(true);
                        }
                    } else {
                        // Every voice channel of the track gets the program change, not only the
                        // active channel.
                        Iterator ids = track.getVoices().iterator();
                        while (ids.hasNext()) {
                            int id = ((Integer) ids.next()).intValue();
                            MidiChannel voice = synth.getChannels()[id];
                            voice.programChange(this.program);
                        }

                        // The program is stored as the track's program, which is the value the
                        // constructor compares against to light the button later.
                        track.setProgram(this.program);
                        PlaybackSession.getInstance();
                        // The program is used directly as an index, so it must lie within the
                        // instrument names array.
                        String instrumentName = PlaybackSession.getInstrumentNames()[this.program];
                        track.setProgramName(instrumentName);
                    }
                }

                // reset the effect display when a program is given
                if (this.program >= 0) {
                    EffectDisplay ed = EffectDisplay.getDisplay(this.channel);
                    ed.clear();
                }

                active = true;
                button.setIcon(onIcon);
            } else {
                // scenario: turn button OFF (only the rest button toggles off)
                if (this.program == -1) {
                    if ((activeChannel != null) && (track != null)) {
                        // Turning rest off undoes the solo on every voice channel the track owns.
                        track.setSolo(false);
                        Iterator ids = track.getVoices().iterator();
                        while (ids.hasNext()) {
                            int id = ((Integer) ids.next()).intValue();
                            MidiChannel voice = synth.getChannels()[id];
                            voice.setSolo(false);
                        }
                    }

                    active = false;
                    button.setIcon(offIcon);
                }
            }
        }
    }
}
