/*
 * Accepts a text field's content only if it parses as a double within an inclusive range,
 * unbounded by default, with a tooltip that names the bounds that are set. TextFieldVerifier
 * decides when validation runs.
 */
package midevia.ui.dialog.verify;

import javax.swing.JTextField;

import midevia.ui.Resources;

/**
 * parses the user entered input in a numeric field and validates it.
 * 
 * 
 */
public class NumericTextFieldVerifier extends TextFieldVerifier {
    private double min;
    private double max;

    public NumericTextFieldVerifier(JTextField textf) {
        super(textf);
        this.min = Double.NEGATIVE_INFINITY;
        this.max = Double.POSITIVE_INFINITY;
    }

    public NumericTextFieldVerifier(JTextField textf, double min, double max) {
        super(textf);
        this.min = min;
        this.max = max;
    }

    @Override
    protected boolean validate(String text) {
        try {
            // parseDouble ignores surrounding whitespace. "NaN" parses but fails both comparisons,
            // while "Infinity" passes under the default infinite bounds.
            double numericValue = Double.parseDouble(text);
            if ((min <= numericValue) && (numericValue <= max)) {
                return true;
            }
            return false;
        } catch (Exception nfe) {
            return false;
        }
    }

    @Override
    protected String getToolTipText() {
        // Infinite bounds mean unbounded. For example, min 0 with the default max selects the .min
        // key, formatted with 0.0.
        if (min == Double.NEGATIVE_INFINITY) {
            if (max == Double.POSITIVE_INFINITY) {
                return Resources.getString("error.numerictextfieldverifier.tooltip");
            }
            return String.format(Resources.getString("error.numerictextfieldverifier.tooltip.max"), max);

        } else if (max == Double.POSITIVE_INFINITY) {
            return String.format(Resources.getString("error.numerictextfieldverifier.tooltip.min"), min);
        } else {
            return String.format(Resources.getString("error.numerictextfieldverifier.tooltip.both"), min, max);
        }
    }

}
