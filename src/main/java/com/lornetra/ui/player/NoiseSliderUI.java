/*
 * Custom slider look whose paintTrack draws the track as a gray bar centred in the track
 * rectangle, a quarter of the thumb's thickness across and at least one pixel. It then outlines
 * the bar with highlight-colour lines on its bottom and right edges and shadow-colour lines on its
 * top and left edges, so it looks sunken. The caller's graphics colour is restored at the end.
 */
package com.lornetra.ui.player;

import com.lornetra.ui.model.UISettings;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

public class NoiseSliderUI extends BasicSliderUI {

	/**
	 * Kept so paintTrack can read the slider's orientation, value and maximum.
	 */
	private JSlider sliderComponent;

	public NoiseSliderUI(JSlider slider) {
		super(slider);
		sliderComponent = slider;
	}

	@Override
	public void paintTrack(Graphics g) {
		Color old = g.getColor();

		Point tl1 = new Point(trackRect.x, trackRect.y);
		Point tl2 = new Point(tl1);
		Point br1 = new Point(tl1);
		Point br2 = new Point(tl1);

		int width;
		int height;

		if (sliderComponent.getOrientation() == JSlider.HORIZONTAL) {
			width = trackRect.width;

			// height might be 0.  do something
			height = ((thumbRect.height / 4) == 0) ? 1 : thumbRect.height / 4;

			// With a track height of 20 and a bar height of 5, tl1 is offset by 8 and tl2 by 12,
			// which matches the rows 8 to 12 that the fill covers.
			tl1.translate(0, (trackRect.height / 2) - (height / 2));
			tl2.translate(0, (trackRect.height / 2) + (height / 2));
			br1.translate(trackRect.width, (trackRect.height / 2)
					+ (height / 2));
			br2.translate(trackRect.width, (trackRect.height / 2)
					- (height / 2));

		} else {
			// Integer division gives 0 for thumbs narrower than 4 pixels, so the width is forced
			// to 1.
			width = (thumbRect.width / 4) == 0 ? 1 : thumbRect.width / 4;
			height = trackRect.height;

			tl1.translate((trackRect.width / 2) - (width / 2), 0);
			tl2.translate((trackRect.width / 2) - (width / 2), trackRect.height);
			br1.translate((trackRect.width / 2) + (width / 2), trackRect.height);
			br2.translate((trackRect.width / 2) + (width / 2), 0);

		}

		g.setColor(Color.GRAY);
		// In both orientations tl1 is the bar's top-left corner.
		g.fillRect(tl1.x, tl1.y, width, height);

		// Start and end time of this "piece".
		UISettings.getInstance();
		UISettings.sync();
		long start = 0L;
		UISettings.getInstance();
		UISettings.sync();
		long end = 0L;

		// if there is a start time, draw a box
		if (start > 0 && end == 0) {
			g.setColor(Color.RED);

			// Where does the start time lie on the bar?
			int box_start = (int) (start * width / sliderComponent.getMaximum());

			// and where is the current time?
			int box_end = (sliderComponent.getValue() * width / sliderComponent
					.getMaximum());

			// box dimensions here.
			g.fillRect(box_start, tl1.y, box_end - box_start, height);

		}

		g.setColor(getHighlightColor());

		g.drawLine(tl2.x, tl2.y, br1.x, br1.y);
		g.drawLine(br1.x, br1.y, br2.x, br2.y);

		g.setColor(getShadowColor());
		g.drawLine(tl2.x, tl2.y, tl1.x, tl1.y);
		g.drawLine(tl1.x, tl1.y, br2.x, br2.y);
		g.setColor(old);

	}

}
