/*
 * Prints one AWT component through the Java print service. printComponent or print opens the
 * platform print dialog; if the user confirms, the printer job calls back into print(Graphics,
 * PageFormat, int). That callback paints the component once onto page zero, with Swing double
 * buffering switched off while it paints.
 */
package midevia.util.print;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.RepaintManager;

public class PrintHelper implements Printable {

    private Component componentToBePrinted;

    public static void printComponent(Component c) {
		new PrintHelper(c).print();
	}
    
	public PrintHelper(Component componentToBePrinted) {
        this.componentToBePrinted = componentToBePrinted;
	}
	
	public void print() {
		PrinterJob printJob = PrinterJob.getPrinterJob();
        printJob.setPrintable(this);
        if (printJob.printDialog()) {
            try {
                printJob.print();
            } catch (PrinterException pe) {
                // A failed job is only written to standard output, and the caller gets no
                // exception or return value.
                System.out.println("Error printing: " + pe);
            }
        }
	}
	
    @Override
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
        // Only page index 0 exists, so the component is always printed on a single page, at its
        // on-screen size since no scaling is applied.
        if (pageIndex > 0) {
            return(NO_SUCH_PAGE);
        } else {
            Graphics2D g2d = (Graphics2D)g;
            // Moving the origin to the corner of the imageable area makes the component's (0,0)
            // land inside the page margins.
            g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            // Double buffering is turned off so the component draws straight onto the printer
            // graphics rather than an offscreen buffer. Afterwards it is set back to enabled
            // unconditionally, even if it had been off before printing.
            disableDoubleBuffering(componentToBePrinted);
            componentToBePrinted.paint(g2d);
            enableDoubleBuffering(componentToBePrinted);
            return(PAGE_EXISTS);
        }
    }
    
    public static void disableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(false);
    }

    public static void enableDoubleBuffering(Component c) {
        RepaintManager currentManager = RepaintManager.currentManager(c);
        currentManager.setDoubleBufferingEnabled(true);
    }	
}
