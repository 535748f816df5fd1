/*
 * Parses the wrapped expression's value as a double, using the global data NumberFormat, for
 * plotting. A null value or a parse failure gives Double.MIN_VALUE, which is the smallest positive
 * double, not a negative number. get returns the same result boxed.
 */
package midevia.visualization.data;

import java.text.NumberFormat;
import java.text.ParseException;

import org.apache.log4j.Logger;

import prefuse.data.Schema;
import prefuse.data.Tuple;
import prefuse.data.expression.AbstractExpression;
import prefuse.data.expression.Expression;

import midevia.MideVia;

/**
 * Parses a string to double to be used in plot creation.
 */
public class ParseDoubleExpression extends AbstractExpression {
    private static final Logger logger = Logger.getLogger(ParseDoubleExpression.class);

    private NumberFormat nf;
    private Expression m_exp;

    public ParseDoubleExpression(Expression exp) {
        this.m_exp = exp;
        // The format is read once at construction, so later changes to the global setting do not
        // affect this instance.
        nf = MideVia.globalSettings.getDataNumberFormat();
    }

    public Class getType(Schema s) {
        return double.class;
    }

    public double getDouble(Tuple t) {
        // Fallback for null values and failed parses; plots will see it as a tiny positive value.
        double d = Double.MIN_VALUE;
        Object obj = m_exp.get(t);
        if (obj == null) {
            return d;
        } else {
            String obStr = obj.toString();
            try {
                // parse as number
                d = nf.parse(obStr).doubleValue();
            } catch (ParseException e) {
                logger.warn(e.getMessage());
            } catch (NumberFormatException e) {
                logger.warn(e.getMessage());
            }
            return d;
        }
    }

    public Object get(Tuple t) {
        return getDouble(t);
    }

}
