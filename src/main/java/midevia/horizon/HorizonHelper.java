package midevia.horizon;

import java.text.NumberFormat;
import java.text.ParseException;

import midevia.MideVia;

/**
 * A helper class for the horizon object.
 */
public class HorizonHelper {
	/**
	 * Parses a string to a double value using the global data number format.
	 * 
	 * @param sValue
	 *            string value
	 * @return parsed double value, or NaN if the string cannot be parsed
	 */
	public static double convertStringToDouble(String sValue) {
		NumberFormat format = MideVia.globalSettings.getDataNumberFormat();

		try {
			// NumberFormat.parse reads from the start of the string and may ignore trailing text.
			// A failure yields NaN, which marks the value as null.
			Number value = format.parse(sValue);
			return value.doubleValue();
		} catch (ParseException e) {
			return Double.NaN;
		}
	}
}
