package com.evvolin.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lornetra.ui.AppDriver;
import com.lornetra.ui.ControlState;
import com.lornetra.ui.model.PlaybackSession;

import java.io.File;

import javax.sound.midi.MidiChannel;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixerTest {

    @TempDir
    File dir;

    @Test
    void theStripsProgramAndVolumeReachTheSynthesizersChannel() throws Exception {
        AppDriver.start();
        AppDriver.open(AppDriver.writeSong(dir, "Mixer.mid"));

        // the Community edition (every run without a key has it; another test in the same JVM may
        // have set another) answers Tools > MIDI Panel with the purchase dialog
        PlaybackSession.getInstance().setEdition("TRIAL_VERSION");
        SwingUtilities.invokeLater(() -> ControlState.getInstance().getItem(1).doClick());
        AppDriver.press(AppDriver.waitFor(null), "Continue");
        assertNull(MixerDialog.instance);

        SwingUtilities.invokeAndWait(MixerDialog::getInstance);
        ChannelStrip strip = null;
        for (Object s : AppDriver.find(MixerDialog.instance, ChannelListPanel.class).getStrips()) {
            if (((ChannelStrip) s).getChannelNumber() == 1) {
                strip = (ChannelStrip) s;
            }
        }
        JComboBox programs = AppDriver.find(strip, JComboBox.class);
        ChannelSlider velocity = AppDriver.find(strip, ChannelSlider.class);
        SwingUtilities.invokeAndWait(() -> {
            programs.setSelectedIndex(27);
            velocity.setValue(55, false);
        });

        MidiChannel channel = PlaybackSession.getInstance().getSynthesizer().getChannels()[1];
        assertEquals(PlaybackSession.findInstrumentIndex((String) programs.getSelectedItem()), channel.getProgram());
        assertEquals(55, channel.getController(7));
        SwingUtilities.invokeAndWait(() -> MixerDialog.instance.dispose());
        MixerDialog.instance = null;
    }
}
