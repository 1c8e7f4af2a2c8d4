package com.evvolin.ui;

import com.lornetra.common.TrackInfo;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * This class holds the velocity, reverb and pan controls of a channel.
 */
public final class ControlPanel extends JToolBar {
	/**
	 * Track channel
	 */
	private TrackInfo channel;

	/**
	 * Velocity slider
	 */
	private ChannelSlider velocityControl;

	/**
	 * Reverb slider
	 */
	private ChannelSlider reverbControl;

	/**
	 * Pan slider
	 */
	private ChannelSlider panControl;

	/**
	 * Constructs a ControlPanel
	 *
	 * @param channel an instance of TrackInfo
	 */
	public ControlPanel(TrackInfo channel) {
		// All three sliders share this one channel object.
		this.channel = channel;
		Border raisedbevel = BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.GRAY, Color.GRAY);
		// Type codes 5, 9 and 11 must match the branches in ChannelSlider. Velocity and reverb
		// range over 0–250 and pan over 0–127; the fourth argument is ignored.
		velocityControl = new ChannelSlider(this.channel, "Velocity", 5, 0, 250);
		reverbControl = new ChannelSlider(this.channel, "Reverb", 9, 0, 250);
		panControl = new ChannelSlider(this.channel, "Pan", 11, 0, 127);
		JToolBar sliderBar = new JToolBar(JToolBar.VERTICAL);
		sliderBar.setBorder(raisedbevel);
		sliderBar.addSeparator();
		sliderBar.add(velocityControl);
		sliderBar.add(reverbControl);
		sliderBar.add(panControl);
		sliderBar.setPreferredSize(new Dimension(185, 160));
		sliderBar.setFloatable(false);
		setOrientation(JToolBar.VERTICAL);
		add(sliderBar);
		setBorderPainted(false);
		setFloatable(false);
    }

	/**
	 * Returns the velocity control
	 * @return the velocity control
	 */
	public final ChannelSlider getVelocityControl() {
		return velocityControl;
	}

	/**
	 * Returns the reverb control
	 * @return the reverb control
	 */
	public final ChannelSlider getReverbControl() {
		return reverbControl;
	}

	/**
	 * Returns the pan control
	 * @return the pan control
	 */
	public final ChannelSlider getPanControl() {
		return panControl;
	}
}
