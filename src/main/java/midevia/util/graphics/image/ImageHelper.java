/*
 * Static helpers that paint a component into an ARGB image and build java.awt.image filters for
 * such images. The filters are an equal-weight box blur, a one-dimensional Gaussian blur, an
 * alpha-only rescale for transparency and a per-band rescale for brightness. Each filter call
 * passes a null destination, so a new image is returned and the source is left as it is.
 */
package midevia.util.graphics.image;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.awt.image.RescaleOp;

import javax.swing.JComponent;

/**
 * Provides helper methods for image operations.
 */
public class ImageHelper {
	/**
	 * Returns an image of any Swing component.
	 */
	public static BufferedImage createImageFromComponent(Component component) {
		Dimension d = component.getSize();
		// A component with zero width or height makes this constructor throw
		// IllegalArgumentException.
		BufferedImage image = new BufferedImage(d.width, d.height,
				BufferedImage.TYPE_INT_ARGB);
		component.paint(image.createGraphics());
		return image;
		
	}
	
	/**
	 * Returns an image of any Swing component, which will be blurred after.
	 */
	public static BufferedImage createBlurredImageFromComponent(
			JComponent component, int blurRadius) {
		
	    BufferedImage image = createImageFromComponent(component);
	    return getBlurFilter(blurRadius).filter(image, null);
	}
	
	/*
	 * Returns a semi-transparent image of any Swing component where alpha
	 * (between 0 and 1). 0 ==>> higher transparence
	 */
	public static BufferedImage createTransparentImageFromComponent(
			Component component, float alpha) {
		
	    BufferedImage image = createImageFromComponent(component);
	    BufferedImage trimg = getTransparenceFilter(alpha).filter(image, null);
	    trimg.flush();
	    return trimg;
	}
	
	/*
	 * Returns a box blur filter with the given radius.
	 */
	public static ConvolveOp getBlurFilter(int radius) {
		if (radius < 1) {
			throw new IllegalArgumentException("Radius must be >= 1");
		}

		int size = radius * 2 + 1;
	    float[] data = new float[size * size];
	  
	    // Every weight is equal and the weights sum to one; radius 2 gives a 5x5 kernel of 0.04
	    // each.
	    float value = 1f/(data.length);
	    for (int i = 0; i < data.length; i++) {
			data[i] = value;
			
		}
	   
		
	    Kernel kernel = new Kernel(size, size, data);
	    // The default edge handling zero-fills, so a border as wide as the radius comes out fully
	    // transparent.
	    ConvolveOp op = new ConvolveOp(kernel);
	    
	    return op;

	}
	
	public static  RescaleOp getTransparenceFilter(float alpha) {
		// Only alpha is scaled: alpha 0.5 turns a pixel alpha of 200 into 100 and leaves the
		// colour untouched.
		float[] scales = { 1f, 1f, 1f, alpha };
		float[] offsets = new float[4];
		RescaleOp rop = new RescaleOp(scales, offsets, null);
		return rop;
	}

	/**
	 * Returns a 1-dimensional Gaussian blur filter.
	 */
	public static ConvolveOp getGaussianBlurFilter(int radius,
			boolean horizontal) {
		if (radius < 1) {
			throw new IllegalArgumentException("Radius must be >= 1");
		}

		int size = radius * 2 + 1;
		float[] data = new float[size];

		// Sigma is a third of the radius, so radius 3 gives sigma 1 over seven weights.
		float sigma = radius / 3.0f;
		float twoSigmaSquare = 2.0f * sigma * sigma;
		float sigmaRoot = (float) Math.sqrt(twoSigmaSquare * Math.PI);
		float total = 0.0f;

		for (int i = -radius; i <= radius; i++) {
			float distance = i * i;
			int index = i + radius;
			data[index] = (float) Math.exp(-distance / twoSigmaSquare)
					/ sigmaRoot;
			total += data[index];
		}

		// Dividing by the total makes the weights add up to one, so the blur keeps the overall
		// brightness.
		for (int i = 0; i < data.length; i++) {
			data[i] /= total;
		}

		Kernel kernel = null;
		// The kernel runs along one axis only; a horizontal pass followed by a vertical pass gives
		// a two-dimensional blur.
		if (horizontal) {
			kernel = new Kernel(size, 1, data);
		} else {
			kernel = new Kernel(1, size, data);
		}
		ConvolveOp op = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null);
		return op;
	}
	
	
	/**
	 * Create a image with a Bright shift effect
	 */
	public static BufferedImage increaseImageBrightness(
			BufferedImage image, float[] brightness) {
		
		// The array must hold one factor or one factor per band; values above 1 brighten, and
		// results are clamped at the band maximum.
		float[] scales = brightness;

		float[] offsets = new float[] { 0.0f, 0.0f, 0.0f, 0.0f };
		RescaleOp rop = new RescaleOp(scales, offsets, null);
		return rop.filter(image, null);
	}

}
