package midevia.metadata;

import java.util.MissingResourceException;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import midevia.ui.Resources;
import midevia.visualization.semZoom.model.QualitativeAreaManager;

/**
 * Represents a measured value.
 *
 */
@XmlRootElement
public class Parameter {
	/**
	 * JAXB binds these fields through the annotated getters and their setters; m_dbTable is the
	 * one field bound directly.
	 */
	private String m_name;
	private String m_group;
	private String m_uiResourcekey;
	private String m_dbKey;
	/**
	 * Bound on the field because it has no setter; stays null unless the XML names a non standard
	 * table.
	 */
	@XmlElement(name="db-table")
	private String m_dbTable = null;
	private String m_unit;
	private DataType m_dataType;
	/**
	 * Min, max and target stay 0, and color stays "default", when the XML omits them.
	 */
	private float m_minDefault = 0;
	private float m_maxDefault = 0;
	private float m_target = 0;
	private String m_color = "default";
	/**
	 * Null unless the XML gives areas; the KNAVE and semantic zoom settings then build a single
	 * green default range instead.
	 */
	private QualitativeAreaManager qualitativeAreas = null;

	@XmlElement(name = "Name")
	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	@XmlElement(name = "group")
	public String getGroup() {
		return m_group;
	}

	public void setGroup(String group) {
		m_group = group;
	}

	/**
	 * Sets the resource key that should be used to display the UI label.
	 * The getUILabel method will return the value from the resource and<br/>
	 * not the value set by this method.
	 *
	 * @param uiResourceKey
	 */
	public void setUIResourceKey(String uiResourceKey) {
		m_uiResourcekey = uiResourceKey;
	}

	/** Gets the resource key set by setUIResourceKey */
	@XmlElement(name = "UI_Resource")
	public String getUIResourceKey() {
		return m_uiResourcekey;
	}

	/** Gets the label for the data value to display in the user interface */
	@XmlTransient
	public String getUILabel() {
		// Not written to XML; the label is looked up again on every call.
		try {
			return Resources.getString(m_uiResourcekey);
		} catch (MissingResourceException e) {
			// A key with no resource entry is shown as the key itself.
			return m_uiResourcekey;
		}
	}

	/**
	 * Sets the name of the column in the
	 * database containing the Parameter value.
	 */
	public void setDBKey(String dBKey) {
		m_dbKey = dBKey;
	}

	/**
	 * Gets the dbKey that is set, when using
	 * a non standard table use getDbTable as well.
	 */
	@XmlElement(name = "DB_Key")
	public String getDBKey() {
		return m_dbKey;
	}

	/** Gets the name of the non standard db table. */
	public String getDbTable() {
		return m_dbTable;
	}

	@XmlElement(name = "unit")
	public String getUnit() {
		return m_unit;
	}

	public void setUnit(String unit) {
		m_unit = unit;
	}

	@XmlElement(name = "data-type")
	public DataType getDataType() {
		return m_dataType;
	}

	public void setDataType(DataType dataType) {
		m_dataType = dataType;
	}

	@XmlElement(name = "target-value")
	public float getTargetValue() {
		return m_target;
	}

	public void setTargetValue(float target) {
		m_target = target;
	}

	@XmlElement(name = "default-min-value")
	public float getDefaultMinValue() {
		return m_minDefault;
	}

	public void setDefaultMinValue(float min) {
		m_minDefault = min;
	}

	@XmlElement(name = "default-max-value")
	public float getDefaultMaxValue() {
		return m_maxDefault;
	}

	public void setDefaultMaxValue(float max) {
		m_maxDefault = max;
	}

	public void setColor(String color) {
		m_color = color;
	}

	/**
	 * Gets the name of the nominal color set that should be used
	 * to display this Parameter in a color key.
	 *
	 * @return the name of the color set that should be used.
	 */
	@XmlElement(name = "color")
	public String getColor() {
		return m_color;
	}

	/**
	 * Passing null makes the chart settings fall back to their green default range.
	 */
	public void setQualitativeAreas(QualitativeAreaManager qualitativeAreas){
		this.qualitativeAreas = qualitativeAreas;
	}
	@XmlElement(name = "qualitative-areas")
	public QualitativeAreaManager getQualitativeAreas(){
		return qualitativeAreas;
	}
}
