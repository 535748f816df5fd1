/*
 * Shows a modal dialog in which the user picks a chart type, picks and orders dataset parameters,
 * and names a new facet, then builds that facet's settings object. Toggle buttons set the selected
 * chart type, and the two parameter lists fill an ordered list of selected parameters; after each
 * change checkOkButtonVisibility re-checks that the chosen parameters' data types fit the chart
 * type and enables OK only when they do. showModalDialog blocks until OK or Cancel calls
 * CloseWizard, and only then should callers read getSettings, which loads the chart type's default
 * settings XML and adds the title and parameters.
 */
package midevia.ui.dialog;

import ieg.util.ui.SwingUtil;
import ieg.util.xml.JaxbMarshaller;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import org.apache.log4j.Logger;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.horizon.HorizonSettings;
import midevia.metadata.ChartType;
import midevia.metadata.DataType;
import midevia.metadata.Parameter;
import midevia.settings.BarChartSettings;
import midevia.settings.DocumentBrowserSettings;
import midevia.settings.EventChartSettings;
import midevia.settings.KnaveBarSettings;
import midevia.settings.LifeLineChartSettings;
import midevia.settings.LineChartSettings;
import midevia.settings.SemanticZoomSettings;
import midevia.settings.SettingsBase;
import midevia.ui.Resources;

public class NewFacetDialog extends JDialog implements INewFacetDialog  {
	private static final long serialVersionUID = -3584288471216481599L;
	/**
	 * Warnings are wrapped in HTML so the JLabel renders them in red; every text put in errorLabel
	 * is built from these two parts.
	 */
	private final static String HTML_PREFIX = "<html><p style=\"color: red;\">";
	private final static String HTML_POSTFIX = ("</p></html>");

	private ChartType m_selectedChartType;
	private String m_VisualizationName = "";
	/**
	 * Maps each parameter's UI label to its Parameter, so labels shown in the lists can be turned
	 * back into parameters; if two parameters share a label, the later one replaces the earlier.
	 */
	private HashMap<String, Parameter> m_parameterMap = new HashMap<String, Parameter>();
	/**
	 * Selected parameters in the order of the right-hand list; updateParamList rebuilds it from
	 * scratch after every change, and getSettings adds them in this order.
	 */
	private ArrayList<Parameter> m_selectedParameters = new ArrayList<Parameter>();
	/**
	 * Reused buffer for the debug line that updateParamList logs.
	 */
	StringBuilder m_sB = new StringBuilder();
	public final static String BARCHARTCOMMAND = "Barchart";
	public final static String LINECHARTCOMMAND = "Linechart";
	public final static String EVENTCHARTCOMMAND = "Eventchart";
	public final static String LIFELINECHARTCOMMAND = "Lifelinechart";
	public final static String SEMZOOMCOMMAND = "SemZoomChart";
	public final static String DOCUMENTBROWSERCOMMAND = "DocumentBrowser";
	public final static String STEPCHARTSEMZOOMCOMMAND = "SemZoomStep";
	public final static String HORIZON_GRAPH_COMMAND = "HorizonGraph";
	public final static String SILHOUETTE_GRAPH_COMMAND = "SilhouetteGraph";
	public final static String KNAVEBARCOMMAND = "KnaveBarChart";

	// Toggle Buttons
	private JToggleButton lineChartBtn, eventChartBtn, barChartBtn,
			lifelineChartBtn, semZoomBtn, semZoomStepBtn, horizonGraphBtn,
			silhouetteGraphBtn, knaveBarChartBtn, documentBrowserBtn;
	protected JButton m_CancelButton;
	protected JButton m_OkButton;
	
	private JLabel errorLabel = new JLabel("");
				
	// Text Fields
	private JTextField m_TitleTxtbx = new JTextField("");

	/**
	 * Set only by CloseWizard, and read by showModalDialog once the modal dialog returns.
	 */
	protected int returnCode;
	private SettingsBase m_settings;
	ButtonListener btnListener = new ButtonListener();
	JPanel m_chartButtonPanel;
	ButtonGroup group = new ButtonGroup();
	public static final int CANCEL_RETURN_CODE = 1;
	public static final int OK_RETURN_CODE = 3;
	// Logging
	protected static final Logger logger = Logger
			.getLogger(NewFacetDialog.class);

	public NewFacetDialog() {

		setTitle(Resources.getString("newFacetWizard.title"));
		getContentPane().add(createContentPane());
		// The error label stays hidden until checkOkButtonVisibility puts a warning into it.
		errorLabel.setVisible(false);
		errorLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		pack();
		setLocationRelativeTo(null);
	}

	/**
	 * Lays out the parameter panel down the left across two rows, with the chart buttons above the
	 * title box on the right. checkOkButtonVisibility runs only after buildButtonBox has created
	 * the OK button, so OK starts disabled until a chart type is chosen.
	 */
	private JPanel createContentPane() {
		// content panel
		JPanel panel = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();

		c.anchor = GridBagConstraints.BASELINE_LEADING;
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1;
		c.weightx = 1;
		c.gridx = 0;
		c.gridy = 0;
		c.gridheight = 2;
		panel.add(buildParameterPanel(), c);

		c.gridx = 1;
		c.gridy = 0;
		c.gridheight = 1;

		panel.add(buildChartButtonPanel(), c);
		c.gridx = 1;
		c.gridy = 1;

		panel.add(buildTitleBox(), c);

		// main complete panel
		JPanel mainPanel = new JPanel();

		mainPanel.setBorder(SwingUtil.getStandardBorder());
		mainPanel.setLayout(new BorderLayout());
		mainPanel.add(panel,BorderLayout.CENTER);
		mainPanel.add(buildButtonBox(),BorderLayout.PAGE_END);
		checkOkButtonVisibility();
		return mainPanel;
	}

	private JPanel buildTitleBox() {
		JPanel titlePanel = new JPanel();
		titlePanel.setLayout(new BorderLayout());
		titlePanel.setBorder(BorderFactory.createTitledBorder(Resources
				.getString("newFacetWizard.settingTitle")));

		// Title

		Box titleBox = Box.createHorizontalBox();
		titleBox.add(Box.createHorizontalStrut(3));
		titleBox.add(new JLabel(Resources.getString("newFacetWizard.Label")));
		titleBox.add(Box.createHorizontalStrut(10));
		titleBox.add(m_TitleTxtbx);

		// Each key press copies the field's text into the name and re-checks OK; CloseWizard reads
		// the field again, so the stored name matches the field at closing time.
		m_TitleTxtbx.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				m_VisualizationName = m_TitleTxtbx.getText();
				logger.trace(m_VisualizationName);
				checkOkButtonVisibility();
			}
		});

		titlePanel.add(titleBox, BorderLayout.NORTH);

		return titlePanel;
	}

	/**
	 * OK is made the root pane's default button so Enter triggers it, and the cancel action is
	 * bound to Escape as well as to the Cancel button; both buttons end in CloseWizard with their
	 * return code. Each mnemonic is the first character of its resource string, so an empty
	 * resource would throw here.
	 */
	private Container buildButtonBox() {
		// Cancel Button
		m_CancelButton = new JButton();
		m_CancelButton.setText(Resources.getString("newFacetWizard.Cancel"));
		// Ok Button
		m_OkButton = new JButton();
		m_OkButton.setText(Resources.getString("newFacetWizard.Ok"));
		m_OkButton.setMnemonic(Resources.getString(
				"newFacetWizard.Mnemonic_ok").charAt(0));
		m_CancelButton.setMnemonic(Resources.getString(
				"newFacetWizard.Mnemonic_cancel").charAt(0));

		AbstractAction cancelAction = new AbstractAction() {
			public void actionPerformed( ActionEvent event ) {
				CloseWizard( CANCEL_RETURN_CODE );
			}
		};		
		
		m_CancelButton.addActionListener(cancelAction);

				
		m_OkButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				CloseWizard(OK_RETURN_CODE);
			}
		});
		getRootPane().setDefaultButton(m_OkButton);
		SwingUtil.addCancelByEscapeKey(this, cancelAction);
			
		return SwingUtil.getCommandRowWithLabel(errorLabel, m_OkButton, m_CancelButton);
	}

	/**
	 * m_chartButtonPanel must be assigned before the toggle buttons are built, because
	 * initAndAddToggleButton adds each button to it; the two-column grid grows by one row per two
	 * buttons.
	 */
	private JComponent buildChartButtonPanel() {
		JPanel chartBtnPanel = new JPanel();
		chartBtnPanel.setLayout(new BorderLayout());
		chartBtnPanel.setBorder(BorderFactory.createTitledBorder(Resources
				.getString("newFacetWizard.vizTitle")));
		m_chartButtonPanel = new JPanel();
		m_chartButtonPanel.setLayout(new GridLayout(0, 2));

		group.add(initAndAddToggleButton(BARCHARTCOMMAND,
				"newFacet.BarChartIcon", barChartBtn));
		group.add(initAndAddToggleButton(LINECHARTCOMMAND,
				"newFacet.LineChartIcon", lineChartBtn));
		group.add(initAndAddToggleButton(EVENTCHARTCOMMAND,
				"newFacet.EventChartIcon", eventChartBtn));
		group.add(initAndAddToggleButton(LIFELINECHARTCOMMAND,
				"newFacet.IntervalChartIcon", lifelineChartBtn));
		group.add(initAndAddToggleButton(SEMZOOMCOMMAND,
				"newFacet.SemZoomIcon", semZoomBtn));
		group.add(initAndAddToggleButton(STEPCHARTSEMZOOMCOMMAND,
				"newFacet.SemZoomStepIcon", semZoomStepBtn));
		group.add(initAndAddToggleButton(KNAVEBARCOMMAND,
				"newFacet.KnaveBarIcon", knaveBarChartBtn));
		group.add(initAndAddToggleButton(DOCUMENTBROWSERCOMMAND,
				"newFacet.DocumentBrowserIcon", documentBrowserBtn));

		group.add(initAndAddToggleButton(HORIZON_GRAPH_COMMAND,
				"newFacet.HorizonGraphIcon", horizonGraphBtn));
		group.add(initAndAddToggleButton(SILHOUETTE_GRAPH_COMMAND,
				"newFacet.SilhouetteGraphIcon", silhouetteGraphBtn));


		chartBtnPanel.add(m_chartButtonPanel, BorderLayout.CENTER);

		return chartBtnPanel;
	}

	/**
	 * Builds the parameter picker: the left list holds every available parameter's label in
	 * dataset order, the right list holds the chosen ones. Double-clicking or the arrow buttons
	 * move labels between the lists, and up/down reorder the right list; every path ends in
	 * updateParamList.
	 */
	private Container buildParameterPanel() {

		JPanel panel = new JPanel();

		DefaultListModel listModel = new DefaultListModel();

		int index = 0;
		for (Parameter parameter : MideVia.getDataset()
				.getAvailableParameters()) {
			String uiLabel = parameter.getUILabel();
			listModel.add(index, uiLabel);
			m_parameterMap.put(uiLabel, parameter);
			index++;
		}

		JList list = new JList(listModel);
		list.setBorder(new EtchedBorder());
		list.setBackground(panel.getBackground());

		Box buttonPanel = Box.createVerticalBox();
		JButton rightBtn = new JButton(Resources.getIconByKey("timescale.rightIcon"));
		JButton leftBtn = new JButton(Resources.getIconByKey("timescale.leftIcon"));
		JButton upBtn = new JButton(Resources.getIconByKey("newFacetWizard.Up"));
		JButton downBtn = new JButton(Resources.getIconByKey("newFacetWizard.Down"));
		
		buttonPanel.add(rightBtn);
		buttonPanel.add(Box.createVerticalStrut(5));
		buttonPanel.add(leftBtn);
		buttonPanel.add(Box.createVerticalStrut(5));
		buttonPanel.add(upBtn);
		buttonPanel.add(Box.createVerticalStrut(5));
		buttonPanel.add(downBtn);

		rightBtn.setPreferredSize(new Dimension(20, 20));
		leftBtn.setPreferredSize(new Dimension(20, 20));
		upBtn.setPreferredSize(new Dimension(20, 20));
		downBtn.setPreferredSize(new Dimension(20, 20));
		
		final DefaultListModel resultModel = new DefaultListModel();
		final JList jListResult = new JList(resultModel);

		jListResult.setBorder(new EtchedBorder());
		jListResult.setBackground(panel.getBackground());
		// The result list starts with one blank entry; updateParamList skips empty labels, so it
		// never becomes a parameter.
		resultModel.addElement("");

		// Makes List "pixel proof"
		jListResult.setFixedCellWidth(120);
		list.setFixedCellWidth(120);
		jListResult.setVisibleRowCount(5);

		// Listener
		list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					addValues(resultModel, list.getSelectedValues());
				}
			}
		});

		jListResult.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					removeValues(resultModel, jListResult.getSelectedValues());
				}
			}
		});

		rightBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addValues(resultModel, list.getSelectedValues());
			}
		});

		leftBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeValues(resultModel, jListResult.getSelectedValues());
			}
		});

		// Swaps the selected entry with the one above and selects it again, so repeated clicks
		// keep moving it; nothing happens with no selection or at index 0. Example: [blank, A, B]
		// with B at index 2 becomes [blank, B, A] with B selected at index 1.
		upBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int id = jListResult.getSelectedIndex();

				if (id != -1) {
					if (id != 0) {
						Object movedElementUp = resultModel.elementAt(id);
						swapItems(resultModel, id, id - 1);
						jListResult.setSelectedValue(movedElementUp, true);

						updateParamList(resultModel);
					}
				}
			}
		});

		downBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int id = jListResult.getSelectedIndex();

				if (id != -1) {
					// The last entry cannot move down, so only indexes below size - 1 are swapped
					// with the next one.
					if (id != (resultModel.size() - 1)) {
						Object movedElementDown = resultModel.elementAt(id);
						swapItems(resultModel, id, id + 1);
						jListResult.setSelectedValue(movedElementDown, true);
						updateParamList(resultModel);
					}
				}
			}
		});

		panel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1;
		c.weighty = 1;

		GridBagConstraints c2 = new GridBagConstraints();
		c2.anchor = GridBagConstraints.CENTER;
		c2.weightx = 0.5;

		panel.add(list, c);
		panel.add(buttonPanel, c2);
		panel.add(jListResult, c);

		panel.setBorder(BorderFactory.createTitledBorder(Resources
				.getString("newFacetWizard.paramTitle")));
		return panel;
	}

	/**
	 * Appends each selected label not already in the right list, so a parameter appears there at
	 * most once; an empty selection returns at once without rebuilding the parameter list.
	 */
	private void addValues(DefaultListModel listModel, Object[] selectedValues) {

		if (selectedValues.length == 0) {
			return;
		}

		for (Object item : selectedValues) {
			if (!listModel.contains(item)) {
				listModel.addElement(item);
			}
		}

		updateParamList(listModel);
	}

	/**
	 * Removes each selected label from the right list, then rebuilds the parameter list; an empty
	 * selection changes nothing.
	 */
	private void removeValues(DefaultListModel listModel,
			Object[] selectedValues) {

		if (selectedValues.length == 0) {
			return;
		}
		for (Object item : selectedValues) {
			if (listModel.contains(item)) {
				listModel.removeElement(item);
			}
		}

		updateParamList(listModel);
	}

	/**
	 * Turns the right list's labels, in display order, back into Parameters through
	 * m_parameterMap, skipping empty labels, logs the result and re-checks OK.
	 */
	private void updateParamList(DefaultListModel resultModel) {
		m_selectedParameters.clear();
		for (int i = 0; i < resultModel.getSize(); i++) {
			String paramString = resultModel.get(i).toString();
			if (paramString != null && !paramString.isEmpty()) {
				Parameter parameter = m_parameterMap.get(resultModel.get(i)
						.toString());
				m_selectedParameters.add(parameter);
			}
		}

		m_sB.setLength(0);
		m_sB.append("ParameterList: ");
		for (Parameter param : m_selectedParameters) {
			m_sB.append(param.getUILabel() + " ");
		}

		logger.debug(m_sB);
		checkOkButtonVisibility();
	}

	private void swapItems(DefaultListModel listModel, int id1, int id2) {
		Object tempValue = listModel.elementAt(id1);
		listModel.set(id1, listModel.elementAt(id2));
		listModel.set(id2, tempValue);
	}

	/**
	 * Makes a toggle button that reports its chart type through the shared ButtonListener by
	 * action command; the icon is set only when the resource key resolves to one.
	 */
	private JToggleButton initAndAddToggleButton(String actionCommand,
			String iconKey, JToggleButton btn) {
		btn = new JToggleButton();
		group.add(btn);
		Icon icon = null;
		if ((icon = Resources.getIconByKey(iconKey)) != null) {
			btn.setIcon(icon);
		}
		btn.setActionCommand(actionCommand);
		btn.addActionListener(btnListener);
		m_chartButtonPanel.add(btn);
		return btn;
	}

	/**
	 * Decides whether OK is enabled and fills or clears the warning label. The document browser is
	 * always accepted, even with no parameters; any other chart type needs at least one parameter,
	 * all Logical for event and lifeline charts and all Numerical for the rest. Semantic zoom and
	 * Knave bar charts take only one parameter: for example, two numerical parameters with
	 * SemZoomChart pass the type check but are then rejected with the semzoom warning.
	 */
	private void checkOkButtonVisibility() {
		boolean doEvaluation = false;
		// Cleared first so a warning from an earlier check disappears once the input becomes
		// valid.
		errorLabel.setText("");
		if (m_selectedChartType == ChartType.DocumentBrowser) {
			doEvaluation = true;
		} else if (m_selectedChartType != null
				&& !m_selectedParameters.isEmpty()) {
			if (m_selectedChartType == ChartType.EventChart
					|| m_selectedChartType == ChartType.LifeLineChart) {

				doEvaluation = checkParamsForDataType(DataType.Logical);
			} else {
				doEvaluation = checkParamsForDataType(DataType.Numerical);
			}
		}

		if (doEvaluation
				&& (m_selectedChartType == ChartType.SemZoomChart || m_selectedChartType == ChartType.KnaveBarChart)
				&& m_selectedParameters.size() > 1) {

			doEvaluation = false;
			errorLabel
					.setText(HTML_PREFIX
							+ Resources
									.getString("newFacetWizard.warning.semzoom")
							+ HTML_POSTFIX);
		}

		m_OkButton.setEnabled(doEvaluation);
		// The label is shown only while it holds text, so it hides again once checks pass.
		errorLabel.setVisible((errorLabel.getText().length() > 0));
	}

	/**
	 * Returns false when any selected parameter has a type other than dataType, and writes a red
	 * warning that starts with the type-specific message and lists the offending labels,
	 * comma-separated, in selection order.
	 */
	private boolean checkParamsForDataType(DataType dataType) {
		boolean valid = true;
		StringBuilder sb = new StringBuilder();

		// Control
		for (Parameter param : m_selectedParameters) {
			if (param.getDataType() != dataType) {
				valid = false;
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append(param.getUILabel());
			}
		}

		// Evaluate
		if (!valid) {
			sb.insert(
					0,
					Resources
							.getString(dataType == DataType.Logical ? "newFacetWizard.warning.logical"
									: "newFacetWizard.warning.numerical"));
			sb.insert(0, HTML_PREFIX);
			sb.append(HTML_POSTFIX);

			errorLabel.setText(sb.toString());
		}
		return valid;
	}

	/**
	 * setVisible blocks here because the dialog is modal, until CloseWizard disposes it; the value
	 * returned is whatever code CloseWizard stored.
	 */
	@Override
	public int showModalDialog() {
		setModal(true);
		pack();
		EvaluationManager.getInstance().log(
				Resources.getString("eval.facetDialogOpened"));
		setVisible(true);
		return returnCode;
	}

	/**
	 * Stores the name and return code before dispose, so both are ready when showModalDialog
	 * resumes.
	 */
	private void CloseWizard(int returnCode) {
		m_VisualizationName = m_TitleTxtbx.getText();
		this.returnCode = returnCode;
		EvaluationManager.getInstance().log(
				Resources.getString("eval.facetDialogClosed"));
		this.dispose();

	}

	public String get_VisualizationName() {
		return m_VisualizationName;
	}

	/**
	 * Loads Default the SettingsXml for the selected facet and sets the Name globally
	 * as well as the Parameter
	 */
	@Override
	public SettingsBase getSettings() {

		// Both semantic zoom variants load the same XML and differ only in the step-chart flag;
		// the silhouette graph loads its own HorizonSettings file.
		switch (m_selectedChartType) {
		case Barchart:
			m_settings = JaxbMarshaller
					.load("settings/BarchartSettings.xml", BarChartSettings.class);
			break;
		case LineChart:
			m_settings = JaxbMarshaller
					.load("settings/LineChartSettings.xml", LineChartSettings.class);
			break;
		case EventChart:
			m_settings = JaxbMarshaller.load("settings/EventChartSettings.xml",
					EventChartSettings.class);
			break;
		case LifeLineChart:
			m_settings = JaxbMarshaller.load(
					"settings/LifeLineChartSettings.xml", LifeLineChartSettings.class);
			break;
		case SemZoomChart:
			m_settings = JaxbMarshaller.load(
					"settings/SemanticZoomSettings.xml", SemanticZoomSettings.class);
			((SemanticZoomSettings)m_settings).setIsStepchart(false);
			break;
		case SemZoomStepChart:
			m_settings = JaxbMarshaller.load(
					"settings/SemanticZoomSettings.xml", SemanticZoomSettings.class);
			((SemanticZoomSettings)m_settings).setIsStepchart(true);
			break;
		case DocumentBrowser:
			m_settings = JaxbMarshaller.load(
					"settings/DocumentBrowserSettings.xml", DocumentBrowserSettings.class);
			break;
		case HorizonGraph:
			m_settings = JaxbMarshaller.load(
					"settings/HorizonSettings.xml", HorizonSettings.class);
			break;
		case SilhouetteGraph:
			m_settings = JaxbMarshaller.load(
					"settings/HorizonSettings-for-SilhouttteGraph.xml", HorizonSettings.class);
			break;	
		case KnaveBarChart:
			m_settings = JaxbMarshaller.load(
					"settings/KnaveBarChartSettings.xml", KnaveBarSettings.class);
			break;
		default:
			
			break;
		}

		if (m_settings == null) {
			logger.fatal("No visualization selected");
			return null;
		}

		// Title and parameters are added to the freshly loaded defaults, with parameters in the
		// order of the right-hand list.
		m_settings.setTitle(m_TitleTxtbx.getText());
		for (Parameter parameter : m_selectedParameters) {
			m_settings.addParameter(parameter);
		}

		return m_settings;
	}

	/**
	 * Turns a toggle button's action command into the selected chart type and re-checks OK; an
	 * unknown command leaves the previous type in place.
	 */
	class ButtonListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent event) {
			if (event.getActionCommand().equals(BARCHARTCOMMAND)) {
				m_selectedChartType = ChartType.Barchart;
			} else if (event.getActionCommand().equals(LINECHARTCOMMAND)) {
				m_selectedChartType = ChartType.LineChart;
			} else if (event.getActionCommand().equals(EVENTCHARTCOMMAND)) {
				m_selectedChartType = ChartType.EventChart;
			} else if (event.getActionCommand().equals(LIFELINECHARTCOMMAND)) {
				m_selectedChartType = ChartType.LifeLineChart;
			} else if (event.getActionCommand().equals(SEMZOOMCOMMAND)) {
				m_selectedChartType = ChartType.SemZoomChart;
			} else if (event.getActionCommand().equals(STEPCHARTSEMZOOMCOMMAND)) {
				m_selectedChartType = ChartType.SemZoomStepChart;
			} else if (event.getActionCommand().equals(DOCUMENTBROWSERCOMMAND)) {
				m_selectedChartType = ChartType.DocumentBrowser;
			} else if (event.getActionCommand().equals(HORIZON_GRAPH_COMMAND)) {
				m_selectedChartType = ChartType.HorizonGraph;
			} else if (event.getActionCommand().equals(SILHOUETTE_GRAPH_COMMAND)) {
				m_selectedChartType = ChartType.SilhouetteGraph;
			} else if (event.getActionCommand().equals(KNAVEBARCOMMAND)) {
				m_selectedChartType = ChartType.KnaveBarChart;
			} 
			checkOkButtonVisibility();
			logger.info("ChartType selected: " + m_selectedChartType);

		}
	}

}
