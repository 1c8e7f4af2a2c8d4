package com.pelrivik.chord;

import com.lornetra.common.AppConfig;
import com.lornetra.common.Note;
import com.lornetra.common.NoteMessage;
import com.lornetra.db.error.RecordException;
import com.lornetra.db.error.StoreException;
import com.lornetra.db.store.DataStore;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;

import java.awt.Component;
import java.awt.Container;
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
import javax.swing.Spring;
import javax.swing.SpringLayout;

public class ChordVoicings {
    private String label;
    private float scale;
    private int channel;
    private int offset;
    private int height;
    private float scale2;
    private boolean dirty;

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final float getScale() {
        return scale;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final int getChannel2() {
        return channel;
    }

    public final void setChannel(int val) {
        this.channel = val;
    }

    public final int getTrack() {
        return offset;
    }

    public final void setTrack(int val) {
        this.offset = val;
    }

    public final int getPosition() {
        return height;
    }

    public final void setPosition(int val) {
        this.height = val;
    }

    public final float getTempo() {
        return scale2;
    }

    public final void setTempo(float val) {
        this.scale2 = val;
    }

    public final boolean isEnabled() {
        return dirty;
    }

    public final void setEnabled(boolean val) {
        this.dirty = val;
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

	public static Instrument loadTemplate(int val) throws StoreException, RecordException, IOException,
			ClassNotFoundException {
		DataStore store = null;
		String dbKey = "";
		String value = "";

		try {
			store = new DataStore(getTemplateDbPath());
			dbKey = "tab_template_" + val;
			value = (String) store.get(dbKey.trim());
		} catch (Exception e) {
			store.close();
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
		String lyricLine = (String)lyricTimeMap.get((Long)timeIter.next());
		
		// each line is spread over the notes up to the next line's time
		while (timeIter.hasNext()) {
			Long nextTimePoint = (Long)timeIter.next();
			String nextLyricLine = (String)lyricTimeMap.get(nextTimePoint);
			prevPos = addSyllableTrack(sequence, lyricLine.split("\\s"), guitarNoteList, prevPos, nextTimePoint);			
			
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
		
		// Find window size
		float windowSize = len / syllables.length;
		int windowSizeInt = (int)Math.ceil(windowSize);
		
		int noteNo = fromPos;
		
		for (int i = 0; noteNo < toPos && i < syllables.length; i++, noteNo += windowSizeInt) {
			Note note = (Note)guitarNoteList.get(noteNo);
			long time = note.getTime();
				
			Note newNote = new Note();
			newNote.setTime(time);
			newNote.setLabel(syllables[i]);
			NoteMessage message = new NoteMessage();
			message.setNote(newNote);
			message.setMessageType(2);

			try {
				message.setMessage(176, 15, 106, 0);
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

}
