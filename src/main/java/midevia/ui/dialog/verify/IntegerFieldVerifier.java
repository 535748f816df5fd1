/*
 * Accepts a text field's content only if it parses as an int within an inclusive range, which
 * defaults to the full int range. It also builds a tooltip naming whichever bounds are set, while
 * focus handling and border marking come from TextFieldVerifier.
 */
package midevia.ui.dialog.verify;

import javax.swing.JTextField;

import midevia.ui.Resources;

/**
 * parses the user entered input in a numeric field and validates it.
 * 
 * 
 */
public class IntegerFieldVerifier extends TextFieldVerifier {
    private int min;
    private int max;

    public IntegerFieldVerifier(JTextField textf) {
        super(textf);
        this.min = Integer.MIN_VALUE;
        this.max = Integer.MAX_VALUE;
    }

    public IntegerFieldVerifier(JTextField textf, int min, int max) {
        super(textf);
        this.min = min;
        this.max = max;
    }

    @Override
    protected boolean validate(String text) {
        try {
            // Any parse failure, including null text or surrounding spaces, lands in the catch.
            // For example, with min 1 and max 10, "10" passes and "11" fails.
            int numericValue = Integer.parseInt(text);
            if ((min <= numericValue) && (numericValue <= max)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception nfe) {
            return false;
        }
    }

    @Override
    protected String getToolTipText() {
        // The extreme int values mean "no bound", so an explicit bound equal to one of them is
        // reported as absent.
        if (min == Integer.MIN_VALUE) {
            if (max == Integer.MAX_VALUE) {
                return Resources.getString("error.integertextfieldverifier.tooltip");
            }
            return String.format(Resources.getString("error.integertextfieldverifier.tooltip.max"), max);

        } else if (max == Integer.MAX_VALUE) {
            return String.format(Resources.getString("error.integertextfieldverifier.tooltip.min"), min);
        } else {
            return String.format(Resources.getString("error.integertextfieldverifier.tooltip.both"), min, max);
        }
    }

}
