/*
 * Turns the wrapped expression's value, used as a database key, into the parameter's UI label
 * followed by its unit in parentheses. If the lookup or label step throws a runtime exception, it
 * logs a warning and returns the raw key instead.
 */
package midevia.visualization.data;

import org.apache.log4j.Logger;

import prefuse.data.Schema;
import prefuse.data.Tuple;
import prefuse.data.expression.AbstractExpression;
import prefuse.data.expression.Expression;

import midevia.metadata.Metadata;
import midevia.metadata.Parameter;
import midevia.settings.SettingsBase;

/**
 * Replaces the column header of the table with a more friendly name.
 * 
 */
public class FriendlyNameExpression extends AbstractExpression {
	private static final Logger logger = Logger.getLogger(FriendlyNameExpression.class);

	private Expression m_exp;
	SettingsBase m_settings;

	public FriendlyNameExpression(SettingsBase s, Expression exp) {
		this.m_exp = exp;
		m_settings = s;
	}

	public Class<String> getType(Schema schema) {
		return String.class;
	}

	public Object get(Tuple t) {
		Parameter param;
		String ret, unit, tmp;
		tmp = m_exp.get(t).toString();
		try {
			param = Metadata.getParameterByDbKey(tmp);
			unit = param.getUnit();
			if (unit == null || unit.length() == 0) {
				unit = "";
			} else {
				// Example: unit "mg" with label "Weight" gives "Weight (mg)"; an empty or missing
				// unit adds nothing.
				unit = " (" + unit + ")";
			}
			ret = param.getUILabel() + unit;
			return ret;
		} catch (RuntimeException e) {
			logger.warn(e.getMessage());
			return tmp;
		}
	}
}
