/*
 * Drives start, pause and resume of playback and keeps the views in step while it runs.
 * togglePlayback treats its own short description, "Play" or "Pause", as the state. With a live
 * sequencer it resumes or pauses it; otherwise it builds a new sequencer and synthesizer from a
 * tab song or the session's MIDI sequence, resets the score panel, toolbars and loop length, and
 * calls startSong. startSong registers the meta and controller listeners and starts a 100 ms
 * timer. The static onTimerTick, indexForTick and the loop and marker seeks then follow the tick
 * position and switch the shown track at markers.
 */
package com.lornetra.ui;

import com.audio.control.AudioControl;
import com.ui.effects.EffectDialog;
import com.pelrivik.chord.AudioPlayer;
import com.pelrivik.chord.ChordVoicings;
import com.pelrivik.ui.loop.LoopController;
import com.notation.ui.notes.NoteController;
import com.lornetra.common.ChannelSetting;
import com.lornetra.common.MidiPlayer;
import com.lornetra.common.PlaybackOwner;
import com.lornetra.common.Song;
import com.lornetra.common.SynthPlayerBase;
import com.lornetra.tab.TabFileParser;
import com.lornetra.tab.TabNoteBuilder;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.PlaybackSettings;
import com.lornetra.ui.model.TrackSettings;
import com.lornetra.ui.mixer.VolumeToolBar;
import com.lornetra.ui.actions.LoopAction;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.Timer;

/**
 * Action to start/pause sequence
 */
public class PlayAction extends AbstractAction implements AudioControl {
	/**
	 * Tab note builder for bank 1 runs; it is null on the MIDI path.
	 */
	private SynthPlayerBase engine = null;
	private static final ClassLoader resourceLoader;
	/**
	 * Icon given at construction; when it is null, the play and pause icon swaps are skipped.
	 */
	ImageIcon icon;
	public static final ImageIcon playIcon;
	private static ImageIcon pauseIcon;
	/**
	 * Notes waiting for the score panel. NoteControllerListener fills and replaces the list per
	 * segment, and MetaMessageListener flushes what is left at the end of the track.
	 */
	ArrayList pendingNotes;

	/**
	 * Marker index whose track indexForTick last applied, or -1 for the base channel. It is reset
	 * to -1 on each new run, so the first marker reached always updates the track info.
	 */
	private int lastIndex = -1;
	ScorePanel display;
	/**
	 * When set, the next timer tick or type 0 note re-resolves the shown track even with automatic
	 * channel switching off; both paths clear it.
	 */
	static boolean tickPending;
	private boolean active = false;
	/**
	 * Set by markRestart after a slider seek, so NoteControllerListener re-bases its segment count
	 * on the next note it gathers.
	 */
	static boolean restartFlag = false;
	/**
	 * Static, so every PlayAction shares one timer; each run started by startSong replaces it.
	 */
	public static Timer playbackTimer;
	/**
	 * Copied from the track settings' hasLoopBack on each new run; it lets onTimerTick jump back
	 * at loop-back markers.
	 */
	static boolean countInEnabled;

	/**
	 * Passed to syncChannels when a run starts.
	 */
	private boolean autoScroll = true;
	/**
	 * Channel whose notes are drawn. It is set from the track settings at start and changed by
	 * marker lookups.
	 */
	int currentTrack;

	public PlayAction(String label, ImageIcon icon, String descr,
			Integer mnemonic, boolean b) {
		super(label, icon);
		display = null;
		this.icon = icon;
		putValue(SHORT_DESCRIPTION, descr);
		putValue(MNEMONIC_KEY, mnemonic);
		// restartFlag is static, so building any PlayAction clears a pending restart.
		restartFlag = false;
	}

	public static void markRestart() {
		restartFlag = true;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		e.getSource();
		togglePlayback();
	}

	public final void togglePlayback() {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();
		Song song = session.getSongInfo();
		if (session == null) {
			return;
		}
		if (session.getSequence() == null && song == null) {
			return;
		}

		// Play or unpause
		if (this.getValue(Action.SHORT_DESCRIPTION).equals("Play")
				&& session.getSequencer() != null) {
			// Resume: the sequencer keeps its position, and the timer is restarted only if it was
			// stopped.
			Sequencer sequencer;
			sequencer = session.getSequencer();
			sequencer.start();
			if (icon != null)
				this.putValue(SMALL_ICON, PlayAction.pauseIcon);
			this.putValue(SHORT_DESCRIPTION, "Pause");
			if (playbackTimer != null && !playbackTimer.isRunning()) {
				playbackTimer.start();
			}

			ToolsMenu.getInstance().setPlaySettingsEnabled(false);
			ToolsMenu.getInstance().setFretRangeEnabled(false);
			ToolsMenu.getInstance().refresh();

			// The tempo is reapplied from the track settings after start, so a tempo set while paused
			// takes effect.
			sequencer.setTempoInBPM(context.getTempo());
			return;
		} else if (this.getValue(Action.SHORT_DESCRIPTION)
				.equals("Pause") && session.getSequencer() != null) {
			// In the trial edition, Pause stops through the transport bar and shows the purchase
			// dialog instead of pausing here.
			if (PlaybackSession.getInstance().getEdition().equals("TRIAL_VERSION")) {
				TransportBar.getInstance().clickStop();
				
				ChordVoicings.showPurchaseDialog();
				return;
			}

			if (playbackTimer != null && playbackTimer.isRunning()) {
				playbackTimer.stop();
			}
			Sequencer sequencer;
			sequencer = session.getSequencer();
			sequencer.stop();
			if (icon != null)
				this.putValue(SMALL_ICON, PlayAction.playIcon);
			this.putValue(SHORT_DESCRIPTION, "Play");

			ToolsMenu.getInstance().setPlaySettingsEnabled(true);
			ToolsMenu.getInstance().setFretRangeEnabled(true);
			ToolsMenu.getInstance().refresh();

			return;
		}
		// Play Settings and Fret Range stay disabled while a new sequencer is built.
		ToolsMenu.getInstance().setPlaySettingsEnabled(false);
		ToolsMenu.getInstance().setFretRangeEnabled(false);
		ToolsMenu.getInstance().refresh();

		Sequencer sequencer = null;
		Synthesizer synth = null;
		ScorePanel.getInstance().reset();

		Instrument instrument = new Instrument();
		countInEnabled = context.hasLoopBack();
		// Bank 1 plays a tab song through a TabNoteBuilder. No song (a refused tab file), or a song
		// with no data, returns here without starting anything.
		if (session.getBank() == 1) {
			if (song == null || song.getTabData() == null) {
				return;
			}
			engine = null;
			if (song instanceof TabFileParser) {
				song.load();
				PlaybackOwner owner = song.getTabData();
				PlaybackSettings settings = PlaybackSession.getPlaybackSettings();

				// The engine is built from the playback settings. Tempo, channel and volume are
				// then copied into the track settings and the toolbars so the controls match what
				// plays.
				this.engine = new TabNoteBuilder(owner, settings.getProgram(),
						settings.getChannel(), settings.getVolume(), settings
								.getTempo(), settings.getNoteDuration());

				sequencer = engine.getSequencer();
				sequencer.setTempoInBPM(settings.getTempo());

				session.setSequence(sequencer.getSequence());

				// Set synthesizer
				synth = this.engine.getSynthesizer();
				context.setTempo(settings.getTempo());
				session.setPitchScale(settings.getTempo());

				settings.getVolume();

				context.setChannelName(settings.getChannel() + " - Guitar");
				context.setVolume(settings.getVolume());
				TempoToolBar.getInstance().setTempo((int) settings.getTempo());
				VolumeToolBar.getInstance().setVolumeQuietly(
						settings.getVolume());
				VolumeToolBar.getInstance().setChannelLabel(
						settings.getChannel());
			}
		} else {
			MidiPlayer player = new MidiPlayer(session.getSequence(), context
					.getVolume(), context.getTempo(), PlaybackSession
					.getInstance().getSoundbank());
			sequencer = player.getSequencer();
			// A dirty session starts from its stored start tick.
			if (session.isDirty()) {
				sequencer.setTickPosition(session.getStartTime());
			}
			synth = player.getSynthesizer();
			context.setTempo(sequencer.getTempoInBPM());
			session.setPitchScale(sequencer.getTempoInBPM());

			TempoToolBar.getInstance().setTempo((int) sequencer.getTempoInBPM());
			VolumeToolBar.getInstance().setVolumeQuietly(context.getVolume());
			// The score panel's instrument comes from the name in the channel map entry; with no
			// name, the default Instrument built above stays.
			if (context.getChannelName() != null && context.getChannelNumber() >= 0) {
				ChannelAssignments assignments = PlaybackSession
						.getChannelMap();
				ChannelSetting info = assignments.getSettings().lookup(
						context.getChannelNumber());
				if (info != null && info.getName() != null
						&& info.getName().length() > 0) {
					instrument = session.findInstrument(info.getName());
				}
				VolumeToolBar.getInstance().setChannelLabel(context.getChannelNumber());
			}
		}

		display = ScorePanel.getInstance();
		display.appendText("Title:" + session.getSongTitle(), 14);
		
		context.getChannelName();
		
		display.setInstrument(instrument);
		display.appendText("\n", 16);
		display.setGridDivisions(context.getBarsPerLine());

		pendingNotes = new ArrayList();
		tickPending = false;

		// From here the session holds the sequencer and synthesizer. The end-of-track listener
		// closes and clears both, which sends the next Play back through this build path.
		session.setSequencer(sequencer);
		session.setSynthesizer(synth);

		session.applyTempo(1.0f);
		
		TickPositionToolBar bar = TickPositionToolBar.getInstance();
		bar.setTickAdjusting(0);
		// Set max tick to TickPositionToolBar
		long ticks = session.getSequencer().getTickLength();
		bar.setMaximumTick((int) ticks);
		LoopController.getInstance().setLength((int) ticks);
		this.lastIndex = -1;

		if (NoteController.getInstance() != null)
			NoteController.getInstance().getView().refresh();

		session.setActiveChannel(context.getChannelNumber());
		session.saveVolumes();

		startSong();
	}

	// ////////////////////////////////////////////////////////////////////////////////
	// ////// Execute a midi song
	// ////////////////////////////////////////////////////////////////////////////////
	private void startSong() {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();

		Sequencer sequencer;
		sequencer = session.getSequencer();

		sequencer.addMetaEventListener(new MetaMessageListener(this));

		// Controller numbers the controller event listener is registered for
		int CONTROL_EVENT1 = 111;
		int CONTROL_EVENT2 = 112;
		int CONTROL_EVENT3 = 113;
		int CONTROL_EVENT4 = 114;
		int CONTROL_EVENT5 = 115;
		int CONTROL_EVENT6 = 116;

		// Controllers 111 to 116 carry string numbers 1 to 6 (data1 - 110) with the fret in data2.
		// Controller 106 carries the lyric syllables on channel 15.
		int LYRIC_EVENT = 106;
		int[] controllers = new int[7];
		controllers[6] = LYRIC_EVENT;
		controllers[0] = CONTROL_EVENT1;
		controllers[1] = CONTROL_EVENT2;
		controllers[2] = CONTROL_EVENT3;
		controllers[3] = CONTROL_EVENT4;
		controllers[4] = CONTROL_EVENT5;
		controllers[5] = CONTROL_EVENT6;

		FretboardPanel.getInstance().clearAllNotes();

		// currentTrack must be set before the controller listener receives events, because it
		// filters notes on it.
		currentTrack = context.getChannelNumber();
		sequencer.addControllerEventListener(new NoteControllerListener(this),
				controllers);
		sequencer.start();
		try {
			Thread.sleep(100);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
		if (session.getTracks() != null && session.getTracks().size() > 0) {
			session.syncChannels(autoScroll);
		}
		// The timer is created after the sequencer starts; the pause and resume paths stop and
		// restart this same timer.
		playbackTimer = new Timer(100, new TimerTickListener(this));
		playbackTimer.start();
		if (icon != null)
			this.putValue(SMALL_ICON, PlayAction.pauseIcon);
		this.putValue(SHORT_DESCRIPTION, "Pause");
	}

	//////////////////////////////////////////////////////////////////////////////////
	//////// Return the track index of the marker reached at a given tick position.
	//////////////////////////////////////////////////////////////////////////////////
	final int indexForTick(long tick) {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();

		// Scans markers from the last one down, skipping negative ticks, and returns the track of
		// the first marker the position has reached; track info is pushed only when that marker
		// differs from lastIndex. Example: with markers at 960 (track 2) and 3840 (track 5), tick
		// 4000 returns 5. Tick 500 reaches neither marker and returns the base channel, updating
		// the views only if a marker had been applied before.
		int size = context.countMarkers();
		for (int i = size - 1; i >= 0; i--) {
			int index = context.getMarkerTrackIndex(i);
			if (context.getMarkerTick(i) >= 0) {
				if (tick >= context.getMarkerTick(i)) {
					if (this.lastIndex == i) {
						return index;
					}
					this.lastIndex = i;
					this.updateTrackInfo(context.getMarkerChannelName(i), index);
					return index;
				}
			}
		}
		int currentChannel = context.getChannelNumber();
		if (size > 0){
			if (tick >= 0) {
				if (this.lastIndex != -1){
					this.lastIndex = -1;
					this.updateTrackInfo(context.getChannelName(), currentChannel);
				} else {
					return currentChannel;
				}
				return currentChannel;
			}
		}
		return context.getChannelNumber();
	}

	/**
	 * Switches the fretboard instrument, the volume controls, the window title and, on an actual
	 * change, the effect dialog to the given channel. Callers assign currentTrack only after
	 * indexForTick returns, so index is compared with the previous track.
	 */
	private synchronized void updateTrackInfo(String name, int index) {
		PlaybackSession session = PlaybackSession.getInstance();
		session.setActiveChannel(index);
		if (session.isMelodyChannel(index)) {
			FretboardPanel.getInstance().changeInstrument("BASS");
		} else if (PlaybackSession.isGuitarProgram(index)) {
			FretboardPanel.getInstance().changeInstrument("GUITAR");
		} else {
			FretboardPanel.getInstance().changeInstrument("KEYBOARD");
		}

		VolumeToolBar.getInstance().setChannelLabel(index);
		int vol = session.getChannelVolume(index);
		VolumeToolBar.getInstance().setVolumeQuietly(vol);
		String title = session.getSongTitle() + " - " + name;
		MainFrame.getInstance().setTitle(title);
		if (index != this.currentTrack) {
			EffectDialog.getInstance().updateLayout();
			EffectDialog.getInstance().setEffectIndex(index);
		}
	}

	// Returns true if playback jumped back because a loop-back marker was reached
	//
	final synchronized boolean trySeekToMarker(long tick) {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();

		int size = context.countMarkers();
		// Every reached marker is checked, from the last one down, and the first loop-back marker
		// triggers the jump; other markers do not end the scan.
		for (int i = size - 1; i >= 0; i--) {
			if (context.getMarkerTick(i) >= 0L) {
				if (tick >= context.getMarkerTick(i)) {
					if (context.isLoopBack(i)) {
						this.seekToMarker();
						return true;
					}
				}
			}
		}
		return false;
	}

	private synchronized void seekToMarker() {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();

		// -1 means no marker precedes the position, so the position is left unchanged.
		long tickMark = PlaybackSession.getPreviousMarkerTick();
		if (tickMark == -1L) {
			return;
		}
		context.setTickPos(tickMark);
		Sequencer sequencer = session.getSequencer();
		// Fretboard marks are cleared before the jump so marks from the old position do not stay
		// drawn.
		FretboardPanel.getInstance().clearAllNotes();

		context.setTickPos(tickMark);
		sequencer.setTickPosition(tickMark);
	}

	// Returns true if playback jumped back to the loop start
	//
	final synchronized boolean checkLoopBounds(long tick) {
		// The loop range is half open, so the end tick itself sends playback back. With start 960
		// and end 3840, ticks 959 and 3840 both jump to 960.
		if (tick >= LoopController.getInstance().getEnd() || tick < LoopController.getInstance().getStart()) {
			this.seekToLoopStart();
			return true;
		}
		return false;
	}

	private synchronized void seekToLoopStart() {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();

		long tickMark = LoopController.getInstance().getStart();
		if (tickMark == -1L) {
			return;
		}
		context.setTickPos(tickMark);
		Sequencer sequencer = session.getSequencer();
		FretboardPanel.getInstance().clearAllNotes();

		context.setTickPos(tickMark);
		sequencer.setTickPosition(tickMark);

		sequencer.setTempoInBPM(context.getTempo());
		TransportBar.getInstance().clickPlay();
		TransportBar.getInstance().clickPlay();
	}

	@Override
	public final void resetControls() {
		AudioPlayer.stopPlayback();
	}

	// Updates the tick position and handles loops and marker channel switches
	static void onTimerTick(PlayAction action) {
		PlaybackSession session = PlaybackSession.getInstance();
		TrackSettings context = PlaybackSession.getTrackSettings();
		if (session != null && session.getSequencer() != null) {
			long tickPosition = session.getSequencer().getTickPosition();
			context.setTickPos(tickPosition);
			TickPositionToolBar bar = TickPositionToolBar.getInstance();
			// The slider is left alone while it has focus, so the timer does not fight a drag.
			// setTickAdjusting marks each change as adjusting, which
			// TickPositionToolBar.stateChanged ignores, so the timer's updates never seek.
			if (!bar.hasSliderFocus()) {
				bar.setTickAdjusting((int) tickPosition);
			}
			// An active loop takes over, and loop-back markers and channel switching are skipped
			// for this tick.
			if (LoopAction.getInstance().isActive()) {
				action.checkLoopBounds(tickPosition);
				return;
			}
			// With fixed channels, only loop-back markers matter, and only when countInEnabled was
			// set for the run.
			if (!context.isAutoSwitchChannel() && !tickPending) {
				if (countInEnabled) {
					action.trySeekToMarker(tickPosition);
				}
				return;
			}
			action.currentTrack = action.indexForTick(tickPosition);
			tickPending = false;
		}
	}

	static {
		// Icons load once from the classpath when the class is first used.
		resourceLoader = PlayAction.class.getClassLoader();
		playIcon = new ImageIcon(PlayAction.resourceLoader
				.getResource("com/lornetra/ui/images/new_play.jpg"));
		pauseIcon = new ImageIcon(PlayAction.resourceLoader
				.getResource("com/lornetra/ui/images/new_pause.jpg"));
	}
}
