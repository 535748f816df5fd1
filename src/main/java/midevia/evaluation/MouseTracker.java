/*
 * Samples the screen position of the mouse pointer every 50 milliseconds with a Swing timer and
 * writes one "x-y" line per sample to settings/mouseMov.txt. getValues reads the file back as
 * points. start opens the file in append mode, so samples from earlier runs remain and are
 * returned as well. close stops the timer that init creates, so init or start must run first.
 */
package midevia.evaluation;

import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.Timer;

public class MouseTracker implements ActionListener {
	private Timer mTimer;

	FileWriter mFileWriter;

	BufferedWriter mWriter;

	private String mFileName = "settings/mouseMov.txt";

	Graphics2D mGraphics;

	public MouseTracker() {

	}

	public void init() {
		initFile();
		// The timer fires actionPerformed on the Swing event dispatch thread.
		mTimer = new Timer(50, this);
	}

	public void start() {
		init();
		// If opening the file failed, the writer stays null and the timer is never started.
		if (mWriter != null) {
			mTimer.start();
		}
	}

	private void initFile() {
		try {
			mWriter = new BufferedWriter(new FileWriter(mFileName, true));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void measure() {
		PointerInfo pointerInfo = MouseInfo.getPointerInfo();
		Point p = pointerInfo.getLocation();
		try {
			mWriter.write(p.x + "-" + p.y);
			mWriter.newLine();
			// Flushing each sample keeps the file current for getValues while tracking is still
			// running.
			mWriter.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		measure();
	}

	public void close() {
		mTimer.stop();
		if (mWriter != null) {
			try {
				mWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public ArrayList<Point> getValues() {
		ArrayList<Point> values = new ArrayList<>();
		try (FileReader fReader = new FileReader(mFileName);
				BufferedReader bReader = new BufferedReader(fReader)) {
			String line = "";
			while ((line = bReader.readLine()) != null) {
				// The lookbehind splits only at a hyphen that follows a digit, so negative
				// coordinates survive: "-5--3" yields "-5" and "-3".
				String[] pos = line.split("(?<=\\d)-");
				values.add(new Point(Integer.parseInt(pos[0]), Integer
						.parseInt(pos[1])));
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return values;
	}
}
