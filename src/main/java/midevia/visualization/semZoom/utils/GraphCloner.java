package midevia.visualization.semZoom.utils;

import java.util.Iterator;

import midevia.visualization.semZoom.model.DataPoint;
import midevia.visualization.semZoom.model.DataPointGraph;

/**
 * Clones DataPointGraph into another one, simply draws nodes in the form
 * of a list, nodes are connected to the following node (as in a list) 
 */
public class GraphCloner {

	//creates and returns a new DataPointGraph
	//ties all the nodes together just like a list
	public DataPointGraph cloneGraph(DataPointGraph sourceGraph)
	{
		DataPointGraph targetGraph = new DataPointGraph();
		
		Iterator iter = sourceGraph.nodes(); //just get a first node
		DataPoint prev,current;  
		
		if ( iter.hasNext() )
		{
			prev = (DataPoint) iter.next();
			
			//create a new node in the new graph for the first value
			DataPoint sourceNode = targetGraph.addDataPoint(prev.getValue(), prev.getOccurrenceTime(),
					true, prev.getString( "MCCOSITEM" ));
			
			sourceNode.setColor( prev.getColor() );
				
		
			current = prev;
			while (true)
			{
				// Follows only the first child of each node, so only the chain reachable from the
				// first node yielded by nodes() is copied.
				current = (DataPoint) current.getChild(0);
				if (current == null) break;
				
				DataPoint targetNode = targetGraph.addDataPoint(current.getValue(), current.getOccurrenceTime(),
						true, current.getString( "MCCOSITEM" ));
				
				targetNode.setColor( current.getColor() );
				targetNode.setRealPoint( current.getRealPoint() );
				targetGraph.connectPoints(sourceNode, targetNode);
				
				//sourceNode is from the target graph - we are building the target graph
				sourceNode = targetNode;
			}
		}
		else
		{
			// An empty source graph yields null, not an empty graph.
			return null; //there are no nodes
		}
		
		
		return targetGraph;
	}
}
