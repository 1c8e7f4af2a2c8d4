/*
 * Builds one mixer row for a MIDI channel: a label, an editable title, a 0–250 volume slider and a
 * reset button. The channel number is parsed once from the "N - name" label and used as an index
 * into the session synthesizer's channels. Settled slider values are stored in volume. While the
 * sequencer runs, they are also sent to that channel as controller 7 and recorded in the session.
 * The hosting dialog reads getVolume and syncTitle when it applies settings.
 */
package com.lornetra.ui.mixer;

import com.lornetra.ui.model.PlaybackSession;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.sound.midi.MidiChannel;
import javax.sound.midi.Sequencer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class ChannelStrip extends JPanel
	implements ActionListener, MouseWheelListener, ChangeListener {
	/**
	 * Label text in "N - name" form; parseChannel reads N from it each time it is called.
	 */
	private String channelName;
	private String title;
	private JTextField titleField;
	/**
	 * Index into the synthesizer's channel array, fixed at construction from channelName.
	 */
	private int channel;

	/**
	 * Last settled slider value, updated by stateChanged and the reset button and read back
	 * through getVolume.
	 */
	private int volume;
	private JSlider slider;
	private JButton resetButton;
	private PlaybackSession session;
	
    private ClassLoader loader = getClass().getClassLoader();
    private String imageDir = "com/lornetra/ui/images/";
	
	public ChannelStrip(String channelName, String title, int volume) {
		this.channelName = channelName;
		this.title = title;
		this.volume = volume;
		// Throws if channelName has no number before " -", so the label must already be in "N -
		// name" form.
		channel = parseChannel();
		
		JToolBar titleBar;
		JLabel channelLabel;
		session = PlaybackSession.getInstance();
		slider = new JSlider(JSlider.HORIZONTAL, 0, 250, this.volume);
		slider.setMajorTickSpacing(50);
		slider.setMinorTickSpacing(10);
		slider.setPaintTicks(true);
        slider.setPaintLabels(true);
		slider.addChangeListener( this );
		slider.addMouseWheelListener(this);
        titleBar = new JToolBar();
        titleBar.setOrientation(SwingConstants.VERTICAL);
        titleBar.setBorderPainted(false);
        titleBar.setPreferredSize(new Dimension(150, 55));
        channelLabel = new JLabel(this.channelName);
        channelLabel.setFont(new Font(null, Font.PLAIN, 12));
        titleBar.add(channelLabel);
        titleField = new JTextField(this.title);
        titleField.setFont(new Font(null, Font.PLAIN, 12));
        titleBar.add(titleField);
		resetButton = new JButton();
		resetButton.setIcon(new ImageIcon(loader.getResource(imageDir + "reset.jpg")));
	    resetButton.setActionCommand("RESET_BUTTON");
	    resetButton.setToolTipText("Reset Velocity");
	    resetButton.addActionListener(this);
		add(titleBar);
		add(slider);
		add(resetButton);
	}
	
	/**
	 * Makes the title field start with this strip's channel and returns the resulting text. On
	 * channel 3, "Bass" becomes "3 - Bass" and "5 - Bass" becomes "3 - Bass", while "3 - Bass" is
	 * left unchanged.
	 */
	public final String syncTitle() {
		int ch = -1;
		try {
			int index = titleField.getText().indexOf(" -");
			String val = titleField.getText().substring(0, index);
			ch = Integer.parseInt(val);
		} catch (Exception e) {
			// title has no channel prefix yet
		}
		// Stays -1 when no number stands before " -", including when " -" is absent.
		if (ch == -1) {
			titleField.setText(parseChannel() + " - " + titleField.getText());
		} else {
			if (parseChannel() != ch) {
				String text = titleField.getText();
				int dash = text.indexOf(" -");
				String suffix = text.substring(dash);
				titleField.setText(parseChannel() + suffix);
			}
		}
		return titleField.getText();
	}
	
	public final int getVolume() {return volume;}
	/**
	 * The value is set before the flag, so the change event it fires sees the adjusting state as
	 * it stood before this call.
	 */
	public final void setVolume(int vol, boolean adjusting) {
		session = PlaybackSession.getInstance();
	    slider.setValue(vol);
	    slider.setValueIsAdjusting(adjusting);
	}
	
	/**
	 * Takes the volume the session returns for this channel and sets it as settled, so
	 * stateChanged applies it.
	 */
	public final void resetVolume() {
		int vol = session.takeSavedVolume(channel);
		setVolume(vol, false);
	}

	public final void stateChanged(ChangeEvent e) {
		session = PlaybackSession.getInstance();
		JSlider source = (JSlider) e.getSource();
		// Mid-drag values and values set while flagged adjusting are skipped.
		if (!source.getValueIsAdjusting()) {
			int val = (source.getValue());
			volume = val;
			Sequencer mSequencer = session.getSequencer();
			// With no running sequencer, only the stored volume changes; the synthesizer and the
			// session are left as they are.
			if (mSequencer != null && mSequencer.isRunning()) {
				MidiChannel c = session.getSynthesizer().getChannels()[channel];
				c.controlChange(7, val); // Volume Control
				session.setChannelVolume(channel, val);
			}
		}
	}//end stateChanged
	
	public final void actionPerformed(ActionEvent e) {
		PlaybackSession sc = PlaybackSession.getInstance();
		if (e.getActionCommand().equals("RESET_BUTTON")) {
			int vol = sc.takeSavedVolume(channel);
			// volume is assigned directly below, so it matches the slider whether or not
			// stateChanged acted on the event.
			setVolume(vol, true);
			volume = vol;
		}
	}
	
	private int parseChannel() {
		int index = channelName.indexOf(" -");
		String val = channelName.substring(0, index);
		return Integer.parseInt(val);
	}

	public final void mouseWheelMoved(MouseWheelEvent e) {
		// Negated so that wheel-up, a negative rotation, raises the volume: at 100, one notch up
		// gives 101. A step that would leave 0–250 is dropped rather than clamped.
		int rotation = -e.getWheelRotation();
		if (slider.getValue() + rotation >= 0 && slider.getValue() + rotation <= 250) {
			setVolume((slider.getValue() + rotation), false);
		}
	}

}
