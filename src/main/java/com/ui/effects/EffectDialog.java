package com.ui.effects;

import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.MainFrame;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Point;

import javax.swing.JDialog;

/**
 * Wrapper dialog for the effects Display panel.
 *
 */
public final class EffectDialog extends JDialog {

    /** effect panel */
    private EffectDisplay panel;

    /** singleton instance */
    private static EffectDialog instance;

    /**
     * Create an instance of this dialog.
     */
    private EffectDialog() {
        // The main frame is the owner, so the dialog stays tied to that window.
        super(MainFrame.getInstance());

        updateLayout();
    }

    /**
     * Getter for (singleton) instance of EffectDialog class.
     *
     * @return instance of this dialog class
     */
    public static EffectDialog getInstance() {
        // The first call builds the dialog, and its layout shows it straight away.
        if (instance == null) {
            instance = new EffectDialog();
        }

        return instance;
    }

    /**
     * Make this dialog non-visible.
     */
    public void hideDialog() {
        setVisible(false);
    }

    /**
     * Make this dialog visible.
     */
    public void showDialog() {
        setVisible(true);
    }

    /**
     * Updates the layout of the instance.
     * <ul>
     * <li>removes the old, visible panel component</li>
     * <li>re-adds the instance to the dialog</li>
     * <li>adjusts their layout to match the current instrument image</li>
     * </ul>
     */
    public void updateLayout() {
        // The first call from the constructor finds the dialog not yet displayable, so there is no
        // old panel to remove.
        if (isDisplayable()) {
            getContentPane().remove(panel);
        }
        panel = null;

        Point middlePt = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
        Point parentLocation = null;

        FretboardPanel fretboard = FretboardPanel.getInstance();
        // The instrument image name picks the display: basses use 0, guitars 1, keyboards 2. The
        // offsets place the dialog relative to the screen centre, e.g. a bass at 300 left and 50
        // up.
        if (fretboard.getImageName().equals("RHBassImage.jpg")) {
            parentLocation = new Point(middlePt.x - 300, middlePt.y - 50);
            panel = EffectDisplay.getDisplay(0);
        } else if (fretboard.getImageName().equals("RotatedRHBassImage.jpg")) {
            parentLocation = new Point(middlePt.x - 300, middlePt.y - 150);
            panel = EffectDisplay.getDisplay(0);
        } else if (fretboard.getImageName().equals("LHBassImage.jpg")) {
            parentLocation = new Point(middlePt.x - 300, middlePt.y - 50);
            panel = EffectDisplay.getDisplay(0);
        } else if (fretboard.getImageName().equals("RotatedLHBassImage.jpg")) {
            parentLocation = new Point(middlePt.x - 300, middlePt.y - 150);
            panel = EffectDisplay.getDisplay(0);
        } else if (fretboard.getImageName().equals("RHGuitarImage2.jpg")) {
            parentLocation = new Point(middlePt.x - 250, middlePt.y - 100);
            panel = EffectDisplay.getDisplay(1);
        } else if (fretboard.getImageName().equals("RotatedRHGuitarImage2.jpg")) {
            parentLocation = new Point(middlePt.x - 250, middlePt.y - 100);
            panel = EffectDisplay.getDisplay(1);
        } else if (fretboard.getImageName().equals("LHGuitarImage2.jpg")) {
            parentLocation = new Point(middlePt.x - 250, middlePt.y - 100);
            panel = EffectDisplay.getDisplay(1);
        } else if (fretboard.getImageName().equals("RotatedLHGuitarImage2.jpg")) {
            parentLocation = new Point(middlePt.x - 250, middlePt.y - 100);
            panel = EffectDisplay.getDisplay(1);
        } else if (fretboard.getImageName().equals("KeyboardImage.jpg")) {
            parentLocation = new Point(middlePt.x - 400, middlePt.y - 250);
            panel = EffectDisplay.getDisplay(2);
        } else if (fretboard.getImageName().equals("RotatedKeyboardImage.jpg")) {
            parentLocation = new Point(middlePt.x - 400, middlePt.y - 250);
            panel = EffectDisplay.getDisplay(2);
        }
        this.setLocation(parentLocation);

        Container contentPane = getContentPane();
        // Undecorated must be set before the dialog first becomes displayable, so this setup runs
        // only on the first pass. Later passes just swap the panel and repack.
        if (isDisplayable()) {
            contentPane.add(panel);
            pack();
        } else {
            this.setModal(false);
            this.setResizable(false);
            this.setUndecorated(true);
            contentPane.add(panel);
            this.pack();
            this.setVisible(true);
        }
    }

    /**
     * Select the effect at the given index in the effect panel.
     * <p>
     * @param index selected index of command
     */
    public void setEffectIndex(final int index) {
        // This goes to whichever display the last layout update selected.
        this.panel.select(index);
    }
}
