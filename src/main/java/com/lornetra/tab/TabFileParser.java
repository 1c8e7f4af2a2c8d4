package com.lornetra.tab;

import com.lornetra.common.Song;
import com.lornetra.common.TabSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads a tab text file and groups each run of stringCount labelled lines into one TabTrack of
 * TabEvents.
 */
public final class TabFileParser extends Song
{
	private String	fileText;
	private TabSettings	settings;

	public TabFileParser(String fileName, TabSettings settings)
	{
		super(fileName, settings);

		this.settings = settings;
		this.tabData = new TrackList();
	}

	/**
	 * Reads the file again into an emptied track list, so each load gives one set of tracks.
	 */
	@Override
	public final void load()
	{
		((TrackList) tabData).getTracks().clear();
		// The number of characters that denote the string name
		int keyLength = ((String) settings.getKeys().get(0)).length();
		// The separator token between time beats
		char separator = settings.getSeparator();

		StringBuffer text;
		String line;
		int currentString, stringCount = 0; // The number of strings on this instrument
		if ((settings.getType()).equals("Guitar Tab"))
		{
			stringCount = 6;
		}
		else if ((settings.getType()).equals("Bass Tab"))
		{
			stringCount = 4;
		}
		else
		{
			// With zero strings, currentString goes negative and never returns to 0, so no track is ever
			// added.
			stringCount = 0; // error
		}
		// Counts the labelled lines left in the current chord, from the top string down. For
		// guitar the first line is string 6 and the sixth is string 1.
		currentString = stringCount;

		BufferedReader reader = null;
		try
		{
			reader = new BufferedReader(new FileReader(new File(this.filePath)));
			line = reader.readLine();

			TabTrack track = null;
			TabEvent e;
			text = new StringBuffer();
			while (line != null)
			{
				text.append(line + "\n");
				// Build string objects
				StringBuffer s = new StringBuffer(line);
				// Look for a string marker
				if ((s.length() >= keyLength) && (getTemplate().hasTabLineIndicator(s.substring(0, keyLength))))
				{
					if (track == null)
					{
						// This if for a new chord.
						track = new TabTrack();
					}
					int time = 0;
					char[] digits = new char[2];
					char nextChar;

					for (int i = keyLength; i < s.length(); i++)
					{
						nextChar = s.charAt(i);
						// Separator token
						if (nextChar == separator)
						{
							int count = track.getEvents().size();
							if (count > 0)
							{
								// Looks up the last event; the result is not used
								track.getEvents().get(count - 1);
							}
							time++;
						}
						// A disjoint in the track, which we ignore
						else if (String.valueOf(nextChar).equals(getTemplate().getBarChar()))
						{
							// If the next track has a separator then its a new beat...
							if ((i + 1) < s.length())
							{
								if (s.charAt(i + 1) == separator)
								{
									// Steps back so the separator right after a disjoint does not
									// count as an extra beat.
									time--;
								}
							}
						}
						else if ((nextChar >= '0') && (nextChar <= '9'))
						{
							// Every character takes one beat. Example: with separator '-', the
							// line part "--3" puts the 3 at time 3.
							time++;
							char c = ' ';
							digits[0] = nextChar;
							// Check for a two digit fret
							if ((i + 1) < s.length())
							{
								c = s.charAt(i + 1);
								if ((c >= '0') && (c <= '9'))
								{
									digits[1] = c;
								}
								else
								{
									c = ' ';
								}
							}
							// New event
							e = new TabEvent();
							// Fret and time, only deal with one at a time on creation since notes will be simultaneous
							e.setString(currentString);
							e.setTime(time);
							// trim strips both the initial '\0' and a reset ' ', so a lone "3"
							// parses as 3 and "12" parses as 12.
							e.setFret(Integer.parseInt(String.valueOf(digits).trim()));
							track.addEvent(e);
							if (c != ' ')
							{
								// Skips the second digit, which still uses up a beat.
								i++;
								time++;
								// Reset array BAck to blank
								digits[1] = ' ';
							}
						}
					}

					currentString--;
					if (currentString == 0)
					{
						// Once the whole chord is added to the track
						// Reset counter and add current track to list
						((TrackList) tabData).addTrack(track);
						track = null;
						currentString = stringCount;
					}
					line = reader.readLine();
				}
				else
				{
					line = reader.readLine();
				}
			}
			// If reading fails, fileText stays null and toString returns null.
			this.fileText = text.toString();
		}
		catch (FileNotFoundException e)
		{
		}
		catch (IOException e)
		{
		}
		finally
		{
			try
			{
				if (reader != null) reader.close();
			}
			catch (IOException e)
			{
			}
		}
	}

	@Override
	public final String toString()
	{
		return fileText;
	}
}
