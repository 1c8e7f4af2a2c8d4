package com.evvolin.ui;

import com.lornetra.common.TrackInfo;
import com.lornetra.ui.model.PlaybackSession;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Iterator;

import javax.sound.midi.MidiChannel;
import javax.sound.midi.Synthesizer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class represents a Slider component.
 */
public final class ChannelSlider extends JToolBar implements ActionListener, MouseWheelListener, ChangeListener {
	/**
	 * Minimum value
	 */
	private int minValue = 0;

	/**
	 * Maximum value
	 */
	private int maxValue = 0;

	/**
	 * Value slider
	 */
	private JSlider slider;

	/**
	 * Control label
	 */
	private String label;

	/**
	 * Channel
	 */
	private TrackInfo channel;

	/**
	 * Control type
	 */
	private int controlType;

	/**
	 * Reset button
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
	 * Constructs a channel slider
	 *
	 * @param channel the selected track channel
	 * @param label control label
	 * @param controlType control type
	 * @param minimumValue minimum control value (not used, the minimum is always 0)
	 * @param maximumValue maximum control value
	 */
	public ChannelSlider(TrackInfo channel, String label, int controlType, int minimumValue, int maximumValue){
		this.channel = channel;
		this.label =label;
		this.controlType = controlType;
		// The minimumValue argument is ignored, so every slider starts at 0.
		minValue = 0;
		maxValue = maximumValue;
		JLabel controlLabel = new JLabel(this.label);
		controlLabel.setFont(new Font(null, Font.PLAIN, 12));
		controlLabel.setPreferredSize(new Dimension(50, 30));
		int initValue = 0;
		// Types 5, 9 and 11 are the velocity, reverb and pan sliders that ControlPanel builds. Any
		// other type starts at 0, and stateChanged ignores it.
		if(controlType == 5) {
			int velocity = this.channel.getVolume();
			if(velocity < 0) {
				velocity = 0;
			}
			initValue = velocity;
		} else if(controlType == 9) {
			int reverb = this.channel.getReverb();
			if(reverb < 0) {
				reverb = 0;
			}
			initValue = reverb;
		} else if(controlType == 11) {
			// A negative pan starts centred at 64, the middle of the MIDI 0–127 pan range.
			// Negative velocity and reverb start at 0.
			int pan = this.channel.getPan();

			if(pan < 0) {
				pan = 64;
			}
			initValue = pan;
		}
		// JSlider throws IllegalArgumentException if initValue exceeds maxValue, so stored values
		// must stay within the slider's range.
		slider = new JSlider(JSlider.HORIZONTAL, minValue, maxValue, initValue);
		// This flag is set before the change listener is added, so construction fires nothing.
		// Changes made while it stays set are not applied by stateChanged.
		slider.setValueIsAdjusting(true);
		slider.setMajorTickSpacing(50);
		slider.setMinorTickSpacing(10);
		slider.setPaintTicks(true);
		slider.setPaintLabels(true);
		slider.setFont(new Font(null, Font.PLAIN, 10));
		slider.setPreferredSize(new Dimension(100, 35));
		slider.addChangeListener(this);
		slider.addMouseWheelListener(this);
		resetButton = new JButton();
		resetButton.setIcon(new ImageIcon(resourceLoader.getResource(imagePath + "reset_sm.jpg")));
		resetButton.setPreferredSize(new Dimension(30, 35));
		resetButton.setActionCommand("RESET_BUTTON");
		resetButton.setToolTipText("Reset to the last saved setting");
		resetButton.addActionListener(this);
		setOrientation(JToolBar.HORIZONTAL);
		setBorderPainted(false);
		add(controlLabel);
		addSeparator();
		add(slider);
		addSeparator();
		add(resetButton);
		setFloatable(false);
		setPreferredSize(new Dimension(185, 35));
    }

	/**
	 * Returns the slider value
	 * @return the slider value
	 */
	public final int getValue() {
		return slider.getValue();
	}

	/**
	 * Handles the event when no longer dragging
	 * @param changeEvent the change event
	 */
	@Override
	public final void stateChanged(ChangeEvent changeEvent) {
		// Only settled values are applied. Each one writes one MIDI controller on every voice
		// channel, then the matching TrackInfo field, even without an open synthesizer.
		JSlider source = (JSlider)changeEvent.getSource();
		if (!source.getValueIsAdjusting()) {
			int value = source.getValue();
			Synthesizer synthesizer = PlaybackSession.getInstance().getSynthesizer();
			if(controlType == 5) {
				if(synthesizer != null) {
					if(synthesizer.isOpen()) {
						Iterator iterator = channel.getVoices().iterator();
						while (iterator.hasNext()) {
							int i = ((Integer)iterator.next()).intValue();
							MidiChannel midiChannel = synthesizer.getChannels()[i];
							//channel volume
							midiChannel.controlChange(7, value);
						}
					}
				}
				channel.setVolume(value);
			} else if(controlType == 9) {
				if(synthesizer != null) {
					if(synthesizer.isOpen()) {
						Iterator iterator = channel.getVoices().iterator();
						while (iterator.hasNext()) {
							int i = ((Integer)iterator.next()).intValue();
							MidiChannel midiChannel = synthesizer.getChannels()[i];
							//reverb
							midiChannel.controlChange(91, value);
						}
					}
				}
				channel.setReverb(value);
			} else if(controlType == 11) {
				if(synthesizer != null) {
					if(synthesizer.isOpen()) {
						Iterator iterator = channel.getVoices().iterator();
						while (iterator.hasNext()) {
							int i = ((Integer)iterator.next()).intValue();
							MidiChannel midiChannel = synthesizer.getChannels()[i];
							//pan
							midiChannel.controlChange(10, value);
						}
					}
				}
				channel.setPan(value);
			}
		}
	}

	/**
	 * Handles "reset to last save" action
	 * @param actionevent the event!!!
	 */
	@Override
	public final void actionPerformed(ActionEvent actionevent) {
		if(actionevent.getActionCommand().equals("RESET_BUTTON")) {
			resetValue();
		}
	}

	/**
	 * Updates the slider value.
	 *
	 * @param newValue new control value
	 * @param fireEvent not used
	 */
	public final void setValue(int newValue, boolean fireEvent) {
		// Clearing the adjusting flag after setting the value lets stateChanged apply a changed
		// value, whatever fireEvent says.
		slider.setValue(newValue);
		slider.setValueIsAdjusting(false);
	}

	/**
	 * Resets this controller back to its original settings.
	 */
	public final void resetValue() {
			// This reads the saved fields (getSavedVolume, getSavedReverb, getSavedPan), not the live ones
			// that stateChanged writes. Negative values fall back as in the constructor.
			int lastValue = 0;
			if(controlType == 5) {
				int velocity = channel.getSavedVolume();
				if(velocity < 0) {
					velocity = 0;
				}
				lastValue = velocity;
			} else if(controlType == 9) {
				int reverb = channel.getSavedReverb();
				if(reverb < 0) {
					reverb = 0;
				}
				lastValue = reverb;
			} else if(controlType == 11) {
				int pan = channel.getSavedPan();
				if(pan < 0) {
					pan = 64;
				}

				lastValue = pan;
			}

			setValue(lastValue, false);
	}

	/**
	 * Handles mouse wheel event
	 * @param mousewheelevent event
	 */
	@Override
	public final void mouseWheelMoved(MouseWheelEvent mousewheelevent) {
		// getWheelRotation is negative when the wheel turns away from the user, so negating it
		// makes that direction raise the value. A step that would leave 0..maxValue is dropped,
		// not clamped: at 249 with rotation -2 nothing changes.
		int rotation = -mousewheelevent.getWheelRotation();
		if(slider.getValue()+rotation >= 0 && slider.getValue()+rotation <= maxValue)
			setValue(slider.getValue()+rotation, false);
	}

}
