/*
 * Lists the MIDI devices the platform reports that can send or receive, and prints their details.
 * listUsableDevices opens each reported device and keeps its Info entry when the device has a
 * transmitter or a receiver. main then prints four Info fields for each kept entry.
 */
package com.lornetra.common;

import java.util.ArrayList;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;

public class MidiUtility
{
	// Returns valid devices for this application...
	private static ArrayList listUsableDevices(boolean inputSearch, boolean outputSearch)
	{
		MidiDevice.Info midiDeviceList[] = MidiSystem.getMidiDeviceInfo();
		ArrayList properDevicesList = new ArrayList();
		MidiDevice device;
		for (int i = 0; i < midiDeviceList.length; i++)
		{
			try
			{
				// A device that throws MidiUnavailableException is printed by the catch below and
				// skipped, so the scan goes on to the next entry.
				device = MidiSystem.getMidiDevice(midiDeviceList[i]);
				// Both counts are -1 when unlimited, which also passes the != 0 tests below.
				boolean out = false;
				boolean in = false;
				// MIDI output connection
				if (device.getMaxTransmitters() != 0)
				{
					in = true;
				}
				// MIDI input connection
				if (device.getMaxReceivers() != 0)
				{
					out = true;
				}
				// Doesn't matter if its in or an out
				if (in || out)
				{
					properDevicesList.add(midiDeviceList[i]);
				}
			}
			catch (MidiUnavailableException e)
			{
				e.printStackTrace();
			}
		}
		return properDevicesList;
	}

	public static void main(String[] args)
	{
		ArrayList list;
		list = listUsableDevices(true, true);
		for (int i = 0; i < list.size(); i++)
		{
			System.out.println("+++++++++++++++++++++++++++++++++++++++++++");
			System.out.println("Name: " + ((MidiDevice.Info) list.get(i)).getName());
			System.out.println("Desc: " + ((MidiDevice.Info) list.get(i)).getDescription());
			System.out.println("Vendor: " + ((MidiDevice.Info) list.get(i)).getVendor());
			System.out.println("Version: " + ((MidiDevice.Info) list.get(i)).getVersion());
		}
	}
}
