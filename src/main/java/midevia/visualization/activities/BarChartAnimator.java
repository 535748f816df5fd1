/*
 * Size animator that moves each item's Y coordinate, not its size, linearly from its start size to
 * its end size.
 */
package midevia.visualization.activities;

import org.apache.log4j.Logger;

import prefuse.action.animate.SizeAnimator;
import prefuse.visual.VisualItem;

public class BarChartAnimator extends SizeAnimator {

    protected static final Logger logger = Logger
            .getLogger(BarChartAnimator.class);

    public BarChartAnimator(String group) {
        super(group);
    }

    @Override
    public void process(VisualItem item, double fraction) {

        double ss = item.getStartSize();
        // Example: a start size of 200, an end size of 100 and a fraction of 0.25 give Y = 175.
        item.setY(ss + fraction * (item.getEndSize() - ss));
        logger.trace("running sizeanimator " + (ss + fraction
                * (item.getEndSize() - ss)) + " frac " + fraction + " ss "
                + ss + " es" + item.getEndSize());

    }

}
