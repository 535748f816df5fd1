/*
 * Draws each item as a bar 2 pixels tall at the item's y, from its x to the maxXField value. The
 * width is capped at 30 pixels; the boolean field named by leftField decides whether the shortened
 * bar keeps its left end or its right end. The rectangle is reused across calls.
 */
package midevia.visualization.semZoom.render;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import prefuse.render.AbstractShapeRenderer;
import prefuse.visual.VisualItem;

	public class IntervalRenderer extends AbstractShapeRenderer {
	  
		protected Rectangle2D bounds = new Rectangle2D.Double();
		
		private String maxXField;
		private String leftField;

		private static final double height = 2;
		
	
		public IntervalRenderer(String maxXField, String horAlign) {
			this.maxXField = maxXField; 
			// horAlign is the name of a boolean field, read per item to choose the alignment.
			this.leftField = horAlign; 
		}
		
		@Override
		public void render(Graphics2D g, VisualItem item) {
			renderBackground(g, item);
			drawShape(g, item, getShape(item));
		}
		
		protected void renderBackground(Graphics2D g, VisualItem item) {
			super.render(g, item);
		}
	
		protected Shape getRawShape(VisualItem item) {
			double x = item.getX();
			
	        double maxx = item.getDouble(maxXField);
	 
	        double offset = item.getY();
	        
	        boolean horAlignLeft = item.getBoolean(leftField);
	       
	        // For example, x = 100 and maxx = 180 give w = 80. A right-aligned bar becomes x =
	        // 150, w = 30; a left-aligned one keeps x = 100.
	        double w = maxx-x;
	        
	        // limit the width, aligning the shortened interval left or right
	        if(w>30){	 
	        	
	        	if(horAlignLeft){
	        		
	        	}else{
	        		x += w-30;
	        	}
	        	w = 30;
	        }
         
            bounds.setFrame(x, 
			              offset, 
                          w, 
                          height);  
			    

			return bounds;
		}

		public String getMaxXField() {
			return maxXField;
		}

		/**
		 * Changes the field read for each bar's right end on later shape computations.
		 */
		public void setMaxXField(String maxXField) {
			this.maxXField = maxXField;
		}


	}
