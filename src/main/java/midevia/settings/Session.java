/*
 * Root XML element for a saved session, holding an ordered list of frame entries.
 */
package midevia.settings;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Session {

	private ArrayList<SessionFrame> frames = new ArrayList<SessionFrame>();

	@XmlElement(name = "frame")
	public ArrayList<SessionFrame> getFrames() {
		return frames;
	}

	/**
	 * Appends the frame to the end, so frames keep the order in which they were added.
	 */
	public void addPanel(SessionFrame panel) {
		frames.add(panel);
	}

}
