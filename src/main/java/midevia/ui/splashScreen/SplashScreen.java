package midevia.ui.splashScreen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

import midevia.ui.Resources;

/**
 * Undecorated window owned by the frame and showing the logo image. It closes after pause
 * milliseconds, or earlier on a mouse press.
 */
public class SplashScreen extends JWindow {
	private static final long serialVersionUID = 9722182199274291L;
	
	/** Loggerinstance for this class */
	protected static final Logger logger = Logger.getLogger(SplashScreen.class);
	
	JLabel m_iconPanel;
	final int pause = 2000;
	private int OFFSET = 10;

	public SplashScreen(JFrame frame) {
		super(frame);
		
		m_iconPanel = new JLabel(new ImageIcon(Resources.getImageByKey("splashScreen.mideViaLogoBig")));       
		Dimension panelDimension = m_iconPanel.getPreferredSize();
		getContentPane().add(m_iconPanel);  
		// The window is 2*OFFSET pixels wider and taller than the image so the painted border has
		// room. For example, a 400x300 image gives a 420x320 window.
		setPreferredSize(new Dimension(panelDimension.width+2*OFFSET, panelDimension.height+2*OFFSET));
		pack();       
		addMouseListener(new SplashScreenMouseAdapter());
		new ImageIcon("");
		//Centering: to set the location of splash at the center of the screen     
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		setLocation(screenSize.width/2-panelDimension.width/2,screenSize.height/2-panelDimension.height/2);
	} 
	
	/**
	 *If we want the image-border to appear, just override the paint 
	 *method and once the super class's paint is called
	 *we can then draw a rectangular line that surrounds this JWindow.
	 *If you prefer not to have border around splash screen, then
	 *just remove from here the overridden paint method. 
	 */
	public void paint(Graphics g){
		// The content is painted first so the border strips land on top of it rather than being
		// painted over.
		super.paint(g);
		g.setColor(Color.LIGHT_GRAY);

		// Four OFFSET-wide strips along the top, left, bottom and right edges.
		g.fillRect(0,0,this.getWidth(),OFFSET);
		g.fillRect(0,0,OFFSET,this.getHeight());
		g.fillRect(0,this.getHeight()-OFFSET,this.getWidth(),OFFSET);
		g.fillRect(this.getWidth()-OFFSET,0,OFFSET,this.getHeight());

	} 
	
	 //All the SplashScreen Calling classes can call the following
    //method to showup the splash screen at the very start
	public void showSplashScreen(){  
		// Run through invokeAndWait, so hiding and disposing happen on the event dispatch thread.
		final Runnable closerRunner = new Runnable(){
			public void run(){
				setVisible(false);
				dispose();                                       
			}                
		};
		Runnable sleeperRunner = new Runnable(){
			public void run(){
				try{
					// The sleep runs on its own thread so the event dispatch thread stays free to
					// paint the splash and handle clicks.
					Thread.sleep(pause);
					SwingUtilities.invokeAndWait(closerRunner);
				} catch(Exception e){
					e.printStackTrace();
				}
			}             
		};        
		setVisible(true);        
		Thread splashThread = new Thread(sleeperRunner,"SplashThread"); // sleeperRunner is executed in another thread.
		splashThread.start();
	}
	
	/**
	 * A press anywhere in the window closes it before the pause ends.
	 */
	class SplashScreenMouseAdapter extends MouseAdapter {
    	public void mousePressed(MouseEvent me) {
    		setVisible(false);
    		dispose();
    	}	    	
    }
}
