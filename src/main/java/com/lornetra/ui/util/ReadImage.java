/*
 * Reads the first 662 bytes of an image file, taken from the first argument or a fixed default
 * path. It prints them as comma-separated signed byte values, then shows them as a button icon in
 * a new frame.
 */
package com.lornetra.ui.util;

import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

public class ReadImage {
	
	public static void main(String s[]){
		FileInputStream fs;
	
		String file = "yellowbox.jpg";
			try {
				fs = new FileInputStream(s.length > 0 ? s[0] : "C:\\Users\\user\\ExampleCo\\dev\\SampleApp\\com\\lornetra\\ui\\images\\" + file);
			} catch (IOException e1) {
				e1.printStackTrace();
				return;
			}
			
			// One read call fills at most 662 bytes, and any bytes it leaves unfilled stay zero.
			byte buf[] = new byte[662];
				try {
					fs.read(buf);
					
					// dump the image bytes as a comma-separated list
					for (int i=0 ; i<buf.length;i++){
						System.out.print(buf[i] + ",");
					}
					
					ImageIcon i = new ImageIcon(buf);
					
					JFrame f = new JFrame();
					f.add(new JButton( i)) ;
					f.setVisible(true);
					
				} catch (Exception e) {
					e.printStackTrace();
				}
	}
	
	
}
