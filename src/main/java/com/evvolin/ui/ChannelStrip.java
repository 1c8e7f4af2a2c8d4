package com.evvolin.ui;

import com.ui.effects.EffectDialog;
import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.sound.midi.MidiChannel;
import javax.sound.midi.Synthesizer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * ChannelStrip class represents the channel info and controls
 * of a select channel.
 */
public final class ChannelStrip extends JToolBar implements ActionListener {
	/**
	 * Track channel
	 */
	private TrackInfo channel;

	/**
	 * General MIDI programs
	 */
	private String[] programNames;

	/**
	 * Channel index label
	 */
	private JLabel channelLabel;

	/**
	 * Channel name
	 */
	private JTextField nameField;

	/**
	 * Managed MIDI program
	 */
	private JComboBox programBox;

	/**
	 * Program label
	 */
	private JLabel programLabel;

	/**
	 * Volume button
	 */
	private JButton volumeButton;

	/**
	 * Solo check box
	 */
	private JCheckBox soloBox;

	/**
	 * Controller panel
	 */
	private ControlPanel controls;

	/**
	 * Reset to last save button
	 */
	private JButton resetButton;

	/**
	 * Resource loader
	 */
	private ClassLoader resourceLoader = getClass().getClassLoader();

	/**
	 * Image path
	 */
	private String imagePath = "com/lornetra/ui/images/";

	/**
	 * Constructs a ChannelStrip
	 * @param channel sequence track channel
	 * @param programNames MIDI program name list
	 */
	public ChannelStrip(TrackInfo channel, String[] programNames) {
		// Control handlers write into this same TrackInfo object, not a copy, so edits reach the
		// channel before Save.
		this.channel = channel;
		this.programNames = programNames;
		channelLabel = new JLabel("Channel: " + this.channel.getChannel());
		channelLabel.setFont(new Font(null, Font.PLAIN, 12));
		channelLabel.setPreferredSize(new Dimension(70, 30));
		nameField = new JTextField(this.channel.getKey());
		nameField.setFont(new Font(null, Font.PLAIN, 13));
		nameField.setToolTipText("Rename this channel.");
		nameField.setPreferredSize(new Dimension(50, 35));
		programLabel = new JLabel("Program: ");
		programLabel.setFont(new Font(null, Font.PLAIN, 12));
		programLabel.setPreferredSize(new Dimension(70, 30));
		programBox = new JComboBox();
		// Index 9 is the General MIDI percussion channel, so it gets one fixed entry and the box
		// is disabled. getProgramIndex then always returns 0 for it.
		if (this.channel.getChannel() == 9) {
			programBox.addItem("Percussion");
			programBox.setSelectedItem("Percussion");
			programBox.setEnabled(false);
		} else {
			fillPrograms(programNames);
			// If getProgramName() matches no entry, the uneditable combo box keeps its current
			// selection, which is the first program.
			programBox.setSelectedItem(this.channel.getProgramName());
		}
		programBox.setPreferredSize(new Dimension(50, 25));
		// The listener is added only after the initial selection, so building the strip sends no
		// program change. Later setSelectedItem calls, as in resetChannel, do fire PROGRAM_CHANGE.
		programBox.addActionListener(this);
		programBox.setActionCommand("PROGRAM_CHANGE");
		volumeButton = new JButton();
		volumeButton.setPreferredSize(new Dimension(30, 30));
		volumeButton.addActionListener(this);
		// The icon and command show what the next click will do. A velocity of exactly 0 counts as
		// muted here, so the button offers un-mute.
		if (this.channel.getVolume() == 0) {
			volumeButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "volume_sm.jpg")));
			volumeButton.setToolTipText("Un-mute this channel");
			volumeButton.setActionCommand("UN_MUTE_BUTTON");
		} else {
			volumeButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "mute_sm.jpg")));
			volumeButton.setActionCommand("MUTE_BUTTON");
			volumeButton.setToolTipText("Mute this channel");
		}
		soloBox = new JCheckBox();
		soloBox.setSelected(false);
		soloBox.setPreferredSize(new Dimension(30, 30));
		soloBox.addActionListener(this);
		// The action command must always match the box's selected state, so that each click
		// toggles in the other direction.
		if (this.channel.isSolo()) {
			soloBox.setSelected(true);
			soloBox.setToolTipText("Turn off solo");
			soloBox.setActionCommand("UN_SOLO_CHECKBOX");
		} else {
			soloBox.setSelected(false);
			soloBox.setToolTipText("Turn this channel solo");
			soloBox.setActionCommand("SOLO_CHECKBOX");
		}
		resetButton = new JButton();
		resetButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "reset_sm.jpg")));
		resetButton.setPreferredSize(new Dimension(30, 30));
		resetButton.setActionCommand("RESET_BUTTON");
		resetButton.setToolTipText("Reset this channel to the last saved settings");
		resetButton.addActionListener(this);
		JToolBar nameBar = new JToolBar();
		nameBar.setOrientation(JToolBar.HORIZONTAL);
		nameBar.add(channelLabel);
		nameBar.addSeparator();
		nameBar.add(nameField);
		nameBar.setPreferredSize(new Dimension(200, 50));
		nameBar.setBorderPainted(false);
		nameBar.setFloatable(false);
		JToolBar controlBar = new JToolBar();
		controlBar.setOrientation(JToolBar.HORIZONTAL);
		controlBar.add(programLabel);
		controlBar.addSeparator();
		controlBar.add(programBox);
		controlBar.addSeparator();
		controlBar.add(volumeButton);
		controlBar.addSeparator();
		controlBar.add(soloBox);
		controlBar.addSeparator();
		controlBar.add(resetButton);
		controlBar.setPreferredSize(new Dimension(200, 30));
		controlBar.setBorderPainted(false);
		controlBar.setFloatable(false);
		JToolBar stripBar = new JToolBar();
		stripBar.setOrientation(JToolBar.VERTICAL);
		stripBar.add(nameBar);
		stripBar.add(controlBar);
		stripBar.setBorderPainted(false);
		stripBar.setPreferredSize(new Dimension(200, 70));
		stripBar.setFloatable(false);
		// The sliders share this channel object, so they read and write the same TrackInfo fields as
		// the strip.
		controls = new ControlPanel(this.channel);
		setOrientation(JToolBar.VERTICAL);
		add(stripBar);
		add(controls);
		addSeparator();
		JSeparator separator = new JSeparator(JSeparator.HORIZONTAL);
		separator.setForeground(Color.DARK_GRAY);
		add(separator);
		setBorderPainted(false);
		setFloatable(false);
	}

	/**
	 * Returns the channel index
	 * @return the channel index
	 */
	public final int getChannelNumber() { return channel.getChannel(); }

	/**
	 * Returns the channel name
	 * @return the channel name
	 */
	public final String getChannelName() { return nameField.getText(); }

	/**
	 * Returns the managed MIDI program name
	 * @return the managed MIDI program name
	 */
	public final String getProgramName() { return (String)programBox.getSelectedItem(); }

	/**
	 * Returns the index of the selected program
	 * @return the index of the selected program
	 */
	public final int getProgramIndex() { return programBox.getSelectedIndex(); }

	/**
	 * Returns true if this channel solo
	 * @return true if this channel solo
	 */
	public final boolean isSolo() { return soloBox.isSelected(); }

	/**
	 * Returns the velocity value
	 * @return the velocity value
	 */
	public final int getVelocity() { return controls.getVelocityControl().getValue(); }

	/**
	 * Returns the reverb value
	 * @return the reverb value
	 */
	public final int getReverb() { return controls.getReverbControl().getValue(); }

	/**
	 * Returns the pan value
	 * @return the pan value
	 */
	public final int getPan() { return controls.getPanControl().getValue(); }

	/**
	 * Handles control actions
	 * @param actionevent event
	 */
	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		// Mute and solo commands are swapped after each click, so one control serves both
		// directions. With no synthesizer, or a closed one, only the channel fields and widgets
		// are updated.
		if(actionevent.getActionCommand().equals("PROGRAM_CHANGE")) {
			String programName = (String)programBox.getSelectedItem();
			int programValue = PlaybackSession.findInstrumentIndex(programName);
			Synthesizer synthesizer = PlaybackSession.getInstance().getSynthesizer();
			if(synthesizer != null) {
				if(synthesizer.isOpen()) {
					// Each voice entry must be an Integer index within the array from
					// synthesizer.getChannels(), otherwise the array access throws.
					Iterator iterator = channel.getVoices().iterator();
					while (iterator.hasNext()) {
						int i = ((Integer)iterator.next()).intValue();
						MidiChannel midiChannel = synthesizer.getChannels()[i];
						midiChannel.programChange(programValue);
					}
				}
			}
			// The instrument index from findInstrumentIndex goes into setProgram, and the display
			// name goes into setProgramName.
			channel.setProgram(programValue);
			channel.setProgramName(programName);
			EffectDialog.getInstance().setEffectIndex(channel.getChannel());
		} else if(actionevent.getActionCommand().equals("MUTE_BUTTON")) {
			// Setting the slider to 0 pushes 0 to controller 7 and to the channel through
			// ChannelSlider.stateChanged. The next line writes volume 0 again.
			controls.getVelocityControl().setValue(0, false);
			channel.setVolume(0);
			volumeButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "volume_sm.jpg")));
			volumeButton.setToolTipText("Un-mute this channel");
			volumeButton.setActionCommand("UN_MUTE_BUTTON");
		} else if(actionevent.getActionCommand().equals("UN_MUTE_BUTTON")) {
			// This restores the saved volume from getSavedVolume(), with a negative value becoming 0.
			// The slider also sends it to the synthesizer.
			controls.getVelocityControl().resetValue();
			channel.setVolume(channel.getSavedVolume());
			volumeButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "mute_sm.jpg")));
			volumeButton.setToolTipText("Mute this channel");
			volumeButton.setActionCommand("MUTE_BUTTON");
		} else if(actionevent.getActionCommand().equals("SOLO_CHECKBOX")) {
			Synthesizer synthesizer = PlaybackSession.getInstance().getSynthesizer();
			if(synthesizer != null) {
				if(synthesizer.isOpen()) {
					Iterator iterator = channel.getVoices().iterator();
					while (iterator.hasNext()) {
						int i = ((Integer)iterator.next()).intValue();
						MidiChannel midiChannel = synthesizer.getChannels()[i];
						midiChannel.setSolo(true);
					}
				}
			}
			channel.setSolo(true);
			soloBox.setToolTipText("Turn off solo");
			soloBox.setActionCommand("UN_SOLO_CHECKBOX");
			EffectDialog.getInstance().setEffectIndex(channel.getChannel());
		} else if(actionevent.getActionCommand().equals("UN_SOLO_CHECKBOX")) {
			Synthesizer synthesizer = PlaybackSession.getInstance().getSynthesizer();
			if(synthesizer != null) {
				if(synthesizer.isOpen()) {
					Iterator iterator = channel.getVoices().iterator();
					while (iterator.hasNext()) {
						int i = ((Integer)iterator.next()).intValue();
						MidiChannel midiChannel = synthesizer.getChannels()[i];
						midiChannel.setSolo(false);
					}
				}
			}
			channel.setSolo(false);
			soloBox.setToolTipText("Turn this channel solo");
			soloBox.setActionCommand("SOLO_CHECKBOX");
			EffectDialog.getInstance().setEffectIndex(channel.getChannel());
		} else if(actionevent.getActionCommand().equals("RESET_BUTTON")) {
			resetChannel();
		}
	}

	/**
	 * Reset this channel
	 */
	public final void resetChannel() {
		// Channel fields are restored first and the widgets below are rebuilt from them, so this
		// order must stay.
		PlaybackSession.getInstance().applyTrackSettings(channel);
		// JComboBox fires an action event here, so PROGRAM_CHANGE runs and resends the restored
		// program to the synthesizer.
		programBox.setSelectedItem(channel.getProgramName());
		// Here zero or below counts as muted.
		if(channel.getVolume() <= 0) {
			volumeButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "volume_sm.jpg")));
			volumeButton.setToolTipText("Un-mute this channel");
			volumeButton.setActionCommand("UN_MUTE_BUTTON");
		} else {
			volumeButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "mute_sm.jpg")));
			volumeButton.setToolTipText("Mute this channel");
			volumeButton.setActionCommand("MUTE_BUTTON");
		}
		if(channel.isSolo()) {
			// setSelected fires no action event, so only the box, tooltip and command are brought
			// in line with the restored flag.
			soloBox.setSelected(true);
			soloBox.setToolTipText("Turn off solo");
			soloBox.setActionCommand("UN_SOLO_CHECKBOX");
		} else {
			soloBox.setSelected(false);
			soloBox.setToolTipText("Turn this channel solo");
			soloBox.setActionCommand("SOLO_CHECKBOX");
		}
		// Each resetValue goes through ChannelSlider.setValue, which applies the saved value to
		// the synthesizer and the channel.
		controls.getVelocityControl().resetValue();
		controls.getReverbControl().resetValue();
		controls.getPanControl().resetValue();
	}

	/**
	 * This method fills the program choise box with program names.
	 *
	 * @param programs Name of programs that you want to see.
	 */
	private void fillPrograms(String[] programs) {
		// An empty array leaves the box empty, and getProgramName then returns null.
		for(int i=0; i<programs.length; i++) {
			programBox.addItem(programs[i]);
		}
	}
}
