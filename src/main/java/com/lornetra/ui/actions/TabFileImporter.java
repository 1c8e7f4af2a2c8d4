/*
 * Sets up the playback session for a tab file and starts playing it, all in the constructor. Saved
 * playback settings for the tab supply the channel, instrument name, program, volume and tuning.
 * From them the code builds one TrackInfo, a one-entry channel map, and the session's channel name
 * and markers. A TabKeyMapper and a TabFileParser are then created for the file and stored as the
 * song info, before the fretboard switches instrument and Play is clicked.
 */
package com.lornetra.ui.actions;

import com.pelrivik.output.TimedImageData;
import com.lornetra.common.TrackInfo;
import com.lornetra.tab.TabFileParser;
import com.lornetra.tab.TabKeyMapper;
import com.lornetra.ui.FretboardPanel;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.TickPositionToolBar;
import com.lornetra.ui.TransportBar;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.PlaybackSettings;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Toolkit;
import java.io.File;
import java.util.ArrayList;

/**
 * Loads a tab file together with its saved settings into the playback session,
 * parses it with TabFileParser and starts playback.
 */
public final class TabFileImporter {
    private File file;
    private PlaybackSession session = PlaybackSession.getInstance();

    public TabFileImporter(File file) {
        getClass().getClassLoader();

        this.file = file;

        String path = this.file.getAbsolutePath();

        PlaybackSettings playbackSettings = TimedImageData.loadConfig(TimedImageData.getTsFilePath(path));
        session.setPlaybackSettings(playbackSettings);
        session.setBank(1);

        // The channel name is the channel, " - " and the instrument name; for example, 1 and Steel
        // Guitar give 1 - Steel Guitar.
        String channelName = playbackSettings.getChannel() + " - " + playbackSettings.getInstrumentName();
        TrackSettings trackSettings = PlaybackSession.getInstance().getTrackSettings();
        trackSettings.setAutoSwitchChannel(false);
        trackSettings.setMarkerTick(0, -1L);
        trackSettings.setMarkerChannelName(0, channelName);

        // All ten marker ticks are reset to -1 after marker 0 gets its channel name. The toolbar
        // is refreshed before the channel name is set below.
        long[] markers = { -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L, -1L };
        trackSettings.setMarkerTicks(markers);

        TickPositionToolBar.getInstance().updateMarkers(trackSettings);
        trackSettings.setChannelName(channelName);
        trackSettings.setTabTemplateKey(playbackSettings.getTuning());

        MainFrame.getInstance().setTitle(session.getSongTitle() + " - " + trackSettings.getChannelName());

        TrackInfo track = new TrackInfo();
        track.setKey(channelName);
        int program = playbackSettings.getProgram();
        // Programs 32 to 39, counted from 0, are the General MIDI bass family and get 4 strings;
        // every other program gets 6.
        if (program >= 32 && program <= 39) {
            track.setStringCount(4);
        }
        else {
            track.setStringCount(6);
        }
        track.setVolume(playbackSettings.getVolume());
        track.setTick(0L);
        // The track is keyed by the channel the tab plays on, as the channel map below.
        track.setChannel(playbackSettings.getChannel());
        track.setVolume(playbackSettings.getVolume());

        ArrayList trackList = new ArrayList();

        trackList.add(track);
        session.setTracks(trackList);

        ChannelAssignments channelMapping = new ChannelAssignments();
        // The single entry uses channel 1 and the channel name for both names, with the same
        // defaults as a fresh MIDI mapping.
        channelMapping.addEntry(1, channelName, channelName, "", -1, false, -1, -1, -1, -1, false);

        PlaybackSession.setChannelMap(channelMapping);

        program = session.getPlaybackSettings().getProgram();
        // The same bass range as above, read from the settings now stored in the session. It
        // selects the Bass Tab key-mapper type and the BASS fretboard.
        boolean isBass = program >= 32 && program <= 39;

        PlaybackSettings pb = PlaybackSession.getInstance().getPlaybackSettings();
        // The instrument is looked up by the saved tuning.
        Instrument instrument = PlaybackSession.getInstance().findInstrument(pb.getTuning());

        TabKeyMapper keyMapper = new TabKeyMapper(this.file.getPath(), instrument);

        if (isBass == true) {
            keyMapper.setType("Bass Tab");
        }

        TabFileParser parser = new TabFileParser(this.file.getAbsolutePath(), keyMapper);
        // The song must reach the session before Play parses it (PlayAction calls load()).
        session.setSongInfo(parser);

        Toolkit.getDefaultToolkit().beep();

        if (isBass == true) {
            FretboardPanel.getInstance().changeInstrument("BASS");
        }
        else {
            FretboardPanel.getInstance().changeInstrument("GUITAR");
        }

        // Clicking Play starts playback of the song stored above.
        TransportBar.getInstance().clickPlay();
    }
}
