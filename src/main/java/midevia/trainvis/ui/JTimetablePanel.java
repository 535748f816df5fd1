/*
 * Shows a timetable as two side-by-side tables in a split pane. The left table lists each
 * station's km and name. The right table has one column per chosen train, and each cell holds that
 * train's departure time (or arrival time if there is no departure) at the station in the row.
 * Selecting columns in the right table sends a TrainSelectionEvent with the selected train numbers
 * to the listeners registered through add/removeTrainSelectionListener. update swaps in new models
 * for a different train list or row order; in upside-down mode both models reverse their rows, so
 * the station and train rows stay aligned.
 */
package midevia.trainvis.ui;

import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import midevia.trainvis.model.Station;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.model.Train;
import midevia.trainvis.ui.event.TrainSelectionEvent;
import midevia.trainvis.ui.event.TrainSelectionListener;

public class JTimetablePanel extends JSplitPane
{
    /**
     * Kept so that update can rebuild both models from the same timetable.
     */
    private Timetable timetable;
    private StationsTableModel tableModelStations;
    private TrainsTableModel tableModelTrains;
    private JTable tableStations;
    private JTable tableTrains;
   
    /**
     * Only trains whose numbers are in selectedTrains become columns; an empty list gives a table
     * with no train columns.
     */
    public JTimetablePanel(Timetable timetable, List<String> selectedTrains, boolean upsideDown) {
        super(JSplitPane.HORIZONTAL_SPLIT, true);
        this.timetable = timetable;
        tableModelStations = new StationsTableModel(timetable, upsideDown);
        tableModelTrains = new TrainsTableModel(timetable, selectedTrains, upsideDown);
        tableStations = new JTable();
        tableStations.setModel(tableModelStations);
        // Widths 30 and 200 add up to the 230-pixel viewport width set further down, so the
        // station table shows without a horizontal scroll bar.
        tableStations.getColumnModel().getColumn(0).setPreferredWidth(30);;
        tableStations.getColumnModel().getColumn(1).setPreferredWidth(200);
        tableStations.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tableStations.getTableHeader().setReorderingAllowed(false);
        tableStations.setFillsViewportHeight(true);
        // The station table takes no selection; the train table allows only column selection, and
        // that selection drives the listener below.
        tableStations.setRowSelectionAllowed(false);
        tableStations.setColumnSelectionAllowed(false);
        tableTrains = new JTable();
        tableTrains.setModel(tableModelTrains);
        tableTrains.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tableTrains.getTableHeader().setReorderingAllowed(false);
        tableTrains.setFillsViewportHeight(true);
        tableTrains.setRowSelectionAllowed(false);
        tableTrains.setColumnSelectionAllowed(true);
                
        tableTrains.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Ignores intermediate events while the user is still dragging, so listeners get
				// one event per finished selection.
				if (e.getValueIsAdjusting()) {
					return;
				}
				
				// Reads the model from the table rather than the field, so after update the new
				// model's train list is used.
				List<Train> trains = ((TrainsTableModel) tableTrains.getModel()).getTrains();
				Set<String> selection = new HashSet<String>();
				int[] selectedColumns = tableTrains.getSelectedColumns();
				for (int i = 0; i < selectedColumns.length; i++) {
					// Converts the view column to the model column before indexing the trains
					// list.
					selection.add(trains.get(tableTrains.convertColumnIndexToModel(selectedColumns[i])).getTrainNumber());
				}
				fireTrainSelectionEvent(new TrainSelectionEvent(JTimetablePanel.this, selection));
			}
		});
        
        // Only the width is fixed; the height follows each table's preferred height.
        tableStations.setPreferredScrollableViewportSize(new Dimension(230, (int) tableStations.getPreferredSize().getHeight()));
        tableTrains.setPreferredScrollableViewportSize(new Dimension(370, (int) tableTrains.getPreferredSize().getHeight()));
        
        JScrollPane scrollStations = new JScrollPane(tableStations);
        scrollStations.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollStations.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        JScrollPane scrollTrains = new JScrollPane(tableTrains);
        scrollTrains.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrollTrains.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        
        setLeftComponent(scrollStations);
        setRightComponent(scrollTrains);
    }
    
    public void addTrainSelectionListener(TrainSelectionListener listener) {
		// listenerList is the EventListenerList inherited from JComponent.
		listenerList.add(TrainSelectionListener.class, listener);
	}

	public void removeTrainSelectionListener(TrainSelectionListener listener) {
		listenerList.remove(TrainSelectionListener.class, listener);
	}

	/**
	 * Listeners are called in registration order on the caller's thread, which for column
	 * selection is the Swing event thread.
	 */
	private void fireTrainSelectionEvent(TrainSelectionEvent event) {
		TrainSelectionListener[] listeners = listenerList.getListeners(TrainSelectionListener.class);
		for (int i = 0; i < listeners.length; i++) {
			listeners[i].selectionChanged(event);
		}
	}
	
    /**
     * setModel rebuilds the column model from the new model (JTable's autoCreateColumnsFromModel
     * defaults to true), so the station column widths must be set again afterwards.
     */
    public void update(List<String> selectedTrains, boolean upsideDown) {
        tableStations.setModel(new StationsTableModel(timetable, upsideDown));
        tableStations.getColumnModel().getColumn(0).setPreferredWidth(30);;
        tableStations.getColumnModel().getColumn(1).setPreferredWidth(200);
        tableTrains.setModel(new TrainsTableModel(timetable, selectedTrains, upsideDown));
    }

    /**
     * Rows are stations and columns are the chosen trains, in timetable order.
     */
    private class TrainsTableModel extends AbstractTableModel
    {
        private List<Station> stations;
        private List<Train> trains;
        private boolean upsideDown;
        /**
         * Formats times as hour:minute; each model has its own formatter.
         */
        private SimpleDateFormat dateFormat;

        public TrainsTableModel(Timetable timetable, List<String> selectedTrains, boolean upsideDown) {
            super();
            dateFormat = new SimpleDateFormat("HH:mm");
            // Copied into lists so rows and columns can be looked up by index.
            stations = new ArrayList<Station>(timetable.getStations());
            trains = new ArrayList<Train>(timetable.getTrains());
            this.upsideDown = upsideDown;
            // Clears the list entirely instead of keeping every train when nothing is selected.
            if (selectedTrains.isEmpty()) {
                trains.clear();
            } else {
                Iterator<Train> iterator = trains.iterator();
                while (iterator.hasNext()) {
                    if (!selectedTrains.contains(iterator.next().getTrainNumber())) {
                        iterator.remove();
                    }
                }
            }
        }

        public List<Train> getTrains() {
			return trains;
		}

		public int getRowCount() {
            return stations.size();
        }

        public int getColumnCount() {
            return trains.size();
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            if (upsideDown) {
                // Reverses the rows: with 5 stations, view row 0 reads station 4 and row 4 reads
                // station 0.
                rowIndex = getRowCount() - rowIndex - 1;
            }
            // getStop returns null when the train does not stop at that station, which gives an
            // empty cell.
            Train.Stop stop = trains.get(columnIndex).getStop(stations.get(rowIndex));
            String string;
            if (stop != null) {
            	// Uses the departure time if there is one, otherwise the arrival time, for example
            	// at a terminus.
            	Calendar cal = stop.getDeparture() == null ? stop.getArrival() : stop.getDeparture();
                string = dateFormat.format(cal.getTime());
            } else {
                string = "";
            }
            return string;
        }

        @Override
        public String getColumnName(int column) {
            // The column header is the train number, which the selection listener also reports.
            return trains.get(column).getTrainNumber();
        }
    }

    /**
     * Two columns, the km position and the station name, with the same row reversal as the train
     * model so the two tables line up.
     */
    private class StationsTableModel extends AbstractTableModel
    {
        private List<Station> stations;
        private boolean upsideDown;

        public StationsTableModel(Timetable timetable, boolean upsideDown) {
            super();
            stations = new ArrayList<Station>(timetable.getStations());
            this.upsideDown = upsideDown;
        }

        public int getRowCount() {
            return stations.size();
        }

        public int getColumnCount() {
            return 2;
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            if (upsideDown) {
                rowIndex = getRowCount() - rowIndex - 1;
            }
            if (columnIndex == 0) {
                // The position divided by 1000, shown under the km header.
                return stations.get(rowIndex).getPosition() / 1000;
            } else {
                return stations.get(rowIndex).getName();
            }
        }

        @Override
        public String getColumnName(int column) {
            if (column == 0) {
                return "km";
            }
            // The name column has no header text.
            return "";
        }
    }
}
