/*
 * Runs a short flash over a Swing component. run starts a Timing Framework animator, and begin
 * captures a blurred snapshot of the component. Each timingEvent brightens that snapshot further
 * and draws it straight onto the component's graphics. end drops the snapshot, resets the counters
 * and repaints, so normal painting replaces the flash. The snapshot field is the state these
 * callbacks share, and it is null outside a run.
 */
package midevia.util.effects;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.apache.log4j.Logger;
import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.TimingTargetAdapter;

import midevia.util.graphics.image.ImageHelper;

public class FlashEffectAnimation extends TimingTargetAdapter {

	
	/** Loggerinstance for this class */
	protected static final Logger logger = Logger
			.getLogger(FlashEffectAnimation.class);
	private JComponent component;
	private Animator m_animator;
	BufferedImage image;
	int blurRadius = 1;
	float blurFactor = 1;

	float time = 500f;
	int tick = 5;
	
	
	float elapsedTime = 0f;
	float factor;
	float halftime;
	int count = 0;
	
	/**
	 * Effect Animation class for flash effect on cluster. Just takes the canvas
	 * component as a base and calculates the animation path.
	 * 
	 * @param component
	 */
	public FlashEffectAnimation(JComponent component) {

		this.component = component;

		factor = (tick / time ) * (0.5f) * (0.2f);
		
		halftime = time * 0.5f;
		
		factor = 0.01f;
		
		// Each run lasts 400 milliseconds, with timing events requested about every 20
		// milliseconds.
		m_animator = new Animator(400, this);
		m_animator.setResolution(20); // set new resolution
		
	}

	public void run() {
		m_animator.start();
	}

	

	public void begin() { 
	
		logger.debug("Animation started");
		

		image = ImageHelper.createBlurredImageFromComponent(component, 2);
		
		logger.debug(halftime + " factor " + factor + " " + tick / time + " mal");

	}
	
	public void timingEvent(float fraction) {
		super.timingEvent(fraction);
		logger.debug("time: " + fraction + " Animation repeating with BlurFactor" + blurFactor + " Nr: " + count);
		factor = fraction * 0.1f;
		factor =  fraction * 0.2f;
		// The increase accumulates, and each frame rescales the already brightened image, so the
		// brightness compounds; a first event at fraction 0.05 gives a factor of 1.01.
		blurFactor += factor;
		if (image != null) {
			// Four equal factors scale every band of the ARGB snapshot, alpha included.
			float[] brightness = { blurFactor, blurFactor, blurFactor, blurFactor };
			image = ImageHelper.increaseImageBrightness(image, brightness);
			Graphics g = component.getGraphics();
			try {
				g.drawImage(image, 0, 0, null);
			} finally {
				g.dispose();
			}
		}
		count++;

	}

	public void end() {
		image = null;
		blurRadius = 1;
		blurFactor = 1;
		elapsedTime=0f;
		count = 0;
		// repaint the canvas
		component.repaint();

	}

	public void repeat() { // nothing

	}

	public BufferedImage getImage() {
		return image;
	}

}
