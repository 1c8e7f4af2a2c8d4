/*
 * Builds guitar tab settings from an Instrument: the accepted string-name keys, plus the
 * separator, marker and effect characters. The constructor fills keyMap from the six
 * comma-separated name lists and their spelling variants. It then copies single characters into
 * the inherited settings and the static TabConstants fields, and only after that calls mapLines.
 * mapLines scans the tab file and stores, through setKeys, the longest known key that starts each
 * line.
 */
package com.lornetra.tab;

import com.lornetra.common.TabSettings;
import com.lornetra.ui.model.Instrument;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TabKeyMapper extends TabSettings
{
	private Instrument	settings;
	private String		filePath;
	// A map of all the token keywords
	private HashMap		keyMap;
	/**
	 * Length of the longest name from the six lists. It is measured before the variants are added,
	 * and it caps the prefix lengths mapLines tries.
	 */
	private int			maxKeyLength;					// Longest width

	public TabKeyMapper(String filePath, Instrument settings)
	{
		// Initialize the constants class
		new TabConstants();

		this.filePath = filePath;
		this.settings = settings;

		String[] values;

		// Each key maps to itself, so a lookup returns the matched text and a null result means no
		// match.
		keyMap = new HashMap();
		// Map all hardcoded parms
		values = this.settings.getStringOneNames().split(",");
		for (int i = 0; i < values.length; i++)
		{
			keyMap.put(values[i], values[i]);
			if (values[i].length() > maxKeyLength)
			{
				maxKeyLength = values[i].length();
			}
		}
		values = this.settings.getStringTwoNames().split(",");
		for (int i = 0; i < values.length; i++)
		{
			keyMap.put(values[i], values[i]);
			if (values[i].length() > maxKeyLength)
			{
				maxKeyLength = values[i].length();
			}
		}
		values = this.settings.getStringThreeNames().split(",");
		for (int i = 0; i < values.length; i++)
		{
			keyMap.put(values[i], values[i]);
			if (values[i].length() > maxKeyLength)
			{
				maxKeyLength = values[i].length();
			}
		}
		values = this.settings.getStringFourNames().split(",");
		for (int i = 0; i < values.length; i++)
		{
			keyMap.put(values[i], values[i]);
			if (values[i].length() > maxKeyLength)
			{
				maxKeyLength = values[i].length();
			}
		}
		values = this.settings.getStringFiveNames().split(",");
		for (int i = 0; i < values.length; i++)
		{
			keyMap.put(values[i], values[i]);
			if (values[i].length() > maxKeyLength)
			{
				maxKeyLength = values[i].length();
			}
		}
		values = this.settings.getStringSixNames().split(",");
		for (int i = 0; i < values.length; i++)
		{
			keyMap.put(values[i], values[i]);
			if (values[i].length() > maxKeyLength)
			{
				maxKeyLength = values[i].length();
			}
		}
		// Add variants of every key
		HashMap temp = new HashMap();
		// Each name gets three variants: "Eb" gives "eb", "E b" and "e b", and a one-letter name
		// such as "E" gives "e", "E " and "e ". They go into temp first because keyMap cannot be
		// changed while its key set is being iterated.
		Set s = keyMap.keySet();
		for (Iterator i = s.iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			String newKey;
			// Make Lower case
			newKey = key;
			newKey = newKey.toLowerCase();
			temp.put(newKey, newKey);
			// Insert a space after the first letter
			newKey = key;
			newKey = new StringBuilder(String.valueOf(newKey.substring(0, 1))).append(" ").toString();
			if (key.length() > 1)
			{
				newKey = new StringBuilder(String.valueOf(newKey)).append(key.substring(1, key.length())).toString();
			}
			temp.put(newKey, newKey);
			// Now lower case and insert a space after the first letter
			newKey = key;
			newKey = newKey.toLowerCase();
			newKey = new StringBuilder(String.valueOf(newKey.substring(0, 1))).append(" ").toString();
			// Now add the rest of the lower case word
			if (key.length() > 1)
			{
				newKey = new StringBuilder(String.valueOf(newKey)).append(
						key.toLowerCase().substring(1, key.toLowerCase().length())).toString();
			}
			temp.put(newKey, newKey);
		}
		keyMap.putAll(temp);

		// Inherited
		setMarker(this.settings.getMarker());
		// Each of these settings needs at least one character, since only the first is taken and
		// an empty string throws ArrayIndexOutOfBoundsException.
		setSeparator(this.settings.getSeparator().toCharArray()[0]);
		setType("Guitar Tab");
		new TabConstants();
		// Dynamics
		TabConstants.noteChar = this.settings.getNoteChar().toCharArray()[0];
		TabConstants.harmonicChar = this.settings.getHarmonicChar().toCharArray()[0];
		TabConstants.palmChar = this.settings.getPalmChar().toCharArray()[0];
		TabConstants.tieChar = this.settings.getTieChar().toCharArray()[0];
		TabConstants.deadChar = this.settings.getDeadChar().toCharArray()[0];
		TabConstants.ghostChar = this.settings.getGhostChar().toCharArray()[0];
		TabConstants.restChar = this.settings.getRestChar().toCharArray()[0];
		TabConstants.accentChar = this.settings.getAccentChar().toCharArray()[0];
		TabConstants.pullChar = this.settings.getPullChar().toCharArray()[0];
		TabConstants.hammerChar = this.settings.getHammerChar().toCharArray()[0];
		TabConstants.bendChar = this.settings.getBendChar().toCharArray()[0];
		TabConstants.slideChar = this.settings.getSlideChar().toCharArray()[0];

		// Must run last, once keyMap and maxKeyLength are complete.
		mapLines();
	}

	// Collects the longest known key found at the start of each line
	private void mapLines()
	{
		ArrayList keys;
		keys = new ArrayList();
		BufferedReader reader;
		String line;
		try
		{
			reader = new BufferedReader(new FileReader(new File(filePath)));
			String key;
			int prefixLength;
			// Read each line
			while ((line = reader.readLine()) != null)
			{
				key = null;
				prefixLength = maxKeyLength;
				// Sometimes last length isn't as large as max
				if (line.length() < prefixLength)
				{
					prefixLength = line.length();
				}
				// Tries prefixes from the longest down and stops at the first hit, so the longest
				// key wins. With keys "E" and "Eb", the line "Eb|--3|" matches "Eb", while
				// "E|--0|" fails on "E|" and then matches "E". An empty line starts at 0 and adds
				// nothing.
				while (prefixLength > 0 && ((key = (String) keyMap.get(line.substring(0, prefixLength))) == null))
				{
					prefixLength--;
				}
				if (key != null)
				{
					// We matched a key
					keys.add(key);
				}
			}
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// Lines without a key are left out, so the list holds one entry per matching line in file
		// order, duplicates included. It is stored even after a read error.
		setKeys(keys);
	}
}
