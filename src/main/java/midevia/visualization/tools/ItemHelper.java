/*
 * Looks up visual items in a prefuse Visualization. It can find the first item in a table group
 * whose renderer contains a point, and collect the items whose field value matches a given item's.
 * It also logs an item's column names and sets highlight state. getItemsByField searches the
 * visualization given to the constructor, while getItemAtPoint searches the one passed to it.
 */
package midevia.visualization.tools;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.Visualization;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.VisualTupleSet;

public class ItemHelper {
	
	Visualization m_visualization; 
	String m_group;
	/**
	 * Reused by printItemColHeader, which clears it before building each header line.
	 */
	StringBuilder sB = new StringBuilder();
	
	protected static final Logger logger = Logger.getLogger(ItemHelper.class);
	
	public ItemHelper( Visualization vis ){
		this( vis, "" );
	}
	
	public ItemHelper( Visualization vis, String group ){
		
		m_visualization = vis;
		m_group = group;
	}
	
	public VisualItem getItemAtPoint( Visualization v, String group, Point p ){
		// The group must be a VisualTable. Rows are checked in index order and the first item
		// whose renderer reports a hit is returned, so overlapping items resolve to the lower row.
		VisualTable vTab = (VisualTable) (v.getGroup( group ) );
		
		VisualItem it;
		for ( int idx = 0; idx < vTab.getRowCount(); idx++ ){
			
			it = vTab.getItem( idx );
			if ( it.getRenderer().locatePoint( p,  it ) ){
				return it;
			}
		}
		
		return null; //nothing has been found
	}
	
	public void printItemColHeader( VisualItem item ){
		sB.setLength( 0 );
		
		for ( int idx = 0; idx < item.getColumnCount(); idx++ ){
			
			sB.append( item.getColumnName( idx ) + " " );
		}
		
		logger.debug( sB.toString() );
	}
	
	public VisualItem getNearestItem( Visualization v, Point p, String group ){
		return null;
	}
	
	public VisualItem getNearestItemAtWidth( int y_width, String dataField, String group ){
		VisualTable vTab = (VisualTable) (m_visualization.getGroup( group ) );
		
		return null;
	}
	
	//search for items matching the supplied item by the field dataField
	public ArrayList<VisualItem> getItemsByField( VisualItem it, String dataField, String group )
	{
		ArrayList<VisualItem> res = new ArrayList<VisualItem>();
		
		VisualTupleSet vTupleSet = (VisualTupleSet) m_visualization.getGroup( group );
		
		for ( Iterator i = vTupleSet.tuples(); i.hasNext(); )
		{
			VisualItem curr = (VisualItem) i.next();
			
			// The reference item is included as well when it belongs to the group, since it
			// matches itself.
			if ( compareItemsByField( it, curr, dataField ) ){
				res.add( curr );
			}
		}
		
		return res;
	}
	
	public boolean compareItemsByField( VisualItem it, VisualItem it2, String field )
	{
		// Values are compared by their string forms, so an Integer 5 and the String 5 count as
		// equal.
		if ( it.get( field ).toString().equals( it2.get( field ).toString() ) )
		{
			return true;
		}
		
		return false;
	}
	
	public VisualItem getNearestItem( Point p, String group ){
		return null;
	}
	
	public void highlightItem( VisualItem it, boolean isHighlighted )
	{
		it.setHighlighted( isHighlighted );
	}
}
