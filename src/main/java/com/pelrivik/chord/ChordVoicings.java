package com.pelrivik.chord;

import app.midi.file.event.MidiFileMessage;
import com.lornetra.common.AppConfig;
import com.lornetra.common.Note;
import com.lornetra.common.NoteFactory;
import com.lornetra.common.NoteMessage;
import com.lornetra.db.error.RecordException;
import com.lornetra.db.error.StoreException;
import com.lornetra.data.store.DataStore;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeMap;
import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;
import javax.swing.JOptionPane;
import javax.swing.Spring;
import javax.swing.SpringLayout;

public class ChordVoicings {
    private String label;
    private float sampleRate;
    private int sampleSizeInBits;
    private int channels;
    private int frameSize;
    private float frameRate;
    private boolean bigEndian;

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final float getSampleRate() {
        return sampleRate;
    }

    public final void setSampleRate(float sampleRate) {
        this.sampleRate = sampleRate;
    }

    public final int getSampleSizeInBits() {
        return sampleSizeInBits;
    }

    public final void setSampleSizeInBits(int val) {
        this.sampleSizeInBits = val;
    }

    public final int getChannels() {
        return channels;
    }

    public final void setChannels(int val) {
        this.channels = val;
    }

    public final int getFrameSize() {
        return frameSize;
    }

    public final void setFrameSize(int val) {
        this.frameSize = val;
    }

    public final float getFrameRate() {
        return frameRate;
    }

    public final void setFrameRate(float val) {
        this.frameRate = val;
    }

    public final boolean isBigEndian() {
        return bigEndian;
    }

    public final void setBigEndian(boolean val) {
        this.bigEndian = val;
    }
    public static void copyFile(File src, File dst) throws IOException {
		FileInputStream in = new FileInputStream(src);
		FileOutputStream out = new FileOutputStream(dst);

		// Transfer bytes from in to out
		byte[] buf = new byte[4096];
		int len;
		while ((len = in.read(buf)) != -1) {
			out.write(buf, 0, len);
		}
		in.close();
		out.close();
	}

	/**
	 * Writes the given assignments under the key "0" into the store file.
	 */
	public static void saveTemplateDb(String fileName, ChannelAssignments assigns) {
		DataStore store = null;
        String valueStr = assigns.toString();
		
		try {
			store = new DataStore(fileName, 1);
			store.put("0", valueStr);
			store.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public static String toXrefFile(String midiFile) {
        midiFile = midiFile.replaceFirst("(?i)\\.mid", "_xref.dat");
        midiFile = insertDotBeforeName(midiFile);
        return midiFile;
    }

	public static void saveTemplate(Instrument ins) {
		if (ins.getName() != null && ins.getName().length() != 0) {
			DataStore store = null;
			String dbKey = "";
			String valueStr = ins.toString();

			try {
				store = new DataStore(getTemplateDbPath());
				dbKey = "tab_template_" + ins.getIndex();
				store.put(dbKey.trim(), valueStr);
				store.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Loads the stored templates in order until one is missing; returns one
	 * default template if none is stored.
	 */
	public static ArrayList loadTemplates() {
        ArrayList list = new ArrayList();
		
		boolean hasETemplate = false;
		int i = 0;
		while (hasETemplate == false) {
			try {
				list.add(loadTemplate(i++));
			} catch (Exception e) {
				if (list.size() == 0) {
					list.add(new Instrument());
				}
				hasETemplate = true;
			}
		}
		return list;
	}

	public static Instrument loadTemplate(int index) throws StoreException, RecordException, IOException,
			ClassNotFoundException {
		DataStore store = null;
		String dbKey = "";
		String value = "";

		try {
			store = new DataStore(getTemplateDbPath());
			dbKey = "tab_template_" + index;
			value = (String) store.get(dbKey.trim());
		} catch (Exception e) {
			if (store != null) {
				store.close();
			}
			throw e;
		}

		Instrument template = new Instrument(value);
		store.close();
		return template;
	}

	/**
	 * Deletes the stored templates in order until one is missing.
	 */
	public static void clearTemplates() {
		DataStore store = null;
		int i = 0;
		String dbKey = "";

		try {
			store = new DataStore(getTemplateDbPath());
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		while (true) {
			dbKey = "tab_template_" + i;
			try {
				store.delete(dbKey);
			} catch (Exception e) {
				store.close();
				return;
			}
			i++;
		}
	}
	
	public static String getTemplateDbPath() {
		AppConfig appc = AppConfig.getInstance();
		String systemFileDir = appc.getProperty("systemFileDir");
		String tabTemplateDbFile = appc.getProperty("tabTemplateDbFile");
		return systemFileDir + File.separator + tabTemplateDbFile;
	}

    /**
	 * Adds to results every file path under path that contains match.
	 */
	public static void collectFiles(String path, String match, ArrayList results) {
		File fObj = new File(path);
		if (fObj.isDirectory()) {
			File[] allEntries = fObj.listFiles();
			for (int i = 0; i < allEntries.length; i++) {
				if (allEntries[i].isDirectory()) {
					collectFiles(allEntries[i].getAbsolutePath(), match,
							results);
				} else {
					String fullPath = allEntries[i].getAbsolutePath();
					int ind = fullPath.indexOf(match);
					if (ind >= 0) {
						results.add(fullPath);
					}
				}
			}
		} else {
			String fullPath = fObj.getAbsolutePath();
			int ind = fullPath.indexOf(match);
			if (ind >= 0) {
				results.add(fullPath);
			}
		}
	}

    public static boolean hasLicenseKey() {
		boolean isKeyValid = false;
		AppConfig.getInstance();
		File keysFile = new File(AppConfig.getUserDir() + File.separator
				+ ".LicenseKeys" + File.separator + "sw-daca9585-baec-48da-8471-40747e8d5c5a.txt");
		if (keysFile.exists()) {
			// the key must name this computer or one of its MAC addresses
			String keyStr = ChordVoicings.readFirstLine(keysFile).trim();
			String hostname = ChordVoicings.getComputerName();
			if (hostname != null && hostname.length() != 0) {
				isKeyValid = keyStr.toLowerCase().indexOf(hostname) >= 0;
			}

            isKeyValid = isKeyValid || ChordVoicings.matchesMacAddress(keyStr.trim());
		}
		
		return isKeyValid;
	}

    private static String readFirstLine(File file) {
		String keyStr = null;

		try {
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String ret = reader.readLine();
			if (ret != null) {
				keyStr = ret;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return keyStr;
	}

	/**
	 * @return the hex MAC address of the first interface that has one, or null
	 */
	public static String getMacAddress() {
		String mac=null;
		
		try {
			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			while (networkInterfaces.hasMoreElements()) {
				NetworkInterface network = networkInterfaces.nextElement();

				byte[] macAddr = network.getHardwareAddress();
				if (macAddr != null && macAddr.length > 0) {
					StringBuffer macAddressBuffer = new StringBuffer(macAddr.length << 1);
					for (int i = 0; i < macAddr.length; i++) {
						if ((macAddr[i] & 0x000000FF) < 16) {
							macAddressBuffer.append("0");
						}
						macAddressBuffer.append(Long.toString(macAddr[i] & 0x000000FF, 16));
					}

					mac = macAddressBuffer.toString();
					break;
				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		
		return mac;
	}
	
	/**
	 * @return whether the text contains a MAC address of this computer in
	 *         the form XX:XX:...
	 */
	public static boolean matchesMacAddress(String hostname) {
		try {

			Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
			while (networkInterfaces.hasMoreElements()) {
				NetworkInterface network = networkInterfaces.nextElement();

				byte[] macAddr = network.getHardwareAddress();
				if (macAddr != null && macAddr.length > 0) {
					StringBuffer macAddressBuffer = new StringBuffer();
					for (int i = 0; i < macAddr.length; i++) {
						StringBuffer sh = new StringBuffer(2);
						if ((macAddr[i] & 0x000000FF) < 16) {
							sh.append("0");
						}
						sh.append(Long.toString(macAddr[i] & 0x000000FF, 16));
						macAddressBuffer.append(sh.toString() + ":");
					}

					String mac = macAddressBuffer.toString().toUpperCase();
					mac = mac.trim().substring(0,mac.length() - 1);
				
					if (hostname.trim().indexOf(mac) >= 0) {
						return true;
					}
				}
			}

		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		
		return false;
	}
	
	public static String getComputerName() {
		String compName = null;

		if (AppConfig.getOsName().equals("windows")) {
			compName = System.getenv("COMPUTERNAME").toUpperCase();
		} else {
			try {
				compName = InetAddress.getLocalHost().getHostName().toLowerCase();
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}

		return compName;
	}
	
	/**
	 * Pads val with spaces to len characters.
	 * 
	 * @param val
	 * @param padCh
	 * @param padType
	 *            0 pads on the left, anything else on the right
	 * @param len
	 * @return
	 */
	public static String padString(String val, char padCh, int padType, int len) {
		if (val == null)
			return null;

		int stringLen = val.length();
		StringBuffer stringBuff = new StringBuffer();
		StringBuffer buff = new StringBuffer();

		for (int col = 0; col < len - stringLen; col++) {
			buff.append(' ');
		}

		if (padType == 0) {
			stringBuff.append(buff);
			stringBuff.append(val);
		} else {
			stringBuff.append(val);
			stringBuff.append(buff);
		}

		return stringBuff.toString();
	}
	
	public static String restoreEquals(String val) {
		String decoded = val.replaceAll("<eq>", "=");
		return decoded;
	}
	
	public static String insertDotBeforeName(String fileName) {
        String newFileName="";

        int sepInd = fileName.lastIndexOf(File.separator);
        if (sepInd >= 0) {
            newFileName = fileName.substring(0, sepInd + 1) + "." + fileName.substring(sepInd + 1);
        } else {
            newFileName = "." + fileName;
        }

        return newFileName;
    }
		
	public static boolean deleteRecursively(File directory) {
		if (directory.isDirectory()) {
			String[] children = directory.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteRecursively(new File(directory,
						children[i]));
				if (!success) {
					return false;
				}
			}
		}

		// The directory is now empty so delete it
		return directory.delete();
	}
	
	public static void addLyricEvents(Sequence sequence, TreeMap lyricTimeMap, int lyricTrackNo, long endTime) {
		ArrayList guitarNoteList = new ArrayList();
		Track[] tracks = sequence.getTracks();
		for (int i = 0; i < tracks.length; i++) {
			Track track = tracks[i];
			boolean found = false;
			for (int j = 0; j < track.size(); j++) {
				MidiEvent event = track.get(j);
				MidiMessage message = event.getMessage();

				if (message instanceof NoteMessage) {
					NoteMessage noteMsg = (NoteMessage)message;
					int channelNo = noteMsg.getChannel();
					if (channelNo != lyricTrackNo) {
						break;
					}

					found = true;
				
					if (noteMsg.getEventType() == 0) {
						guitarNoteList.add(noteMsg.getNote());
					}
				}
			}
			
			if (found) break;
		}
		
		int prevPos = 0;
		
		Iterator timeIter = lyricTimeMap.keySet().iterator();
		String lyricLine = (String)lyricTimeMap.get(timeIter.next());
		
		// each line is spread over the notes up to the next line's time
		while (timeIter.hasNext()) {
			Long nextTimePoint = (Long)timeIter.next();
			String nextLyricLine = (String)lyricTimeMap.get(nextTimePoint);
			prevPos = addSyllableTrack(sequence, lyricLine.split("\\s"), guitarNoteList, prevPos, nextTimePoint.longValue() - 1);			
			
			if (prevPos == -1) {
				break;
			}
			
			lyricLine = nextLyricLine;
		}
		
		if (prevPos >= 0) {
			addSyllableTrack(sequence, lyricLine.split("\\s"), guitarNoteList, prevPos, endTime);
		}
	}
	
	public static TreeMap readLyricMap(String sourceFile) {
		TreeMap timeWordMap = new TreeMap();
		
		try {
			FileReader fReader = new FileReader(sourceFile);
			BufferedReader bReader = new BufferedReader(fReader);
			
			String line = null;
			while ((line = bReader.readLine()) != null) {
				// a line needs its ten-digit tick and a space; a blank line is no lyric line
				if (line.length() < 11) {
					continue;
				}
				String key = line.substring(0, 10);
				String value = line.substring(11, line.length()).trim();
				timeWordMap.put(new Long(key), value);
			}
		
		} catch (FileNotFoundException e) {
			return timeWordMap;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return timeWordMap;
	}	
	
	private static int addSyllableTrack(Sequence sequence, String[] syllables, ArrayList guitarNoteList, int fromPos, long thresholdTime) {		
		Track newTrack = sequence.createTrack();
		int toPos = -1;
		int len = 0;
		for (int i = fromPos; i < guitarNoteList.size(); i++) {
			Note note = (Note)guitarNoteList.get(i);

			if (note.getTime() > thresholdTime) {
				toPos = i;
				break;
			}
			
			len++;
		}
		
		// Find window size; with fewer notes than words each word takes the next note
		float windowSize = Math.max((float) len / syllables.length, 1);
		
		int noteNo = fromPos;
		// with no note past the threshold the line runs to the last note
		int endPos = toPos < 0 ? guitarNoteList.size() : toPos;
		
		for (int i = 0; noteNo < endPos && i < syllables.length; i++, noteNo = fromPos + (int) (i * windowSize)) {
			Note note = (Note)guitarNoteList.get(noteNo);
			long time = note.getTime();
				
			Note newNote = new Note();
			newNote.setTime(time);
			newNote.setLabel(syllables[i]);
			NoteMessage message = new NoteMessage();
			message.setNote(newNote);
			message.setMessageType(2);

			try {
				message.setMessage(ShortMessage.CONTROL_CHANGE, 15, 106, 0);
				newTrack.add(new MidiEvent(message, time));
			} catch (InvalidMidiDataException e) {
				e.printStackTrace();
			}
		}
		
		return toPos;
	}
	
	private static SpringLayout.Constraints getCellConstraints(int row, int col,Container parent, int cols) {
	  SpringLayout layout = (SpringLayout) parent.getLayout();
	  Component c = parent.getComponent(row * cols + col);
	  return layout.getConstraints(c);
	}
	
	/**
	 * Aligns the first <code>rows</code> * <code>cols</code> components of
	 * <code>parent</code> in a grid. Each component is as small as possible
	 * and aligned at its nortwest corner with the other components in its
	 * row and column.
	 * <br>
	 * Parent <b>must</b> use SpringLayout.
	 * 
	 * @param parent
	 *            parent container containing components in a grid
	 * @param rows
	 *            rows
	 * @param cols
	 *            cols
	 * @param initialX
	 *            x location to start the grid at
	 * @param initialY
	 *            y location to start the grid at
	 * @param xPad
	 *            padding between cols
	 * @param yPad
	 *            padding between rows
	 */
	public static void makeCompactGrid(Container parent,
	                                    int rows, int cols,
	                                    int initialX, int initialY,
	                                    int xPad, int yPad) {
	  SpringLayout layout;
	  try {
	    layout = (SpringLayout) parent.getLayout();
	  } catch (ClassCastException e) {
	    System.err.println("The first argument to makeCompactGrid must use SpringLayout.");
	    return;
	  }
	
	  //Align all cells in each column and make them the same width.
	  Spring x = Spring.constant(initialX);
	  for (int c = 0; c < cols; c++) {
	    Spring width = Spring.constant(0);
	    for (int r = 0; r < rows; r++) {
	      width = Spring.max(width,
	                         getCellConstraints(r, c, parent, cols).
	                             getWidth());
	    }
	    for (int r = 0; r < rows; r++) {
	      SpringLayout.Constraints constraints =
	              getCellConstraints(r, c, parent, cols);
	      constraints.setX(x);
	      constraints.setWidth(width);
	    }
	    x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
	  }
	
	  //Align all cells in each row and make them the same height.
	  Spring y = Spring.constant(initialY);
	  for (int r = 0; r < rows; r++) {
	    Spring height = Spring.constant(0);
	    for (int c = 0; c < cols; c++) {
	      height = Spring.max(height,
	                          getCellConstraints(r, c, parent, cols).
	                              getHeight());
	    }
	    for (int c = 0; c < cols; c++) {
	      SpringLayout.Constraints constraints =
	              getCellConstraints(r, c, parent, cols);
	      constraints.setY(y);
	      constraints.setHeight(height);
	    }
	    y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
	  }
	
	  //Set the parent's size.
	  SpringLayout.Constraints pCons = layout.getConstraints(parent);
	  pCons.setConstraint(SpringLayout.SOUTH, y);
	  pCons.setConstraint(SpringLayout.EAST, x);
	}





    
    
    // Returns the voicing of the named chord as (string, fret) notes at the session's end time, or null if the name is unknown.
    public static Note[] aChordVoicing(String chord) {

    	// The singleton is fetched before any name is matched, so an unknown name still goes
    	// through PlaybackSession.getInstance(). The end time itself is read only inside a
    	// matching branch.
    	PlaybackSession playbackSession = PlaybackSession.getInstance();
    	// Stays null when no branch matches, so callers must check for null before iterating.
    	Note notes[] = null;
        // Matching uses String.equals, so it is exact and case sensitive: "am", or "A" with a
        // trailing space, finds nothing and yields null. A null chord throws NullPointerException
        // here, on the first comparison. No name appears twice in the chain, so reordering
        // branches changes no result, only how many comparisons a name costs.
        if(chord.equals("A")) {
            // The end time is read once and shared by every note, so all notes of the voicing sit
            // at the same time: wherever the session ends at the moment of the call. A later call,
            // after the session has grown, places the chord later. Every note also gets the same
            // fourth argument, 5L.
            long endTime = playbackSession.getEndTime();
            // Six-note voicing with one entry per string, 1 through 6, in ascending order. Fret
            // values across this table stay within 0 to 5, where 0 is an open string.
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }
        else if(chord.equals("A6")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("A7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }
        else if(chord.equals("A9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A11")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 0, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("A11+")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 4, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A9(#11)")) {
            // Same six frets as "A11+", kept in a separate branch.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 4, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A13")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("A13(#11)")) {
            // Same six frets as "A13", kept in a separate branch.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("Amaj7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Amaj9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 4, endTime, 5L)
            };
        }

        else if(chord.equals("Amaj11")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 4, endTime, 5L)


            };
        }

        else if(chord.equals("A7-5")) {
            // Five-note voicing with no entry for string 1, so the array has length 5 and index 0
            // holds string 2. Callers must take the string from each note, not from its array
            // index. This applies to every branch whose list starts at string 2.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(b5)")) {
            // Same frets as "A7-5". Each name has its own branch, so changing the frets under one
            // name leaves the other as it was.
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7-9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(b9)")) {
            // Same frets as "A7-9".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7-10")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 5, endTime, 5L),
                NoteFactory.createNote(5, 5, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A7(#10)")) {
            // Same frets as "A7-10".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 5, endTime, 5L),
                NoteFactory.createNote(2, 4, endTime, 5L),
                NoteFactory.createNote(3, 5, endTime, 5L),
                NoteFactory.createNote(4, 5, endTime, 5L),
                NoteFactory.createNote(5, 5, endTime, 5L),
                NoteFactory.createNote(6, 5, endTime, 5L)
            };
        }

        else if(chord.equals("A7+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(#5)")) {
            // Same frets as "A7+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A9+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A9(#5)")) {
            // Same frets as "A9+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7+5-9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A7(b9#5)")) {
            // Same frets as "A7+5-9".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("A6add9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 4, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("Adim")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	 NoteFactory.createNote(2, 0, endTime, 5L),
                 NoteFactory.createNote(3, 1, endTime, 5L),
                 NoteFactory.createNote(4, 2, endTime, 5L),
                 NoteFactory.createNote(5, 1, endTime, 5L),
                 NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("A+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Aaug")) {
            // Same frets as "A+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 2, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Asus")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Asus4")) {
            // Same frets as "Asus".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
		        
            };
        }

        else if(chord.equals("A7sus")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("A7sus4")) {
            // Same frets as "A7sus".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 3, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)

            };
        }

        else if(chord.equals("Am")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am6")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }

        else if(chord.equals("Am7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am7-5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am7(b5)")) {
            // Same frets as "Am7-5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 1, endTime, 5L),
                NoteFactory.createNote(4, 0, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am7-9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am7(b9)")) {
            // Same frets as "Am7-9".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 3, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 3, endTime, 5L)
            };
        }

        else if(chord.equals("Am+7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am(maj7)")) {
            // Same frets as "Am+7".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am9+7")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am9(maj7)")) {
            // Same frets as "Am9+7".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 1, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 0, endTime, 5L)
            };
        }

        else if(chord.equals("Am+5")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Am(#5)")) {
            // Same frets as "Am+5".
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 3, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 1, endTime, 5L),
                NoteFactory.createNote(6, 1, endTime, 5L)
            };
        }

        else if(chord.equals("Am6add9")) {
            long endTime = playbackSession.getEndTime();
            notes = new Note[] {
            	NoteFactory.createNote(1, 0, endTime, 5L),
                NoteFactory.createNote(2, 0, endTime, 5L),
                NoteFactory.createNote(3, 2, endTime, 5L),
                NoteFactory.createNote(4, 2, endTime, 5L),
                NoteFactory.createNote(5, 0, endTime, 5L),
                NoteFactory.createNote(6, 2, endTime, 5L)
            };
        }
        // A matching call always returns a newly built array, so a caller may reorder or overwrite
        // its entries without affecting later lookups. Any name not listed above returns null.
        return notes;
    }


    




	// Fretboard voicings (string, fret) for the named A# chord; null for an unknown name.
	public static Note[] aSharpChordVoicing(String chordName) {
		// The session is fetched before any name is matched, so even an unknown name triggers
		// getInstance.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless one of the exact names below matches; that null is the "unknown chord"
		// result callers receive.
		Note[] chordNotes = null;
		// A#
			if (chordName.equals("A#")) {
				// Read at call time, so voicings built after the session's end time moves carry
				// the new value; all notes in one voicing share this single read.
				long endTime = session.getEndTime();
				// Each entry is listed in ascending order of the first argument (1..6), and every
				// note in every table passes the same 5L as the last argument.
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#6")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#9")) {
				// Only five notes here, starting at 2; arrays are not always six long, so callers
				// must not index them by the first argument.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#11")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 1, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#11+")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#9(#11)")) {
				// Holds the same table as "A#11+"; an edit to one voicing should be mirrored in
				// the other.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#13")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#13(#11)")) {
				// Holds the same table as "A#13"; keep the two in step.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#maj7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#maj9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#maj11")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 1, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7-5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#7(b5)")) {
				// Alias of "A#7-5" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#7-9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7(b9)")) {
				// Alias of "A#7-9" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7-10")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7(#10)")) {
				// Alias of "A#7-10" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7+5")) {
				// Five notes with 2 skipped (1, 3, 4, 5, 6), so positions in the array do not line
				// up with the first argument.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 7, endTime, 5L),
						NoteFactory.create(5, 7, endTime, 5L),
						NoteFactory.create(6, 6, endTime, 5L)};
			} else if (chordName.equals("A#7(#5)")) {
				// Alias of "A#7+5" with an identical table, including the skipped 2.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 7, endTime, 5L),
						NoteFactory.create(5, 7, endTime, 5L),
						NoteFactory.create(6, 6, endTime, 5L)};
			} else if (chordName.equals("A#9+5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#9(#5)")) {
				// Alias of "A#9+5" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#7+5-9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#7(b9#5)")) {
				// Alias of "A#7+5-9" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 0, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#6add9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 0, endTime, 5L),
						NoteFactory.create(4, 0, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#dim")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 0, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#+5")) {
				// Only four notes, covering 3 through 6, the shortest array this method returns.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#aug")) {
				long endTime = session.getEndTime();
				// Alias of "A#+5" with an identical four-note table.
				chordNotes = new Note[] {
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 3, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#sus")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#sus4")) {
				long endTime = session.getEndTime();
				// Alias of "A#sus" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7sus")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#7sus4")) {
				long endTime = session.getEndTime();
				// Alias of "A#7sus" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 4, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m6")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
			} else if (chordName.equals("A#m7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m7-5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#m7(b5)")) {
				long endTime = session.getEndTime();
				// Alias of "A#m7-5" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 0, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 2, endTime, 5L),
						NoteFactory.create(4, 1, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 0, endTime, 5L)};
			} else if (chordName.equals("A#m7-9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 4, endTime, 5L),
						NoteFactory.create(5, 6, endTime, 5L),
						NoteFactory.create(6, 4, endTime, 5L)};
			} else if (chordName.equals("A#m7(b9)")) {
				long endTime = session.getEndTime();
				// Alias of "A#m7-9" with an identical table; change both together.
				chordNotes = new Note[] {
						NoteFactory.create(1, 6, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 6, endTime, 5L),
						NoteFactory.create(4, 4, endTime, 5L),
						NoteFactory.create(5, 6, endTime, 5L),
						NoteFactory.create(6, 4, endTime, 5L)};
			} else if (chordName.equals("A#m+7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m(maj7)")) {
				// Alias of "A#m+7" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m9+7")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m9(maj7)")) {
				// Alias of "A#m9+7" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 2, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 1, endTime, 5L)};
			} else if (chordName.equals("A#m+5")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#m(#5)")) {
				// Alias of "A#m+5" with an identical table; change both together.
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 2, endTime, 5L),
						NoteFactory.create(2, 4, endTime, 5L),
						NoteFactory.create(3, 4, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 2, endTime, 5L),
						NoteFactory.create(6, 2, endTime, 5L)};
			} else if (chordName.equals("A#m6add9")) {
				long endTime = session.getEndTime();
				chordNotes = new Note[] {
						NoteFactory.create(1, 1, endTime, 5L),
						NoteFactory.create(2, 1, endTime, 5L),
						NoteFactory.create(3, 3, endTime, 5L),
						NoteFactory.create(4, 3, endTime, 5L),
						NoteFactory.create(5, 1, endTime, 5L),
						NoteFactory.create(6, 3, endTime, 5L)};
		}
		// A new array is built on every matching call, so a caller may modify it without affecting
		// later lookups; null when no name matched.
		return chordNotes;
	}



	/**
	 * Returns the voicing for the given Ab chord name, or null if the name is not known.
	 */
	public static Note[] abChordVoicing(String rawChordName) {

		// The session is fetched on every call, even when the name matches nothing; only the
		// matching branch reads its end time.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless one branch matches, so an unknown name returns null rather than
		// throwing. A null rawChordName throws NullPointerException at the first equals call,
		// since the check is made on the name itself.
		Note[] voicing = null;
		// The same value 5 is passed as the fourth argument to every note built here; changing it
		// here changes every voicing.
		long velocity = 5L;

		/**
		 * Major Chords
		 */

		if (rawChordName.equals("Ab")) {
			// The end time is read once per call and shared by every note in the array, so all
			// notes of one voicing get the same start time. Each call reads it afresh, so two
			// calls can start at different times.
			long startTime = session.getEndTime();
			// Matching is exact and case sensitive: "ab", "Ab " or "G#" fall through to null.
			// Every branch builds a new array, so a caller may change the returned array without
			// affecting later calls. This voicing is the reference for several below; for example
			// Ab7 differs from it only in the third note (4 instead of 6).
			voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
					NoteFactory.createNote(3, 6, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
					NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
		} else
			/**
			 * Major 6 Chords
			 */

			if (rawChordName.equals("Ab6")) {
				// Only four notes here, with first arguments 3 to 6, so callers must not assume
				// six elements.
				long startTime = session.getEndTime();
				voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
						NoteFactory.createNote(5, 6, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
			} else
				/** Major Dominant 7th Chord */

				if (rawChordName.equals("Ab7")) {
					// Same as Ab except the third note drops from 6 to 4.
					long startTime = session.getEndTime();
					voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
							NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
							NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
				} else
					/**
					 * Dominant Ninth Chords
					 */

					if (rawChordName.equals("Ab9")) {
						// Same as Ab7 except the last note, 6 instead of 4.
						long startTime = session.getEndTime();
						voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
								NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
								NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 6, startTime, velocity) };
					} else
						/**
						 * Dominant 11th chords
						 */

						if (rawChordName.equals("Ab11")) {
							// Same as Ab9 except the second note, 4 instead of 6.
							long startTime = session.getEndTime();
							voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 4, startTime, velocity),
									NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
									NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 6, startTime, velocity) };
						} else
							if (rawChordName.equals("Ab11+")) {
								// Ab11+ and Ab9(#11) below build identical arrays; an edit to one
								// must be copied to the other.
								long startTime = session.getEndTime();
								voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
										NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
										NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
							} else
								if (rawChordName.equals("Ab9(#11)")) {
									// Alias of Ab11+; keep both arrays the same.
									long startTime = session.getEndTime();
									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
											NoteFactory.createNote(3, 4, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
											NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
								} else
									/**
									 * Dominant 13th chords
									 */

									if (rawChordName.equals("Ab13")) {
										// Same as Ab11+ except the third note, 3 instead of 4.
										long startTime = session.getEndTime();
										voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
												NoteFactory.createNote(3, 3, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
												NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
									} else
										if (rawChordName.equals("Ab13(#11)")) {
											// Alias of Ab13 with the same six values; keep the
											// pair in step.
											long startTime = session.getEndTime();
											voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
													NoteFactory.createNote(3, 3, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
													NoteFactory.createNote(5, 3, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
										} else
											/**
											 * Major 7th Chords
											 */

											if (rawChordName.equals("Abmaj7")) {
												// Same as Ab except the third note, 5 instead of 6.
												long startTime = session.getEndTime();
												voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 6, startTime, velocity),
														NoteFactory.createNote(3, 5, startTime, velocity), NoteFactory.createNote(4, 5, startTime, velocity),
														NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 4, startTime, velocity) };
											} else
												/**
												 * Major 9th chords
												 */

												if (rawChordName.equals("Abmaj9")) {
													// The only six-note voicing here whose last note is
													// 3.
													long startTime = session.getEndTime();
													voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 3, startTime, velocity),
															NoteFactory.createNote(3, 5, startTime, velocity), NoteFactory.createNote(4, 3, startTime, velocity),
															NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 3, startTime, velocity) };
												} else
													/**
													 * Major 11th chords
													 */

													if (rawChordName.equals("Abmaj11")) {
														// Uses 6 for both the fourth and sixth notes, unlike
														// the other major shapes.
														long startTime = session.getEndTime();
														voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity), NoteFactory.createNote(2, 4, startTime, velocity),
																NoteFactory.createNote(3, 5, startTime, velocity), NoteFactory.createNote(4, 6, startTime, velocity),
																NoteFactory.createNote(5, 4, startTime, velocity), NoteFactory.createNote(6, 6, startTime, velocity) };
													} else

														/**
														 * Seventh flat 5 chords
														 */

														if (rawChordName.equals("Ab7-5")) {
															// Four notes with first arguments 3 to 6. Ab7-5 and
															// Ab7(b5) are the same voicing under two spellings
															// and must be edited together.
															long startTime = session.getEndTime();
															voicing = new Note[] { NoteFactory.createNote(3, 0, startTime, velocity),
																	NoteFactory.createNote(4, 1, startTime, velocity),
																	NoteFactory.createNote(5, 1, startTime, velocity),
																	NoteFactory.createNote(6, 2, startTime, velocity) };
														} else if (rawChordName.equals("Ab7(b5)")) {
															// Alias of Ab7-5.
															long startTime = session.getEndTime();
															voicing = new Note[] { NoteFactory.createNote(3, 0, startTime, velocity),
																	NoteFactory.createNote(4, 1, startTime, velocity),
																	NoteFactory.createNote(5, 1, startTime, velocity),
																	NoteFactory.createNote(6, 2, startTime, velocity) };
														} else
															/**
															 * Seventh flat Ninth chords
															 */

															if (rawChordName.equals("Ab7-9")) {
																// Same as Ab9 except the last note, 5 instead of 6.
																// Ab7-9 and Ab7(b9) share this array.
																long startTime = session.getEndTime();
																voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																		NoteFactory.createNote(2, 6, startTime, velocity),
																		NoteFactory.createNote(3, 4, startTime, velocity),
																		NoteFactory.createNote(4, 5, startTime, velocity),
																		NoteFactory.createNote(5, 4, startTime, velocity),
																		NoteFactory.createNote(6, 5, startTime, velocity) };
															} else if (rawChordName.equals("Ab7(b9)")) {
																// Alias of Ab7-9; keep both in step.
																long startTime = session.getEndTime();
																voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																		NoteFactory.createNote(2, 6, startTime, velocity),
																		NoteFactory.createNote(3, 4, startTime, velocity),
																		NoteFactory.createNote(4, 5, startTime, velocity),
																		NoteFactory.createNote(5, 4, startTime, velocity),
																		NoteFactory.createNote(6, 5, startTime, velocity) };
															} else
																/**
																 * Seventh sharp tenth chords
																 */

																if (rawChordName.equals("Ab7-10")) {
																	// Ab7-10 and Ab7(#10) are one voicing under two
																	// names.
																	long startTime = session.getEndTime();
																	voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																			NoteFactory.createNote(2, 3, startTime, velocity),
																			NoteFactory.createNote(3, 4, startTime, velocity),
																			NoteFactory.createNote(4, 4, startTime, velocity),
																			NoteFactory.createNote(5, 4, startTime, velocity),
																			NoteFactory.createNote(6, 4, startTime, velocity) };
																} else if (rawChordName.equals("Ab7(#10)")) {
																	// Alias of Ab7-10.
																	long startTime = session.getEndTime();
																	voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																			NoteFactory.createNote(2, 3, startTime, velocity),
																			NoteFactory.createNote(3, 4, startTime, velocity),
																			NoteFactory.createNote(4, 4, startTime, velocity),
																			NoteFactory.createNote(5, 4, startTime, velocity),
																			NoteFactory.createNote(6, 4, startTime, velocity) };
																} else
																	/**
																	 * Seventh sharp 5
																	 */

																	if (rawChordName.equals("Ab7+5")) {
																		// Uses 0 as the first note's second argument, so
																		// zero is a valid value here. Ab7+5 and Ab7(#5)
																		// share this array.
																		long startTime = session.getEndTime();
																		voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																				NoteFactory.createNote(2, 3, startTime, velocity),
																				NoteFactory.createNote(3, 2, startTime, velocity),
																				NoteFactory.createNote(4, 1, startTime, velocity),
																				NoteFactory.createNote(5, 1, startTime, velocity),
																				NoteFactory.createNote(6, 2, startTime, velocity) };
																	} else if (rawChordName.equals("Ab7(#5)")) {
																		// Alias of Ab7+5.
																		long startTime = session.getEndTime();
																		voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																				NoteFactory.createNote(2, 3, startTime, velocity),
																				NoteFactory.createNote(3, 2, startTime, velocity),
																				NoteFactory.createNote(4, 1, startTime, velocity),
																				NoteFactory.createNote(5, 1, startTime, velocity),
																				NoteFactory.createNote(6, 2, startTime, velocity) };
																	} else
																		/**
																		 * Ninth sharp five chords
																		 */

																		if (rawChordName.equals("Ab9+5")) {
																			// Five notes that skip first argument 2, so the
																			// array index does not equal the first argument
																			// minus one past the first element. Ab9+5 and
																			// Ab9(#5) share it.
																			long startTime = session.getEndTime();
																			voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																					NoteFactory.createNote(3, 4, startTime, velocity),
																					NoteFactory.createNote(4, 5, startTime, velocity),
																					NoteFactory.createNote(5, 5, startTime, velocity),
																					NoteFactory.createNote(6, 6, startTime, velocity) };
																		} else if (rawChordName.equals("Ab9(#5)")) {
																			// Alias of Ab9+5; it also skips first argument 2.
																			long startTime = session.getEndTime();
																			voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																					NoteFactory.createNote(3, 4, startTime, velocity),
																					NoteFactory.createNote(4, 5, startTime, velocity),
																					NoteFactory.createNote(5, 5, startTime, velocity),
																					NoteFactory.createNote(6, 6, startTime, velocity) };
																		} else
																			/**
																			 * Seventh sharp five flat nine
																			 */

																			if (rawChordName.equals("Ab7+5-9")) {
																				// Ab7+5-9 and Ab7(b9#5) share this array.
																				long startTime = session.getEndTime();
																				voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																						NoteFactory.createNote(2, 3, startTime, velocity),
																						NoteFactory.createNote(3, 2, startTime, velocity),
																						NoteFactory.createNote(4, 2, startTime, velocity),
																						NoteFactory.createNote(5, 5, startTime, velocity),
																						NoteFactory.createNote(6, 2, startTime, velocity) };
																			} else if (rawChordName.equals("Ab7(b9#5)")) {
																				// Alias of Ab7+5-9.
																				long startTime = session.getEndTime();
																				voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																						NoteFactory.createNote(2, 3, startTime, velocity),
																						NoteFactory.createNote(3, 2, startTime, velocity),
																						NoteFactory.createNote(4, 2, startTime, velocity),
																						NoteFactory.createNote(5, 5, startTime, velocity),
																						NoteFactory.createNote(6, 2, startTime, velocity) };
																			} else
																				/**
																				 * Major Six Add 9th Chords
																				 */

																				if (rawChordName.equals("Ab6add9")) {
																					// Same as Ab13 except the fifth note, 4 instead of
																					// 3.
																					long startTime = session.getEndTime();
																					voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																							NoteFactory.createNote(2, 3, startTime, velocity),
																							NoteFactory.createNote(3, 3, startTime, velocity),
																							NoteFactory.createNote(4, 3, startTime, velocity),
																							NoteFactory.createNote(5, 4, startTime, velocity),
																							NoteFactory.createNote(6, 4, startTime, velocity) };
																				} else

																					/**
																					 * Diminished Chords
																					 */

																					if (rawChordName.equals("Abdim")) {
																						// Same as Abm6 except the second note, 5 instead of
																						// 6.
																						long startTime = session.getEndTime();
																						voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																								NoteFactory.createNote(2, 5, startTime, velocity),
																								NoteFactory.createNote(3, 6, startTime, velocity),
																								NoteFactory.createNote(4, 4, startTime, velocity),
																								NoteFactory.createNote(5, 6, startTime, velocity),
																								NoteFactory.createNote(6, 4, startTime, velocity) };
																					} else
																						/**
																						 * Augmented chords
																						 */

																						if (rawChordName.equals("Ab+5")) {
																							// Four notes with first arguments 3 to 6, ending in
																							// 0. Ab+5 and Abaug share this array.
																							long startTime = session.getEndTime();
																							voicing = new Note[] { NoteFactory.createNote(3, 2, startTime, velocity),
																									NoteFactory.createNote(4, 1, startTime, velocity),
																									NoteFactory.createNote(5, 1, startTime, velocity),
																									NoteFactory.createNote(6, 0, startTime, velocity) };
																						} else if (rawChordName.equals("Abaug")) {
																							// Alias of Ab+5.
																							long startTime = session.getEndTime();
																							voicing = new Note[] { NoteFactory.createNote(3, 2, startTime, velocity),
																									NoteFactory.createNote(4, 1, startTime, velocity),
																									NoteFactory.createNote(5, 1, startTime, velocity),
																									NoteFactory.createNote(6, 0, startTime, velocity) };
																						} else
																							/**
																							 * Suspended
																							 */

																							if (rawChordName.equals("Absus")) {
																								// Same as Ab except the fourth note, 6 instead of 5.
																								// Absus and Absus4 share this array.
																								long startTime = session.getEndTime();
																								voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																										NoteFactory.createNote(2, 6, startTime, velocity),
																										NoteFactory.createNote(3, 6, startTime, velocity),
																										NoteFactory.createNote(4, 6, startTime, velocity),
																										NoteFactory.createNote(5, 4, startTime, velocity),
																										NoteFactory.createNote(6, 4, startTime, velocity) };
																							} else if (rawChordName.equals("Absus4")) {
																								// Alias of Absus.
																								long startTime = session.getEndTime();
																								voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																										NoteFactory.createNote(2, 6, startTime, velocity),
																										NoteFactory.createNote(3, 6, startTime, velocity),
																										NoteFactory.createNote(4, 6, startTime, velocity),
																										NoteFactory.createNote(5, 4, startTime, velocity),
																										NoteFactory.createNote(6, 4, startTime, velocity) };
																							} else
																								/**
																								 * Sevenths suspended
																								 */

																								if (rawChordName.equals("Ab7sus")) {
																									// Same as Absus except the third note, 4 instead of
																									// 6. Ab7sus and Ab7sus4 share this array.
																									long startTime = session.getEndTime();
																									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																											NoteFactory.createNote(2, 6, startTime, velocity),
																											NoteFactory.createNote(3, 4, startTime, velocity),
																											NoteFactory.createNote(4, 6, startTime, velocity),
																											NoteFactory.createNote(5, 4, startTime, velocity),
																											NoteFactory.createNote(6, 4, startTime, velocity) };
																								} else if (rawChordName.equals("Ab7sus4")) {
																									// Alias of Ab7sus.
																									long startTime = session.getEndTime();
																									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																											NoteFactory.createNote(2, 6, startTime, velocity),
																											NoteFactory.createNote(3, 4, startTime, velocity),
																											NoteFactory.createNote(4, 6, startTime, velocity),
																											NoteFactory.createNote(5, 4, startTime, velocity),
																											NoteFactory.createNote(6, 4, startTime, velocity) };
																								} else

																								/**
																								 * Minor Triad
																								 */

																								if (rawChordName.equals("Abm")) {
																									// Same as Ab except the fourth note, 4 instead of 5.
																									long startTime = session.getEndTime();
																									voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																											NoteFactory.createNote(2, 6, startTime, velocity),
																											NoteFactory.createNote(3, 6, startTime, velocity),
																											NoteFactory.createNote(4, 4, startTime, velocity),
																											NoteFactory.createNote(5, 4, startTime, velocity),
																											NoteFactory.createNote(6, 4, startTime, velocity) };
																								} else
																									/**
																									 * Minor Sixths
																									 */

																									if (rawChordName.equals("Abm6")) {
																										// Same as Abm except the fifth note, 6 instead of 4.
																										long startTime = session.getEndTime();
																										voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																												NoteFactory.createNote(2, 6, startTime, velocity),
																												NoteFactory.createNote(3, 6, startTime, velocity),
																												NoteFactory.createNote(4, 4, startTime, velocity),
																												NoteFactory.createNote(5, 6, startTime, velocity),
																												NoteFactory.createNote(6, 4, startTime, velocity) };
																									} else
																										/**
																										 * Minor Seventh
																										 */

																										if (rawChordName.equals("Abm7")) {
																											// Same as Ab7 except the fourth note, 4 instead of
																											// 5.
																											long startTime = session.getEndTime();
																											voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																													NoteFactory.createNote(2, 6, startTime, velocity),
																													NoteFactory.createNote(3, 4, startTime, velocity),
																													NoteFactory.createNote(4, 4, startTime, velocity),
																													NoteFactory.createNote(5, 4, startTime, velocity),
																													NoteFactory.createNote(6, 4, startTime, velocity) };
																										} else
																											/**
																											 * Minor Nineths
																											 */

																											if (rawChordName.equals("Abm9")) {
																												// Same as Abm7 except the last note, 6 instead of 4.
																												long startTime = session.getEndTime();
																												voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																														NoteFactory.createNote(2, 6, startTime, velocity),
																														NoteFactory.createNote(3, 4, startTime, velocity),
																														NoteFactory.createNote(4, 4, startTime, velocity),
																														NoteFactory.createNote(5, 4, startTime, velocity),
																														NoteFactory.createNote(6, 6, startTime, velocity) };
																											} else

																												/**
																												 * Minor Seventh flat five
																												 */

																												if (rawChordName.equals("Abm7-5")) {
																													// The fifth note uses 7, the highest second argument
																													// anywhere in this method. Apart from that fifth
																													// note it matches Abdim. Abm7-5 and Abm7(b5) share
																													// this array.
																													long startTime = session.getEndTime();
																													voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																															NoteFactory.createNote(2, 5, startTime, velocity),
																															NoteFactory.createNote(3, 6, startTime, velocity),
																															NoteFactory.createNote(4, 4, startTime, velocity),
																															NoteFactory.createNote(5, 7, startTime, velocity),
																															NoteFactory.createNote(6, 4, startTime, velocity) };
																												} else if (rawChordName.equals("Abm7(b5)")) {
																													// Alias of Abm7-5; keep the 7 in both.
																													long startTime = session.getEndTime();
																													voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																															NoteFactory.createNote(2, 5, startTime, velocity),
																															NoteFactory.createNote(3, 6, startTime, velocity),
																															NoteFactory.createNote(4, 4, startTime, velocity),
																															NoteFactory.createNote(5, 7, startTime, velocity),
																															NoteFactory.createNote(6, 4, startTime, velocity) };
																												} else

																													/**
																													 * Minor sevenths flat nines
																													 */

																													if (rawChordName.equals("Abm7-9")) {
																														// Abm7-9 and Abm7(b9) share this array.
																														long startTime = session.getEndTime();
																														voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																NoteFactory.createNote(2, 2, startTime, velocity),
																																NoteFactory.createNote(3, 4, startTime, velocity),
																																NoteFactory.createNote(4, 2, startTime, velocity),
																																NoteFactory.createNote(5, 4, startTime, velocity),
																																NoteFactory.createNote(6, 2, startTime, velocity) };
																													} else if (rawChordName.equals("Abm7(b9)")) {
																														// Alias of Abm7-9.
																														long startTime = session.getEndTime();
																														voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																NoteFactory.createNote(2, 2, startTime, velocity),
																																NoteFactory.createNote(3, 4, startTime, velocity),
																																NoteFactory.createNote(4, 2, startTime, velocity),
																																NoteFactory.createNote(5, 4, startTime, velocity),
																																NoteFactory.createNote(6, 2, startTime, velocity) };
																													} else
																														/**
																														 * Minor
																														 * Sevenths with
																														 * major sevenths
																														 */

																														if (rawChordName.equals("Abm+7")) {
																															// Five notes with first arguments 1 to 5 and no
																															// sixth. Abm+7 and Abm(maj7) share this array.
																															long startTime = session.getEndTime();
																															voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																	NoteFactory.createNote(2, 2, startTime, velocity),
																																	NoteFactory.createNote(3, 1, startTime, velocity),
																																	NoteFactory.createNote(4, 0, startTime, velocity),
																																	NoteFactory.createNote(5, 0, startTime, velocity) };
																														} else if (rawChordName.equals("Abm(maj7)")) {
																															// Alias of Abm+7; it also has five notes.
																															long startTime = session.getEndTime();
																															voicing = new Note[] { NoteFactory.createNote(1, 4, startTime, velocity),
																																	NoteFactory.createNote(2, 2, startTime, velocity),
																																	NoteFactory.createNote(3, 1, startTime, velocity),
																																	NoteFactory.createNote(4, 0, startTime, velocity),
																																	NoteFactory.createNote(5, 0, startTime, velocity) };
																														} else
																															/**
																															 * Minor
																															 * Nineth major
																															 * seventh
																															 */

																															if (rawChordName.equals("Abm9+7")) {
																																// Four notes with first arguments 3 to 6. Abm9+7 and
																																// Abm9(maj7) share this array.
																																long startTime = session.getEndTime();
																																voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity),
																																		NoteFactory.createNote(4, 3, startTime, velocity),
																																		NoteFactory.createNote(5, 4, startTime, velocity),
																																		NoteFactory.createNote(6, 3, startTime, velocity) };
																															} else if (rawChordName.equals("Abm9(maj7)")) {
																																// Alias of Abm9+7.
																																long startTime = session.getEndTime();
																																voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity),
																																		NoteFactory.createNote(4, 3, startTime, velocity),
																																		NoteFactory.createNote(5, 4, startTime, velocity),
																																		NoteFactory.createNote(6, 3, startTime, velocity) };
																															} else
																																/**
																																 * Minor
																																 * Triad Sharp
																																 * five
																																 */

																																if (rawChordName.equals("Abm+5")) {
																																	// Abm+5 and Abm(#5) share this array.
																																	long startTime = session.getEndTime();
																																	voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																																			NoteFactory.createNote(2, 2, startTime, velocity),
																																			NoteFactory.createNote(3, 2, startTime, velocity),
																																			NoteFactory.createNote(4, 1, startTime, velocity),
																																			NoteFactory.createNote(5, 0, startTime, velocity),
																																			NoteFactory.createNote(6, 0, startTime, velocity) };
																																} else if (rawChordName.equals("Abm(#5)")) {
																																	// Alias of Abm+5.
																																	long startTime = session.getEndTime();
																																	voicing = new Note[] { NoteFactory.createNote(1, 0, startTime, velocity),
																																			NoteFactory.createNote(2, 2, startTime, velocity),
																																			NoteFactory.createNote(3, 2, startTime, velocity),
																																			NoteFactory.createNote(4, 1, startTime, velocity),
																																			NoteFactory.createNote(5, 0, startTime, velocity),
																																			NoteFactory.createNote(6, 0, startTime, velocity) };
																																} else
																																	/**
																																	 * Minor
																																	 * Sixths Add
																																	 * Ninth
																																	 */

																																	if (rawChordName.equals("Abm6add9")) {
																																		// The last name checked. Any string that reaches
																																		// past it leaves voicing null. Because every
																																		// comparison is exact and no name appears twice, the
																																		// branches can be reordered without changing any
																																		// result.
																																		long startTime = session.getEndTime();
																																		voicing = new Note[] { NoteFactory.createNote(3, 6, startTime, velocity),
																																				NoteFactory.createNote(4, 4, startTime, velocity),
																																				NoteFactory.createNote(5, 6, startTime, velocity),
																																				NoteFactory.createNote(6, 6, startTime, velocity) };
																																	}

		// May be null, or an array of four, five or six notes, depending on the name.
		return voicing;

	}



	// Returns the notes of the named B chord voicing, or null if the name is not known here.
	public static Note[] bChordVoicing(String chordName) {
		// The session is read before the name is checked, so even an unknown name reaches the
		// singleton. chordName must not be null: the first equals call on it would throw
		// NullPointerException.
		PlaybackSession session = PlaybackSession.getInstance();

		Note[] notes = null;
		// Matching is exact and case-sensitive. "b", "B " or an empty string match no branch and
		// end with null.
		if (chordName.equals("B")) {
			// All notes in one voicing share this start time and channel 5, so the voicing is
			// placed as a single block at the session's end time.
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 4, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// n6 is the note whose first argument is 1, so it goes ahead of n1 to keep the array
			// ascending by that argument (1, 2, 3, 4, 5, 6). New six-note branches should keep
			// this order.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B6")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 4, startTime, channel);
			Note n5 = NoteFactory.create(6, 4, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);


			// Five-note voicings create nothing for first argument 1, so the array runs 2 to 6 and
			// needs no reordering.
			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);


			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B11")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 2, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B11+")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);
			Note n6 = NoteFactory.create(1, 1, startTime, channel);


			// B11+ and B9(#11) build identical notes in separate branches. Editing one branch
			// leaves the other unchanged.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B9(#11)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);
			Note n6 = NoteFactory.create(1, 1, startTime, channel);


			// Same notes as the B11+ branch. Keep the two in step by hand if they are meant to
			// match.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B13")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 3, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 4, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// B13 and B13(#11) build identical notes in separate branches.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B13(#11)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 3, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 4, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Same notes as the B13 branch. A change here does not carry over to B13.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bmaj7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 4, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bmaj9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);


			// Four notes only: first arguments 2 to 5, with none for 1 or 6.
			notes = new Note[] {n1, n2, n3, n4};
		} else if (chordName.equals("Bmaj11")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(1, 0, startTime, channel);
			Note n2 = NoteFactory.create(2, 2, startTime, channel);
			Note n3 = NoteFactory.create(3, 1, startTime, channel);
			Note n4 = NoteFactory.create(4, 3, startTime, channel);
			Note n5 = NoteFactory.create(5, 2, startTime, channel);
			Note n6 = NoteFactory.create(6, 0, startTime, channel);

			// The notes are created in ascending order already, so the array keeps creation order.
			// The second argument is 0 for both 1 and 6.
			notes = new Note[] {n1, n2, n3, n4, n5, n6};
		} else if (chordName.equals("B7-5") || chordName.equals("B7(b5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7-9") || chordName.equals("B7(b9)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 1, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7-10") || chordName.equals("B7(#10)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);

			// Four notes only: first arguments 2 to 5, with none for 1 or 6.
			notes = new Note[] {n1, n2, n3, n4};
		} else if (chordName.equals("B7+5") || chordName.equals("B7(#5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 3, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B9+5") || chordName.equals("B9(#5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 3, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("B6add9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bdim")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 3, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);
			Note n6 = NoteFactory.create(1, 1, startTime, channel);


			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B+5") || chordName.equals("Baug")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 1, startTime, channel);
			Note n3 = NoteFactory.create(4, 0, startTime, channel);
			Note n4 = NoteFactory.create(5, 0, startTime, channel);
			Note n5 = NoteFactory.create(6, 3, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bsus") || chordName.equals("Bsus4")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 5, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("B7sus") || chordName.equals("B7sus4")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 5, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 4, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm6")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);


			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm7-5") || chordName.equals("Bm7(b5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 1, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm7-9") || chordName.equals("Bm7(b9)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 2, startTime, channel);
			Note n4 = NoteFactory.create(5, 1, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm+7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Bm+7 and Bm(maj7) build identical notes in separate branches.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm(maj7)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 3, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Same notes as the Bm+7 branch. A change here does not carry over to Bm+7.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm9+7")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Bm9+7 and Bm9(maj7) build identical notes in separate branches.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm9(maj7)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 4, startTime, channel);
			Note n3 = NoteFactory.create(4, 3, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);
			Note n6 = NoteFactory.create(1, 2, startTime, channel);

			// Same notes as the Bm9+7 branch. A change here does not carry over to Bm9+7.
			notes = new Note[] {n6, n1, n2, n3, n4, n5};
		} else if (chordName.equals("Bm+5") || chordName.equals("Bm(#5)")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(1, 3, startTime, channel);
			Note n2 = NoteFactory.create(2, 2, startTime, channel);
			Note n3 = NoteFactory.create(3, 0, startTime, channel);
			Note n4 = NoteFactory.create(4, 0, startTime, channel);
			Note n5 = NoteFactory.create(5, 0, startTime, channel);
			Note n6 = NoteFactory.create(6, 3, startTime, channel);

			// The notes are created in ascending order already, so no reordering is needed, unlike
			// the n6-first branches.
			notes = new Note[] {n1, n2, n3, n4, n5, n6};
		} else if (chordName.equals("Bm6add9")) {
			long startTime = session.getEndTime();
			long channel = 5L;

			Note n1 = NoteFactory.create(2, 2, startTime, channel);
			Note n2 = NoteFactory.create(3, 0, startTime, channel);
			Note n3 = NoteFactory.create(4, 1, startTime, channel);
			Note n4 = NoteFactory.create(5, 2, startTime, channel);
			Note n5 = NoteFactory.create(6, 2, startTime, channel);

			notes = new Note[] {n1, n2, n3, n4, n5};
		}
		// Returns null when no branch matched. Otherwise the array is newly built on this call, so
		// a caller can reorder or overwrite its slots without affecting later calls.
		return notes;
	}

	

	// Returns the fretboard voicing for a B-flat chord name, or null if the name is not known.
	public static Note[] bbChordVoicing(String chordString)
	{
		// The session is fetched on every call, even when the name matches nothing. That means a
		// lookup that returns null still depends on getInstance succeeding.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless one branch below matches. Callers must null-check before reading the
		// length or iterating.
		Note[] notes = null;
		// Matching uses String.equals, so it is exact and case-sensitive. "bb", " Bb" or "Bb " all
		// return null, and a null chordString throws NullPointerException here. Because no test is
		// a prefix match, branch order does not matter. For example, "Bb" does not swallow "Bb6".
		// Switching to startsWith or contains would break that.
		if(chordString.equals("Bb"))
		{
			// The end time is read once per chord, and every note in the array gets the same
			// value. The notes therefore share one start time, and all carry the same final
			// argument of 5L. Reading it separately per note could give the notes different times
			// if the session changed between calls.
			long baseTime = session.getEndTime();
			// The first create argument runs 1 to 6 in ascending order within each shape, and the
			// second runs 0 to 7 across this table. Callers should not assume six entries. Shapes
			// range from four to six notes, and some leave out lower numbers rather than pad them.
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb6"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9"))
		{
			// Only five notes: entry 1 is left out, so the array has length 5 and index 0 holds
			// entry 2.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb11"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 1, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb11+"))
		{
			// Same six values as "Bb9(#11)". These are alternate spellings of one shape, so change
			// both together.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9(#11)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb13"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb13(#11)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbmaj7"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbmaj9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbmaj11"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 1, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7-5"))
		{
			// Same values as "Bb7(b5)", which is the alternate spelling. Edit the pair together.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(b5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7-9"))
		{
			// Five notes with entry 1 omitted. The values are identical to "Bb7(b9)".
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(b9)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7-10"))
		{
			// Identical to "Bb7(#10)": five notes, no entry 1.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(#10)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7+5"))
		{
			// Five notes that skip entry 2 rather than entry 1, so position in the array does not
			// equal first argument minus one. This shape sits higher, with second values of 6 and
			// 7. "Bb7(#5)" below repeats it exactly.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 7, baseTime, 5L),
					NoteFactory.create(5, 7, baseTime, 5L),
					NoteFactory.create(6, 6, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 7, baseTime, 5L),
					NoteFactory.create(5, 7, baseTime, 5L),
					NoteFactory.create(6, 6, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9+5"))
		{
			// Identical to "Bb9(#5)". The two names must stay in step.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb9(#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7+5-9"))
		{
			// Same six values as "Bb7(b9#5)", which spells the same chord differently.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb7(b9#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 0, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb6add9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 0, baseTime, 5L),
					NoteFactory.create(4, 0, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbdim"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 0, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bb+5"))
		{
			// Only four notes, for entries 3 to 6. The trailing comma after the last create is
			// legal Java and adds no element, so the length is 4. "Bbaug" repeats the same shape.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bbaug"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 3, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bbsus"))
		{
			// Same shape as "Bbsus4". In Java the trailing comma before the closing brace leaves
			// the length at 6.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bbsus4"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bb7sus"))
		{
			// Identical to "Bb7sus4". Both names map to the same six values.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		else if(chordString.equals("Bb7sus4"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 4, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L),
			};			
		} 
		
		
		//M Group******************************************************************************
		else if(chordString.equals("Bbm"))
		{
			// The minor shapes start here. Every name in this group begins "Bbm", and each must
			// still match in full because equals is exact.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm6"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7-5"))
		{
			// Same values as "Bbm7(b5)". Keep the two spellings identical.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7(b5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 0, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 2, baseTime, 5L),
					NoteFactory.create(4, 1, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 0, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7-9"))
		{
			// Uses a higher position, with second values 4 and 6, and is repeated unchanged under
			// "Bbm7(b9)".
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 4, baseTime, 5L),
					NoteFactory.create(5, 6, baseTime, 5L),
					NoteFactory.create(6, 4, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm7(b9)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 6, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 6, baseTime, 5L),
					NoteFactory.create(4, 4, baseTime, 5L),
					NoteFactory.create(5, 6, baseTime, 5L),
					NoteFactory.create(6, 4, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm+7"))
		{
			// Identical to "Bbm(maj7)", which is the alternate spelling of the same chord.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm(maj7)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm9(maj7)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 2, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 1, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm+5"))
		{
			// Same six values as "Bbm(#5)". Edit both together.
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm(#5)"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 2, baseTime, 5L),
					NoteFactory.create(2, 4, baseTime, 5L),
					NoteFactory.create(3, 4, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 2, baseTime, 5L),
					NoteFactory.create(6, 2, baseTime, 5L)
			};
		}
		else if(chordString.equals("Bbm6add9"))
		{
			long baseTime = session.getEndTime();
			notes = new Note[]{
					
					NoteFactory.create(1, 1, baseTime, 5L),
					NoteFactory.create(2, 1, baseTime, 5L),
					NoteFactory.create(3, 3, baseTime, 5L),
					NoteFactory.create(4, 3, baseTime, 5L),
					NoteFactory.create(5, 1, baseTime, 5L),
					NoteFactory.create(6, 3, baseTime, 5L)
			};
		}

		
		// A new array is built on every matching call, so callers can modify it without affecting
		// later lookups. Returns null when no name matched.
		return notes;
	}



    // Returns the notes of the given C chord, each starting at the session's end time, or null for an unknown name.
    public static Note[] cChordVoicing(String chord) {
        // This stays null when no branch matches, which is how callers learn the name is unknown.
        // Each match builds a new array, so a caller may change the returned array without
        // affecting later lookups.
        Note[] notes = null;
        // The session is fetched before any name is checked, so even an unknown name touches the
        // singleton.
        PlaybackSession ps = PlaybackSession.getInstance();

        // Matching is exact and case-sensitive, so "c", "C " or "CM7" fall through to null. A null
        // name throws NullPointerException here instead of returning null.
        if (chord.equals("C")) {
            // The end time is read at call time, not cached. Two lookups of the same chord made at
            // different moments can carry different start times.
            long endTime = ps.getEndTime();
            // Every branch passes the same delay of 5. A change meant for all chords must be made
            // in every branch, since each declares its own copy.
            long delay = 5L;
            // Entries are ordered by the first argument, ascending, and each first value appears
            // at most once. Here all six values 1 to 6 appear, with second values 3, 3, 2, 0, 1,
            // 0.
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C6")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C11")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This table has only five entries, with first values 2 to 6 and none for 1. Callers
            // must not assume six notes, or that index i holds first value i + 1; here index 0
            // holds first value 2.
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 0, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C11+")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C9(#11)")) // same as C11+
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This must stay identical to the C11+ table above.
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C13")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This table has four entries with first values 3 to 6. Its second values 8, 7, 7 are
            // higher than any table outside this one and C13(#11).
            notes = new Note[] {NoteFactory.create(3, 8, endTime, delay), NoteFactory.create(4, 7, endTime, delay),
                                NoteFactory.create(5, 7, endTime, delay), NoteFactory.create(6, 5, endTime, delay)};
        }
        else if (chord.equals("C13(#11)")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This is identical to the C13 table even though no alias note says so. Editing one
            // does not change the other.
            notes = new Note[] {NoteFactory.create(3, 8, endTime, delay), NoteFactory.create(4, 7, endTime, delay),
                                NoteFactory.create(5, 7, endTime, delay), NoteFactory.create(6, 5, endTime, delay)};
        }
        else if (chord.equals("Cmaj7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 0, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Cmaj9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Cmaj11")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 0, endTime, delay),
                                NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 0, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C7-5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C7(b5)")) // same as C7-5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C7-9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 2, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7(b9)")) // same as C7-9
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 2, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7-10")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7(#10)")) // same as C7-10
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("C7+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // The first values skip 3 (1, 2, 4, 5, 6), so index 2 here holds first value 4, not 3.
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 5, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C7(#5)")) // same as C7+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 5, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C9+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C9(#5)")) // same as C9+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C7+5-9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 2, endTime, delay),
                                NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("C6add9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cdim")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 2, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 4, endTime, delay), NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 2, endTime, delay)};
        }
        else if (chord.equals("C+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Caug")) // same as C+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 0, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 2, endTime, delay), NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay),
                                NoteFactory.create(6, 0, endTime, delay)};
        }
        else if (chord.equals("Csus")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("Csus4")) // same as Csus
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 0, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C7sus")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("C7sus4")) // same as C7sus
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 3, endTime, delay),
                                NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 1, endTime, delay)};
        }
        else if (chord.equals("Cm")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 5, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm6")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 1, endTime, delay),
                                NoteFactory.create(4, 2, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm7-5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This table has four entries with first values 2 to 5 only, neither 1 nor 6.
            notes = new Note[] { NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 4, endTime, delay),
                                 NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay)};
        }
        else if (chord.equals("Cm7(b5)")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            // This is identical to Cm7-5 though it is not marked as an alias, so the two must be
            // kept in step by hand.
            notes = new Note[] { NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 4, endTime, delay),
                                 NoteFactory.create(4, 3, endTime, delay), NoteFactory.create(5, 4, endTime, delay)};
        }
        else if (chord.equals("Cm7-9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] { NoteFactory.create(3, 1, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                 NoteFactory.create(5, 2, endTime, delay), NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm7(b9)")) // same as Cm7-9
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] { NoteFactory.create(3, 1, endTime, delay), NoteFactory.create(4, 3, endTime, delay),
                                 NoteFactory.create(5, 2, endTime, delay), NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm+7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm(maj7)")) // same as Cm+7
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 4, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm9+7")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm9(maj7)")) // same as Cm9+7
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 4, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 3, endTime, delay)};
        }
        else if (chord.equals("Cm+5")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 1, endTime, delay),
                                NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("Cm(#5)")) // same as Cm+5
        {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(2, 3, endTime, delay), NoteFactory.create(3, 1, endTime, delay),
                                NoteFactory.create(4, 1, endTime, delay), NoteFactory.create(5, 1, endTime, delay), NoteFactory.create(6, 4, endTime, delay)};
        }
        else if (chord.equals("Cm6add9")) {
            long endTime = ps.getEndTime();
            long delay = 5L;
            notes = new Note[] {NoteFactory.create(1, 3, endTime, delay), NoteFactory.create(2, 3, endTime, delay),
                                NoteFactory.create(3, 5, endTime, delay), NoteFactory.create(4, 5, endTime, delay), NoteFactory.create(5, 3, endTime, delay),
                                NoteFactory.create(6, 5, endTime, delay)};
        }

        // A null result means the name matched no branch. A non-null result always holds between
        // four and six notes.
        return notes;
    }




	/**
	 * Returns the fingering of the named C# chord as notes (string, fret),
	 * or null if the name is not known.
	 */
	public static Note[] cSharpChordVoicing(String name) {

		// The session is fetched before any name test, so even an unknown name reaches
		// PlaybackSession.getInstance().
		PlaybackSession session = PlaybackSession.getInstance();

		// Matching is exact and case-sensitive, so "c#", "C# " or "Db" fall through to null. A
		// null name throws NullPointerException here, before any branch is tried.
		if (name.equals("C#")) {
			// endTime is read at call time, so two lookups of the same name can give notes with
			// different end times if the session value has changed in between. Every note in one
			// chord shares that value and the same final argument 5L.
			long endTime = session.getEndTime();
			// Entries are listed in ascending order of the first argument, 1 to 6, and unused
			// numbers are left out rather than filled in. Here there are five entries for 2
			// through 6, so index 0 holds 2, not 1.
			return new Note[] { NoteFactory.create(2, 4, endTime,
					5L), NoteFactory.create(3, 3,
					endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 2, endTime,
							5L),
					NoteFactory.create(6, 1, endTime,
							5L) };
		} else if (name.equals("C#6")) {
			long endTime = session.getEndTime();
			// Only four entries, 2 to 5. Array length varies from 4 to 6 across chords, so callers
			// must not assume six entries or index by the first argument.
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L) };

		} else if (name.equals("C#7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L) };
		} else if (name.equals("C#9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#11")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		} else if (name.equals("C#11+")) {
			long endTime = session.getEndTime();
			// "C#11+" and "C#9(#11)" hold identical entries. Changing one shape without the other
			// makes the two names disagree.
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#9(#11)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#13")) {
			long endTime = session.getEndTime();
			// "C#13" and "C#13(#11)" are also identical and must be edited together.
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 6, endTime, 5L) };
		} else if (name.equals("C#13(#11)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 6, endTime, 5L) };
		} else if (name.equals("C#maj7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 1, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#maj9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L) };
		} else if (name.equals("C#maj11")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 6, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 8, endTime, 5L) };
		} else if (name.equals("C#7-5")) {
			long endTime = session.getEndTime();
			// "C#7-5" and "C#7(b5)" are two spellings with the same entries. The branches below
			// follow the same pattern: -9 with (b9), -10 with (#10), +5 with (#5), and 9+5 with
			// 9(#5). Edit both branches of a pair together.
			return new Note[] {
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (name.equals("C#7(b5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#7-9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L) };
		} else if (name.equals("C#7(b9)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L) };
		} else if (name.equals("C#7-10")) {
			long endTime = session.getEndTime();
			// An entry whose second argument is 0 is still emitted. Here that applies to 1, 5 and
			// 6. Only omitted numbers are absent from the array.
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 0, endTime, 5L) };
		} else if (name.equals("C#7(#10)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 0, endTime, 5L) };
		} else if (name.equals("C#7+5")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#7(#5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 0, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#9+5")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#9(#5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#7+5-9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#6add9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#dim")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 3, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 3, endTime, 5L) };
		} else if (name.equals("C#+5")) {
			long endTime = session.getEndTime();
			// "C#+5" and "C#aug" share the same entries.
			return new Note[] {
					NoteFactory.create(2, 0, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#aug")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 0, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 1, endTime, 5L) };
		} else if (name.equals("C#sus")) {
			long endTime = session.getEndTime();
			// "C#sus" and "C#sus4" share the same entries, as do "C#7sus" and "C#7sus4" below.
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#sus4")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#7sus")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#7sus4")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 7, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m6")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m7-5")) {
			long endTime = session.getEndTime();
			// "C#m7-5" and "C#m7(b5)" share entries, as do "C#m7-9" and "C#m7(b9)".
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L) };
		} else if (name.equals("C#m7(b5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 5, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L) };
		} else if (name.equals("C#m7-9")) {
			long endTime = session.getEndTime();
			// There are no entries for 1 or 2, so index 0 holds 3.
			return new Note[] {
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };

		} else if (name.equals("C#m7(b9)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m+7")) {
			long endTime = session.getEndTime();
			// "C#m+7" and "C#m(maj7)" share entries, as do "C#m9+7" and "C#m9(maj7)".
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m(maj7)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m9+7")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		} else if (name.equals("C#m9(maj7)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 5, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };

		} else if (name.equals("C#m+5")) {
			long endTime = session.getEndTime();
			// "C#m+5" and "C#m(#5)" share the same entries.
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#m(#5)")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 0, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L),
					NoteFactory.create(6, 5, endTime, 5L) };
		} else if (name.equals("C#m6add9")) {
			long endTime = session.getEndTime();
			return new Note[] {
					NoteFactory.create(1, 4, endTime, 5L),
					NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 6, endTime, 5L),
					NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 6, endTime, 5L) };
		}

		// Reached for any name not in the chain, including other roots and C# forms that are not
		// listed. Callers must check for null before use.
		return null;
	}



    // Returns the voicing for the given D chord name, or null when the name is not known.
    public static Note[] dChordVoicing(String s)
    {
        // The session instance is fetched on every call, even when the name matches nothing. Its
        // end time is read only inside a matching branch.
        PlaybackSession chordSession = PlaybackSession.getInstance();
        // This stays null unless one of the exact, case-sensitive names below matches, so "d" or
        // "D " falls through to a null return. s must not be null, because s.equals is called on
        // it in the first test.
        Note anote[] = null;

        // Every branch has the same shape. It reads the end time once and passes that one value to
        // every note in the array, with 5L always as the last argument. Within each array the
        // first argument to createNote strictly rises and is never repeated, and it stays between
        // 1 and 6.
        if(s.equals("D"))
        {
            // The end time is read at call time. Two lookups of the same name made while the
            // session changes therefore carry different time values.
            long time = chordSession.getEndTime();
            // The plain voicing has five entries with first arguments 2 through 6. Six-entry
            // voicings begin at 1, and four-entry ones drop a low value or leave a gap.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D6"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 3, time, 5L)
                    });
        } else
        if(s.equals("D7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("D11"))
        {
            long time = chordSession.getEndTime();
            // This array has only four entries and skips first argument 3, running 2, 4, 5, 6.
            // Code reading by position must not assume index i maps to first argument i + 2.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 3, time, 5L)
                    });
        } else
        if(s.equals("D11+"))
        {
            long time = chordSession.getEndTime();
            // Same data as "D9(#11)" below, so the two names act as aliases here. A change to one
            // voicing has to be copied to the other or they drift apart. The same pairing holds
            // for D13/D13(#11), D7-5/D7(b5), D7-9/D7(b9), D7-10/D7(#10), D7+5/D7(#5), D9+5/D9(#5),
            // D+5/Daug, Dsus/Dsus4, D7sus/D7sus4, Dm7-5/Dm7(b5), Dm7-9/Dm7(b9), Dm+7/Dm(maj7),
            // Dm9+7/Dm9(maj7) and Dm+5/Dm(#5).
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 4, time, 5L)
                    });
        } else
        if(s.equals("D9(#11)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 4, time, 5L)
                    });
        } else
        if(s.equals("D13"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 6, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 7, time, 5L)
                    });
        } else
        if(s.equals("D13(#11)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 6, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 7, time, 5L)
                    });
        } else
        if(s.equals("Dmaj7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("Dmaj9"))
        {
            long time = chordSession.getEndTime();
            // Four entries with first arguments 2 through 5; there is no entry at 6.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 5, time, 5L)
                    });
        } else
        if(s.equals("Dmaj11"))
        {
            long time = chordSession.getEndTime();
            // This voicing has six entries. Results across the table range from four to six notes,
            // so callers must take the count from the array length rather than assume five.
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)
                    });
        } else
        if(s.equals("D7-5"))
        {
            long time = chordSession.getEndTime();
            // This voicing starts at first argument 3 with four entries. The same layout is used
            // by the other flat-five, sharp-five and diminished voicings here.
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D7(b5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D7-9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L)
                    });
        } else
        if(s.equals("D7(b9)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L)
                    });
        } else
        if(s.equals("D7-10"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("D7(#10)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("D7+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D7(#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)
                    });
        } else
        if(s.equals("D9+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D9(#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D7+5-9"))
        {
            long time = chordSession.getEndTime();
            // Three names share this voicing: "D7+5-9", "D7(b9#5)" and "D7+5(b9)". Edits must go
            // to all three branches.
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D7(b9#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D7+5(b9)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("D6add9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Ddim"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("D+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Daug"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Dsus"))
        {
            long time = chordSession.getEndTime();
            // The second argument reaches 8 here, the largest value in the table. All other
            // voicings keep it between 0 and 7.
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 7, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dsus4"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 7, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("D7sus"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("D7sus4"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 8, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm6"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm7-5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm7(b5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 1, time, 5L)
                    });
        } else
        if(s.equals("Dm7-9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm7(b9)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 5, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm+7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 6, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm(maj7)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 6, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm9+7"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm9(maj7)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 5, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 7, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 5, time, 5L)
                    });
        } else
        if(s.equals("Dm+5"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Dm(#5)"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 6, time, 5L)
                    });
        } else
        if(s.equals("Dm6add9"))
        {
            long time = chordSession.getEndTime();
            anote = (new Note[] {
                        NoteFactory.createNote(1, 0, time, 5L), NoteFactory.createNote(2, 5, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 0, time, 5L), NoteFactory.createNote(6, 0, time, 5L)
                    });
        }
        // The result is null for any unmatched name. Otherwise it is an array built during this
        // call, so changing its slots does not affect later lookups.
        return anote;
    }



	/**
	 * Builds the guitar voicing for a D# chord name.
	 * 
	 * @param chord_name
	 *           name of the chord
	 * @return the notes of the voicing (string, fret), starting at the
	 *         session's end time, or null if the name is not known
	 */
	public static Note[] dSharpChordVoicing(String chord_name) {
		// chord_name must not be null, since the first equals call throws NullPointerException.
		// Matching is exact and case-sensitive with no trimming, so "d#" or "D# " falls through to
		// a null result. Callers must test for null before using the array.
		PlaybackSession playbackSession = PlaybackSession.getInstance();
		// Stays null when no branch matches, and that null is what the method returns.
		Note[] v = null;

		// Each branch builds a new array of new notes, so a caller may change the result without
		// affecting later calls. Because matching uses equals rather than a prefix test, branch
		// order never matters: "D#" does not capture "D#m" or "D#maj7".
		if (chord_name.equals("D#")) {
			// The start tick is whatever the session reports at the moment of the call. Nothing
			// here advances it, so two calls with no session change in between yield notes at the
			// same tick.
			long startTick = playbackSession.getEndTime();
			// Every note in a voicing shares this one start tick and the same 5L value, so all of
			// them begin together. In every branch the first argument rises from left to right
			// within 1 to 6 and never repeats. Here it runs 2 to 6, five notes with 1 left out.
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#6")) {
			// Only four notes, with first arguments 2 to 5 and 6 left out. Voicings in this table
			// range from four to six notes.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 5, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L) };
		} else if (chord_name.equals("D#7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#11")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L), NoteFactory.createNote(6, 4, startTick, 5L) };
		} else if (chord_name.equals("D#11+")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 5, startTick, 5L) };
		} else if (chord_name.equals("D#9(#11)")) {
			// Same notes as "D#11+". The two spellings return identical arrays, so a change to one
			// should be made to the other.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 5, startTick, 5L) };
		} else if (chord_name.equals("D#13")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 7, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 8, startTick, 5L) };
		} else if (chord_name.equals("D#13(#11)")) {
			// Same notes as "D#13". Keep the two arrays in step.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 7, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 8, startTick, 5L) };
		} else if (chord_name.equals("D#maj7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#maj9")) {
			long startTick = playbackSession.getEndTime();
			// Starts at first argument 3 and contains a second argument of 0, the lowest value
			// used in the table.
			v = new Note[] { NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L), NoteFactory.createNote(6, 1, startTick, 5L) };

		} else if (chord_name.equals("D#maj11")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 3, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 4, startTick, 5L) };
		} else if (chord_name.equals("D#7-5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#7(b5)")) {
			// Same notes as "D#7-5". The "-" and "(b…)" spellings here and below each have a twin
			// branch with an identical array. Editing one without the other makes the two names
			// disagree.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#7-9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 0, startTick, 5L) };
		} else if (chord_name.equals("D#7(b9)")) {
			// Same notes as "D#7-9".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 0, startTick, 5L) };
		} else if (chord_name.equals("D#7-10")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#7(#10)")) {
			// Same notes as "D#7-10".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#7+5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#7(#5)")) {
			// Same notes as "D#7+5". The "+" and "(#…)" spellings pair up the same way as the flat
			// ones.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#9+5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#9(#5)")) {
			// Same notes as "D#9+5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#7+5-9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#7(b9#5)")) {
			// Same notes as "D#7+5-9". The two names spell the alterations in different orders but
			// must return the same voicing.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 5, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L),
					NoteFactory.createNote(6, 7, startTick, 5L) };
		} else if (chord_name.equals("D#6add9")) {
			// Differs from "D#m6add9" only in the third note's second argument (0 here, 3 there).
			// The names are close, but the arrays are not interchangeable.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		} else if (chord_name.equals("D#dim")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#+5")) {
			// Six notes, one for every first argument 1 to 6. Only the "+5", "aug", "sus" and some
			// minor voicings use all six.
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 3, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L),
					NoteFactory.createNote(5, 0, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#aug")) {
			// Same notes as "D#+5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 3, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 0, startTick, 5L),
					NoteFactory.createNote(5, 0, startTick, 5L), NoteFactory.createNote(6, 3, startTick, 5L) };
		} else if (chord_name.equals("D#sus")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 8, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#sus4")) {
			// Same notes as "D#sus".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 8, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#7sus")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#7sus4")) {
			// Same notes as "D#7sus".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 9, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m")) {
			// Differs from "D#sus" only in the note with first argument 5 (7 here, 9 there).
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 8, startTick, 5L), NoteFactory.createNote(5, 7, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m6")) {
			// Differs from "D#m6add9" only in the last note's second argument (2 here, 1 there).
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 6, startTick, 5L), NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 8, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 7, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 6, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m7-5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m7(b5)")) {
			// Same notes as "D#m7-5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 0, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 2, startTick, 5L), NoteFactory.createNote(5, 2, startTick, 5L),
					NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m7-9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L), NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m7(b9)")) {
			// Same notes as "D#m7-9".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 6, startTick, 5L), NoteFactory.createNote(5, 5, startTick, 5L), NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m+7")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 7, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m(maj7)")) {
			// Same notes as "D#m+7".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 6, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 7, startTick, 5L), NoteFactory.createNote(5, 4, startTick, 5L),
					NoteFactory.createNote(6, 6, startTick, 5L) };
		} else if (chord_name.equals("D#m9+7")) {
			// Differs from "D#maj7" only in the last note's second argument (1 here, 3 there).
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		} else if (chord_name.equals("D#m9(maj7)")) {
			// Same notes as "D#m9+7".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 3, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		} else if (chord_name.equals("D#m+5")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 2, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L),
					NoteFactory.createNote(5, 4, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m(#5)")) {
			// Same notes as "D#m+5".
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(1, 2, startTick, 5L), NoteFactory.createNote(2, 2, startTick, 5L), NoteFactory.createNote(3, 4, startTick, 5L), NoteFactory.createNote(4, 4, startTick, 5L),
					NoteFactory.createNote(5, 4, startTick, 5L), NoteFactory.createNote(6, 2, startTick, 5L) };
		} else if (chord_name.equals("D#m6add9")) {
			long startTick = playbackSession.getEndTime();
			v = new Note[] { NoteFactory.createNote(2, 1, startTick, 5L), NoteFactory.createNote(3, 1, startTick, 5L), NoteFactory.createNote(4, 3, startTick, 5L), NoteFactory.createNote(5, 1, startTick, 5L),
					NoteFactory.createNote(6, 1, startTick, 5L) };
		}

		// Null means the name is not in the table. Results are not cached, so every call reads the
		// session's end time again.
		return v;
	}


	
	/**
	 * Returns a new array of notes for the exact chord name, or null when no branch matches.
	 * Matching uses String.equals, so it is case-sensitive and does not trim: "dbm" and "Dbm "
	 * both return null. A null chord throws NullPointerException at the first comparison.
	 * Depending on the chord the array holds four, five or six entries, so callers must not assume
	 * a fixed length.
	 */
	public static Note[] dbChordNotes(String chord){

		// The session is fetched on every call, even when the name matches nothing.
		PlaybackSession session = PlaybackSession.getInstance();
		// Stays null unless a branch below assigns it, and that null is what the method returns
		// for unknown names.
		Note[] no1 = null;
		// Every tested name is distinct, so branch order never changes the result. It only decides
		// how many comparisons a late entry such as "Dbm6add9" costs.
		if(chord.equals("Db")){
			// The end time is read only after a name matches, so an unknown name never queries the
			// session. Every note of the chord gets this same start value, so all of them begin at
			// the session's end time as it stands at this call.
			final long start = session.getEndTime();
			// Within each entry the first argument runs from 1 to 6, appears at most once per
			// chord and is listed in ascending order. The second argument runs from 0 to 8, and
			// the last argument is always 5. Some chords skip low first-argument values: 1 here,
			// and both 1 and 2 in "Db7-5".
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Db6")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,2, start, 5)
					 };
		}
		else if(chord.equals("Db7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,2, start, 5)
					 };
		}
		else if(chord.equals("Db9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Db11")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,2, start, 5)
					 };
		}
		else if(chord.equals("Db11+")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		else if(chord.equals("Db9(#11)")){
			// Builds the same five notes as "Db11+".
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		else if(chord.equals("Db13")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,6, start, 5)
					 };
		}
		else if(chord.equals("Db13(#11)")){
			// Builds the same five notes as "Db13".
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,6, start, 5)
					 };
		}
		else if(chord.equals("Dbmaj7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,1, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,1, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		
		else if(chord.equals("Dbmaj9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,4, start, 5)
					 };
		}
		
		else if(chord.equals("Dbmaj11")){
			// Uses second-argument values 6 to 8, the highest in this table.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,6, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,8, start, 5)
					 };
		}
		else if(chord.equals("Db7-5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(b5)")){
			// Alternate spelling of "Db7-5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		else if(chord.equals("Db7-9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(b9)")){
			// Alternate spelling of "Db7-9" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5)
					 };
		}
		else if(chord.equals("Db7-10")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,0, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(#10)")){
			// Alternate spelling of "Db7-10" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,1, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,0, start, 5)
					 };
		}
		else if(chord.equals("Db7+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(#5)")){
			// Alternate spelling of "Db7+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,0, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Db9+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		
		else if(chord.equals("Db9(#5)")){
			// Alternate spelling of "Db9+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Db7+5-9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		
		else if(chord.equals("Db7(b9#5)")){
			// Alternate spelling of "Db7+5-9" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Db6add9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		
		else if(chord.equals("Dbdim")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,3, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,3, start, 5)
					 };
		}
		
		else if(chord.equals("Db+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,0, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Dbaug")){
			// Alternate name for "Db+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,0, start, 5),
					 NoteFactory.createNote(3,3, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,1, start, 5)
					 };
		}
		else if(chord.equals("Dbsus")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbsus4")){
			// Alternate name for "Dbsus" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Db7sus")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Db7sus4")){
			// Alternate name for "Db7sus" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,7, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm6")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,3, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		
		else if(chord.equals("Dbm7-5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm7(b5)")){
			// Alternate spelling of "Dbm7-5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,5, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm7-9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm7(b9)")){
			// Alternate spelling of "Dbm7-9" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,4, start, 5),
					 NoteFactory.createNote(5,3, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm+7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm(maj7)")){
			// Alternate spelling of "Dbm+7" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,5, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm9+7")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm9(maj7)")){
			// Alternate spelling of "Dbm9+7" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,5, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,4, start, 5)
					 };
		}
		else if(chord.equals("Dbm+5")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm(#5)")){
			// Alternate spelling of "Dbm+5" with identical notes. Keep the two arrays in step.
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,0, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,2, start, 5),
					 NoteFactory.createNote(4,2, start, 5),
					 NoteFactory.createNote(5,2, start, 5),
					 NoteFactory.createNote(6,5, start, 5)
					 };
		}
		else if(chord.equals("Dbm6add9")){
			final long start = session.getEndTime();
			no1 = new Note[]{
					 NoteFactory.createNote(1,4, start, 5),
					 NoteFactory.createNote(2,4, start, 5),
					 NoteFactory.createNote(3,6, start, 5),
					 NoteFactory.createNote(4,6, start, 5),
					 NoteFactory.createNote(5,4, start, 5),
					 NoteFactory.createNote(6,6, start, 5)
					 };
		}
		// Null here means no branch matched, so callers must check for it before reading the
		// array.
		return no1;
	}
	
	


	// Guitar voicings (string, fret) for E chords; returns null for an unknown chord name.
	public static Note[] eChordVoicing(String type){
		// Stays null unless a name check below matches. type must not be null, since the first
		// check calls equals on it. Matching is exact and case-sensitive, so "em" or "E " returns
		// null.
		Note[] notes = null;
		// The session is fetched on every call, even when the name then matches nothing.
		PlaybackSession ms = PlaybackSession.getInstance();

		if(type.equals("E")){
			// The end time is read once per call, when a name matches. Every note in the voicing
			// gets this same value and the same trailing 5L. Later session changes do not affect
			// the array already returned.
			long endTime = ms.getEndTime();
			// Entries run from string 1 to string 6, so in six-note voicings the index equals the
			// string number minus one.
			notes = new Note[]{
					NoteFactory.createNote(1, 0, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 2, endTime, 5L),
					NoteFactory.createNote(4, 1, endTime, 5L),
					NoteFactory.createNote(5, 0, endTime, 5L),
					NoteFactory.createNote(6, 0, endTime, 5L)
					};
		}else if(type.equals("E6")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1, 0, endTime, 5L),
								NoteFactory.createNote(2, 2, endTime, 5L),
								NoteFactory.createNote(3, 2, endTime, 5L),
								NoteFactory.createNote(4, 1, endTime, 5L),
								NoteFactory.createNote(5, 2, endTime, 5L),
								NoteFactory.createNote(6, 0, endTime, 5L)
								};
		}else if(type.equals("E7")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1, 0, endTime, 5L),
								NoteFactory.createNote(2, 2, endTime, 5L),
								NoteFactory.createNote(3, 2, endTime, 5L),
								NoteFactory.createNote(4, 1, endTime, 5L),
								NoteFactory.createNote(5, 3, endTime, 5L),
								NoteFactory.createNote(6, 0, endTime, 5L)
								};
		}else if(type.equals("E9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1, 0, endTime, 5L),
								NoteFactory.createNote(2, 2, endTime, 5L),
								NoteFactory.createNote(3, 0, endTime, 5L),
								NoteFactory.createNote(4, 1, endTime, 5L),
								NoteFactory.createNote(5, 0, endTime, 5L),
								NoteFactory.createNote(6, 2, endTime, 5L)
								};
		}else if(type.equals("E11")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("E11+")){
			long endTime = ms.getEndTime();
			// This gives the same six notes as "E9(#11)" below. The two branches are separate, so
			// editing one leaves the other unchanged.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E9(#11)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E13")){
			long endTime = ms.getEndTime();
			// This is identical to the "E13(#11)" branch that follows. Keep the two in step if
			// both names should sound alike.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  5, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E13(#11)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  5, endTime, 5L),
								NoteFactory.createNote(3,  4, endTime, 5L),
								NoteFactory.createNote(4,  3, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("Emaj7")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
				                NoteFactory.createNote(2,  2, endTime, 5L),
				                NoteFactory.createNote(3,  2, endTime, 5L),
				                NoteFactory.createNote(4,  4, endTime, 5L),
				                NoteFactory.createNote(5,  4, endTime, 5L),
				                NoteFactory.createNote(6,  4, endTime, 5L)
							   };
		}else if(type.equals("Emaj9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  4, endTime, 5L),
								NoteFactory.createNote(5,  4, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("Emaj11")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("E7-5")||type.equals("E7(b5)")){
			// Both spellings of the chord share one branch, so either name returns the same
			// voicing. The other "-"/"(b..)" and "+"/"(#..)" pairs below follow the same pattern.
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E7-9")||type.equals("E7(b9)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  1, endTime, 5L)
								};
		}else if(type.equals("E7-10")||type.equals("E7(#10)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  3, endTime, 5L)
								};
		}else if(type.equals("E7+5")||type.equals("E7(#5)")){
			long endTime = ms.getEndTime();
			// This voicing has five notes and leaves out string 2. Callers must not assume six
			// entries or that index equals string minus one. The same holds for "E9+5", "E7+5-9",
			// "E+5" and "Eaug".
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}else if(type.equals("E9+5")||type.equals("E9(#5)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("E7+5-9")||type.equals("E7(b9#5)")){
			long endTime = ms.getEndTime();
			// Only string 6 differs from the "E7+5" voicing (fret 1 here, fret 0 there).
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  1, endTime, 5L)
								};
		}else if(type.equals("E6add9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}else if(type.equals("Edim")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("E+5")){
			// From here on each name is tested by its own if, not else-if, so every check still
			// runs after an earlier match. Because all the names differ, at most one check
			// matches. If a name were listed twice, the later branch would overwrite notes and
			// win.
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Eaug")){
			long endTime = ms.getEndTime();
			// Same five notes as "E+5" just above, also without string 2.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  1, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Esus")){
			long endTime = ms.getEndTime();
			// Identical to "Esus4" below. The two names are separate branches, so each must be
			// edited on its own.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Esus4")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("E7sus")){
			long endTime = ms.getEndTime();
			// Identical to "E7sus4" below.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("E7sus4")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  2, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em")){
			long endTime = ms.getEndTime();
			// Compared with "E", only string 4 differs (fret 0 here, fret 1 there).
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em6")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em7")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}if(type.equals("Em7-5") || type.equals("Em7(b5)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  1, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  3, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em7-9") || type.equals("Em7(b9)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  0, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  1, endTime, 5L)
								};
		}if(type.equals("Em+7")){
			long endTime = ms.getEndTime();
			// Identical to "Em(maj7)" below. Both are kept as separate entries.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em(maj7)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em9+7")){
			long endTime = ms.getEndTime();
			// Identical to "Em9(maj7)" below. Compared with "Em+7", only string 6 changes, from
			// fret 0 to fret 2.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}if(type.equals("Em9(maj7)")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  1, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  0, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}if(type.equals("Em+5") || type.equals("Em(#5)")){
			long endTime = ms.getEndTime();
			// Of the six-note voicings here, this is the only one with a fret of 3 on string 2.
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  3, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  1, endTime, 5L),
								NoteFactory.createNote(6,  0, endTime, 5L)
								};
		}if(type.equals("Em6add9")){
			long endTime = ms.getEndTime();
			notes = new Note[]{	NoteFactory.createNote(1,  0, endTime, 5L),
								NoteFactory.createNote(2,  2, endTime, 5L),
								NoteFactory.createNote(3,  2, endTime, 5L),
								NoteFactory.createNote(4,  0, endTime, 5L),
								NoteFactory.createNote(5,  2, endTime, 5L),
								NoteFactory.createNote(6,  2, endTime, 5L)
								};
		}
		// Returns either null or a new array built during this call. Callers get their own array,
		// and callers must check for null before reading a length or iterating.
		return notes;

	}

	
	// Returns the notes for the named Eb chord, or null if the name is not known.
	public static Note[] ebChordVoicing(String name)
	{
		// Stays null unless one branch below matches, so the null return covers every unknown
		// name.
		Note[] notes = null;
		// The session is fetched before the name is checked, so it is fetched even when the name
		// turns out to be unknown.
		PlaybackSession session = PlaybackSession.getInstance();
		
		// Names are matched by exact, case-sensitive equals, so "eb" or "Eb " with a trailing
		// space fall through to null. A null name throws NullPointerException here, before any
		// branch runs.
		if (name.equals("Eb"))
		{
			// The end time is read once per call, at call time, so every note in the returned
			// chord shares the same value. Calling again later may give a different value.
			long endTime = session.getEndTime();
			// Each call builds a new array and new notes, so a caller can change the result
			// without affecting later calls. Within every array the first createNote argument
			// rises from entry to entry (here 2 through 6). Keep that order when editing a
			// voicing.
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb6"))
		{
			// This voicing has four notes, not five. Callers must use the array length rather than
			// assume a fixed chord size.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 5, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					};
		}
		else if (name.equals("Eb7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Eb11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 4, endTime, 5L)
					};
		}
		else if (name.equals("Eb11+"))
		{
			// "Eb11+" and "Eb9(#11)" build identical arrays. If one voicing changes, the other
			// must be changed to match.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 5, endTime, 5L)
					};
		}
		else if (name.equals("Eb9(#11)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 5, endTime, 5L)
					};
		}
		else if (name.equals("Eb13"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 7, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 8, endTime, 5L)
					};
		}
		else if (name.equals("Eb13(#11)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 7, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 8, endTime, 5L)
					};
		}
		else if (name.equals("Ebmaj7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Ebmaj9"))
		{
			// This voicing starts at first argument 3 and has only four entries. Some entries pass
			// 0 as the second argument.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebmaj11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 3, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 4, endTime, 5L)
					};
		}
		else if (name.equals("Eb7-5"))
		{
			// "Eb7-5" and "Eb7(b5)" are two spellings with identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(b5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb7-9"))
		{
			// "Eb7-9" and "Eb7(b9)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 0, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(b9)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 0, endTime, 5L)
					};
		}
		else if (name.equals("Eb7-10"))
		{
			// "Eb7-10" and "Eb7(#10)" build identical four-note arrays starting at first argument
			// 3. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(#10)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Eb7+5"))
		{
			// "Eb7+5" and "Eb7(#5)" build identical four-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Eb9+5"))
		{
			// "Eb9+5" and "Eb9(#5)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb9(#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb7+5-9"))
		{
			// "Eb7+5-9" and "Eb7(b9#5)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb7(b9#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 5, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 7, endTime, 5L)
					};
		}
		else if (name.equals("Eb6add9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebdim"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Eb+5"))
		{
			// This is the first table with six entries, with first arguments 1 through 6. "Eb+5"
			// and "Ebaug" build identical arrays and must be kept in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 3, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 0, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Ebaug"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 3, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 0, endTime, 5L),
					NoteFactory.createNote(5, 0, endTime, 5L),
					NoteFactory.createNote(6, 3, endTime, 5L)
					};
		}
		else if (name.equals("Ebsus"))
		{
			// "Ebsus" and "Ebsus4" build identical six-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 8, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebsus4"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 8, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Eb7sus"))
		{
			// "Eb7sus" and "Eb7sus4" build identical arrays. They differ from the sus tables above
			// only in the fourth entry, 6 instead of 8.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Eb7sus4"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 9, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm"))
		{
			// Six entries, differing from "Ebsus" only in the fifth entry, 7 instead of 9.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 8, endTime, 5L),
					NoteFactory.createNote(5, 7, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm6"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 6, endTime, 5L),
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 8, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 7, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 6, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7-5"))
		{
			// "Ebm7-5" and "Ebm7(b5)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7(b5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 0, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 2, endTime, 5L),
					NoteFactory.createNote(5, 2, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7-9"))
		{
			// "Ebm7-9" and "Ebm7(b9)" build identical four-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm7(b9)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 6, endTime, 5L),
					NoteFactory.createNote(5, 5, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm+7"))
		{
			// "Ebm+7" and "Ebm(maj7)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 7, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm(maj7)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 6, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 7, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 6, endTime, 5L)
					};
		}
		else if (name.equals("Ebm9+7"))
		{
			// "Ebm9+7" and "Ebm9(maj7)" build identical arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebm9(maj7)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 3, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}
		else if (name.equals("Ebm+5"))
		{
			// "Ebm+5" and "Ebm(#5)" build identical six-note arrays. Keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 2, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm(#5)"))
		{
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(1, 2, endTime, 5L),
					NoteFactory.createNote(2, 2, endTime, 5L),
					NoteFactory.createNote(3, 4, endTime, 5L),
					NoteFactory.createNote(4, 4, endTime, 5L),
					NoteFactory.createNote(5, 4, endTime, 5L),
					NoteFactory.createNote(6, 2, endTime, 5L)
					};
		}
		else if (name.equals("Ebm6add9"))
		{
			// Differs from "Ebm6" only in the last entry, 1 instead of 2.
			long endTime = session.getEndTime();
			notes = new Note[]
					{
					NoteFactory.createNote(2, 1, endTime, 5L),
					NoteFactory.createNote(3, 1, endTime, 5L),
					NoteFactory.createNote(4, 3, endTime, 5L),
					NoteFactory.createNote(5, 1, endTime, 5L),
					NoteFactory.createNote(6, 1, endTime, 5L)
					};
		}

		
		// Null is returned for any name without a branch. Callers must check for null before
		// reading the array length or elements. An array that is returned is never empty: every
		// branch yields four to six notes.
		return notes;
	}


	
	// Returns the notes of the named F chord voicing, or null if the name is not known.
	public static Note[] fChordVoicing(String name){
		// The session is fetched before any name is tested, so unknown names also call
		// PlaybackSession.getInstance(). A null name throws NullPointerException at the first
		// equals. Matching is exact and case-sensitive, so "fm" or "F " gets null.
		PlaybackSession session = PlaybackSession.getInstance();
		// This stays null unless a branch matches. The branches exclude each other, so each call
		// builds at most one array, and it is a new one.
		Note[] notes = null;	

		if(name.equals("F")){										
			// Each branch reads getEndTime() at call time. All notes in one result therefore share
			// a single end time, and a later call picks up whatever the session holds then.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}

		else if(name.equals("F6")){										
			// This voicing has five notes and no first argument 1, so notes[0] has first argument
			// 2. Callers must not assume six entries or index by first argument minus one.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 3, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
		else if(name.equals("F7")){													
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F11")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F11+")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F9(#11)")){								
			// This builds the same six notes as F11+ above. Change both together or the two names
			// will disagree.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
		else if(name.equals("F13")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 2, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 3, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F13(#11)")){								
			// This builds the same six notes as F13 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 2, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 3, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fmaj7")){							
			// This voicing has five notes and starts at first argument 2, as F6 does.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 0, endTime, 5)};
			}
		
		else if(name.equals("Fmaj9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 2, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 0, endTime, 5)}; 
			}
		else if(name.equals("Fmaj11")){								
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 1, endTime, 5), 
					NoteFactory.createNote(3, 2, endTime, 5), 
					NoteFactory.createNote(4, 0, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 0, endTime, 5)}; 
			}
		else if(name.equals("F7-5")){						
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)}; 
			}
		else if(name.equals("F7(b5)")){								
			// This builds the same six notes as F7-5 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 0, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)}; 
			}
		else if(name.equals("F7-9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)}; 
			}
		else if(name.equals("F7(b9)")){								
			// This builds the same six notes as F7-9 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)}; 
			}
		else if(name.equals("F7-10")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F7(#10)")){								
			// This builds the same six notes as F7-10 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F7+5")){					
			// This voicing has five notes and no first argument 6, so notes[4] has first argument
			// 5.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5)};
			}
		else if(name.equals("F7(#5)")){							
			// This builds the same five notes as F7+5 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5)};
			}
		else if(name.equals("F9+5")){						
			// This voicing has five notes with the gap in the middle: first argument 2 is skipped,
			// so notes[1] has first argument 3, not 2.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F9(#5)")){							
			// This builds the same five notes as F9+5 above, including the missing 2. Keep the two
			// in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("F7+5-9")){					
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("F7(b9#5)")){						
			// This builds the same six notes as F7+5-9 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5), 
					NoteFactory.createNote(5, 2, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("F6add9")){							
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 0, endTime, 5), 
					NoteFactory.createNote(3, 0, endTime, 5),
					NoteFactory.createNote(4, 0, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
		else if(name.equals("Fdim")){									//Fdim
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 2, endTime, 5),
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5),
					NoteFactory.createNote(5, 3, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F+5")){							//F+5
			// This voicing has five notes and starts at first argument 2.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5),
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 2, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)
					};
			}
		else if(name.equals("Faug")){							//Faug
			// This builds the same five notes as F+5 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(2, 0, endTime, 5),
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 2, endTime, 5),
					NoteFactory.createNote(5, 2, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)
					};
			}
		else if(name.equals("Fsus")){									//Fsus
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5),
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fsus4")){															//Fsus4
			// This builds the same six notes as Fsus above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("F7sus")){									                  //F7sus
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		
			else if(name.equals("F7sus4")){									                  //F7sus4
			// This builds the same six notes as F7sus above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5), 
					NoteFactory.createNote(4, 3, endTime, 5),
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm")){							//Fm
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5),  
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm6")){									//Fm6
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5), 
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 3, endTime, 5),
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm7")){									//Fm7
			long endTime = session.getEndTime();
      	  	notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 1, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm9")){									//Fm9
			long endTime = session.getEndTime();
      	  	notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 1, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fm7-5")){									// Fm7-5
			// The second argument 4 on first argument 5 is the largest second argument in the
			// table; everywhere else it stays within 0 to 3.
			long endTime = session.getEndTime();
 			notes = new Note[]{
				NoteFactory.createNote(1, 1, endTime, 5), 
				NoteFactory.createNote(2, 2, endTime, 5), 
				NoteFactory.createNote(3, 3, endTime, 5),
				NoteFactory.createNote(4, 1, endTime, 5), 
				NoteFactory.createNote(5, 4, endTime, 5), 
				NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm7(b5)")){								//Fm7(b5)
			// This builds the same six notes as Fm7-5 above, including the 4. Keep the two in
			// step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 2, endTime, 5), 
					NoteFactory.createNote(3, 3, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 4, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm7-9")){							//Fm7-9 
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("Fm7(b9)")){								
			// This builds the same six notes as Fm7-9 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 1, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 2, endTime, 5)};
			}
		else if(name.equals("Fm+7")){									    	//Fm+7
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 2, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
		      }	
		else if(name.equals("Fm(maj7)")){									//Fm(maj7)...
			// This builds the same six notes as Fm+7 above. Keep the two in step.
			long endTime = session.getEndTime();
			notes = new Note[]{
					NoteFactory.createNote(1, 1, endTime, 5), 
					NoteFactory.createNote(2, 3, endTime, 5), 
					NoteFactory.createNote(3, 2, endTime, 5),
					NoteFactory.createNote(4, 1, endTime, 5), 
					NoteFactory.createNote(5, 1, endTime, 5), 
					NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm9+7")){												//Fm9+7
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 2, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fm9(maj7)")){							//Fm9(maj7)
			// This builds the same six notes as Fm9+7 above. Keep the two in step.
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(1, 1, endTime, 5), 
      	  		  NoteFactory.createNote(2, 3, endTime, 5), 
      	  		  NoteFactory.createNote(3, 2, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 1, endTime, 5), 
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}
		else if(name.equals("Fm+5")){												//m+5 IS SAME AS m(#5)
			long endTime = session.getEndTime();
      	  // This voicing has only four notes, first arguments 3 to 6, so notes[0] has first
      	  // argument 3 and the array length is 4.
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(3, 3, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 2, endTime, 5),
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm(#5)")){												//m+5 IS SAME AS m(#5)
			// This builds the same four notes as Fm+5 above. Keep the two in step.
			long endTime = session.getEndTime();
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(3, 3, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 2, endTime, 5),
      	  		  NoteFactory.createNote(6, 1, endTime, 5)};
			}
		else if(name.equals("Fm6add9")){											//Fm6add9
			long endTime = session.getEndTime();
      	  // This voicing also has only four notes, first arguments 3 to 6.
      	  notes = new Note[]{
      	  		  NoteFactory.createNote(3, 3, endTime, 5),
      	  		  NoteFactory.createNote(4, 1, endTime, 5), 
      	  		  NoteFactory.createNote(5, 3, endTime, 5),
      	  		  NoteFactory.createNote(6, 3, endTime, 5)};
			}

		// An unmatched name gives null rather than an empty array, so callers must check for null
		// before reading the length. Matched results range from 4 to 6 notes.
		return notes;
	}


    // Each voicing is a list of (string, fret) pairs, all starting at the session's current end time.
    public static Note[] gChordVoicing(String chordName) {
        // The session is fetched once per call, but its end time is read only inside the branch
        // that matched. All notes of one voicing share that single value, so they start together
        // as one block whatever the session does between createNote calls.
        PlaybackSession ps = PlaybackSession.getInstance();
        // This stays null when no branch matches, so any unlisted name returns null and callers
        // must check for it. Matching uses String.equals, so it is exact and case-sensitive: "gm"
        // or "G " with a trailing space also return null. A null name throws NullPointerException
        // at the first comparison.
        Note[] notes = null;

        // Every branch keeps these rules. Notes are listed by ascending first argument within 1 to
        // 6, and the second argument stays within 0 to 6. The last argument is 5 for every note.
        // Some voicings leave out one or two first-argument values, so results hold 4, 5 or 6
        // notes; callers must not assume six.
        if (chordName.equals("G")) {
            long endTime = ps.getEndTime();
            // Each call builds a new array, so a caller that changes the returned array does not
            // affect later calls.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G6")) {
            long endTime = ps.getEndTime();
            // This differs from "G" only in the note with first argument 6, which gets 0 instead
            // of 3. "G7" uses 1 there and "Gmaj7" uses 2, with the other five notes unchanged.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,0,endTime,5)
            };

        } else if (chordName.equals("G7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };

        } else if (chordName.equals("G9")) {
            long endTime = ps.getEndTime();
            // Several names spell the same chord and build identical arrays, for example "G7-5"
            // and "G7(b5)". When one entry of such a pair is edited, the other has to change too,
            // or the two spellings will sound different.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G11")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G11+")) {
            long endTime = ps.getEndTime();
            // "G11+" and "G9(#11)" build the same six notes, 3,2,3,2,2,3 by second argument. Keep
            // them in step.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G9(#11)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G13")) {
            long endTime = ps.getEndTime();
            // "G13" and "G13(#11)" build the same six notes. Keep them in step.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,2,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G13(#11)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,2,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,2,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gmaj7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,2,endTime,5)
            };
        } else if (chordName.equals("Gmaj9")) {
            long endTime = ps.getEndTime();
            // There is no note with first argument 2, so this array has five elements.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gmaj11")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,3,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G7-5")) {
            long endTime = ps.getEndTime();
            // This voicing stops at first argument 5, so there are five elements and no note for
            // 6. "G7(b5)" below matches it exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,2,endTime,5)
            };
        } else if (chordName.equals("G7(b5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,2,endTime,5)
            };
        } else if (chordName.equals("G7-9")) {
            long endTime = ps.getEndTime();
            // This matches "G7(b9)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,4,endTime,5)
            };
        } else if (chordName.equals("G7(b9)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,4,endTime,5)
            };
        } else if (chordName.equals("G7-10")) {
            long endTime = ps.getEndTime();
            // This matches "G7(#10)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7(#10)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7+5")) {
            long endTime = ps.getEndTime();
            // There is no note with first argument 2, giving five elements. "G7(#5)" matches it,
            // and "G9+5" and "G9(#5)" differ only in the last note, 5 instead of 3.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7(#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G9+5")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G9(#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,4,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("G7+5-9")) {
            long endTime = ps.getEndTime();
            // This matches "G7(b9#5)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };

        } else if (chordName.equals("G7(b9#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };

        } else if (chordName.equals("G6add9")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,0,endTime,5), NoteFactory.createNote(4,2,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,0,endTime,5)
            };
        } else if (chordName.equals("Gdim")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,4,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,5,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G+5")) {
            long endTime = ps.getEndTime();
            // This matches "Gaug" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gaug")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,2,endTime,5), NoteFactory.createNote(3,1,endTime,5), NoteFactory.createNote(4,0,endTime,5), NoteFactory.createNote(5,0,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gsus")) {
            long endTime = ps.getEndTime();
            // This matches "Gsus4" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gsus4")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7sus")) {
            long endTime = ps.getEndTime();
            // This matches "G7sus4" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("G7sus4")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,5,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm6")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,5,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm9")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gm7-5")) {
            long endTime = ps.getEndTime();
            // This matches "Gm7(b5)" exactly. Its note with first argument 5 uses 6, the highest
            // second argument in the table.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,4,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,6,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm7(b5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,4,endTime,5), NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,6,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm7-9")) {
            long endTime = ps.getEndTime();
            // This matches "Gm7(b9)" exactly.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,1,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };
        } else if (chordName.equals("Gm7(b9)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,1,endTime,5), NoteFactory.createNote(3,3,endTime,5), NoteFactory.createNote(4,1,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,1,endTime,5)
            };
        } else if (chordName.equals("Gm+7")) {
            long endTime = ps.getEndTime();
            // This matches "Gm(maj7)" exactly. "Gm9+7" and "Gm9(maj7)" differ from it only in the
            // last note, 5 instead of 3.
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm(maj7)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm9+7")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gm9(maj7)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(1,3,endTime,5), NoteFactory.createNote(2,5,endTime,5), NoteFactory.createNote(3,4,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,3,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };
        } else if (chordName.equals("Gm+5")) {
            long endTime = ps.getEndTime();
            // This has only four notes, with first arguments 3 to 6 and none for 1 or 2. "Gm(#5)"
            // matches it exactly.
            notes = new Note[] {
                    NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm(#5)")) {
            long endTime = ps.getEndTime();
            notes = new Note[] {
                    NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,4,endTime,5), NoteFactory.createNote(6,3,endTime,5)
            };
        } else if (chordName.equals("Gm6add9")) {
            long endTime = ps.getEndTime();
            // This also covers only first arguments 3 to 6, four notes in all.
            notes = new Note[] {
                    NoteFactory.createNote(3,5,endTime,5), NoteFactory.createNote(4,3,endTime,5), NoteFactory.createNote(5,5,endTime,5), NoteFactory.createNote(6,5,endTime,5)
            };

        }

        // This is either null for an unknown name or a new array of 4 to 6 notes sharing one start
        // time.
        return notes;
    }




    // Returns the voicing for a G# chord name, or null when the name is not listed here.
    public static Note[] gSharpChordVoicing(String chordname) {
        // The session is fetched before any name is checked, so getInstance runs even for names
        // that are not listed.
        PlaybackSession localPlaybackSession = PlaybackSession.getInstance();
        Note[] n = null;
        // chordname must not be null, since equals is called on it and a null name throws
        // NullPointerException before any lookup. Matching is exact and case-sensitive with no
        // trimming, so "g#" or " G#" returns null. Each name appears in only one branch, so the
        // order of branches does not change the result and a new name can go anywhere.
        if (chordname.equals("G#")) {
            // The session end time is read at call time, and every note in the array gets this
            // same value. An array kept and reused later still holds the older end time, so call
            // again to get the current one.
            long now = localPlaybackSession.getEndTime();
            // Full six-entry voicing: first arguments run 1 to 6 in ascending order, and every
            // entry passes the same now and 5L.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L), NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 5, now, 5L), NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#6")) {
            long now = localPlaybackSession.getEndTime();
            // Only four entries, with first arguments 3 to 6. Arrays of length 4, 5 and 6 all
            // occur here, so callers must not assume six entries.
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#9")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#7 except the last entry, which has 6 instead of 4.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#11")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 4, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#11+")) {
            long now = localPlaybackSession.getEndTime();
            // G#11+ and G#9(#11) build identical arrays. Other identical pairs are G#13/G#13(#11),
            // G#7-5/G#7(b5), G#7-9/G#7(b9), G#7-10/G#7(#10), G#7+5/G#7(#5), G#9+5/G#9(#5),
            // G#7+5-9/G#7(b9#5), G#+5/G#aug, G#sus/G#sus4, G#7sus/G#7sus4, G#m7-5/G#m7(b5),
            // G#m7-9/G#m7(b9), G#m+7/G#m(maj7), G#m9+7/G#m9(maj7) and G#m+5/G#m(#5). Edit both
            // names of a pair together or they will drift apart.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#9(#11)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#13")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 3, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#13(#11)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 3, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 3, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#maj7")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 5, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#maj9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 5, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 3, now, 5L)};
        } else if (chordname.equals("G#maj11")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 4, now, 5L),
                    NoteFactory.create(3, 5, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#7-5")) {
            long now = localPlaybackSession.getEndTime();
            // Second arguments in this table range from 0 to 7. Here they start at 0, and 7
            // appears only in G#m7-5 and G#m7(b5).
            n = new Note[]{NoteFactory.create(3, 0, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7(b5)")) {
            long now = localPlaybackSession.getEndTime();
            // Must stay identical to G#7-5 above.
            n = new Note[]{NoteFactory.create(3, 0, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7-9")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#7 except the last entry, which has 5 instead of 4. G#9 uses 6 in that
            // slot.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 5, now, 5L)};
        } else if (chordname.equals("G#7(b9)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 5, now, 5L)};
        } else if (chordname.equals("G#7-10")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7(#10)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7+5")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7(#5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#9+5")) {
            long now = localPlaybackSession.getEndTime();
            // Five entries whose first arguments skip 2 (1, 3, 4, 5, 6). Array position is
            // therefore not the first argument minus one, so look up entries by that value, not by
            // index.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#9(#5)")) {
            long now = localPlaybackSession.getEndTime();
            // Must stay identical to G#9+5 above, including the missing 2.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 5, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#7+5-9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#7(b9#5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 5, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#6add9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 3, now, 5L),
                    NoteFactory.create(3, 3, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#dim")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 5, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#+5")) {
            long now = localPlaybackSession.getEndTime();
            // Four entries, first arguments 3 to 6, ending with a second argument of 0.
            n = new Note[]{NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};
        } else if (chordname.equals("G#aug")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 1, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};
        } else if (chordname.equals("G#sus")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G# except the fourth entry, which has 6 instead of 5. G#sus4 below must
            // match it.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#sus4")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7sus")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#7 except the fourth entry, which has 6 instead of 5.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#7sus4")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 6, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G# except the fourth entry, which has 4 instead of 5.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m6")) {
            long now = localPlaybackSession.getEndTime();
            // Same as G#m except the fifth entry, which has 6 instead of 4.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m7")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 6, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        } else if (chordname.equals("G#m7-5")) {
            long now = localPlaybackSession.getEndTime();
            // The only voicings in the table with a second argument of 7, in the fifth entry.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 5, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 7, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m7(b5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 5, now, 5L),
                    NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 7, now, 5L),
                    NoteFactory.create(6, 4, now, 5L)};
        } else if (chordname.equals("G#m7-9")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};
        } else if (chordname.equals("G#m7(b9)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 4, now, 5L),
                    NoteFactory.create(4, 2, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 2, now, 5L)};

        } else if (chordname.equals("G#m+7")) {
            long now = localPlaybackSession.getEndTime();
            // Five entries with first arguments 1 to 5; there is no entry with first argument 6.
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 1, now, 5L),
                    NoteFactory.create(4, 0, now, 5L),
                    NoteFactory.create(5, 0, now, 5L)};
        } else if (chordname.equals("G#m(maj7)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 4, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 1, now, 5L),
                    NoteFactory.create(4, 0, now, 5L),
                    NoteFactory.create(5, 0, now, 5L)};
        } else if (chordname.equals("G#m9+7")) {
            long now = localPlaybackSession.getEndTime();
            // Four entries, first arguments 3 to 6. G#m9(maj7) below must stay identical.
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 3, now, 5L)};
        } else if (chordname.equals("G#m9(maj7)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 3, now, 5L),
                    NoteFactory.create(5, 4, now, 5L),
                    NoteFactory.create(6, 3, now, 5L)};
        } else if (chordname.equals("G#m+5")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 0, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};

        } else if (chordname.equals("G#m(#5)")) {
            long now = localPlaybackSession.getEndTime();
            n = new Note[]{NoteFactory.create(1, 0, now, 5L),
                    NoteFactory.create(2, 2, now, 5L),
                    NoteFactory.create(3, 2, now, 5L),
                    NoteFactory.create(4, 1, now, 5L),
                    NoteFactory.create(5, 0, now, 5L),
                    NoteFactory.create(6, 0, now, 5L)};
        } else if (chordname.equals("G#m6add9")) {
            long now = localPlaybackSession.getEndTime();
            // Four entries, first arguments 3 to 6. No other name shares this voicing.
            n = new Note[]{NoteFactory.create(3, 6, now, 5L),
                    NoteFactory.create(4, 4, now, 5L),
                    NoteFactory.create(5, 6, now, 5L),
                    NoteFactory.create(6, 6, now, 5L)};
        }
        // A match always returns a newly built array, so a caller can change its contents without
        // affecting later calls. When nothing matches, n is still null from its declaration.
        return n;
    }



   // Fretboard voicings for Gb chords, placed at the session's end time; null for an unknown name.
   public static Note[] gbChordVoicing(String chordName) {
      // Every voicing passes the shared session's end time as its time argument and 5L as its last
      // argument. All notes of one chord therefore get the same timing.
      PlaybackSession session = PlaybackSession.getInstance();
      Note[] notes = null;
      // Names match exactly and case-sensitively. A null chordName throws NullPointerException
      // here, and a name matched by no branch leaves notes null. Many names are aliases with
      // identical arrays, for example Gb7-5/Gb7(b5), Gbsus/Gbsus4, Gb+5/Gbaug, Gbm+7/Gbm(maj7) and
      // Gb7+5-9/Gb7(b9#5). A change to one voicing must also be made in its twin.
      if(chordName.equals("Gb")) {
         long time = session.getEndTime();
         // The first createNote argument runs 1 to 6 and the second 0 to 6, with entries listed in
         // ascending order of the first. Gb, for example, gives the pairs
         // (1,2),(2,4),(3,4),(4,3),(5,2),(6,2).
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb6")) {
         long time = session.getEndTime();
         // Not every voicing has six entries. This one uses only 3 to 6, so callers must not
         // assume a fixed array length.
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb11")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 2, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb11+")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb9(#11)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb13")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb13(#11)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbmaj7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 1, time, 5L)};
      } else if(chordName.equals("Gbmaj9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 6, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 6, time, 5L), NoteFactory.createNote(5, 6, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbmaj11")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 2, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb7-5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7(b5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 1, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7-9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb7(b9)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb7-10")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7(#10)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7+5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb7(#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 0, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 0, time, 5L)};
      } else if(chordName.equals("Gb9+5")) {
         long time = session.getEndTime();
         // The entry with first argument 2 is absent here, leaving five notes.
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb9(#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gb7+5-9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb7(b9#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gb6add9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 1, time, 5L), NoteFactory.createNote(3, 1, time, 5L), NoteFactory.createNote(4, 1, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbdim")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb+5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbaug")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 3, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbsus")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbsus4")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb7sus")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gb7sus4")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 4, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm6")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbm7-5")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm7(b5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 3, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 5, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm7-9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gbm7(b9)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 2, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 3, time, 5L)};
      } else if(chordName.equals("Gbm+7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm(maj7)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm9+7")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbm9(maj7)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(1, 2, time, 5L), NoteFactory.createNote(2, 4, time, 5L), NoteFactory.createNote(3, 3, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 2, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      } else if(chordName.equals("Gbm+5")) {
         long time = session.getEndTime();
         // The entry with first argument 1 is absent, and 2 takes 0 as its second argument, giving
         // five notes.
         notes = new Note[]{NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm(#5)")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 3, time, 5L), NoteFactory.createNote(6, 2, time, 5L)};
      } else if(chordName.equals("Gbm6add9")) {
         long time = session.getEndTime();
         notes = new Note[]{NoteFactory.createNote(2, 0, time, 5L), NoteFactory.createNote(3, 4, time, 5L), NoteFactory.createNote(4, 2, time, 5L), NoteFactory.createNote(5, 4, time, 5L), NoteFactory.createNote(6, 4, time, 5L)};
      }

      // Each call builds a new array, so a caller that edits the result does not change later
      // results.
      return notes;
   }

   /**
    * Shows a modal prompt. Choosing "Go to purchase site" opens the address in the system browser
    * and then ends the program. Any other outcome returns to the caller with nothing changed.
    */
   public static void showPurchaseDialog() {
      String[] message = new String[]{"This feature is not available in the community version.", "To purchase the full version click the \"Go to purchase site\" button.", ""};
      String[] options = new String[]{"Go to purchase site", "Continue"};
      // Option type 0 is YES_NO_OPTION and message type 1 is INFORMATION_MESSAGE. The custom
      // options array replaces the yes/no labels. With a null parent the dialog is centered on
      // screen. Each element of the String array shows as its own line, so the empty last element
      // adds a blank line.
      int choice = JOptionPane.showOptionDialog(null, message, null, 0, 1, null, options, null);
      // showOptionDialog returns the index of the chosen option: 0 is "Go to purchase site" and 1
      // is "Continue". Closing the dialog returns -1 (CLOSED_OPTION), which falls through and does
      // nothing, the same as Continue.
      if(choice != 1) {
         if(choice == 0) {
            String url = restoreEquals("http://www.store.example/purchase.html");

            try {
               Desktop.getDesktop().browse(URI.create(url));
               // Exiting right after the browser launch ends the whole process. If browse throws
               // IOException, the exit is skipped and the program carries on after printing the
               // trace.
               System.exit(0);
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

      }
   }

   private static int clampNoteValue(int value) {
      // MIDI data bytes are 7-bit, so note, velocity, controller, program and bend values are
      // pinned to 0..127 rather than rejected. 200 becomes 127, -5 becomes 0, and out-of-range
      // input never throws.
      return Math.max(Math.min(value, 127), 0);
   }

   private static int clampChannel(int channel) {
      // The 16 MIDI channels are 0-based, 0..15. Channel 16 becomes 15 rather than wrapping to 0,
      // and -1 becomes 0.
      return Math.max(Math.min(channel, 15), 0);
   }

   public static MidiFileMessage noteOn(int channel, int note, int velocity) {
      // 144 is 0x90, Note On. A velocity of 0 passes the clamp unchanged, and MIDI receivers treat
      // Note On with velocity 0 as Note Off.
      return MidiFileMessage.channelMessage(ShortMessage.NOTE_ON, clampChannel(channel), clampNoteValue(note), clampNoteValue(velocity));
   }

   public static MidiFileMessage noteOff(int channel, int note, int velocity) {
      // 128 is 0x80, Note Off. Velocity here is the release velocity and gets the same 0..127
      // clamp.
      return MidiFileMessage.channelMessage(ShortMessage.NOTE_OFF, clampChannel(channel), clampNoteValue(note), clampNoteValue(velocity));
   }

   public static MidiFileMessage controlChange(int channel, int controller, int value) {
      // 176 is 0xB0, Control Change. Controller numbers share the 0..127 clamp, so 130 becomes
      // controller 127.
      return MidiFileMessage.channelMessage(ShortMessage.CONTROL_CHANGE, clampChannel(channel), clampNoteValue(controller), clampNoteValue(value));
   }

   public static MidiFileMessage programChange(int channel, int program) {
      // Clamping happens before the status byte is built, so a negative channel cannot set extra
      // bits in it.
      int clampedChannel = clampChannel(channel);
      // The program number uses the same 7-bit clamp as note values, so 128 becomes 127.
      int clampedProgram = clampNoteValue(program);
      MidiFileMessage message;
      // Status byte 0xC0 carries the channel in its low nibble.
      (message = new MidiFileMessage(1, ShortMessage.PROGRAM_CHANGE)).setData(new byte[]{(byte)(ShortMessage.PROGRAM_CHANGE | clampedChannel & 15), (byte)clampedProgram});
      return message;
   }

   public static MidiFileMessage pitchBend(int channel, int value) {
      // 224 is 0xE0, Pitch Bend. The first data value is always 0 and only the second carries the
      // bend, limited to 0..127. In MIDI's LSB-then-MSB order that gives 128 coarse steps, with 64
      // as the center.
      return MidiFileMessage.channelMessage(ShortMessage.PITCH_BEND, clampChannel(channel), 0, clampNoteValue(value));
   }



	/**
	 * Returns the notes of the named F# chord voicing.
	 * 
	 * @param chordType the chord name
	 * @return the chord's notes, or null if the name is not recognized
	 */

	public static Note[] fSharpChordVoicing(String chordType)
	{
		// The session is fetched before the name is checked, so getInstance() runs even for names
		// that return null.
		PlaybackSession session = PlaybackSession.getInstance();

		// This stays null when no branch matches. Callers must check for null before using the
		// array.
		Note[] notes = null;
		// The match is exact and case-sensitive, so "F#" does not also catch "F#m" or "F#7". A
		// null chordType throws NullPointerException before any branch is tried. A name with other
		// spacing or case falls through to null.
		if (chordType.equals("F#"))
		{
			// endTime is read once per call and shared by every note in the voicing, so all of a
			// chord's notes get the same time. A later call may read a different value.
			long endTime = session.getEndTime();
			// The first argument runs 1 to 6 and appears at most once per array, in ascending
			// order. The second stays within 0 to 6. The last two arguments are the same for every
			// note of a chord.
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#6"))
		{
			long endTime = session.getEndTime();
			// Only four notes here, with first arguments 3 to 6. Callers must not assume six
			// entries.
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L), NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 2, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#11+"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#9(#11)"))
		{
			// This list matches "F#11+" note for note. Editing one voicing does not change the
			// other.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#13"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#13(#11)"))
		{
			// This list matches "F#13" note for note. Editing one voicing does not change the
			// other.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#maj7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 1, endTime, 5L) };
		}

		else if (chordType.equals("F#maj9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 6, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 6, endTime, 5L),
					NoteFactory.create(5, 6, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#maj11"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 2, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#7-5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7(b5)"))
		{
			// Same notes as "F#7-5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 1, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7-9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#7(b9)"))
		{
			// Same notes as "F#7-9". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#7-10"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}
		else if (chordType.equals("F#7(#10)"))
		{
			// Same notes as "F#7-10". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7+5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 0, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#7(#5)"))
		{
			// Same notes as "F#7+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 0, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 0, endTime, 5L) };
		}

		else if (chordType.equals("F#9+5"))
		{
			long endTime = session.getEndTime();
			// Five notes, and first argument 2 is skipped: the list goes 1, 3, 4, 5, 6. Code that
			// indexes the array by first argument minus one will misalign here.
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#9(#5)"))
		{
			// Same notes as "F#9+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(3, 2, endTime, 5L),
					NoteFactory.create(4, 3, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#7+5-9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#7(b9#5)"))
		{
			// Same notes as "F#7+5-9". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#6add9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 1, endTime, 5L),
					NoteFactory.create(3, 1, endTime, 5L), NoteFactory.create(4, 1, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#dim"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#+5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#aug"))
		{
			// Same notes as "F#+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 3, endTime, 5L),
					NoteFactory.create(5, 3, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#sus"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#sus4"))
		{
			// Same notes as "F#sus". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#7sus"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#7sus4"))
		{
			// Same notes as "F#7sus". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 4, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m6"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 4, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#m7-5"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m7(b5)"))
		{
			// Same notes as "F#m7-5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 3, endTime, 5L),
					NoteFactory.create(3, 4, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 5, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m7-9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#m7(b9)"))
		{
			// Same notes as "F#m7-9". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 2, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 3, endTime, 5L) };
		}

		else if (chordType.equals("F#m+7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m(maj7)"))
		{
			// Same notes as "F#m+7". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m9+7"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#m9(maj7)"))
		{
			// Same notes as "F#m9+7". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(1, 2, endTime, 5L), NoteFactory.create(2, 4, endTime, 5L),
					NoteFactory.create(3, 3, endTime, 5L), NoteFactory.create(4, 2, endTime, 5L),
					NoteFactory.create(5, 2, endTime, 5L), NoteFactory.create(6, 4, endTime, 5L) };
		}

		else if (chordType.equals("F#m+5"))
		{
			long endTime = session.getEndTime();
			// Five notes starting at first argument 2, so none has first argument 1.
			notes = new Note[] { NoteFactory.create(2, 0, endTime, 5L), NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m(#5)"))
		{
			// Same notes as "F#m+5". Both names must be edited together to keep them in step.
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(2, 0, endTime, 5L), NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L), NoteFactory.create(5, 3, endTime, 5L),
					NoteFactory.create(6, 2, endTime, 5L) };
		}

		else if (chordType.equals("F#m6add9"))
		{
			long endTime = session.getEndTime();
			notes = new Note[] { NoteFactory.create(2, 0, endTime, 5L), NoteFactory.create(3, 4, endTime, 5L),
					NoteFactory.create(4, 2, endTime, 5L), NoteFactory.create(5, 4, endTime, 5L),
					NoteFactory.create(6, 4, endTime, 5L) };
		}

		// Each matched branch builds a new array, so a caller may reorder or overwrite its entries
		// without affecting later calls.
		return notes;
	}

}
