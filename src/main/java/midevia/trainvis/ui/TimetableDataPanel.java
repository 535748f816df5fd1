/*
 * Frame that splits a timetable's trains by running direction into two tabs, each holding a
 * JTimetablePanel; the up tab shows the stations in reverse order. Each tab's selection events
 * replace that direction's list of selected train numbers and then ask the visual dataset to
 * refresh its visualizations. getSelectedTrains combines both lists. Both lists start empty.
 */
package midevia.trainvis.ui;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Station;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.model.Train;
import midevia.trainvis.ui.event.TrainSelectionEvent;
import midevia.trainvis.ui.event.TrainSelectionListener;

public class TimetableDataPanel extends JFrame
{
	private VisualTimetableDataset visualDataset;
	private List<String> selectedTrainsDown;
	private List<String> selectedTrainsUp;

	public TimetableDataPanel(VisualTimetableDataset visualDataset, Timetable timetable) {	
		setTitle(timetable.getName());
		this.visualDataset = visualDataset;
		selectedTrainsDown = new ArrayList<String>();
		selectedTrainsUp = new ArrayList<String>();

		List<String> trainsDown = new ArrayList<String>();
		List<String> trainsUp = new ArrayList<String>();
		// Any train that is not running down counts as running up.
		for (Train train : timetable.getTrains()) {
			if (train.isRunningDown()) {
				trainsDown.add(train.getTrainNumber());
			} else {
				trainsUp.add(train.getTrainNumber());
			}
		}

		JTabbedPane tabs = new JTabbedPane();
		tabs.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		// Each tab gets every train number for its direction, so every train in that direction has
		// a column.
		JTimetablePanel panelDown = new JTimetablePanel(timetable, trainsDown, false);
		panelDown.addTrainSelectionListener(new TrainSelectionListener() {
			public void selectionChanged(TrainSelectionEvent e) {
				// Replaces the list instead of merging, so clearing the selection in one tab
				// empties only that direction's list.
				TimetableDataPanel.this.selectedTrainsDown = new ArrayList<String>(e.getSelectedTrains());
				// Refreshes after the list is replaced, so getSelectedTrains already returns the
				// new selection during the refresh.
				TimetableDataPanel.this.visualDataset.updateVisualizations();
			}});
		JTimetablePanel panelUp = new JTimetablePanel(timetable, trainsUp, true);
		panelUp.addTrainSelectionListener(new TrainSelectionListener() {
			public void selectionChanged(TrainSelectionEvent e) {
				TimetableDataPanel.this.selectedTrainsUp = new ArrayList<String>(e.getSelectedTrains());
				TimetableDataPanel.this.visualDataset.updateVisualizations();
			}});
		
		List<Station> stations = new ArrayList<Station>(timetable.getStations());
		// Needs at least one station; an empty station list throws IndexOutOfBoundsException here.
		String stationA = stations.get(0).getName();
		String stationB = stations.get(stations.size() - 1).getName();
		
		// Tab titles use the first and last stations, written in the reverse order for the up tab.
		tabs.addTab(stationA + " - " + stationB, panelDown);
		tabs.addTab(stationB + " - " + stationA, panelUp);
		
		tabs.setPreferredSize(new Dimension(800, (int) tabs.getPreferredSize().getHeight()));
		
		getContentPane().add(tabs);
		pack();
	}

	/**
	 * A new set each call; duplicates are merged and the order is not kept.
	 */
	public Set<String> getSelectedTrains() {
		Set<String> selectedTrains = new HashSet<String>();
		selectedTrains.addAll(selectedTrainsDown);
		selectedTrains.addAll(selectedTrainsUp);
		return selectedTrains;
	}
}
