package midevia.horizon;

import java.awt.Color;
import java.awt.Graphics2D;

import prefuse.Display;

import midevia.metadata.Metadata;
import midevia.metadata.Parameter;
import midevia.visualization.render.PaintAdapter;

public class HorizonAxisLabels extends PaintAdapter {

	HorizonSettings _settings;
	
	public HorizonAxisLabels(HorizonSettings settings) {
		_settings = settings;
	}
	
	
	@Override
	public void postPaint(Display d, Graphics2D g) {
        
        
        // Figure out the height of each horizon graph.  We need to leave a bit of room for padding, and
        // note that the height of the graphs changes depending on whether or not the legend is visible. 
        float height = d.getHeight();
        if ( _settings.IsLegendVisible )
        	height = d.getHeight() - 35;
        else
        	height = d.getHeight();
		// n graphs plus a gap of 0.1 graph between each. For 3 parameters and 320 pixels, that is
		// 320 / 3.2 = 100 pixels per graph.
		float graphHeight = height / 
				(_settings.getParameter().size() + (_settings.getParameter().size()-1)*.1f);
		
		
        // Label each graph with the parameter name.
		int fontHeight = g.getFontMetrics().getHeight();
        // Puts the text baseline so the label sits vertically centred in the first graph.
        float currentHeight = (graphHeight / 2) + (fontHeight/2);
		g.setColor(new Color(0, 0, 0));
        for ( Parameter param : _settings.getParameter() ) 
        {
          g.drawString(getFriendlyParameterName(param.getDBKey()), 3, currentHeight );        	
          // Advances one graph plus its 10% gap, matching the divisor above.
          currentHeight += graphHeight * 11.0 / 10.0;
        }				
	}
	
	
    /**
     * Returns the parameter's UI label, followed by its unit in parentheses if it has one.
     */
    static String getFriendlyParameterName(String paramKey)
    {
    	// Assumes the key is known to Metadata. A null or empty unit adds no suffix.
    	Parameter parameter = Metadata.getParameterByDbKey(paramKey);
        String uomSuffix = "";
        String uom = parameter.getUnit(); 
        if ( uom != null && uom.length() != 0 )
        	uomSuffix = " (" + uom + ")";
        return parameter.getUILabel() + uomSuffix;
    } 

}
