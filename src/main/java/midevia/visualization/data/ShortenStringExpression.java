/*
 * Cuts the wrapped expression's string to the configured length, ending the result with "..." when
 * text is removed.
 */
package midevia.visualization.data;

import prefuse.data.Schema;
import prefuse.data.Tuple;
import prefuse.data.expression.AbstractExpression;
import prefuse.data.expression.Expression;

public class ShortenStringExpression extends AbstractExpression {
    private Expression m_exp;
    private int m_length;

    public ShortenStringExpression(Expression exp, int length) {
        this.m_exp = exp;
        m_length = length;
    }

    public Class<String> getType(Schema schema) {
        return String.class;
    }

    public Object get(Tuple t) {
        String tmp = m_exp.get(t).toString();
        int l = m_length;
        if (tmp.length() > l) {
            // Example: with length 10, a 12-character string keeps 7 characters plus "...", giving
            // 10 in total; a length below 3 makes substring throw.
            return tmp.substring(0, l - 3) + "...";
        } else {
            return tmp;
        }
    }
}
