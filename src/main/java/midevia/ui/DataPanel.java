package midevia.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.apache.log4j.Logger;

import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.data.column.Column;
import prefuse.data.tuple.TupleSet;
import prefuse.util.ui.JPrefuseTable;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.visualization.BarChartVisualization;
import midevia.visualization.LineChartVisualization;
import midevia.visualization.TimeVisualization;
import midevia.visualization.events.SelectionListener;
import midevia.visualization.semZoom.SemanticZoomVisualization;

public class DataPanel extends JFrame implements SelectionListener {

	private static final long serialVersionUID = 1L;
	
    StringBuilder m_Sb = new StringBuilder();
   
    JPrefuseTable m_prefuseTable;		// jtable subclass for sorting by double values and selecting the corresponding row in the connected visualization
    private Table m_table; 				// prefuse table that serves as datamodel for the table output

    TimeVisualization m_visualization;	// visualization that activated the panel; needed for notifications
    TableRowSorter<TableModel> m_sorter = null;	// instance of the table sorter, for taking its comparator attribute
    ArrayList<Integer> m_numericColList = new ArrayList<Integer>();	// list of numeric columns with ints int index considering the invisible first col (which equals the row count)
    
    /**
     * Set just before the panel changes its own selection to follow the visualization, so
     * RowListener does not send that selection back.
     */
    boolean m_setFromVisualization = false;
    
    protected static final Logger logger = Logger.getLogger(DataPanel.class);
    
    /**
     * Constructor. 
     * Creates a datapanel to the provided tupleset and renders the panel visible.
     * @param parent		Reference to the parent frame
     * @param visualization	Reference to the associated visualization
     * @param tuples		Tupleset which is to be displayed
     */
    public DataPanel(JFrame parent, TimeVisualization visualization, TupleSet tuples) {
    	
    	this.m_visualization = visualization;
        super.setTitle(Resources.getString("dataPanel.title") + " " + visualization.getTitle());
       
        // registering a selection listener for the visualization
        this.m_visualization.addSelectionListener(this);
        
        m_table = new Table();
        // This must run before the sorter is set up, because it fills m_numericColList, which the
        // comparer loop below reads.
        this.BuildDataTableFromTupleSet(tuples);
        
        // create the prefuse table
        m_prefuseTable = new JPrefuseTable(m_table);
        m_prefuseTable.setColumnSelectionAllowed(false);
        m_prefuseTable.setRowSelectionAllowed(true);
        m_prefuseTable.setAutoCreateRowSorter(true);
        m_prefuseTable.setRowSelectionAllowed(true);
        m_prefuseTable.setSelectionMode (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        
        // creating a table row sorter to get a reference to the default comparer for sorting strings
        m_sorter = new TableRowSorter<TableModel>(m_prefuseTable.getModel());
        // Replaces the sorter created by setAutoCreateRowSorter, so the comparators below go on
        // the sorter the table really uses.
        m_prefuseTable.setRowSorter(m_sorter);
        
        // adds a doubly-valued comparer to properly process double values. 
        for(Integer col:m_numericColList) {
        	addDoubleComparer(col);
        }
        
        // Taken over before the row listener is added, so the initial selection is not sent back
        // to the visualization.
        updateSelection();
        
        // if the user clicks a row in the jtable, notify the visualization
        m_prefuseTable.getSelectionModel().addListSelectionListener(new RowListener());
        m_prefuseTable.getColumnModel().addColumnModelListener(new ColumnSelectionListener());
        
        // if the user closes the window, notify the visualization
        addWindowListener(new DataPanelClosingListener());
        
        // construct the frame
        getContentPane().add(new JScrollPane(m_prefuseTable));
        pack();
	    setVisible(true);
	    EvaluationManager.getInstance().log(Resources.getString("eval.datapanelOpened")+" "+ getParameters());
    }
    
    /**
     * Returns the distinct parameters which are displayed in this datapanel, separated by two spaces.
     * @return the parameter string, or "sem-zoom" if there is no parameter column
     */
    private String getParameters(){
    	 
    	// The builder is shared between calls, so it is emptied first.
    	m_Sb.setLength(0);
    	ArrayList<String> paramsList = new ArrayList<String>();
    	
    	Column paramColumn = this.m_table.getColumn(Resources.getString("dataPanel.parameter"));
    	
    	// The parameter column is removed for the semantic zoom visualization
    	if(paramColumn == null){
    		return "sem-zoom";
    	}
    	// Keeps each parameter once, in first-seen order. Each one is followed by two spaces, so
    	// parameters A, B, A give "A  B  ".
    	for(int i = 0; i<paramColumn.getRowCount();i++){
    		String param = paramColumn.getString(i);
    		if(!paramsList.contains(param)){
    			paramsList.add(param);
    		}
    	}
    	for(String param:paramsList){
    		m_Sb.append(param + "  ");
    	}
    	return m_Sb.toString();
    }
    
    /**
     * Creates a prefuse datamodel from a given tuple set.
     * Performs a conversion from timestamp to a appropiate human-readable string representation.
     * @param tuples
     */
    private void BuildDataTableFromTupleSet(TupleSet tuples){
    	
    	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    	Object textinfo;
        boolean isInterval = false;
        
        String endDateColumnNameDE = Resources.getString("dataPanel.endDate");
        String endDateColumnName = "endtime";
        String datasetColumnName = Resources.getString("dataPanel.datasetID");
        String paramColumnName = Resources.getString("dataPanel.parameter");
        String dateColumnName = Resources.getString("dataPanel.date");
        String valueColumnName = Resources.getString("dataPanel.value");
        String textInfoColumnName = Resources.getString("dataPanel.textInfo");
        
        String fldDataset = MideVia.globalSettings.getFieldDataset(); 
        String fldVariable = MideVia.globalSettings.getFieldVariable(); 
        String fldTimestamp = MideVia.globalSettings.getFieldTimestamp();
        String fldValue = MideVia.globalSettings.getFieldValue();
        String fldTextInfo = MideVia.globalSettings.getFieldTextInfo(); 
        
        // Semantic zoom tuples use fixed field names instead of the configured ones.
        if(this.m_visualization instanceof SemanticZoomVisualization){
        	fldTimestamp = "occurrenceTime";
        	fldValue = "value";
        }
        
        // creating prefuse table structure
        // store end_date as state if no interval without synthetic interval is used.
        this.m_table.addColumn(datasetColumnName,String.class);
        this.m_table.addColumn(paramColumnName,String.class);
        this.m_table.addColumn(dateColumnName,String.class);
        // Always added here; it is removed after the loop if no tuple had an end time.
        this.m_table.addColumn(endDateColumnNameDE,String.class);
        
        // Only line and bar charts get a numeric value column, and only its index is recorded for
        // double sorting.
        if (m_visualization instanceof LineChartVisualization || 
        		m_visualization instanceof BarChartVisualization) {
        	
        	m_table.addColumn(valueColumnName,double.class);
        }
        else{
        	this.m_table.addColumn(valueColumnName,String.class);
        }
        this.m_table.addColumn(textInfoColumnName,String.class);
       
        Iterator it = tuples.tuples();
        
        int row = 0;
        
        while(it.hasNext()){
        	
            Tuple t = (Tuple)it.next();
            logger.trace(t);
            
            // if the tuples are generated by the sem zoom visualization, suppress displaying synth tuples 
            if(this.m_visualization instanceof SemanticZoomVisualization){
            	
            	// Tuples marked as not real are not shown. Tuples without the flag are kept.
            	if(t.canGetBoolean("real")){
	            	if(!t.getBoolean("real")){
	            		continue;
	            	}
            	}
            }
            
            
            // A row is added even when none of its fields can be filled, so row stays equal to the
            // number of rows added.
            m_table.addRow();
            
            if (canGetField(t, fldDataset)) {
            	m_table.set(row, datasetColumnName, t.get(fldDataset).toString());
            }
            
            // A "param" field takes precedence over the configured variable field.
            if (canGetField(t, "param")) {
            	m_table.set(row, paramColumnName, t.get("param").toString());
            }
            else if (canGetField(t, fldVariable)) {
                m_table.set(row, paramColumnName, t.get(fldVariable).toString());
            }
            
            // convert timestamp 
            if (t.canGetDate(fldTimestamp)) {
            	// A time of exactly midnight is dropped, so such timestamps show the date only.
            	m_table.set(row, dateColumnName, df.format(t.getDate(fldTimestamp)).replace(" 00:00", ""));
            }
            
            // convert end timestamp if intervaltuple 
            if (t.canGetDate(endDateColumnName)){
                // One tuple with an end time is enough to keep the end date column and run the
                // second pass.
                isInterval = true;
                m_table.set(row, endDateColumnNameDE, df.format(t.getDate(endDateColumnName)).replace(" 00:00", ""));
            }
            // add the numeric value if the table is used by a line or bar chart, the textual value otherwise
            if(m_visualization instanceof LineChartVisualization ||
            		m_visualization instanceof BarChartVisualization){
            	
            	if(t.canGetDouble("doubleVals")){
            		m_table.setDouble(row, valueColumnName, t.getDouble("doubleVals"));
            	}
            }
            else {
	            if (canGetField(t, fldValue)) {
	            	m_table.set(row, valueColumnName, t.get(fldValue).toString());
	            }
            }
            
            // add text info
            if (canGetField(t, fldTextInfo) ) {
            	
            	textinfo = t.get(fldTextInfo);
            	
            	// Both a null and the literal text "null" are shown as an empty cell.
            	if(textinfo == null || "null".equals(textinfo)) {
            		m_table.set(row, textInfoColumnName, "");
            	}
            	else {
            		m_table.set(row, textInfoColumnName, textinfo.toString());
            	}
            }
            row++;
        }
        
        if(isInterval){
            // Matches tuples to rows by position. This relies on the tuples coming in the same
            // order as in the first pass.
            Iterator it_2 = tuples.tuples();
            row = 0;
            
            while(it_2.hasNext()){
                Tuple t = (Tuple)it_2.next();
                // Tuples skipped in the first pass have no row.
                if(this.m_visualization instanceof SemanticZoomVisualization
                		&& t.canGetBoolean("real") && !t.getBoolean("real")){
                	continue;
                }
            	
                // set date from synth tuple, set values from real tuple
                if (t.canGetDate("starttime")){
                	m_table.set(row, dateColumnName, df.format(t.getDate("starttime")).replace(" 00:00", ""));
                }
                if (t.canGetString("value_s")) {
                	m_table.set(row, valueColumnName, t.getString("value_s"));                   
                }
                // Open-ended intervals show "?" as their end date.
                if (t.canGetBoolean("isRight")){
                    if(t.getBoolean("isRight")){
                    	m_table.set(row, endDateColumnNameDE, "?");                	
                    }
                }
                row++;
            }
        }
        else{
        	m_table.removeColumn(endDateColumnNameDE);
        }
        
        if (m_visualization instanceof LineChartVisualization || 
        		m_visualization instanceof BarChartVisualization) {
        	m_numericColList.add(this.m_table.getColumnNumber(valueColumnName) + 1);
        }
        
        // Without the parameter column, getParameters reports "sem-zoom".
        if(this.m_visualization instanceof SemanticZoomVisualization){
        	m_table.removeColumn(datasetColumnName);
        	m_table.removeColumn(paramColumnName);
        	m_table.removeColumn(textInfoColumnName);
        }
    }
    
    /**
     * Returns true, if the tuple t holds a tuple-field with name f.
     * @param t		Tuple which ist tested for presence of the field
     * @param f		Name of the requested field
     * @return		True, if the field exists
     */
    private boolean canGetField(Tuple t, String f) {
    	// Checks the field against its own column type, so a field of any type counts as present.
    	return t.canGet(f, t.getColumnType(f));
    }
    
    
    /**
     * Sets a new comparator in column with number specified by the parameter.
     * @param iCol	Index of the column to sort.
     */
    private void addDoubleComparer(int iCol) {
    	
    	if(m_sorter == null) {
    		return;
    	}
    	
    	// offset needed, because the first (invisible) column in the jtable is in first column
    	iCol--;
    	// A column at index 0 would map to -1, so it gets no comparer.
    	if(iCol < 0){
    		return;
    	}
    	
    	logger.trace("adding double valued comparer in col: "+iCol);
    	
    	m_sorter.setComparator(iCol, new Comparator<Double>() {
    		
    		public int compare(Double arg0, Double arg1) {
    			return arg0.compareTo(arg1);
    		}
    	 });
   	
    }
    

    // ------------------ **** SELECTION COMMUNICATION **** ------------------

    /**
     * A class which implements a ListSelectionListener to get notified if a row in the prefuse jtable is 
     * clicked. Then, the visualization is informed.
     * It has to take special care about selections that itself activated.
     */
    private class RowListener implements ListSelectionListener {
        
    	/**
    	 * We assume here that selections from the visualization are prefiltered by the selection listener. 
    	 */
    	public void valueChanged(ListSelectionEvent event) {
    		
    		//fire this event only when counterpart/thus the table is finished changing:
    		if(event.getValueIsAdjusting())
    			return;
    		
    		// Events caused while the panel follows the visualization are not sent back.
    		if(m_setFromVisualization){
    			return;
    		}
    		m_prefuseTable.convertRowIndexToModel(event.getFirstIndex());
    		m_prefuseTable.convertRowIndexToModel(event.getLastIndex());
    		
    		logger.debug("Rowlistener fired");
    		
    		notifyVisualization();
    	}
    }
    
    /**
     * A class which implements a ColumnModelListener to get notified when a column is moved. 
     */
    class ColumnSelectionListener implements TableColumnModelListener {

		public void columnAdded(TableColumnModelEvent e) {}
		public void columnMarginChanged(ChangeEvent e) {}
		public void columnSelectionChanged(ListSelectionEvent e) {}
		public void columnRemoved(TableColumnModelEvent e) {}
		public void columnMoved(TableColumnModelEvent columnEv) {
			
			TableColumn c = m_prefuseTable.getColumnModel().getColumn(columnEv.getToIndex());
			EvaluationManager.getInstance().log(Resources.getString("eval.datapanel.sort")+" "+c.getHeaderValue());
		}
    }
    
    /**
     * A class which implements a WindowAdapter to get notified when the datapanel is closed. 
     */
    class DataPanelClosingListener extends WindowAdapter {
    	
    	/**
    	 * When the DataPanel is closed, the parameters of this tab are send to the logger 
    	 */
    	public void windowClosing(WindowEvent e) {
    		EvaluationManager.getInstance().log(Resources.getString("eval.datapanelClosed")+ " "+getParameters());
    		// Stops the closed panel from receiving further selection events.
    		m_visualization.removeSelectionListener(DataPanel.this);
    		
    	}
    }

    /**
     * Informs the visualization about selections made in the data panel.
     * Uses the current selection in the TableRowSorter to reset the selected items in the 
     * visualization.
     */
    private void notifyVisualization(){
    	
    	// The table may be sorted, so view rows are converted to model rows, which follow the
    	// order in which the rows were built.
    	int[] tableRows = new int[m_prefuseTable.getSelectedRows().length];
		
		for(int i = 0, j=0 ; i< m_prefuseTable.getSelectedRows().length; i++) {
			tableRows[j++] =m_prefuseTable.convertRowIndexToModel(m_prefuseTable.getSelectedRows()[i]);
		}
		this.m_visualization.updateSelectionFromDataTable(tableRows);
    }
    
    /**
     * Selects the table rows matching the rows selected in the visualization.
     */
    private void updateSelection(){
    	
    	// updating datatable selection 
    	ArrayList<Integer> selected = this.m_visualization.getSelectedRows();
		
		for (int cur: selected){
			// Selected indices from the visualization are treated as model rows and converted to
			// their current sorted positions.
			int viewRow = m_prefuseTable.convertRowIndexToView(cur);
			m_prefuseTable.addRowSelectionInterval(viewRow, viewRow);
		}
    }

	
	/** 
     * Deselects currently selected items in the table and applies the new selection. 
     */
	public void itemDeselected() {

		// Set before the selection changes, so the clearing and reselection below are not sent
		// back to the visualization.
		m_setFromVisualization = true;
		this.m_prefuseTable.clearSelection();
		updateSelection();
		m_setFromVisualization = false;
	}


	/**
	 * Updates the selected items in the datatable of the current visualization when a selection in the visualization occurs.
	 */
	public void itemSelected() {
		m_setFromVisualization = true;
		updateSelection();
		m_setFromVisualization = false;
	}
}
