/*
 * Lets the user search train connections between two stations of the timetable around a date and
 * time, and lists the matches in a results panel. The constructor builds route and time inputs,
 * Search and Reset buttons and the results panel with nested GroupLayouts. actionPerformed hands
 * the inputs to the Searcher on Search, or clears results and searcher on Reset. After either
 * button it asks the visual dataset to redraw so other views can show the searcher's state. Trains
 * picked in the results panel are kept in selectedTrains, exposed by a getter, and also trigger a
 * redraw.
 */
package midevia.trainvis.ui.dialog;

import com.toedter.calendar.JDateChooser;
import com.toedter.calendar.JSpinnerDateEditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerNumberModel;

import midevia.MideVia;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.data.util.Searcher;
import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Station;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.ui.JTimetablePanel;
import midevia.trainvis.ui.event.TrainSelectionEvent;
import midevia.trainvis.ui.event.TrainSelectionListener;

public class QueryDialog extends JDialog implements ActionListener {

    private VisualTimetableDataset visualDataset;
    private Searcher searcher;
    private Timetable timetable;
    /**
     * Starts empty and is replaced as a whole with the set from each selection event of the
     * results panel.
     */
    private Set<String> selectedTrains;

    private JComboBox comboBoxSourceStation;
    private JComboBox comboBoxDestinationStation;
    private JDateChooser dateChooserDate;
    private SpinnerDateModel spinnerTimeModel;
    private SpinnerNumberModel spinnerBufferModel;
    private JRadioButton radioButtonDeparture;
    private JRadioButton radioButtonArrival;
    private JButton buttonSearch;
    private JButton buttonReset;

    private JTimetablePanel resultsPanel;

    public QueryDialog(VisualTimetableDataset visualDataset, Searcher searcher) {
        super(MideVia.getInstance().getWindow(), "Timetable Query");

        this.visualDataset = visualDataset;
        this.searcher = searcher;
        // The cast requires the visual dataset to wrap a TimetableDataset.
        this.timetable = ((TimetableDataset) visualDataset.getDataset()).getTimetable();
        this.selectedTrains = new HashSet<String>();

        GroupLayout groupLayout = new GroupLayout(getContentPane());
        groupLayout.setAutoCreateGaps(true);
        groupLayout.setAutoCreateContainerGaps(true);
        getContentPane().setLayout(groupLayout);

        // route panel:
        JPanel groupRoutePanel = new JPanel();
        GroupLayout routeLayout = new GroupLayout(groupRoutePanel);
        routeLayout.setAutoCreateGaps(true);
        routeLayout.setAutoCreateContainerGaps(true);
        groupRoutePanel.setBorder(BorderFactory.createTitledBorder("Route"));
        groupRoutePanel.setLayout(routeLayout);

        JLabel labelFrom = new JLabel("From");
        JLabel labelTo = new JLabel("To");

        comboBoxSourceStation = new JComboBox();
        comboBoxDestinationStation = new JComboBox();

        // Both boxes receive the stations in the same order, so equal indices mean the same
        // station and actionPerformed can compare indices to tell the travel direction.
        Iterator<Station> stationIter = timetable.getStations().iterator();
        while (stationIter.hasNext()) {
            Station station = stationIter.next();
            comboBoxSourceStation.addItem(station);
            comboBoxDestinationStation.addItem(station);
        }

        // default destination is last station:
        comboBoxDestinationStation.setSelectedIndex(comboBoxDestinationStation.getItemCount() - 1);

        // Labels form a right-aligned column and the two station boxes a second column beside
        // them.
        routeLayout.setHorizontalGroup(routeLayout.createSequentialGroup()
                .addGroup(routeLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(labelFrom).addComponent(labelTo)).addGroup(
                        routeLayout.createParallelGroup().addComponent(comboBoxSourceStation).addComponent(comboBoxDestinationStation)));

        routeLayout.setVerticalGroup(routeLayout.createSequentialGroup()
                .addGroup(routeLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(labelFrom).addComponent(comboBoxSourceStation))
                .addGroup(routeLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(labelTo).addComponent(comboBoxDestinationStation)));

        // time panel:
        JPanel groupWhenPanel = new JPanel();
        GroupLayout whenLayout = new GroupLayout(groupWhenPanel);
        whenLayout.setAutoCreateGaps(true);
        whenLayout.setAutoCreateContainerGaps(true);
        groupWhenPanel.setBorder(BorderFactory.createTitledBorder("When"));
        groupWhenPanel.setLayout(whenLayout);

        JLabel labelDate = new JLabel("Date");
        JLabel labelTime = new JLabel("Time");

        dateChooserDate = new JDateChooser(new JSpinnerDateEditor());
        dateChooserDate.setDateFormatString("EEE, dd.MM.yy");
        // Only dates between the timetable's start and end can be picked.
        dateChooserDate.setSelectableDateRange(timetable.getStart().getTime(), timetable.getEnd().getTime());
        dateChooserDate.getJCalendar().setTodayButtonVisible(true);
        dateChooserDate.getJCalendar().setNullDateButtonVisible(true);
        // The date starts empty, so null is passed to the searcher until the user picks one, and
        // the calendar's null button can clear it again.
        dateChooserDate.setDate(null);

        // A default SpinnerDateModel starts at the current date and time, and the editor below
        // shows only hours and minutes.
        spinnerTimeModel = new SpinnerDateModel();
        JSpinner spinnerTime = new JSpinner(spinnerTimeModel);
        spinnerTime.setEditor(new JSpinner.DateEditor(spinnerTime, "HH:mm"));

        // Buffer in minutes: starts at 10, ranges from 0 to 90 and steps by 5.
        spinnerBufferModel = new SpinnerNumberModel(10, 0, 90, 5);
        JSpinner spinnerBuffer = new JSpinner(spinnerBufferModel);
        // Shows the buffer as a symmetric window, such as "±10 min", with a non-breaking space
        // before the unit.
        spinnerBuffer.setEditor(new JSpinner.NumberEditor(spinnerBuffer, "\u00B1##\u00A0min"));

        radioButtonDeparture = new JRadioButton("Departure");
        // Departure is the default; the ButtonGroup keeps the two choices exclusive, and the
        // search receives true for departure.
        radioButtonDeparture.setSelected(true);

        radioButtonArrival = new JRadioButton("Arrival");

        ButtonGroup buttongroup = new ButtonGroup();
        buttongroup.add(radioButtonDeparture);
        buttongroup.add(radioButtonArrival);

        // The second column has the date chooser on top and, below it, the time spinner, buffer
        // spinner and both radio buttons in one row; the buffer spinner stays at its preferred
        // width.
        whenLayout.setHorizontalGroup(whenLayout.createSequentialGroup()
                .addGroup(whenLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(labelDate).addComponent(labelTime))
                .addGroup(whenLayout.createParallelGroup().addComponent(dateChooserDate).addGroup(
                        whenLayout.createSequentialGroup().addComponent(spinnerTime).addComponent(spinnerBuffer, GroupLayout.PREFERRED_SIZE,
                                GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(radioButtonDeparture).addComponent(radioButtonArrival))));

        whenLayout.setVerticalGroup(whenLayout.createSequentialGroup()
                .addGroup(whenLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(labelDate).addComponent(dateChooserDate,
                        GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(whenLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(labelTime).addGroup(
                        whenLayout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(spinnerTime).addComponent(spinnerBuffer)
                                .addComponent(radioButtonDeparture).addComponent(radioButtonArrival))));

        // buttons:
        JPanel buttonPanel = new JPanel();
        GroupLayout buttonsLayout = new GroupLayout(buttonPanel);
        buttonsLayout.setAutoCreateGaps(true);
        buttonPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0)));
        buttonPanel.setLayout(buttonsLayout);

        buttonSearch = new JButton("Search");
        buttonSearch.addActionListener(this);

        buttonReset = new JButton("Reset");
        buttonReset.addActionListener(this);

        buttonsLayout.setHorizontalGroup(buttonsLayout.createSequentialGroup().addGroup(
                buttonsLayout.createParallelGroup().addComponent(buttonSearch, 100, 100, Short.MAX_VALUE).addComponent(buttonReset, 100, 100, Short.MAX_VALUE)));

        buttonsLayout.setVerticalGroup(buttonsLayout.createSequentialGroup().addComponent(buttonSearch).addComponent(buttonReset));

        // results:
        resultsPanel = new JTimetablePanel(timetable, new ArrayList<>(), false);
        resultsPanel.setBorder(BorderFactory.createTitledBorder("Results"));
        resultsPanel.addTrainSelectionListener(new TrainSelectionListener() {

            @Override
            public void selectionChanged(TrainSelectionEvent event) {
                // A selection change replaces the stored set and redraws the visualizations so
                // they can reflect the new choice.
                selectedTrains = event.getSelectedTrains();
                visualDataset.updateVisualizations();
            }
        });

        // Route and time panels are stacked on the left with the button panel to their right, and
        // the results panel spans the full width below.
        groupLayout.setHorizontalGroup(groupLayout.createParallelGroup()
                .addGroup(groupLayout.createSequentialGroup().addGroup(groupLayout.createParallelGroup().addComponent(groupRoutePanel).addComponent(groupWhenPanel))
                        .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addComponent(resultsPanel));

        groupLayout.setVerticalGroup(groupLayout
                .createSequentialGroup()
                .addGroup(groupLayout.createParallelGroup().addGroup(groupLayout.createSequentialGroup().addComponent(groupRoutePanel).addComponent(groupWhenPanel))
                        .addComponent(buttonPanel)).addComponent(resultsPanel));

        // Sizes the dialog to the preferred sizes of its layout.
        pack();
    }

    public Searcher getSearcher() {
        return searcher;
    }

    public Set<String> getSelectedTrains() {
        return selectedTrains;
    }

    private void reset() {
        // Clears both the listed connections and the searcher's state, so the next redraw shows no
        // previous search.
        resultsPanel.update(new ArrayList(), false);
        searcher.clear();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == buttonSearch) {
            // The buffer becomes a window from minus to plus its value: a buffer of 10 passes -10
            // and 10.
            List connections = searcher.search((Station) comboBoxSourceStation.getSelectedItem(),
                    (Station) comboBoxDestinationStation.getSelectedItem(), dateChooserDate.getDate(), spinnerTimeModel.getDate(), radioButtonDeparture.isSelected(),
                    -spinnerBufferModel.getNumber().intValue(), spinnerBufferModel.getNumber().intValue());

            if (!connections.isEmpty()) {
                int fromIndex = comboBoxSourceStation.getSelectedIndex();
                int toIndex = comboBoxDestinationStation.getSelectedIndex();
                // Flags a reversed route when the source comes after the destination in the
                // station list, e.g. source index 5 and destination index 2 gives true.
                resultsPanel.update(connections, fromIndex > toIndex);
            } else {
                // An empty result clears any earlier results before telling the user, so panel and
                // searcher do not keep stale connections.
                reset();
                JOptionPane.showMessageDialog(this, "No matching connections found.", "Information", JOptionPane.INFORMATION_MESSAGE);
            }
        } else if (e.getSource() == buttonReset) {
            reset();
        }

        // Runs after every handled button action, including a reset or an empty search.
        visualDataset.updateVisualizations();
    }

}
